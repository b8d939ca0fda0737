// Stand-in for AppCompatActivity/FragmentActivity: hosts a fragment manager that follows this activity's lifecycle.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentHostCallback;

public class AppCompatActivity extends Activity {
    public final FragmentController mFragments = new FragmentController(new FragmentHostCallback(this));
    private WindowDecorActionBar actionBar;

    private FragmentManager fragments() {
        return mFragments.mHost.mFragmentManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments().dispatch(1);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments().dispatch(2);
        fragments().dispatch(3);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments().dispatch(4);
    }

    @Override
    protected void onPause() {
        fragments().dispatch(3);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments().dispatch(2);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments().dispatch(0);
        super.onDestroy();
    }

    public WindowDecorActionBar getSupportActionBar() {
        // Wraps the platform action bar in this stub, whereas AppCompat supplies its own action
        // bar through its delegate.
        ActionBar bar = getActionBar();
        if (bar == null) return null;
        if (actionBar == null || actionBar.bar != bar) actionBar = new WindowDecorActionBar(bar);
        return actionBar;
    }

    public boolean onSupportNavigateUp() {
        // Always false in this stub, whereas AppCompat navigates to the parent activity intent and
        // returns true when one is declared.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home && onSupportNavigateUp()) return true;
        return super.onOptionsItemSelected(item);
    }
}
