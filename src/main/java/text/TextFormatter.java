/*
 * Each call returns a new StringBuilder, so callers never share one. A null text is appended as
 * the four characters null.
 */
package text;

/**
 * String builders the compiled string templates use: start begins one with a text, concat with
 * two texts.
 */
public final class TextFormatter {
    public static StringBuilder start(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder concat(String text, String value) {
        return new StringBuilder().append(text).append(value);
    }
}
