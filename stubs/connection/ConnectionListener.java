// Stand-in for GMS BaseConnectionCallbacks: onConnected, onConnectionSuspended.
package connection;

public interface ConnectionListener {
    void pushCurrentState();

    void onConnectionSuspended(int cause);
}
