// Stand-in for androidx ViewPager: keeps the current page and its neighbours, shows the current one.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class ViewPager extends FrameLayout {
    public interface OnPageChangeListener {
        /**
         * Only onPageSelected exists here, whereas ViewPager's listener also has onPageScrolled
         * and onPageScrollStateChanged.
         */
        void onPageSelected(int position);
    }

    private PagerAdapter adapter;
    private int current;
    private final TreeMap<Integer, Object> items = new TreeMap<>();
    private final ArrayList<OnPageChangeListener> listeners = new ArrayList<>();

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(PagerAdapter newAdapter) {
        if (adapter != null) {
            adapter.startUpdate(this);
            for (Map.Entry<Integer, Object> e : items.entrySet()) adapter.destroyItem(this, e.getKey(), e.getValue());
            adapter.finishUpdate();
            items.clear();
        }
        adapter = newAdapter;
        current = 0;
        populate();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getCount() == 0) return;
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (item == current) return;
        current = item;
        populate();
        for (OnPageChangeListener l : new ArrayList<>(listeners)) l.onPageSelected(item);
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    /** Pages outside current +- 1 are destroyed, missing ones made. */
    public void populate() {
        if (adapter == null) return;
        adapter.startUpdate(this);
        int first = Math.max(0, current - 1), last = Math.min(adapter.getCount() - 1, current + 1);
        for (Iterator<Map.Entry<Integer, Object>> it = items.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Integer, Object> e = it.next();
            if (e.getKey() < first || e.getKey() > last) {
                adapter.destroyItem(this, e.getKey(), e.getValue());
                it.remove();
            }
        }
        for (int p = first; p <= last; p++) {
            if (!items.containsKey(p)) items.put(p, adapter.instantiateItem(this, p));
        }
        if (items.containsKey(current)) adapter.setPrimaryItem(items.get(current));
        adapter.finishUpdate();
        for (int i = 0; i < getChildCount(); i++) show(getChildAt(i));
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        show(child);
    }

    private void show(View child) {
        Object page = items.get(current);
        boolean shown = adapter != null && page != null && adapter.isViewFromObject(child, page);
        // Pages other than the current one are hidden with GONE, whereas ViewPager lays its pages
        // side by side, scrolls between them and leaves their visibility alone.
        child.setVisibility(shown ? VISIBLE : GONE);
    }
}
