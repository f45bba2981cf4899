/*
 * Draws a horizontal bar split into three colored segments whose widths are proportional to three
 * counts, each segment ending in an oval knob. setCounts stores the counts, and onMeasure runs
 * after measuring; both call layoutBars, which rebuilds every rectangle from the measured width
 * and then invalidates. onDraw only paints the rectangles it finds. Segments with no width keep
 * null rectangles and are skipped when drawing.
 */
package com.renvedex.niceclass.student.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import util.TextFormatter;

public final class QuestionProgress extends View {
    public int firstCount;
    public RectF firstKnobRect;
    public RectF secondKnobRect;
    public RectF thirdKnobRect;
    public RectF firstBarRect;
    public RectF secondBarRect;
    public RectF thirdBarRect;
    public float firstWidth;
    public float secondWidth;
    public float thirdWidth;
    public int secondCount;
    public int thirdCount;
    public final Paint firstPaint;
    public final Paint secondPaint;
    public final Paint thirdPaint;
    public final Paint firstKnobPaint;
    public final Paint secondKnobPaint;
    public final Paint thirdKnobPaint;
    /**
     * Both sizes are fixed at construction from TextFormatter.applyDimension with COMPLEX_UNIT_DIP
     * and 8 or 4. knobSize is both the bar height and the knob diameter.
     */
    public final float knobSize;
    public final float gapSize;
    /**
     * A knob-sized square at the left edge. Each drawn segment paints an oval here in its bar
     * paint, and the first segment is drawn last, so this cap takes the color of the leftmost
     * non-empty segment.
     */
    public final RectF baseKnobRect;
    /**
     * Stays true until shiftEdge has placed the first non-empty segment of the current layout.
     * layoutBars sets it back to true before placing any bar.
     */
    public boolean firstEdge;

    public QuestionProgress(Context context, AttributeSet attributeset) {
        super(context, attributeset);
        firstPaint = new Paint();
        secondPaint = new Paint();
        thirdPaint = new Paint();
        firstKnobPaint = new Paint();
        secondKnobPaint = new Paint();
        thirdKnobPaint = new Paint();
        Context knobContext = getContext();
        Intrinsics.checkExpressionValueIsNotNull(knobContext, "context");
        // The null branch throws through Intrinsics, so knobSize is only computed from a non-null
        // context.
        if (knobContext == null) {
            Intrinsics.checkParameterIsNotNull(null, "context");
            throw null;
        }
        knobSize = TextFormatter.applyDimension(knobContext, "context.resources", TypedValue.COMPLEX_UNIT_DIP, 8.0F);
        Context gapContext = getContext();
        Intrinsics.checkExpressionValueIsNotNull(gapContext, "context");
        if (gapContext == null) {
            Intrinsics.checkParameterIsNotNull(null, "context");
            throw null;
        }
        gapSize = TextFormatter.applyDimension(gapContext, "context.resources", TypedValue.COMPLEX_UNIT_DIP, 4.0F);
        baseKnobRect = new RectF(0.0F, 0.0F, knobSize, knobSize);
        firstEdge = true;
        // Each segment uses one paint for its bar and the left cap, and a second paint for its end
        // knob.
        firstPaint.setColor(Color.parseColor("#67C56D"));
        secondPaint.setColor(Color.parseColor("#F2812F"));
        thirdPaint.setColor(Color.parseColor("#CCCCCC"));
        firstKnobPaint.setColor(Color.parseColor("#529D57"));
        secondKnobPaint.setColor(Color.parseColor("#C16725"));
        thirdKnobPaint.setColor(Color.parseColor("#A3A3A3"));
    }

    public final void layoutBars() {
        // Widths and rectangles are cleared first, so a segment that became empty since the last
        // layout is not drawn from stale rectangles.
        firstWidth = 0.0F;
        secondWidth = 0.0F;
        thirdWidth = 0.0F;
        firstBarRect = null;
        firstKnobRect = null;
        secondBarRect = null;
        secondKnobRect = null;
        thirdBarRect = null;
        thirdKnobRect = null;
        firstEdge = true;
        // Example: with a measured width of 300 and counts 2, 1 and 0, per is 100, so the widths
        // are 200, 100 and 0, and the third segment gets no rectangles.
        int sum = firstCount + secondCount + thirdCount;
        if(sum > 0) {
            float per = (float) getMeasuredWidth() / sum;
            firstWidth = per * firstCount;
            secondWidth = per * secondCount;
            thirdWidth = per * thirdCount;
        } else {
            // When no count is positive, the whole width goes to the third segment, so the view
            // still shows one full bar.
            thirdWidth = getMeasuredWidth();
        }
        // A width of 0 or less leaves the segment's rectangles null. This includes a negative
        // width from a negative count.
        if(firstWidth > 0.0F) {
            // The bar runs from its shifted left edge to one gap before the segment's end. The
            // knob is the knobSize-wide square ending exactly at that end. Tracing counts 1, 1 and
            // 1 at width 300: the first bar spans from the gap to 100 minus the gap, and its knob
            // spans from 100 minus knobSize to 100.
            firstBarRect = new RectF(shiftEdge(0.0F), 0.0F, firstWidth - gapSize, knobSize);
            firstKnobRect = new RectF(firstWidth - knobSize, 0.0F, firstWidth, knobSize);
        }
        if(secondWidth > 0.0F) {
            // Starting one gap left of the previous segment's end makes this bar overlap the
            // previous knob's area. Because onDraw paints earlier segments last, that knob is
            // drawn on top of the overlap.
            secondBarRect = new RectF(shiftEdge(firstWidth), 0.0F, (firstWidth + secondWidth) - gapSize, knobSize);
            secondKnobRect = new RectF((firstWidth + secondWidth) - knobSize, 0.0F, firstWidth + secondWidth, knobSize);
        }
        if(thirdWidth > 0.0F) {
            thirdBarRect = new RectF(shiftEdge(firstWidth + secondWidth), 0.0F, (firstWidth + secondWidth + thirdWidth) - gapSize, knobSize);
            thirdKnobRect = new RectF((firstWidth + secondWidth + thirdWidth) - knobSize, 0.0F, firstWidth + secondWidth + thirdWidth, knobSize);
        }
        // invalidate schedules onDraw with the new rectangles.
        invalidate();
    }

    // The first bar laid out starts one gap to the right, every later one one gap to the left.
    public final float shiftEdge(float left) {
        if(firstEdge) {
            firstEdge = false;
            return left + gapSize;
        }
        return left - gapSize;
    }

    /**
     * May be called before measuring. The measured width is then 0, so every width is 0 and
     * nothing is drawn until onMeasure lays out again.
     */
    public final void setCounts(int firstCount1, int secondCount1, int thirdCount1) {
        firstCount = firstCount1;
        secondCount = secondCount1;
        thirdCount = thirdCount1;
        layoutBars();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Segments are painted from third to first, so each earlier segment's bar and knob cover
        // the overlapping start of the next one.
        RectF thirdBar = thirdBarRect;
        RectF thirdKnob = thirdKnobRect;
        // A segment is drawn only when both its bar and its knob exist; layoutBars always sets or
        // clears them together.
        if(thirdBar != null && thirdKnob != null) {
            if(canvas != null)
                canvas.drawRect(thirdBar, thirdPaint);
            if(canvas != null)
                canvas.drawOval(thirdKnob, thirdKnobPaint);
            if(canvas != null)
                canvas.drawOval(baseKnobRect, thirdPaint);
        }
        RectF secondBar = secondBarRect;
        RectF secondKnob = secondKnobRect;
        if(secondBar != null && secondKnob != null) {
            if(canvas != null)
                canvas.drawRect(secondBar, secondPaint);
            if(canvas != null)
                canvas.drawOval(secondKnob, secondKnobPaint);
            if(canvas != null)
                canvas.drawOval(baseKnobRect, secondPaint);
        }
        RectF firstBar = firstBarRect;
        RectF firstKnob = firstKnobRect;
        if(firstBar != null && firstKnob != null) {
            if(canvas != null)
                canvas.drawRect(firstBar, firstPaint);
            if(canvas != null)
                canvas.drawOval(firstKnob, firstKnobPaint);
            if(canvas != null)
                canvas.drawOval(baseKnobRect, firstPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure must run first so that getMeasuredWidth returns the new width that
        // layoutBars divides among the segments.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        layoutBars();
    }
}
