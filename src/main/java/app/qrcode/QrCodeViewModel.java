package app.qrcode;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * One holder for the user name and one for the real name.
 */
public final class QrCodeViewModel extends ViewModel {

    public final MutableLiveData<String> username = new MutableLiveData<>();

    public final MutableLiveData<String> realName = new MutableLiveData<>();


    public MutableLiveData<String> getUsername() {
        return username;
    }

    public MutableLiveData<String> getRealName() {
        return realName;
    }
}
