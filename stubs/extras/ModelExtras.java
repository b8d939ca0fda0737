// Stand-in for androidx CreationExtras: keyed values handed to view model creation.
package extras;

import java.util.HashMap;

public final class ModelExtras {
    public final HashMap<String, Object> map = new HashMap<>();
}
