// Stand-in for kotlin's Function0: an action run later.
package actions;

public interface PendingAction {
    void invoke();
}
