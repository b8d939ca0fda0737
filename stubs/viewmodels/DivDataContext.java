// Stand-in for androidx ViewModelProvider: one view model per class in a store, made by the factory.
package viewmodels;

import androidx.lifecycle.P_2;
import androidx.lifecycle.T_2;
import androidx.lifecycle.Y;

import extras.ModelExtras;

public final class DivDataContext {
    public static final String defaultKey = "androidx.lifecycle.ViewModelProvider.DefaultKey";
    public final Y store;
    public final P_2 factory;
    public final ModelExtras extras;

    public DivDataContext(Y store, P_2 factory, ModelExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public T_2 get(Class<?> modelClass) {
        String key = defaultKey + ":" + modelClass.getCanonicalName();
        T_2 model = store.map.get(key);
        if (!modelClass.isInstance(model)) {
            model = factory.create(modelClass);
            store.map.put(key, model);
        }
        return model;
    }
}
