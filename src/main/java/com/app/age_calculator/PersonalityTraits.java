/*
 * Shows a tabbed pager screen. onCreate inflates the layout, checks that the fab, tabs, title and
 * view pager exist, stores three of them in the binding and sets the root as content. It then
 * turns on the action bar's up arrow, whose press finishes the activity through
 * onSupportNavigateUp, attaches a SectionPagerAdapter, links the tabs to the pager and gives the
 * fab a SnackbarActionListener. If any required view is missing, onCreate throws instead of
 * showing the screen.
 */
package com.app.age_calculator;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentHostCallback;
import androidx.viewpager.widget.ViewPager;

import app.ui.callbacks.SnackbarActionListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.app.WindowDecorActionBar;
import androidx.appcompat.app.AppCompatActivity;

import androidx.appcompat.widget.ToolbarWidgetWrapper;

import app.ui.SectionPagerAdapter;

import z1.ActivityPersonalityTraitsBinding;

public class PersonalityTraits extends AppCompatActivity {
    public ActivityPersonalityTraitsBinding binding;

    @Override
    public final boolean onSupportNavigateUp() {
        // Closing the activity returns to the screen that started it; returning true reports the
        // up press as handled.
        finish();
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_personality_traits, null, false);
        // i holds the id being checked, so the exception at the end names the first view that was
        // not found.
        int i = R.id.fab;
        FloatingActionButton floatingActionButton = (FloatingActionButton) v1.Views.findChildViewById(inflate, R.id.fab);
        if (floatingActionButton != null) {
            i = R.id.tabs;
            TabLayout tabLayout = (TabLayout) v1.Views.findChildViewById(inflate, R.id.tabs);
            if (tabLayout != null) {
                i = R.id.title;
                // The title is only checked for presence and is not stored in the binding.
                if (v1.Views.findChildViewById(inflate, R.id.title) != null) {
                    i = R.id.view_pager;
                    ViewPager viewPager = (ViewPager) v1.Views.findChildViewById(inflate, R.id.view_pager);
                    if (viewPager != null) {
                        // The root is cast to CoordinatorLayout, so the layout's root view must be
                        // one.
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                        ActivityPersonalityTraitsBinding newBinding = new ActivityPersonalityTraitsBinding();
                        newBinding.fab = floatingActionButton;
                        newBinding.tabs = tabLayout;
                        newBinding.viewPager = viewPager;
                        this.binding = newBinding;
                        setContentView(coordinatorLayout);
                        // Skipped when the theme provides no action bar, leaving the screen
                        // without an up arrow.
                        if (getSupportActionBar() != null) {
                            WindowDecorActionBar supportActionBar = getSupportActionBar();
                            ToolbarWidgetWrapper decorToolbar = supportActionBar.mDecorToolbar;
                            int displayOptions = decorToolbar.mDisplayOpts;
                            // Records that the up display was set explicitly before the flag
                            // itself is changed.
                            supportActionBar.mDisplayHomeAsUpSet = true;
                            // Clears, then sets DISPLAY_HOME_AS_UP (4) and keeps the other bits. For
                            // example, 8 becomes 12.
                            decorToolbar.setDisplayOptions((displayOptions & ~ActionBar.DISPLAY_HOME_AS_UP) | ActionBar.DISPLAY_HOME_AS_UP);
                        }
                        // The adapter gets the fragment manager from mFragments.mHost, so its pages are
                        // fragments of this activity.
                        SectionPagerAdapter sectionPagerAdapter = new SectionPagerAdapter(this, this.mFragments.mHost.mFragmentManager);
                        ViewPager viewPager2 = this.binding.viewPager;
                        // Setting the adapter before setupWithViewPager lets the tabs be created
                        // from its pages.
                        viewPager2.setAdapter(sectionPagerAdapter);
                        this.binding.tabs.setupWithViewPager(viewPager2);
                        this.binding.fab.setOnClickListener(new SnackbarActionListener());
                        return;
                    }
                }
            }
        }
        // Reached only when a check fails; getResourceName turns the saved id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
