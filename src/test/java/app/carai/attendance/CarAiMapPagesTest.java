/*
 * Opens the CARC021 screen through Jobs.openMenu, switches its bottom navigation to a tab and
 * reads the AMap of the page shown: marker titles and positions, polylines and the camera.
 * Jobs.settle is called after each action that changes the page, before anything is read. Location
 * permissions are granted before every test, and the last test denies them again for itself, then
 * answers each of the screen's permission requests with empty results.
 */
package app.carai.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.cq.saasapp.R;
import com.cq.saasapp.ui.carmanager.ai.CarArrangeAiActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.Jobs;

/** The map pages of 智能排车 (CARC021): the cars' locations and a car's path, drawn from what the stand-in holds. */
@RunWith(RobolectricTestRunner.class)
public class CarAiMapPagesTest {

    @Before
    public void grantLocation() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Returns the first fragment that is added and not hidden, so it relies on the screen hiding
     * the other pages rather than removing them; with none shown it throws an AssertionError.
     */
    private static Fragment page(CarArrangeAiActivity screen, int tab) {
        ((BottomNavigationView) screen.findViewById(R.id.bottomNavView)).setSelectedItemId(tab);
        Jobs.settle();
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment.isAdded() && !fragment.isHidden()) return fragment;
        }
        throw new AssertionError("no page shown");
    }

    /**
     * Titles keep the order of getMapScreenMarkers, which the tests compare as one list string.
     */
    private static List<String> titles(AMap map) {
        List<String> titles = new ArrayList<>();
        for (Marker marker : map.getMapScreenMarkers()) titles.add(marker.getTitle());
        return titles;
    }

    @Test
    public void theMapShowsTheCarsOfTheCheckedStatus() {
        CarAiLocationFragment page = (CarAiLocationFragment) page((CarArrangeAiActivity) Jobs.openMenu("CARC021"), R.id.tab_car_loc);
        AMap map = page.requireBinding().mapView.getMap();
        // Three cars show at first; clicking the checkbox switches to the other status, which has
        // the single car 渝A12345.
        assertEquals("[渝B67890, 渝C24680, 渝D13579]", titles(map).toString());
        Marker car = map.getMapScreenMarkers().get(0);
        assertEquals(new LatLng(29.575374, 106.532318).toString(), car.getPosition().toString());

        page.requireBinding().checkBox.performClick();
        Jobs.settle();
        assertEquals("[渝A12345]", titles(map).toString());
    }

    @Test
    public void twoPickedCarsShowBothOfThem() {
        CarArrangeAiActivity screen = (CarArrangeAiActivity) Jobs.openMenu("CARC021");
        CarAiLocationFragment page = (CarAiLocationFragment) page(screen, R.id.tab_car_loc);
        // Clicking the image opens a choice of cars; two plates are picked, then 确定 confirms, and
        // only those two stay on the map.
        page.requireBinding().imageView.performClick();
        Jobs.settle();
        Jobs.pickAction(screen, "渝B67890");
        Jobs.pickAction(screen, "渝D13579");
        Jobs.pickAction(screen, "确定");
        assertEquals("[渝B67890, 渝D13579]", titles(page.requireBinding().mapView.getMap()).toString());
    }

    @Test
    public void thePathPageDrawsTheLoggedPointsInOrder() {
        CarAiPathFragment page = (CarAiPathFragment) page((CarArrangeAiActivity) Jobs.openMenu("CARC021"), R.id.tab_car_path);
        AMap map = page.requireBinding().mapView.getMap();
        // One polyline through three logged points; its first and last points are checked by
        // coordinates.
        assertEquals(1, map.getPolylines().size());
        List<LatLng> points = map.getPolylines().get(0).getPoints();
        assertEquals(3, points.size());
        assertEquals(new LatLng(29.563009, 106.551556).toString(), points.get(0).toString());
        assertEquals(new LatLng(29.583447, 106.57293).toString(), points.get(2).toString());
        // One marker a point, and the car that replays the path, standing at its start.
        assertEquals(4, map.getMapScreenMarkers().size());
        // The three point markers come first, so index 3 is the replay car, standing on the first
        // point.
        assertEquals(points.get(0), map.getMapScreenMarkers().get(3).getPosition());
    }

    /** A car that drives out and back to where it started: the camera shows the whole way, not the start alone. */
    @Test
    public void aPathBackToItsStartIsShownWhole() {
        // One more log at the same coordinates as the path's first point, so the car ends where it
        // started.
        Jobs.addRow("car_location_logs", "{\"CarID\": \"001/渝A12345\", \"Latitude\": 29.563009, \"Longitude\": 106.551556, \"LogTime\": \"2024-05-20 08:30:00\"}");
        CarAiPathFragment page = (CarAiPathFragment) page((CarArrangeAiActivity) Jobs.openMenu("CARC021"), R.id.tab_car_path);
        com.amap.api.maps.MapView view = page.requireBinding().mapView;
        // A map with no height cannot fit bounds, so a 1080 by 1600 screen is given to it here.
        if (view.getHeight() == 0) {
            // A phone's screen for the map, which the pager leaves without a height here.
            view.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1600, android.view.View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 1600);
        }
        AMap map = view.getMap();
        CameraPosition shown = map.getCameraPosition();
        // Animating to the bounds of the path's two farthest points with 50 px of padding must
        // leave the camera where it was, which shows the page already framed the whole path.
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(new LatLngBounds(new LatLng(29.563009, 106.551556), new LatLng(29.583447, 106.57293)), 50));
        assertEquals(map.getCameraPosition().toString(), shown.toString());
    }

    /** A location request that comes back empty (interrupted) is no grant: no map is set up, the screen asks for the permission. */
    @Test
    public void anInterruptedLocationRequestSetsUpNoMap() {
        Application app = ApplicationProvider.getApplicationContext();
        // Denying here replaces the grant made in @Before.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        CarArrangeAiActivity screen = (CarArrangeAiActivity) Jobs.openMenu("CARC021");
        // Each request that the screen makes comes back with no results, as an interrupted one does.
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        ShadowActivity.PermissionsRequest answered = null;
        // Each new request is answered with empty arrays; a request object that stays the same
        // after settling means the screen asked nothing new, and the loop stops, as it does when
        // no request was made.
        while (asked != null && asked != answered) {
            answered = asked;
            screen.onRequestPermissionsResult(asked.requestCode, new String[0], new int[0]);
            Jobs.settle();
            asked = shadowOf(screen).getLastRequestedPermission();
        }
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            // A page with a null binding has no view, and so no map, to check.
            if (fragment instanceof CarAiLocationFragment && ((CarAiLocationFragment) fragment).binding != null) {
                assertFalse(((CarAiLocationFragment) fragment).requireBinding().mapView.isCreated());
            }
        }
        assertEquals("请给予定位权限，才能使用地图功能！", ShadowToast.getTextOfLatestToast());
    }
}
