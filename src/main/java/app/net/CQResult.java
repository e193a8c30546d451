/*
 * Carries the outcome of a call as a success value, an error string and an error integer, any of
 * which may be null. It offers value-style equality, hashing and string form over all three
 * fields, plus constructors that fill missing fields with null.
 */
package app.net;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CQResult<T> {
	public final T success;
	public final String errorString;
	public final Integer errorInt;

	public final T getSuccess() {
		return this.success;
	}

	public final String getErrorString() {
		return this.errorString;
	}

	public final Integer getErrorInt() {
		return this.errorInt;
	}

	public CQResult(T success, String errorString, Integer errorInt) {
		this.success = success;
		this.errorString = errorString;
		this.errorInt = errorInt;
	}

	public CQResult(T success) {
		this(success, null, null);
	}

	// Default-arguments constructor: each set bit in mask leaves that parameter at null
	public CQResult(Object success, String errorString, Integer errorInt, int mask, DefaultConstructorMarker marker) {
		// For example, mask 7 (binary 111) nulls all three, and mask 2 nulls only errorString
		// while keeping success and errorInt.
		this((T) ((mask & 1) != 0 ? null : success), (mask & 2) != 0 ? null : errorString, (mask & 4) != 0 ? null : errorInt);
	}

	@NotNull public String toString() {
		return "CQResult(success=" + this.success + ", errorString=" + this.errorString + ", errorInt=" + this.errorInt + ')';
	}

	public int hashCode() {
		Object successValue = this.success;
		// Folds the three hashes with multiplier 31, counting null as 0; an all-null result hashes
		// to 0.
		int result = (successValue != null ? successValue.hashCode() : 0) * 31;
		String errorStringValue = this.errorString;
		result = (result + (errorStringValue != null ? errorStringValue.hashCode() : 0)) * 31;
		Integer errorIntValue = this.errorInt;
		return result + (errorIntValue != null ? errorIntValue.hashCode() : 0);
	}

	public boolean equals(@Nullable Object other) {
		if (this != other) {
			if (other instanceof CQResult) {
				CQResult that = (CQResult)other;
				if (Intrinsics.areEqual(this.success, that.success) && Intrinsics.areEqual(this.errorString, that.errorString) && Intrinsics.areEqual(this.errorInt, that.errorInt)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	public CQResult() {
		// Produces the same value as CQResult(null, null, null), so two results built this way
		// compare equal.
		this(null, null, null, 7, null);
	}

}
