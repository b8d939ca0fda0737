// Stand-in for DivKit ReleaseManager's observer: when an owner is destroyed, its tracked views are released.
package divcore;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import div.image.binding.ImageBindingHolder;
import java.util.Map;
import java.util.Set;

public class LifecycleBridge implements LifecycleEventObserver {
    private final int kind;
    private final ImageBindingHolder holder;

    public LifecycleBridge(int kind, ImageBindingHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_DESTROY) return;
        synchronized (holder.target) {
            Map<?, ?> owners = (Map<?, ?>) holder.store;
            Set<?> views = (Set<?>) owners.get(source);
            if (views != null) {
                for (Object view : views) ((LifecycleCallback) view).release();
            }
            owners.remove(source);
        }
    }
}
