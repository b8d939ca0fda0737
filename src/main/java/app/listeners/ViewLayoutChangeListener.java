package app.listeners;

import hooks.LayoutHook;

import kotlin.jvm.functions.Function0;

import pagers.PagerHost;

import android.view.View;

import updates.Updater;

/**
 * Layout listener that removes itself on the first layout pass and then
 * runs a one-shot action on its target. The switch id selects the target type.
 */
public final class ViewLayoutChangeListener implements View.OnLayoutChangeListener {
  public final int switchId;
  public final Object target;

  public ViewLayoutChangeListener(int switchId, Object target) {
    this.switchId = switchId;
    this.target = target;
  }

  @Override
  public final void onLayoutChange(View view, int left, int top, int right, int bottom,
      int oldLeft, int oldTop, int oldRight, int oldBottom) {
    // Removing the listener before the action keeps it one-shot, even if the action triggers
    // another layout pass.
    switch (switchId) {
      case 0:
        throw null;
      case 1:
        view.removeOnLayoutChangeListener(this);
        ((Function0) target).invoke();
        break;
      case 2:
        view.removeOnLayoutChangeListener(this);
        ((PagerHost) target).getViewPager().populate();
        break;
      case 3:
        view.removeOnLayoutChangeListener(this);
        ((Updater) target).update();
        break;
      // Any id above 3 expects a LayoutHook target; a target of another type fails the cast.
      default:
        view.removeOnLayoutChangeListener(this);
        ((LayoutHook) target).onLayout();
        break;
    }
  }
}
