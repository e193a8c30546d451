/*
 * Pairs a WebView with a URL, either of which may be null, and gives them value-based equality,
 * hashing and string form. The no-argument and mask constructors fill missing fields with null.
 */
package app.result.web;

import android.webkit.WebView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WebLoadResult {
	public WebView view;
	public String url;

	public final String getUrl() {
		return this.url;
	}
	public final WebView getView() {
		return this.view;
	}
	/**
	 * The fields are public and not final, so a stored result can be changed after construction,
	 * and its hash changes with it.
	 */
	public WebLoadResult(WebView view, String url) {
		this.view = view;
		this.url = url;
	}

	// Default-arguments constructor: each set bit in mask leaves that parameter at null
	public WebLoadResult(WebView view, String url, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? null : view, (mask & 2) != 0 ? null : url);
	}

	@NotNull public String toString() {
		return "WebLoadResult(view=" + this.view + ", url=" + this.url + ')';
	}

	public int hashCode() {
		WebView viewValue = this.view;
		int result = (viewValue != null ? viewValue.hashCode() : 0) * 31;
		String urlValue = this.url;
		return result + (urlValue != null ? urlValue.hashCode() : 0);
	}

	public boolean equals(@Nullable Object other) {
		if (this != other) {
			if (other instanceof WebLoadResult) {
				WebLoadResult that = (WebLoadResult)other;
				if (Intrinsics.areEqual(this.view, that.view) && Intrinsics.areEqual(this.url, that.url)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	public WebLoadResult() {
		// Mask 3 (binary 11) clears both parameters, giving a result whose view and url are null.
		this((WebView)null, (String)null, 3, (DefaultConstructorMarker)null);
	}
}
