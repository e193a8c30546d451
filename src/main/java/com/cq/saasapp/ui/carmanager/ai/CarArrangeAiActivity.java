/*
 * Hosts five tab fragments in one container and switches between them from a bottom navigation
 * bar, but only after location access is confirmed. onCreate binds the layout and styles the
 * header and bar, then either proceeds at once when coarse location is already held or asks for
 * three location permissions through the launcher. Both success paths call setupBottomNav and then
 * show the map fragment, so until one of them runs, tab taps have no listener and the container
 * stays empty. Every switch goes through switchFragment, which keeps added fragments and only
 * toggles which one is visible.
 */
package com.cq.saasapp.ui.carmanager.ai;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.activity.MenuQueue;
import app.databinding.CarArrangeAiBinding;
import app.base.BaseActivity;
import app.carai.attendance.AttendanceFragment;
import app.carai.attendance.CarAiLocationFragment;
import app.carai.attendance.CarAiPathFragment;
import app.carai.attendance.CarAiStatisticFragment;
import app.carai.attendance.CarAiTabFragment;
import app.util.DimenUtils;
import app.util.ToastUtilsKt;

import com.cq.saasapp.R;

import java.util.Iterator;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Car arrangement screen with bottom tabs; the tabs are set up once location permission is granted.
 */
public final class CarArrangeAiActivity extends BaseActivity {

    /**
     * Each fragment is built on its first getValue through its getter; switchFragment calls all
     * five getters, so the first switch creates all five instances.
     */
    private final Lazy mapFragment = LazyKt.lazy(() -> CarAiLocationFragment.Companion.create());
    private final Lazy todayPlanFragment = LazyKt.lazy(() -> CarAiTabFragment.Companion.create());
    private final Lazy todayCountFragment = LazyKt.lazy(() -> CarAiStatisticFragment.Companion.create());
    private final Lazy carPathFragment = LazyKt.lazy(() -> CarAiPathFragment.Companion.create());
    private final Lazy dingFragment = LazyKt.lazy(() -> AttendanceFragment.Companion.create());

    /**
     * Requested together only when coarse location is not yet held; the third entry is given as a
     * raw string.
     */
    private final String[] locationPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS"
    };

    /**
     * Registered in a field initializer so the launcher exists before the activity starts, as
     * registerForActivityResult requires; the callback receives one grant result per requested
     * permission.
     */
    private final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
            (Map<String, Boolean> permissions) -> {
                // An empty result (an interrupted request) counts as not granted
                boolean allGranted = !permissions.isEmpty();
                Iterator<Map.Entry<String, Boolean>> iterator = permissions.entrySet().iterator();
                // A single denial, for example fine granted but coarse denied, stops the scan and
                // leaves allGranted false.
                while (iterator.hasNext()) {
                    Map.Entry<String,  Boolean> result = iterator.next();
                    if (!result.getValue()) {
                        allGranted = false;
                        break;
                    }
                }
                if (allGranted) {
                    setupBottomNav();
                    switchFragment(getMapFragment());
                } else {
                    ToastUtilsKt.showAppToast( "请给予定位权限，才能使用地图功能！");
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CarArrangeAiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        requestLocationPermission();
    }

    /**
     * Hides all five, adds the target on its first use, then shows it in one transaction, so
     * fragments keep their state across tab switches. Example: the first tap on the path tab adds
     * CarAiPathFragment to fragmentContainer and shows it, while the map stays added but hidden.
     */
    private void switchFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.hide(getMapFragment());
        fragmentTransaction.hide(getTodayPlanFragment());
        fragmentTransaction.hide(getTodayCountFragment());
        fragmentTransaction.hide(getCarPathFragment());
        fragmentTransaction.hide(getDingFragment());
        if (!fragment.isAdded()) {
            fragmentTransaction.add(R.id.fragmentContainer, fragment);
        }
        fragmentTransaction.show(fragment);
        // commit() throws once state has been saved, so a switch requested after that point is
        // dropped instead of committed.
        if (!getSupportFragmentManager().isStateSaved()) {
            fragmentTransaction.commit();
        }
    }

    private void requestLocationPermission() {
        // Only coarse location is checked; holding it skips the request even if fine location is
        // not held.
        if (ContextCompat.checkSelfPermission(CarArrangeAiActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            setupBottomNav();
            switchFragment(getMapFragment());
        } else {
            permissionLauncher.launch(locationPermissions);
        }
    }

    private CarArrangeAiBinding binding;

    private CarAiLocationFragment getMapFragment() {
        return (CarAiLocationFragment) mapFragment.getValue();
    }

    private CarAiPathFragment getCarPathFragment() {
        return (CarAiPathFragment) carPathFragment.getValue();
    }

    private CarAiStatisticFragment getTodayCountFragment() {
        return (CarAiStatisticFragment) todayCountFragment.getValue();
    }

    private CarAiTabFragment getTodayPlanFragment() {
        return (CarAiTabFragment) todayPlanFragment.getValue();
    }

    private AttendanceFragment getDingFragment() {
        return (AttendanceFragment) dingFragment.getValue();
    }

    private void setupBottomNav() {
        // Set here rather than in initView so that tabs respond only after permission succeeds.
        binding.bottomNavView.setOnNavigationItemSelectedListener((MenuItem it) -> {
            switch (it.getItemId()) {
                case R.id.tab_car_loc: {
                    switchFragment(getMapFragment());
                    return true;
                }
                case R.id.tab_ding: {
                    switchFragment(getDingFragment());
                    return true;
                }
                case R.id.tab_today_count: {
                    switchFragment(getTodayCountFragment());
                    return true;
                }
                case R.id.tab_today_plan: {
                    switchFragment(getTodayPlanFragment());
                    return true;
                }
                case R.id.tab_car_path: {
                    switchFragment(getCarPathFragment());
                    return true;
                }
            }
            // Unknown ids still return true, so the bar marks the item selected without changing
            // the fragment.
            return true;
        });
    }

    private void initView() {
        binding.commonHeader.titleTV.setText(MenuQueue.instance.getImgName());
        binding.commonHeader.backIV.setOnClickListener(v -> finish());
        // Stops items shifting sideways on selection; the icon size is the value
        // DimenUtils.dpToPxInt returns for 28.
        binding.bottomNavView.setItemHorizontalTranslationEnabled(false);
        binding.bottomNavView.setItemIconSize(DimenUtils.dpToPxInt(28.0F));
    }
}
