// Stand-in for androidx WindowInsetsCompat: insets per type mask (7 system bars, 32 mandatory gestures).
package insets;

import graphics.EdgeInsets;

public class WindowInsetsSnapshot {
    public final Impl impl;

    public WindowInsetsSnapshot(EdgeInsets systemBars, EdgeInsets systemGestures) {
        impl = new Impl(systemBars, systemGestures);
    }

    /** systemWindowInsetBottom */
    public int bottomInset() {
        return impl.insetsOf(7).bottom;
    }

    public static final class Impl {
        private final EdgeInsets systemBars;
        private final EdgeInsets gestures;

        Impl(EdgeInsets systemBars, EdgeInsets gestures) {
            this.systemBars = systemBars;
            this.gestures = gestures;
        }

        /** The largest insets of the types in mask. */
        public EdgeInsets insetsOf(int mask) {
            EdgeInsets r = new EdgeInsets(0, 0, 0, 0);
            if ((mask & 7) != 0) r = EdgeInsets.max(r, systemBars);
            if ((mask & 32) != 0) r = EdgeInsets.max(r, gestures);
            return r;
        }
    }
}
