// Stand-in for androidx ViewModelProvider: one view model per class in a store, made by the factory.
package androidx.lifecycle;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelProvider {
    public static final String defaultKey = "androidx.lifecycle.ViewModelProvider.DefaultKey";
    public final ViewModelStore store;
    public final SavedStateViewModelFactory factory;
    public final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, SavedStateViewModelFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel get(Class<?> modelClass) {
        // A local or anonymous class has no canonical name, so its key here ends in "null",
        // whereas ViewModelProvider throws IllegalArgumentException for such a class.
        String key = defaultKey + ":" + modelClass.getCanonicalName();
        ViewModel model = store.map.get(key);
        if (!modelClass.isInstance(model)) {
            model = factory.create(modelClass);
            store.map.put(key, model);
        }
        return model;
    }
}
