/*
 * Keeps an item id and a menu id that the caller sets, and load passes both to a
 * PurchaseInfoSource that fetches purchase info in a coroutine. titleData is the source's
 * error-message LiveData and purchaseInfoData is its purchase-info LiveData, both taken once at
 * construction. Fetched data and errors therefore reach the screen through those observers, and
 * load only signals completion. Until the setters run, both ids are empty strings.
 */
package app.report.purchase;

import com.cq.saasapp.entity.report.ReportPurchaseInfoEntity;

import androidx.lifecycle.MutableLiveData;

import app.viewmodel.BaseViewModel2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReportPurchaseViewModel extends BaseViewModel2 {
    // data
    public final PurchaseInfoSource repository = new PurchaseInfoSource();
    public String itemId = "";
    public String menuId = "";

    // ui data
    public final MutableLiveData<String> titleData = repository.getErrorMessage();
    /**
     * Shares the source's LiveData object, so a value the source sets after a fetch appears here
     * without extra copying.
     */
    public final MutableLiveData<ReportPurchaseInfoEntity> purchaseInfoData = repository.getPurchaseInfo();

    @NotNull
    public final MutableLiveData<String> getTitleData() {
        return titleData;
    }

    @Nullable
    public final Object load(@NotNull Continuation<? super Unit> $completion) {
        Object result = repository.getInfo(itemId, menuId, $completion);
        // A suspended getInfo returns the COROUTINE_SUSPENDED marker, which must be returned as is
        // so the caller resumes when the fetch ends. Otherwise the call completed synchronously
        // and load returns Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        return Unit.INSTANCE;
    }

    @NotNull
    public final MutableLiveData<ReportPurchaseInfoEntity> getPurchaseInfoData() {
        return purchaseInfoData;
    }

    public final void setItemId(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        itemId = id;
    }

    public final void setMenuId(@NotNull String menuId) {
        Intrinsics.checkNotNullParameter(menuId, "menuId");
        this.menuId = menuId;
    }
}
