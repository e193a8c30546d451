// Stand-in for the AMap location SDK (com.amap.api.location), which no registry serves here: how
// an AMapLocationClient locates. The sign-in purpose asks for one fix; otherwise fixes keep coming
// at the interval.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationPurpose {
        SignIn, Transport, Sport
    }

    private AMapLocationPurpose locationPurpose;
    private final long interval = 2000L;

    public AMapLocationPurpose getLocationPurpose() {
        return locationPurpose;
    }

    public void setLocationPurpose(AMapLocationPurpose purpose) {
        this.locationPurpose = purpose;
    }

    public long getInterval() {
        return interval;
    }

    public boolean isOnceLocation() {
        return locationPurpose == AMapLocationPurpose.SignIn;
    }
}
