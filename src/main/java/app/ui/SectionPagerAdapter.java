package app.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.E_2;
import androidx.fragment.app.L_2;
import androidx.fragment.app.p_2;
import androidx.viewpager.widget.ViewPager;

import com.app.age_calculator.PersonalityTraits;

import paging.PageAdapter;

public final class SectionPagerAdapter extends PageAdapter {

  public SectionPagerAdapter(PersonalityTraits context, E_2 fragmentManager) {
    mFragmentManager = fragmentManager;
    this.context = context;
  }

  public final E_2 mFragmentManager;
  public androidx.fragment.app.a_2 mCurTransaction = null;
  public p_2 mCurrentPrimaryItem = null;
  public final PersonalityTraits context;
  /**
   * Six ids match getCount(); getPageTitle throws for positions outside 0..5.
   */
  public static final int[] pageTitleIds = {2131951917, 2131951918, 2131951919, 2131951920,
      2131951921, 2131951922};

  @Override
  public final Parcelable saveState() {
    // Nothing is saved; existing fragments are found again by tag in instantiateItem.
    return null;
  }

  @Override
  public final void restoreState(Parcelable state) {
  }

  @Override
  public final CharSequence getPageTitle(int position) {
    return context.getResources().getString(pageTitleIds[position]);
  }

  @Override
  public final int getCount() {
    return 6;
  }

  @Override
  public final void destroyItem(ViewPager container, int position, Object object) {
    p_2 fragment = (p_2) object;
    // One transaction collects every operation until finishUpdate commits it.
    if (mCurTransaction == null) {
      E_2 fragmentManagerK = mFragmentManager;
      mCurTransaction = new androidx.fragment.app.a_2(fragmentManagerK);
    }
    androidx.fragment.app.a_2 backStackRecord = mCurTransaction;
    E_2 attachedManager = fragment.t;
    // A fragment owned by another FragmentManager cannot be detached through this transaction.
    if (attachedManager != null && attachedManager != backStackRecord.p) {
      throw new IllegalStateException(
          "Cannot detach Fragment attached to a different FragmentManager. Fragment " + fragment.toString() + " is already attached to a FragmentManager.");
    }
    // Adds an operation to detach the given fragment
    backStackRecord.b(new L_2(6, fragment));
    if (fragment.equals(mCurrentPrimaryItem)) {
      mCurrentPrimaryItem = null;
    }
  }

  @Override
  public final void finishUpdate() {
    androidx.fragment.app.a_2 transaction = mCurTransaction;
    // Commit pending fragment transaction
    if (transaction != null) {
      // sn is set during the commit so that a nested finishUpdate skips committing; finally resets
      // it even when the commit throws.
      if (!sn) {
        try {
          sn = true;
          if (transaction.g) {
            throw new IllegalStateException("This transaction is already being added to the back stack");
          }
          transaction.p.z(transaction, true);
        } finally {
          sn = false;
        }
      }
      mCurTransaction = null;
    }
  }

  @Override
  public final boolean isViewFromObject(View view, Object object) {
    return ((p_2) object).G == view;
  }

  @Override
  public final Object instantiateItem(final ViewPager container, final int position) {
    final androidx.fragment.app.a_2 transaction = mCurTransaction;
    if (transaction == null) {
      E_2 fragmentManagerK = mFragmentManager;
      mCurTransaction = new androidx.fragment.app.a_2(fragmentManagerK);
    }
    final androidx.fragment.app.a_2 transaction2 = mCurTransaction;
    // The tag is "android:switcher:<view id>:<position>"; for example, id 5 and position 2 give
    // "android:switcher:5:2".
    final String qSFromSwitcher =
        "android:switcher:" + container.getId() + ":" + position;
    long itemId = position;
    E_2 dT2 = mFragmentManager;
    String tag = "android:switcher:" + container.getId() + ":" + itemId;
    p_2 findFragmentByTag = dT2.C(tag);
    // A fragment already registered under this tag is reused instead of a new one being created.
    if (findFragmentByTag != null) {
      androidx.fragment.app.a_2 backStackRecord = transaction2;
      backStackRecord.b(new L_2(7, findFragmentByTag));
    } else {
      p_2 sectionFragment = new SectionFragment();
      Bundle bundle = new Bundle();
      // Section numbers are 1-based, so position 0 becomes section 1.
      bundle.putInt("section_number", position + 1);
      sectionFragment.F(bundle);
      transaction2.e(container.getId(), sectionFragment,
          qSFromSwitcher, 1);
      findFragmentByTag = sectionFragment;
    }
    p_2 currentFragment = findFragmentByTag;
    // Every page except the current primary item starts hidden.
    if (currentFragment != mCurrentPrimaryItem) {
      // Pages other than the primary item start with menu and user hint hidden
      if (currentFragment.D) {
        currentFragment.D = false;
      }
      currentFragment.G(false);
    }
    return findFragmentByTag;
  }

  @Override
  public final void startUpdate(ViewPager container) {
    // The view id is part of each fragment tag, so NO_ID is refused.
    if (container.getId() == View.NO_ID) {
      throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
    }
  }

  @Override
  public final void setPrimaryItem(Object obj) {
    p_2 fragment = (p_2) obj;
    // The old primary is hidden before the new one is shown; passing the same fragment again
    // changes nothing.
    if (fragment != mCurrentPrimaryItem) {
      if (mCurrentPrimaryItem != null) {
        // Call the setMenuVisibility() and setUserVisibleHint() methods on the previous fragment before changing it
        if (mCurrentPrimaryItem.D) {
            mCurrentPrimaryItem.D = false;
        }
        mCurrentPrimaryItem.G(false);
      }
      if (!fragment.D) {
          fragment.D = true;
      }
      fragment.G(true);
      mCurrentPrimaryItem = fragment;
    }
  }

  public boolean sn;

}
