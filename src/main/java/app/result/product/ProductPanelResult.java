/*
 * Pairs a list of home menu entries with an optional message, with value-based equality, hashing
 * and string form over both. The list must be non-null at construction, while the message may be
 * null.
 */
package app.result.product;

import com.cq.saasapp.entity.main.HomeItemEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProductPanelResult {
	@NotNull
	public List<HomeItemEntity> products;
	@Nullable
	public String message;

	@NotNull
	public final List<HomeItemEntity> getProducts() {
		return this.products;
	}

	@Nullable
	public final String getMessage() {
		return this.message;
	}

	public ProductPanelResult(@NotNull List<HomeItemEntity> products, @Nullable String message) {
		Intrinsics.checkNotNullParameter(products, "data");
		// The list is stored by reference; equality uses the list's own equals, so two results
		// with equal lists and messages compare equal.
		this.products = products;
		this.message = message;
	}

	@NotNull public String toString() {
		return "ProductPanelResult(data=" + this.products + ", message=" + this.message + ')';
	}

	public int hashCode() {
		List<HomeItemEntity> productsValue = this.products;
		int result = (productsValue != null ? productsValue.hashCode() : 0) * 31;
		String messageValue = this.message;
		// A null message counts as 0; for example, an empty list and a null message give 1 * 31 +
		// 0 = 31.
		return result + (messageValue != null ? messageValue.hashCode() : 0);
	}

	public boolean equals(@Nullable Object other) {
		if (this != other) {
			if (other instanceof ProductPanelResult) {
				ProductPanelResult that = (ProductPanelResult)other;
				if (Intrinsics.areEqual(this.products, that.products) && Intrinsics.areEqual(this.message, that.message)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}
}
