/*
 * Keeps session values such as device id, base URL, tokens, phone number, login time and language
 * in static fields, so every caller going through instance sees and changes the same values. The
 * getters return the fields directly and the setters overwrite them, with each string setter
 * rejecting null through checkNotNullParameter. Nothing ties the fields together, so callers
 * decide the order in which they are set.
 */
package app.activity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SessionInfo {
	/**
	 * Each string starts empty and loginTime starts at 0 until the matching setter is called.
	 */
	public static String deviceId = "";
	public static String baseUrl = "";
	public static String phoneNumber = "";
	public static String accessToken = "";
	public static String refreshToken = "" ;
	public static long loginTime = 0;
	public static String language = "";
	public static final SessionInfo instance = new SessionInfo();

	@NotNull
	public final String getAccessToken() {
		return accessToken;
	}
	@NotNull
	public final String getDeviceId() {
		return deviceId;
	}
	@NotNull
	public final String getRefreshToken() {
		return refreshToken;
	}
	@NotNull
	public final String getPhoneNumber() {
		return phoneNumber;
	}
	@NotNull
	public final String getBaseUrl() {
		return baseUrl;
	}
	public final long getLoginTime() {
		return loginTime;
	}
	@NotNull
	public final String getLanguage() {
		return language;
	}


	public final void setAccessToken(@NotNull String value) {
		// A null argument throws here before the field is touched, so the strings never become
		// null through these setters.
		Intrinsics.checkNotNullParameter(value, "<set-?>");
		accessToken = value;
	}
	public final void setDeviceId(@NotNull String value) {
		Intrinsics.checkNotNullParameter(value, "<set-?>");
		deviceId = value;
	}
	public final void setRefreshToken(@NotNull String value) {
		Intrinsics.checkNotNullParameter(value, "<set-?>");
		refreshToken = value;
	}
	public final void setPhoneNumber(@NotNull String value) {
		Intrinsics.checkNotNullParameter(value, "<set-?>");
		phoneNumber = value;
	}
	public final void setBaseUrl(@NotNull String value) {
		Intrinsics.checkNotNullParameter(value, "<set-?>");
		baseUrl = value;
	}
	public final void setLoginTime(long value) {
		loginTime = value;
	}
	public final void setLanguage(@NotNull String value) {
		Intrinsics.checkNotNullParameter(value, "<set-?>");
		language = value;
	}
}
