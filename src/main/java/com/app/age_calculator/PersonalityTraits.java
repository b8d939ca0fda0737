package com.app.age_calculator;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.r_2;
import androidx.viewpager.widget.ViewPager;

import app.ui.callbacks.SnackbarActionListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import g.K_2;
import g.k_2;

import n.d1_2;

import app.ui.SectionPagerAdapter;

import z1.e_2;

/**
 * A screen with tabs bound to a ViewPager of sections, plus a floating button.
 */
public class PersonalityTraits extends k_2 {
    public e_2 binding;

    @Override
    public final boolean m() {
        finish();
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(2131558430, null, false);
        // i always holds the id being checked, so the exception names the first missing view.
        int i = 2131362038;
        FloatingActionButton floatingActionButton = (FloatingActionButton) v1.Views.findChildViewById(inflate, 2131362038);
        if (floatingActionButton != null) {
            i = 2131362357;
            TabLayout tabLayout = (TabLayout) v1.Views.findChildViewById(inflate, 2131362357);
            if (tabLayout != null) {
                i = 2131362399;
                // This view is only checked for presence, not kept in the binding.
                if (((TextView) v1.Views.findChildViewById(inflate, 2131362399)) != null) {
                    i = 2131362437;
                    ViewPager viewPager = (ViewPager) v1.Views.findChildViewById(inflate, 2131362437);
                    if (viewPager != null) {
                        // read only so that e_2 is initialized
                        Object ignored = e_2.e;
                        // The layout root must be a CoordinatorLayout, or this cast throws.
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                        e_2 newBinding = new e_2();
                        newBinding.b = floatingActionButton;
                        newBinding.c = tabLayout;
                        newBinding.d = viewPager;
                        this.binding = newBinding;
                        setContentView(coordinatorLayout);
                        if (e() != null) {
                            K_2 supportActionBar = e();
                            d1_2 decorToolbar = (d1_2) supportActionBar.i;
                            int displayOptions = decorToolbar.b;
                            supportActionBar.l = true;
                            // Clears, then sets bit 4 and keeps the other bits. For example, 8
                            // becomes 12.
                            decorToolbar.a((displayOptions & (-5)) | 4);
                        }
                        // The adapter gets the fragment manager from this.b.b, so its pages are
                        // fragments of this activity.
                        SectionPagerAdapter sectionPagerAdapter2 = new SectionPagerAdapter(this, ((r_2) this.b.b).e);
                        ViewPager viewPager2 = (ViewPager) this.binding.d;
                        viewPager2.setAdapter(sectionPagerAdapter2);
                        ((TabLayout) this.binding.c).setupWithViewPager(viewPager2);
                        ((FloatingActionButton) this.binding.b).setOnClickListener(new SnackbarActionListener());
                        return;
                    }
                }
            }
        }
        // This is reached only when one of the four required views is absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
