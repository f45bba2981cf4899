/*
 * Holds the observable state for one document row: id, icon, header, detail text, an availability
 * flag, the document's type and token, and a visibility flag. Each value sits in its own final
 * LiveData field, and each getter returns that same field, so a write through the field or the
 * getter reaches the same observers.
 */
package app.classdetail.document;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class AnswerSummaryViewModel extends ViewModel {
    /**
     * The fields are created with the no-argument constructor, so getValue() returns null until a
     * value is set, and readers must allow for that.
     */
    public final MutableLiveData<String> documentId = new MutableLiveData<>();

    public final MutableLiveData<Drawable> icon = new MutableLiveData<>();

    public final MutableLiveData<String> header = new MutableLiveData<>();

    public final MutableLiveData<String> detail = new MutableLiveData<>();

    public final MutableLiveData<Boolean> available = new MutableLiveData<>();

    public final MutableLiveData<String> documentType = new MutableLiveData<>();

    public final MutableLiveData<Boolean> visible = new MutableLiveData<>();

    public final MutableLiveData<String> documentToken = new MutableLiveData<>();

    public final MutableLiveData<Drawable> getIcon() {
        return icon;
    }

    public final MutableLiveData<String> getDocumentId() {
        return documentId;
    }

    public final MutableLiveData<Boolean> getVisible() {
        return visible;
    }

    public final MutableLiveData<Boolean> getAvailable() {
        return available;
    }

    public final MutableLiveData<String> getHeader() {
        return header;
    }

    public final MutableLiveData<String> getDetail() {
        return detail;
    }

    public final MutableLiveData<String> getDocumentType() {
        return documentType;
    }

    public final MutableLiveData<String> getDocumentToken() {
        return documentToken;
    }
}
