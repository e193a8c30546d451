/*
 * Holds a city list and a filtered view of it, and publishes the names of the shown entries
 * through cityNames. loadCities replaces the full list and shows it unfiltered. filterCities
 * narrows it by name, and getCity maps a position in the shown names back to its entity.
 * selectCity posts the entity's index in the full list, while getCity indexes filteredCities, so
 * the two positions match only when no filter is applied.
 */
package app.viewmodel.dialog;

import com.cq.saasapp.entity.sign.ReCityEntity;

import app.config.HttpMethods;
import app.viewmodel.BaseViewModel;
import app.viewmodel.SingleLiveEvent;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CityViewModel extends BaseViewModel {

    public final ArrayList<ReCityEntity> cities;
    public final MutableLiveData<List<String>> cityNames;
    public final SingleLiveEvent<String> messageEvent;

    public List<ReCityEntity> filteredCities;
    public final SingleLiveEvent<Integer> positionEvent;

    public final SingleLiveEvent<String> getMessageEvent() {
        return this.messageEvent;
    }

    public final MutableLiveData<List<String>> getCityNames() {
        return this.cityNames;
    }

    public final SingleLiveEvent<Integer> getPositionEvent() {
        return positionEvent;
    }

    public CityViewModel() {
        HttpMethods.INSTANCE.getBaseApi();
        cityNames = new MutableLiveData<>();
        messageEvent = new SingleLiveEvent<>();
        positionEvent = new SingleLiveEvent<>();
        cities = new ArrayList<>();
        filteredCities = new ArrayList<>();

    }

    public final void filterCities(String query) {
        Iterable source;
        // An empty or null query makes filteredCities the cities list itself, not a copy.
        if (query == null || query.length() == 0) {
            source = cities;
        } else {
            source = cities;
            Collection<ReCityEntity> matched = new ArrayList();
            for (Object element : source) {
                ReCityEntity it = (ReCityEntity) element;
                // An entry is kept only when its name contains the query.
                if (StringsKt.contains((CharSequence) it.getCITY_NAME(), (CharSequence) query, false)) {
                    matched.add(it);
                }
            }
            source = (List) matched;
        }
        filteredCities = (List<ReCityEntity>) source;
        List<String> names = new ArrayList<>(filteredCities.size());
        Iterator<ReCityEntity> iterator = filteredCities.iterator();
        while (iterator.hasNext()) {
            names.add(iterator.next().getCITY_NAME());
        }
        cityNames.postValue(names);
    }

    public final ReCityEntity getCity(int position) {
        // -1, or any position at or past the end of the filtered list, gives null.
        if (position != -1 && position < filteredCities.size()) {
            return filteredCities.get(position);
        }
        return null;
    }

    /**
     * Runs without suspending and returns Unit directly; the continuation is not used.
     */
    public final Object loadCities(List<ReCityEntity> sourceList, Continuation<? super Unit> continuation) {
        cities.clear();
        cities.addAll(sourceList);
        // Aliasing restores the unfiltered view until the next filterCities call.
        filteredCities = cities;
        List<String> names = new ArrayList<>(filteredCities.size());
        Iterator<ReCityEntity> iterator = filteredCities.iterator();
        while (iterator.hasNext()) {
            names.add(iterator.next().getCITY_NAME());
        }
        cityNames.postValue(names);
        return Unit.INSTANCE;
    }

    /**
     * 上报当前城市在列表中的位置
     * @param city 当前城市实体
     */
    public final void selectCity(ReCityEntity city) {
        if (city != null) {
            // indexOf compares with equals; an entity not in cities posts nothing.
            int idx = cities.indexOf(city);
            if (idx != -1) {
                positionEvent.postValue(idx);
            }
        }
    }


}
