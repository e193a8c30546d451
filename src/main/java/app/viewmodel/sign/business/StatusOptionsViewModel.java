/*
 * Supplies the fixed status filter choices for a sign/business screen. loadStatusOptions builds
 * four label/value entries and posts them to statusOptions, which the screen observes. No network
 * call supplies these options.
 */
package app.viewmodel.sign.business;

import com.cq.saasapp.entity.common.BaseTextValueEntity;

import androidx.lifecycle.MutableLiveData;

import app.config.HttpMethods;
import app.viewmodel.BaseViewModel;
import app.viewmodel.SingleLiveEvent;

import java.util.Arrays;
import java.util.List;

public final class StatusOptionsViewModel extends BaseViewModel {
    public final MutableLiveData<List<BaseTextValueEntity>> statusOptions;

    public StatusOptionsViewModel() {
        // results of these are not kept
        HttpMethods.getStockManagerApi();
        new MutableLiveData<>();
        // The only LiveData kept by this class. It stays empty until loadStatusOptions runs.
        statusOptions = new MutableLiveData<>();
        new SingleLiveEvent<>();
    }

    public final MutableLiveData<List<BaseTextValueEntity>> getStatusOptions() {
        return statusOptions;
    }

    public final void loadStatusOptions() {
        // The first entry carries an empty value, while the other three carry the codes 001, 003
        // and 004 in display order.
        BaseTextValueEntity qb = new BaseTextValueEntity("全部", "");
        BaseTextValueEntity ws = new BaseTextValueEntity("未送审", "001");
        BaseTextValueEntity qhz = new BaseTextValueEntity("签核中", "003");
        BaseTextValueEntity yhz = new BaseTextValueEntity("已核准", "004");

        // postValue may be called from any thread and is delivered on the main thread. Each call
        // posts a new fixed-size list, so observers always receive all four entries together.
        this.statusOptions.postValue(Arrays.asList(qb, ws, qhz, yhz));
    }
}
