/*
 * Thin static wrappers. The dimension helpers convert a value in a TypedValue unit to pixels with
 * the context's display metrics, and the join helpers concatenate using Java's string conversion.
 */
package util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Dimension conversion and the string joins the generated code uses. The label names the
 * expression the caller checked; it is not used.
 */
public final class TextFormatter {
    public static float applyDimension(Context context, String label, int unit, float value) {
        return TypedValue.applyDimension(unit, value, context.getResources().getDisplayMetrics());
    }

    public static float toPixels(Context context, String label, int unit, int value) {
        // The int widens to float. For example, COMPLEX_UNIT_DIP with value 8 on a density of 2
        // gives 16.0.
        return applyDimension(context, label, unit, value);
    }

    public static String joinObject(String text, Object value) {
        return text + value;
    }

    public static String joinInt(String text, int value) {
        return text + value;
    }

    public static String joinText(String text, String value) {
        return text + value;
    }
}
