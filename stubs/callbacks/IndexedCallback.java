// Stand-in for the Transformations.map lambda: sets the mediator to the mapped value.
package callbacks;

import androidx.lifecycle.B_2;

import functions.ValueMapper;

public final class IndexedCallback {
    public final B_2 mediator;
    public final int kind;
    public final ValueMapper mapper;

    public IndexedCallback(B_2 mediator, int kind, ValueMapper mapper) {
        this.mediator = mediator;
        this.kind = kind;
        this.mapper = mapper;
    }

    public void invoke(Object value) {
        mediator.j(mapper.invoke(value));
    }
}
