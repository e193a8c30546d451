/*
 * Fetches put/return report info for a user and a menu entry through a ReportPutReturnInfoVM,
 * whose error-message and info LiveData this view model exposes as titleData and
 * putReturnInfoData. The caller sets userId and menuItem, then calls load, which reads the menu id
 * from menuItem. menuItem starts null, so setMenuItem must run before load, getMenuItem or
 * isPomf050, or those calls throw a NullPointerException.
 */
package app.report.putreturn;

import com.cq.saasapp.entity.main.HomeItemEntity;
import com.cq.saasapp.entity.report.ReportPutReturnInfoEntity;

import androidx.lifecycle.MutableLiveData;

import app.viewmodel.BaseViewModel2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReportPutReturnViewModel extends BaseViewModel2 {
    // data
    public final ReportPutReturnInfoVM repository = new ReportPutReturnInfoVM();
    public String userId = "";
    /**
     * Null until setMenuItem is called. The menu id sent by load and the check in isPomf050 both
     * come from this entry.
     */
    public HomeItemEntity menuItem;

    // ui data
    public final MutableLiveData<String> titleData = repository.getErrorMessage();
    public final MutableLiveData<ReportPutReturnInfoEntity> putReturnInfoData = repository.getInfoLiveData();

    @NotNull
    public final MutableLiveData<String> getTitleData() {
        return titleData;
    }

    @Nullable
    public final Object load(@NotNull Continuation<? super Unit> $completion) {
        // The menu id is read from menuItem at call time, so changing menuItem between loads
        // changes what is fetched.
        Object result = repository.getInfo(userId, menuItem.getMenuId(), $completion);
        // Returning the suspension marker unchanged lets the coroutine resume the caller after
        // getInfo finishes. Any other value means it already completed.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        return Unit.INSTANCE;
    }

    @NotNull
    public final MutableLiveData<ReportPutReturnInfoEntity> getPutReturnInfoData() {
        return putReturnInfoData;
    }

    @NotNull
    public final HomeItemEntity getMenuItem() {
        return menuItem;
    }

    public final boolean isPomf050() {
        // areEqual is null-tolerant: a menu entry whose id is null yields false instead of
        // throwing, and only the exact id "POMF050" yields true.
        return Intrinsics.areEqual(menuItem.getMenuId(), "POMF050");
    }

    public final void setUserId(@NotNull String userId) {
        Intrinsics.checkNotNullParameter(userId, "<set-?>");
        this.userId = userId;
    }

    public final void setMenuItem(@NotNull HomeItemEntity itemEntity) {
        Intrinsics.checkNotNullParameter(itemEntity, "<set-?>");
        this.menuItem = itemEntity;
    }
}
