// Stand-in for the state BottomSheetBehavior's insets listener captures.
package behavior;

public class BottomSheetInsetsState {
    public final Object behavior;
    public final boolean gestureInsetEnabled;

    public BottomSheetInsetsState(Object behavior, boolean gestureInsetEnabled) {
        this.behavior = behavior;
        this.gestureInsetEnabled = gestureInsetEnabled;
    }
}
