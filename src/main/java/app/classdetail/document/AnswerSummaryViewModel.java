package app.classdetail.document;

import android.graphics.drawable.Drawable;

import b.n.o;
import b.n.w;

/**
 * Holds one document row's display and navigation values, each as its own observable field, so
 * each value can be bound and updated on its own.
 */
public final class AnswerSummaryViewModel extends w {
    public final o<String> documentId = new o<>();

    public final o<Drawable> icon = new o<>();

    public final o<String> header = new o<>();

    public final o<String> detail = new o<>();

    public final o<Boolean> available = new o<>();

    public final o<String> documentType = new o<>();

    public final o<Boolean> visible = new o<>();

    public final o<String> documentToken = new o<>();

    public final o<Drawable> getIcon() {
        return icon;
    }

    public final o<String> getDocumentId() {
        return documentId;
    }

    public final o<Boolean> getVisible() {
        return visible;
    }

    public final o<Boolean> getAvailable() {
        return available;
    }

    public final o<String> getHeader() {
        return header;
    }

    public final o<String> getDetail() {
        return detail;
    }

    public final o<String> getDocumentType() {
        return documentType;
    }

    public final o<String> getDocumentToken() {
        return documentToken;
    }
}
