/*
 * Holds the four non-null strings returned by a login: phone, token, password and database id. The
 * constructor checks each for null before storing it, and equality, hashing and string form are
 * value-based over all four fields.
 */
package app.result.login;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoginResult {
	@NotNull
	public final String phone;
	@NotNull
	public final String token;
	@NotNull
	public final String password;
	@NotNull
	public final String databaseId;

	@NotNull
	public final String getPhone() {
		return this.phone;
	}

	@NotNull
	public final String getToken() {
		return this.token;
	}

	@NotNull
	public final String getPassword() {
		return this.password;
	}


	@NotNull
	public final String getDatabaseId() {
		return this.databaseId;
	}

	public LoginResult(@NotNull String phone, @NotNull String token, @NotNull String password, @NotNull String databaseId) {
		Intrinsics.checkNotNullParameter(phone, "phone");
		Intrinsics.checkNotNullParameter(token, "token");
		// The names passed to the null checks, such as "pwd" and "databaseID", only appear in the
		// exception message when an argument is null.
		Intrinsics.checkNotNullParameter(password, "pwd");
		Intrinsics.checkNotNullParameter(databaseId, "databaseID");
		this.phone = phone;
		this.token = token;
		this.password = password;
		this.databaseId = databaseId;
	}

	@NotNull public String toString() {
		// The text labels the last two fields pwd and databaseID rather than using their field
		// names.
		return "LoginResult(phone=" + this.phone + ", token=" + this.token + ", pwd=" + this.password + ", databaseID=" + this.databaseId + ')';
	}

	public int hashCode() {
		// Each field is folded in with multiplier 31 in declaration order, so the same strings
		// placed in different fields give a different hash.
		int result = ((this.phone.hashCode() * 31 + this.token.hashCode()) * 31 + this.password.hashCode()) * 31;
		return result + this.databaseId.hashCode();
	}

	public boolean equals(@Nullable Object other) {
		if (this != other) {
			if (other instanceof LoginResult) {
				LoginResult that = (LoginResult)other;
				if (Intrinsics.areEqual(this.phone, that.phone) && Intrinsics.areEqual(this.token, that.token) && Intrinsics.areEqual(this.password, that.password) && Intrinsics.areEqual(this.databaseId, that.databaseId)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}
}
