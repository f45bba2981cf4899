// Stand-in for MPAndroidChart's PieDataSet (com.github.mikephil.charting): slice entries, colours and value styling.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {

    public enum ValuePosition {
        INSIDE_SLICE,
        OUTSIDE_SLICE
    }

    private final List<PieEntry> values;

    private final String label;

    private List<Integer> colors = new ArrayList<>();

    private IValueFormatter valueFormatter;

    private float valueTextSize = Utils.convertDpToPixel(17f);

    private float sliceSpace = 0f;

    private ValuePosition xValuePosition = ValuePosition.INSIDE_SLICE;

    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;

    private int valueLineColor = Color.BLACK;

    public PieDataSet(List<PieEntry> values, String label) {
        this.values = values == null ? new ArrayList<PieEntry>() : values;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    public List<PieEntry> getValues() {
        return values;
    }

    public String getLabel() {
        return label;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public void setValueFormatter(IValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /**
     * Gives null while no formatter is set, and PieChart here then falls back to String.valueOf;
     * the library's data set gives its default value formatter instead.
     */
    public IValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /** The size is in dp, kept in pixels. */
    public void setValueTextSize(float size) {
        valueTextSize = Utils.convertDpToPixel(size);
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    /** The space is in dp (0 to 20), kept in pixels. */
    public void setSliceSpace(float spaceDp) {
        if (spaceDp > 20) spaceDp = 20f;
        if (spaceDp < 0) spaceDp = 0f;
        sliceSpace = Utils.convertDpToPixel(spaceDp);
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public void setXValuePosition(ValuePosition position) {
        xValuePosition = position;
    }

    public ValuePosition getXValuePosition() {
        return xValuePosition;
    }

    public void setYValuePosition(ValuePosition position) {
        yValuePosition = position;
    }

    public ValuePosition getYValuePosition() {
        return yValuePosition;
    }

    public void setValueLineColor(int color) {
        valueLineColor = color;
    }

    public int getValueLineColor() {
        return valueLineColor;
    }
}
