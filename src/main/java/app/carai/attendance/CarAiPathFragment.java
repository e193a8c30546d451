/*
 * Plays a track on an AMap map for a chosen license plate and date range. label1, label3 and
 * label2 show the selected car, start date and end date held in CarAiPathViewModel. A pick in a
 * dialog writes the new value back and calls requestInfo, and the paths that come back reach
 * updatePath. imageView2 starts the movement and imageView1 pauses it; the seek bar sets the speed
 * and can only be changed while paused. The map is set up in onViewCreated without a permission
 * check, after the listeners and observers.
 */
package app.carai.attendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.MyLocationStyle;
import com.cq.saasapp.entity.common.CarLicensePlateEntity;
import com.cq.saasapp.entity.salecontract.carmanager.CarAiPathItemEntity;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import app.databinding.FragmentCarAiPathBinding;
import app.ui.Callback;
import app.dialog.chooser.CarLicensePlateDialog;
import app.ui.dialog.ChooseDateDialog;
import app.base.BaseFragment;
import app.viewmodel.carmanager.CarAiPathViewModel;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CarAiPathFragment extends BaseFragment {
    
    public static final Companion Companion = new Companion();
    
    public FragmentCarAiPathBinding binding;
    
    public HashMap viewCache;
    
    /**
     * Created on first getValue, the same way as on the location screen but typed to
     * CarAiPathViewModel.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CarAiPathViewModel.class), new PathViewModelStoreProvider(new PathFragmentProvider(this)), null);
    
    public final CarAiPathViewModel getViewModel() {
        return (CarAiPathViewModel) this.viewModel.getValue();
    }
    
    /**
     * mapView.onCreate must run before getMap. Unlike the location screen, there is no marker
     * listener and no info window adapter here.
     */
    public final void initMap(Bundle bundle) {
        requireBinding().mapView.onCreate(bundle);
        CarAiPathViewModel viewModel = getViewModel();
        MapView mapView = requireBinding().mapView;
        AMap aMap = mapView.getMap();
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(2000L);
        myLocationStyle.myLocationType(1);
        aMap.setMyLocationStyle(myLocationStyle);
        UiSettings uiSettings = aMap.getUiSettings();
        // Same location style as the location map, but the my-location button is hidden while the
        // my-location layer stays on.
        uiSettings.setMyLocationButtonEnabled(false);
        aMap.setMyLocationEnabled(true);
        // Handed over only after styling, so updatePath draws on a map that is fully set up.
        viewModel.setMap(aMap);
    }
    
    public final void observeData() {
        getViewModel().getLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean bool) {
                if (bool.booleanValue()) {
                    CarAiPathFragment.this.showProgressDialog();
                } else {
                    dismissProgressDialog();
                }
            }
        });
        // Path names go to a shared observer instance.
        getViewModel().getPathNames().observe(getViewLifecycleOwner(), PathToastObserver.instance);
        getViewModel().getPaths().observe(getViewLifecycleOwner(), new Observer<List<CarAiPathItemEntity>>() {
            @Override
            public final void onChanged(List<CarAiPathItemEntity> list) {
                // Each new path list is drawn by the view model on the map set in initMap.
                getViewModel().updatePath(list);
            }
        });
        getViewModel().getSelectedCar().observe(getViewLifecycleOwner(), new Observer<CarLicensePlateEntity>() {
            @Override
            public final void onChanged(CarLicensePlateEntity carLicensePlateEntity) {
                TextView label1 = requireBinding().label1;
                // A null car clears label1.
                label1.setText(carLicensePlateEntity != null ? carLicensePlateEntity.getText() : null);
            }
        });
        // label3 holds the start date and label2 the end date; the click listeners below use the
        // same pairing.
        getViewModel().getStartDate().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public final void onChanged(String str) {
                TextView label3 = requireBinding().label3;
                label3.setText(str);
            }
        });
        getViewModel().getEndDate().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public final void onChanged(String str) {
                TextView label2 = requireBinding().label2;
                label2.setText(str);
            }
        });
    }
    
    /**
     * Clicking a label opens the picker for the value it shows.
     */
    public final void bindClickListeners() {
        requireBinding().label1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                showLicensePlatePicker();
            }
        });
        requireBinding().label3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                showStartDatePicker();
            }
        });
        requireBinding().label2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                showEndDatePicker();
            }
        });
        requireBinding().imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The speed is locked while the track is playing
                getViewModel().startMove();
                // setUserSeekAble and setEnabled are both turned off.
                requireBinding().seekBar.setUserSeekAble(false);
                IndicatorSeekBar indicatorSeekBar = requireBinding().seekBar;
                indicatorSeekBar.setEnabled(false);
            }
        });
        requireBinding().imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Pausing turns the seek bar back on, so the speed can change only between plays.
                getViewModel().pauseMove();
                requireBinding().seekBar.setUserSeekAble(true);
                IndicatorSeekBar indicatorSeekBar = requireBinding().seekBar;
                indicatorSeekBar.setEnabled(true);
            }
        });
        IndicatorSeekBar indicatorSeekBar = requireBinding().seekBar;
        indicatorSeekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
            }
            
            @Override
            public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
            }
            
            @Override
            public void onSeeking(SeekParams seekParams) {
                // Only changes made by the user update the playback speed
                if (seekParams.fromUser) {
                    int i = seekParams.progress;
                    // The raw progress value is passed on to the view model unchanged as the
                    // speed.
                    getViewModel().setSpeed(i);
                }
            }
        });
    }
    
    /**
     * The dialog opens on the current car. A pick is stored before requestInfo runs, so the
     * request uses it.
     */
    public final void showLicensePlatePicker() {
        CarLicensePlateDialog.Companion companion = CarLicensePlateDialog.Companion;
        FragmentManager childFragmentManager = getChildFragmentManager();
        companion.newInstance(childFragmentManager, (CarLicensePlateEntity) getViewModel().getSelectedCar().getValue(), false).setListener(new Callback<CarLicensePlateEntity>() {
            @Override
            public final void accept(CarLicensePlateEntity carLicensePlateEntity) {
                getViewModel().getSelectedCar().setValue(carLicensePlateEntity);
                getViewModel().requestInfo();
            }
        });
    }
    
    public final void showEndDatePicker() {
        ChooseDateDialog.Companion factory = ChooseDateDialog.companion;
        FragmentManager childFragmentManager = getChildFragmentManager();
        // Opens on the current end date. A pick overwrites endDate and then requests again; the
        // start date is neither checked nor changed.
        factory.newInstance(childFragmentManager, (String) getViewModel().getEndDate().getValue()).setCallback(new Callback<String>() {
            @Override
            public final void accept(String str) {
                getViewModel().getEndDate().setValue(str);
                getViewModel().requestInfo();
            }
        });
    }
    
    public final void showStartDatePicker() {
        ChooseDateDialog.Companion factory = ChooseDateDialog.companion;
        FragmentManager childFragmentManager = getChildFragmentManager();
        // Same as the end date picker, but reads and writes startDate.
        factory.newInstance(childFragmentManager, (String) getViewModel().getStartDate().getValue()).setCallback(new Callback<String>() {
            @Override
            public final void accept(String str) {
                getViewModel().getStartDate().setValue(str);
                getViewModel().requestInfo();
            }
        });
    }
    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
    /**
     * Throws a NullPointerException via checkNotNull when there is no view.
     */
    public final FragmentCarAiPathBinding requireBinding() {
        FragmentCarAiPathBinding fragmentCarAiPathBinding = this.binding;
        Intrinsics.checkNotNull(fragmentCarAiPathBinding);
        return fragmentCarAiPathBinding;
    }
    
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = FragmentCarAiPathBinding.inflate(layoutInflater, viewGroup, false);
        FragmentCarAiPathBinding fragmentCarAiPathBinding = this.binding;
        if (fragmentCarAiPathBinding != null) {
            return fragmentCarAiPathBinding.getRoot();
        }
        return null;
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The MapView is destroyed before the binding is set to null.
        requireBinding().mapView.onDestroy();
        this.binding = null;
        clearViewCache();
    }
    
    @Override
    public void onPause() {
        super.onPause();
        // Passes the pause on to the MapView; this needs a live binding.
        requireBinding().mapView.onPause();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        requireBinding().mapView.onResume();
    }
    
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Skipped once onDestroyView has cleared the binding.
        if (this.binding != null) {
            this.binding.mapView.onSaveInstanceState(bundle);
        }
    }
    
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        bindClickListeners();
        observeData();
        // The map is created with the saved bundle, so saved MapView state can be restored.
        initMap(bundle);
        // Loads the first data after the observers and the map are ready, so the results reach
        // updatePath.
        getViewModel().initInfo();
    }
    
    /**
     * Gives the Java counterpart of a Kotlin companion factory.
     */
    public static final class Companion {
        private Companion() {
        }
        
        public final CarAiPathFragment create() {
            return new CarAiPathFragment();
        }
    }
}
