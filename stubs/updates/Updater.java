// Stand-in for a target that refreshes itself after a layout pass.
package updates;

public interface Updater {
    void update();
}
