/*
 * Tests ImageBindingHolder's image-binding helpers against a real DivImageView under Robolectric.
 * It covers alpha and fade-in, the color filter, the priority-preview check, applying a bitmap,
 * loading with cancellation and error fallback, lifecycle callback registration, and building an
 * emoji index from a hand-made little-endian buffer. The shared fields give each test a view, a
 * template with one image URL and a binding context. none is a holder built from null arguments,
 * passed where a static helper takes a holder. The last helpers build the buffer: table writes a
 * vtable and its table, vector writes length-prefixed ints, and link writes relative offsets.
 */
package div.image.binding;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import androidx.emoji2.text.MetadataRepo;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.bridge.BridgeHandler;
import com.yandex.mobile.ads.impl.n10;
import config.DivConfig;
import divcore.BindingContext;
import divcore.DivView;
import divmodel.Expression;
import divmodel.ImageTemplate;
import divmodel.ResolverContext;
import divviews.DivImageView;
import emojimeta.EmojiMetadata;
import expressions.ExpressionResolver;
import imageloading.ImageRequest;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import loadcallbacks.DivLoadCallback;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import placeholder.DivPlaceholderLoader;
import results.Done;

@RunWith(RobolectricTestRunner.class)
public class ImageBindingHolderTest {
    private final ExpressionResolver resolver = new ExpressionResolver();
    private final DivImageView view = new DivImageView(Robolectric.buildActivity(Activity.class).setup().get());
    private final ImageTemplate div = new ImageTemplate(new Expression(Uri.parse("https://x/a.png")));
    private final BindingContext ctx = new BindingContext(new DivView(), resolver);
    private final ImageBindingHolder none = new ImageBindingHolder((Object) null, null, null, null);

    @Test
    public void alphaIsSetAtOnceWithoutAnimationOrFromSource3() {
        div.alpha = new Expression(0.5);
        // With no appearance animation, the alpha is applied immediately.
        ImageBindingHolder.applyAlpha(none, view, div, resolver, 0);
        assertEquals(0.5f, view.getAlpha(), 0f);
        div.appearanceAnimation = new ImageTemplate.Fade();
        div.alpha = new Expression(0.7);
        // Even with a fade configured, source 3 sets the final alpha at once, without animating.
        ImageBindingHolder.applyAlpha(none, view, div, resolver, 3);
        assertEquals(0.7f, view.getAlpha(), 0f);
    }

    @Test
    public void alphaJumpsToStartThenFades() {
        ((Activity) view.getContext()).setContentView(view);
        div.alpha = new Expression(0.8);
        div.appearanceAnimation = new ImageTemplate.Fade();
        div.appearanceAnimation.alpha = new Expression(0.2);
        // With a fade and source 1, the view first jumps to the fade's start alpha, 0.2, then
        // animates to the template's 0.8 as the clock advances one second.
        ImageBindingHolder.applyAlpha(none, view, div, resolver, 1);
        assertEquals(0.2f, view.getAlpha(), 0f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0.8f, view.getAlpha(), 1e-6f);
    }

    @Test
    public void colorFilterClearedForNullColorOrNothingShown() {
        // Neither a loaded image nor the default-image-scale tag is present, so no filter is set.
        ImageBindingHolder.applyColorFilter(view, 0xFF00FF00, ResolverContext.MULTIPLY);
        assertNull(view.getColorFilter());
        // With the tag present, even holding false, the filter is applied.
        view.setTag(R.id.div_default_image_scale_tag, false);
        ImageBindingHolder.applyColorFilter(view, 0xFF00FF00, ResolverContext.MULTIPLY);
        assertNotNull(view.getColorFilter());
        // A loaded image gets the filter without the tag.
        view.setImageLoaded(true);
        view.setTag(R.id.div_default_image_scale_tag, null);
        ImageBindingHolder.applyColorFilter(view, 0xFF00FF00, ResolverContext.MULTIPLY);
        assertNotNull(view.getColorFilter());
        // A null color clears the filter.
        ImageBindingHolder.applyColorFilter(view, null, ResolverContext.MULTIPLY);
        assertNull(view.getColorFilter());
    }

    @Test
    public void isPriorityPreviewOnlyBeforeLoad() {
        // True only while priorityPreview resolves true and the image has not loaded yet.
        assertFalse(ImageBindingHolder.isPriorityPreview(resolver, view, div));
        div.priorityPreview = new Expression(true);
        assertTrue(ImageBindingHolder.isPriorityPreview(resolver, view, div));
        view.setImageLoaded(true);
        assertFalse(ImageBindingHolder.isPriorityPreview(resolver, view, div));
    }

    @Test
    public void applyBitmapShowsUnfilteredBitmapOrClears() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // applyBitmap shows the view's unfiltered bitmap; without one, the drawable is still a
        // BitmapDrawable, but with a null bitmap.
        view.currentBitmapWithoutFilters = bitmap;
        ImageBindingHolder.applyBitmap(view, ctx, null);
        assertSame(bitmap, ((BitmapDrawable) view.getDrawable()).getBitmap());
        view.currentBitmapWithoutFilters = null;
        ImageBindingHolder.applyBitmap(view, ctx, null);
        assertNull(((BitmapDrawable) view.getDrawable()).getBitmap());
    }

    @Test
    public void loadImageShowsTheFileAndForgetsOneThatFails() throws Exception {
        // Writes a real 3x2 PNG to a temporary file, so the loader can decode it from a file URI.
        File png = File.createTempFile("image", ".png");
        png.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageBindingHolder holder = new ImageBindingHolder(null, new BridgeHandler(new n10()), new DivPlaceholderLoader(), null);
        // A URI beside the real file, with .gone appended, that cannot be read; its placeholder
        // color is expected to remain once loading fails.
        ImageTemplate missing = new ImageTemplate(new Expression(Uri.parse(png.toURI() + ".gone")));
        missing.placeholderColor = new Expression(0xFF112233);
        // The first call starts a load and returns true; a second call for the same URL returns
        // false and keeps the same request.
        assertTrue(holder.loadImage(view, ctx, missing, new DivLoadCallback()));
        ImageRequest first = view.loadReference;
        assertFalse(holder.loadImage(view, ctx, missing, new DivLoadCallback()));
        assertSame(first, view.loadReference);
        // After the failure the view drops its URL and keeps the placeholder color.
        idleUntil(() -> view.imageUrl == null);
        assertNull(view.imageUrl);
        assertEquals(0xFF112233, ((ColorDrawable) view.getDrawable()).getColor());

        ImageTemplate shown = new ImageTemplate(new Expression(Uri.fromFile(png)));
        // Loading a different URL cancels the request still attached to the view.
        assertTrue(holder.loadImage(view, ctx, shown, new DivLoadCallback()));
        assertTrue(first.cancelled);
        // Then the decoded bitmap, 3 pixels wide, and the file URI appear on the view.
        idleUntil(view::isImageLoaded);
        assertEquals(3, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
        assertEquals(Uri.fromFile(png), view.imageUrl);
    }

    // The loader reads on its own thread, then delivers on the main looper.
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times, 10 ms apart (about 5 s), idling the main looper each time; on
        // timeout it returns quietly and leaves the failure to the assertions that follow.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void registerCallbackObservesOnceAndReleasesOnDestroy() {
        int[] adds = {0};
        Lifecycle[] lifecycle = {null};
        // The array lets the owner lambda return a lifecycle that is only built afterwards, since
        // the lifecycle itself needs the owner.
        LifecycleOwner owner = () -> lifecycle[0];
        lifecycle[0] = new Lifecycle(owner) {
            @Override public void addObserver(LifecycleEventObserver o) { adds[0]++; super.addObserver(o); }
        };
        ImageBindingHolder holder = new ImageBindingHolder(new DivConfig());
        DivView a = new DivView(), b = new DivView();
        ImageRequest load = new ImageRequest("u");
        // Registers a load on a, so destroy can be seen cancelling it.
        a.addLoadReference(load, view);
        // The first registration for an owner returns Done; another view on the same owner returns
        // true, and repeating a returns false. Only the first adds an observer.
        assertSame(Done.instance, holder.registerCallback(owner, a));
        assertEquals(true, holder.registerCallback(owner, b));
        assertEquals(false, holder.registerCallback(owner, a));
        assertEquals(1, adds[0]);
        // Destroy cancels the registered load and releases the owner, so registering a again
        // returns Done and adds a second observer.
        lifecycle[0].handle(Lifecycle.Event.ON_DESTROY);
        assertTrue(load.cancelled);
        assertSame(Done.instance, holder.registerCallback(owner, a));
        assertEquals(2, adds[0]);
    }

    /**
     * Scratch buffer for the emoji test; pos is the next free byte and starts at 8.
     */
    private ByteBuffer bb = ByteBuffer.allocate(512).order(ByteOrder.LITTLE_ENDIAN);
    private int pos = 8;

    // A table whose 4-byte fields sit at the given vtable slots, in order.
    private int table(int... slots) {
        // size is the vtable length in bytes: the last slot plus 2. For table(4, 16) at pos 8:
        // size is 18, the table starts at (8 + 18 + 3) & ~3 = 28, its first int is 28 - 8 = 20,
        // slot 4 holds 4, slot 16 holds 8, and pos becomes 28 + 4 + 8 = 40.
        int vt = pos, size = slots[slots.length - 1] + 2;
        bb.putShort(vt, (short) size).putShort(vt + 2, (short) (4 + 4 * slots.length));
        // Rounds the table start up to the next multiple of 4 after the vtable.
        int t = (vt + size + 3) & ~3;
        bb.putInt(t, t - vt);
        // The ith listed slot points at the ith 4-byte field after the table's leading int.
        for (int i = 0; i < slots.length; i++) bb.putShort(vt + slots[i], (short) (4 + 4 * i));
        pos = t + 4 + 4 * slots.length;
        return t;
    }

    private int vector(int... values) {
        // Writes a count, then that many ints, and returns the count's position.
        int v = pos;
        bb.putInt(v, values.length);
        for (int i = 0; i < values.length; i++) bb.putInt(v + 4 + 4 * i, values[i]);
        pos = v + 4 + 4 * values.length;
        return v;
    }

    /**
     * Stores target minus at, an offset relative to the field itself.
     */
    private void link(int at, int target) { bb.putInt(at, target - at); }

    private int item(int id, int... codepoints) {
        // An entry table with an int id at slot 4 and, at slot 16, a link to its codepoint vector.
        int t = table(4, 16);
        bb.putInt(t + 4, id);
        link(t + 8, vector(codepoints));
        return t;
    }

    @Test
    public void emojiIndexHoldsIdsAndCodepointTrie() {
        // One entry with a single codepoint and one with two, so the trie needs a node with a
        // child.
        int smile = item(0x1F600, 0x1F600), thumb = item(0x1F44D, 0x1F44D, 0x1F3FB);
        // list is a one-field table whose slot 6 links to a two-entry vector; the zeros are
        // replaced by links to the entries.
        int list = table(6), items = vector(0, 0);
        link(items + 4, smile);
        link(items + 8, thumb);
        link(list + 4, items);
        ImageBindingHolder repo = new ImageBindingHolder(Typeface.DEFAULT, new EmojiMetadata(bb, list));
        // store holds each entry's id as chars, in list order.
        assertEquals(new String(Character.toChars(0x1F600)) + new String(Character.toChars(0x1F44D)),
                new String((char[]) repo.store));
        MetadataRepo.Node root = (MetadataRepo.Node) repo.target;
        assertEquals(0x1F600, root.children.get(0x1F600).data.getCodepointAt(0));
        MetadataRepo.Node thumbNode = root.children.get(0x1F44D);
        // The two-codepoint entry leaves its first node without data; the data sits one level
        // down, where getCodepointAt(1) returns the second codepoint.
        assertNull(thumbNode.data);
        assertEquals(0x1F3FB, thumbNode.children.get(0x1F3FB).data.getCodepointAt(1));
    }
}
