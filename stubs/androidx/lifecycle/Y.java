// Stand-in for androidx ViewModelStore: view models by key.
package androidx.lifecycle;

import java.util.HashMap;

public final class Y {
    public final HashMap<String, T_2> map = new HashMap<>();
}
