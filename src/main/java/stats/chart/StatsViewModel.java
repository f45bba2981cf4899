/*
 * Holds two observable strings for the statistics screen. Both holders are created once in the
 * constructor and start with no value, and StatsFragment hands this model to its binding.
 */
package stats.chart;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class StatsViewModel extends ViewModel {

    @NonNull
    public final MutableLiveData < String > primaryData;

    @NonNull
    public final MutableLiveData < String > secondaryData;

    @NonNull
    public MutableLiveData < String > getPrimaryData() {
        return primaryData;
    }

    @NonNull
    public MutableLiveData < String > getSecondaryData() {
        return secondaryData;
    }

    public StatsViewModel() {
        this.primaryData = new MutableLiveData<>();
        this.secondaryData = new MutableLiveData<>();
    }

}
