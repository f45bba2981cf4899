// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting): keeps its data and settings, draws plain slices.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class PieChart extends View {

    private PieData mData;

    private String mNoDataText = "No chart data available.";

    private final Description mDescription = new Description();

    private final Legend mLegend = new Legend();

    /**
     * These two flags are only stored: this view draws no center text and handles no touches. The
     * library's PieChart draws its center text and turns the pie by touch while they are on.
     */
    private boolean mDrawCenterText = true;

    private boolean mDrawHole = true;

    private boolean mRotateEnabled = true;

    private float mExtraTopOffset;

    private float mExtraBottomOffset;

    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();

    private final RectF mCircleBox = new RectF();

    private final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint mEntryLabelsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mValuePaint.setColor(Color.BLACK);
        mEntryLabelsPaint.setColor(Color.WHITE);
        mEntryLabelsPaint.setTextSize(Utils.convertDpToPixel(13f));
        mLinePaint.setStyle(Paint.Style.STROKE);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    public void setData(PieData data) {
        mData = data;
    }

    public PieData getData() {
        return mData;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    /**
     * The description and legend are held here, but onDraw never draws either, unlike the
     * library's PieChart, which draws both while they are enabled.
     */
    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotateEnabled = enabled;
    }

    /** The offset is in dp. */
    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = Utils.convertDpToPixel(offset);
    }

    /** The offset is in dp. */
    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = Utils.convertDpToPixel(offset);
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelsPaint.setColor(color);
    }

    /** The size is in dp. */
    public void setEntryLabelTextSize(float size) {
        mEntryLabelsPaint.setTextSize(Utils.convertDpToPixel(size));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<PieEntry> entries = mData == null ? null : mData.getDataSet().getValues();
        if (entries == null || entries.isEmpty()) {
            if (!TextUtils.isEmpty(mNoDataText)) {
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            }
            return;
        }
        PieDataSet set = mData.getDataSet();
        float total = 0f;
        for (PieEntry entry : entries) {
            total += entry.getValue();
        }
        if (total <= 0f) {
            return;
        }
        mValuePaint.setTextSize(set.getValueTextSize());
        boolean labelOutside = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        boolean valueOutside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;

        RectF content = mViewPortHandler.getContentRect();
        content.set(getPaddingLeft(), getPaddingTop() + mExtraTopOffset,
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom() - mExtraBottomOffset);
        // Text drawn outside the slices needs room around the pie.
        float room = labelOutside || valueOutside ? 2f * (mValuePaint.getTextSize() + mEntryLabelsPaint.getTextSize()) : 0f;
        float radius = Math.min(content.width(), content.height()) / 2f - room;
        if (radius <= 0f) {
            return;
        }
        float cx = content.centerX();
        float cy = content.centerY();
        mCircleBox.set(cx - radius, cy - radius, cx + radius, cy + radius);

        float angle = 270f;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = entries.get(i).getValue() / total * 360f;
            mRenderPaint.setColor(set.getColor(i));
            canvas.drawArc(mCircleBox, angle, sweep, true, mRenderPaint);
            angle += sweep;
        }
        // Slice space is painted as white lines from the centre along each slice edge; the
        // library's PieChart instead cuts the gap out of the slices, so the background shows
        // through.
        if (set.getSliceSpace() > 0f && entries.size() > 1) {
            mLinePaint.setColor(Color.WHITE);
            mLinePaint.setStrokeWidth(set.getSliceSpace());
            angle = 270f;
            for (PieEntry entry : entries) {
                double rad = Math.toRadians(angle);
                canvas.drawLine(cx, cy, cx + (float) (radius * Math.cos(rad)), cy + (float) (radius * Math.sin(rad)), mLinePaint);
                angle += entry.getValue() / total * 360f;
            }
        }
        // Only the white hole is drawn here; the library's PieChart by default also draws a
        // translucent circle just outside the hole.
        if (mDrawHole) {
            mRenderPaint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * 0.5f, mRenderPaint);
        }

        IValueFormatter formatter = set.getValueFormatter();
        float insideRadius = mDrawHole ? radius * 0.75f : radius * 0.6f;
        float outsideRadius = radius * 1.2f;
        mLinePaint.setColor(set.getValueLineColor());
        mLinePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        angle = 270f;
        for (PieEntry entry : entries) {
            float sweep = entry.getValue() / total * 360f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            if (labelOutside || valueOutside) {
                canvas.drawLine(cx + radius * cos, cy + radius * sin, cx + outsideRadius * cos, cy + outsideRadius * sin, mLinePaint);
            }
            String value = formatter != null
                    ? formatter.getFormattedValue(entry.getValue(), entry, 0, mViewPortHandler)
                    : String.valueOf(entry.getValue());
            // Text outside the pie starts at the end of its line, away from the pie.
            Paint.Align outsideAlign = cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT;
            float r = valueOutside ? outsideRadius : insideRadius;
            float valueY = cy + r * sin;
            mValuePaint.setTextAlign(valueOutside ? outsideAlign : Paint.Align.CENTER);
            canvas.drawText(value, cx + r * cos, valueY, mValuePaint);
            if (entry.getLabel() != null) {
                r = labelOutside ? outsideRadius : insideRadius;
                float labelY = cy + r * sin;
                // A label at the same place as its value goes on the next line.
                if (labelOutside == valueOutside) {
                    labelY = valueY + mEntryLabelsPaint.getTextSize();
                }
                mEntryLabelsPaint.setTextAlign(labelOutside ? outsideAlign : Paint.Align.CENTER);
                canvas.drawText(entry.getLabel(), cx + r * cos, labelY, mEntryLabelsPaint);
            }
            angle += sweep;
        }
    }
}
