// Stand-in for androidx SavedStateViewModelFactory: makes a view model of the asked class.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class SavedStateViewModelFactory {
    public final Application application;
    public final Fragment owner;
    public final Bundle defaultArgs;

    public SavedStateViewModelFactory(Application application, Fragment owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    public ViewModel create(Class<?> modelClass) {
        try {
            // Only a no-argument constructor is used, and application, owner and defaultArgs are
            // ignored, whereas the library factory also fills Application and SavedStateHandle
            // constructor parameters.
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
