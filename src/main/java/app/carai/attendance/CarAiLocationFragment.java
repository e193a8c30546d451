/*
 * Marks location items on an AMap map, filtered by a chosen project, a license text and a
 * checkbox. onViewCreated wires the clicks and subscribes to CarAiLocationViewModel's LiveData. It
 * then sets up the map at once if coarse location is granted, or first asks for all three location
 * permissions. initMap hands the map to the view model, and the lists from getLocations come back
 * to it through updateMarkers. Each filter change stores the choice in the view model and requests
 * again with the checkbox state. The binding, and with it the MapView, exists only between
 * onCreateView and onDestroyView.
 */
package app.carai.attendance;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;
import com.cq.saasapp.entity.salecontract.carmanager.CarAiLocationItemEntity;
import com.cq.saasapp.entity.salecontract.carmanager.CarAiProjectEntity;

import app.databinding.CarAiLocationBinding;
import app.ui.Callback;
import app.dialog.chooser.StringChooserDialog;
import app.dialog.wheel.CarAiProjectDialog;
import app.base.BaseFragment;
import app.carai.attendance.adapter.MapInfoWindowAdapter;
import app.util.ToastUtilsKt;
import app.viewmodel.carmanager.CarAiLocationViewModel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CarAiLocationFragment extends BaseFragment {
    
    /**
     * Lets callers build the fragment through Companion.create().
     */
    public static final Companion Companion = new Companion();
    
    /**
     * Every permission asked for when coarse location is not yet granted. All of them must come
     * back granted before the map is set up.
     */
    public final String[] locationPermissions = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS"};
    
    /**
     * Set in onCreateView and cleared in onDestroyView. Read it through requireBinding, except
     * where the view may already be gone.
     */
    public CarAiLocationBinding binding;
    
    public HashMap viewCache;
    
    /**
     * Resolved on first getValue, so the view model is not created until getViewModel is first
     * called.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CarAiLocationViewModel.class), new LocationViewModelStoreProvider(new LocationFragmentProvider(this)), null);
    
    /**
     * Must be registered here in the constructor, while the fragment is still being created,
     * because registerForActivityResult cannot be called once the fragment has started.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher;
    
    public CarAiLocationFragment() {
        final ActivityResultLauncher<String[]> launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
            @Override
            public final void onActivityResult(Map<String, Boolean> map) {
                // The map is usable only when every requested permission was granted
                boolean z = !map.isEmpty();
                // An empty result map leaves z false, so it is treated as not granted and the map
                // is not set up.
                if (!map.isEmpty()) {
                    // Scans the granted flags and stops at the first false. For example,
                    // {coarse=true, fine=false, extra=true} ends with z false.
                    Iterator iterator = map.entrySet().iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object value = ((Map.Entry) iterator.next()).getValue();
                        if (!((Boolean) value).booleanValue()) {
                            z = false;
                            break;
                        }
                    } while (true);
                }
                // On success this does the same work as the already-granted branch of
                // checkLocationPermission, but without a saved state bundle.
                if (z) {
                    initMap(null);
                    CarAiLocationViewModel viewModel = getViewModel();
                    CheckBox checkBox = requireBinding().checkBox;
                    viewModel.initInfo(checkBox.isChecked());
                } else {
                    ToastUtilsKt.showAppToast("请给予定位权限，才能使用地图功能！");
                }
            }
        });
        this.permissionLauncher = launcher;
    }
    
    /**
     * Casts the lazy's value. The lazy was built with CarAiLocationViewModel's class, so the cast
     * matches.
     */
    public final CarAiLocationViewModel getViewModel() {
        return (CarAiLocationViewModel) this.viewModel.getValue();
    }
    
    /**
     * Needs a live binding. mapView.onCreate has to come before getMap and every other map call.
     * The permission callback passes null, so no saved map state is restored there.
     */
    public final void initMap(Bundle bundle) {
        requireBinding().mapView.onCreate(bundle);
        CarAiLocationViewModel viewModel = getViewModel();
        MapView mapView = requireBinding().mapView;
        AMap aMap = mapView.getMap();
        // A tapped marker goes to the view model to be highlighted.
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public final boolean onMarkerClick(Marker marker) {
                CarAiLocationViewModel viewModel = getViewModel();
                viewModel.highlightMarker(marker);
                // Returning true marks the click as handled by this listener.
                return true;
            }
        });
        Context requireContext = requireContext();
        // Info windows for the markers are drawn by MapInfoWindowAdapter, which needs a Context.
        aMap.setInfoWindowAdapter(new MapInfoWindowAdapter(requireContext));
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Sets a 2000L refresh interval and location type 1, then shows the my-location button and
        // turns on the my-location layer.
        myLocationStyle.interval(2000L);
        myLocationStyle.myLocationType(1);
        aMap.setMyLocationStyle(myLocationStyle);
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);
        // Handed over last, so the view model receives a map whose listeners and location style
        // are already in place.
        viewModel.setMap(aMap);
    }
    
    /**
     * Every observer is tied to getViewLifecycleOwner, so it stops when the view is destroyed and
     * never touches a cleared binding through requireBinding.
     */
    public final void observeData() {
        getViewModel().getLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean bool) {
                if (bool.booleanValue()) {
                    CarAiLocationFragment.this.showProgressDialog();
                } else {
                    dismissProgressDialog();
                }
            }
        });
        // Project names go to a shared observer instance rather than to this fragment.
        getViewModel().getProjectNames().observe(getViewLifecycleOwner(), LocationToastObserver.instance);
        // Each new location list replaces the markers through the view model, which owns the map
        // set in initMap.
        getViewModel().getLocations().observe(getViewLifecycleOwner(), new Observer<List<CarAiLocationItemEntity>>() {
            @Override
            public final void onChanged(List<CarAiLocationItemEntity> list) {
                getViewModel().updateMarkers(list);
            }
        });
        getViewModel().getSelectedProject().observe(getViewLifecycleOwner(), new Observer<CarAiProjectEntity>() {
            @Override
            public final void onChanged(CarAiProjectEntity entity) {
                TextView addressText = requireBinding().addressText;
                // A null project clears the address text instead of failing.
                addressText.setText(entity != null ? entity.getProjectName() : null);
            }
        });
    }
    
    /**
     * Checks only coarse location. If that is granted, the map is set up without asking again.
     */
    public final void checkLocationPermission(Bundle bundle) {
        Context requireContext = requireContext();
        String str = "android.permission.ACCESS_COARSE_LOCATION";
        if (ContextCompat.checkSelfPermission(requireContext, str) == PackageManager.PERMISSION_GRANTED) {
            initMap(bundle);
            CarAiLocationViewModel viewModel = getViewModel();
            CheckBox checkBox = requireBinding().checkBox;
            viewModel.initInfo(checkBox.isChecked());
        } else {
            // The result arrives in the callback registered in the constructor.
            this.permissionLauncher.launch(this.locationPermissions);
        }
    }
    
    public final void bindClickListeners() {
        requireBinding().imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                showTextFilterPicker();
            }
        });
        requireBinding().addressText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                showProjectFilterPicker();
            }
        });
        // Toggling the checkbox requests again at once with its new state.
        requireBinding().checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                getViewModel().requestInfo(z);
            }
        });
    }
    
    /**
     * The dialog opens with the current project preselected. A pick replaces selectedProject
     * before requestInfo, so the request sees the new project.
     */
    public final void showProjectFilterPicker() {
        CarAiProjectDialog.Factory factory = CarAiProjectDialog.factory;
        FragmentManager childFragmentManager = getChildFragmentManager();
        factory.show(childFragmentManager, (CarAiProjectEntity) getViewModel().getSelectedProject().getValue()).setCallback(new Callback<CarAiProjectEntity>() {
            @Override
            public final void accept(CarAiProjectEntity carAiProjectEntity) {
                getViewModel().getSelectedProject().setValue(carAiProjectEntity);
                CarAiLocationViewModel viewModel = getViewModel();
                CheckBox checkBox = requireBinding().checkBox;
                viewModel.requestInfo(checkBox.isChecked());
            }
        });
    }
    
    /**
     * The chosen text becomes selectedCarLicense, and the data is requested again with the current
     * checkbox state.
     */
    public final void showTextFilterPicker() {
        StringChooserDialog.StringChooserFactory stringChooserFactory = StringChooserDialog.factory;
        FragmentManager childFragmentManager = getChildFragmentManager();
        stringChooserFactory.create(childFragmentManager).setCallback(new Callback<String>() {
            @Override
            public final void accept(String str) {
                getViewModel().getSelectedCarLicense().setValue(str);
                CarAiLocationViewModel viewModel = getViewModel();
                CheckBox checkBox = requireBinding().checkBox;
                viewModel.requestInfo(checkBox.isChecked());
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
     * Throws a NullPointerException via checkNotNull when called outside onCreateView to
     * onDestroyView.
     */
    public final CarAiLocationBinding requireBinding() {
        CarAiLocationBinding carAiLocationBinding = this.binding;
        Intrinsics.checkNotNull(carAiLocationBinding);
        return carAiLocationBinding;
    }
    
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with attachToParent false; the fragment framework adds the returned root to the
        // container.
        this.binding = CarAiLocationBinding.inflate(layoutInflater, viewGroup, false);
        CarAiLocationBinding carAiLocationBinding = this.binding;
        if (carAiLocationBinding != null) {
            return carAiLocationBinding.getRoot();
        }
        return null;
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The MapView is destroyed before the binding is dropped, because after that it can no
        // longer be reached.
        requireBinding().mapView.onDestroy();
        this.binding = null;
        clearViewCache();
    }
    
    /**
     * onPause and onResume pass the lifecycle on to the MapView and need a live binding.
     */
    @Override
    public void onPause() {
        super.onPause();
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
        // A null check instead of requireBinding, because state can be saved after onDestroyView
        // has cleared the binding, for example while the fragment is on the back stack.
        if (this.binding != null) {
            this.binding.mapView.onSaveInstanceState(bundle);
        }
    }
    
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        bindClickListeners();
        observeData();
        // Runs after the listeners and observers are in place, so data requested by initInfo
        // already has its observers.
        checkLocationPermission(bundle);
    }
    
    public static final class Companion {
        private Companion() {
        }
        
        public final CarAiLocationFragment create() {
            return new CarAiLocationFragment();
        }
    }
}
