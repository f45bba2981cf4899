/*
 * Holds one observable text message in a MutableLiveData, which getMessage hands out so screens
 * can observe or change it.
 */
package app.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class MessageViewModel extends ViewModel {
    public final MutableLiveData<String> message = new MutableLiveData<String>();

    public final MutableLiveData<String> getMessage() {
        return message;
    }
}
