/*
 * Holds a county list and a filtered view of it, and publishes the names of the shown entries
 * through countyNames. loadCounties replaces the full list and shows it unfiltered. filterCounties
 * narrows it by name, and getCounty maps a position in the shown names back to its entity.
 * selectCounty posts the entity's index in the full list, while getCounty indexes
 * filteredCounties, so the two positions match only when no filter is applied.
 */
package app.viewmodel.dialog;

import com.cq.saasapp.entity.sign.ReCountyEntity;

import app.config.HttpMethods;
import app.viewmodel.BaseViewModel;
import app.viewmodel.SingleLiveEvent;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CountyViewModel extends BaseViewModel {

    public final ArrayList<ReCountyEntity> counties;
    public final MutableLiveData<List<String>> countyNames;
    public final SingleLiveEvent<String> messageEvent;

    public List<ReCountyEntity> filteredCounties;
    public final SingleLiveEvent<Integer> positionEvent;

    public final SingleLiveEvent<String> getMessageEvent() {
        return messageEvent;
    }

    public final MutableLiveData<List<String>> getCountyNames() {
        return countyNames;
    }

    public final SingleLiveEvent<Integer> getPositionEvent() {
        return positionEvent;
    }

    public CountyViewModel() {
        HttpMethods.INSTANCE.getBaseApi();
        countyNames = new MutableLiveData<>();
        messageEvent = new SingleLiveEvent<>();
        positionEvent = new SingleLiveEvent<>();
        counties = new ArrayList<>();
        filteredCounties = new ArrayList<>();
    }

    /**
     * 过滤
     * @param query 过滤条件
     */
    public final void filterCounties(String query) {
        Iterable source;
        // An empty or null query makes filteredCounties the counties list itself, not a copy.
        if (query == null || query.length() == 0) {
            source = counties;
        } else {
            source = counties;
            Collection<ReCountyEntity> matched = new ArrayList();
            for (Object element : source) {
                ReCountyEntity it = (ReCountyEntity) element;
                // An entry is kept only when its name contains the query.
                if (StringsKt.contains((CharSequence) it.getCOUNTY_NAME(), (CharSequence) query, false)) {
                    matched.add(it);
                }
            }
            source = (List) matched;
        }
        filteredCounties = (List<ReCountyEntity>) source;
        // collectionSizeOrDefault gives the list's size here, falling back to 10 only for
        // non-collections, so it merely presizes the names list.
        List<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredCounties, 10));
        Iterator<ReCountyEntity> iterator = filteredCounties.iterator();
        while (iterator.hasNext()) {
            names.add(iterator.next().getCOUNTY_NAME());
        }
        countyNames.postValue(names);
    }

    public final ReCountyEntity getCounty(int position) {
        // -1, or any position at or past the end of the filtered list, gives null.
        if (position != -1 && position < filteredCounties.size()) {
            return filteredCounties.get(position);
        }
        return null;
    }

    /**
     * 暴露方法加载县级
     */
    public final Object loadCounties(List<ReCountyEntity> sourceList, Continuation<? super Unit> continuation) {
        counties.clear();
        counties.addAll(sourceList);
        // Aliasing restores the unfiltered view until the next filterCounties call.
        filteredCounties = counties;
        List<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredCounties, 10));
        Iterator<ReCountyEntity> iterator = filteredCounties.iterator();
        while (iterator.hasNext()) {
            names.add(iterator.next().getCOUNTY_NAME());
        }
        countyNames.postValue(names);
        return Unit.INSTANCE;
    }

    public final void selectCounty(ReCountyEntity county) {
        if (county != null) {
            // indexOf compares with equals; an entity not in counties posts nothing.
            int index = counties.indexOf(county);
            if (index != -1) {
                positionEvent.postValue(index);
            }
        }
    }


}
