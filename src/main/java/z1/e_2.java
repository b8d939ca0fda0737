// View binding of the traits layout (0x7f0d001e): its floating button, tabs and pager.
package z1;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class e_2 {
    public static final Integer e = 2131558430; // the layout it binds
    public FloatingActionButton b;
    public TabLayout c;
    public ViewPager d;
}
