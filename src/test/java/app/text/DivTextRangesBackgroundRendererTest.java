/*
 * Tests the static helpers that give a line's top and bottom without the extra space StaticLayout
 * adds: spacing from the line-spacing multiplier, and font padding above the first line and below
 * the last. layout builds three lines of 40px text, 500px wide, with the given multiplier and
 * padding flag. The results are compared with an unspaced, unpadded layout of the same text.
 */
package app.text;

import static org.junit.Assert.*;

import android.text.StaticLayout;
import android.text.TextPaint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DivTextRangesBackgroundRendererTest {
    private static StaticLayout layout(float mult, boolean pad) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(40);
        return StaticLayout.Builder.obtain("a\nb\nc", 0, 5, paint, 500)
                .setLineSpacing(0, mult).setIncludePad(pad).build();
    }

    @Test
    public void removesSpacingAndPadding() {
        StaticLayout plain = layout(1f, false), spaced = layout(1.5f, false), padded = layout(1f, true);
        int h = plain.getLineBottom(0);
        // Guards that 1.5x spacing adds more than 10px, so the next check can tell a stripped
        // bottom from an unstripped one; that check allows 1px for rounding.
        assertTrue(spaced.getLineBottom(0) > h + 10);
        assertEquals(h, DivTextRangesBackgroundRenderer.getLineBottomWithoutPadding(spaced, 0), 1);
        // For the last line the helper is expected to return the layout's own bottom unchanged.
        assertEquals(spaced.getLineBottom(2), DivTextRangesBackgroundRenderer.getLineBottomWithoutPadding(spaced, 2));

        assertTrue(padded.getTopPadding() < 0 && padded.getBottomPadding() > 0);
        assertEquals(-padded.getTopPadding(), DivTextRangesBackgroundRenderer.getLineTopWithoutPadding(padded, 0));
        // With padding on, the stripped bottom of the last line minus the stripped top of the
        // first must equal the unpadded height, so both paddings are removed.
        assertEquals(plain.getHeight(),
                DivTextRangesBackgroundRenderer.getLineBottomWithoutPadding(padded, 2) - DivTextRangesBackgroundRenderer.getLineTopWithoutPadding(padded, 0));
    }
}
