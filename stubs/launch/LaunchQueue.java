// Stand-in for ads SDK launch queue: runs each submitted launch.
package launch;

public class LaunchQueue {
    public void submit(LaunchTask task) {
        task.run();
    }
}
