/*
 * Tests parts of the traits screen under Robolectric. SectionViewModel's mediator must subscribe
 * to its source LiveData only while it has an active observer, and turn each int into its string
 * form. The pager's fragment for page 0 must be found again by its adapter tag, losing its view
 * while far away and getting it back on return. open sets the static signIndex before launching,
 * and the shown text follows that index.
 */
package com.app.age_calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;
import androidx.lifecycle.Lifecycle.Event;
import androidx.viewpager.widget.ViewPager;

import app.ui.SectionViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonalityTraitsTest {

    private static PersonalityTraits open(int signIndex) {
        MainActivity.signIndex = signIndex;
        return Robolectric.buildActivity(PersonalityTraits.class).setup().get();
    }

    /** The text of the page the pager shows now. */
    private static String shown(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getVisibility() == View.VISIBLE) return ((TextView) page.findViewById(R.id.section_label)).getText().toString();
        }
        return null;
    }

    @Test
    public void mediatorPlugsItsSourceOnlyWhileObserved() {
        SectionViewModel model = new SectionViewModel();
        // Set before any observer exists, so the value must arrive on the first start, not on
        // observe.
        model.liveData.setValue(3);
        FragmentViewLifecycleOwner owner = new FragmentViewLifecycleOwner();
        List<Object> seen = new ArrayList<>();
        model.mediator.observe(owner, seen::add);
        owner.getLifecycle().handle(Event.ON_CREATE);
        // After ON_CREATE the owner is not started, so the mediator is inactive, has not plugged
        // in its source and has delivered nothing.
        assertEquals(0, model.liveData.mActiveCount);
        assertTrue(seen.isEmpty());

        // ON_START makes the mediator active, which adds it as an observer of liveData and
        // forwards 3 as "3".
        owner.getLifecycle().handle(Event.ON_START);
        assertEquals(1, model.liveData.mActiveCount);
        assertEquals(List.of("3"), seen);

        owner.getLifecycle().handle(Event.ON_STOP);
        assertEquals(0, model.liveData.mActiveCount);
        // While stopped, the source has no active observer, so the change is not delivered.
        model.liveData.setValue(5);
        assertEquals(List.of("3"), seen);

        // Restarting delivers the latest value, 5, once.
        owner.getLifecycle().handle(Event.ON_START);
        assertEquals(List.of("3", "5"), seen);

        // Stop comes before destroy to keep lifecycle order; destroy removes the observer, leaving
        // the mediator with no active observers.
        owner.getLifecycle().handle(Event.ON_STOP);
        owner.getLifecycle().handle(Event.ON_DESTROY);
        assertEquals(0, model.mediator.mActiveCount);
    }

    @Test
    public void detachedPageIsReusedByTag() {
        PersonalityTraits activity = open(7);
        ViewPager pager = activity.binding.viewPager;
        FragmentManager manager = activity.mFragments.mHost.mFragmentManager;
        // The pager adapter tags fragments as android:switcher:<pager id>:<position>, so this
        // names the fragment at position 0.
        String tag = "android:switcher:" + pager.getId() + ":0";
        Fragment first = manager.findFragmentByTag(tag);
        assertNotNull(first.mView);

        // Moving to item 3 detaches page 0: its fragment stays in the manager under the same tag
        // but loses its view.
        pager.setCurrentItem(3);
        assertSame(first, manager.findFragmentByTag(tag));
        assertNull(first.mView);

        // Going back reattaches the same instance rather than making a new one, and it shows entry
        // 7, the signIndex given to open.
        pager.setCurrentItem(0);
        assertSame(first, manager.findFragmentByTag(tag));
        assertNotNull(first.mView);
        assertEquals(activity.getResources().getStringArray(R.array.tab_personality)[7], shown(pager));
    }
}
