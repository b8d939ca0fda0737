// View binding of the traits layout (activity_personality_traits): its floating button, tabs and pager.
package z1;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * The fields are public and start null; whatever inflates the layout must assign them before use.
 */
public final class ActivityPersonalityTraitsBinding {
    public FloatingActionButton fab;
    public TabLayout tabs;
    public ViewPager viewPager;
}
