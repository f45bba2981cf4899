package app.qrcode;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * One holder for a message and one for an error.
 */
public final class QrCodeViewModel extends ViewModel {

    public final MutableLiveData<String> message = new MutableLiveData<>();

    public final MutableLiveData<String> error = new MutableLiveData<>();


    public MutableLiveData<String> getMessage() {
        return message;
    }

    public MutableLiveData<String> getError() {
        return error;
    }
}
