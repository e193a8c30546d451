/*
 * Routes a tapped home-menu entry either to a native screen or to a shared web view screen.
 * dealWithHomeItem looks up a native activity only when the entry is flagged native. A matched id
 * goes to goNextMenuIDActivity, which launches that activity with the entity and its menu id
 * attached. Everything else, including native entries whose id has no mapping, falls through to
 * openWebPage. openWebPage is a plain top-level function taking a nullable Context, so it can be
 * called outside a Fragment; it checks the permission flag, then the link, and then opens
 * CQWebViewActivity on a URL built against SessionInfo.baseUrl. The JvmName annotation makes Java
 * callers see these functions as static methods of a class named HomeMenuNavigator.
 */
@file:JvmName("HomeMenuNavigator")

package app.util

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import app.activity.SessionInfo

import com.cq.saasapp.entity.main.HomeItemEntity
import com.cq.saasapp.ui.carmanager.ai.CarArrangeAiActivity
import com.cq.saasapp.ui.carmanager.arrange.SCCarArrangeListActivity
import com.cq.saasapp.ui.carmanager.arrange.SCCarArrangePanelActivity
import com.cq.saasapp.ui.carmanager.arrange.SCCarInOutLogListActivity
import com.cq.saasapp.ui.carmanager.arrange.SCCardMaintainListActivity
import com.cq.saasapp.ui.carmanager.arrange.SCDailyArrangeListActivity
import com.cq.saasapp.ui.carmanager.arrange.SCProduceArrangePanelActivity
import com.cq.saasapp.ui.carmanager.arrange.SCReceiveCardListActivity
import com.cq.saasapp.ui.formula.MTLNoPreserverListActivity
import com.cq.saasapp.ui.formula.MTLNoPreserverQueryListActivity
import com.cq.saasapp.ui.formula.classification.FormulaConcreteClassActivity
import com.cq.saasapp.ui.formula.classification.FormulaFirstMaintainActivity
import com.cq.saasapp.ui.formula.classification.FormulaSecondMaintainActivity
import com.cq.saasapp.ui.formula.maintain.FActualMaintainListActivity
import com.cq.saasapp.ui.formula.maintain.FActualMaintainQueryListActivity
import com.cq.saasapp.ui.formula.maintain.FProductStockListActivity
import com.cq.saasapp.ui.formula.maintain.FStandardMaintainListActivity
import com.cq.saasapp.ui.formula.maintain.FStandardMaintainQueryListActivity
import com.cq.saasapp.ui.producetask.arrange.PTArrangeActivity
import com.cq.saasapp.ui.producetask.baseinfo.ProduceConstructionMaintainActivity
import com.cq.saasapp.ui.producetask.baseinfo.ProduceMachineMaintainActivity
import com.cq.saasapp.ui.producetask.baseinfo.ProduceMaterialMaintainActivity
import com.cq.saasapp.ui.producetask.baseinfo.ProducePartMaintainActivity
import com.cq.saasapp.ui.producetask.baseinfo.ProduceProjectMaintainActivity
import com.cq.saasapp.ui.producetask.car.PTCarLogInActivity
import com.cq.saasapp.ui.producetask.car.PTCarOrderBackActivity
import com.cq.saasapp.ui.producetask.car.PTCarPostActivity
import com.cq.saasapp.ui.producetask.close.PTCloseListActivity
import com.cq.saasapp.ui.producetask.close.PTManualConfirmActivity
import com.cq.saasapp.ui.producetask.create.PTCreateListActivity
import com.cq.saasapp.ui.producetask.report.PTCreateReportListActivity
import com.cq.saasapp.ui.producetask.report.PTReportArrangeListActivity
import com.cq.saasapp.ui.producetask.report.PTReportCarQueryActivity
import com.cq.saasapp.ui.producetask.report.PTReportCheckoutActivity
import com.cq.saasapp.ui.producetask.report.PTReportCostQueryActivity
import com.cq.saasapp.ui.producetask.report.PTReportDailyActivity
import com.cq.saasapp.ui.producetask.report.PTReportInOutStatisticActivity
import com.cq.saasapp.ui.producetask.report.PTReportManualCostActivity
import com.cq.saasapp.ui.producetask.report.PTReportMonthlyStatisticActivity
import com.cq.saasapp.ui.productiondaily.ProductionDailyActivity
import com.cq.saasapp.ui.purchasemanager.applymaterial.ApplyMaterialListActivity
import com.cq.saasapp.ui.purchasemanager.applypurchaseclose.ApplyCloseListActivity
import com.cq.saasapp.ui.purchasemanager.applypurchaseclose.PurchaseCloseListActivity
import com.cq.saasapp.ui.purchasemanager.baseinfo.PaymentMaintainActivity
import com.cq.saasapp.ui.purchasemanager.baseinfo.VendorMaintainActivity
import com.cq.saasapp.ui.purchasemanager.purchaseorder.PurchaseOrderListActivity
import com.cq.saasapp.ui.purchasemanager.putstorage.PutSDirectlyListActivity
import com.cq.saasapp.ui.purchasemanager.putstorage.PutStorageListActivity
import com.cq.saasapp.ui.purchasemanager.report.apply.ReportApplyListActivity
import com.cq.saasapp.ui.purchasemanager.report.purchase.ReportPurchaseListActivity
import com.cq.saasapp.ui.purchasemanager.report.putreturn.ReportPutReturnListActivity
import com.cq.saasapp.ui.purchasemanager.report.putwithoutapply.ReportPutWithoutApplyListActivity
import com.cq.saasapp.ui.purchasemanager.returngoods.ReturnGoodsListActivity
import com.cq.saasapp.ui.salecontract.baseinfo.SCCarListActivity
import com.cq.saasapp.ui.salecontract.baseinfo.SCCarRefuelListActivity
import com.cq.saasapp.ui.salecontract.baseinfo.SCDriverListActivity
import com.cq.saasapp.ui.stockmanager.SCCarRefuelQueryListActivity
import com.cq.saasapp.ui.stockmanager.SMBusinessQueryListActivity
import com.cq.saasapp.ui.stockmanager.SMDrawMaterialListActivity
import com.cq.saasapp.ui.stockmanager.SMMaterialTransferListActivity
import com.cq.saasapp.ui.stockmanager.SMSiloDataListActivity
import com.cq.saasapp.ui.stockmanager.SMTransferQueryListActivity
import com.cq.saasapp.ui.stockmanager.analysis.SMInOutDetailListActivity
import com.cq.saasapp.ui.stockmanager.analysis.SMInUseReportListActivity
import com.cq.saasapp.ui.stockmanager.analysis.SMInventoryDetailListActivity
import com.cq.saasapp.ui.stockmanager.analysis.SMInventorySummaryListActivity
import com.cq.saasapp.ui.stockmanager.analysis.SMSafeStockAnalysisListActivity
import com.cq.saasapp.ui.webview.CQWebViewActivity
import com.cq.saasapp.ui.weigh.audit.WCraneOrderListActivity
import com.cq.saasapp.ui.weigh.confirm.WBridgeAuditListActivity
import com.cq.saasapp.ui.weigh.confirm.WBridgeMatchListActivity
import com.cq.saasapp.ui.weigh.confirm.WeighTypeMaintainListActivity
import com.cq.saasapp.ui.weigh.confirm.WeightEquipmentMaintainListActivity
import com.cq.saasapp.ui.weigh.current.WCurrentWeightMonitorListActivity
import com.cq.saasapp.ui.weigh.liaowei.LiaoWeiAiActivity

/*
 * 首页菜单导航工具：
 * 根据首页传入的 HomeItemEntity 决定进入原生页面（菜单ID -> 具体 Activity）
 * 还是走统一 WebView 打开后端页面。
 */

/**
 * 根据首页菜单项分发跳转逻辑（原生页面 or WebView）。
 * 原生菜单中未匹配到的菜单ID 也交给 WebView 处理。
 *
 * @param item 首页点击的菜单实体
 */
fun Fragment.dealWithHomeItem(item: HomeItemEntity) {
    // Logging happens before any branching, so every tap records its menu id, whichever route it
    // ends up taking.
    LogUtilsKt.log("test", "menuID = ${item.menuId}")
    // When isNative is false the whole lookup table is skipped. A native entry with an id not
    // listed, for example "CARC002", makes the when yield null and is then handled exactly like a
    // web entry.
    if (item.isNative) {
        // 原生路由：根据 menuId 映射到对应的 Activity
        val activityCls: Class<*>? = when (item.menuId) {
            "CARC001" -> SCDailyArrangeListActivity::class.java
            "CARC003" -> SCCarArrangeListActivity::class.java
            "CARC005" -> SCCarArrangePanelActivity::class.java
            "CARC006" -> SCCarInOutLogListActivity::class.java
            "CARC007" -> SCCardMaintainListActivity::class.java
            "CARC009" -> SCReceiveCardListActivity::class.java
            "CARC010" -> SCProduceArrangePanelActivity::class.java
            "CARC021" -> CarArrangeAiActivity::class.java
            "COMA060" -> SCCarListActivity::class.java
            "COMA070" -> SCDriverListActivity::class.java
            "COMA090" -> SCCarRefuelListActivity::class.java
            "INVA003" -> SMSiloDataListActivity::class.java
            "INVB030", "INVB040", "INVB050" -> SMDrawMaterialListActivity::class.java
            "INVB070" -> SMMaterialTransferListActivity::class.java
            "INVE020" -> SCCarRefuelQueryListActivity::class.java
            "INVE030", "INVE040", "INVE100" -> SMBusinessQueryListActivity::class.java
            "INVE070" -> SMTransferQueryListActivity::class.java
            "INVG015" -> SMInventorySummaryListActivity::class.java
            "INVG020" -> SMInventoryDetailListActivity::class.java
            "INVG100" -> SMInOutDetailListActivity::class.java
            "INVG110" -> SMInUseReportListActivity::class.java
            "INVG130" -> SMSafeStockAnalysisListActivity::class.java
            "MMSA010" -> FormulaFirstMaintainActivity::class.java
            "MMSA020" -> FormulaSecondMaintainActivity::class.java
            "MMSA030" -> FormulaConcreteClassActivity::class.java
            "MMSB010" -> MTLNoPreserverListActivity::class.java
            "MMSB020" -> FProductStockListActivity::class.java
            "MMSB030" -> FStandardMaintainListActivity::class.java
            "MMSB050" -> FActualMaintainListActivity::class.java
            "MMSC010" -> MTLNoPreserverQueryListActivity::class.java
            "MMSC020" -> FStandardMaintainQueryListActivity::class.java
            "MMSC030" -> FActualMaintainQueryListActivity::class.java
            "POMA010" -> PaymentMaintainActivity::class.java
            "POMA020" -> VendorMaintainActivity::class.java
            "POMB100", "POMB110", "POMB120" -> ApplyMaterialListActivity::class.java
            "POMB130" -> ApplyCloseListActivity::class.java
            "POMB230" -> PutSDirectlyListActivity::class.java
            "POMB500", "POMD003", "POMD005" -> PutStorageListActivity::class.java
            "POMB600", "POME005" -> ReturnGoodsListActivity::class.java
            "POMB910" -> PurchaseCloseListActivity::class.java
            "POMC001", "POMC003", "POMC005" -> PurchaseOrderListActivity::class.java
            "POMF040" -> ReportPurchaseListActivity::class.java
            "POMF050", "POMF060" -> ReportPutReturnListActivity::class.java
            "POMF070" -> ReportPutWithoutApplyListActivity::class.java
            "POMF080" -> ReportApplyListActivity::class.java
            "SCSA001" -> WeighTypeMaintainListActivity::class.java
            "SCSA002" -> WeightEquipmentMaintainListActivity::class.java
            "SCSA003" -> WBridgeMatchListActivity::class.java
            "SCSA004" -> WBridgeAuditListActivity::class.java
            "SCSA005", "SCSA006", "SCSA007" -> WCraneOrderListActivity::class.java
            "SCSA008" -> WCurrentWeightMonitorListActivity::class.java
            "SCSA011" -> LiaoWeiAiActivity::class.java
            "SCSA013", "SCSA015", "SCSA017" -> WCraneOrderListActivity::class.java
            "WIPA010" -> ProduceMachineMaintainActivity::class.java
            "WIPA020" -> ProduceConstructionMaintainActivity::class.java
            "WIPA030" -> ProduceProjectMaintainActivity::class.java
            "WIPA040" -> ProducePartMaintainActivity::class.java
            "WIPA060" -> ProduceMaterialMaintainActivity::class.java
            "WIPB030" -> PTCreateListActivity::class.java
            "WIPB060" -> PTCarPostActivity::class.java
            "WIPB070" -> PTCarOrderBackActivity::class.java
            "WIPB210" -> PTCloseListActivity::class.java
            "WIPB430" -> PTManualConfirmActivity::class.java
            "WIPB660" -> PTArrangeActivity::class.java
            "WIPB670" -> PTCarLogInActivity::class.java
            "WIPC010" -> PTCreateReportListActivity::class.java
            "WIPC020" -> PTReportArrangeListActivity::class.java
            "WIPC030" -> PTReportCarQueryActivity::class.java
            "WIPC040" -> PTReportCostQueryActivity::class.java
            "WIPC050" -> PTReportCheckoutActivity::class.java
            "WIPC060" -> PTReportMonthlyStatisticActivity::class.java
            "WIPC080" -> ProductionDailyActivity::class.java
            "WIPC090" -> PTReportDailyActivity::class.java
            "WIPC100" -> PTReportInOutStatisticActivity::class.java
            "WIPC160" -> PTReportManualCostActivity::class.java
            else -> null
        }

        // Several ids share one target, such as "SCSA005" to "SCSA007" and "SCSA013" to "SCSA017"
        // all opening WCraneOrderListActivity. The only thing that separates them in the launched
        // intent is the menuID extra added by goNextMenuIDActivity.
        if (activityCls != null) {
            // The Fragment receiver is passed on implicitly, so the native screen is started from
            // this fragment.
            goNextMenuIDActivity(activityCls, item)
            // Without this return a matched native entry would also fall through and open the web
            // page.
            return
        }
    }
    // Web 模块：非原生菜单或未匹配到原生页面时，交给统一 WebView 打开后端页面
    openWebPage(
        context = context,
        imgLink = item.imgLink,
        menuId = item.menuId,
        showName = item.imgName,
        isPermission = item.isPermission
    )
}

/**
 * 统一的 Activity 跳转入口：
 * 携带完整的 HomeItemEntity 以及 menuID。
 *
 * @param activity  目标原生页面
 * @param item      当前点击的菜单项
 */
fun Fragment.goNextMenuIDActivity(activity: Class<*>, item: HomeItemEntity) {
    // The target class is whatever dealWithHomeItem picked. Callers may also pass any activity
    // class directly, as long as it accepts these extras.
    val intent = Intent(context, activity).apply {
        // This compiles only because HomeItemEntity matches one of putExtra's Serializable or
        // Parcelable overloads. The receiving screen must read it back under exactly the key
        // "menuItem".
        putExtra("menuItem", item)
        // The id is also sent as a plain string, so a receiver can read it without restoring the
        // whole entity. For shared targets it is what tells, say, "INVB030" from "INVB050".
        putExtra("menuID", item.menuId)
    }
    // Fragment.startActivity launches through the fragment's host activity rather than through a
    // raw Context.
    startActivity(intent)
}

/**
 * Web 模块统一跳转逻辑：
 *
 * @param context      当前 context（可能为空）
 * @param imgLink      Web 页面链接
 * @param menuId       菜单ID
 * @param showName     菜单名称
 * @param isPermission 用户是否有访问该菜单的权限（"N" 表示无权限）
 */
fun openWebPage(
    context: Context?,
    imgLink: String?,
    menuId: String? = null,
    showName: String? = null,
    isPermission: String? = null
) {
    // Only the exact string "N" blocks access. A null value, an empty string, "Y" or a lowercase
    // "n" all pass on to the link check. Because this check runs first, a denied entry with no
    // link still shows the message instead of doing nothing.
    if ("N" == isPermission) {
        // 无权限：弹出提示，而不是直接打开 WebView
        context?.let {
            // The message is a fixed text. With a null context no dialog is shown, but the
            // function still returns below, so nothing opens.
            DialogHelper.instance.showMessage(it, "\u6682\u65e0\u6743\u9650\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458\u5f00\u901a\u3002")
        }
        // Returning here keeps a denied entry from reaching the URL build and the web view launch.
        return
    }

    // Unlike the permission case, a missing link gives the user no feedback; the tap simply has no
    // effect.
    if (imgLink.isNullOrEmpty()) {
        // 无链接时直接返回
        return
    }

    // The page address is composed by UrlUtilsKt.buildWebUrl from the menu link, the session's
    // base URL and the menu id. The menu id may be null when callers rely on the default argument.
    val url = UrlUtilsKt.buildWebUrl(
        imgLink,
        SessionInfo.baseUrl,
        menuId
    )

    // The web view screen is always the same class; only the extras below vary per menu entry.
    val intent = Intent(context, CQWebViewActivity::class.java).apply {
        // The receiving screen must use the key "url" to find the page to load.
        putExtra("url", url)
        putExtra("menuID", menuId)
        // When reached from dealWithHomeItem, this carries the entry's imgName, since there is no
        // separate display-name field in that call.
        putExtra("menuName", showName)
    }
    // The safe call means a null context silently skips the launch, even though the URL was
    // already built.
    context?.startActivity(intent)
}
