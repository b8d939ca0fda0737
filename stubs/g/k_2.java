// Stand-in for AppCompatActivity/FragmentActivity: hosts a fragment manager that follows this activity's lifecycle.
package g;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.E_2;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.r_2;

public class k_2 extends Activity {
    public final FragmentController b = new FragmentController(new r_2(this));
    private K_2 actionBar;

    private E_2 fragments() {
        return b.b.e;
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

    /** getSupportActionBar */
    public K_2 e() {
        ActionBar bar = getActionBar();
        if (bar == null) return null;
        if (actionBar == null || actionBar.bar != bar) actionBar = new K_2(bar);
        return actionBar;
    }

    /** onSupportNavigateUp */
    public boolean m() {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home && m()) return true;
        return super.onOptionsItemSelected(item);
    }
}
