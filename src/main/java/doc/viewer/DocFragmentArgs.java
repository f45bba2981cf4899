/*
 * Reads the three required string arguments of the document screen out of a Bundle and gives them
 * value semantics. fromBundle checks docId, docType and token in that order and throws
 * IllegalArgumentException on the first one that is absent or null, so a returned instance has all
 * three set. equals, hashCode and toString all cover the same three fields.
 */
package doc.viewer;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class DocFragmentArgs {

    @NonNull
    public String docId;
    @NonNull
    public String docType;
    @NonNull
    public String token;

    @NonNull
    public static DocFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DocFragmentArgs __result = new DocFragmentArgs();
        // The class loader is set before any read so the Bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(DocFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("docId")) {
            __result.docId = bundle.getString("docId");
            // A key that is present but holds null is rejected apart from a missing key, so each
            // case gets its own message.
            if (__result.docId == null) {
                throw new IllegalArgumentException("Argument \"docId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"docId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("docType")) {
            __result.docType = bundle.getString("docType");
            if (__result.docType == null) {
                throw new IllegalArgumentException("Argument \"docType\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"docType\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("token")) {
            __result.token = bundle.getString("token");
            if (__result.token == null) {
                throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || DocFragmentArgs.class != object.getClass()) {
            return false;
        }
        DocFragmentArgs that = (DocFragmentArgs) object;
        // Null-aware comparison: two null fields count as equal, and a null never equals a
        // non-null.
        if (docId != null ? !docId.equals(that.docId) : that.docId != null) {
            return false;
        }
        if (docType != null ? !docType.equals(that.docType) : that.docType != null) {
            return false;
        }
        if (token != null ? !token.equals(that.token) : that.token != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the fields with multiplier 31 from a start of 1; with all three fields null the
        // result is ((1*31)*31)*31 = 29791.
        result = 31 * result + (docId != null ? docId.hashCode() : 0);
        result = 31 * result + (docType != null ? docType.hashCode() : 0);
        result = 31 * result + (token != null ? token.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BaiduCloudDocumentFragmentArgs{"
                + "docId=" + docId
                + ", docType=" + docType
                + ", token=" + token
                + "}";
    }
}
