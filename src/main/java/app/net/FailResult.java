/*
 * Models a failure as one of two subclasses: FailId carries a string resource id and FailString
 * carries ready text. getMessage turns either into display text, reading the resource through the
 * application context for FailId. Both subclasses supply value-style equality, hashing and string
 * form over their single field.
 */
package app.net;

import com.cq.saasapp.SaasApplication;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class FailResult {

	public FailResult() {
	}

	/**
	 * Subclasses call this with null; the marker only selects this overload and is never read.
	 */
	public FailResult(DefaultConstructorMarker marker) {
		this();
	}

	public static final class FailId extends FailResult {
		public final int errorId;

		public final int getErrorId() {
			return this.errorId;
		}
		public FailId(int errorId) {
			super(null);
			this.errorId = errorId;
		}

		@NotNull public String toString() {
			return "FailId(errorId=" + this.errorId + ')';
		}

		public int hashCode() {
			// The id itself serves as the hash, so equal ids hash equally.
			return this.errorId;
		}

		public boolean equals(@Nullable Object other) {
			if (this != other) {
				if (other instanceof FailId) {
					FailId that = (FailId)other;
					if (this.errorId == that.errorId) {
						return true;
					}
				}

				return false;
			} else {
				return true;
			}
		}
	}
	public static final class FailString extends FailResult {
		@NotNull
		public final String error;

		@NotNull
		public final String getError() {
			return this.error;
		}

		public FailString(@NotNull String error) {
			super(null);
			Intrinsics.checkNotNullParameter(error, "error");
			this.error = error;
		}

		@NotNull public String toString() {
			return "FailString(error=" + this.error + ')';
		}

		public int hashCode() {
			String errorValue = this.error;
			return errorValue != null ? errorValue.hashCode() : 0;
		}

		public boolean equals(@Nullable Object other) {
			if (this != other) {
				if (other instanceof FailString) {
					FailString that = (FailString)other;
					if (Intrinsics.areEqual(this.error, that.error)) {
						return true;
					}
				}

				return false;
			} else {
				return true;
			}
		}
	}

	@NotNull
	public final String getMessage() {
		String message;
		if (this instanceof FailString) {
			message = ((FailString)this).getError();
		} else {
			if (!(this instanceof FailId)) {
				// Any subclass other than FailString and FailId fails here instead of returning a
				// message.
				throw new NoWhenBranchMatchedException();
			}

			// Resolves errorId as a string resource through the application context, so it must
			// name an existing resource or getString throws.
			message = SaasApplication.Companion.getAppContext().getString(((FailId)this).getErrorId());
			Intrinsics.checkNotNullExpressionValue(message, "SaasApplication.mApplica…n.getString(this.errorId)");
		}

		return message;
	}
}
