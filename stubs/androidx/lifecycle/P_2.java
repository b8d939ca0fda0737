// Stand-in for androidx SavedStateViewModelFactory: makes a view model of the asked class.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.p_2;

public final class P_2 {
    public final Application application;
    public final p_2 owner;
    public final Bundle defaultArgs;

    public P_2(Application application, p_2 owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    public T_2 create(Class<?> modelClass) {
        try {
            return (T_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
