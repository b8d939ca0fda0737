// Stand-in for the Transformations.map lambda: sets the mediator to the mapped value.
package callbacks;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;

public final class TransformationsMapCallback {
    public final MediatorLiveData mediator;
    public final int kind;
    public final Function1<Object, Object> mapper;

    public TransformationsMapCallback(MediatorLiveData mediator, int kind, Function1<Object, Object> mapper) {
        this.mediator = mediator;
        this.kind = kind;
        this.mapper = mapper;
    }

    public void invoke(Object value) {
        mediator.setValue(mapper.invoke(value));
    }
}
