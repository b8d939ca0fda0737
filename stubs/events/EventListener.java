// Stand-in for an ads event listener of two strings.
package events;

public interface EventListener {
    void onEvent(String a, String b);
}
