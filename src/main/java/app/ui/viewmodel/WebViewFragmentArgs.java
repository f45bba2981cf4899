/*
 * Turns the Bundle that navigation passes to the web page screen into an object whose title and
 * url are both set, or fails before any screen code runs. Besides the public fields, fromBundle is
 * the only way in, and the getters read the fields back unchanged.
 */
package app.ui.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Typed holder for the web page's two required string arguments, built from a Bundle.
 */
public class WebViewFragmentArgs {

    @NonNull
    public String title;
    @NonNull
    public String url;

    /**
     * Both keys must be present with non-null values. They are checked in the order title, url,
     * and the first failure throws IllegalArgumentException.
     */
    @NonNull
    public static WebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WebViewFragmentArgs __result = new WebViewFragmentArgs();
        // The class loader is set before any read, so the Bundle unparcels with this app's loader.
        bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("title")) {
            __result.title = bundle.getString("title");
            // containsKey is true for a key stored with a null value, so presence and non-null are
            // checked separately. A Bundle holding title=null fails here with the non-null
            // message, not the missing-key one.
            if (__result.title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("url")) {
            __result.url = bundle.getString("url");
            if (__result.url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    @NonNull
    public String getUrl() {
        return url;
    }
}
