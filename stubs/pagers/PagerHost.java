// Stand-in for a holder of a ViewPager that is refreshed after layout.
package pagers;

import androidx.viewpager.widget.ViewPager;

public class PagerHost {
    private final ViewPager viewPager;

    public PagerHost(ViewPager viewPager) { this.viewPager = viewPager; }

    public ViewPager getViewPager() { return viewPager; }
}
