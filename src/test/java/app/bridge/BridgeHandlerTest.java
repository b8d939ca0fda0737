/*
 * Exercises each role of BridgeHandler under Robolectric, building it with a different constructor
 * argument per test. The roles covered are a Preference DAO, a program table parser, a memoising
 * serializer lookup, a volley cache directory, a view bounds search, bottom sheet inset handling,
 * asset URL rewriting, request ID appending and fragment lifecycle dispatch. Each test builds only
 * the dependency its role needs. Results are checked through return values and the public fields
 * of the collaborators.
 */
package app.bridge;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ViewBoundsCheck;
import androidx.work.impl.WorkDatabase_Impl;
import behavior.BottomSheetInsetsState;
import com.google.android.gms.internal.ads.*;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.yandex.mobile.ads.impl.n10;
import graphics.EdgeInsets;
import insets.WindowInsetsSnapshot;
import java.io.File;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import serializers.TypeSerializer;
import support.FlagStore;
import viewutil.InitialPadding;

@RunWith(RobolectricTestRunner.class)
public class BridgeHandlerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void preferenceDaoReadsBackWhatItWrites() {
        BridgeHandler dao = new BridgeHandler(new WorkDatabase_Impl(context));
        dao.insertPreference(new PreferenceEntry("a", 5L));
        // The second insert for key a replaces the first, so reading it gives 7. A stored null and
        // an absent key both read back as null.
        dao.insertPreference(new PreferenceEntry("a", 7L));
        dao.insertPreference(new PreferenceEntry("n", null));
        assertEquals(Long.valueOf(7), dao.getLongPreference("a"));
        assertNull(dao.getLongPreference("n"));
        assertNull(dao.getLongPreference("missing"));
    }

    @Test
    public void programTableAddsReadersForNewPids() {
        E1 ts = new E1();
        D1 kept = new D1(null);
        // The map starts with readers at PID 0 and 0x101. The parse must drop PID 0, keep the
        // existing 0x101 reader as the same object, and add a reader only for 0x100.
        ts.e.put(0, new D1(null));
        ts.e.put(0x101, kept);
        // table 0, syntax bit, 6 header bytes; entries (1, 0x100), (0, network PID 0x10), (2, 0x101)
        byte[] pat = {0, (byte) 0xB0, 0, 0, 0, 0, 0, 0, 0, 1, (byte) 0xE1, 0, 0, 0, (byte) 0xE0, 0x10, 0, 2, (byte) 0xE1, 1};
        new BridgeHandler(ts).b(new eo(pat));
        // The new reader is built for its own PID. The network entry gets no reader, and the size
        // of 2 shows nothing else was added.
        assertEquals(0x100, ((ED) ts.e.get(0x100).reader).pid);
        assertSame(kept, ts.e.get(0x101));
        assertNull(ts.e.get(0x10));
        assertNull(ts.e.get(0));
        assertEquals(2, ts.e.size());
    }

    @Test
    public void serializerCacheMemoisesNullToo() {
        AtomicInteger calls = new AtomicInteger();
        TypeSerializer s = new TypeSerializer() {};
        BridgeHandler cache = new BridgeHandler((Function1<KClass<?>, TypeSerializer>) k -> {
            calls.incrementAndGet();
            return k.equals(JvmClassMappingKt.getKotlinClass(String.class)) ? s : null;
        });
        KClass<?> str = JvmClassMappingKt.getKotlinClass(String.class);
        KClass<?> num = JvmClassMappingKt.getKotlinClass(Integer.class);
        assertSame(s, cache.lookup(str));
        assertSame(s, cache.lookup(str));
        assertNull(cache.lookup(num));
        assertNull(cache.lookup(num));
        // Two classes looked up twice each cost only two factory calls, so the null result for
        // Integer is cached just like the hit for String.
        assertEquals(2, calls.get());
    }

    @Test
    public void cacheDirectoryIsVolleyUnderCacheDir() {
        BridgeHandler h = new BridgeHandler(context, 14);
        File dir = h.cacheDirectory();
        assertEquals(new File(context.getCacheDir(), "volley"), dir);
        // Getting the same File instance on the second call shows the directory is built once and
        // kept.
        assertSame(dir, h.cacheDirectory());
    }

    @Test
    public void boundsCheckPrefersFirstFullAndKeepsLastPartial() {
        FrameLayout parent = new FrameLayout(context);
        // Padding of 10 on each side leaves a usable span of 10 to 90. Spans 10-30 and 50-90 fit
        // fully, while 0-20 and 60-95 cross an edge.
        parent.setPadding(10, 0, 10, 0);
        parent.layout(0, 0, 100, 100);
        int[][] spans = {{0, 20}, {10, 30}, {50, 90}, {60, 95}};
        View[] kids = new View[4];
        for (int i = 0; i < 4; i++) {
            kids[i] = new View(context);
            parent.addView(kids[i], new FrameLayout.LayoutParams(10, 10));
            kids[i].layout(spans[i][0], 0, spans[i][1], 10);
        }
        BridgeHandler h = new BridgeHandler(new ViewBoundsCheck.Callback(new ViewBoundsCheck.LayoutManager(parent), 0));
        int full = 0x6003, partial = 0x140;
        // Scanning forward from 0, the first fully inside child wins (10-30). Scanning backward
        // from 3 down to -1 meets 50-90 first.
        assertSame(kids[1], h.findViewInRange(0, 4, full, partial));
        assertSame(kids[2], h.findViewInRange(3, -1, full, partial));
        // With no full flags the search settles for a partial match, and it returns the last one
        // seen, 60-95.
        assertSame(kids[3], h.findViewInRange(0, 4, 0, partial));
        // Only child 0 is in range, and with partial flags 0 nothing qualifies, so null comes
        // back.
        assertNull(h.findViewInRange(0, 1, full, 0));
        assertFalse(h.isViewWithinBounds(kids[0]));
        assertTrue(h.isViewWithinBounds(kids[2]));
        assertFalse(h.isViewWithinBounds(kids[3]));
    }

    @Test
    public void insetsPadSheetAndSetBehaviorInsets() {
        BottomSheetBehavior<View> b = new BottomSheetBehavior<>();
        b.paddingBottomSystemWindowInsets = b.paddingLeftSystemWindowInsets = b.paddingRightSystemWindowInsets = b.marginLeftSystemWindowInsets = true;
        b.peekHeight = 100;
        View v = new View(context);
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(10, 10));
        v.setPadding(1, 2, 3, 4);
        // The first EdgeInsets gives left 24, top 30, right 0 and bottom 40; the second supplies
        // the gesture bottom of 50.
        WindowInsetsSnapshot in = new WindowInsetsSnapshot(new EdgeInsets(24, 30, 0, 40), new EdgeInsets(0, 0, 0, 50));
        BridgeHandler h = new BridgeHandler(new BottomSheetInsetsState(b, true), 0, new InitialPadding(16, 8, 5));
        assertSame(in, h.onApplyInsets(v, in));
        // Expected values add the insets to the InitialPadding numbers: 16 + 24 = 40 left, 8 + 0 =
        // 8 right and 5 + 40 = 45 bottom. The top keeps the view's own 2.
        assertArrayEquals(new int[] {40, 2, 8, 45}, new int[] {v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), v.getPaddingBottom()});
        assertEquals(24, ((ViewGroup.MarginLayoutParams) v.getLayoutParams()).leftMargin);
        assertEquals(30, b.insetTop);
        assertEquals(40, b.insetBottom);
        assertEquals(50, b.gestureInsetBottom);
        // 140 is peekHeight 100 plus the bottom inset 40.
        assertEquals(140, b.calculatedPeekHeight);
    }

    @Test
    public void assetUrlsAreRewritten() {
        BridgeHandler h = new BridgeHandler(new n10());
        // The divkit-asset scheme is mapped onto the divkit folder of the app's assets with the
        // rest of the path kept; other schemes pass through unchanged.
        assertEquals("file:///android_asset/divkit/a/b.png", h.resolveImageUrl("divkit-asset://a/b.png"));
        assertEquals("https://x/y.png", h.resolveImageUrl("https://x/y.png"));
        // loadImage applies the same rewrite to the URL it records on its result.
        assertEquals("file:///android_asset/divkit/c.svg", h.loadImage("divkit-asset://c.svg", null).url);
    }

    @Test
    public void requestIdsGoInWhenFlagged() {
        // Runnable::run acts as the executor, so any work runs inline on the test thread.
        BridgeHandler h = new BridgeHandler(new ij(Runnable::run));
        Map<?, ?> map = (Map<?, ?>) h.getPrimary();
        FlagStore.instance.reader.values.put(N5.W5, false);
        // With the flag off only aai is written. With the flag on, rid is added only for a
        // non-empty request ID, as the next two calls show.
        h.appendRequestIds(new mo("app1", "r1"));
        assertEquals("app1", map.get("aai"));
        assertFalse(map.containsKey("rid"));
        FlagStore.instance.reader.values.put(N5.W5, true);
        h.appendRequestIds(new mo("app2", ""));
        assertFalse(map.containsKey("rid"));
        h.appendRequestIds(new mo("app3", "r3"));
        assertEquals("app3", map.get("aai"));
        assertEquals("r3", map.get("rid"));
        // Removing the flag afterwards keeps the shared FlagStore from carrying this value into
        // other tests.
        FlagStore.instance.reader.values.remove(N5.W5);
    }

    @Test
    public void lifecycleDispatchGoesToParentManagerFirst() {
        FragmentManager parent = new FragmentManager();
        Fragment fragment = new Fragment();
        fragment.mFragmentManager = parent;
        FragmentManager child = new FragmentManager();
        child.mParent = fragment;
        // With no callbacks registered anywhere, dispatch completes without error; this is the
        // baseline for the throwing calls below.
        child.mLifecycleCallbacksDispatcher.dispatchStarted(false);
        // a registered callback in the parent is reached (and, being unsupported, throws)
        ((CopyOnWriteArrayList<Object>) parent.mLifecycleCallbacksDispatcher.getPrimary()).add(new Object());
        // Both dispatch methods reach the list of the manager that owns child.mParent, so the
        // plain Object added there is hit and cast.
        assertThrows(ClassCastException.class, () -> child.mLifecycleCallbacksDispatcher.dispatchStarted(false));
        assertThrows(ClassCastException.class, () -> child.mLifecycleCallbacksDispatcher.dispatchViewDestroyed(true));
    }
}
