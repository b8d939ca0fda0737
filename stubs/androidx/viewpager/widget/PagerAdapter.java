// Stand-in for androidx PagerAdapter: the pages a ViewPager shows.
package androidx.viewpager.widget;

import android.os.Parcelable;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public abstract class PagerAdapter {
    public abstract Parcelable saveState();

    public abstract void restoreState(Parcelable state);

    public abstract CharSequence getPageTitle(int position);

    public abstract int getCount();

    public abstract void startUpdate(ViewPager container);

    public abstract Object instantiateItem(ViewPager container, int position);

    public abstract void destroyItem(ViewPager container, int position, Object object);

    /**
     * This takes only the object, whereas PagerAdapter's setPrimaryItem also gets the container
     * and position, and its finishUpdate gets the container.
     */
    public abstract void setPrimaryItem(Object object);

    public abstract void finishUpdate();

    public abstract boolean isViewFromObject(View view, Object object);
}
