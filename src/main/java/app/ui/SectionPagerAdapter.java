/*
 * Supplies six fixed pages to a ViewPager, each a SectionFragment found or created under a tag
 * built from the container id and position. Changes made between startUpdate and finishUpdate
 * collect in one BackStackRecord in mCurTransaction, which instantiateItem and destroyItem create
 * on demand and finishUpdate commits and clears. setPrimaryItem tracks the shown page, and
 * saveState and restoreState keep nothing.
 */
package app.ui;

import com.app.age_calculator.R;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.app.age_calculator.PersonalityTraits;

import androidx.viewpager.widget.PagerAdapter;

public final class SectionPagerAdapter extends PagerAdapter {

  public SectionPagerAdapter(PersonalityTraits context, FragmentManager fragmentManager) {
    mFragmentManager = fragmentManager;
    this.context = context;
  }

  public final FragmentManager mFragmentManager;
  public BackStackRecord mCurTransaction = null;
  public Fragment mCurrentPrimaryItem = null;
  public final PersonalityTraits context;
  /**
   * Indexed by page position, so its six entries must stay in step with getCount.
   */
  public static final int[] pageTitleIds = {R.string.tab_text_1, R.string.tab_text_2, R.string.tab_text_3, R.string.tab_text_4,
      R.string.tab_text_5, R.string.tab_text_6};

  @Override
  public final Parcelable saveState() {
    return null;
  }

  @Override
  public final void restoreState(Parcelable state) {
  }

  @Override
  public final CharSequence getPageTitle(int position) {
    // A position outside 0..5 throws ArrayIndexOutOfBoundsException.
    return context.getResources().getString(pageTitleIds[position]);
  }

  @Override
  public final int getCount() {
    return 6;
  }

  @Override
  public final void destroyItem(ViewPager container, int position, Object object) {
    Fragment fragment = (Fragment) object;
    if (mCurTransaction == null) {
      mCurTransaction = new BackStackRecord(mFragmentManager);
    }
    BackStackRecord backStackRecord = mCurTransaction;
    FragmentManager attachedManager = fragment.mFragmentManager;
    // A fragment owned by another manager cannot be detached by this transaction; an unattached
    // fragment, whose manager is null, passes the check.
    if (attachedManager != null && attachedManager != backStackRecord.mManager) {
      throw new IllegalStateException(
          "Cannot detach Fragment attached to a different FragmentManager. Fragment " + fragment.toString() + " is already attached to a FragmentManager.");
    }
    // Adds an operation to detach the given fragment
    backStackRecord.addOp(new FragmentTransaction.Op(6, fragment));
    // Clearing the primary item keeps setPrimaryItem from later hiding a fragment that was just
    // detached.
    if (fragment.equals(mCurrentPrimaryItem)) {
      mCurrentPrimaryItem = null;
    }
  }

  @Override
  public final void finishUpdate() {
    BackStackRecord transaction = mCurTransaction;
    // Commit pending fragment transaction
    if (transaction != null) {
      // mExecutingFinishUpdate is set during the commit so that a nested finishUpdate skips committing; finally resets
      // it even when the commit throws.
      if (!mExecutingFinishUpdate) {
        try {
          mExecutingFinishUpdate = true;
          if (transaction.mAddToBackStack) {
            throw new IllegalStateException("This transaction is already being added to the back stack");
          }
          // The whole batch goes to execSingleAction on the transaction's own manager.
          transaction.mManager.execSingleAction(transaction, true);
        } finally {
          mExecutingFinishUpdate = false;
        }
      }
      // Cleared after each update so the next startUpdate and finishUpdate round begins a new
      // transaction.
      mCurTransaction = null;
    }
  }

  @Override
  public final boolean isViewFromObject(View view, Object object) {
    // A page's view matches its fragment only by reference equality with the fragment's mView.
    return ((Fragment) object).mView == view;
  }

  @Override
  public final Object instantiateItem(final ViewPager container, final int position) {
    if (mCurTransaction == null) {
      mCurTransaction = new BackStackRecord(mFragmentManager);
    }
    final BackStackRecord transaction = mCurTransaction;
    final String fragmentName =
        "android:switcher:" + container.getId() + ":" + position;
    long itemId = position;
    // Example: container id 100 and position 2 give "android:switcher:100:2"; this equals
    // fragmentName, so a fragment added below is found by the same tag next time.
    String tag = "android:switcher:" + container.getId() + ":" + itemId;
    Fragment fragment = mFragmentManager.findFragmentByTag(tag);
    // An existing fragment, such as one detached earlier by destroyItem, is reused rather than
    // created again.
    if (fragment != null) {
      transaction.addOp(new FragmentTransaction.Op(7, fragment));
    } else {
      Fragment sectionFragment = new SectionFragment();
      Bundle bundle = new Bundle();
      // Sections are numbered from 1, so position 0 shows the first title array.
      bundle.putInt("section_number", position + 1);
      sectionFragment.setArguments(bundle);
      transaction.doAddOp(container.getId(), sectionFragment,
          fragmentName, 1);
      fragment = sectionFragment;
    }
    if (fragment != mCurrentPrimaryItem) {
      // Pages other than the primary item start with menu and user hint hidden
      if (fragment.mMenuVisible) {
        fragment.mMenuVisible = false;
      }
      fragment.setUserVisibleHint(false);
    }
    return fragment;
  }

  @Override
  public final void startUpdate(ViewPager container) {
    // The id is required because the page tags and doAddOp both use it.
    if (container.getId() == View.NO_ID) {
      throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
    }
  }

  @Override
  public final void setPrimaryItem(Object obj) {
    Fragment fragment = (Fragment) obj;
    // Repeated calls with the current page do nothing.
    if (fragment != mCurrentPrimaryItem) {
      if (mCurrentPrimaryItem != null) {
        // Call the setMenuVisibility() and setUserVisibleHint() methods on the previous fragment before changing it
        if (mCurrentPrimaryItem.mMenuVisible) {
            mCurrentPrimaryItem.mMenuVisible = false;
        }
        mCurrentPrimaryItem.setUserVisibleHint(false);
      }
      if (!fragment.mMenuVisible) {
          fragment.mMenuVisible = true;
      }
      fragment.setUserVisibleHint(true);
      mCurrentPrimaryItem = fragment;
    }
  }

  /**
   * True only while finishUpdate is committing, so a reentrant finishUpdate does not commit the
   * same transaction twice.
   */
  public boolean mExecutingFinishUpdate;

}
