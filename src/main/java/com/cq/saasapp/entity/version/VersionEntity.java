/*
 * Carries one version record: a source, a name, an integer code, a message, two download URLs and
 * a force flag. All fields start non-null: empty strings, zero, and "N" for IS_FORCE.
 */
package com.cq.saasapp.entity.version;

import kotlin.jvm.internal.Intrinsics;

public final class VersionEntity {

    public String SYSTEM_SSORCE = "";
    public String VESION_NAME = "";
    /**
     * Held as an int, unlike the string VESION_NAME, and zero until set.
     */
    public int VERSION_CODE = 0;
    public String MESSAGE = "";
    public String ANDROID_URL = "";
    public String IOS_URL = "";
    /**
     * Defaults to the string "N"; no other value is set or read in this class.
     */
    public String IS_FORCE = "N";

    public final String getSYSTEM_SSORCE() {
        return this.SYSTEM_SSORCE;
    }

    /**
     * The setters for SYSTEM_SSORCE, VESION_NAME and IS_FORCE reject null.
     */
    public final void setSYSTEM_SSORCE(String systemSource) {
        Intrinsics.checkNotNullParameter(systemSource, "<set-?>");
        this.SYSTEM_SSORCE = systemSource;
    }

    public final String getVESION_NAME() {
        return this.VESION_NAME;
    }

    public final void setVESION_NAME(String versionName) {
        Intrinsics.checkNotNullParameter(versionName, "<set-?>");
        this.VESION_NAME = versionName;
    }

    public final int getVERSION_CODE() {
        return this.VERSION_CODE;
    }

    public final void setVERSION_CODE(int versionCode) {
        this.VERSION_CODE = versionCode;
    }

    public final String getMESSAGE() {
        return this.MESSAGE;
    }

    /**
     * MESSAGE, ANDROID_URL and IOS_URL setters have no null check and accept null.
     */
    public final void setMESSAGE(String message) {
        this.MESSAGE = message;
    }

    public final String getANDROID_URL() {
        return this.ANDROID_URL;
    }

    public final void setANDROID_URL(String androidUrl) {
        this.ANDROID_URL = androidUrl;
    }

    public final String getIOS_URL() {
        return this.IOS_URL;
    }

    public final void setIOS_URL(String iosUrl) {
        this.IOS_URL = iosUrl;
    }

    public final String getIS_FORCE() {
        return this.IS_FORCE;
    }

    public final void setIS_FORCE(String isForce) {
        Intrinsics.checkNotNullParameter(isForce, "<set-?>");
        this.IS_FORCE = isForce;
    }
}
