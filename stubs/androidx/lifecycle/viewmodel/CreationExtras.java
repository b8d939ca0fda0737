// Stand-in for androidx CreationExtras: keyed values handed to view model creation.
package androidx.lifecycle.viewmodel;

import java.util.HashMap;

public final class CreationExtras {
    public final HashMap<String, Object> map = new HashMap<>();
}
