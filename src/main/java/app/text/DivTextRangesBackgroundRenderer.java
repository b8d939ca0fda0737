/*
 * Measures the visible band of a text line from its Layout. The band excludes the layout's top
 * padding on the first line and its bottom padding on the last, plus the extra spacing that
 * spacingAdd and spacingMultiplier put below every line except the last. Drawing is left to
 * subclasses through draw, which gets a line and offset range together with the border and
 * background styles.
 */
package app.text;

import style.DivTextRangeBackground;
import style.DivTextRangeBorder;

import android.graphics.Canvas;
import android.text.Layout;

/**
 * Helpers for computing line boundaries without the layout's top/bottom
 * padding and without the extra line spacing.
 */
public abstract class DivTextRangesBackgroundRenderer {

  /**
   * Only line 0 is adjusted by the top padding; other lines return getLineTop unchanged.
   */
  public static int getLineTopWithoutPadding(Layout layout, int line) {
    int top = layout.getLineTop(line);
    if (line == 0) {
      top -= layout.getTopPadding();
    }
    return top;
  }

  public static int getLineBottomWithoutPadding(Layout layout, int line) {
    int bottom = layout.getLineBottom(line);
    boolean lastLine = line == layout.getLineCount() - 1;
    // compute extra spacing to subtract for non-last lines
    if ((layout.getSpacingAdd() != 0.0f || layout.getSpacingMultiplier() != 1.0f)
        && !lastLine) {
      // With multiplier 1 only spacingAdd is removed; for example, an add of 4 takes 4 pixels off
      // the bottom.
      float spacing = layout.getSpacingAdd();
      if (Float.compare(layout.getSpacingMultiplier(), 1.0f) != 0) {
        // Example: line height 30, add 0 and multiplier 1.5 give 30 - 30 / 1.5 = 10 pixels of
        // spacing removed.
        float lineHeight = layout.getLineTop(line + 1) - layout.getLineTop(line);
        spacing = lineHeight - (lineHeight - spacing) / layout.getSpacingMultiplier();
      }
      // The int cast truncates toward zero.
      bottom = (int) (bottom - spacing);
    }
    if (line == layout.getLineCount() - 1) {
      bottom -= layout.getBottomPadding();
    }
    return bottom;
  }

  public abstract void draw(Canvas canvas, Layout layout,
      int startLine, int endLine, int startOffset, int endOffset, DivTextRangeBorder border,
      DivTextRangeBackground background);
}
