/*
 * Turns R.layout values into binding objects for tagged root views, and tag strings back into
 * R.layout values. getDataBinder looks a value up in layoutIdMap to get a local id from 1 to 371.
 * For a listed layout it requires a root tag, then calls the bindingForLayouts method for that
 * id's block, which builds the binding only if the tag equals the one string it expects.
 * getLayoutId goes the other way through LayoutIdLookup, keyed by those same tag strings. For
 * example, "layout/fragment_my_0" gives R.layout.fragment_my, layoutIdMap turns that into 184, and
 * bindingForLayouts151To200 builds a ProfileBinding.
 */
package app.binding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.saasapp.R;

import app.databinding.ActivityApplyDetailBinding;
import app.databinding.ActivityApplyMaterialAddItemCostBinding;
import app.databinding.ActivityApplyMaterialListBinding;
import app.databinding.ActivityBaseMaintainMaterialAddBinding;
import app.databinding.ActivityBusinessVisitPlaneItemViewBinding;
import app.databinding.ActivityBusinessVisitRecordItemViewBinding;
import app.databinding.ActivityFormulaConcreteClassAddBinding;
import app.databinding.ActivityPutStorageOrderAddBinding;
import app.databinding.ActivityPutStorageOrderListBindingImpl;
import app.databinding.ActivityMainFeatureBinding;
import app.databinding.ActivityMaintananceListBinding;
import app.databinding.ActivityMaterialEditBinding;
import app.databinding.ActivityMaterialInfoBinding;
import app.databinding.ActivityMissionDetailBinding;
import app.databinding.ActivityOrderListBinding;
import app.databinding.ActivityProduceArrangeSheetBinding;
import app.databinding.ActivityProduceCreateReportInfoBinding;
import app.databinding.ActivityProduceManualConfirmBinding;
import app.databinding.ActivityProduceReportMonthlyStatisticBinding;
import app.databinding.ActivityProduceReportMonthlyStatisticInfoBinding;
import app.databinding.ActivityTabPagerBinding;
import app.databinding.ActivityVisitRecordBinding2;
import app.databinding.AddItemListBinding;
import app.databinding.ApplyMaterialListBinding2;
import app.databinding.ApplyMaterialListBindingImpl;
import app.databinding.ApplyQtyItemBindingImpl;
import app.databinding.AttendanceApplyBinding;
import app.databinding.BluetoothDeviceBinding;
import app.databinding.BoatItemBinding;
import app.databinding.CarDriverBinding;
import app.databinding.CarEditBinding;
import app.databinding.CarInfoBinding;
import app.databinding.CarInfoBinding2;
import app.databinding.CarInfoBinding3;
import app.databinding.CarItemBinding;
import app.databinding.CarNameItemBinding;
import app.databinding.CarOrderEditBinding;
import app.databinding.ChangePasswordBinding;
import app.databinding.ChartDetailBinding;
import app.databinding.CheckInListBindingImpl;
import app.databinding.ChildrenListBinding;
import app.databinding.ClassInfoEditBinding;
import app.databinding.ClassListBinding;
import app.databinding.CommonDialogBinding;
import app.databinding.CommonDialogBindingImpl;
import app.databinding.CommonHeaderBindingImpl;
import app.databinding.CommonlyUsedBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ConfirmDialogBinding2;
import app.databinding.ConsoleTabsBinding;
import app.databinding.ConstructionUnitEditBinding;
import app.databinding.ControlFinishItemBinding;
import app.databinding.CostStandardDetailBinding;
import app.databinding.CostSummaryBinding;
import app.databinding.CraneOrderItemBinding;
import app.databinding.CustomerEditBinding;
import app.databinding.CustomerNameBinding;
import app.databinding.DailyDataBinding;
import app.databinding.DataListBinding;
import app.databinding.DataListBindingImpl;
import app.databinding.DataListSummaryBinding;
import app.databinding.DateFilterListBinding;
import app.databinding.DateFilterListBinding2;
import app.databinding.DateListBinding;
import app.databinding.DatePickerDialogBinding;
import app.databinding.DatePickerDialogBinding2;
import app.databinding.DayDetailItemBinding;
import app.databinding.DialogActionAuditDispatchBinding;
import app.databinding.DialogActionConfirmCancelBinding;
import app.databinding.DialogChooseMultiListVmBinding;
import app.databinding.DialogListBinding;
import app.databinding.DialogScChangeProjectQtyBinding;
import app.databinding.EmptyListBinding;
import app.databinding.EquipChartBindingImpl;
import app.databinding.FilterListBinding;
import app.databinding.FilterListBindingImpl;
import app.databinding.FilteredListBinding;
import app.databinding.FlowStatusBindingImpl;
import app.databinding.FormulaEditBinding;
import app.databinding.FormulaListBinding;
import app.databinding.FormulaListBinding2;
import app.databinding.FormulaProductStockListBindingImpl;
import app.databinding.FormulaStandardMaintainChildTvItemBinding;
import app.databinding.FragmentCommonlyUsedBinding;
import app.databinding.FragmentConsoleBinding;
import app.databinding.FragmentUsedSettingBinding;
import app.databinding.FragmentHolidayCommonBinding;
import app.databinding.FragmentHostBinding;
import app.databinding.FragmentPutStorageOrderListBinding;
import app.databinding.FragmentProduceCreateChangeRatioBinding;
import app.databinding.FragmentProduceReportArrangeSheetBinding;
import app.databinding.FragmentPtCommonOrderListBindingImpl;
import app.databinding.FragmentReportCommonOrderListBinding;
import app.databinding.FragmentSaasMainMenuBinding;
import app.databinding.FragmentSignBusinessVisitRecordListBinding;
import app.databinding.FragmentWeighLiaoWeiHistoryBinding;
import app.databinding.FragmentWeighLiaoWeiStockBinding;
import app.databinding.FragmentWeightBillCommonListBindingImpl;
import app.databinding.FragmentCarAiAttendanceDaKaBinding;
import app.databinding.FragmentCarAiDayPlan2Binding;
import app.databinding.FragmentCarAiDayPlanTabBindingImpl;
import app.databinding.FragmentCarAiDayStatisticBinding;
import app.databinding.FragmentCarAiPathBindingImpl;
import app.databinding.HomeBottomNavBinding;
import app.databinding.HomeItemBinding7;
import app.databinding.HomeMenuItemBinding;
import app.databinding.ItemCarRecordBinding;
import app.databinding.ItemCardBinding;
import app.databinding.ItemCheckInBinding;
import app.databinding.ItemCostBinding;
import app.databinding.ItemCostCardBinding;
import app.databinding.ItemDeliveryCardBinding;
import app.databinding.ItemEditBinding;
import app.databinding.ItemEditBinding2;
import app.databinding.ItemHomeCardBinding;
import app.databinding.ItemLocationCardBinding;
import app.databinding.ItemLocationInfoWindow2Binding;
import app.databinding.ItemLocationInfoWindowBinding;
import app.databinding.ItemMachineBinding;
import app.databinding.ItemMaterialCardBinding;
import app.databinding.ItemMaterialCardBinding2;
import app.databinding.ItemMaterialDetailBinding;
import app.databinding.ItemPoBinding;
import app.databinding.ItemSearchBinding;
import app.databinding.ItemSearchBinding2;
import app.databinding.ItemStatusBinding;
import app.databinding.ItemStockRowBinding;
import app.databinding.ItemTableBinding;
import app.databinding.ItemVendorCardBinding;
import app.databinding.ItemWeightBindingImpl;
import app.databinding.ItemWeightRowBinding;
import app.databinding.KeyValueItemBinding;
import app.databinding.ListFilterBinding;
import app.databinding.ListItemApplyMaterialActionBinding2;
import app.databinding.ListItemApplyMaterialBinding;
import app.databinding.ListItemBusinessVisitPlaneDetailBinding;
import app.databinding.ListItemChooseCommonStringsBinding;
import app.databinding.ListItemCloseApplyOrderBindingImpl;
import app.databinding.ListItemClosePurchaseOrderBinding;
import app.databinding.ListItemClosePurchaseOrderChildBinding;
import app.databinding.ListItemCurrentEquipMonitorBinding;
import app.databinding.ListItemCurrentMonitorBridgeBinding;
import app.databinding.ListItemFormulaActualMaintainChildEtBinding;
import app.databinding.ListItemFormulaActualMaintainSubChildEtBinding;
import app.databinding.ListItemFormulaActualMaintainSubChildTvBinding;
import app.databinding.ListItemFormulaConcreteBinding;
import app.databinding.ListItemFormulaFirstBinding2;
import app.databinding.ListItemFormulaProductStockBinding;
import app.databinding.ListItemFormulaStandardMaintainBinding2;
import app.databinding.ListItemFormulaStandardMaintainChildEtBinding;
import app.databinding.ListItemWeighBridgeAuditBinding;
import app.databinding.ListItemWeighBridgeChooseWeightBinding;
import app.databinding.ListItemWeighBridgeMatchBinding;
import app.databinding.ListItemWeighBridgePictureBinding;
import app.databinding.ListItemHolidayCommonBinding2;
import app.databinding.ListItemPutStorageAddPurchaseBinding;
import app.databinding.ListItemPutStorageChildInfoBinding;
import app.databinding.ListItemLiaoWeiStockBinding2;
import app.databinding.ListItemMaintainConstructionBinding2;
import app.databinding.ListItemMaintainConstructionChildBinding;
import app.databinding.ListItemMaintainMachineBinding;
import app.databinding.ListItemMaintainPartBinding;
import app.databinding.ListItemMaintainProjectBinding;
import app.databinding.ListItemMaintainProjectChildBinding;
import app.databinding.ListItemMtlNoPreserveQueryBinding;
import app.databinding.ListItemMtlNoPreserveStockBinding;
import app.databinding.ListItemPaymentMaintainBinding2;
import app.databinding.ListItemProduceArrangeSheetBinding2;
import app.databinding.ListItemProduceArrangeSheetChildBinding;
import app.databinding.ListItemProduceCarLogBinding;
import app.databinding.ListItemProduceCloseBinding;
import app.databinding.ListItemProduceCreateChangeRatio1Binding;
import app.databinding.ListItemProduceCreateChangeRatio2Binding;
import app.databinding.ListItemProduceCreateCheckMaterialBinding;
import app.databinding.ListItemProduceCreateReportBinding;
import app.databinding.ListItemProduceReportCarBinding;
import app.databinding.ListItemProduceReportCheckCarsBinding;
import app.databinding.ListItemProduceReportCheckMaterialBinding;
import app.databinding.ListItemProduceReportCheckoutBinding;
import app.databinding.ListItemProduceReportCheckoutCarsBinding;
import app.databinding.ListItemProduceReportDailyBinding;
import app.databinding.ListItemProduceReportInOutStatisticBinding;
import app.databinding.ListItemProduceReportManualCostInfoBinding;
import app.databinding.ListItemProduceReportMonthlyStatisticBinding;
import app.databinding.ListItemPurchaseMAddApplyBinding;
import app.databinding.ListItemPurchaseMAddOrderItemBinding;
import app.databinding.ListItemPurchaseMOrderBinding;
import app.databinding.ListItemPurchaseMOrderChildrenBinding;
import app.databinding.ListItemPutSDirectlyAddBinding;
import app.databinding.ListItemPutSDirectlyInfoBinding;
import app.databinding.ListItemPutSDirectlyOrderChildBinding;
import app.databinding.ListItemPutSOrderBinding;
import app.databinding.ListItemReportApplyInfoBinding;
import app.databinding.ListItemReportApplyOrderBindingImpl;
import app.databinding.ListItemReportApplyOrderChildBinding;
import app.databinding.ListItemReportPurchaseInfoBindingImpl;
import app.databinding.ListItemReportPurchaseOrderBinding;
import app.databinding.ListItemReportPurchaseOrderChildBindingImpl;
import app.databinding.ListItemReportPutReturnOrderBinding;
import app.databinding.ListItemReportPutReturnOrderChildBinding;
import app.databinding.ListItemReportPutWithoutApplyChildBindingImpl;
import app.databinding.ListItemReturnGoodsAddBinding;
import app.databinding.ListItemReturnGoodsChildInfoBindingImpl;
import app.databinding.ListItemReturnGoodsOrderBindingImpl;
import app.databinding.ListItemReturnGoodsOrderChildBinding;
import app.databinding.ListItemScCarArrangeDownBinding2;
import app.databinding.ListItemScCarArrangeUpBinding2;
import app.databinding.ListItemScCarInOutChildBinding2;
import app.databinding.ListItemScCarInOutParentBinding;
import app.databinding.ListItemScDailyArrangeCarAddBinding;
import app.databinding.ListItemScProduceArrangeUpBinding;
import app.databinding.ListItemSignBusinessVisitLogBinding;
import app.databinding.ListItemSignBusinessVisitPlaneBinding;
import app.databinding.ListItemSignBusinessVisitRecordBinding2;
import app.databinding.ListItemSignBusinessVisitRecordImageViewBinding;
import app.databinding.ListItemSignCustomerBinding2;
import app.databinding.ListItemSignFormBinding;
import app.databinding.ListItemSignMenuChildBinding;
import app.databinding.ListItemSignMenuParentBinding;
import app.databinding.ListItemSmAnalysisInOutDetailBinding;
import app.databinding.ListItemSmDrawMaterialChildBinding;
import app.databinding.ListItemSmDrawMaterialParentBinding;
import app.databinding.ListItemSmDrawMaterialParentQueryBinding2;
import app.databinding.ListItemSmInventoryDetailBinding2;
import app.databinding.ListItemSmInventorySummaryBinding;
import app.databinding.ListItemSmMaterialTransferParentQueryBinding;
import app.databinding.ListItemSmSafeStockAnalysisBinding2;
import app.databinding.ListItemSmTransferMaterialAddChildInfoBinding;
import app.databinding.ListItemStockManagerSiloDataBinding;
import app.databinding.ListItemSaleContractCarArrangeCarBinding;
import app.databinding.ListItemSaleContractCarBinding;
import app.databinding.ListItemSaleContractCarTcBinding;
import app.databinding.ListItemSaleContractCardMaintainBinding;
import app.databinding.ListItemSaleContractDailyArrangeCarBinding;
import app.databinding.ListItemSaleContractDailyArrangeProjectBinding2;
import app.databinding.ListItemSaleContractDriverBinding;
import app.databinding.ListItemTextActionBinding;
import app.databinding.ListItemWeightEquipmentMaintainBinding;
import app.databinding.ListItemWeightTypeMaintainBinding2;
import app.databinding.ListItemCarAiDayStatisticBinding;
import app.databinding.ListSearchBinding;
import app.databinding.ListViewItemConsoleMenuBinding;
import app.databinding.ListViewItemMainMenuBinding;
import app.databinding.ListViewItemMainMenuV2Binding;
import app.databinding.ListviewControlFinishBinding;
import app.databinding.ListviewItemAlreadyUsedBinding;
import app.databinding.ListviewItemDailyBinding;
import app.databinding.ListviewItemDailyListBinding;
import app.databinding.LoginBinding;
import app.databinding.LoginBinding2;
import app.databinding.MachineDataBinding;
import app.databinding.MachineEditBindingImpl;
import app.databinding.MachineFilterListBinding;
import app.databinding.MachineListBinding;
import app.databinding.MachineListBinding2;
import app.databinding.MainInfoEditBinding;
import app.databinding.MainInfoEditBinding2;
import app.databinding.MainNavigationBinding;
import app.databinding.MapFilterBinding;
import app.databinding.MaterialCostBinding;
import app.databinding.MaterialDetailBinding;
import app.databinding.MaterialEditBinding;
import app.databinding.MaterialFormBinding;
import app.databinding.MaterialSecondClassEditBinding;
import app.databinding.MissionDetailBinding;
import app.databinding.MissionDetailBinding2;
import app.databinding.MissionInfoBinding;
import app.databinding.MissionItemBinding;
import app.databinding.MonthTabBinding;
import app.databinding.MtlDeleteItemBinding;
import app.databinding.MtlLocationItemBinding;
import app.databinding.MtlQtyItemBinding;
import app.databinding.MtlRateBinding;
import app.databinding.MultiCarItemBinding;
import app.databinding.OrderCardItemBinding;
import app.databinding.OrderDetailBinding;
import app.databinding.OrderEditBinding;
import app.databinding.OrderFormBinding;
import app.databinding.OrderListBinding;
import app.databinding.OrderListBinding2;
import app.databinding.OrderListBinding4;
import app.databinding.OrderListBinding5;
import app.databinding.OrderListBinding6;
import app.databinding.OrderListTotalBinding;
import app.databinding.OrderSupplyBinding;
import app.databinding.PartEditBinding;
import app.databinding.PaymentEditBinding;
import app.databinding.PermissionSettingBinding;
import app.databinding.PlayerRangeBinding;
import app.databinding.PoItemBinding;
import app.databinding.PopupwindowClientListBinding;
import app.databinding.PopupwindowDailyDataBinding;
import app.databinding.PopupwindowDailyInfoDetailBinding;
import app.databinding.PopupwindowLoginChangeBinding;
import app.databinding.PopupwindowPurchaseWarchousingAddInfoBinding;
import app.databinding.PrintDetailBinding;
import app.databinding.PrintPreviewBinding;
import app.databinding.ProduceAddItemBinding;
import app.databinding.ProductEditBinding;
import app.databinding.ProductItemBinding;
import app.databinding.ProductItemEditBinding;
import app.databinding.ProfileBinding;
import app.databinding.ProgressSummaryBinding;
import app.databinding.ProjectCardItemBinding;
import app.databinding.ProjectEditBinding;
import app.databinding.ProjectFormBinding;
import app.databinding.ProjectInfoBinding;
import app.databinding.ProvinceCityListBinding;
import app.databinding.PumpMissionDetailBinding;
import app.databinding.PurchaseApplyBinding;
import app.databinding.PurchaseFormBinding;
import app.databinding.PurchaseListItemBinding;
import app.databinding.PurchaseOrderDetailBinding;
import app.databinding.PurchaseOrderEditBinding;
import app.databinding.PutSDirectlyOrderListBindingImpl;
import app.databinding.RefreshListBinding2;
import app.databinding.RegionFilterListBinding;
import app.databinding.RegisterBinding;
import app.databinding.ReturnGoodsOrderAddBindingImpl;
import app.databinding.ReturnItemBinding;
import app.databinding.SalesContractCarAddTestBinding;
import app.databinding.SalesContractCarArrangeCarAddBinding;
import app.databinding.SalesContractDriverAddBinding2;
import app.databinding.SalesContractReceiveCarListBinding;
import app.databinding.ScCarArrangePanelBinding2;
import app.databinding.ScaleListBinding;
import app.databinding.ScsFormBinding;
import app.databinding.SearchAddListBinding;
import app.databinding.SearchListBinding;
import app.databinding.SearchListBinding2;
import app.databinding.SearchListBinding3;
import app.databinding.SearchListBinding4;
import app.databinding.SearchListBinding5;
import app.databinding.SearchListBinding6;
import app.databinding.SearchListBinding7;
import app.databinding.SearchListBindingImpl;
import app.databinding.SearchTabsBinding;
import app.databinding.SecondClassListBinding;
import app.databinding.SelectDepartmentBinding;
import app.databinding.SeqEditBindingImpl;
import app.databinding.SignApprovalBinding;
import app.databinding.SignBinding;
import app.databinding.SignBindingImpl;
import app.databinding.SignListBinding;
import app.databinding.SignMonthTabBinding;
import app.databinding.SignRecordItemBinding;
import app.databinding.StatisticsBinding;
import app.databinding.StockManagerCommonInfoListBinding;
import app.databinding.StockManagerCommonListBinding;
import app.databinding.StockManagerMaterialTransferAddChildBinding;
import app.databinding.StockQtyBindingImpl;
import app.databinding.SupplierEditBinding;
import app.databinding.TabPagerBinding;
import app.databinding.TabbedPagerBinding;
import app.databinding.TabbedSearchBinding;
import app.databinding.TimeTrackBinding;
import app.databinding.TotalKiloListBinding;
import app.databinding.TotalListBinding;
import app.databinding.TransferItemBinding;
import app.databinding.UserItemBindingImpl;
import app.databinding.VehicleListBinding;
import app.databinding.VendorEditBinding;
import app.databinding.VendorEditBindingImpl;
import app.databinding.VersionEditBinding;
import app.databinding.WeightBillCommonListBindingImpl;
import app.databinding.WeightBridgeOrderAuditAddCarBinding;
import app.databinding.WeightBridgeOrderAuditAddLocationBinding;
import app.databinding.WeightBridgeOrderAuditPicturesBinding2;
import app.databinding.WeightListItemBinding;
import app.databinding.WheelDialogBindingImpl;
import app.databinding.WheelPickerDialogBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Creates binding objects for the app's layouts. It routes through layoutIdMap to the
 * bindingForLayouts methods, which each cover a block of 50 local ids.
 * Each local id accepts exactly one root tag ("layout/" + name + "_0") and builds exactly one
 * binding class. Binding class names need not follow the layout names, so only the case ties a
 * class to its layout: renaming either means editing that case by hand.
 */
public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Keyed by the R.layout value and valued by the local LAYOUT_ id. SparseIntArray.get returns 0
   * for a missing key, and local ids start at 1, so getDataBinder's check for a value above 0 is
   * how it tells an unlisted layout from a listed one. The capacity of 371 equals the number of
   * puts in the static block below; a further put would grow the array rather than fail. The field
   * is declared before that static block, so it is already assigned when the block fills it.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(371);

  /**
   * Local ids are contiguous from 1 and must stay unique. The value decides both the switch case
   * and the bindingForLayouts group that handles it, so renumbering a constant moves it to a
   * different method.
   * Each LAYOUT_ constant is used as a switch label, so the values must stay distinct
   * compile-time constants: a duplicate value stops compilation.
   */
  private static final int LAYOUT_ACTIVITYAPPLYMATERIALADD = 1;

  /**
   * Id 2 gives (2-1)/50 = 0, so bindingForLayouts1To50 handles it; a matching root becomes
   * ProduceAddItemBinding, a class not named after activity_apply_material_add_item.
   */
  private static final int LAYOUT_ACTIVITYAPPLYMATERIALADDITEM = 2;

  /**
   * Id 3 is also in the first block; its case returns ActivityApplyMaterialAddItemCostBinding, one
   * of the classes whose name does follow its layout.
   */
  private static final int LAYOUT_ACTIVITYAPPLYMATERIALADDITEMCOST = 3;

  /**
   * Id 4 is dispatched to bindingForLayouts1To50, where the tag
   * "layout/activity_apply_material_list_0" yields ActivityApplyMaterialListBinding.
   */
  private static final int LAYOUT_ACTIVITYAPPLYMATERIALLIST = 4;

  /**
   * Id 5 is in the first block; its case builds ConstructionUnitEditBinding, so searching for
   * activity_base_maintain_construction_add will not lead to this class.
   */
  private static final int LAYOUT_ACTIVITYBASEMAINTAINCONSTRUCTIONADD = 5;

  /**
   * Id 6 goes to bindingForLayouts1To50 because (6-1)/50 = 0, and its case constructs
   * MachineEditBindingImpl directly.
   */
  private static final int LAYOUT_ACTIVITYBASEMAINTAINMACHINEADD = 6;

  /**
   * Id 7 is handled in the first block; ActivityBaseMaintainMaterialAddBinding is built when the
   * root tag names activity_base_maintain_material_add.
   */
  private static final int LAYOUT_ACTIVITYBASEMAINTAINMATERIALADD = 7;

  /**
   * Id 8 builds MainInfoEditBinding2, while MainInfoEditBinding without the digit belongs to id 59
   * in bindingForLayouts51To100; they are separate classes for separate layouts.
   */
  private static final int LAYOUT_ACTIVITYBASEMAINTAINPARTADD = 8;

  /**
   * Id 9 is in the first block; a root tagged for activity_base_maintain_project_add becomes
   * ProjectInfoBinding.
   */
  private static final int LAYOUT_ACTIVITYBASEMAINTAINPROJECTADD = 9;

  /**
   * Id 10 sends a matching root to PaymentEditBinding inside bindingForLayouts1To50, since
   * (10-1)/50 = 0.
   */
  private static final int LAYOUT_ACTIVITYBASEPAYMENTMAINTAINADD = 10;

  /**
   * Id 11 builds VendorEditBinding; VendorEditBindingImpl is a different class, built for id 149
   * in bindingForLayouts101To150, so the two must not be swapped.
   */
  private static final int LAYOUT_ACTIVITYBASEVENDORMAINTAINADD = 11;

  /**
   * Id 12 is in the first block; the case for activity_business_partner returns
   * RegionFilterListBinding.
   */
  private static final int LAYOUT_ACTIVITYBUSINESSPARTNER = 12;

  /**
   * Id 13 yields SupplierEditBinding in bindingForLayouts1To50 for the
   * activity_business_partner_edit tag.
   */
  private static final int LAYOUT_ACTIVITYBUSINESSPARTNEREDIT = 13;

  /**
   * Id 14 builds SearchListBinding; SearchListBinding2 to 7 and SearchListBindingImpl serve ids
   * 132, 30, 109, 47, 87, 156 and 110, so this family spans four group methods.
   */
  private static final int LAYOUT_ACTIVITYBUSINESSVISITLOG = 14;

  /**
   * Id 15 is in the first block; ProvinceCityListBinding is built for
   * activity_business_visit_plane.
   */
  private static final int LAYOUT_ACTIVITYBUSINESSVISITPLANE = 15;

  /**
   * Id 16 returns ActivityBusinessVisitPlaneItemViewBinding. Its tag differs from id 15's only by
   * _item_view, and equals compares the whole string, so neither tag passes the other's case.
   */
  private static final int LAYOUT_ACTIVITYBUSINESSVISITPLANEITEMVIEW = 16;

  /**
   * Id 17 is in the first block; TabbedSearchBinding is built for activity_business_visit_record.
   */
  private static final int LAYOUT_ACTIVITYBUSINESSVISITRECORD = 17;

  /**
   * Id 18 maps a root tagged for activity_business_visit_record_add_sign to
   * SelectDepartmentBinding.
   */
  private static final int LAYOUT_ACTIVITYBUSINESSVISITRECORDADDSIGN = 18;

  /**
   * Id 19 is handled by bindingForLayouts1To50 and builds ActivityVisitRecordBinding2; no class of
   * that name without the digit is built in this mapper.
   */
  private static final int LAYOUT_ACTIVITYBUSINESSVISITRECORDEDIT = 19;

  /**
   * Id 20 builds ActivityBusinessVisitRecordItemViewBinding, since (20-1)/50 = 0.
   */
  private static final int LAYOUT_ACTIVITYBUSINESSVISITRECORDITEMVIEW = 20;

  /**
   * Id 21 is in the first block; activity_car_arrage_ai, spelled as the layout name stands, yields
   * MainNavigationBinding.
   */
  private static final int LAYOUT_ACTIVITYCARARRAGEAI = 21;

  /**
   * Id 22 builds CommonlyUsedBinding; FragmentCommonlyUsedBinding is a separate class belonging to
   * id 179.
   */
  private static final int LAYOUT_ACTIVITYCOMMONLYUSEDSETTING = 22;

  /**
   * Id 23 builds ConsoleTabsBinding for activity_console; fragment_console is id 180 and builds
   * FragmentConsoleBinding instead.
   */
  private static final int LAYOUT_ACTIVITYCONSOLE = 23;

  /**
   * Id 24 builds LoginBinding2, while plain LoginBinding belongs to id 40, activity_login_2; the
   * digit on the class does not line up with the digit on the layout.
   */
  private static final int LAYOUT_ACTIVITYFORGETPWD = 24;

  /**
   * Id 25 is in the first block; CostStandardDetailBinding is built for
   * activity_formula_actual_item_edit.
   */
  private static final int LAYOUT_ACTIVITYFORMULAACTUALITEMEDIT = 25;

  /**
   * Id 26 yields FormulaEditBinding when the tag names activity_formula_actual_maintain_add.
   */
  private static final int LAYOUT_ACTIVITYFORMULAACTUALMAINTAINADD = 26;

  /**
   * Id 27 builds FormulaListBinding; FormulaListBinding2 is id 37,
   * activity_formula_standard_maintain_list, in the same block.
   */
  private static final int LAYOUT_ACTIVITYFORMULAACTUALMAINTAINLIST = 27;

  /**
   * Id 28 builds OrderListBinding; the numbered variants 2, 4, 5 and 6 belong to ids 57, 191, 101
   * and 51, in three other group methods.
   */
  private static final int LAYOUT_ACTIVITYFORMULACLASSMAINTAINLIST = 28;

  /**
   * Id 29 is in the first block; ActivityFormulaConcreteClassAddBinding follows its layout name.
   */
  private static final int LAYOUT_ACTIVITYFORMULACONCRETECLASSADD = 29;

  /**
   * Id 30 builds SearchListBinding3 in bindingForLayouts1To50; it is one member of the family
   * listed at id 14.
   */
  private static final int LAYOUT_ACTIVITYFORMULACONCRETECLASSLIST = 30;

  /**
   * Id 31 maps activity_formula_first_add to ClassInfoEditBinding.
   */
  private static final int LAYOUT_ACTIVITYFORMULAFIRSTADD = 31;

  /**
   * Id 32 builds ActivityMaterialInfoBinding for activity_formula_product_stock_edit, a class
   * whose name does not follow the layout's.
   */
  private static final int LAYOUT_ACTIVITYFORMULAPRODUCTSTOCKEDIT = 32;

  /**
   * Id 33 constructs FormulaProductStockListBindingImpl directly for
   * activity_formula_product_stock_list.
   */
  private static final int LAYOUT_ACTIVITYFORMULAPRODUCTSTOCKLIST = 33;

  /**
   * Id 34 is in the first block; MaterialSecondClassEditBinding is built for
   * activity_formula_second_add.
   */
  private static final int LAYOUT_ACTIVITYFORMULASECONDADD = 34;

  /**
   * Id 35 returns ChildrenListBinding for activity_formula_standard_item_edit.
   */
  private static final int LAYOUT_ACTIVITYFORMULASTANDARDITEMEDIT = 35;

  /**
   * Id 36 yields VersionEditBinding, since (36-1)/50 = 0.
   */
  private static final int LAYOUT_ACTIVITYFORMULASTANDARDMAINTAINADD = 36;

  /**
   * Id 37 builds FormulaListBinding2, the numbered sibling of id 27's FormulaListBinding.
   */
  private static final int LAYOUT_ACTIVITYFORMULASTANDARDMAINTAINLIST = 37;

  /**
   * Id 38 is in the first block; SignMonthTabBinding is built for activity_holiday_common.
   */
  private static final int LAYOUT_ACTIVITYHOLIDAYCOMMON = 38;

  /**
   * Id 39 maps activity_holiday_common_edit to AttendanceApplyBinding.
   */
  private static final int LAYOUT_ACTIVITYHOLIDAYCOMMONEDIT = 39;

  /**
   * Id 40's layout name already ends in _2, so its tag reads "layout/activity_login_2_0", with the
   * fixed _0 after the name's own digit; it builds LoginBinding.
   */
  private static final int LAYOUT_ACTIVITYLOGIN2 = 40;

  /**
   * Id 41 is in the first block; ActivityMainFeatureBinding is built for activity_main_feature.
   */
  private static final int LAYOUT_ACTIVITYMAINFEATURE = 41;

  /**
   * Id 42 builds ActivityMaintananceListBinding for activity_maintanance_list.
   */
  private static final int LAYOUT_ACTIVITYMAINTANANCELIST = 42;

  /**
   * Id 43 yields MachineFilterListBinding for activity_maintanance_list_material.
   */
  private static final int LAYOUT_ACTIVITYMAINTANANCELISTMATERIAL = 43;

  /**
   * Id 44 is in the first block; ChangePasswordBinding is built for activity_modify_pwd.
   */
  private static final int LAYOUT_ACTIVITYMODIFYPWD = 44;

  /**
   * Id 45 builds ActivityMaterialEditBinding for activity_mtl_no_preserver_add.
   */
  private static final int LAYOUT_ACTIVITYMTLNOPRESERVERADD = 45;

  /**
   * Id 46 builds SecondClassListBinding, since (46-1)/50 = 0.
   */
  private static final int LAYOUT_ACTIVITYMTLNOPRESERVERLIST = 46;

  /**
   * Id 47 builds SearchListBinding5 for activity_mtl_no_preserver_list_query.
   */
  private static final int LAYOUT_ACTIVITYMTLNOPRESERVERLISTQUERY = 47;

  /**
   * Id 48 maps activity_mtl_no_preserver_parameter_setting to MtlRateBinding.
   */
  private static final int LAYOUT_ACTIVITYMTLNOPRESERVERPARAMETERSETTING = 48;

  /**
   * Id 49 is in the first block; MaterialDetailBinding is built for
   * activity_mtl_no_preserver_query_view.
   */
  private static final int LAYOUT_ACTIVITYMTLNOPRESERVERQUERYVIEW = 49;

  /**
   * Id 50 is the last id of the first block: (50-1)/50 is 0 under integer division, so
   * bindingForLayouts1To50 still handles it and builds PermissionSettingBinding.
   */
  private static final int LAYOUT_ACTIVITYMTLNOPRESERVERSTOCKSETTING = 50;

  /**
   * Id 51 opens the second block, since (51-1)/50 = 1; bindingForLayouts51To100 builds
   * OrderListBinding6 for it.
   */
  private static final int LAYOUT_ACTIVITYORDERMAINTANANCELIST = 51;

  /**
   * Id 52 builds ItemSearchBinding2; ItemSearchBinding without the digit is id 102 in the third
   * block.
   */
  private static final int LAYOUT_ACTIVITYPMOCHOOSEAPPLYITEM = 52;

  /**
   * Id 53 maps activity_print to PrintDetailBinding in bindingForLayouts51To100.
   */
  private static final int LAYOUT_ACTIVITYPRINT = 53;

  /**
   * Id 54 is in the second block; MissionInfoBinding is built for
   * activity_produce_arrange_change_date.
   */
  private static final int LAYOUT_ACTIVITYPRODUCEARRANGECHANGEDATE = 54;

  /**
   * Id 55 builds ActivityProduceArrangeSheetBinding, since (55-1)/50 = 1.
   */
  private static final int LAYOUT_ACTIVITYPRODUCEARRANGESHEET = 55;

  /**
   * Id 56 yields ProjectFormBinding for activity_produce_car_log_add.
   */
  private static final int LAYOUT_ACTIVITYPRODUCECARLOGADD = 56;

  /**
   * Id 57 builds OrderListBinding2, part of the OrderListBinding family noted at id 28.
   */
  private static final int LAYOUT_ACTIVITYPRODUCECARLOGINLIST = 57;

  /**
   * Id 58 builds ActivityMissionDetailBinding, a class distinct from MissionDetailBinding (id 75)
   * and MissionDetailBinding2 (id 76).
   */
  private static final int LAYOUT_ACTIVITYPRODUCECLOSEINFO = 58;

  /**
   * Id 59 builds MainInfoEditBinding, the undigited partner of id 8's MainInfoEditBinding2.
   */
  private static final int LAYOUT_ACTIVITYPRODUCECREATEADD = 59;

  /**
   * Id 60 is in the second block; CustomerEditBinding is built for
   * activity_produce_create_add_construction.
   */
  private static final int LAYOUT_ACTIVITYPRODUCECREATEADDCONSTRUCTION = 60;

  /**
   * Id 61 maps activity_produce_create_add_customer to CustomerNameBinding.
   */
  private static final int LAYOUT_ACTIVITYPRODUCECREATEADDCUSTOMER = 61;

  /**
   * Id 62 yields PartEditBinding for activity_produce_create_add_part.
   */
  private static final int LAYOUT_ACTIVITYPRODUCECREATEADDPART = 62;

  /**
   * Id 63 builds ProjectEditBinding for activity_produce_create_add_project.
   */
  private static final int LAYOUT_ACTIVITYPRODUCECREATEADDPROJECT = 63;

  /**
   * Id 64 builds TabbedPagerBinding; TabPagerBinding (id 151) and ActivityTabPagerBinding (id 84)
   * are separate classes.
   */
  private static final int LAYOUT_ACTIVITYPRODUCECREATECHANGERATIO = 64;

  /**
   * Id 65 builds MachineListBinding2, while MachineListBinding is id 72 in the same block.
   */
  private static final int LAYOUT_ACTIVITYPRODUCECREATECHECKCARS = 65;

  /**
   * Id 66 is in the second block; TotalKiloListBinding is built for
   * activity_produce_create_check_material.
   */
  private static final int LAYOUT_ACTIVITYPRODUCECREATECHECKMATERIAL = 66;

  /**
   * Id 67 builds PumpMissionDetailBinding for activity_produce_create_info.
   */
  private static final int LAYOUT_ACTIVITYPRODUCECREATEINFO = 67;

  /**
   * Id 68 yields ActivityProduceCreateReportInfoBinding, since (68-1)/50 = 1.
   */
  private static final int LAYOUT_ACTIVITYPRODUCECREATEREPORTINFO = 68;

  /**
   * Id 69 builds ActivityProduceManualConfirmBinding for activity_produce_manual_confirm.
   */
  private static final int LAYOUT_ACTIVITYPRODUCEMANUALCONFIRM = 69;

  /**
   * Id 70 maps activity_produce_report_car_info to CarOrderEditBinding.
   */
  private static final int LAYOUT_ACTIVITYPRODUCEREPORTCARINFO = 70;

  /**
   * Id 71 builds ActivityOrderListBinding, a class apart from OrderListBinding and its numbered
   * variants even though the names overlap.
   */
  private static final int LAYOUT_ACTIVITYPRODUCEREPORTCARLIST = 71;

  /**
   * Id 72 builds MachineListBinding, the undigited partner of id 65's class.
   */
  private static final int LAYOUT_ACTIVITYPRODUCEREPORTCHECKCARS = 72;

  /**
   * Id 73 is in the second block; CostSummaryBinding is built for
   * activity_produce_report_check_material.
   */
  private static final int LAYOUT_ACTIVITYPRODUCEREPORTCHECKMATERIAL = 73;

  /**
   * Id 74 yields MachineDataBinding for activity_produce_report_checkout_cars.
   */
  private static final int LAYOUT_ACTIVITYPRODUCEREPORTCHECKOUTCARS = 74;

  /**
   * Id 75 builds MissionDetailBinding; the next id builds MissionDetailBinding2, so the two
   * adjacent cases differ in their class only by the digit.
   */
  private static final int LAYOUT_ACTIVITYPRODUCEREPORTCHECKOUTINFO = 75;

  /**
   * Id 76 builds MissionDetailBinding2 for activity_produce_report_cost_info.
   */
  private static final int LAYOUT_ACTIVITYPRODUCEREPORTCOSTINFO = 76;

  /**
   * Id 77 builds DateFilterListBinding2; DateFilterListBinding is id 111 in the third block.
   */
  private static final int LAYOUT_ACTIVITYPRODUCEREPORTDAILY = 77;

  /**
   * Id 78 builds FilterListBinding; FilterListBindingImpl (id 129) and FilteredListBinding (id
   * 128) are other classes.
   */
  private static final int LAYOUT_ACTIVITYPRODUCEREPORTINOUTSTATISTIC = 78;

  /**
   * Id 79 builds DataListBinding, while DataListBindingImpl is id 116 in
   * bindingForLayouts101To150.
   */
  private static final int LAYOUT_ACTIVITYPRODUCEREPORTMANUALCOST = 79;

  /**
   * Id 80 is in the second block; TotalListBinding is built for
   * activity_produce_report_manual_cost_info.
   */
  private static final int LAYOUT_ACTIVITYPRODUCEREPORTMANUALCOSTINFO = 80;

  /**
   * Id 81 builds ActivityProduceReportMonthlyStatisticBinding; id 82's layout adds _info and gets
   * its own class.
   */
  private static final int LAYOUT_ACTIVITYPRODUCEREPORTMONTHLYSTATISTIC = 81;

  /**
   * Id 82 yields ActivityProduceReportMonthlyStatisticInfoBinding, since (82-1)/50 = 1.
   */
  private static final int LAYOUT_ACTIVITYPRODUCEREPORTMONTHLYSTATISTICINFO = 82;

  /**
   * Id 83 builds OrderListTotalBinding for activity_produce_report_mtl_checkout.
   */
  private static final int LAYOUT_ACTIVITYPRODUCEREPORTMTLCHECKOUT = 83;

  /**
   * Id 84 builds ActivityTabPagerBinding for activity_produce_task_common_list.
   */
  private static final int LAYOUT_ACTIVITYPRODUCETASKCOMMONLIST = 84;

  /**
   * Id 85 is in the second block; DailyDataBinding is built for activity_production_daily.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTIONDAILY = 85;

  /**
   * Id 86 yields PurchaseOrderEditBinding for activity_purchase_m_order_add.
   */
  private static final int LAYOUT_ACTIVITYPURCHASEMORDERADD = 86;

  /**
   * Id 87 builds SearchListBinding6 for activity_purchase_manager_order_list.
   */
  private static final int LAYOUT_ACTIVITYPURCHASEMANAGERORDERLIST = 87;

  /**
   * Id 88 builds ItemEditBinding, and id 89 right after builds ItemEditBinding2.
   */
  private static final int LAYOUT_ACTIVITYPURCHASEORDERADDITEM = 88;

  /**
   * Id 89 builds ItemEditBinding2 for activity_purchase_order_add_item_cost.
   */
  private static final int LAYOUT_ACTIVITYPURCHASEORDERADDITEMCOST = 89;

  /**
   * Id 90 is in the second block; AddItemListBinding is built for activity_put_s_choose_purchase.
   */
  private static final int LAYOUT_ACTIVITYPUTSCHOOSEPURCHASE = 90;

  /**
   * Id 91 builds ProductItemEditBinding for activity_put_s_directly_add_child.
   */
  private static final int LAYOUT_ACTIVITYPUTSDIRECTLYADDCHILD = 91;

  /**
   * Id 92 constructs PutSDirectlyOrderListBindingImpl directly for
   * activity_put_s_directly_order_list.
   */
  private static final int LAYOUT_ACTIVITYPUTSDIRECTLYORDERLIST = 92;

  /**
   * Id 93 yields PurchaseFormBinding for activity_put_storage_directly_add.
   */
  private static final int LAYOUT_ACTIVITYPUTSTORAGEDIRECTLYADD = 93;

  /**
   * Id 94 builds ActivityPutStorageOrderAddBinding, since (94-1)/50 = 1.
   */
  private static final int LAYOUT_ACTIVITYPUTSTORAGEORDERADD = 94;

  /**
   * Id 95 constructs ActivityPutStorageOrderListBindingImpl; fragment_put_storage_order_list is id
   * 189, which builds FragmentPutStorageOrderListBinding.
   */
  private static final int LAYOUT_ACTIVITYPUTSTORAGEORDERLIST = 95;

  /**
   * Id 96 is in the second block; RegisterBinding is built for activity_reg_personal.
   */
  private static final int LAYOUT_ACTIVITYREGPERSONAL = 96;

  /**
   * Id 97 builds ActivityApplyDetailBinding for activity_report_apply_order_info.
   */
  private static final int LAYOUT_ACTIVITYREPORTAPPLYORDERINFO = 97;

  /**
   * Id 98 yields MonthTabBinding for activity_report_common_order_list;
   * fragment_report_common_order_list is the separate id 190.
   */
  private static final int LAYOUT_ACTIVITYREPORTCOMMONORDERLIST = 98;

  /**
   * Id 99 builds PurchaseOrderDetailBinding for activity_report_purchase_order_info.
   */
  private static final int LAYOUT_ACTIVITYREPORTPURCHASEORDERINFO = 99;

  /**
   * Id 100 closes the second block: (100-1)/50 = 1, so bindingForLayouts51To100 builds
   * OrderDetailBinding for it.
   */
  private static final int LAYOUT_ACTIVITYREPORTPUTRETURNORDERINFO = 100;

  /**
   * Id 101 opens the third block with (101-1)/50 = 2; bindingForLayouts101To150 builds
   * OrderListBinding5.
   */
  private static final int LAYOUT_ACTIVITYREPORTPUTWITHOUTAPPLY = 101;

  /**
   * Id 102 builds ItemSearchBinding, the undigited partner of id 52's ItemSearchBinding2.
   */
  private static final int LAYOUT_ACTIVITYRETURNGOODSCHOOSEPURCHASE = 102;

  /**
   * Id 103 constructs ReturnGoodsOrderAddBindingImpl for activity_return_goods_order_add.
   */
  private static final int LAYOUT_ACTIVITYRETURNGOODSORDERADD = 103;

  /**
   * Id 104 is in the third block; SearchTabsBinding is built for activity_return_goods_order_list.
   */
  private static final int LAYOUT_ACTIVITYRETURNGOODSORDERLIST = 104;

  /**
   * Id 105 builds HomeBottomNavBinding for activity_saas_main.
   */
  private static final int LAYOUT_ACTIVITYSAASMAIN = 105;

  /**
   * Id 106 builds CarInfoBinding2; CarInfoBinding is id 118 and CarInfoBinding3 is id 117, all
   * three in this block.
   */
  private static final int LAYOUT_ACTIVITYSALESCONTRACTCARADD = 106;

  /**
   * Id 107 yields SalesContractCarAddTestBinding, since (107-1)/50 = 2.
   */
  private static final int LAYOUT_ACTIVITYSALESCONTRACTCARADDTEST = 107;

  /**
   * Id 108 builds SalesContractCarArrangeCarAddBinding for
   * activity_sales_contract_car_arrange_car_add.
   */
  private static final int LAYOUT_ACTIVITYSALESCONTRACTCARARRANGECARADD = 108;

  /**
   * Id 109 builds SearchListBinding4 for activity_sales_contract_car_in_out_logs.
   */
  private static final int LAYOUT_ACTIVITYSALESCONTRACTCARINOUTLOGS = 109;

  /**
   * Id 110 constructs SearchListBindingImpl, a different class from id 14's SearchListBinding.
   */
  private static final int LAYOUT_ACTIVITYSALESCONTRACTCARLIST = 110;

  /**
   * Id 111 builds DateFilterListBinding for activity_sales_contract_car_list_tc.
   */
  private static final int LAYOUT_ACTIVITYSALESCONTRACTCARLISTTC = 111;

  /**
   * Id 112 is in the third block; SearchAddListBinding is built for
   * activity_sales_contract_car_list_test.
   */
  private static final int LAYOUT_ACTIVITYSALESCONTRACTCARLISTTEST = 112;

  /**
   * Id 113 builds CarDriverBinding for activity_sales_contract_car_refuel_add.
   */
  private static final int LAYOUT_ACTIVITYSALESCONTRACTCARREFUELADD = 113;

  /**
   * Id 114 yields OrderFormBinding for activity_sales_contract_car_refuel_info.
   */
  private static final int LAYOUT_ACTIVITYSALESCONTRACTCARREFUELINFO = 114;

  /**
   * Id 115 builds DateListBinding for activity_sales_contract_car_refuel_list.
   */
  private static final int LAYOUT_ACTIVITYSALESCONTRACTCARREFUELLIST = 115;

  /**
   * Id 116 constructs DataListBindingImpl, the counterpart of id 79's DataListBinding.
   */
  private static final int LAYOUT_ACTIVITYSALESCONTRACTCARREFUELQUERYLIST = 116;

  /**
   * Id 117 builds CarInfoBinding3 for activity_sales_contract_card_maintain_add, whose name has
   * card where its neighbours have car.
   */
  private static final int LAYOUT_ACTIVITYSALESCONTRACTCARDMAINTAINADD = 117;

  /**
   * Id 118 builds CarInfoBinding for activity_sales_contract_change_relative_card.
   */
  private static final int LAYOUT_ACTIVITYSALESCONTRACTCHANGERELATIVECARD = 118;

  /**
   * Id 119 is in the third block; ListFilterBinding is built for
   * activity_sales_contract_daily_arrange.
   */
  private static final int LAYOUT_ACTIVITYSALESCONTRACTDAILYARRANGE = 119;

  /**
   * Id 120 builds SalesContractDriverAddBinding2; no undigited class of that name is built in this
   * mapper.
   */
  private static final int LAYOUT_ACTIVITYSALESCONTRACTDRIVERADD = 120;

  /**
   * Id 121 yields SalesContractReceiveCarListBinding for activity_sales_contract_receive_car_list.
   */
  private static final int LAYOUT_ACTIVITYSALESCONTRACTRECEIVECARLIST = 121;

  /**
   * Id 122 builds VehicleListBinding for activity_sc_arrange_car_add.
   */
  private static final int LAYOUT_ACTIVITYSCARRANGECARADD = 122;

  /**
   * Id 123 constructs CheckInListBindingImpl for activity_sc_arrange_project_add.
   */
  private static final int LAYOUT_ACTIVITYSCARRANGEPROJECTADD = 123;

  /**
   * Id 124 builds ScCarArrangePanelBinding2, since (124-1)/50 = 2.
   */
  private static final int LAYOUT_ACTIVITYSCCARARRANGEPANEL = 124;

  /**
   * Id 125 yields TimeTrackBinding for activity_sc_produce_arrange_panel.
   */
  private static final int LAYOUT_ACTIVITYSCPRODUCEARRANGEPANEL = 125;

  /**
   * Id 126 builds SignApprovalBinding for activity_sign_config_form_detail.
   */
  private static final int LAYOUT_ACTIVITYSIGNCONFIGFORMDETAIL = 126;

  /**
   * Id 127 is in the third block; SignListBinding is built for activity_sign_config_form_list.
   */
  private static final int LAYOUT_ACTIVITYSIGNCONFIGFORMLIST = 127;

  /**
   * Id 128 builds FilteredListBinding, not FilterListBinding (id 78) nor FilterListBindingImpl (id
   * 129).
   */
  private static final int LAYOUT_ACTIVITYSMANALYSISINOUTDETAIL = 128;

  /**
   * Id 129 constructs FilterListBindingImpl for activity_sm_analysis_in_use_report.
   */
  private static final int LAYOUT_ACTIVITYSMANALYSISINUSEREPORT = 129;

  /**
   * Id 130 builds DataListSummaryBinding for activity_sm_inventory_detail.
   */
  private static final int LAYOUT_ACTIVITYSMINVENTORYDETAIL = 130;

  /**
   * Id 131 yields ClassListBinding for activity_sm_inventory_summary.
   */
  private static final int LAYOUT_ACTIVITYSMINVENTORYSUMMARY = 131;

  /**
   * Id 132 builds SearchListBinding2 for activity_sm_safe_analysis_list.
   */
  private static final int LAYOUT_ACTIVITYSMSAFEANALYSISLIST = 132;

  /**
   * Id 133 is in the third block; StockManagerCommonInfoListBinding follows its layout name.
   */
  private static final int LAYOUT_ACTIVITYSTOCKMANAGERCOMMONINFOLIST = 133;

  /**
   * Id 134 builds StockManagerCommonListBinding; id 133's tag adds _info and builds another class,
   * and since equals compares whole strings neither tag passes the other's check.
   */
  private static final int LAYOUT_ACTIVITYSTOCKMANAGERCOMMONLIST = 134;

  /**
   * Id 135 builds OrderEditBinding for activity_stock_manager_draw_material_add.
   */
  private static final int LAYOUT_ACTIVITYSTOCKMANAGERDRAWMATERIALADD = 135;

  /**
   * Id 136 constructs StockQtyBindingImpl for the _add_child layout next to id 135's.
   */
  private static final int LAYOUT_ACTIVITYSTOCKMANAGERDRAWMATERIALADDCHILD = 136;

  /**
   * Id 137 builds StockManagerMaterialTransferAddChildBinding, since (137-1)/50 = 2.
   */
  private static final int LAYOUT_ACTIVITYSTOCKMANAGERMATERIALTRANSFERADDCHILD = 137;

  /**
   * Id 138 yields ProductEditBinding for activity_stock_manager_silo_add.
   */
  private static final int LAYOUT_ACTIVITYSTOCKMANAGERSILOADD = 138;

  /**
   * Id 139 builds ListSearchBinding for activity_stock_manager_silo_data.
   */
  private static final int LAYOUT_ACTIVITYSTOCKMANAGERSILODATA = 139;

  /**
   * Id 140 is in the third block; FragmentHostBinding is built for activity_weigh_liao_wei_ai.
   */
  private static final int LAYOUT_ACTIVITYWEIGHLIAOWEIAI = 140;

  /**
   * Id 141 builds ChartDetailBinding for activity_weight_bill_chart.
   */
  private static final int LAYOUT_ACTIVITYWEIGHTBILLCHART = 141;

  /**
   * Id 142 constructs WeightBillCommonListBindingImpl; fragment_weight_bill_common_list is id 200,
   * which builds FragmentWeightBillCommonListBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYWEIGHTBILLCOMMONLIST = 142;

  /**
   * Id 143 builds PlayerRangeBinding for activity_weight_bill_video.
   */
  private static final int LAYOUT_ACTIVITYWEIGHTBILLVIDEO = 143;

  /**
   * Id 144 yields CarEditBinding for activity_weight_bridge_edit_match_info.
   */
  private static final int LAYOUT_ACTIVITYWEIGHTBRIDGEEDITMATCHINFO = 144;

  /**
   * Id 145 builds MaterialFormBinding for activity_weight_bridge_match_supply.
   */
  private static final int LAYOUT_ACTIVITYWEIGHTBRIDGEMATCHSUPPLY = 145;

  /**
   * Id 146 builds WeightBridgeOrderAuditAddCarBinding, since (146-1)/50 = 2.
   */
  private static final int LAYOUT_ACTIVITYWEIGHTBRIDGEORDERAUDITADDCAR = 146;

  /**
   * Id 147 builds WeightBridgeOrderAuditAddLocationBinding for the _add_location layout.
   */
  private static final int LAYOUT_ACTIVITYWEIGHTBRIDGEORDERAUDITADDLOCATION = 147;

  /**
   * Id 148 is in the third block; the _add_mtl layout builds MaterialEditBinding, unlike its
   * _add_car and _add_location neighbours, whose classes follow their names.
   */
  private static final int LAYOUT_ACTIVITYWEIGHTBRIDGEORDERAUDITADDMTL = 148;

  /**
   * Id 149 constructs VendorEditBindingImpl, the counterpart of id 11's VendorEditBinding.
   */
  private static final int LAYOUT_ACTIVITYWEIGHTBRIDGEORDERAUDITADDVENDOR = 149;

  /**
   * Id 150 is the last id of the third block: (150-1)/50 = 2, and
   * WeightBridgeOrderAuditPicturesBinding2 is built.
   */
  private static final int LAYOUT_ACTIVITYWEIGHTBRIDGEORDERAUDITPICTURES = 150;

  /**
   * Id 151 starts the fourth block with (151-1)/50 = 3; bindingForLayouts151To200 builds
   * TabPagerBinding.
   */
  private static final int LAYOUT_ACTIVITYWEIGHTCURRENTMONITOR = 151;

  /**
   * Id 152 builds ScsFormBinding for activity_weight_equipment_maintain_add.
   */
  private static final int LAYOUT_ACTIVITYWEIGHTEQUIPMENTMAINTAINADD = 152;

  /**
   * Id 153 yields ScaleListBinding for activity_weight_equipment_maintain_list.
   */
  private static final int LAYOUT_ACTIVITYWEIGHTEQUIPMENTMAINTAINLIST = 153;

  /**
   * Id 154 builds OrderSupplyBinding for activity_weight_order_audit_supply.
   */
  private static final int LAYOUT_ACTIVITYWEIGHTORDERAUDITSUPPLY = 154;

  /**
   * Id 155 constructs SeqEditBindingImpl for activity_weight_type_maintain_edit.
   */
  private static final int LAYOUT_ACTIVITYWEIGHTTYPEMAINTAINEDIT = 155;

  /**
   * Id 156 builds SearchListBinding7, the highest-numbered member of that family.
   */
  private static final int LAYOUT_ACTIVITYWEIGHTTYPEMAINTAINLIST = 156;

  /**
   * Id 157 constructs CommonHeaderBindingImpl for common_header, the first layout in this list
   * whose name has no activity_ prefix.
   */
  private static final int LAYOUT_COMMONHEADER = 157;

  /**
   * Id 158 builds BluetoothDeviceBinding; the tag must spell the layout diallog_find_bluetooth,
   * exactly as the name stands.
   */
  private static final int LAYOUT_DIALLOGFINDBLUETOOTH = 158;

  /**
   * Id 159 is in the fourth block; DialogActionAuditDispatchBinding follows its layout name.
   */
  private static final int LAYOUT_DIALOGACTIONAUDITDISPATCH = 159;

  /**
   * Id 160 builds DialogActionConfirmCancelBinding, since (160-1)/50 = 3.
   */
  private static final int LAYOUT_DIALOGACTIONCONFIRMCANCEL = 160;

  /**
   * Id 161 builds CommonDialogBinding; CommonDialogBindingImpl is id 168 in the same block.
   */
  private static final int LAYOUT_DIALOGCHOOSECOMMONJUSTLIST = 161;

  /**
   * Id 162 constructs WheelDialogBindingImpl for dialog_choose_common_list_wp.
   */
  private static final int LAYOUT_DIALOGCHOOSECOMMONLISTWP = 162;

  /**
   * Id 163 builds DialogChooseMultiListVmBinding for dialog_choose_multi_list_vm.
   */
  private static final int LAYOUT_DIALOGCHOOSEMULTILISTVM = 163;

  /**
   * Id 164 yields WheelPickerDialogBinding for dialog_choose_wheel_list_vm.
   */
  private static final int LAYOUT_DIALOGCHOOSEWHEELLISTVM = 164;

  /**
   * Id 165 builds DatePickerDialogBinding; id 166 next builds DatePickerDialogBinding2.
   */
  private static final int LAYOUT_DIALOGCHOOSEYEARMONTH = 165;

  /**
   * Id 166 builds DatePickerDialogBinding2 for dialog_choose_year_month_day.
   */
  private static final int LAYOUT_DIALOGCHOOSEYEARMONTHDAY = 166;

  /**
   * Id 167 is in the fourth block; DialogListBinding is built for dialog_common_action.
   */
  private static final int LAYOUT_DIALOGCOMMONACTION = 167;

  /**
   * Id 168 constructs CommonDialogBindingImpl for dialog_payment_actions.
   */
  private static final int LAYOUT_DIALOGPAYMENTACTIONS = 168;

  /**
   * Id 169 builds ConfirmDialogBinding2; the undigited ConfirmDialogBinding is id 370 in the last
   * block.
   */
  private static final int LAYOUT_DIALOGPROMPT = 169;

  /**
   * Id 170 builds DialogScChangeProjectQtyBinding for dialog_sc_change_project_qty.
   */
  private static final int LAYOUT_DIALOGSCCHANGEPROJECTQTY = 170;

  /**
   * Id 171 builds ApplyMaterialListBinding2; ApplyMaterialListBindingImpl is the separate class
   * for id 188.
   */
  private static final int LAYOUT_FRAGMENTAPPLYMATERIALLIST = 171;

  /**
   * Id 172 builds FragmentCarAiAttendanceDaKaBinding, since (172-1)/50 = 3.
   */
  private static final int LAYOUT_FRAGMENTCARAIATTENDANCEDAKA = 172;

  /**
   * Id 173 yields StatisticsBinding for fragment_car_ai_day_plan.
   */
  private static final int LAYOUT_FRAGMENTCARAIDAYPLAN = 173;

  /**
   * Id 174 builds FragmentCarAiDayPlan2Binding; the layout is fragment_car_ai_day_plan_2, so its
   * tag ends in "_2_0".
   */
  private static final int LAYOUT_FRAGMENTCARAIDAYPLAN2 = 174;

  /**
   * Id 175 constructs FragmentCarAiDayPlanTabBindingImpl for fragment_car_ai_day_plan_tab.
   */
  private static final int LAYOUT_FRAGMENTCARAIDAYPLANTAB = 175;

  /**
   * Id 176 is in the fourth block; FragmentCarAiDayStatisticBinding follows its layout name.
   */
  private static final int LAYOUT_FRAGMENTCARAIDAYSTATISTIC = 176;

  /**
   * Id 177 builds MapFilterBinding for fragment_car_ai_location.
   */
  private static final int LAYOUT_FRAGMENTCARAILOCATION = 177;

  /**
   * Id 178 constructs FragmentCarAiPathBindingImpl for fragment_car_ai_path.
   */
  private static final int LAYOUT_FRAGMENTCARAIPATH = 178;

  /**
   * Id 179 builds FragmentCommonlyUsedBinding, separate from id 22's CommonlyUsedBinding.
   */
  private static final int LAYOUT_FRAGMENTCOMMONLYUSED = 179;

  /**
   * Id 180 builds FragmentConsoleBinding for fragment_console.
   */
  private static final int LAYOUT_FRAGMENTCONSOLE = 180;

  /**
   * Id 181 constructs EquipChartBindingImpl for fragment_current_weight_monitor.
   */
  private static final int LAYOUT_FRAGMENTCURRENTWEIGHTMONITOR = 181;

  /**
   * Id 182 builds RefreshListBinding2 for fragment_current_weight_monitor_bridge.
   */
  private static final int LAYOUT_FRAGMENTCURRENTWEIGHTMONITORBRIDGE = 182;

  /**
   * Id 183 is in the fourth block; FragmentHolidayCommonBinding is built for
   * fragment_holiday_common.
   */
  private static final int LAYOUT_FRAGMENTHOLIDAYCOMMON = 183;

  /**
   * Id 184 builds ProfileBinding for fragment_my, since (184-1)/50 = 3.
   */
  private static final int LAYOUT_FRAGMENTMY = 184;

  /**
   * Id 185 builds FragmentProduceCreateChangeRatioBinding; activity_produce_create_change_ratio is
   * id 64, which builds TabbedPagerBinding.
   */
  private static final int LAYOUT_FRAGMENTPRODUCECREATECHANGERATIO = 185;

  /**
   * Id 186 builds FragmentProduceReportArrangeSheetBinding for
   * fragment_produce_report_arrange_sheet.
   */
  private static final int LAYOUT_FRAGMENTPRODUCEREPORTARRANGESHEET = 186;

  /**
   * Id 187 constructs FragmentPtCommonOrderListBindingImpl for fragment_pt_common_order_list.
   */
  private static final int LAYOUT_FRAGMENTPTCOMMONORDERLIST = 187;

  /**
   * Id 188 constructs ApplyMaterialListBindingImpl for fragment_purchase_manager_order_list.
   */
  private static final int LAYOUT_FRAGMENTPURCHASEMANAGERORDERLIST = 188;

  /**
   * Id 189 builds FragmentPutStorageOrderListBinding for fragment_put_storage_order_list.
   */
  private static final int LAYOUT_FRAGMENTPUTSTORAGEORDERLIST = 189;

  /**
   * Id 190 builds FragmentReportCommonOrderListBinding for fragment_report_common_order_list.
   */
  private static final int LAYOUT_FRAGMENTREPORTCOMMONORDERLIST = 190;

  /**
   * Id 191 builds OrderListBinding4 for fragment_return_goods_order_list.
   */
  private static final int LAYOUT_FRAGMENTRETURNGOODSORDERLIST = 191;

  /**
   * Id 192 is in the fourth block; FragmentSaasMainMenuBinding is built for
   * fragment_saas_main_menu.
   */
  private static final int LAYOUT_FRAGMENTSAASMAINMENU = 192;

  /**
   * Id 193 builds FragmentSignBusinessVisitRecordListBinding for
   * fragment_sign_business_visit_record_list.
   */
  private static final int LAYOUT_FRAGMENTSIGNBUSINESSVISITRECORDLIST = 193;

  /**
   * Id 194 constructs SignBindingImpl for fragment_sign_main, while plain SignBinding is id 197.
   */
  private static final int LAYOUT_FRAGMENTSIGNMAIN = 194;

  /**
   * Id 195 builds EmptyListBinding for fragment_sm_common_list.
   */
  private static final int LAYOUT_FRAGMENTSMCOMMONLIST = 195;

  /**
   * Id 196 builds FragmentUsedSettingBinding for fragment_used_setting.
   */
  private static final int LAYOUT_FRAGMENTUSEDSETTING = 196;

  /**
   * Id 197 builds SignBinding for fragment_web.
   */
  private static final int LAYOUT_FRAGMENTWEB = 197;

  /**
   * Id 198 builds FragmentWeighLiaoWeiHistoryBinding, since (198-1)/50 = 3.
   */
  private static final int LAYOUT_FRAGMENTWEIGHLIAOWEIHISTORY = 198;

  /**
   * Id 199 builds FragmentWeighLiaoWeiStockBinding for fragment_weigh_liao_wei_stock.
   */
  private static final int LAYOUT_FRAGMENTWEIGHLIAOWEISTOCK = 199;

  /**
   * Id 200 is the last of the fourth block: (200-1)/50 = 3, and
   * FragmentWeightBillCommonListBindingImpl is built.
   */
  private static final int LAYOUT_FRAGMENTWEIGHTBILLCOMMONLIST = 200;

  /**
   * Id 201 begins the fifth block with (201-1)/50 = 4; bindingForLayouts201To250 constructs
   * UserItemBindingImpl.
   */
  private static final int LAYOUT_ITEMBUSINESSRECORDADDSIGNUSERSELECT = 201;

  /**
   * Id 202 builds ItemLocationInfoWindowBinding; id 203 adds _2 to the layout and 2 to the class.
   */
  private static final int LAYOUT_ITEMLOCATIONINFOWINDOW = 202;

  /**
   * Id 203 builds ItemLocationInfoWindow2Binding; here the digit sits before Binding, while
   * classes such as LoginBinding2 put it after.
   */
  private static final int LAYOUT_ITEMLOCATIONINFOWINDOW2 = 203;

  /**
   * Id 204 builds ItemWeightRowBinding for item_view_order_supply.
   */
  private static final int LAYOUT_ITEMVIEWORDERSUPPLY = 204;

  /**
   * Id 205 is in the fifth block; ListItemApplyMaterialBinding is built for
   * list_item_apply_material.
   */
  private static final int LAYOUT_LISTITEMAPPLYMATERIAL = 205;

  /**
   * Id 206 builds ListItemApplyMaterialActionBinding2 for list_item_apply_material_action.
   */
  private static final int LAYOUT_LISTITEMAPPLYMATERIALACTION = 206;

  /**
   * Id 207 constructs ItemWeightBindingImpl for list_item_apply_material_children.
   */
  private static final int LAYOUT_LISTITEMAPPLYMATERIALCHILDREN = 207;

  /**
   * Id 208 builds ProductItemBinding for list_item_applyment_add_product.
   */
  private static final int LAYOUT_LISTITEMAPPLYMENTADDPRODUCT = 208;

  /**
   * Id 209 builds ListItemBusinessVisitPlaneDetailBinding, since (209-1)/50 = 4.
   */
  private static final int LAYOUT_LISTITEMBUSINESSVISITPLANEDETAIL = 209;

  /**
   * Id 210 yields ProgressSummaryBinding for list_item_car_ai_day_plan.
   */
  private static final int LAYOUT_LISTITEMCARAIDAYPLAN = 210;

  /**
   * Id 211 builds ListItemCarAiDayStatisticBinding for list_item_car_ai_day_statistic.
   */
  private static final int LAYOUT_LISTITEMCARAIDAYSTATISTIC = 211;

  /**
   * Id 212 builds ListItemChooseCommonStringsBinding for list_item_choose_common_strings.
   */
  private static final int LAYOUT_LISTITEMCHOOSECOMMONSTRINGS = 212;

  /**
   * Id 213 constructs ListItemCloseApplyOrderBindingImpl for list_item_close_apply_order.
   */
  private static final int LAYOUT_LISTITEMCLOSEAPPLYORDER = 213;

  /**
   * Id 214 constructs ApplyQtyItemBindingImpl for the _child layout next to id 213's.
   */
  private static final int LAYOUT_LISTITEMCLOSEAPPLYORDERCHILD = 214;

  /**
   * Id 215 is in the fifth block; ListItemClosePurchaseOrderBinding is built for
   * list_item_close_purchase_order.
   */
  private static final int LAYOUT_LISTITEMCLOSEPURCHASEORDER = 215;

  /**
   * Id 216 builds ListItemClosePurchaseOrderChildBinding for the _child layout.
   */
  private static final int LAYOUT_LISTITEMCLOSEPURCHASEORDERCHILD = 216;

  /**
   * Id 217 builds ItemCardBinding for list_item_conteact_card_maintain_test, spelled as the layout
   * name stands.
   */
  private static final int LAYOUT_LISTITEMCONTEACTCARDMAINTAINTEST = 217;

  /**
   * Id 218 builds ListItemCurrentEquipMonitorBinding for list_item_current_equip_monitor.
   */
  private static final int LAYOUT_LISTITEMCURRENTEQUIPMONITOR = 218;

  /**
   * Id 219 builds ListItemCurrentMonitorBridgeBinding for list_item_current_monitor_bridge.
   */
  private static final int LAYOUT_LISTITEMCURRENTMONITORBRIDGE = 219;

  /**
   * Id 220 constructs FlowStatusBindingImpl for list_item_current_weight_belt_monitor.
   */
  private static final int LAYOUT_LISTITEMCURRENTWEIGHTBELTMONITOR = 220;

  /**
   * Id 221 builds BoatItemBinding for list_item_current_weight_monitor, since (221-1)/50 = 4.
   */
  private static final int LAYOUT_LISTITEMCURRENTWEIGHTMONITOR = 221;

  /**
   * Id 222 is in the fifth block; ListItemFormulaActualMaintainChildEtBinding follows its layout
   * name.
   */
  private static final int LAYOUT_LISTITEMFORMULAACTUALMAINTAINCHILDET = 222;

  /**
   * Id 223 builds MaterialCostBinding for the _child_tv layout, while its _child_et neighbour at
   * id 222 builds a class named after its layout.
   */
  private static final int LAYOUT_LISTITEMFORMULAACTUALMAINTAINCHILDTV = 223;

  /**
   * Id 224 builds ListItemFormulaActualMaintainSubChildEtBinding for the _sub_child_et layout.
   */
  private static final int LAYOUT_LISTITEMFORMULAACTUALMAINTAINSUBCHILDET = 224;

  /**
   * Id 225 builds ListItemFormulaActualMaintainSubChildTvBinding for the _sub_child_tv layout.
   */
  private static final int LAYOUT_LISTITEMFORMULAACTUALMAINTAINSUBCHILDTV = 225;

  /**
   * Id 226 builds ItemCostCardBinding; its tag uses "acutal" as the layout name has it, while ids
   * 222 to 225 use "actual", and each case accepts only its own spelling.
   */
  private static final int LAYOUT_LISTITEMFORMULAACUTALMAINTAIN = 226;

  /**
   * Id 227 builds ListItemFormulaConcreteBinding for list_item_formula_concrete.
   */
  private static final int LAYOUT_LISTITEMFORMULACONCRETE = 227;

  /**
   * Id 228 builds ListItemFormulaFirstBinding2 for list_item_formula_first.
   */
  private static final int LAYOUT_LISTITEMFORMULAFIRST = 228;

  /**
   * Id 229 builds ListItemFormulaProductStockBinding for list_item_formula_product_stock.
   */
  private static final int LAYOUT_LISTITEMFORMULAPRODUCTSTOCK = 229;

  /**
   * Id 230 builds ItemMaterialCardBinding2; ItemMaterialCardBinding is id 265 in the next block.
   */
  private static final int LAYOUT_LISTITEMFORMULASECOND = 230;

  /**
   * Id 231 builds ListItemFormulaStandardMaintainBinding2, since (231-1)/50 = 4.
   */
  private static final int LAYOUT_LISTITEMFORMULASTANDARDMAINTAIN = 231;

  /**
   * Id 232 builds ListItemFormulaStandardMaintainChildEtBinding for the _child_et layout.
   */
  private static final int LAYOUT_LISTITEMFORMULASTANDARDMAINTAINCHILDET = 232;

  /**
   * Id 233 builds FormulaStandardMaintainChildTvItemBinding; this class drops the ListItem prefix
   * that id 232's class keeps.
   */
  private static final int LAYOUT_LISTITEMFORMULASTANDARDMAINTAINCHILDTV = 233;

  /**
   * Id 234 is in the fifth block; ListItemHolidayCommonBinding2 is built for
   * list_item_holiday_common.
   */
  private static final int LAYOUT_LISTITEMHOLIDAYCOMMON = 234;

  /**
   * Id 235 builds ListItemLiaoWeiStockBinding2 for list_item_liao_wei_stock.
   */
  private static final int LAYOUT_LISTITEMLIAOWEISTOCK = 235;

  /**
   * Id 236 builds ListItemMaintainConstructionBinding2, while its _child layout at id 237 builds
   * an undigited class.
   */
  private static final int LAYOUT_LISTITEMMAINTAINCONSTRUCTION = 236;

  /**
   * Id 237 builds ListItemMaintainConstructionChildBinding for
   * list_item_maintain_construction_child.
   */
  private static final int LAYOUT_LISTITEMMAINTAINCONSTRUCTIONCHILD = 237;

  /**
   * Id 238 builds ListItemMaintainMachineBinding for list_item_maintain_machine.
   */
  private static final int LAYOUT_LISTITEMMAINTAINMACHINE = 238;

  /**
   * Id 239 builds ItemLocationCardBinding for list_item_maintain_material.
   */
  private static final int LAYOUT_LISTITEMMAINTAINMATERIAL = 239;

  /**
   * Id 240 builds ListItemMaintainPartBinding, since (240-1)/50 = 4.
   */
  private static final int LAYOUT_LISTITEMMAINTAINPART = 240;

  /**
   * Id 241 builds ListItemMaintainProjectBinding for list_item_maintain_project.
   */
  private static final int LAYOUT_LISTITEMMAINTAINPROJECT = 241;

  /**
   * Id 242 builds ListItemMaintainProjectChildBinding for the _child layout.
   */
  private static final int LAYOUT_LISTITEMMAINTAINPROJECTCHILD = 242;

  /**
   * Id 243 builds ItemMaterialDetailBinding for list_item_mtl_no_preserve.
   */
  private static final int LAYOUT_LISTITEMMTLNOPRESERVE = 243;

  /**
   * Id 244 builds ListItemMtlNoPreserveQueryBinding for list_item_mtl_no_preserve_query.
   */
  private static final int LAYOUT_LISTITEMMTLNOPRESERVEQUERY = 244;

  /**
   * Id 245 builds ListItemMtlNoPreserveStockBinding for list_item_mtl_no_preserve_stock.
   */
  private static final int LAYOUT_LISTITEMMTLNOPRESERVESTOCK = 245;

  /**
   * Id 246 builds MultiCarItemBinding for list_item_multi_car.
   */
  private static final int LAYOUT_LISTITEMMULTICAR = 246;

  /**
   * Id 247 builds ListItemPaymentMaintainBinding2 for list_item_payment_maintain.
   */
  private static final int LAYOUT_LISTITEMPAYMENTMAINTAIN = 247;

  /**
   * Id 248 builds ListItemProduceArrangeSheetBinding2 for list_item_produce_arrange_sheet.
   */
  private static final int LAYOUT_LISTITEMPRODUCEARRANGESHEET = 248;

  /**
   * Id 249 builds ListItemProduceArrangeSheetChildBinding, since (249-1)/50 = 4.
   */
  private static final int LAYOUT_LISTITEMPRODUCEARRANGESHEETCHILD = 249;

  /**
   * Id 250 is the fifth block's last id: (250-1)/50 = 4, so bindingForLayouts201To250 builds
   * ListItemProduceCarLogBinding.
   */
  private static final int LAYOUT_LISTITEMPRODUCECARLOG = 250;

  /**
   * Id 251 starts the sixth block with (251-1)/50 = 5; bindingForLayouts251To300 builds
   * ListItemProduceCloseBinding.
   */
  private static final int LAYOUT_LISTITEMPRODUCECLOSE = 251;

  /**
   * Id 252 builds ProjectCardItemBinding for list_item_produce_create.
   */
  private static final int LAYOUT_LISTITEMPRODUCECREATE = 252;

  /**
   * Id 253 builds ItemMachineBinding for list_item_produce_create_add_machine.
   */
  private static final int LAYOUT_LISTITEMPRODUCECREATEADDMACHINE = 253;

  /**
   * Id 254 builds ListItemProduceCreateChangeRatio1Binding; the layout's _1 becomes "_1_0" at the
   * end of the tag.
   */
  private static final int LAYOUT_LISTITEMPRODUCECREATECHANGERATIO1 = 254;

  /**
   * Id 255 builds ListItemProduceCreateChangeRatio2Binding, the _2 sibling of id 254.
   */
  private static final int LAYOUT_LISTITEMPRODUCECREATECHANGERATIO2 = 255;

  /**
   * Id 256 builds ItemCarRecordBinding for list_item_produce_create_check_cars.
   */
  private static final int LAYOUT_LISTITEMPRODUCECREATECHECKCARS = 256;

  /**
   * Id 257 builds ListItemProduceCreateCheckMaterialBinding, since (257-1)/50 = 5.
   */
  private static final int LAYOUT_LISTITEMPRODUCECREATECHECKMATERIAL = 257;

  /**
   * Id 258 builds ListItemProduceCreateReportBinding for list_item_produce_create_report.
   */
  private static final int LAYOUT_LISTITEMPRODUCECREATEREPORT = 258;

  /**
   * Id 259 builds ItemStatusBinding for list_item_produce_manual_confirm.
   */
  private static final int LAYOUT_LISTITEMPRODUCEMANUALCONFIRM = 259;

  /**
   * Id 260 is in the sixth block; ListItemProduceReportCarBinding is built for
   * list_item_produce_report_car.
   */
  private static final int LAYOUT_LISTITEMPRODUCEREPORTCAR = 260;

  /**
   * Id 261 builds ListItemProduceReportCheckCarsBinding for list_item_produce_report_check_cars.
   */
  private static final int LAYOUT_LISTITEMPRODUCEREPORTCHECKCARS = 261;

  /**
   * Id 262 builds ListItemProduceReportCheckMaterialBinding for
   * list_item_produce_report_check_material.
   */
  private static final int LAYOUT_LISTITEMPRODUCEREPORTCHECKMATERIAL = 262;

  /**
   * Id 263 builds ListItemProduceReportCheckoutBinding; id 264 adds _cars to the layout and Cars
   * to the class.
   */
  private static final int LAYOUT_LISTITEMPRODUCEREPORTCHECKOUT = 263;

  /**
   * Id 264 builds ListItemProduceReportCheckoutCarsBinding for
   * list_item_produce_report_checkout_cars.
   */
  private static final int LAYOUT_LISTITEMPRODUCEREPORTCHECKOUTCARS = 264;

  /**
   * Id 265 builds ItemMaterialCardBinding for list_item_produce_report_cost; id 230 builds the
   * variant with the 2.
   */
  private static final int LAYOUT_LISTITEMPRODUCEREPORTCOST = 265;

  /**
   * Id 266 builds MtlQtyItemBinding for list_item_produce_report_cost_child, since (266-1)/50 = 5.
   */
  private static final int LAYOUT_LISTITEMPRODUCEREPORTCOSTCHILD = 266;

  /**
   * Id 267 builds ListItemProduceReportDailyBinding for list_item_produce_report_daily.
   */
  private static final int LAYOUT_LISTITEMPRODUCEREPORTDAILY = 267;

  /**
   * Id 268 builds ListItemProduceReportInOutStatisticBinding for
   * list_item_produce_report_in_out_statistic.
   */
  private static final int LAYOUT_LISTITEMPRODUCEREPORTINOUTSTATISTIC = 268;

  /**
   * Id 269 builds ItemCostBinding for list_item_produce_report_manual_cost.
   */
  private static final int LAYOUT_LISTITEMPRODUCEREPORTMANUALCOST = 269;

  /**
   * Id 270 builds ListItemProduceReportManualCostInfoBinding for the _info layout.
   */
  private static final int LAYOUT_LISTITEMPRODUCEREPORTMANUALCOSTINFO = 270;

  /**
   * Id 271 builds ListItemProduceReportMonthlyStatisticBinding for
   * list_item_produce_report_monthly_statistic.
   */
  private static final int LAYOUT_LISTITEMPRODUCEREPORTMONTHLYSTATISTIC = 271;

  /**
   * Id 272 builds MissionItemBinding for the _info layout next to id 271's.
   */
  private static final int LAYOUT_LISTITEMPRODUCEREPORTMONTHLYSTATISTICINFO = 272;

  /**
   * Id 273 is in the sixth block; ListItemPurchaseMAddApplyBinding is built for
   * list_item_purchase_m_add_apply.
   */
  private static final int LAYOUT_LISTITEMPURCHASEMADDAPPLY = 273;

  /**
   * Id 274 builds ListItemPurchaseMAddOrderItemBinding for list_item_purchase_m_add_order_item.
   */
  private static final int LAYOUT_LISTITEMPURCHASEMADDORDERITEM = 274;

  /**
   * Id 275 builds ListItemPurchaseMOrderBinding, since (275-1)/50 = 5.
   */
  private static final int LAYOUT_LISTITEMPURCHASEMORDER = 275;

  /**
   * Id 276 builds ListItemPurchaseMOrderChildrenBinding for list_item_purchase_m_order_children.
   */
  private static final int LAYOUT_LISTITEMPURCHASEMORDERCHILDREN = 276;

  /**
   * Id 277 builds ListItemPutSDirectlyAddBinding for list_item_put_s_directly_add.
   */
  private static final int LAYOUT_LISTITEMPUTSDIRECTLYADD = 277;

  /**
   * Id 278 builds ListItemPutSDirectlyInfoBinding for list_item_put_s_directly_info.
   */
  private static final int LAYOUT_LISTITEMPUTSDIRECTLYINFO = 278;

  /**
   * Id 279 builds PurchaseListItemBinding for list_item_put_s_directly_order.
   */
  private static final int LAYOUT_LISTITEMPUTSDIRECTLYORDER = 279;

  /**
   * Id 280 builds ListItemPutSDirectlyOrderChildBinding for list_item_put_s_directly_order_child.
   */
  private static final int LAYOUT_LISTITEMPUTSDIRECTLYORDERCHILD = 280;

  /**
   * Id 281 builds ListItemPutSOrderBinding for list_item_put_s_order.
   */
  private static final int LAYOUT_LISTITEMPUTSORDER = 281;

  /**
   * Id 282 builds ItemPoBinding for list_item_put_storage_add.
   */
  private static final int LAYOUT_LISTITEMPUTSTORAGEADD = 282;

  /**
   * Id 283 builds ListItemPutStorageAddPurchaseBinding, since (283-1)/50 = 5.
   */
  private static final int LAYOUT_LISTITEMPUTSTORAGEADDPURCHASE = 283;

  /**
   * Id 284 builds ListItemPutStorageChildInfoBinding for list_item_put_storage_child_info.
   */
  private static final int LAYOUT_LISTITEMPUTSTORAGECHILDINFO = 284;

  /**
   * Id 285 builds PoItemBinding; next to ItemPoBinding at id 282, the two class names differ only
   * in word order.
   */
  private static final int LAYOUT_LISTITEMPUTSTORAGEORDERCHILD = 285;

  /**
   * Id 286 is in the sixth block; ListItemReportApplyInfoBinding is built for
   * list_item_report_apply_info.
   */
  private static final int LAYOUT_LISTITEMREPORTAPPLYINFO = 286;

  /**
   * Id 287 constructs ListItemReportApplyOrderBindingImpl for list_item_report_apply_order.
   */
  private static final int LAYOUT_LISTITEMREPORTAPPLYORDER = 287;

  /**
   * Id 288 builds ListItemReportApplyOrderChildBinding, without the Impl suffix that id 287's
   * class has.
   */
  private static final int LAYOUT_LISTITEMREPORTAPPLYORDERCHILD = 288;

  /**
   * Id 289 constructs ListItemReportPurchaseInfoBindingImpl for list_item_report_purchase_info.
   */
  private static final int LAYOUT_LISTITEMREPORTPURCHASEINFO = 289;

  /**
   * Id 290 builds ListItemReportPurchaseOrderBinding for list_item_report_purchase_order.
   */
  private static final int LAYOUT_LISTITEMREPORTPURCHASEORDER = 290;

  /**
   * Id 291 constructs ListItemReportPurchaseOrderChildBindingImpl, since (291-1)/50 = 5.
   */
  private static final int LAYOUT_LISTITEMREPORTPURCHASEORDERCHILD = 291;

  /**
   * Id 292 builds MtlLocationItemBinding for list_item_report_put_return_info.
   */
  private static final int LAYOUT_LISTITEMREPORTPUTRETURNINFO = 292;

  /**
   * Id 293 builds ListItemReportPutReturnOrderBinding for list_item_report_put_return_order.
   */
  private static final int LAYOUT_LISTITEMREPORTPUTRETURNORDER = 293;

  /**
   * Id 294 builds ListItemReportPutReturnOrderChildBinding for the _child layout.
   */
  private static final int LAYOUT_LISTITEMREPORTPUTRETURNORDERCHILD = 294;

  /**
   * Id 295 builds ItemTableBinding for list_item_report_put_without_apply.
   */
  private static final int LAYOUT_LISTITEMREPORTPUTWITHOUTAPPLY = 295;

  /**
   * Id 296 constructs ListItemReportPutWithoutApplyChildBindingImpl for the _child layout.
   */
  private static final int LAYOUT_LISTITEMREPORTPUTWITHOUTAPPLYCHILD = 296;

  /**
   * Id 297 builds ListItemReturnGoodsAddBinding for list_item_return_goods_add.
   */
  private static final int LAYOUT_LISTITEMRETURNGOODSADD = 297;

  /**
   * Id 298 builds ReturnItemBinding for list_item_return_goods_add_purchase.
   */
  private static final int LAYOUT_LISTITEMRETURNGOODSADDPURCHASE = 298;

  /**
   * Id 299 constructs ListItemReturnGoodsChildInfoBindingImpl, since (299-1)/50 = 5.
   */
  private static final int LAYOUT_LISTITEMRETURNGOODSCHILDINFO = 299;

  /**
   * Id 300 closes the sixth block with (300-1)/50 = 5; ListItemReturnGoodsOrderBindingImpl is
   * built.
   */
  private static final int LAYOUT_LISTITEMRETURNGOODSORDER = 300;

  /**
   * Id 301 opens the seventh block because (301-1)/50 = 6, even though its layout is the _child of
   * id 300's; the two sit in different group methods.
   */
  private static final int LAYOUT_LISTITEMRETURNGOODSORDERCHILD = 301;

  /**
   * Id 302 builds ListItemSaleContractCarBinding for list_item_sale_contract_car.
   */
  private static final int LAYOUT_LISTITEMSALECONTRACTCAR = 302;

  /**
   * Id 303 builds ListItemSaleContractCarArrangeCarBinding for
   * list_item_sale_contract_car_arrange_car.
   */
  private static final int LAYOUT_LISTITEMSALECONTRACTCARARRANGECAR = 303;

  /**
   * Id 304 builds ItemDeliveryCardBinding for list_item_sale_contract_car_refuel.
   */
  private static final int LAYOUT_LISTITEMSALECONTRACTCARREFUEL = 304;

  /**
   * Id 305 builds OrderCardItemBinding for the _query layout next to id 304's.
   */
  private static final int LAYOUT_LISTITEMSALECONTRACTCARREFUELQUERY = 305;

  /**
   * Id 306 builds ListItemSaleContractCarTcBinding, since (306-1)/50 = 6.
   */
  private static final int LAYOUT_LISTITEMSALECONTRACTCARTC = 306;

  /**
   * Id 307 builds ListItemSaleContractCardMaintainBinding; "card" here against "car" in id 306
   * gives two distinct tags.
   */
  private static final int LAYOUT_LISTITEMSALECONTRACTCARDMAINTAIN = 307;

  /**
   * Id 308 is in the seventh block; ListItemSaleContractDailyArrangeCarBinding is built for
   * list_item_sale_contract_daily_arrange_car.
   */
  private static final int LAYOUT_LISTITEMSALECONTRACTDAILYARRANGECAR = 308;

  /**
   * Id 309 builds ListItemSaleContractDailyArrangeProjectBinding2 for
   * list_item_sale_contract_daily_arrange_project.
   */
  private static final int LAYOUT_LISTITEMSALECONTRACTDAILYARRANGEPROJECT = 309;

  /**
   * Id 310 builds ListItemSaleContractDriverBinding for list_item_sale_contract_driver.
   */
  private static final int LAYOUT_LISTITEMSALECONTRACTDRIVER = 310;

  /**
   * Id 311 builds CarItemBinding for list_item_sale_contract_receive_card.
   */
  private static final int LAYOUT_LISTITEMSALECONTRACTRECEIVECARD = 311;

  /**
   * Id 312 builds ListItemScCarArrangeDownBinding2 for list_item_sc_car_arrange_down.
   */
  private static final int LAYOUT_LISTITEMSCCARARRANGEDOWN = 312;

  /**
   * Id 313 builds ListItemScCarArrangeUpBinding2, since (313-1)/50 = 6.
   */
  private static final int LAYOUT_LISTITEMSCCARARRANGEUP = 313;

  /**
   * Id 314 builds ListItemScCarInOutChildBinding2 for list_item_sc_car_in_out_child.
   */
  private static final int LAYOUT_LISTITEMSCCARINOUTCHILD = 314;

  /**
   * Id 315 builds ListItemScCarInOutParentBinding, undigited unlike its _child neighbour at id
   * 314.
   */
  private static final int LAYOUT_LISTITEMSCCARINOUTPARENT = 315;

  /**
   * Id 316 builds ListItemScDailyArrangeCarAddBinding for list_item_sc_daily_arrange_car_add.
   */
  private static final int LAYOUT_LISTITEMSCDAILYARRANGECARADD = 316;

  /**
   * Id 317 builds ItemCheckInBinding for list_item_sc_daily_arrange_project_add.
   */
  private static final int LAYOUT_LISTITEMSCDAILYARRANGEPROJECTADD = 317;

  /**
   * Id 318 builds CarNameItemBinding for list_item_sc_produce_arrange_down.
   */
  private static final int LAYOUT_LISTITEMSCPRODUCEARRANGEDOWN = 318;

  /**
   * Id 319 builds ListItemScProduceArrangeUpBinding for list_item_sc_produce_arrange_up.
   */
  private static final int LAYOUT_LISTITEMSCPRODUCEARRANGEUP = 319;

  /**
   * Id 320 is in the seventh block; ListItemSignBusinessVisitLogBinding is built for
   * list_item_sign_business_visit_log.
   */
  private static final int LAYOUT_LISTITEMSIGNBUSINESSVISITLOG = 320;

  /**
   * Id 321 builds ListItemSignBusinessVisitPlaneBinding, since (321-1)/50 = 6.
   */
  private static final int LAYOUT_LISTITEMSIGNBUSINESSVISITPLANE = 321;

  /**
   * Id 322 builds ListItemSignBusinessVisitRecordBinding2 for
   * list_item_sign_business_visit_record.
   */
  private static final int LAYOUT_LISTITEMSIGNBUSINESSVISITRECORD = 322;

  /**
   * Id 323 builds ListItemSignBusinessVisitRecordImageViewBinding for the _image_view layout.
   */
  private static final int LAYOUT_LISTITEMSIGNBUSINESSVISITRECORDIMAGEVIEW = 323;

  /**
   * Id 324 builds KeyValueItemBinding for list_item_sign_config_form_detail_item.
   */
  private static final int LAYOUT_LISTITEMSIGNCONFIGFORMDETAILITEM = 324;

  /**
   * Id 325 builds ListItemSignCustomerBinding2 for list_item_sign_customer.
   */
  private static final int LAYOUT_LISTITEMSIGNCUSTOMER = 325;

  /**
   * Id 326 builds ListItemSignFormBinding for list_item_sign_form.
   */
  private static final int LAYOUT_LISTITEMSIGNFORM = 326;

  /**
   * Id 327 builds ListItemSignMenuChildBinding for list_item_sign_menu_child.
   */
  private static final int LAYOUT_LISTITEMSIGNMENUCHILD = 327;

  /**
   * Id 328 builds ListItemSignMenuParentBinding for list_item_sign_menu_parent.
   */
  private static final int LAYOUT_LISTITEMSIGNMENUPARENT = 328;

  /**
   * Id 329 builds ListItemSmAnalysisInOutDetailBinding, since (329-1)/50 = 6.
   */
  private static final int LAYOUT_LISTITEMSMANALYSISINOUTDETAIL = 329;

  /**
   * Id 330 builds ItemStockRowBinding for list_item_sm_analysis_in_use_report.
   */
  private static final int LAYOUT_LISTITEMSMANALYSISINUSEREPORT = 330;

  /**
   * Id 331 builds MtlDeleteItemBinding for list_item_sm_draw_material_add_child_info.
   */
  private static final int LAYOUT_LISTITEMSMDRAWMATERIALADDCHILDINFO = 331;

  /**
   * Id 332 builds ListItemSmDrawMaterialChildBinding for list_item_sm_draw_material_child.
   */
  private static final int LAYOUT_LISTITEMSMDRAWMATERIALCHILD = 332;

  /**
   * Id 333 builds ListItemSmDrawMaterialParentBinding for list_item_sm_draw_material_parent.
   */
  private static final int LAYOUT_LISTITEMSMDRAWMATERIALPARENT = 333;

  /**
   * Id 334 builds ListItemSmDrawMaterialParentQueryBinding2 for the _parent_query layout.
   */
  private static final int LAYOUT_LISTITEMSMDRAWMATERIALPARENTQUERY = 334;

  /**
   * Id 335 builds ListItemSmInventoryDetailBinding2 for list_item_sm_inventory_detail.
   */
  private static final int LAYOUT_LISTITEMSMINVENTORYDETAIL = 335;

  /**
   * Id 336 builds ListItemSmInventorySummaryBinding, since (336-1)/50 = 6.
   */
  private static final int LAYOUT_LISTITEMSMINVENTORYSUMMARY = 336;

  /**
   * Id 337 builds TransferItemBinding for list_item_sm_material_transfer_child.
   */
  private static final int LAYOUT_LISTITEMSMMATERIALTRANSFERCHILD = 337;

  /**
   * Id 338 builds ListItemSmMaterialTransferParentQueryBinding for
   * list_item_sm_material_transfer_parent_query.
   */
  private static final int LAYOUT_LISTITEMSMMATERIALTRANSFERPARENTQUERY = 338;

  /**
   * Id 339 builds ListItemSmSafeStockAnalysisBinding2 for list_item_sm_safe_stock_analysis.
   */
  private static final int LAYOUT_LISTITEMSMSAFESTOCKANALYSIS = 339;

  /**
   * Id 340 builds ListItemSmTransferMaterialAddChildInfoBinding for
   * list_item_sm_transfer_material_add_child_info.
   */
  private static final int LAYOUT_LISTITEMSMTRANSFERMATERIALADDCHILDINFO = 340;

  /**
   * Id 341 builds ListItemStockManagerSiloDataBinding for list_item_stock_manager_silo_data.
   */
  private static final int LAYOUT_LISTITEMSTOCKMANAGERSILODATA = 341;

  /**
   * Id 342 builds ListItemTextActionBinding for list_item_text_action.
   */
  private static final int LAYOUT_LISTITEMTEXTACTION = 342;

  /**
   * Id 343 builds ItemVendorCardBinding for list_item_vendor_maintain, since (343-1)/50 = 6.
   */
  private static final int LAYOUT_LISTITEMVENDORMAINTAIN = 343;

  /**
   * Id 344 builds SignRecordItemBinding for list_item_visit_record_sign_data.
   */
  private static final int LAYOUT_LISTITEMVISITRECORDSIGNDATA = 344;

  /**
   * Id 345 builds ListItemWeighBridgeAuditBinding for list_item_weigh_bridge_audit.
   */
  private static final int LAYOUT_LISTITEMWEIGHBRIDGEAUDIT = 345;

  /**
   * Id 346 builds ListItemWeighBridgeChooseWeightBinding for list_item_weigh_bridge_choose_weight.
   */
  private static final int LAYOUT_LISTITEMWEIGHBRIDGECHOOSEWEIGHT = 346;

  /**
   * Id 347 builds ListItemWeighBridgeMatchBinding; id 348's _not_match layout builds
   * WeightListItemBinding instead.
   */
  private static final int LAYOUT_LISTITEMWEIGHBRIDGEMATCH = 347;

  /**
   * Id 348 builds WeightListItemBinding for list_item_weigh_bridge_not_match.
   */
  private static final int LAYOUT_LISTITEMWEIGHBRIDGENOTMATCH = 348;

  /**
   * Id 349 builds ListItemWeighBridgePictureBinding for list_item_weigh_bridge_picture.
   */
  private static final int LAYOUT_LISTITEMWEIGHBRIDGEPICTURE = 349;

  /**
   * Id 350 is the seventh block's last id: (350-1)/50 = 6, and CraneOrderItemBinding is built.
   */
  private static final int LAYOUT_LISTITEMWEIGHCRANEORDERAUDIT = 350;

  /**
   * Id 351 starts the last block with (351-1)/50 = 7; bindingForLayouts351To400 builds
   * ListItemWeightEquipmentMaintainBinding.
   */
  private static final int LAYOUT_LISTITEMWEIGHTEQUIPMENTMAINTAIN = 351;

  /**
   * Id 352 builds ListItemWeightTypeMaintainBinding2 for list_item_weight_type_maintain.
   */
  private static final int LAYOUT_LISTITEMWEIGHTTYPEMAINTAIN = 352;

  /**
   * Id 353 builds ListViewItemConsoleMenuBinding for list_view_item_console_menu.
   */
  private static final int LAYOUT_LISTVIEWITEMCONSOLEMENU = 353;

  /**
   * Id 354 builds ListViewItemMainMenuBinding; id 355 adds _v2 to the layout and V2 to the class.
   */
  private static final int LAYOUT_LISTVIEWITEMMAINMENU = 354;

  /**
   * Id 355 builds ListViewItemMainMenuV2Binding; its tag is
   * "layout/list_view_item_main_menu_v2_0".
   */
  private static final int LAYOUT_LISTVIEWITEMMAINMENUV2 = 355;

  /**
   * Id 356 builds ItemHomeCardBinding for list_view_item_my_menu.
   */
  private static final int LAYOUT_LISTVIEWITEMMYMENU = 356;

  /**
   * Id 357 builds HomeMenuItemBinding for list_view_item_my_menu_child, since (357-1)/50 = 7.
   */
  private static final int LAYOUT_LISTVIEWITEMMYMENUCHILD = 357;

  /**
   * Id 358 builds ListviewControlFinishBinding; layouts that begin list_view_ and listview_ have
   * different names and so different tags.
   */
  private static final int LAYOUT_LISTVIEWCONTROLFINISH = 358;

  /**
   * Id 359 builds ListviewItemAlreadyUsedBinding for listview_item_already_used.
   */
  private static final int LAYOUT_LISTVIEWITEMALREADYUSED = 359;

  /**
   * Id 360 builds ListviewItemDailyBinding for listview_item_daily.
   */
  private static final int LAYOUT_LISTVIEWITEMDAILY = 360;

  /**
   * Id 361 builds DayDetailItemBinding for listview_item_daily_info_detail.
   */
  private static final int LAYOUT_LISTVIEWITEMDAILYINFODETAIL = 361;

  /**
   * Id 362 builds ListviewItemDailyListBinding for listview_item_daily_list.
   */
  private static final int LAYOUT_LISTVIEWITEMDAILYLIST = 362;

  /**
   * Id 363 builds HomeItemBinding7; no other HomeItemBinding variant is built in this mapper.
   */
  private static final int LAYOUT_LISTVIEWITEMUSEDSETTING = 363;

  /**
   * Id 364 builds PopupwindowClientListBinding, since (364-1)/50 = 7.
   */
  private static final int LAYOUT_POPUPWINDOWCLIENTLIST = 364;

  /**
   * Id 365 builds ControlFinishItemBinding for popupwindow_control_finish; listview_control_finish
   * at id 358 builds a different class.
   */
  private static final int LAYOUT_POPUPWINDOWCONTROLFINISH = 365;

  /**
   * Id 366 builds PopupwindowDailyDataBinding for popupwindow_daily_data.
   */
  private static final int LAYOUT_POPUPWINDOWDAILYDATA = 366;

  /**
   * Id 367 builds PopupwindowDailyInfoDetailBinding for popupwindow_daily_info_detail.
   */
  private static final int LAYOUT_POPUPWINDOWDAILYINFODETAIL = 367;

  /**
   * Id 368 builds PopupwindowLoginChangeBinding for popupwindow_login_change.
   */
  private static final int LAYOUT_POPUPWINDOWLOGINCHANGE = 368;

  /**
   * Id 369 builds PrintPreviewBinding for popupwindow_proint; its tag and id 370's differ by a few
   * letters, and each case accepts only its own.
   */
  private static final int LAYOUT_POPUPWINDOWPROINT = 369;

  /**
   * Id 370 builds ConfirmDialogBinding, the undigited partner of id 169's ConfirmDialogBinding2.
   */
  private static final int LAYOUT_POPUPWINDOWPROMPT = 370;

  /**
   * Id 371 is the highest id: (371-1)/50 = 7, so bindingForLayouts351To400 builds
   * PopupwindowPurchaseWarchousingAddInfoBinding. The capacity of 371 given to layoutIdMap and to
   * layoutIds equals this count.
   */
  private static final int LAYOUT_POPUPWINDOWPURCHASEWARCHOUSINGADDINFO = 371;

  static {
    // Each put pairs an R.layout value with the local id of the same layout. The puts, the
    // constants, the switch cases and the layoutIds entries all follow the layout names in sorted
    // order, so the four lists can be checked against each other line by line. Put order does not
    // affect lookups, since SparseIntArray keeps its keys sorted.
    layoutIdMap.put(R.layout.activity_apply_material_add, LAYOUT_ACTIVITYAPPLYMATERIALADD);
    // getDataBinder given R.layout.activity_apply_material_add_item reads 2 from this entry, so
    // bindingForLayouts1To50 builds ProduceAddItemBinding. Without this put the lookup would give
    // 0 and the call would return null.
    layoutIdMap.put(R.layout.activity_apply_material_add_item, LAYOUT_ACTIVITYAPPLYMATERIALADDITEM);
    layoutIdMap.put(R.layout.activity_apply_material_add_item_cost, LAYOUT_ACTIVITYAPPLYMATERIALADDITEMCOST);
    layoutIdMap.put(R.layout.activity_apply_material_list, LAYOUT_ACTIVITYAPPLYMATERIALLIST);
    layoutIdMap.put(R.layout.activity_base_maintain_construction_add, LAYOUT_ACTIVITYBASEMAINTAINCONSTRUCTIONADD);
    layoutIdMap.put(R.layout.activity_base_maintain_machine_add, LAYOUT_ACTIVITYBASEMAINTAINMACHINEADD);
    layoutIdMap.put(R.layout.activity_base_maintain_material_add, LAYOUT_ACTIVITYBASEMAINTAINMATERIALADD);
    layoutIdMap.put(R.layout.activity_base_maintain_part_add, LAYOUT_ACTIVITYBASEMAINTAINPARTADD);
    layoutIdMap.put(R.layout.activity_base_maintain_project_add, LAYOUT_ACTIVITYBASEMAINTAINPROJECTADD);
    layoutIdMap.put(R.layout.activity_base_payment_maintain_add, LAYOUT_ACTIVITYBASEPAYMENTMAINTAINADD);
    // If the same R.layout value were put twice, SparseIntArray would keep only the later local
    // id, and the layout of the earlier put would be routed to the wrong case.
    layoutIdMap.put(R.layout.activity_base_vendor_maintain_add, LAYOUT_ACTIVITYBASEVENDORMAINTAINADD);
    layoutIdMap.put(R.layout.activity_business_partner, LAYOUT_ACTIVITYBUSINESSPARTNER);
    layoutIdMap.put(R.layout.activity_business_partner_edit, LAYOUT_ACTIVITYBUSINESSPARTNEREDIT);
    layoutIdMap.put(R.layout.activity_business_visit_log, LAYOUT_ACTIVITYBUSINESSVISITLOG);
    layoutIdMap.put(R.layout.activity_business_visit_plane, LAYOUT_ACTIVITYBUSINESSVISITPLANE);
    layoutIdMap.put(R.layout.activity_business_visit_plane_item_view, LAYOUT_ACTIVITYBUSINESSVISITPLANEITEMVIEW);
    layoutIdMap.put(R.layout.activity_business_visit_record, LAYOUT_ACTIVITYBUSINESSVISITRECORD);
    layoutIdMap.put(R.layout.activity_business_visit_record_add_sign, LAYOUT_ACTIVITYBUSINESSVISITRECORDADDSIGN);
    layoutIdMap.put(R.layout.activity_business_visit_record_edit, LAYOUT_ACTIVITYBUSINESSVISITRECORDEDIT);
    layoutIdMap.put(R.layout.activity_business_visit_record_item_view, LAYOUT_ACTIVITYBUSINESSVISITRECORDITEMVIEW);
    layoutIdMap.put(R.layout.activity_car_arrage_ai, LAYOUT_ACTIVITYCARARRAGEAI);
    layoutIdMap.put(R.layout.activity_commonly_used_setting, LAYOUT_ACTIVITYCOMMONLYUSEDSETTING);
    layoutIdMap.put(R.layout.activity_console, LAYOUT_ACTIVITYCONSOLE);
    layoutIdMap.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    layoutIdMap.put(R.layout.activity_formula_actual_item_edit, LAYOUT_ACTIVITYFORMULAACTUALITEMEDIT);
    layoutIdMap.put(R.layout.activity_formula_actual_maintain_add, LAYOUT_ACTIVITYFORMULAACTUALMAINTAINADD);
    layoutIdMap.put(R.layout.activity_formula_actual_maintain_list, LAYOUT_ACTIVITYFORMULAACTUALMAINTAINLIST);
    layoutIdMap.put(R.layout.activity_formula_class_maintain_list, LAYOUT_ACTIVITYFORMULACLASSMAINTAINLIST);
    layoutIdMap.put(R.layout.activity_formula_concrete_class_add, LAYOUT_ACTIVITYFORMULACONCRETECLASSADD);
    layoutIdMap.put(R.layout.activity_formula_concrete_class_list, LAYOUT_ACTIVITYFORMULACONCRETECLASSLIST);
    layoutIdMap.put(R.layout.activity_formula_first_add, LAYOUT_ACTIVITYFORMULAFIRSTADD);
    layoutIdMap.put(R.layout.activity_formula_product_stock_edit, LAYOUT_ACTIVITYFORMULAPRODUCTSTOCKEDIT);
    layoutIdMap.put(R.layout.activity_formula_product_stock_list, LAYOUT_ACTIVITYFORMULAPRODUCTSTOCKLIST);
    layoutIdMap.put(R.layout.activity_formula_second_add, LAYOUT_ACTIVITYFORMULASECONDADD);
    layoutIdMap.put(R.layout.activity_formula_standard_item_edit, LAYOUT_ACTIVITYFORMULASTANDARDITEMEDIT);
    layoutIdMap.put(R.layout.activity_formula_standard_maintain_add, LAYOUT_ACTIVITYFORMULASTANDARDMAINTAINADD);
    layoutIdMap.put(R.layout.activity_formula_standard_maintain_list, LAYOUT_ACTIVITYFORMULASTANDARDMAINTAINLIST);
    layoutIdMap.put(R.layout.activity_holiday_common, LAYOUT_ACTIVITYHOLIDAYCOMMON);
    layoutIdMap.put(R.layout.activity_holiday_common_edit, LAYOUT_ACTIVITYHOLIDAYCOMMONEDIT);
    layoutIdMap.put(R.layout.activity_login_2, LAYOUT_ACTIVITYLOGIN2);
    layoutIdMap.put(R.layout.activity_main_feature, LAYOUT_ACTIVITYMAINFEATURE);
    layoutIdMap.put(R.layout.activity_maintanance_list, LAYOUT_ACTIVITYMAINTANANCELIST);
    layoutIdMap.put(R.layout.activity_maintanance_list_material, LAYOUT_ACTIVITYMAINTANANCELISTMATERIAL);
    layoutIdMap.put(R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    layoutIdMap.put(R.layout.activity_mtl_no_preserver_add, LAYOUT_ACTIVITYMTLNOPRESERVERADD);
    layoutIdMap.put(R.layout.activity_mtl_no_preserver_list, LAYOUT_ACTIVITYMTLNOPRESERVERLIST);
    layoutIdMap.put(R.layout.activity_mtl_no_preserver_list_query, LAYOUT_ACTIVITYMTLNOPRESERVERLISTQUERY);
    layoutIdMap.put(R.layout.activity_mtl_no_preserver_parameter_setting, LAYOUT_ACTIVITYMTLNOPRESERVERPARAMETERSETTING);
    layoutIdMap.put(R.layout.activity_mtl_no_preserver_query_view, LAYOUT_ACTIVITYMTLNOPRESERVERQUERYVIEW);
    // Id 50, the last entry routed with quotient 0.
    layoutIdMap.put(R.layout.activity_mtl_no_preserver_stock_setting, LAYOUT_ACTIVITYMTLNOPRESERVERSTOCKSETTING);
    // Id 51, the first entry routed to bindingForLayouts51To100.
    layoutIdMap.put(R.layout.activity_order_maintanance_list, LAYOUT_ACTIVITYORDERMAINTANANCELIST);
    layoutIdMap.put(R.layout.activity_pmo_choose_apply_item, LAYOUT_ACTIVITYPMOCHOOSEAPPLYITEM);
    layoutIdMap.put(R.layout.activity_print, LAYOUT_ACTIVITYPRINT);
    layoutIdMap.put(R.layout.activity_produce_arrange_change_date, LAYOUT_ACTIVITYPRODUCEARRANGECHANGEDATE);
    layoutIdMap.put(R.layout.activity_produce_arrange_sheet, LAYOUT_ACTIVITYPRODUCEARRANGESHEET);
    layoutIdMap.put(R.layout.activity_produce_car_log_add, LAYOUT_ACTIVITYPRODUCECARLOGADD);
    layoutIdMap.put(R.layout.activity_produce_car_log_in_list, LAYOUT_ACTIVITYPRODUCECARLOGINLIST);
    layoutIdMap.put(R.layout.activity_produce_close_info, LAYOUT_ACTIVITYPRODUCECLOSEINFO);
    layoutIdMap.put(R.layout.activity_produce_create_add, LAYOUT_ACTIVITYPRODUCECREATEADD);
    layoutIdMap.put(R.layout.activity_produce_create_add_construction, LAYOUT_ACTIVITYPRODUCECREATEADDCONSTRUCTION);
    layoutIdMap.put(R.layout.activity_produce_create_add_customer, LAYOUT_ACTIVITYPRODUCECREATEADDCUSTOMER);
    layoutIdMap.put(R.layout.activity_produce_create_add_part, LAYOUT_ACTIVITYPRODUCECREATEADDPART);
    layoutIdMap.put(R.layout.activity_produce_create_add_project, LAYOUT_ACTIVITYPRODUCECREATEADDPROJECT);
    layoutIdMap.put(R.layout.activity_produce_create_change_ratio, LAYOUT_ACTIVITYPRODUCECREATECHANGERATIO);
    layoutIdMap.put(R.layout.activity_produce_create_check_cars, LAYOUT_ACTIVITYPRODUCECREATECHECKCARS);
    layoutIdMap.put(R.layout.activity_produce_create_check_material, LAYOUT_ACTIVITYPRODUCECREATECHECKMATERIAL);
    layoutIdMap.put(R.layout.activity_produce_create_info, LAYOUT_ACTIVITYPRODUCECREATEINFO);
    layoutIdMap.put(R.layout.activity_produce_create_report_info, LAYOUT_ACTIVITYPRODUCECREATEREPORTINFO);
    layoutIdMap.put(R.layout.activity_produce_manual_confirm, LAYOUT_ACTIVITYPRODUCEMANUALCONFIRM);
    layoutIdMap.put(R.layout.activity_produce_report_car_info, LAYOUT_ACTIVITYPRODUCEREPORTCARINFO);
    layoutIdMap.put(R.layout.activity_produce_report_car_list, LAYOUT_ACTIVITYPRODUCEREPORTCARLIST);
    layoutIdMap.put(R.layout.activity_produce_report_check_cars, LAYOUT_ACTIVITYPRODUCEREPORTCHECKCARS);
    layoutIdMap.put(R.layout.activity_produce_report_check_material, LAYOUT_ACTIVITYPRODUCEREPORTCHECKMATERIAL);
    layoutIdMap.put(R.layout.activity_produce_report_checkout_cars, LAYOUT_ACTIVITYPRODUCEREPORTCHECKOUTCARS);
    layoutIdMap.put(R.layout.activity_produce_report_checkout_info, LAYOUT_ACTIVITYPRODUCEREPORTCHECKOUTINFO);
    layoutIdMap.put(R.layout.activity_produce_report_cost_info, LAYOUT_ACTIVITYPRODUCEREPORTCOSTINFO);
    layoutIdMap.put(R.layout.activity_produce_report_daily, LAYOUT_ACTIVITYPRODUCEREPORTDAILY);
    layoutIdMap.put(R.layout.activity_produce_report_in_out_statistic, LAYOUT_ACTIVITYPRODUCEREPORTINOUTSTATISTIC);
    layoutIdMap.put(R.layout.activity_produce_report_manual_cost, LAYOUT_ACTIVITYPRODUCEREPORTMANUALCOST);
    layoutIdMap.put(R.layout.activity_produce_report_manual_cost_info, LAYOUT_ACTIVITYPRODUCEREPORTMANUALCOSTINFO);
    layoutIdMap.put(R.layout.activity_produce_report_monthly_statistic, LAYOUT_ACTIVITYPRODUCEREPORTMONTHLYSTATISTIC);
    layoutIdMap.put(R.layout.activity_produce_report_monthly_statistic_info, LAYOUT_ACTIVITYPRODUCEREPORTMONTHLYSTATISTICINFO);
    layoutIdMap.put(R.layout.activity_produce_report_mtl_checkout, LAYOUT_ACTIVITYPRODUCEREPORTMTLCHECKOUT);
    layoutIdMap.put(R.layout.activity_produce_task_common_list, LAYOUT_ACTIVITYPRODUCETASKCOMMONLIST);
    layoutIdMap.put(R.layout.activity_production_daily, LAYOUT_ACTIVITYPRODUCTIONDAILY);
    layoutIdMap.put(R.layout.activity_purchase_m_order_add, LAYOUT_ACTIVITYPURCHASEMORDERADD);
    layoutIdMap.put(R.layout.activity_purchase_manager_order_list, LAYOUT_ACTIVITYPURCHASEMANAGERORDERLIST);
    layoutIdMap.put(R.layout.activity_purchase_order_add_item, LAYOUT_ACTIVITYPURCHASEORDERADDITEM);
    layoutIdMap.put(R.layout.activity_purchase_order_add_item_cost, LAYOUT_ACTIVITYPURCHASEORDERADDITEMCOST);
    layoutIdMap.put(R.layout.activity_put_s_choose_purchase, LAYOUT_ACTIVITYPUTSCHOOSEPURCHASE);
    layoutIdMap.put(R.layout.activity_put_s_directly_add_child, LAYOUT_ACTIVITYPUTSDIRECTLYADDCHILD);
    layoutIdMap.put(R.layout.activity_put_s_directly_order_list, LAYOUT_ACTIVITYPUTSDIRECTLYORDERLIST);
    layoutIdMap.put(R.layout.activity_put_storage_directly_add, LAYOUT_ACTIVITYPUTSTORAGEDIRECTLYADD);
    layoutIdMap.put(R.layout.activity_put_storage_order_add, LAYOUT_ACTIVITYPUTSTORAGEORDERADD);
    layoutIdMap.put(R.layout.activity_put_storage_order_list, LAYOUT_ACTIVITYPUTSTORAGEORDERLIST);
    layoutIdMap.put(R.layout.activity_reg_personal, LAYOUT_ACTIVITYREGPERSONAL);
    layoutIdMap.put(R.layout.activity_report_apply_order_info, LAYOUT_ACTIVITYREPORTAPPLYORDERINFO);
    layoutIdMap.put(R.layout.activity_report_common_order_list, LAYOUT_ACTIVITYREPORTCOMMONORDERLIST);
    layoutIdMap.put(R.layout.activity_report_purchase_order_info, LAYOUT_ACTIVITYREPORTPURCHASEORDERINFO);
    // Id 100, the last entry that divides to quotient 1.
    layoutIdMap.put(R.layout.activity_report_put_return_order_info, LAYOUT_ACTIVITYREPORTPUTRETURNORDERINFO);
    // Id 101 opens the range handled by bindingForLayouts101To150.
    layoutIdMap.put(R.layout.activity_report_put_without_apply, LAYOUT_ACTIVITYREPORTPUTWITHOUTAPPLY);
    layoutIdMap.put(R.layout.activity_return_goods_choose_purchase, LAYOUT_ACTIVITYRETURNGOODSCHOOSEPURCHASE);
    layoutIdMap.put(R.layout.activity_return_goods_order_add, LAYOUT_ACTIVITYRETURNGOODSORDERADD);
    layoutIdMap.put(R.layout.activity_return_goods_order_list, LAYOUT_ACTIVITYRETURNGOODSORDERLIST);
    layoutIdMap.put(R.layout.activity_saas_main, LAYOUT_ACTIVITYSAASMAIN);
    layoutIdMap.put(R.layout.activity_sales_contract_car_add, LAYOUT_ACTIVITYSALESCONTRACTCARADD);
    layoutIdMap.put(R.layout.activity_sales_contract_car_add_test, LAYOUT_ACTIVITYSALESCONTRACTCARADDTEST);
    layoutIdMap.put(R.layout.activity_sales_contract_car_arrange_car_add, LAYOUT_ACTIVITYSALESCONTRACTCARARRANGECARADD);
    layoutIdMap.put(R.layout.activity_sales_contract_car_in_out_logs, LAYOUT_ACTIVITYSALESCONTRACTCARINOUTLOGS);
    layoutIdMap.put(R.layout.activity_sales_contract_car_list, LAYOUT_ACTIVITYSALESCONTRACTCARLIST);
    layoutIdMap.put(R.layout.activity_sales_contract_car_list_tc, LAYOUT_ACTIVITYSALESCONTRACTCARLISTTC);
    layoutIdMap.put(R.layout.activity_sales_contract_car_list_test, LAYOUT_ACTIVITYSALESCONTRACTCARLISTTEST);
    layoutIdMap.put(R.layout.activity_sales_contract_car_refuel_add, LAYOUT_ACTIVITYSALESCONTRACTCARREFUELADD);
    layoutIdMap.put(R.layout.activity_sales_contract_car_refuel_info, LAYOUT_ACTIVITYSALESCONTRACTCARREFUELINFO);
    layoutIdMap.put(R.layout.activity_sales_contract_car_refuel_list, LAYOUT_ACTIVITYSALESCONTRACTCARREFUELLIST);
    layoutIdMap.put(R.layout.activity_sales_contract_car_refuel_query_list, LAYOUT_ACTIVITYSALESCONTRACTCARREFUELQUERYLIST);
    layoutIdMap.put(R.layout.activity_sales_contract_card_maintain_add, LAYOUT_ACTIVITYSALESCONTRACTCARDMAINTAINADD);
    layoutIdMap.put(R.layout.activity_sales_contract_change_relative_card, LAYOUT_ACTIVITYSALESCONTRACTCHANGERELATIVECARD);
    layoutIdMap.put(R.layout.activity_sales_contract_daily_arrange, LAYOUT_ACTIVITYSALESCONTRACTDAILYARRANGE);
    layoutIdMap.put(R.layout.activity_sales_contract_driver_add, LAYOUT_ACTIVITYSALESCONTRACTDRIVERADD);
    layoutIdMap.put(R.layout.activity_sales_contract_receive_car_list, LAYOUT_ACTIVITYSALESCONTRACTRECEIVECARLIST);
    layoutIdMap.put(R.layout.activity_sc_arrange_car_add, LAYOUT_ACTIVITYSCARRANGECARADD);
    layoutIdMap.put(R.layout.activity_sc_arrange_project_add, LAYOUT_ACTIVITYSCARRANGEPROJECTADD);
    layoutIdMap.put(R.layout.activity_sc_car_arrange_panel, LAYOUT_ACTIVITYSCCARARRANGEPANEL);
    layoutIdMap.put(R.layout.activity_sc_produce_arrange_panel, LAYOUT_ACTIVITYSCPRODUCEARRANGEPANEL);
    layoutIdMap.put(R.layout.activity_sign_config_form_detail, LAYOUT_ACTIVITYSIGNCONFIGFORMDETAIL);
    layoutIdMap.put(R.layout.activity_sign_config_form_list, LAYOUT_ACTIVITYSIGNCONFIGFORMLIST);
    layoutIdMap.put(R.layout.activity_sm_analysis_in_out_detail, LAYOUT_ACTIVITYSMANALYSISINOUTDETAIL);
    layoutIdMap.put(R.layout.activity_sm_analysis_in_use_report, LAYOUT_ACTIVITYSMANALYSISINUSEREPORT);
    layoutIdMap.put(R.layout.activity_sm_inventory_detail, LAYOUT_ACTIVITYSMINVENTORYDETAIL);
    layoutIdMap.put(R.layout.activity_sm_inventory_summary, LAYOUT_ACTIVITYSMINVENTORYSUMMARY);
    layoutIdMap.put(R.layout.activity_sm_safe_analysis_list, LAYOUT_ACTIVITYSMSAFEANALYSISLIST);
    layoutIdMap.put(R.layout.activity_stock_manager_common_info_list, LAYOUT_ACTIVITYSTOCKMANAGERCOMMONINFOLIST);
    layoutIdMap.put(R.layout.activity_stock_manager_common_list, LAYOUT_ACTIVITYSTOCKMANAGERCOMMONLIST);
    layoutIdMap.put(R.layout.activity_stock_manager_draw_material_add, LAYOUT_ACTIVITYSTOCKMANAGERDRAWMATERIALADD);
    layoutIdMap.put(R.layout.activity_stock_manager_draw_material_add_child, LAYOUT_ACTIVITYSTOCKMANAGERDRAWMATERIALADDCHILD);
    layoutIdMap.put(R.layout.activity_stock_manager_material_transfer_add_child, LAYOUT_ACTIVITYSTOCKMANAGERMATERIALTRANSFERADDCHILD);
    layoutIdMap.put(R.layout.activity_stock_manager_silo_add, LAYOUT_ACTIVITYSTOCKMANAGERSILOADD);
    layoutIdMap.put(R.layout.activity_stock_manager_silo_data, LAYOUT_ACTIVITYSTOCKMANAGERSILODATA);
    layoutIdMap.put(R.layout.activity_weigh_liao_wei_ai, LAYOUT_ACTIVITYWEIGHLIAOWEIAI);
    layoutIdMap.put(R.layout.activity_weight_bill_chart, LAYOUT_ACTIVITYWEIGHTBILLCHART);
    layoutIdMap.put(R.layout.activity_weight_bill_common_list, LAYOUT_ACTIVITYWEIGHTBILLCOMMONLIST);
    layoutIdMap.put(R.layout.activity_weight_bill_video, LAYOUT_ACTIVITYWEIGHTBILLVIDEO);
    layoutIdMap.put(R.layout.activity_weight_bridge_edit_match_info, LAYOUT_ACTIVITYWEIGHTBRIDGEEDITMATCHINFO);
    layoutIdMap.put(R.layout.activity_weight_bridge_match_supply, LAYOUT_ACTIVITYWEIGHTBRIDGEMATCHSUPPLY);
    layoutIdMap.put(R.layout.activity_weight_bridge_order_audit_add_car, LAYOUT_ACTIVITYWEIGHTBRIDGEORDERAUDITADDCAR);
    layoutIdMap.put(R.layout.activity_weight_bridge_order_audit_add_location, LAYOUT_ACTIVITYWEIGHTBRIDGEORDERAUDITADDLOCATION);
    layoutIdMap.put(R.layout.activity_weight_bridge_order_audit_add_mtl, LAYOUT_ACTIVITYWEIGHTBRIDGEORDERAUDITADDMTL);
    layoutIdMap.put(R.layout.activity_weight_bridge_order_audit_add_vendor, LAYOUT_ACTIVITYWEIGHTBRIDGEORDERAUDITADDVENDOR);
    // Id 150 still divides to 2, because 149/50 = 2.
    layoutIdMap.put(R.layout.activity_weight_bridge_order_audit_pictures, LAYOUT_ACTIVITYWEIGHTBRIDGEORDERAUDITPICTURES);
    // Id 151, the first entry for bindingForLayouts151To200.
    layoutIdMap.put(R.layout.activity_weight_current_monitor, LAYOUT_ACTIVITYWEIGHTCURRENTMONITOR);
    layoutIdMap.put(R.layout.activity_weight_equipment_maintain_add, LAYOUT_ACTIVITYWEIGHTEQUIPMENTMAINTAINADD);
    layoutIdMap.put(R.layout.activity_weight_equipment_maintain_list, LAYOUT_ACTIVITYWEIGHTEQUIPMENTMAINTAINLIST);
    layoutIdMap.put(R.layout.activity_weight_order_audit_supply, LAYOUT_ACTIVITYWEIGHTORDERAUDITSUPPLY);
    layoutIdMap.put(R.layout.activity_weight_type_maintain_edit, LAYOUT_ACTIVITYWEIGHTTYPEMAINTAINEDIT);
    layoutIdMap.put(R.layout.activity_weight_type_maintain_list, LAYOUT_ACTIVITYWEIGHTTYPEMAINTAINLIST);
    // common_header gets id 157; from here on the layout names no longer begin with activity_.
    layoutIdMap.put(R.layout.common_header, LAYOUT_COMMONHEADER);
    layoutIdMap.put(R.layout.diallog_find_bluetooth, LAYOUT_DIALLOGFINDBLUETOOTH);
    layoutIdMap.put(R.layout.dialog_action_audit_dispatch, LAYOUT_DIALOGACTIONAUDITDISPATCH);
    layoutIdMap.put(R.layout.dialog_action_confirm_cancel, LAYOUT_DIALOGACTIONCONFIRMCANCEL);
    layoutIdMap.put(R.layout.dialog_choose_common_just_list, LAYOUT_DIALOGCHOOSECOMMONJUSTLIST);
    layoutIdMap.put(R.layout.dialog_choose_common_list_wp, LAYOUT_DIALOGCHOOSECOMMONLISTWP);
    layoutIdMap.put(R.layout.dialog_choose_multi_list_vm, LAYOUT_DIALOGCHOOSEMULTILISTVM);
    layoutIdMap.put(R.layout.dialog_choose_wheel_list_vm, LAYOUT_DIALOGCHOOSEWHEELLISTVM);
    layoutIdMap.put(R.layout.dialog_choose_year_month, LAYOUT_DIALOGCHOOSEYEARMONTH);
    layoutIdMap.put(R.layout.dialog_choose_year_month_day, LAYOUT_DIALOGCHOOSEYEARMONTHDAY);
    layoutIdMap.put(R.layout.dialog_common_action, LAYOUT_DIALOGCOMMONACTION);
    layoutIdMap.put(R.layout.dialog_payment_actions, LAYOUT_DIALOGPAYMENTACTIONS);
    layoutIdMap.put(R.layout.dialog_prompt, LAYOUT_DIALOGPROMPT);
    layoutIdMap.put(R.layout.dialog_sc_change_project_qty, LAYOUT_DIALOGSCCHANGEPROJECTQTY);
    layoutIdMap.put(R.layout.fragment_apply_material_list, LAYOUT_FRAGMENTAPPLYMATERIALLIST);
    layoutIdMap.put(R.layout.fragment_car_ai_attendance_da_ka, LAYOUT_FRAGMENTCARAIATTENDANCEDAKA);
    layoutIdMap.put(R.layout.fragment_car_ai_day_plan, LAYOUT_FRAGMENTCARAIDAYPLAN);
    layoutIdMap.put(R.layout.fragment_car_ai_day_plan_2, LAYOUT_FRAGMENTCARAIDAYPLAN2);
    layoutIdMap.put(R.layout.fragment_car_ai_day_plan_tab, LAYOUT_FRAGMENTCARAIDAYPLANTAB);
    layoutIdMap.put(R.layout.fragment_car_ai_day_statistic, LAYOUT_FRAGMENTCARAIDAYSTATISTIC);
    layoutIdMap.put(R.layout.fragment_car_ai_location, LAYOUT_FRAGMENTCARAILOCATION);
    layoutIdMap.put(R.layout.fragment_car_ai_path, LAYOUT_FRAGMENTCARAIPATH);
    layoutIdMap.put(R.layout.fragment_commonly_used, LAYOUT_FRAGMENTCOMMONLYUSED);
    layoutIdMap.put(R.layout.fragment_console, LAYOUT_FRAGMENTCONSOLE);
    layoutIdMap.put(R.layout.fragment_current_weight_monitor, LAYOUT_FRAGMENTCURRENTWEIGHTMONITOR);
    layoutIdMap.put(R.layout.fragment_current_weight_monitor_bridge, LAYOUT_FRAGMENTCURRENTWEIGHTMONITORBRIDGE);
    layoutIdMap.put(R.layout.fragment_holiday_common, LAYOUT_FRAGMENTHOLIDAYCOMMON);
    // fragment_my maps to 184, the step between getLayoutId's result and ProfileBinding in the
    // round trip through this mapper.
    layoutIdMap.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    layoutIdMap.put(R.layout.fragment_produce_create_change_ratio, LAYOUT_FRAGMENTPRODUCECREATECHANGERATIO);
    layoutIdMap.put(R.layout.fragment_produce_report_arrange_sheet, LAYOUT_FRAGMENTPRODUCEREPORTARRANGESHEET);
    layoutIdMap.put(R.layout.fragment_pt_common_order_list, LAYOUT_FRAGMENTPTCOMMONORDERLIST);
    layoutIdMap.put(R.layout.fragment_purchase_manager_order_list, LAYOUT_FRAGMENTPURCHASEMANAGERORDERLIST);
    layoutIdMap.put(R.layout.fragment_put_storage_order_list, LAYOUT_FRAGMENTPUTSTORAGEORDERLIST);
    layoutIdMap.put(R.layout.fragment_report_common_order_list, LAYOUT_FRAGMENTREPORTCOMMONORDERLIST);
    layoutIdMap.put(R.layout.fragment_return_goods_order_list, LAYOUT_FRAGMENTRETURNGOODSORDERLIST);
    layoutIdMap.put(R.layout.fragment_saas_main_menu, LAYOUT_FRAGMENTSAASMAINMENU);
    layoutIdMap.put(R.layout.fragment_sign_business_visit_record_list, LAYOUT_FRAGMENTSIGNBUSINESSVISITRECORDLIST);
    layoutIdMap.put(R.layout.fragment_sign_main, LAYOUT_FRAGMENTSIGNMAIN);
    layoutIdMap.put(R.layout.fragment_sm_common_list, LAYOUT_FRAGMENTSMCOMMONLIST);
    layoutIdMap.put(R.layout.fragment_used_setting, LAYOUT_FRAGMENTUSEDSETTING);
    layoutIdMap.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    layoutIdMap.put(R.layout.fragment_weigh_liao_wei_history, LAYOUT_FRAGMENTWEIGHLIAOWEIHISTORY);
    layoutIdMap.put(R.layout.fragment_weigh_liao_wei_stock, LAYOUT_FRAGMENTWEIGHLIAOWEISTOCK);
    // Id 200, the last entry for quotient 3.
    layoutIdMap.put(R.layout.fragment_weight_bill_common_list, LAYOUT_FRAGMENTWEIGHTBILLCOMMONLIST);
    // Id 201, the first entry for bindingForLayouts201To250.
    layoutIdMap.put(R.layout.item_business_record_add_sign_user_select, LAYOUT_ITEMBUSINESSRECORDADDSIGNUSERSELECT);
    layoutIdMap.put(R.layout.item_location_info_window, LAYOUT_ITEMLOCATIONINFOWINDOW);
    layoutIdMap.put(R.layout.item_location_info_window_2, LAYOUT_ITEMLOCATIONINFOWINDOW2);
    layoutIdMap.put(R.layout.item_view_order_supply, LAYOUT_ITEMVIEWORDERSUPPLY);
    layoutIdMap.put(R.layout.list_item_apply_material, LAYOUT_LISTITEMAPPLYMATERIAL);
    layoutIdMap.put(R.layout.list_item_apply_material_action, LAYOUT_LISTITEMAPPLYMATERIALACTION);
    layoutIdMap.put(R.layout.list_item_apply_material_children, LAYOUT_LISTITEMAPPLYMATERIALCHILDREN);
    layoutIdMap.put(R.layout.list_item_applyment_add_product, LAYOUT_LISTITEMAPPLYMENTADDPRODUCT);
    layoutIdMap.put(R.layout.list_item_business_visit_plane_detail, LAYOUT_LISTITEMBUSINESSVISITPLANEDETAIL);
    layoutIdMap.put(R.layout.list_item_car_ai_day_plan, LAYOUT_LISTITEMCARAIDAYPLAN);
    layoutIdMap.put(R.layout.list_item_car_ai_day_statistic, LAYOUT_LISTITEMCARAIDAYSTATISTIC);
    layoutIdMap.put(R.layout.list_item_choose_common_strings, LAYOUT_LISTITEMCHOOSECOMMONSTRINGS);
    layoutIdMap.put(R.layout.list_item_close_apply_order, LAYOUT_LISTITEMCLOSEAPPLYORDER);
    layoutIdMap.put(R.layout.list_item_close_apply_order_child, LAYOUT_LISTITEMCLOSEAPPLYORDERCHILD);
    layoutIdMap.put(R.layout.list_item_close_purchase_order, LAYOUT_LISTITEMCLOSEPURCHASEORDER);
    layoutIdMap.put(R.layout.list_item_close_purchase_order_child, LAYOUT_LISTITEMCLOSEPURCHASEORDERCHILD);
    layoutIdMap.put(R.layout.list_item_conteact_card_maintain_test, LAYOUT_LISTITEMCONTEACTCARDMAINTAINTEST);
    layoutIdMap.put(R.layout.list_item_current_equip_monitor, LAYOUT_LISTITEMCURRENTEQUIPMONITOR);
    layoutIdMap.put(R.layout.list_item_current_monitor_bridge, LAYOUT_LISTITEMCURRENTMONITORBRIDGE);
    layoutIdMap.put(R.layout.list_item_current_weight_belt_monitor, LAYOUT_LISTITEMCURRENTWEIGHTBELTMONITOR);
    layoutIdMap.put(R.layout.list_item_current_weight_monitor, LAYOUT_LISTITEMCURRENTWEIGHTMONITOR);
    layoutIdMap.put(R.layout.list_item_formula_actual_maintain_child_et, LAYOUT_LISTITEMFORMULAACTUALMAINTAINCHILDET);
    layoutIdMap.put(R.layout.list_item_formula_actual_maintain_child_tv, LAYOUT_LISTITEMFORMULAACTUALMAINTAINCHILDTV);
    layoutIdMap.put(R.layout.list_item_formula_actual_maintain_sub_child_et, LAYOUT_LISTITEMFORMULAACTUALMAINTAINSUBCHILDET);
    layoutIdMap.put(R.layout.list_item_formula_actual_maintain_sub_child_tv, LAYOUT_LISTITEMFORMULAACTUALMAINTAINSUBCHILDTV);
    layoutIdMap.put(R.layout.list_item_formula_acutal_maintain, LAYOUT_LISTITEMFORMULAACUTALMAINTAIN);
    layoutIdMap.put(R.layout.list_item_formula_concrete, LAYOUT_LISTITEMFORMULACONCRETE);
    layoutIdMap.put(R.layout.list_item_formula_first, LAYOUT_LISTITEMFORMULAFIRST);
    layoutIdMap.put(R.layout.list_item_formula_product_stock, LAYOUT_LISTITEMFORMULAPRODUCTSTOCK);
    layoutIdMap.put(R.layout.list_item_formula_second, LAYOUT_LISTITEMFORMULASECOND);
    layoutIdMap.put(R.layout.list_item_formula_standard_maintain, LAYOUT_LISTITEMFORMULASTANDARDMAINTAIN);
    layoutIdMap.put(R.layout.list_item_formula_standard_maintain_child_et, LAYOUT_LISTITEMFORMULASTANDARDMAINTAINCHILDET);
    layoutIdMap.put(R.layout.list_item_formula_standard_maintain_child_tv, LAYOUT_LISTITEMFORMULASTANDARDMAINTAINCHILDTV);
    layoutIdMap.put(R.layout.list_item_holiday_common, LAYOUT_LISTITEMHOLIDAYCOMMON);
    layoutIdMap.put(R.layout.list_item_liao_wei_stock, LAYOUT_LISTITEMLIAOWEISTOCK);
    layoutIdMap.put(R.layout.list_item_maintain_construction, LAYOUT_LISTITEMMAINTAINCONSTRUCTION);
    layoutIdMap.put(R.layout.list_item_maintain_construction_child, LAYOUT_LISTITEMMAINTAINCONSTRUCTIONCHILD);
    layoutIdMap.put(R.layout.list_item_maintain_machine, LAYOUT_LISTITEMMAINTAINMACHINE);
    layoutIdMap.put(R.layout.list_item_maintain_material, LAYOUT_LISTITEMMAINTAINMATERIAL);
    layoutIdMap.put(R.layout.list_item_maintain_part, LAYOUT_LISTITEMMAINTAINPART);
    layoutIdMap.put(R.layout.list_item_maintain_project, LAYOUT_LISTITEMMAINTAINPROJECT);
    layoutIdMap.put(R.layout.list_item_maintain_project_child, LAYOUT_LISTITEMMAINTAINPROJECTCHILD);
    layoutIdMap.put(R.layout.list_item_mtl_no_preserve, LAYOUT_LISTITEMMTLNOPRESERVE);
    layoutIdMap.put(R.layout.list_item_mtl_no_preserve_query, LAYOUT_LISTITEMMTLNOPRESERVEQUERY);
    layoutIdMap.put(R.layout.list_item_mtl_no_preserve_stock, LAYOUT_LISTITEMMTLNOPRESERVESTOCK);
    layoutIdMap.put(R.layout.list_item_multi_car, LAYOUT_LISTITEMMULTICAR);
    layoutIdMap.put(R.layout.list_item_payment_maintain, LAYOUT_LISTITEMPAYMENTMAINTAIN);
    layoutIdMap.put(R.layout.list_item_produce_arrange_sheet, LAYOUT_LISTITEMPRODUCEARRANGESHEET);
    layoutIdMap.put(R.layout.list_item_produce_arrange_sheet_child, LAYOUT_LISTITEMPRODUCEARRANGESHEETCHILD);
    // Id 250, the last entry for quotient 4.
    layoutIdMap.put(R.layout.list_item_produce_car_log, LAYOUT_LISTITEMPRODUCECARLOG);
    // Id 251, the first entry for bindingForLayouts251To300.
    layoutIdMap.put(R.layout.list_item_produce_close, LAYOUT_LISTITEMPRODUCECLOSE);
    layoutIdMap.put(R.layout.list_item_produce_create, LAYOUT_LISTITEMPRODUCECREATE);
    layoutIdMap.put(R.layout.list_item_produce_create_add_machine, LAYOUT_LISTITEMPRODUCECREATEADDMACHINE);
    layoutIdMap.put(R.layout.list_item_produce_create_change_ratio_1, LAYOUT_LISTITEMPRODUCECREATECHANGERATIO1);
    layoutIdMap.put(R.layout.list_item_produce_create_change_ratio_2, LAYOUT_LISTITEMPRODUCECREATECHANGERATIO2);
    layoutIdMap.put(R.layout.list_item_produce_create_check_cars, LAYOUT_LISTITEMPRODUCECREATECHECKCARS);
    layoutIdMap.put(R.layout.list_item_produce_create_check_material, LAYOUT_LISTITEMPRODUCECREATECHECKMATERIAL);
    layoutIdMap.put(R.layout.list_item_produce_create_report, LAYOUT_LISTITEMPRODUCECREATEREPORT);
    layoutIdMap.put(R.layout.list_item_produce_manual_confirm, LAYOUT_LISTITEMPRODUCEMANUALCONFIRM);
    layoutIdMap.put(R.layout.list_item_produce_report_car, LAYOUT_LISTITEMPRODUCEREPORTCAR);
    layoutIdMap.put(R.layout.list_item_produce_report_check_cars, LAYOUT_LISTITEMPRODUCEREPORTCHECKCARS);
    layoutIdMap.put(R.layout.list_item_produce_report_check_material, LAYOUT_LISTITEMPRODUCEREPORTCHECKMATERIAL);
    layoutIdMap.put(R.layout.list_item_produce_report_checkout, LAYOUT_LISTITEMPRODUCEREPORTCHECKOUT);
    layoutIdMap.put(R.layout.list_item_produce_report_checkout_cars, LAYOUT_LISTITEMPRODUCEREPORTCHECKOUTCARS);
    layoutIdMap.put(R.layout.list_item_produce_report_cost, LAYOUT_LISTITEMPRODUCEREPORTCOST);
    layoutIdMap.put(R.layout.list_item_produce_report_cost_child, LAYOUT_LISTITEMPRODUCEREPORTCOSTCHILD);
    layoutIdMap.put(R.layout.list_item_produce_report_daily, LAYOUT_LISTITEMPRODUCEREPORTDAILY);
    layoutIdMap.put(R.layout.list_item_produce_report_in_out_statistic, LAYOUT_LISTITEMPRODUCEREPORTINOUTSTATISTIC);
    layoutIdMap.put(R.layout.list_item_produce_report_manual_cost, LAYOUT_LISTITEMPRODUCEREPORTMANUALCOST);
    layoutIdMap.put(R.layout.list_item_produce_report_manual_cost_info, LAYOUT_LISTITEMPRODUCEREPORTMANUALCOSTINFO);
    layoutIdMap.put(R.layout.list_item_produce_report_monthly_statistic, LAYOUT_LISTITEMPRODUCEREPORTMONTHLYSTATISTIC);
    layoutIdMap.put(R.layout.list_item_produce_report_monthly_statistic_info, LAYOUT_LISTITEMPRODUCEREPORTMONTHLYSTATISTICINFO);
    layoutIdMap.put(R.layout.list_item_purchase_m_add_apply, LAYOUT_LISTITEMPURCHASEMADDAPPLY);
    layoutIdMap.put(R.layout.list_item_purchase_m_add_order_item, LAYOUT_LISTITEMPURCHASEMADDORDERITEM);
    layoutIdMap.put(R.layout.list_item_purchase_m_order, LAYOUT_LISTITEMPURCHASEMORDER);
    layoutIdMap.put(R.layout.list_item_purchase_m_order_children, LAYOUT_LISTITEMPURCHASEMORDERCHILDREN);
    layoutIdMap.put(R.layout.list_item_put_s_directly_add, LAYOUT_LISTITEMPUTSDIRECTLYADD);
    layoutIdMap.put(R.layout.list_item_put_s_directly_info, LAYOUT_LISTITEMPUTSDIRECTLYINFO);
    layoutIdMap.put(R.layout.list_item_put_s_directly_order, LAYOUT_LISTITEMPUTSDIRECTLYORDER);
    layoutIdMap.put(R.layout.list_item_put_s_directly_order_child, LAYOUT_LISTITEMPUTSDIRECTLYORDERCHILD);
    layoutIdMap.put(R.layout.list_item_put_s_order, LAYOUT_LISTITEMPUTSORDER);
    layoutIdMap.put(R.layout.list_item_put_storage_add, LAYOUT_LISTITEMPUTSTORAGEADD);
    layoutIdMap.put(R.layout.list_item_put_storage_add_purchase, LAYOUT_LISTITEMPUTSTORAGEADDPURCHASE);
    layoutIdMap.put(R.layout.list_item_put_storage_child_info, LAYOUT_LISTITEMPUTSTORAGECHILDINFO);
    layoutIdMap.put(R.layout.list_item_put_storage_order_child, LAYOUT_LISTITEMPUTSTORAGEORDERCHILD);
    layoutIdMap.put(R.layout.list_item_report_apply_info, LAYOUT_LISTITEMREPORTAPPLYINFO);
    layoutIdMap.put(R.layout.list_item_report_apply_order, LAYOUT_LISTITEMREPORTAPPLYORDER);
    layoutIdMap.put(R.layout.list_item_report_apply_order_child, LAYOUT_LISTITEMREPORTAPPLYORDERCHILD);
    layoutIdMap.put(R.layout.list_item_report_purchase_info, LAYOUT_LISTITEMREPORTPURCHASEINFO);
    layoutIdMap.put(R.layout.list_item_report_purchase_order, LAYOUT_LISTITEMREPORTPURCHASEORDER);
    layoutIdMap.put(R.layout.list_item_report_purchase_order_child, LAYOUT_LISTITEMREPORTPURCHASEORDERCHILD);
    layoutIdMap.put(R.layout.list_item_report_put_return_info, LAYOUT_LISTITEMREPORTPUTRETURNINFO);
    layoutIdMap.put(R.layout.list_item_report_put_return_order, LAYOUT_LISTITEMREPORTPUTRETURNORDER);
    layoutIdMap.put(R.layout.list_item_report_put_return_order_child, LAYOUT_LISTITEMREPORTPUTRETURNORDERCHILD);
    layoutIdMap.put(R.layout.list_item_report_put_without_apply, LAYOUT_LISTITEMREPORTPUTWITHOUTAPPLY);
    layoutIdMap.put(R.layout.list_item_report_put_without_apply_child, LAYOUT_LISTITEMREPORTPUTWITHOUTAPPLYCHILD);
    layoutIdMap.put(R.layout.list_item_return_goods_add, LAYOUT_LISTITEMRETURNGOODSADD);
    layoutIdMap.put(R.layout.list_item_return_goods_add_purchase, LAYOUT_LISTITEMRETURNGOODSADDPURCHASE);
    layoutIdMap.put(R.layout.list_item_return_goods_child_info, LAYOUT_LISTITEMRETURNGOODSCHILDINFO);
    // Id 300, the last entry for quotient 5.
    layoutIdMap.put(R.layout.list_item_return_goods_order, LAYOUT_LISTITEMRETURNGOODSORDER);
    // Id 301, the first entry for bindingForLayouts301To350.
    layoutIdMap.put(R.layout.list_item_return_goods_order_child, LAYOUT_LISTITEMRETURNGOODSORDERCHILD);
    layoutIdMap.put(R.layout.list_item_sale_contract_car, LAYOUT_LISTITEMSALECONTRACTCAR);
    layoutIdMap.put(R.layout.list_item_sale_contract_car_arrange_car, LAYOUT_LISTITEMSALECONTRACTCARARRANGECAR);
    layoutIdMap.put(R.layout.list_item_sale_contract_car_refuel, LAYOUT_LISTITEMSALECONTRACTCARREFUEL);
    layoutIdMap.put(R.layout.list_item_sale_contract_car_refuel_query, LAYOUT_LISTITEMSALECONTRACTCARREFUELQUERY);
    layoutIdMap.put(R.layout.list_item_sale_contract_car_tc, LAYOUT_LISTITEMSALECONTRACTCARTC);
    layoutIdMap.put(R.layout.list_item_sale_contract_card_maintain, LAYOUT_LISTITEMSALECONTRACTCARDMAINTAIN);
    layoutIdMap.put(R.layout.list_item_sale_contract_daily_arrange_car, LAYOUT_LISTITEMSALECONTRACTDAILYARRANGECAR);
    layoutIdMap.put(R.layout.list_item_sale_contract_daily_arrange_project, LAYOUT_LISTITEMSALECONTRACTDAILYARRANGEPROJECT);
    layoutIdMap.put(R.layout.list_item_sale_contract_driver, LAYOUT_LISTITEMSALECONTRACTDRIVER);
    layoutIdMap.put(R.layout.list_item_sale_contract_receive_card, LAYOUT_LISTITEMSALECONTRACTRECEIVECARD);
    layoutIdMap.put(R.layout.list_item_sc_car_arrange_down, LAYOUT_LISTITEMSCCARARRANGEDOWN);
    layoutIdMap.put(R.layout.list_item_sc_car_arrange_up, LAYOUT_LISTITEMSCCARARRANGEUP);
    layoutIdMap.put(R.layout.list_item_sc_car_in_out_child, LAYOUT_LISTITEMSCCARINOUTCHILD);
    layoutIdMap.put(R.layout.list_item_sc_car_in_out_parent, LAYOUT_LISTITEMSCCARINOUTPARENT);
    layoutIdMap.put(R.layout.list_item_sc_daily_arrange_car_add, LAYOUT_LISTITEMSCDAILYARRANGECARADD);
    layoutIdMap.put(R.layout.list_item_sc_daily_arrange_project_add, LAYOUT_LISTITEMSCDAILYARRANGEPROJECTADD);
    layoutIdMap.put(R.layout.list_item_sc_produce_arrange_down, LAYOUT_LISTITEMSCPRODUCEARRANGEDOWN);
    layoutIdMap.put(R.layout.list_item_sc_produce_arrange_up, LAYOUT_LISTITEMSCPRODUCEARRANGEUP);
    layoutIdMap.put(R.layout.list_item_sign_business_visit_log, LAYOUT_LISTITEMSIGNBUSINESSVISITLOG);
    layoutIdMap.put(R.layout.list_item_sign_business_visit_plane, LAYOUT_LISTITEMSIGNBUSINESSVISITPLANE);
    layoutIdMap.put(R.layout.list_item_sign_business_visit_record, LAYOUT_LISTITEMSIGNBUSINESSVISITRECORD);
    layoutIdMap.put(R.layout.list_item_sign_business_visit_record_image_view, LAYOUT_LISTITEMSIGNBUSINESSVISITRECORDIMAGEVIEW);
    layoutIdMap.put(R.layout.list_item_sign_config_form_detail_item, LAYOUT_LISTITEMSIGNCONFIGFORMDETAILITEM);
    layoutIdMap.put(R.layout.list_item_sign_customer, LAYOUT_LISTITEMSIGNCUSTOMER);
    layoutIdMap.put(R.layout.list_item_sign_form, LAYOUT_LISTITEMSIGNFORM);
    layoutIdMap.put(R.layout.list_item_sign_menu_child, LAYOUT_LISTITEMSIGNMENUCHILD);
    layoutIdMap.put(R.layout.list_item_sign_menu_parent, LAYOUT_LISTITEMSIGNMENUPARENT);
    layoutIdMap.put(R.layout.list_item_sm_analysis_in_out_detail, LAYOUT_LISTITEMSMANALYSISINOUTDETAIL);
    layoutIdMap.put(R.layout.list_item_sm_analysis_in_use_report, LAYOUT_LISTITEMSMANALYSISINUSEREPORT);
    layoutIdMap.put(R.layout.list_item_sm_draw_material_add_child_info, LAYOUT_LISTITEMSMDRAWMATERIALADDCHILDINFO);
    layoutIdMap.put(R.layout.list_item_sm_draw_material_child, LAYOUT_LISTITEMSMDRAWMATERIALCHILD);
    layoutIdMap.put(R.layout.list_item_sm_draw_material_parent, LAYOUT_LISTITEMSMDRAWMATERIALPARENT);
    layoutIdMap.put(R.layout.list_item_sm_draw_material_parent_query, LAYOUT_LISTITEMSMDRAWMATERIALPARENTQUERY);
    layoutIdMap.put(R.layout.list_item_sm_inventory_detail, LAYOUT_LISTITEMSMINVENTORYDETAIL);
    layoutIdMap.put(R.layout.list_item_sm_inventory_summary, LAYOUT_LISTITEMSMINVENTORYSUMMARY);
    layoutIdMap.put(R.layout.list_item_sm_material_transfer_child, LAYOUT_LISTITEMSMMATERIALTRANSFERCHILD);
    layoutIdMap.put(R.layout.list_item_sm_material_transfer_parent_query, LAYOUT_LISTITEMSMMATERIALTRANSFERPARENTQUERY);
    layoutIdMap.put(R.layout.list_item_sm_safe_stock_analysis, LAYOUT_LISTITEMSMSAFESTOCKANALYSIS);
    layoutIdMap.put(R.layout.list_item_sm_transfer_material_add_child_info, LAYOUT_LISTITEMSMTRANSFERMATERIALADDCHILDINFO);
    layoutIdMap.put(R.layout.list_item_stock_manager_silo_data, LAYOUT_LISTITEMSTOCKMANAGERSILODATA);
    layoutIdMap.put(R.layout.list_item_text_action, LAYOUT_LISTITEMTEXTACTION);
    layoutIdMap.put(R.layout.list_item_vendor_maintain, LAYOUT_LISTITEMVENDORMAINTAIN);
    layoutIdMap.put(R.layout.list_item_visit_record_sign_data, LAYOUT_LISTITEMVISITRECORDSIGNDATA);
    layoutIdMap.put(R.layout.list_item_weigh_bridge_audit, LAYOUT_LISTITEMWEIGHBRIDGEAUDIT);
    layoutIdMap.put(R.layout.list_item_weigh_bridge_choose_weight, LAYOUT_LISTITEMWEIGHBRIDGECHOOSEWEIGHT);
    layoutIdMap.put(R.layout.list_item_weigh_bridge_match, LAYOUT_LISTITEMWEIGHBRIDGEMATCH);
    layoutIdMap.put(R.layout.list_item_weigh_bridge_not_match, LAYOUT_LISTITEMWEIGHBRIDGENOTMATCH);
    layoutIdMap.put(R.layout.list_item_weigh_bridge_picture, LAYOUT_LISTITEMWEIGHBRIDGEPICTURE);
    // Id 350, the last entry for quotient 6.
    layoutIdMap.put(R.layout.list_item_weigh_crane_order_audit, LAYOUT_LISTITEMWEIGHCRANEORDERAUDIT);
    // Id 351, the first entry for bindingForLayouts351To400.
    layoutIdMap.put(R.layout.list_item_weight_equipment_maintain, LAYOUT_LISTITEMWEIGHTEQUIPMENTMAINTAIN);
    layoutIdMap.put(R.layout.list_item_weight_type_maintain, LAYOUT_LISTITEMWEIGHTTYPEMAINTAIN);
    layoutIdMap.put(R.layout.list_view_item_console_menu, LAYOUT_LISTVIEWITEMCONSOLEMENU);
    layoutIdMap.put(R.layout.list_view_item_main_menu, LAYOUT_LISTVIEWITEMMAINMENU);
    layoutIdMap.put(R.layout.list_view_item_main_menu_v2, LAYOUT_LISTVIEWITEMMAINMENUV2);
    layoutIdMap.put(R.layout.list_view_item_my_menu, LAYOUT_LISTVIEWITEMMYMENU);
    layoutIdMap.put(R.layout.list_view_item_my_menu_child, LAYOUT_LISTVIEWITEMMYMENUCHILD);
    layoutIdMap.put(R.layout.listview_control_finish, LAYOUT_LISTVIEWCONTROLFINISH);
    layoutIdMap.put(R.layout.listview_item_already_used, LAYOUT_LISTVIEWITEMALREADYUSED);
    layoutIdMap.put(R.layout.listview_item_daily, LAYOUT_LISTVIEWITEMDAILY);
    layoutIdMap.put(R.layout.listview_item_daily_info_detail, LAYOUT_LISTVIEWITEMDAILYINFODETAIL);
    layoutIdMap.put(R.layout.listview_item_daily_list, LAYOUT_LISTVIEWITEMDAILYLIST);
    layoutIdMap.put(R.layout.listview_item_used_setting, LAYOUT_LISTVIEWITEMUSEDSETTING);
    layoutIdMap.put(R.layout.popupwindow_client_list, LAYOUT_POPUPWINDOWCLIENTLIST);
    layoutIdMap.put(R.layout.popupwindow_control_finish, LAYOUT_POPUPWINDOWCONTROLFINISH);
    layoutIdMap.put(R.layout.popupwindow_daily_data, LAYOUT_POPUPWINDOWDAILYDATA);
    layoutIdMap.put(R.layout.popupwindow_daily_info_detail, LAYOUT_POPUPWINDOWDAILYINFODETAIL);
    layoutIdMap.put(R.layout.popupwindow_login_change, LAYOUT_POPUPWINDOWLOGINCHANGE);
    layoutIdMap.put(R.layout.popupwindow_proint, LAYOUT_POPUPWINDOWPROINT);
    layoutIdMap.put(R.layout.popupwindow_prompt, LAYOUT_POPUPWINDOWPROMPT);
    // Id 371, the last put and the last id with a case; ids 372 to 400 would share this quotient
    // of 7 but have no case.
    layoutIdMap.put(R.layout.popupwindow_purchase_warchousing_add_info, LAYOUT_POPUPWINDOWPURCHASEWARCHOUSINGADDINFO);
  }

  /**
   * Returns a new one-element list on every call, holding a new instance of the base-adapters
   * mapper from androidx.databinding.library. Each caller gets its own list, so changing it does
   * not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 fits the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * For a layout that layoutIdMap does not list, the result is null. For a listed one it is that
   * layout's binding or an exception. layoutId is the R.layout value; component is passed
   * unchanged to the binding's constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent key gives 0 from SparseIntArray.get, which the next check reads as an unlisted
    // layout.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Local ids run from 1 to 371, so only a listed layout passes; 0 skips straight to the null at
    // the end without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the group method compares the same object
      // that passed the null check.
      final Object tag = view.getTag();
      // A listed layout whose root has no tag is rejected with RuntimeException before dispatch,
      // so group methods reached from here never see a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per method
      switch((localizedLayoutId - 1) / 50) {
        // Integer division maps ids 1 to 50 to 0: id 1 gives 0/50 = 0 and id 50 gives 49/50 = 0.
        // Subtracting 1 first keeps 50 out of the next group, which plain id/50 would not.
        case 0:
          return bindingForLayouts1To50(component, view, localizedLayoutId, tag);
        // Ids 51 to 100; for example 87 gives 86/50 = 1.
        case 1:
          return bindingForLayouts51To100(component, view, localizedLayoutId, tag);
        // Ids 101 to 150; 101 gives 100/50 = 2 and 150 gives 149/50 = 2.
        case 2:
          return bindingForLayouts101To150(component, view, localizedLayoutId, tag);
        // Ids 151 to 200; 184, reached from fragment_my's tag, gives 183/50 = 3.
        case 3:
          return bindingForLayouts151To200(component, view, localizedLayoutId, tag);
        // Ids 201 to 250; 250 gives 249/50 = 4, while 251 would give 5.
        case 4:
          return bindingForLayouts201To250(component, view, localizedLayoutId, tag);
        // Ids 251 to 300; 300 gives 299/50 = 5.
        case 5:
          return bindingForLayouts251To300(component, view, localizedLayoutId, tag);
        // Ids 301 to 350; 350 gives 349/50 = 6.
        case 6:
          return bindingForLayouts301To350(component, view, localizedLayoutId, tag);
        // Ids 351 to 400, of which only 351 to 371 have cases; 371 gives 370/50 = 7.
        case 7:
          return bindingForLayouts351To400(component, view, localizedLayoutId, tag);
        // A quotient of 8 or more needs an id of 401 or above, and none is defined. An id added
        // there without a new group method and case would reach this branch, and the call would
        // return null.
        default:
          break;
      }
    }
    // Reached for layouts not in layoutIdMap; null tells the caller this mapper builds nothing for
    // that layout.
    return null;
  }

  /**
   * Multi-root variant. It checks the first root's tag for a listed layout but constructs nothing:
   * every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The operands are checked left to right, so a null or empty array never reaches views[0], and
    // an unlisted layout passes without any tag check. Only the first element's tag is looked at.
    if(views != null && views.length != 0 && layoutIdMap.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Reached for null or empty arrays, unlisted layouts and tagged first roots alike.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout value through LayoutIdLookup.layoutIds; only
   * the full tag form is found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 before the lookup. HashMap would accept a null key, but no entry uses one, so
    // the map would not give a value either.
    if(tag == null) {
      return 0;
    }
    // The result is boxed; null means the tag is not listed.
    Integer layoutId = LayoutIdLookup.layoutIds.get(tag);
    // 0 stands for not found, the same value getDataBinder's lookup yields for an unlisted layout;
    // for example "fragment_my", without prefix and suffix, returns 0.
    return layoutId != null ? layoutId.intValue() : 0;
  }

  /**
   * Resolves an id through BrIdLookup.brIdNames: 0 gives "_all" and every other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // An id with no name gives null, as in the mappers that the plugin generates.
    return BrIdLookup.brIdNames.get(localId);
  }

  /**
   * Takes a local id that getDataBinder has placed in 1 to 50, and the root's non-null tag. The id
   * selects one expected tag. If the tag equals it, the layout's binding is built from component
   * and view; any other tag throws IllegalArgumentException naming the layout and the tag
   * received. An id outside 1 to 50 matches no case and returns null.
   */
  public final ViewDataBinding bindingForLayouts1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Only the fifty constants of this block label cases here; any other int, including an id that
    // is valid in another block, skips the whole switch and reaches the null at the end.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYAPPLYMATERIALADD:
        if ("layout/activity_apply_material_add_0".equals(tag)) {
          return new PurchaseApplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_material_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYAPPLYMATERIALADDITEM:
        if ("layout/activity_apply_material_add_item_0".equals(tag)) {
          return new ProduceAddItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_material_add_item is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYAPPLYMATERIALADDITEMCOST:
        if ("layout/activity_apply_material_add_item_cost_0".equals(tag)) {
          return new ActivityApplyMaterialAddItemCostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_material_add_item_cost is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYAPPLYMATERIALLIST:
        if ("layout/activity_apply_material_list_0".equals(tag)) {
          return new ActivityApplyMaterialListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_material_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBASEMAINTAINCONSTRUCTIONADD:
        if ("layout/activity_base_maintain_construction_add_0".equals(tag)) {
          return new ConstructionUnitEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_maintain_construction_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBASEMAINTAINMACHINEADD:
        if ("layout/activity_base_maintain_machine_add_0".equals(tag)) {
          return new MachineEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_maintain_machine_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBASEMAINTAINMATERIALADD:
        if ("layout/activity_base_maintain_material_add_0".equals(tag)) {
          return new ActivityBaseMaintainMaterialAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_maintain_material_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBASEMAINTAINPARTADD:
        if ("layout/activity_base_maintain_part_add_0".equals(tag)) {
          return new MainInfoEditBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_maintain_part_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBASEMAINTAINPROJECTADD:
        if ("layout/activity_base_maintain_project_add_0".equals(tag)) {
          return new ProjectInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_maintain_project_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBASEPAYMENTMAINTAINADD:
        if ("layout/activity_base_payment_maintain_add_0".equals(tag)) {
          return new PaymentEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_payment_maintain_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBASEVENDORMAINTAINADD:
        if ("layout/activity_base_vendor_maintain_add_0".equals(tag)) {
          return new VendorEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_vendor_maintain_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBUSINESSPARTNER:
        if ("layout/activity_business_partner_0".equals(tag)) {
          return new RegionFilterListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_partner is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBUSINESSPARTNEREDIT:
        if ("layout/activity_business_partner_edit_0".equals(tag)) {
          return new SupplierEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_partner_edit is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBUSINESSVISITLOG:
        if ("layout/activity_business_visit_log_0".equals(tag)) {
          return new SearchListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_visit_log is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBUSINESSVISITPLANE:
        if ("layout/activity_business_visit_plane_0".equals(tag)) {
          return new ProvinceCityListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_visit_plane is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBUSINESSVISITPLANEITEMVIEW:
        if ("layout/activity_business_visit_plane_item_view_0".equals(tag)) {
          return new ActivityBusinessVisitPlaneItemViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_visit_plane_item_view is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBUSINESSVISITRECORD:
        if ("layout/activity_business_visit_record_0".equals(tag)) {
          return new TabbedSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_visit_record is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBUSINESSVISITRECORDADDSIGN:
        if ("layout/activity_business_visit_record_add_sign_0".equals(tag)) {
          return new SelectDepartmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_visit_record_add_sign is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBUSINESSVISITRECORDEDIT:
        if ("layout/activity_business_visit_record_edit_0".equals(tag)) {
          return new ActivityVisitRecordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_visit_record_edit is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBUSINESSVISITRECORDITEMVIEW:
        if ("layout/activity_business_visit_record_item_view_0".equals(tag)) {
          return new ActivityBusinessVisitRecordItemViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_visit_record_item_view is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCARARRAGEAI:
        if ("layout/activity_car_arrage_ai_0".equals(tag)) {
          return new MainNavigationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_arrage_ai is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCOMMONLYUSEDSETTING:
        if ("layout/activity_commonly_used_setting_0".equals(tag)) {
          return new CommonlyUsedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commonly_used_setting is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCONSOLE:
        if ("layout/activity_console_0".equals(tag)) {
          return new ConsoleTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_console is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFORGETPWD:
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new LoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFORMULAACTUALITEMEDIT:
        if ("layout/activity_formula_actual_item_edit_0".equals(tag)) {
          return new CostStandardDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_formula_actual_item_edit is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFORMULAACTUALMAINTAINADD:
        if ("layout/activity_formula_actual_maintain_add_0".equals(tag)) {
          return new FormulaEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_formula_actual_maintain_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFORMULAACTUALMAINTAINLIST:
        if ("layout/activity_formula_actual_maintain_list_0".equals(tag)) {
          return new FormulaListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_formula_actual_maintain_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFORMULACLASSMAINTAINLIST:
        if ("layout/activity_formula_class_maintain_list_0".equals(tag)) {
          return new OrderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_formula_class_maintain_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFORMULACONCRETECLASSADD:
        if ("layout/activity_formula_concrete_class_add_0".equals(tag)) {
          return new ActivityFormulaConcreteClassAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_formula_concrete_class_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFORMULACONCRETECLASSLIST:
        if ("layout/activity_formula_concrete_class_list_0".equals(tag)) {
          return new SearchListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_formula_concrete_class_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFORMULAFIRSTADD:
        if ("layout/activity_formula_first_add_0".equals(tag)) {
          return new ClassInfoEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_formula_first_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFORMULAPRODUCTSTOCKEDIT:
        if ("layout/activity_formula_product_stock_edit_0".equals(tag)) {
          return new ActivityMaterialInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_formula_product_stock_edit is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFORMULAPRODUCTSTOCKLIST:
        if ("layout/activity_formula_product_stock_list_0".equals(tag)) {
          return new FormulaProductStockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_formula_product_stock_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFORMULASECONDADD:
        if ("layout/activity_formula_second_add_0".equals(tag)) {
          return new MaterialSecondClassEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_formula_second_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFORMULASTANDARDITEMEDIT:
        if ("layout/activity_formula_standard_item_edit_0".equals(tag)) {
          return new ChildrenListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_formula_standard_item_edit is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFORMULASTANDARDMAINTAINADD:
        if ("layout/activity_formula_standard_maintain_add_0".equals(tag)) {
          return new VersionEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_formula_standard_maintain_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFORMULASTANDARDMAINTAINLIST:
        if ("layout/activity_formula_standard_maintain_list_0".equals(tag)) {
          return new FormulaListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_formula_standard_maintain_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYHOLIDAYCOMMON:
        if ("layout/activity_holiday_common_0".equals(tag)) {
          return new SignMonthTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_holiday_common is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYHOLIDAYCOMMONEDIT:
        if ("layout/activity_holiday_common_edit_0".equals(tag)) {
          return new AttendanceApplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_holiday_common_edit is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLOGIN2:
        if ("layout/activity_login_2_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_2 is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMAINFEATURE:
        if ("layout/activity_main_feature_0".equals(tag)) {
          return new ActivityMainFeatureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_feature is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMAINTANANCELIST:
        if ("layout/activity_maintanance_list_0".equals(tag)) {
          return new ActivityMaintananceListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintanance_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMAINTANANCELISTMATERIAL:
        if ("layout/activity_maintanance_list_material_0".equals(tag)) {
          return new MachineFilterListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintanance_list_material is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMODIFYPWD:
        if ("layout/activity_modify_pwd_0".equals(tag)) {
          return new ChangePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMTLNOPRESERVERADD:
        if ("layout/activity_mtl_no_preserver_add_0".equals(tag)) {
          return new ActivityMaterialEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mtl_no_preserver_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMTLNOPRESERVERLIST:
        if ("layout/activity_mtl_no_preserver_list_0".equals(tag)) {
          return new SecondClassListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mtl_no_preserver_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMTLNOPRESERVERLISTQUERY:
        if ("layout/activity_mtl_no_preserver_list_query_0".equals(tag)) {
          return new SearchListBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mtl_no_preserver_list_query is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMTLNOPRESERVERPARAMETERSETTING:
        if ("layout/activity_mtl_no_preserver_parameter_setting_0".equals(tag)) {
          return new MtlRateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mtl_no_preserver_parameter_setting is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMTLNOPRESERVERQUERYVIEW:
        if ("layout/activity_mtl_no_preserver_query_view_0".equals(tag)) {
          return new MaterialDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mtl_no_preserver_query_view is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMTLNOPRESERVERSTOCKSETTING:
        if ("layout/activity_mtl_no_preserver_stock_setting_0".equals(tag)) {
          return new PermissionSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mtl_no_preserver_stock_setting is invalid. Received: " + tag);
    }
    return null;
  }

  // Creates the binding for layout ids 51 to 100 after checking the root view's tag.
  public final ViewDataBinding bindingForLayouts51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. The id picks the expected tag, and the tag is then checked against
    // it, so both must name the same layout. Passing id 52 with the tag for id 51 throws rather
    // than building either binding.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYORDERMAINTANANCELIST:
        if ("layout/activity_order_maintanance_list_0".equals(tag)) {
          return new OrderListBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_maintanance_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPMOCHOOSEAPPLYITEM:
        if ("layout/activity_pmo_choose_apply_item_0".equals(tag)) {
          return new ItemSearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pmo_choose_apply_item is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRINT:
        if ("layout/activity_print_0".equals(tag)) {
          return new PrintDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_print is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCEARRANGECHANGEDATE:
        if ("layout/activity_produce_arrange_change_date_0".equals(tag)) {
          return new MissionInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_arrange_change_date is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCEARRANGESHEET:
        if ("layout/activity_produce_arrange_sheet_0".equals(tag)) {
          return new ActivityProduceArrangeSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_arrange_sheet is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCECARLOGADD:
        if ("layout/activity_produce_car_log_add_0".equals(tag)) {
          return new ProjectFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_car_log_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCECARLOGINLIST:
        if ("layout/activity_produce_car_log_in_list_0".equals(tag)) {
          return new OrderListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_car_log_in_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCECLOSEINFO:
        if ("layout/activity_produce_close_info_0".equals(tag)) {
          return new ActivityMissionDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_close_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCECREATEADD:
        if ("layout/activity_produce_create_add_0".equals(tag)) {
          return new MainInfoEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_create_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCECREATEADDCONSTRUCTION:
        if ("layout/activity_produce_create_add_construction_0".equals(tag)) {
          return new CustomerEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_create_add_construction is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCECREATEADDCUSTOMER:
        if ("layout/activity_produce_create_add_customer_0".equals(tag)) {
          return new CustomerNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_create_add_customer is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCECREATEADDPART:
        if ("layout/activity_produce_create_add_part_0".equals(tag)) {
          return new PartEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_create_add_part is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCECREATEADDPROJECT:
        if ("layout/activity_produce_create_add_project_0".equals(tag)) {
          return new ProjectEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_create_add_project is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCECREATECHANGERATIO:
        if ("layout/activity_produce_create_change_ratio_0".equals(tag)) {
          return new TabbedPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_create_change_ratio is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCECREATECHECKCARS:
        if ("layout/activity_produce_create_check_cars_0".equals(tag)) {
          return new MachineListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_create_check_cars is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCECREATECHECKMATERIAL:
        if ("layout/activity_produce_create_check_material_0".equals(tag)) {
          return new TotalKiloListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_create_check_material is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCECREATEINFO:
        if ("layout/activity_produce_create_info_0".equals(tag)) {
          return new PumpMissionDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_create_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCECREATEREPORTINFO:
        if ("layout/activity_produce_create_report_info_0".equals(tag)) {
          return new ActivityProduceCreateReportInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_create_report_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCEMANUALCONFIRM:
        if ("layout/activity_produce_manual_confirm_0".equals(tag)) {
          return new ActivityProduceManualConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_manual_confirm is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCEREPORTCARINFO:
        if ("layout/activity_produce_report_car_info_0".equals(tag)) {
          return new CarOrderEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_report_car_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCEREPORTCARLIST:
        if ("layout/activity_produce_report_car_list_0".equals(tag)) {
          return new ActivityOrderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_report_car_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCEREPORTCHECKCARS:
        if ("layout/activity_produce_report_check_cars_0".equals(tag)) {
          return new MachineListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_report_check_cars is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCEREPORTCHECKMATERIAL:
        if ("layout/activity_produce_report_check_material_0".equals(tag)) {
          return new CostSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_report_check_material is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCEREPORTCHECKOUTCARS:
        if ("layout/activity_produce_report_checkout_cars_0".equals(tag)) {
          return new MachineDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_report_checkout_cars is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCEREPORTCHECKOUTINFO:
        if ("layout/activity_produce_report_checkout_info_0".equals(tag)) {
          return new MissionDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_report_checkout_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCEREPORTCOSTINFO:
        if ("layout/activity_produce_report_cost_info_0".equals(tag)) {
          return new MissionDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_report_cost_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCEREPORTDAILY:
        if ("layout/activity_produce_report_daily_0".equals(tag)) {
          return new DateFilterListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_report_daily is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCEREPORTINOUTSTATISTIC:
        if ("layout/activity_produce_report_in_out_statistic_0".equals(tag)) {
          return new FilterListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_report_in_out_statistic is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCEREPORTMANUALCOST:
        if ("layout/activity_produce_report_manual_cost_0".equals(tag)) {
          return new DataListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_report_manual_cost is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCEREPORTMANUALCOSTINFO:
        if ("layout/activity_produce_report_manual_cost_info_0".equals(tag)) {
          return new TotalListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_report_manual_cost_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCEREPORTMONTHLYSTATISTIC:
        if ("layout/activity_produce_report_monthly_statistic_0".equals(tag)) {
          return new ActivityProduceReportMonthlyStatisticBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_report_monthly_statistic is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCEREPORTMONTHLYSTATISTICINFO:
        if ("layout/activity_produce_report_monthly_statistic_info_0".equals(tag)) {
          return new ActivityProduceReportMonthlyStatisticInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_report_monthly_statistic_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCEREPORTMTLCHECKOUT:
        if ("layout/activity_produce_report_mtl_checkout_0".equals(tag)) {
          return new OrderListTotalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_report_mtl_checkout is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCETASKCOMMONLIST:
        if ("layout/activity_produce_task_common_list_0".equals(tag)) {
          return new ActivityTabPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_task_common_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPRODUCTIONDAILY:
        if ("layout/activity_production_daily_0".equals(tag)) {
          return new DailyDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_production_daily is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPURCHASEMORDERADD:
        if ("layout/activity_purchase_m_order_add_0".equals(tag)) {
          return new PurchaseOrderEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_m_order_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPURCHASEMANAGERORDERLIST:
        if ("layout/activity_purchase_manager_order_list_0".equals(tag)) {
          return new SearchListBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_manager_order_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPURCHASEORDERADDITEM:
        if ("layout/activity_purchase_order_add_item_0".equals(tag)) {
          return new ItemEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_order_add_item is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPURCHASEORDERADDITEMCOST:
        if ("layout/activity_purchase_order_add_item_cost_0".equals(tag)) {
          return new ItemEditBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_order_add_item_cost is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPUTSCHOOSEPURCHASE:
        if ("layout/activity_put_s_choose_purchase_0".equals(tag)) {
          return new AddItemListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_put_s_choose_purchase is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPUTSDIRECTLYADDCHILD:
        if ("layout/activity_put_s_directly_add_child_0".equals(tag)) {
          return new ProductItemEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_put_s_directly_add_child is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPUTSDIRECTLYORDERLIST:
        if ("layout/activity_put_s_directly_order_list_0".equals(tag)) {
          return new PutSDirectlyOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_put_s_directly_order_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPUTSTORAGEDIRECTLYADD:
        if ("layout/activity_put_storage_directly_add_0".equals(tag)) {
          return new PurchaseFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_put_storage_directly_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPUTSTORAGEORDERADD:
        if ("layout/activity_put_storage_order_add_0".equals(tag)) {
          return new ActivityPutStorageOrderAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_put_storage_order_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPUTSTORAGEORDERLIST:
        if ("layout/activity_put_storage_order_list_0".equals(tag)) {
          return new ActivityPutStorageOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_put_storage_order_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYREGPERSONAL:
        if ("layout/activity_reg_personal_0".equals(tag)) {
          return new RegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reg_personal is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYREPORTAPPLYORDERINFO:
        if ("layout/activity_report_apply_order_info_0".equals(tag)) {
          return new ActivityApplyDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_apply_order_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYREPORTCOMMONORDERLIST:
        if ("layout/activity_report_common_order_list_0".equals(tag)) {
          return new MonthTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_common_order_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYREPORTPURCHASEORDERINFO:
        if ("layout/activity_report_purchase_order_info_0".equals(tag)) {
          return new PurchaseOrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_purchase_order_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYREPORTPUTRETURNORDERINFO:
        if ("layout/activity_report_put_return_order_info_0".equals(tag)) {
          return new OrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_put_return_order_info is invalid. Received: " + tag);
    }
    return null;
  }

  // Creates the binding for internal layout ids 101 to 150 after checking the view's layout tag.
  public final ViewDataBinding bindingForLayouts101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYREPORTPUTWITHOUTAPPLY:
        if ("layout/activity_report_put_without_apply_0".equals(tag)) {
          return new OrderListBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_put_without_apply is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYRETURNGOODSCHOOSEPURCHASE:
        if ("layout/activity_return_goods_choose_purchase_0".equals(tag)) {
          return new ItemSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_goods_choose_purchase is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYRETURNGOODSORDERADD:
        if ("layout/activity_return_goods_order_add_0".equals(tag)) {
          return new ReturnGoodsOrderAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_goods_order_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYRETURNGOODSORDERLIST:
        if ("layout/activity_return_goods_order_list_0".equals(tag)) {
          return new SearchTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_goods_order_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSAASMAIN:
        if ("layout/activity_saas_main_0".equals(tag)) {
          return new HomeBottomNavBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saas_main is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSALESCONTRACTCARADD:
        if ("layout/activity_sales_contract_car_add_0".equals(tag)) {
          return new CarInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_contract_car_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSALESCONTRACTCARADDTEST:
        if ("layout/activity_sales_contract_car_add_test_0".equals(tag)) {
          return new SalesContractCarAddTestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_contract_car_add_test is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSALESCONTRACTCARARRANGECARADD:
        if ("layout/activity_sales_contract_car_arrange_car_add_0".equals(tag)) {
          return new SalesContractCarArrangeCarAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_contract_car_arrange_car_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSALESCONTRACTCARINOUTLOGS:
        if ("layout/activity_sales_contract_car_in_out_logs_0".equals(tag)) {
          return new SearchListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_contract_car_in_out_logs is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSALESCONTRACTCARLIST:
        if ("layout/activity_sales_contract_car_list_0".equals(tag)) {
          return new SearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_contract_car_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSALESCONTRACTCARLISTTC:
        if ("layout/activity_sales_contract_car_list_tc_0".equals(tag)) {
          return new DateFilterListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_contract_car_list_tc is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSALESCONTRACTCARLISTTEST:
        if ("layout/activity_sales_contract_car_list_test_0".equals(tag)) {
          return new SearchAddListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_contract_car_list_test is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSALESCONTRACTCARREFUELADD:
        if ("layout/activity_sales_contract_car_refuel_add_0".equals(tag)) {
          return new CarDriverBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_contract_car_refuel_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSALESCONTRACTCARREFUELINFO:
        if ("layout/activity_sales_contract_car_refuel_info_0".equals(tag)) {
          return new OrderFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_contract_car_refuel_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSALESCONTRACTCARREFUELLIST:
        if ("layout/activity_sales_contract_car_refuel_list_0".equals(tag)) {
          return new DateListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_contract_car_refuel_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSALESCONTRACTCARREFUELQUERYLIST:
        if ("layout/activity_sales_contract_car_refuel_query_list_0".equals(tag)) {
          return new DataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_contract_car_refuel_query_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSALESCONTRACTCARDMAINTAINADD:
        if ("layout/activity_sales_contract_card_maintain_add_0".equals(tag)) {
          return new CarInfoBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_contract_card_maintain_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSALESCONTRACTCHANGERELATIVECARD:
        if ("layout/activity_sales_contract_change_relative_card_0".equals(tag)) {
          return new CarInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_contract_change_relative_card is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSALESCONTRACTDAILYARRANGE:
        if ("layout/activity_sales_contract_daily_arrange_0".equals(tag)) {
          return new ListFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_contract_daily_arrange is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSALESCONTRACTDRIVERADD:
        if ("layout/activity_sales_contract_driver_add_0".equals(tag)) {
          return new SalesContractDriverAddBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_contract_driver_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSALESCONTRACTRECEIVECARLIST:
        if ("layout/activity_sales_contract_receive_car_list_0".equals(tag)) {
          return new SalesContractReceiveCarListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_contract_receive_car_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSCARRANGECARADD:
        if ("layout/activity_sc_arrange_car_add_0".equals(tag)) {
          return new VehicleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sc_arrange_car_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSCARRANGEPROJECTADD:
        if ("layout/activity_sc_arrange_project_add_0".equals(tag)) {
          return new CheckInListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sc_arrange_project_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSCCARARRANGEPANEL:
        if ("layout/activity_sc_car_arrange_panel_0".equals(tag)) {
          return new ScCarArrangePanelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sc_car_arrange_panel is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSCPRODUCEARRANGEPANEL:
        if ("layout/activity_sc_produce_arrange_panel_0".equals(tag)) {
          return new TimeTrackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sc_produce_arrange_panel is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSIGNCONFIGFORMDETAIL:
        if ("layout/activity_sign_config_form_detail_0".equals(tag)) {
          return new SignApprovalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_config_form_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSIGNCONFIGFORMLIST:
        if ("layout/activity_sign_config_form_list_0".equals(tag)) {
          return new SignListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_config_form_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSMANALYSISINOUTDETAIL:
        if ("layout/activity_sm_analysis_in_out_detail_0".equals(tag)) {
          return new FilteredListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sm_analysis_in_out_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSMANALYSISINUSEREPORT:
        if ("layout/activity_sm_analysis_in_use_report_0".equals(tag)) {
          return new FilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sm_analysis_in_use_report is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSMINVENTORYDETAIL:
        if ("layout/activity_sm_inventory_detail_0".equals(tag)) {
          return new DataListSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sm_inventory_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSMINVENTORYSUMMARY:
        if ("layout/activity_sm_inventory_summary_0".equals(tag)) {
          return new ClassListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sm_inventory_summary is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSMSAFEANALYSISLIST:
        if ("layout/activity_sm_safe_analysis_list_0".equals(tag)) {
          return new SearchListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sm_safe_analysis_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSTOCKMANAGERCOMMONINFOLIST:
        if ("layout/activity_stock_manager_common_info_list_0".equals(tag)) {
          return new StockManagerCommonInfoListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_manager_common_info_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSTOCKMANAGERCOMMONLIST:
        if ("layout/activity_stock_manager_common_list_0".equals(tag)) {
          return new StockManagerCommonListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_manager_common_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSTOCKMANAGERDRAWMATERIALADD:
        if ("layout/activity_stock_manager_draw_material_add_0".equals(tag)) {
          return new OrderEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_manager_draw_material_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSTOCKMANAGERDRAWMATERIALADDCHILD:
        if ("layout/activity_stock_manager_draw_material_add_child_0".equals(tag)) {
          return new StockQtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_manager_draw_material_add_child is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSTOCKMANAGERMATERIALTRANSFERADDCHILD:
        if ("layout/activity_stock_manager_material_transfer_add_child_0".equals(tag)) {
          return new StockManagerMaterialTransferAddChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_manager_material_transfer_add_child is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSTOCKMANAGERSILOADD:
        if ("layout/activity_stock_manager_silo_add_0".equals(tag)) {
          return new ProductEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_manager_silo_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSTOCKMANAGERSILODATA:
        if ("layout/activity_stock_manager_silo_data_0".equals(tag)) {
          return new ListSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_manager_silo_data is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWEIGHLIAOWEIAI:
        if ("layout/activity_weigh_liao_wei_ai_0".equals(tag)) {
          return new FragmentHostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weigh_liao_wei_ai is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWEIGHTBILLCHART:
        if ("layout/activity_weight_bill_chart_0".equals(tag)) {
          return new ChartDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_bill_chart is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWEIGHTBILLCOMMONLIST:
        if ("layout/activity_weight_bill_common_list_0".equals(tag)) {
          return new WeightBillCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_bill_common_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWEIGHTBILLVIDEO:
        if ("layout/activity_weight_bill_video_0".equals(tag)) {
          return new PlayerRangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_bill_video is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWEIGHTBRIDGEEDITMATCHINFO:
        if ("layout/activity_weight_bridge_edit_match_info_0".equals(tag)) {
          return new CarEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_bridge_edit_match_info is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWEIGHTBRIDGEMATCHSUPPLY:
        if ("layout/activity_weight_bridge_match_supply_0".equals(tag)) {
          return new MaterialFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_bridge_match_supply is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWEIGHTBRIDGEORDERAUDITADDCAR:
        if ("layout/activity_weight_bridge_order_audit_add_car_0".equals(tag)) {
          return new WeightBridgeOrderAuditAddCarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_bridge_order_audit_add_car is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWEIGHTBRIDGEORDERAUDITADDLOCATION:
        if ("layout/activity_weight_bridge_order_audit_add_location_0".equals(tag)) {
          return new WeightBridgeOrderAuditAddLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_bridge_order_audit_add_location is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWEIGHTBRIDGEORDERAUDITADDMTL:
        if ("layout/activity_weight_bridge_order_audit_add_mtl_0".equals(tag)) {
          return new MaterialEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_bridge_order_audit_add_mtl is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWEIGHTBRIDGEORDERAUDITADDVENDOR:
        if ("layout/activity_weight_bridge_order_audit_add_vendor_0".equals(tag)) {
          return new VendorEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_bridge_order_audit_add_vendor is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWEIGHTBRIDGEORDERAUDITPICTURES:
        if ("layout/activity_weight_bridge_order_audit_pictures_0".equals(tag)) {
          return new WeightBridgeOrderAuditPicturesBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_bridge_order_audit_pictures is invalid. Received: " + tag);
    }
    return null;
  }

  public final ViewDataBinding bindingForLayouts151To200(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYWEIGHTCURRENTMONITOR:
        if ("layout/activity_weight_current_monitor_0".equals(tag)) {
          return new TabPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_current_monitor is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWEIGHTEQUIPMENTMAINTAINADD:
        if ("layout/activity_weight_equipment_maintain_add_0".equals(tag)) {
          return new ScsFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_equipment_maintain_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWEIGHTEQUIPMENTMAINTAINLIST:
        if ("layout/activity_weight_equipment_maintain_list_0".equals(tag)) {
          return new ScaleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_equipment_maintain_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWEIGHTORDERAUDITSUPPLY:
        if ("layout/activity_weight_order_audit_supply_0".equals(tag)) {
          return new OrderSupplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_order_audit_supply is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWEIGHTTYPEMAINTAINEDIT:
        if ("layout/activity_weight_type_maintain_edit_0".equals(tag)) {
          return new SeqEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_type_maintain_edit is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYWEIGHTTYPEMAINTAINLIST:
        if ("layout/activity_weight_type_maintain_list_0".equals(tag)) {
          return new SearchListBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_type_maintain_list is invalid. Received: " + tag);
      case  LAYOUT_COMMONHEADER:
        if ("layout/common_header_0".equals(tag)) {
          return new CommonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_header is invalid. Received: " + tag);
      case  LAYOUT_DIALLOGFINDBLUETOOTH:
        if ("layout/diallog_find_bluetooth_0".equals(tag)) {
          return new BluetoothDeviceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for diallog_find_bluetooth is invalid. Received: " + tag);
      case  LAYOUT_DIALOGACTIONAUDITDISPATCH:
        if ("layout/dialog_action_audit_dispatch_0".equals(tag)) {
          return new DialogActionAuditDispatchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_action_audit_dispatch is invalid. Received: " + tag);
      case  LAYOUT_DIALOGACTIONCONFIRMCANCEL:
        if ("layout/dialog_action_confirm_cancel_0".equals(tag)) {
          return new DialogActionConfirmCancelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_action_confirm_cancel is invalid. Received: " + tag);
      case  LAYOUT_DIALOGCHOOSECOMMONJUSTLIST:
        if ("layout/dialog_choose_common_just_list_0".equals(tag)) {
          return new CommonDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_common_just_list is invalid. Received: " + tag);
      case  LAYOUT_DIALOGCHOOSECOMMONLISTWP:
        if ("layout/dialog_choose_common_list_wp_0".equals(tag)) {
          return new WheelDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_common_list_wp is invalid. Received: " + tag);
      case  LAYOUT_DIALOGCHOOSEMULTILISTVM:
        if ("layout/dialog_choose_multi_list_vm_0".equals(tag)) {
          return new DialogChooseMultiListVmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_multi_list_vm is invalid. Received: " + tag);
      case  LAYOUT_DIALOGCHOOSEWHEELLISTVM:
        if ("layout/dialog_choose_wheel_list_vm_0".equals(tag)) {
          return new WheelPickerDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_wheel_list_vm is invalid. Received: " + tag);
      case  LAYOUT_DIALOGCHOOSEYEARMONTH:
        if ("layout/dialog_choose_year_month_0".equals(tag)) {
          return new DatePickerDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_year_month is invalid. Received: " + tag);
      case  LAYOUT_DIALOGCHOOSEYEARMONTHDAY:
        if ("layout/dialog_choose_year_month_day_0".equals(tag)) {
          return new DatePickerDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_year_month_day is invalid. Received: " + tag);
      case  LAYOUT_DIALOGCOMMONACTION:
        if ("layout/dialog_common_action_0".equals(tag)) {
          return new DialogListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_action is invalid. Received: " + tag);
      case  LAYOUT_DIALOGPAYMENTACTIONS:
        if ("layout/dialog_payment_actions_0".equals(tag)) {
          return new CommonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_actions is invalid. Received: " + tag);
      case  LAYOUT_DIALOGPROMPT:
        if ("layout/dialog_prompt_0".equals(tag)) {
          return new ConfirmDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prompt is invalid. Received: " + tag);
      case  LAYOUT_DIALOGSCCHANGEPROJECTQTY:
        if ("layout/dialog_sc_change_project_qty_0".equals(tag)) {
          return new DialogScChangeProjectQtyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sc_change_project_qty is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTAPPLYMATERIALLIST:
        if ("layout/fragment_apply_material_list_0".equals(tag)) {
          return new ApplyMaterialListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_material_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCARAIATTENDANCEDAKA:
        if ("layout/fragment_car_ai_attendance_da_ka_0".equals(tag)) {
          return new FragmentCarAiAttendanceDaKaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_ai_attendance_da_ka is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCARAIDAYPLAN:
        if ("layout/fragment_car_ai_day_plan_0".equals(tag)) {
          return new StatisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_ai_day_plan is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCARAIDAYPLAN2:
        if ("layout/fragment_car_ai_day_plan_2_0".equals(tag)) {
          // Each case ends in either a return or a throw, so no case
          // ever falls through into the next. A new case written without a return or throw
          // would drop into the following id's tag check.
          return new FragmentCarAiDayPlan2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_ai_day_plan_2 is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCARAIDAYPLANTAB:
        if ("layout/fragment_car_ai_day_plan_tab_0".equals(tag)) {
          return new FragmentCarAiDayPlanTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_ai_day_plan_tab is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCARAIDAYSTATISTIC:
        if ("layout/fragment_car_ai_day_statistic_0".equals(tag)) {
          return new FragmentCarAiDayStatisticBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_ai_day_statistic is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCARAILOCATION:
        if ("layout/fragment_car_ai_location_0".equals(tag)) {
          return new MapFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_ai_location is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCARAIPATH:
        if ("layout/fragment_car_ai_path_0".equals(tag)) {
          return new FragmentCarAiPathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_ai_path is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCOMMONLYUSED:
        if ("layout/fragment_commonly_used_0".equals(tag)) {
          return new FragmentCommonlyUsedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commonly_used is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCONSOLE:
        if ("layout/fragment_console_0".equals(tag)) {
          return new FragmentConsoleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_console is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCURRENTWEIGHTMONITOR:
        if ("layout/fragment_current_weight_monitor_0".equals(tag)) {
          return new EquipChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_weight_monitor is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCURRENTWEIGHTMONITORBRIDGE:
        if ("layout/fragment_current_weight_monitor_bridge_0".equals(tag)) {
          return new RefreshListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_weight_monitor_bridge is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTHOLIDAYCOMMON:
        if ("layout/fragment_holiday_common_0".equals(tag)) {
          return new FragmentHolidayCommonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_holiday_common is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMY:
        if ("layout/fragment_my_0".equals(tag)) {
          return new ProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPRODUCECREATECHANGERATIO:
        if ("layout/fragment_produce_create_change_ratio_0".equals(tag)) {
          return new FragmentProduceCreateChangeRatioBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_produce_create_change_ratio is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPRODUCEREPORTARRANGESHEET:
        if ("layout/fragment_produce_report_arrange_sheet_0".equals(tag)) {
          return new FragmentProduceReportArrangeSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_produce_report_arrange_sheet is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPTCOMMONORDERLIST:
        if ("layout/fragment_pt_common_order_list_0".equals(tag)) {
          return new FragmentPtCommonOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pt_common_order_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPURCHASEMANAGERORDERLIST:
        if ("layout/fragment_purchase_manager_order_list_0".equals(tag)) {
          return new ApplyMaterialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_manager_order_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTPUTSTORAGEORDERLIST:
        if ("layout/fragment_put_storage_order_list_0".equals(tag)) {
          return new FragmentPutStorageOrderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_put_storage_order_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTREPORTCOMMONORDERLIST:
        if ("layout/fragment_report_common_order_list_0".equals(tag)) {
          return new FragmentReportCommonOrderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_common_order_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTRETURNGOODSORDERLIST:
        if ("layout/fragment_return_goods_order_list_0".equals(tag)) {
          return new OrderListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_goods_order_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSAASMAINMENU:
        if ("layout/fragment_saas_main_menu_0".equals(tag)) {
          return new FragmentSaasMainMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saas_main_menu is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSIGNBUSINESSVISITRECORDLIST:
        if ("layout/fragment_sign_business_visit_record_list_0".equals(tag)) {
          return new FragmentSignBusinessVisitRecordListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_business_visit_record_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSIGNMAIN:
        if ("layout/fragment_sign_main_0".equals(tag)) {
          return new SignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_main is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSMCOMMONLIST:
        if ("layout/fragment_sm_common_list_0".equals(tag)) {
          return new EmptyListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sm_common_list is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTUSEDSETTING:
        if ("layout/fragment_used_setting_0".equals(tag)) {
          return new FragmentUsedSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_used_setting is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTWEB:
        if ("layout/fragment_web_0".equals(tag)) {
          return new SignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTWEIGHLIAOWEIHISTORY:
        if ("layout/fragment_weigh_liao_wei_history_0".equals(tag)) {
          return new FragmentWeighLiaoWeiHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weigh_liao_wei_history is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTWEIGHLIAOWEISTOCK:
        if ("layout/fragment_weigh_liao_wei_stock_0".equals(tag)) {
          return new FragmentWeighLiaoWeiStockBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weigh_liao_wei_stock is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTWEIGHTBILLCOMMONLIST:
        if ("layout/fragment_weight_bill_common_list_0".equals(tag)) {
          return new FragmentWeightBillCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weight_bill_common_list is invalid. Received: " + tag);
    }
    return null;
  }

  // Creates the binding for layout ids 201 to 250 after checking the root view's layout tag.
  public final ViewDataBinding bindingForLayouts201To250(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Every case ends in a return or a throw, so no case falls through into the next.
      case  LAYOUT_ITEMBUSINESSRECORDADDSIGNUSERSELECT:
        if ("layout/item_business_record_add_sign_user_select_0".equals(tag)) {
          return new UserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_record_add_sign_user_select is invalid. Received: " + tag);
      case  LAYOUT_ITEMLOCATIONINFOWINDOW:
        if ("layout/item_location_info_window_0".equals(tag)) {
          return new ItemLocationInfoWindowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_info_window is invalid. Received: " + tag);
      case  LAYOUT_ITEMLOCATIONINFOWINDOW2:
        if ("layout/item_location_info_window_2_0".equals(tag)) {
          return new ItemLocationInfoWindow2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_info_window_2 is invalid. Received: " + tag);
      case  LAYOUT_ITEMVIEWORDERSUPPLY:
        if ("layout/item_view_order_supply_0".equals(tag)) {
          return new ItemWeightRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_order_supply is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMAPPLYMATERIAL:
        if ("layout/list_item_apply_material_0".equals(tag)) {
          return new ListItemApplyMaterialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_apply_material is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMAPPLYMATERIALACTION:
        if ("layout/list_item_apply_material_action_0".equals(tag)) {
          return new ListItemApplyMaterialActionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_apply_material_action is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMAPPLYMATERIALCHILDREN:
        if ("layout/list_item_apply_material_children_0".equals(tag)) {
          return new ItemWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_apply_material_children is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMAPPLYMENTADDPRODUCT:
        if ("layout/list_item_applyment_add_product_0".equals(tag)) {
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_applyment_add_product is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMBUSINESSVISITPLANEDETAIL:
        if ("layout/list_item_business_visit_plane_detail_0".equals(tag)) {
          return new ListItemBusinessVisitPlaneDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_business_visit_plane_detail is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMCARAIDAYPLAN:
        if ("layout/list_item_car_ai_day_plan_0".equals(tag)) {
          return new ProgressSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_car_ai_day_plan is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMCARAIDAYSTATISTIC:
        if ("layout/list_item_car_ai_day_statistic_0".equals(tag)) {
          return new ListItemCarAiDayStatisticBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_car_ai_day_statistic is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMCHOOSECOMMONSTRINGS:
        if ("layout/list_item_choose_common_strings_0".equals(tag)) {
          return new ListItemChooseCommonStringsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_choose_common_strings is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMCLOSEAPPLYORDER:
        if ("layout/list_item_close_apply_order_0".equals(tag)) {
          return new ListItemCloseApplyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_close_apply_order is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMCLOSEAPPLYORDERCHILD:
        if ("layout/list_item_close_apply_order_child_0".equals(tag)) {
          return new ApplyQtyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_close_apply_order_child is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMCLOSEPURCHASEORDER:
        if ("layout/list_item_close_purchase_order_0".equals(tag)) {
          return new ListItemClosePurchaseOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_close_purchase_order is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMCLOSEPURCHASEORDERCHILD:
        if ("layout/list_item_close_purchase_order_child_0".equals(tag)) {
          return new ListItemClosePurchaseOrderChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_close_purchase_order_child is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMCONTEACTCARDMAINTAINTEST:
        if ("layout/list_item_conteact_card_maintain_test_0".equals(tag)) {
          return new ItemCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_conteact_card_maintain_test is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMCURRENTEQUIPMONITOR:
        if ("layout/list_item_current_equip_monitor_0".equals(tag)) {
          return new ListItemCurrentEquipMonitorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_current_equip_monitor is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMCURRENTMONITORBRIDGE:
        if ("layout/list_item_current_monitor_bridge_0".equals(tag)) {
          return new ListItemCurrentMonitorBridgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_current_monitor_bridge is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMCURRENTWEIGHTBELTMONITOR:
        if ("layout/list_item_current_weight_belt_monitor_0".equals(tag)) {
          return new FlowStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_current_weight_belt_monitor is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMCURRENTWEIGHTMONITOR:
        if ("layout/list_item_current_weight_monitor_0".equals(tag)) {
          return new BoatItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_current_weight_monitor is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMFORMULAACTUALMAINTAINCHILDET:
        if ("layout/list_item_formula_actual_maintain_child_et_0".equals(tag)) {
          return new ListItemFormulaActualMaintainChildEtBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_formula_actual_maintain_child_et is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMFORMULAACTUALMAINTAINCHILDTV:
        if ("layout/list_item_formula_actual_maintain_child_tv_0".equals(tag)) {
          return new MaterialCostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_formula_actual_maintain_child_tv is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMFORMULAACTUALMAINTAINSUBCHILDET:
        if ("layout/list_item_formula_actual_maintain_sub_child_et_0".equals(tag)) {
          return new ListItemFormulaActualMaintainSubChildEtBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_formula_actual_maintain_sub_child_et is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMFORMULAACTUALMAINTAINSUBCHILDTV:
        if ("layout/list_item_formula_actual_maintain_sub_child_tv_0".equals(tag)) {
          return new ListItemFormulaActualMaintainSubChildTvBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_formula_actual_maintain_sub_child_tv is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMFORMULAACUTALMAINTAIN:
        if ("layout/list_item_formula_acutal_maintain_0".equals(tag)) {
          return new ItemCostCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_formula_acutal_maintain is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMFORMULACONCRETE:
        if ("layout/list_item_formula_concrete_0".equals(tag)) {
          return new ListItemFormulaConcreteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_formula_concrete is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMFORMULAFIRST:
        if ("layout/list_item_formula_first_0".equals(tag)) {
          return new ListItemFormulaFirstBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_formula_first is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMFORMULAPRODUCTSTOCK:
        if ("layout/list_item_formula_product_stock_0".equals(tag)) {
          return new ListItemFormulaProductStockBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_formula_product_stock is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMFORMULASECOND:
        if ("layout/list_item_formula_second_0".equals(tag)) {
          return new ItemMaterialCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_formula_second is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMFORMULASTANDARDMAINTAIN:
        if ("layout/list_item_formula_standard_maintain_0".equals(tag)) {
          return new ListItemFormulaStandardMaintainBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_formula_standard_maintain is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMFORMULASTANDARDMAINTAINCHILDET:
        if ("layout/list_item_formula_standard_maintain_child_et_0".equals(tag)) {
          return new ListItemFormulaStandardMaintainChildEtBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_formula_standard_maintain_child_et is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMFORMULASTANDARDMAINTAINCHILDTV:
        if ("layout/list_item_formula_standard_maintain_child_tv_0".equals(tag)) {
          return new FormulaStandardMaintainChildTvItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_formula_standard_maintain_child_tv is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMHOLIDAYCOMMON:
        if ("layout/list_item_holiday_common_0".equals(tag)) {
          return new ListItemHolidayCommonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_holiday_common is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMLIAOWEISTOCK:
        if ("layout/list_item_liao_wei_stock_0".equals(tag)) {
          return new ListItemLiaoWeiStockBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_liao_wei_stock is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMMAINTAINCONSTRUCTION:
        if ("layout/list_item_maintain_construction_0".equals(tag)) {
          return new ListItemMaintainConstructionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_maintain_construction is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMMAINTAINCONSTRUCTIONCHILD:
        if ("layout/list_item_maintain_construction_child_0".equals(tag)) {
          return new ListItemMaintainConstructionChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_maintain_construction_child is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMMAINTAINMACHINE:
        if ("layout/list_item_maintain_machine_0".equals(tag)) {
          return new ListItemMaintainMachineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_maintain_machine is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMMAINTAINMATERIAL:
        if ("layout/list_item_maintain_material_0".equals(tag)) {
          return new ItemLocationCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_maintain_material is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMMAINTAINPART:
        if ("layout/list_item_maintain_part_0".equals(tag)) {
          return new ListItemMaintainPartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_maintain_part is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMMAINTAINPROJECT:
        if ("layout/list_item_maintain_project_0".equals(tag)) {
          return new ListItemMaintainProjectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_maintain_project is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMMAINTAINPROJECTCHILD:
        if ("layout/list_item_maintain_project_child_0".equals(tag)) {
          return new ListItemMaintainProjectChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_maintain_project_child is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMMTLNOPRESERVE:
        if ("layout/list_item_mtl_no_preserve_0".equals(tag)) {
          return new ItemMaterialDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_mtl_no_preserve is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMMTLNOPRESERVEQUERY:
        if ("layout/list_item_mtl_no_preserve_query_0".equals(tag)) {
          return new ListItemMtlNoPreserveQueryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_mtl_no_preserve_query is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMMTLNOPRESERVESTOCK:
        if ("layout/list_item_mtl_no_preserve_stock_0".equals(tag)) {
          return new ListItemMtlNoPreserveStockBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_mtl_no_preserve_stock is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMMULTICAR:
        if ("layout/list_item_multi_car_0".equals(tag)) {
          return new MultiCarItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_multi_car is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPAYMENTMAINTAIN:
        if ("layout/list_item_payment_maintain_0".equals(tag)) {
          return new ListItemPaymentMaintainBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_payment_maintain is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPRODUCEARRANGESHEET:
        if ("layout/list_item_produce_arrange_sheet_0".equals(tag)) {
          return new ListItemProduceArrangeSheetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_produce_arrange_sheet is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPRODUCEARRANGESHEETCHILD:
        if ("layout/list_item_produce_arrange_sheet_child_0".equals(tag)) {
          return new ListItemProduceArrangeSheetChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_produce_arrange_sheet_child is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPRODUCECARLOG:
        if ("layout/list_item_produce_car_log_0".equals(tag)) {
          return new ListItemProduceCarLogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_produce_car_log is invalid. Received: " + tag);
    }
    return null;
  }

  // Creates the binding for layouts 251 to 300 once the view's tag matches the layout.
  public final ViewDataBinding bindingForLayouts251To300(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_LISTITEMPRODUCECLOSE:
        if ("layout/list_item_produce_close_0".equals(tag)) {
          return new ListItemProduceCloseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_produce_close is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPRODUCECREATE:
        if ("layout/list_item_produce_create_0".equals(tag)) {
          // The class returned here is not named after its layout; only the tag ties the two
          // together. The same holds for ItemMachineBinding, ItemCarRecordBinding,
          // ItemStatusBinding, ItemMaterialCardBinding, MtlQtyItemBinding, ItemCostBinding,
          // MissionItemBinding, PurchaseListItemBinding, ItemPoBinding,
          // PoItemBinding, MtlLocationItemBinding, ItemTableBinding and
          // ReturnItemBinding, so searching by layout name will not find those cases.
          return new ProjectCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_produce_create is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPRODUCECREATEADDMACHINE:
        if ("layout/list_item_produce_create_add_machine_0".equals(tag)) {
          return new ItemMachineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_produce_create_add_machine is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPRODUCECREATECHANGERATIO1:
        if ("layout/list_item_produce_create_change_ratio_1_0".equals(tag)) {
          return new ListItemProduceCreateChangeRatio1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_produce_create_change_ratio_1 is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPRODUCECREATECHANGERATIO2:
        if ("layout/list_item_produce_create_change_ratio_2_0".equals(tag)) {
          return new ListItemProduceCreateChangeRatio2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_produce_create_change_ratio_2 is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPRODUCECREATECHECKCARS:
        if ("layout/list_item_produce_create_check_cars_0".equals(tag)) {
          return new ItemCarRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_produce_create_check_cars is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPRODUCECREATECHECKMATERIAL:
        if ("layout/list_item_produce_create_check_material_0".equals(tag)) {
          return new ListItemProduceCreateCheckMaterialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_produce_create_check_material is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPRODUCECREATEREPORT:
        if ("layout/list_item_produce_create_report_0".equals(tag)) {
          return new ListItemProduceCreateReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_produce_create_report is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPRODUCEMANUALCONFIRM:
        if ("layout/list_item_produce_manual_confirm_0".equals(tag)) {
          return new ItemStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_produce_manual_confirm is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPRODUCEREPORTCAR:
        if ("layout/list_item_produce_report_car_0".equals(tag)) {
          return new ListItemProduceReportCarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_produce_report_car is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPRODUCEREPORTCHECKCARS:
        if ("layout/list_item_produce_report_check_cars_0".equals(tag)) {
          return new ListItemProduceReportCheckCarsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_produce_report_check_cars is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPRODUCEREPORTCHECKMATERIAL:
        if ("layout/list_item_produce_report_check_material_0".equals(tag)) {
          return new ListItemProduceReportCheckMaterialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_produce_report_check_material is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPRODUCEREPORTCHECKOUT:
        if ("layout/list_item_produce_report_checkout_0".equals(tag)) {
          return new ListItemProduceReportCheckoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_produce_report_checkout is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPRODUCEREPORTCHECKOUTCARS:
        if ("layout/list_item_produce_report_checkout_cars_0".equals(tag)) {
          return new ListItemProduceReportCheckoutCarsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_produce_report_checkout_cars is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPRODUCEREPORTCOST:
        if ("layout/list_item_produce_report_cost_0".equals(tag)) {
          return new ItemMaterialCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_produce_report_cost is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPRODUCEREPORTCOSTCHILD:
        if ("layout/list_item_produce_report_cost_child_0".equals(tag)) {
          return new MtlQtyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_produce_report_cost_child is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPRODUCEREPORTDAILY:
        if ("layout/list_item_produce_report_daily_0".equals(tag)) {
          return new ListItemProduceReportDailyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_produce_report_daily is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPRODUCEREPORTINOUTSTATISTIC:
        if ("layout/list_item_produce_report_in_out_statistic_0".equals(tag)) {
          return new ListItemProduceReportInOutStatisticBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_produce_report_in_out_statistic is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPRODUCEREPORTMANUALCOST:
        if ("layout/list_item_produce_report_manual_cost_0".equals(tag)) {
          return new ItemCostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_produce_report_manual_cost is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPRODUCEREPORTMANUALCOSTINFO:
        if ("layout/list_item_produce_report_manual_cost_info_0".equals(tag)) {
          return new ListItemProduceReportManualCostInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_produce_report_manual_cost_info is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPRODUCEREPORTMONTHLYSTATISTIC:
        if ("layout/list_item_produce_report_monthly_statistic_0".equals(tag)) {
          return new ListItemProduceReportMonthlyStatisticBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_produce_report_monthly_statistic is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPRODUCEREPORTMONTHLYSTATISTICINFO:
        if ("layout/list_item_produce_report_monthly_statistic_info_0".equals(tag)) {
          return new MissionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_produce_report_monthly_statistic_info is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPURCHASEMADDAPPLY:
        if ("layout/list_item_purchase_m_add_apply_0".equals(tag)) {
          return new ListItemPurchaseMAddApplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_purchase_m_add_apply is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPURCHASEMADDORDERITEM:
        if ("layout/list_item_purchase_m_add_order_item_0".equals(tag)) {
          return new ListItemPurchaseMAddOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_purchase_m_add_order_item is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPURCHASEMORDER:
        if ("layout/list_item_purchase_m_order_0".equals(tag)) {
          return new ListItemPurchaseMOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_purchase_m_order is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPURCHASEMORDERCHILDREN:
        if ("layout/list_item_purchase_m_order_children_0".equals(tag)) {
          return new ListItemPurchaseMOrderChildrenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_purchase_m_order_children is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPUTSDIRECTLYADD:
        if ("layout/list_item_put_s_directly_add_0".equals(tag)) {
          return new ListItemPutSDirectlyAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_put_s_directly_add is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPUTSDIRECTLYINFO:
        if ("layout/list_item_put_s_directly_info_0".equals(tag)) {
          return new ListItemPutSDirectlyInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_put_s_directly_info is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPUTSDIRECTLYORDER:
        if ("layout/list_item_put_s_directly_order_0".equals(tag)) {
          return new PurchaseListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_put_s_directly_order is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPUTSDIRECTLYORDERCHILD:
        if ("layout/list_item_put_s_directly_order_child_0".equals(tag)) {
          return new ListItemPutSDirectlyOrderChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_put_s_directly_order_child is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPUTSORDER:
        if ("layout/list_item_put_s_order_0".equals(tag)) {
          return new ListItemPutSOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_put_s_order is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPUTSTORAGEADD:
        if ("layout/list_item_put_storage_add_0".equals(tag)) {
          return new ItemPoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_put_storage_add is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPUTSTORAGEADDPURCHASE:
        if ("layout/list_item_put_storage_add_purchase_0".equals(tag)) {
          return new ListItemPutStorageAddPurchaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_put_storage_add_purchase is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPUTSTORAGECHILDINFO:
        if ("layout/list_item_put_storage_child_info_0".equals(tag)) {
          return new ListItemPutStorageChildInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_put_storage_child_info is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMPUTSTORAGEORDERCHILD:
        if ("layout/list_item_put_storage_order_child_0".equals(tag)) {
          return new PoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_put_storage_order_child is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMREPORTAPPLYINFO:
        if ("layout/list_item_report_apply_info_0".equals(tag)) {
          return new ListItemReportApplyInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_report_apply_info is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMREPORTAPPLYORDER:
        if ("layout/list_item_report_apply_order_0".equals(tag)) {
          return new ListItemReportApplyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_report_apply_order is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMREPORTAPPLYORDERCHILD:
        if ("layout/list_item_report_apply_order_child_0".equals(tag)) {
          return new ListItemReportApplyOrderChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_report_apply_order_child is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMREPORTPURCHASEINFO:
        if ("layout/list_item_report_purchase_info_0".equals(tag)) {
          return new ListItemReportPurchaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_report_purchase_info is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMREPORTPURCHASEORDER:
        if ("layout/list_item_report_purchase_order_0".equals(tag)) {
          return new ListItemReportPurchaseOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_report_purchase_order is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMREPORTPURCHASEORDERCHILD:
        if ("layout/list_item_report_purchase_order_child_0".equals(tag)) {
          return new ListItemReportPurchaseOrderChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_report_purchase_order_child is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMREPORTPUTRETURNINFO:
        if ("layout/list_item_report_put_return_info_0".equals(tag)) {
          return new MtlLocationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_report_put_return_info is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMREPORTPUTRETURNORDER:
        if ("layout/list_item_report_put_return_order_0".equals(tag)) {
          return new ListItemReportPutReturnOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_report_put_return_order is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMREPORTPUTRETURNORDERCHILD:
        if ("layout/list_item_report_put_return_order_child_0".equals(tag)) {
          return new ListItemReportPutReturnOrderChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_report_put_return_order_child is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMREPORTPUTWITHOUTAPPLY:
        if ("layout/list_item_report_put_without_apply_0".equals(tag)) {
          return new ItemTableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_report_put_without_apply is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMREPORTPUTWITHOUTAPPLYCHILD:
        if ("layout/list_item_report_put_without_apply_child_0".equals(tag)) {
          return new ListItemReportPutWithoutApplyChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_report_put_without_apply_child is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMRETURNGOODSADD:
        if ("layout/list_item_return_goods_add_0".equals(tag)) {
          return new ListItemReturnGoodsAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_return_goods_add is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMRETURNGOODSADDPURCHASE:
        if ("layout/list_item_return_goods_add_purchase_0".equals(tag)) {
          return new ReturnItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_return_goods_add_purchase is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMRETURNGOODSCHILDINFO:
        if ("layout/list_item_return_goods_child_info_0".equals(tag)) {
          return new ListItemReturnGoodsChildInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_return_goods_child_info is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMRETURNGOODSORDER:
        if ("layout/list_item_return_goods_order_0".equals(tag)) {
          return new ListItemReturnGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_return_goods_order is invalid. Received: " + tag);
    }
    return null;
  }

  // layoutId is the internal layout index (301..350), not an R.layout value
  public final ViewDataBinding bindingForLayouts301To350(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_LISTITEMRETURNGOODSORDERCHILD:
        if ("layout/list_item_return_goods_order_child_0".equals(tag)) {
          return new ListItemReturnGoodsOrderChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_return_goods_order_child is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSALECONTRACTCAR:
        if ("layout/list_item_sale_contract_car_0".equals(tag)) {
          return new ListItemSaleContractCarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sale_contract_car is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSALECONTRACTCARARRANGECAR:
        if ("layout/list_item_sale_contract_car_arrange_car_0".equals(tag)) {
          return new ListItemSaleContractCarArrangeCarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sale_contract_car_arrange_car is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSALECONTRACTCARREFUEL:
        if ("layout/list_item_sale_contract_car_refuel_0".equals(tag)) {
          return new ItemDeliveryCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sale_contract_car_refuel is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSALECONTRACTCARREFUELQUERY:
        if ("layout/list_item_sale_contract_car_refuel_query_0".equals(tag)) {
          return new OrderCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sale_contract_car_refuel_query is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSALECONTRACTCARTC:
        if ("layout/list_item_sale_contract_car_tc_0".equals(tag)) {
          return new ListItemSaleContractCarTcBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sale_contract_car_tc is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSALECONTRACTCARDMAINTAIN:
        if ("layout/list_item_sale_contract_card_maintain_0".equals(tag)) {
          return new ListItemSaleContractCardMaintainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sale_contract_card_maintain is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSALECONTRACTDAILYARRANGECAR:
        if ("layout/list_item_sale_contract_daily_arrange_car_0".equals(tag)) {
          return new ListItemSaleContractDailyArrangeCarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sale_contract_daily_arrange_car is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSALECONTRACTDAILYARRANGEPROJECT:
        if ("layout/list_item_sale_contract_daily_arrange_project_0".equals(tag)) {
          return new ListItemSaleContractDailyArrangeProjectBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sale_contract_daily_arrange_project is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSALECONTRACTDRIVER:
        if ("layout/list_item_sale_contract_driver_0".equals(tag)) {
          return new ListItemSaleContractDriverBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sale_contract_driver is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSALECONTRACTRECEIVECARD:
        if ("layout/list_item_sale_contract_receive_card_0".equals(tag)) {
          return new CarItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sale_contract_receive_card is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSCCARARRANGEDOWN:
        if ("layout/list_item_sc_car_arrange_down_0".equals(tag)) {
          return new ListItemScCarArrangeDownBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sc_car_arrange_down is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSCCARARRANGEUP:
        if ("layout/list_item_sc_car_arrange_up_0".equals(tag)) {
          return new ListItemScCarArrangeUpBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sc_car_arrange_up is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSCCARINOUTCHILD:
        if ("layout/list_item_sc_car_in_out_child_0".equals(tag)) {
          return new ListItemScCarInOutChildBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sc_car_in_out_child is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSCCARINOUTPARENT:
        if ("layout/list_item_sc_car_in_out_parent_0".equals(tag)) {
          return new ListItemScCarInOutParentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sc_car_in_out_parent is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSCDAILYARRANGECARADD:
        if ("layout/list_item_sc_daily_arrange_car_add_0".equals(tag)) {
          return new ListItemScDailyArrangeCarAddBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sc_daily_arrange_car_add is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSCDAILYARRANGEPROJECTADD:
        if ("layout/list_item_sc_daily_arrange_project_add_0".equals(tag)) {
          return new ItemCheckInBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sc_daily_arrange_project_add is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSCPRODUCEARRANGEDOWN:
        if ("layout/list_item_sc_produce_arrange_down_0".equals(tag)) {
          return new CarNameItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sc_produce_arrange_down is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSCPRODUCEARRANGEUP:
        if ("layout/list_item_sc_produce_arrange_up_0".equals(tag)) {
          return new ListItemScProduceArrangeUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sc_produce_arrange_up is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSIGNBUSINESSVISITLOG:
        if ("layout/list_item_sign_business_visit_log_0".equals(tag)) {
          return new ListItemSignBusinessVisitLogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sign_business_visit_log is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSIGNBUSINESSVISITPLANE:
        if ("layout/list_item_sign_business_visit_plane_0".equals(tag)) {
          return new ListItemSignBusinessVisitPlaneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sign_business_visit_plane is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSIGNBUSINESSVISITRECORD:
        if ("layout/list_item_sign_business_visit_record_0".equals(tag)) {
          return new ListItemSignBusinessVisitRecordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sign_business_visit_record is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSIGNBUSINESSVISITRECORDIMAGEVIEW:
        if ("layout/list_item_sign_business_visit_record_image_view_0".equals(tag)) {
          return new ListItemSignBusinessVisitRecordImageViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sign_business_visit_record_image_view is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSIGNCONFIGFORMDETAILITEM:
        if ("layout/list_item_sign_config_form_detail_item_0".equals(tag)) {
          return new KeyValueItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sign_config_form_detail_item is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSIGNCUSTOMER:
        if ("layout/list_item_sign_customer_0".equals(tag)) {
          return new ListItemSignCustomerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sign_customer is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSIGNFORM:
        if ("layout/list_item_sign_form_0".equals(tag)) {
          return new ListItemSignFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sign_form is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSIGNMENUCHILD:
        if ("layout/list_item_sign_menu_child_0".equals(tag)) {
          return new ListItemSignMenuChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sign_menu_child is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSIGNMENUPARENT:
        if ("layout/list_item_sign_menu_parent_0".equals(tag)) {
          return new ListItemSignMenuParentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sign_menu_parent is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSMANALYSISINOUTDETAIL:
        if ("layout/list_item_sm_analysis_in_out_detail_0".equals(tag)) {
          return new ListItemSmAnalysisInOutDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sm_analysis_in_out_detail is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSMANALYSISINUSEREPORT:
        if ("layout/list_item_sm_analysis_in_use_report_0".equals(tag)) {
          return new ItemStockRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sm_analysis_in_use_report is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSMDRAWMATERIALADDCHILDINFO:
        if ("layout/list_item_sm_draw_material_add_child_info_0".equals(tag)) {
          return new MtlDeleteItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sm_draw_material_add_child_info is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSMDRAWMATERIALCHILD:
        if ("layout/list_item_sm_draw_material_child_0".equals(tag)) {
          return new ListItemSmDrawMaterialChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sm_draw_material_child is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSMDRAWMATERIALPARENT:
        if ("layout/list_item_sm_draw_material_parent_0".equals(tag)) {
          return new ListItemSmDrawMaterialParentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sm_draw_material_parent is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSMDRAWMATERIALPARENTQUERY:
        if ("layout/list_item_sm_draw_material_parent_query_0".equals(tag)) {
          return new ListItemSmDrawMaterialParentQueryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sm_draw_material_parent_query is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSMINVENTORYDETAIL:
        if ("layout/list_item_sm_inventory_detail_0".equals(tag)) {
          return new ListItemSmInventoryDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sm_inventory_detail is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSMINVENTORYSUMMARY:
        if ("layout/list_item_sm_inventory_summary_0".equals(tag)) {
          return new ListItemSmInventorySummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sm_inventory_summary is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSMMATERIALTRANSFERCHILD:
        if ("layout/list_item_sm_material_transfer_child_0".equals(tag)) {
          return new TransferItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sm_material_transfer_child is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSMMATERIALTRANSFERPARENTQUERY:
        if ("layout/list_item_sm_material_transfer_parent_query_0".equals(tag)) {
          return new ListItemSmMaterialTransferParentQueryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sm_material_transfer_parent_query is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSMSAFESTOCKANALYSIS:
        if ("layout/list_item_sm_safe_stock_analysis_0".equals(tag)) {
          return new ListItemSmSafeStockAnalysisBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sm_safe_stock_analysis is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSMTRANSFERMATERIALADDCHILDINFO:
        if ("layout/list_item_sm_transfer_material_add_child_info_0".equals(tag)) {
          return new ListItemSmTransferMaterialAddChildInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sm_transfer_material_add_child_info is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMSTOCKMANAGERSILODATA:
        if ("layout/list_item_stock_manager_silo_data_0".equals(tag)) {
          return new ListItemStockManagerSiloDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_stock_manager_silo_data is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMTEXTACTION:
        if ("layout/list_item_text_action_0".equals(tag)) {
          return new ListItemTextActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_text_action is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMVENDORMAINTAIN:
        if ("layout/list_item_vendor_maintain_0".equals(tag)) {
          return new ItemVendorCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vendor_maintain is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMVISITRECORDSIGNDATA:
        if ("layout/list_item_visit_record_sign_data_0".equals(tag)) {
          return new SignRecordItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_visit_record_sign_data is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMWEIGHBRIDGEAUDIT:
        if ("layout/list_item_weigh_bridge_audit_0".equals(tag)) {
          return new ListItemWeighBridgeAuditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_weigh_bridge_audit is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMWEIGHBRIDGECHOOSEWEIGHT:
        if ("layout/list_item_weigh_bridge_choose_weight_0".equals(tag)) {
          return new ListItemWeighBridgeChooseWeightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_weigh_bridge_choose_weight is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMWEIGHBRIDGEMATCH:
        if ("layout/list_item_weigh_bridge_match_0".equals(tag)) {
          return new ListItemWeighBridgeMatchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_weigh_bridge_match is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMWEIGHBRIDGENOTMATCH:
        if ("layout/list_item_weigh_bridge_not_match_0".equals(tag)) {
          return new WeightListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_weigh_bridge_not_match is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMWEIGHBRIDGEPICTURE:
        if ("layout/list_item_weigh_bridge_picture_0".equals(tag)) {
          return new ListItemWeighBridgePictureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_weigh_bridge_picture is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMWEIGHCRANEORDERAUDIT:
        if ("layout/list_item_weigh_crane_order_audit_0".equals(tag)) {
          return new CraneOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_weigh_crane_order_audit is invalid. Received: " + tag);
    }
    return null;
  }

  // layoutId is the internal layout index (351..371), not an R.layout value
  public final ViewDataBinding bindingForLayouts351To400(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_LISTITEMWEIGHTEQUIPMENTMAINTAIN:
        if ("layout/list_item_weight_equipment_maintain_0".equals(tag)) {
          return new ListItemWeightEquipmentMaintainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_weight_equipment_maintain is invalid. Received: " + tag);
      case  LAYOUT_LISTITEMWEIGHTTYPEMAINTAIN:
        if ("layout/list_item_weight_type_maintain_0".equals(tag)) {
          return new ListItemWeightTypeMaintainBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_weight_type_maintain is invalid. Received: " + tag);
      case  LAYOUT_LISTVIEWITEMCONSOLEMENU:
        if ("layout/list_view_item_console_menu_0".equals(tag)) {
          return new ListViewItemConsoleMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_view_item_console_menu is invalid. Received: " + tag);
      case  LAYOUT_LISTVIEWITEMMAINMENU:
        if ("layout/list_view_item_main_menu_0".equals(tag)) {
          return new ListViewItemMainMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_view_item_main_menu is invalid. Received: " + tag);
      case  LAYOUT_LISTVIEWITEMMAINMENUV2:
        if ("layout/list_view_item_main_menu_v2_0".equals(tag)) {
          return new ListViewItemMainMenuV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_view_item_main_menu_v2 is invalid. Received: " + tag);
      case  LAYOUT_LISTVIEWITEMMYMENU:
        if ("layout/list_view_item_my_menu_0".equals(tag)) {
          return new ItemHomeCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_view_item_my_menu is invalid. Received: " + tag);
      case  LAYOUT_LISTVIEWITEMMYMENUCHILD:
        if ("layout/list_view_item_my_menu_child_0".equals(tag)) {
          return new HomeMenuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_view_item_my_menu_child is invalid. Received: " + tag);
      case  LAYOUT_LISTVIEWCONTROLFINISH:
        if ("layout/listview_control_finish_0".equals(tag)) {
          return new ListviewControlFinishBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for listview_control_finish is invalid. Received: " + tag);
      case  LAYOUT_LISTVIEWITEMALREADYUSED:
        if ("layout/listview_item_already_used_0".equals(tag)) {
          return new ListviewItemAlreadyUsedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for listview_item_already_used is invalid. Received: " + tag);
      case  LAYOUT_LISTVIEWITEMDAILY:
        if ("layout/listview_item_daily_0".equals(tag)) {
          return new ListviewItemDailyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for listview_item_daily is invalid. Received: " + tag);
      case  LAYOUT_LISTVIEWITEMDAILYINFODETAIL:
        if ("layout/listview_item_daily_info_detail_0".equals(tag)) {
          return new DayDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for listview_item_daily_info_detail is invalid. Received: " + tag);
      case  LAYOUT_LISTVIEWITEMDAILYLIST:
        if ("layout/listview_item_daily_list_0".equals(tag)) {
          return new ListviewItemDailyListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for listview_item_daily_list is invalid. Received: " + tag);
      case  LAYOUT_LISTVIEWITEMUSEDSETTING:
        if ("layout/listview_item_used_setting_0".equals(tag)) {
          return new HomeItemBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for listview_item_used_setting is invalid. Received: " + tag);
      case  LAYOUT_POPUPWINDOWCLIENTLIST:
        if ("layout/popupwindow_client_list_0".equals(tag)) {
          return new PopupwindowClientListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_client_list is invalid. Received: " + tag);
      case  LAYOUT_POPUPWINDOWCONTROLFINISH:
        if ("layout/popupwindow_control_finish_0".equals(tag)) {
          return new ControlFinishItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_control_finish is invalid. Received: " + tag);
      case  LAYOUT_POPUPWINDOWDAILYDATA:
        if ("layout/popupwindow_daily_data_0".equals(tag)) {
          return new PopupwindowDailyDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_daily_data is invalid. Received: " + tag);
      case  LAYOUT_POPUPWINDOWDAILYINFODETAIL:
        if ("layout/popupwindow_daily_info_detail_0".equals(tag)) {
          return new PopupwindowDailyInfoDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_daily_info_detail is invalid. Received: " + tag);
      case  LAYOUT_POPUPWINDOWLOGINCHANGE:
        if ("layout/popupwindow_login_change_0".equals(tag)) {
          return new PopupwindowLoginChangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_login_change is invalid. Received: " + tag);
      case  LAYOUT_POPUPWINDOWPROINT:
        if ("layout/popupwindow_proint_0".equals(tag)) {
          return new PrintPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_proint is invalid. Received: " + tag);
      case  LAYOUT_POPUPWINDOWPROMPT:
        if ("layout/popupwindow_prompt_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_prompt is invalid. Received: " + tag);
      case  LAYOUT_POPUPWINDOWPURCHASEWARCHOUSINGADDINFO:
        if ("layout/popupwindow_purchase_warchousing_add_info_0".equals(tag)) {
          return new PopupwindowPurchaseWarchousingAddInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_purchase_warchousing_add_info is invalid. Received: " + tag);
    }
    return null;
  }

  // Maps layout resource names to their layout ids.
  public static class LayoutIdLookup {
    /**
     * The keys are not bare layout names. Each is "layout/" + name + "_0", so
     * get("activity_console") returns null, while get("layout/activity_console_0") returns
     * R.layout.activity_console. A key that is absent yields null, not a default id.
     * With the default load factor of 0.75, an initial capacity of 371 gives a table of 512
     * buckets and a resize threshold of 384, so the 371 entries fit without rehashing.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(371);
    static {
      layoutIds.put("layout/activity_apply_material_add_0"
          , R.layout.activity_apply_material_add);
      layoutIds.put("layout/activity_apply_material_add_item_0"
          , R.layout.activity_apply_material_add_item);
      layoutIds.put("layout/activity_apply_material_add_item_cost_0"
          , R.layout.activity_apply_material_add_item_cost);
      layoutIds.put("layout/activity_apply_material_list_0"
          , R.layout.activity_apply_material_list);
      layoutIds.put("layout/activity_base_maintain_construction_add_0"
          , R.layout.activity_base_maintain_construction_add);
      layoutIds.put("layout/activity_base_maintain_machine_add_0"
          , R.layout.activity_base_maintain_machine_add);
      layoutIds.put("layout/activity_base_maintain_material_add_0"
          , R.layout.activity_base_maintain_material_add);
      layoutIds.put("layout/activity_base_maintain_part_add_0"
          , R.layout.activity_base_maintain_part_add);
      layoutIds.put("layout/activity_base_maintain_project_add_0"
          , R.layout.activity_base_maintain_project_add);
      layoutIds.put("layout/activity_base_payment_maintain_add_0"
          , R.layout.activity_base_payment_maintain_add);
      layoutIds.put("layout/activity_base_vendor_maintain_add_0"
          , R.layout.activity_base_vendor_maintain_add);
      layoutIds.put("layout/activity_business_partner_0", R.layout.activity_business_partner);
      layoutIds.put("layout/activity_business_partner_edit_0"
          , R.layout.activity_business_partner_edit);
      layoutIds.put("layout/activity_business_visit_log_0"
          , R.layout.activity_business_visit_log);
      layoutIds.put("layout/activity_business_visit_plane_0"
          , R.layout.activity_business_visit_plane);
      layoutIds.put("layout/activity_business_visit_plane_item_view_0"
          , R.layout.activity_business_visit_plane_item_view);
      layoutIds.put("layout/activity_business_visit_record_0"
          , R.layout.activity_business_visit_record);
      layoutIds.put("layout/activity_business_visit_record_add_sign_0"
          , R.layout.activity_business_visit_record_add_sign);
      layoutIds.put("layout/activity_business_visit_record_edit_0"
          , R.layout.activity_business_visit_record_edit);
      layoutIds.put("layout/activity_business_visit_record_item_view_0"
          , R.layout.activity_business_visit_record_item_view);
      layoutIds.put("layout/activity_car_arrage_ai_0", R.layout.activity_car_arrage_ai);
      layoutIds.put("layout/activity_commonly_used_setting_0"
          , R.layout.activity_commonly_used_setting);
      layoutIds.put("layout/activity_console_0", R.layout.activity_console);
      layoutIds.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      layoutIds.put("layout/activity_formula_actual_item_edit_0"
          , R.layout.activity_formula_actual_item_edit);
      layoutIds.put("layout/activity_formula_actual_maintain_add_0"
          , R.layout.activity_formula_actual_maintain_add);
      layoutIds.put("layout/activity_formula_actual_maintain_list_0"
          , R.layout.activity_formula_actual_maintain_list);
      layoutIds.put("layout/activity_formula_class_maintain_list_0"
          , R.layout.activity_formula_class_maintain_list);
      layoutIds.put("layout/activity_formula_concrete_class_add_0"
          , R.layout.activity_formula_concrete_class_add);
      layoutIds.put("layout/activity_formula_concrete_class_list_0"
          , R.layout.activity_formula_concrete_class_list);
      layoutIds.put("layout/activity_formula_first_add_0"
          , R.layout.activity_formula_first_add);
      layoutIds.put("layout/activity_formula_product_stock_edit_0"
          , R.layout.activity_formula_product_stock_edit);
      layoutIds.put("layout/activity_formula_product_stock_list_0"
          , R.layout.activity_formula_product_stock_list);
      layoutIds.put("layout/activity_formula_second_add_0"
          , R.layout.activity_formula_second_add);
      layoutIds.put("layout/activity_formula_standard_item_edit_0"
          , R.layout.activity_formula_standard_item_edit);
      layoutIds.put("layout/activity_formula_standard_maintain_add_0"
          , R.layout.activity_formula_standard_maintain_add);
      layoutIds.put("layout/activity_formula_standard_maintain_list_0"
          , R.layout.activity_formula_standard_maintain_list);
      layoutIds.put("layout/activity_holiday_common_0", R.layout.activity_holiday_common);
      layoutIds.put("layout/activity_holiday_common_edit_0"
          , R.layout.activity_holiday_common_edit);
      layoutIds.put("layout/activity_login_2_0", R.layout.activity_login_2);
      layoutIds.put("layout/activity_main_feature_0", R.layout.activity_main_feature);
      layoutIds.put("layout/activity_maintanance_list_0"
          , R.layout.activity_maintanance_list);
      layoutIds.put("layout/activity_maintanance_list_material_0"
          , R.layout.activity_maintanance_list_material);
      layoutIds.put("layout/activity_modify_pwd_0", R.layout.activity_modify_pwd);
      layoutIds.put("layout/activity_mtl_no_preserver_add_0"
          , R.layout.activity_mtl_no_preserver_add);
      layoutIds.put("layout/activity_mtl_no_preserver_list_0"
          , R.layout.activity_mtl_no_preserver_list);
      layoutIds.put("layout/activity_mtl_no_preserver_list_query_0"
          , R.layout.activity_mtl_no_preserver_list_query);
      layoutIds.put("layout/activity_mtl_no_preserver_parameter_setting_0"
          , R.layout.activity_mtl_no_preserver_parameter_setting);
      layoutIds.put("layout/activity_mtl_no_preserver_query_view_0"
          , R.layout.activity_mtl_no_preserver_query_view);
      layoutIds.put("layout/activity_mtl_no_preserver_stock_setting_0"
          , R.layout.activity_mtl_no_preserver_stock_setting);
      layoutIds.put("layout/activity_order_maintanance_list_0"
          , R.layout.activity_order_maintanance_list);
      layoutIds.put("layout/activity_pmo_choose_apply_item_0"
          , R.layout.activity_pmo_choose_apply_item);
      layoutIds.put("layout/activity_print_0", R.layout.activity_print);
      layoutIds.put("layout/activity_produce_arrange_change_date_0"
          , R.layout.activity_produce_arrange_change_date);
      layoutIds.put("layout/activity_produce_arrange_sheet_0"
          , R.layout.activity_produce_arrange_sheet);
      layoutIds.put("layout/activity_produce_car_log_add_0"
          , R.layout.activity_produce_car_log_add);
      layoutIds.put("layout/activity_produce_car_log_in_list_0"
          , R.layout.activity_produce_car_log_in_list);
      layoutIds.put("layout/activity_produce_close_info_0"
          , R.layout.activity_produce_close_info);
      layoutIds.put("layout/activity_produce_create_add_0"
          , R.layout.activity_produce_create_add);
      layoutIds.put("layout/activity_produce_create_add_construction_0"
          , R.layout.activity_produce_create_add_construction);
      layoutIds.put("layout/activity_produce_create_add_customer_0"
          , R.layout.activity_produce_create_add_customer);
      layoutIds.put("layout/activity_produce_create_add_part_0"
          , R.layout.activity_produce_create_add_part);
      layoutIds.put("layout/activity_produce_create_add_project_0"
          , R.layout.activity_produce_create_add_project);
      layoutIds.put("layout/activity_produce_create_change_ratio_0"
          , R.layout.activity_produce_create_change_ratio);
      layoutIds.put("layout/activity_produce_create_check_cars_0"
          , R.layout.activity_produce_create_check_cars);
      layoutIds.put("layout/activity_produce_create_check_material_0"
          , R.layout.activity_produce_create_check_material);
      layoutIds.put("layout/activity_produce_create_info_0"
          , R.layout.activity_produce_create_info);
      layoutIds.put("layout/activity_produce_create_report_info_0"
          , R.layout.activity_produce_create_report_info);
      layoutIds.put("layout/activity_produce_manual_confirm_0"
          , R.layout.activity_produce_manual_confirm);
      layoutIds.put("layout/activity_produce_report_car_info_0"
          , R.layout.activity_produce_report_car_info);
      layoutIds.put("layout/activity_produce_report_car_list_0"
          , R.layout.activity_produce_report_car_list);
      layoutIds.put("layout/activity_produce_report_check_cars_0"
          , R.layout.activity_produce_report_check_cars);
      layoutIds.put("layout/activity_produce_report_check_material_0"
          , R.layout.activity_produce_report_check_material);
      layoutIds.put("layout/activity_produce_report_checkout_cars_0"
          , R.layout.activity_produce_report_checkout_cars);
      layoutIds.put("layout/activity_produce_report_checkout_info_0"
          , R.layout.activity_produce_report_checkout_info);
      layoutIds.put("layout/activity_produce_report_cost_info_0"
          , R.layout.activity_produce_report_cost_info);
      layoutIds.put("layout/activity_produce_report_daily_0"
          , R.layout.activity_produce_report_daily);
      layoutIds.put("layout/activity_produce_report_in_out_statistic_0"
          , R.layout.activity_produce_report_in_out_statistic);
      layoutIds.put("layout/activity_produce_report_manual_cost_0"
          , R.layout.activity_produce_report_manual_cost);
      layoutIds.put("layout/activity_produce_report_manual_cost_info_0"
          , R.layout.activity_produce_report_manual_cost_info);
      layoutIds.put("layout/activity_produce_report_monthly_statistic_0"
          , R.layout.activity_produce_report_monthly_statistic);
      layoutIds.put("layout/activity_produce_report_monthly_statistic_info_0"
          , R.layout.activity_produce_report_monthly_statistic_info);
      layoutIds.put("layout/activity_produce_report_mtl_checkout_0"
          , R.layout.activity_produce_report_mtl_checkout);
      layoutIds.put("layout/activity_produce_task_common_list_0"
          , R.layout.activity_produce_task_common_list);
      layoutIds.put("layout/activity_production_daily_0"
          , R.layout.activity_production_daily);
      layoutIds.put("layout/activity_purchase_m_order_add_0"
          , R.layout.activity_purchase_m_order_add);
      layoutIds.put("layout/activity_purchase_manager_order_list_0"
          , R.layout.activity_purchase_manager_order_list);
      layoutIds.put("layout/activity_purchase_order_add_item_0"
          , R.layout.activity_purchase_order_add_item);
      layoutIds.put("layout/activity_purchase_order_add_item_cost_0"
          , R.layout.activity_purchase_order_add_item_cost);
      layoutIds.put("layout/activity_put_s_choose_purchase_0"
          , R.layout.activity_put_s_choose_purchase);
      layoutIds.put("layout/activity_put_s_directly_add_child_0"
          , R.layout.activity_put_s_directly_add_child);
      layoutIds.put("layout/activity_put_s_directly_order_list_0"
          , R.layout.activity_put_s_directly_order_list);
      layoutIds.put("layout/activity_put_storage_directly_add_0"
          , R.layout.activity_put_storage_directly_add);
      layoutIds.put("layout/activity_put_storage_order_add_0"
          , R.layout.activity_put_storage_order_add);
      layoutIds.put("layout/activity_put_storage_order_list_0"
          , R.layout.activity_put_storage_order_list);
      layoutIds.put("layout/activity_reg_personal_0", R.layout.activity_reg_personal);
      layoutIds.put("layout/activity_report_apply_order_info_0"
          , R.layout.activity_report_apply_order_info);
      layoutIds.put("layout/activity_report_common_order_list_0"
          , R.layout.activity_report_common_order_list);
      layoutIds.put("layout/activity_report_purchase_order_info_0"
          , R.layout.activity_report_purchase_order_info);
      layoutIds.put("layout/activity_report_put_return_order_info_0"
          , R.layout.activity_report_put_return_order_info);
      layoutIds.put("layout/activity_report_put_without_apply_0"
          , R.layout.activity_report_put_without_apply);
      layoutIds.put("layout/activity_return_goods_choose_purchase_0"
          , R.layout.activity_return_goods_choose_purchase);
      layoutIds.put("layout/activity_return_goods_order_add_0"
          , R.layout.activity_return_goods_order_add);
      layoutIds.put("layout/activity_return_goods_order_list_0"
          , R.layout.activity_return_goods_order_list);
      layoutIds.put("layout/activity_saas_main_0", R.layout.activity_saas_main);
      layoutIds.put("layout/activity_sales_contract_car_add_0"
          , R.layout.activity_sales_contract_car_add);
      layoutIds.put("layout/activity_sales_contract_car_add_test_0"
          , R.layout.activity_sales_contract_car_add_test);
      layoutIds.put("layout/activity_sales_contract_car_arrange_car_add_0"
          , R.layout.activity_sales_contract_car_arrange_car_add);
      layoutIds.put("layout/activity_sales_contract_car_in_out_logs_0"
          , R.layout.activity_sales_contract_car_in_out_logs);
      layoutIds.put("layout/activity_sales_contract_car_list_0"
          , R.layout.activity_sales_contract_car_list);
      layoutIds.put("layout/activity_sales_contract_car_list_tc_0"
          , R.layout.activity_sales_contract_car_list_tc);
      layoutIds.put("layout/activity_sales_contract_car_list_test_0"
          , R.layout.activity_sales_contract_car_list_test);
      layoutIds.put("layout/activity_sales_contract_car_refuel_add_0"
          , R.layout.activity_sales_contract_car_refuel_add);
      layoutIds.put("layout/activity_sales_contract_car_refuel_info_0"
          , R.layout.activity_sales_contract_car_refuel_info);
      layoutIds.put("layout/activity_sales_contract_car_refuel_list_0"
          , R.layout.activity_sales_contract_car_refuel_list);
      layoutIds.put("layout/activity_sales_contract_car_refuel_query_list_0"
          , R.layout.activity_sales_contract_car_refuel_query_list);
      layoutIds.put("layout/activity_sales_contract_card_maintain_add_0"
          , R.layout.activity_sales_contract_card_maintain_add);
      layoutIds.put("layout/activity_sales_contract_change_relative_card_0"
          , R.layout.activity_sales_contract_change_relative_card);
      layoutIds.put("layout/activity_sales_contract_daily_arrange_0"
          , R.layout.activity_sales_contract_daily_arrange);
      layoutIds.put("layout/activity_sales_contract_driver_add_0"
          , R.layout.activity_sales_contract_driver_add);
      layoutIds.put("layout/activity_sales_contract_receive_car_list_0"
          , R.layout.activity_sales_contract_receive_car_list);
      layoutIds.put("layout/activity_sc_arrange_car_add_0"
          , R.layout.activity_sc_arrange_car_add);
      layoutIds.put("layout/activity_sc_arrange_project_add_0"
          , R.layout.activity_sc_arrange_project_add);
      layoutIds.put("layout/activity_sc_car_arrange_panel_0"
          , R.layout.activity_sc_car_arrange_panel);
      layoutIds.put("layout/activity_sc_produce_arrange_panel_0"
          , R.layout.activity_sc_produce_arrange_panel);
      layoutIds.put("layout/activity_sign_config_form_detail_0"
          , R.layout.activity_sign_config_form_detail);
      layoutIds.put("layout/activity_sign_config_form_list_0"
          , R.layout.activity_sign_config_form_list);
      layoutIds.put("layout/activity_sm_analysis_in_out_detail_0"
          , R.layout.activity_sm_analysis_in_out_detail);
      layoutIds.put("layout/activity_sm_analysis_in_use_report_0"
          , R.layout.activity_sm_analysis_in_use_report);
      layoutIds.put("layout/activity_sm_inventory_detail_0"
          , R.layout.activity_sm_inventory_detail);
      layoutIds.put("layout/activity_sm_inventory_summary_0"
          , R.layout.activity_sm_inventory_summary);
      layoutIds.put("layout/activity_sm_safe_analysis_list_0"
          , R.layout.activity_sm_safe_analysis_list);
      layoutIds.put("layout/activity_stock_manager_common_info_list_0"
          , R.layout.activity_stock_manager_common_info_list);
      layoutIds.put("layout/activity_stock_manager_common_list_0"
          , R.layout.activity_stock_manager_common_list);
      layoutIds.put("layout/activity_stock_manager_draw_material_add_0"
          , R.layout.activity_stock_manager_draw_material_add);
      layoutIds.put("layout/activity_stock_manager_draw_material_add_child_0"
          , R.layout.activity_stock_manager_draw_material_add_child);
      layoutIds.put("layout/activity_stock_manager_material_transfer_add_child_0"
          , R.layout.activity_stock_manager_material_transfer_add_child);
      layoutIds.put("layout/activity_stock_manager_silo_add_0"
          , R.layout.activity_stock_manager_silo_add);
      layoutIds.put("layout/activity_stock_manager_silo_data_0"
          , R.layout.activity_stock_manager_silo_data);
      layoutIds.put("layout/activity_weigh_liao_wei_ai_0"
          , R.layout.activity_weigh_liao_wei_ai);
      layoutIds.put("layout/activity_weight_bill_chart_0"
          , R.layout.activity_weight_bill_chart);
      layoutIds.put("layout/activity_weight_bill_common_list_0"
          , R.layout.activity_weight_bill_common_list);
      layoutIds.put("layout/activity_weight_bill_video_0"
          , R.layout.activity_weight_bill_video);
      layoutIds.put("layout/activity_weight_bridge_edit_match_info_0"
          , R.layout.activity_weight_bridge_edit_match_info);
      layoutIds.put("layout/activity_weight_bridge_match_supply_0"
          , R.layout.activity_weight_bridge_match_supply);
      layoutIds.put("layout/activity_weight_bridge_order_audit_add_car_0"
          , R.layout.activity_weight_bridge_order_audit_add_car);
      layoutIds.put("layout/activity_weight_bridge_order_audit_add_location_0"
          , R.layout.activity_weight_bridge_order_audit_add_location);
      layoutIds.put("layout/activity_weight_bridge_order_audit_add_mtl_0"
          , R.layout.activity_weight_bridge_order_audit_add_mtl);
      layoutIds.put("layout/activity_weight_bridge_order_audit_add_vendor_0"
          , R.layout.activity_weight_bridge_order_audit_add_vendor);
      layoutIds.put("layout/activity_weight_bridge_order_audit_pictures_0"
          , R.layout.activity_weight_bridge_order_audit_pictures);
      layoutIds.put("layout/activity_weight_current_monitor_0"
          , R.layout.activity_weight_current_monitor);
      layoutIds.put("layout/activity_weight_equipment_maintain_add_0"
          , R.layout.activity_weight_equipment_maintain_add);
      layoutIds.put("layout/activity_weight_equipment_maintain_list_0"
          , R.layout.activity_weight_equipment_maintain_list);
      layoutIds.put("layout/activity_weight_order_audit_supply_0"
          , R.layout.activity_weight_order_audit_supply);
      layoutIds.put("layout/activity_weight_type_maintain_edit_0"
          , R.layout.activity_weight_type_maintain_edit);
      layoutIds.put("layout/activity_weight_type_maintain_list_0"
          , R.layout.activity_weight_type_maintain_list);
      layoutIds.put("layout/common_header_0", R.layout.common_header);
      layoutIds.put("layout/diallog_find_bluetooth_0"
          , R.layout.diallog_find_bluetooth);
      layoutIds.put("layout/dialog_action_audit_dispatch_0"
          , R.layout.dialog_action_audit_dispatch);
      layoutIds.put("layout/dialog_action_confirm_cancel_0"
          , R.layout.dialog_action_confirm_cancel);
      layoutIds.put("layout/dialog_choose_common_just_list_0"
          , R.layout.dialog_choose_common_just_list);
      layoutIds.put("layout/dialog_choose_common_list_wp_0"
          , R.layout.dialog_choose_common_list_wp);
      layoutIds.put("layout/dialog_choose_multi_list_vm_0"
          , R.layout.dialog_choose_multi_list_vm);
      layoutIds.put("layout/dialog_choose_wheel_list_vm_0"
          , R.layout.dialog_choose_wheel_list_vm);
      layoutIds.put("layout/dialog_choose_year_month_0"
          , R.layout.dialog_choose_year_month);
      layoutIds.put("layout/dialog_choose_year_month_day_0"
          , R.layout.dialog_choose_year_month_day);
      layoutIds.put("layout/dialog_common_action_0", R.layout.dialog_common_action);
      layoutIds.put("layout/dialog_payment_actions_0"
          , R.layout.dialog_payment_actions);
      layoutIds.put("layout/dialog_prompt_0", R.layout.dialog_prompt);
      layoutIds.put("layout/dialog_sc_change_project_qty_0"
          , R.layout.dialog_sc_change_project_qty);
      layoutIds.put("layout/fragment_apply_material_list_0"
          , R.layout.fragment_apply_material_list);
      layoutIds.put("layout/fragment_car_ai_attendance_da_ka_0"
          , R.layout.fragment_car_ai_attendance_da_ka);
      layoutIds.put("layout/fragment_car_ai_day_plan_0"
          , R.layout.fragment_car_ai_day_plan);
      layoutIds.put("layout/fragment_car_ai_day_plan_2_0"
          , R.layout.fragment_car_ai_day_plan_2);
      layoutIds.put("layout/fragment_car_ai_day_plan_tab_0"
          , R.layout.fragment_car_ai_day_plan_tab);
      layoutIds.put("layout/fragment_car_ai_day_statistic_0"
          , R.layout.fragment_car_ai_day_statistic);
      layoutIds.put("layout/fragment_car_ai_location_0"
          , R.layout.fragment_car_ai_location);
      layoutIds.put("layout/fragment_car_ai_path_0", R.layout.fragment_car_ai_path);
      layoutIds.put("layout/fragment_commonly_used_0"
          , R.layout.fragment_commonly_used);
      layoutIds.put("layout/fragment_console_0", R.layout.fragment_console);
      layoutIds.put("layout/fragment_current_weight_monitor_0"
          , R.layout.fragment_current_weight_monitor);
      layoutIds.put("layout/fragment_current_weight_monitor_bridge_0"
          , R.layout.fragment_current_weight_monitor_bridge);
      layoutIds.put("layout/fragment_holiday_common_0"
          , R.layout.fragment_holiday_common);
      layoutIds.put("layout/fragment_my_0", R.layout.fragment_my);
      layoutIds.put("layout/fragment_produce_create_change_ratio_0"
          , R.layout.fragment_produce_create_change_ratio);
      layoutIds.put("layout/fragment_produce_report_arrange_sheet_0"
          , R.layout.fragment_produce_report_arrange_sheet);
      layoutIds.put("layout/fragment_pt_common_order_list_0"
          , R.layout.fragment_pt_common_order_list);
      layoutIds.put("layout/fragment_purchase_manager_order_list_0"
          , R.layout.fragment_purchase_manager_order_list);
      layoutIds.put("layout/fragment_put_storage_order_list_0"
          , R.layout.fragment_put_storage_order_list);
      layoutIds.put("layout/fragment_report_common_order_list_0"
          , R.layout.fragment_report_common_order_list);
      layoutIds.put("layout/fragment_return_goods_order_list_0"
          , R.layout.fragment_return_goods_order_list);
      layoutIds.put("layout/fragment_saas_main_menu_0"
          , R.layout.fragment_saas_main_menu);
      layoutIds.put("layout/fragment_sign_business_visit_record_list_0"
          , R.layout.fragment_sign_business_visit_record_list);
      layoutIds.put("layout/fragment_sign_main_0", R.layout.fragment_sign_main);
      layoutIds.put("layout/fragment_sm_common_list_0"
          , R.layout.fragment_sm_common_list);
      layoutIds.put("layout/fragment_used_setting_0", R.layout.fragment_used_setting);
      layoutIds.put("layout/fragment_web_0", R.layout.fragment_web);
      layoutIds.put("layout/fragment_weigh_liao_wei_history_0"
          , R.layout.fragment_weigh_liao_wei_history);
      layoutIds.put("layout/fragment_weigh_liao_wei_stock_0"
          , R.layout.fragment_weigh_liao_wei_stock);
      layoutIds.put("layout/fragment_weight_bill_common_list_0"
          , R.layout.fragment_weight_bill_common_list);
      layoutIds.put("layout/item_business_record_add_sign_user_select_0"
          , R.layout.item_business_record_add_sign_user_select);
      layoutIds.put("layout/item_location_info_window_0"
          , R.layout.item_location_info_window);
      layoutIds.put("layout/item_location_info_window_2_0"
          , R.layout.item_location_info_window_2);
      layoutIds.put("layout/item_view_order_supply_0", R.layout.item_view_order_supply);
      layoutIds.put("layout/list_item_apply_material_0"
          , R.layout.list_item_apply_material);
      layoutIds.put("layout/list_item_apply_material_action_0"
          , R.layout.list_item_apply_material_action);
      layoutIds.put("layout/list_item_apply_material_children_0"
          , R.layout.list_item_apply_material_children);
      layoutIds.put("layout/list_item_applyment_add_product_0"
          , R.layout.list_item_applyment_add_product);
      layoutIds.put("layout/list_item_business_visit_plane_detail_0"
          , R.layout.list_item_business_visit_plane_detail);
      layoutIds.put("layout/list_item_car_ai_day_plan_0"
          , R.layout.list_item_car_ai_day_plan);
      layoutIds.put("layout/list_item_car_ai_day_statistic_0"
          , R.layout.list_item_car_ai_day_statistic);
      layoutIds.put("layout/list_item_choose_common_strings_0"
          , R.layout.list_item_choose_common_strings);
      layoutIds.put("layout/list_item_close_apply_order_0"
          , R.layout.list_item_close_apply_order);
      layoutIds.put("layout/list_item_close_apply_order_child_0"
          , R.layout.list_item_close_apply_order_child);
      layoutIds.put("layout/list_item_close_purchase_order_0"
          , R.layout.list_item_close_purchase_order);
      layoutIds.put("layout/list_item_close_purchase_order_child_0"
          , R.layout.list_item_close_purchase_order_child);
      layoutIds.put("layout/list_item_conteact_card_maintain_test_0"
          , R.layout.list_item_conteact_card_maintain_test);
      layoutIds.put("layout/list_item_current_equip_monitor_0"
          , R.layout.list_item_current_equip_monitor);
      layoutIds.put("layout/list_item_current_monitor_bridge_0"
          , R.layout.list_item_current_monitor_bridge);
      layoutIds.put("layout/list_item_current_weight_belt_monitor_0"
          , R.layout.list_item_current_weight_belt_monitor);
      layoutIds.put("layout/list_item_current_weight_monitor_0"
          , R.layout.list_item_current_weight_monitor);
      layoutIds.put("layout/list_item_formula_actual_maintain_child_et_0"
          , R.layout.list_item_formula_actual_maintain_child_et);
      layoutIds.put("layout/list_item_formula_actual_maintain_child_tv_0"
          , R.layout.list_item_formula_actual_maintain_child_tv);
      layoutIds.put("layout/list_item_formula_actual_maintain_sub_child_et_0"
          , R.layout.list_item_formula_actual_maintain_sub_child_et);
      layoutIds.put("layout/list_item_formula_actual_maintain_sub_child_tv_0"
          , R.layout.list_item_formula_actual_maintain_sub_child_tv);
      layoutIds.put("layout/list_item_formula_acutal_maintain_0"
          , R.layout.list_item_formula_acutal_maintain);
      layoutIds.put("layout/list_item_formula_concrete_0"
          , R.layout.list_item_formula_concrete);
      layoutIds.put("layout/list_item_formula_first_0"
          , R.layout.list_item_formula_first);
      layoutIds.put("layout/list_item_formula_product_stock_0"
          , R.layout.list_item_formula_product_stock);
      layoutIds.put("layout/list_item_formula_second_0"
          , R.layout.list_item_formula_second);
      layoutIds.put("layout/list_item_formula_standard_maintain_0"
          , R.layout.list_item_formula_standard_maintain);
      layoutIds.put("layout/list_item_formula_standard_maintain_child_et_0"
          , R.layout.list_item_formula_standard_maintain_child_et);
      layoutIds.put("layout/list_item_formula_standard_maintain_child_tv_0"
          , R.layout.list_item_formula_standard_maintain_child_tv);
      layoutIds.put("layout/list_item_holiday_common_0"
          , R.layout.list_item_holiday_common);
      layoutIds.put("layout/list_item_liao_wei_stock_0"
          , R.layout.list_item_liao_wei_stock);
      layoutIds.put("layout/list_item_maintain_construction_0"
          , R.layout.list_item_maintain_construction);
      layoutIds.put("layout/list_item_maintain_construction_child_0"
          , R.layout.list_item_maintain_construction_child);
      layoutIds.put("layout/list_item_maintain_machine_0"
          , R.layout.list_item_maintain_machine);
      layoutIds.put("layout/list_item_maintain_material_0"
          , R.layout.list_item_maintain_material);
      layoutIds.put("layout/list_item_maintain_part_0"
          , R.layout.list_item_maintain_part);
      layoutIds.put("layout/list_item_maintain_project_0"
          , R.layout.list_item_maintain_project);
      layoutIds.put("layout/list_item_maintain_project_child_0"
          , R.layout.list_item_maintain_project_child);
      layoutIds.put("layout/list_item_mtl_no_preserve_0"
          , R.layout.list_item_mtl_no_preserve);
      layoutIds.put("layout/list_item_mtl_no_preserve_query_0"
          , R.layout.list_item_mtl_no_preserve_query);
      layoutIds.put("layout/list_item_mtl_no_preserve_stock_0"
          , R.layout.list_item_mtl_no_preserve_stock);
      layoutIds.put("layout/list_item_multi_car_0", R.layout.list_item_multi_car);
      layoutIds.put("layout/list_item_payment_maintain_0"
          , R.layout.list_item_payment_maintain);
      layoutIds.put("layout/list_item_produce_arrange_sheet_0"
          , R.layout.list_item_produce_arrange_sheet);
      layoutIds.put("layout/list_item_produce_arrange_sheet_child_0"
          , R.layout.list_item_produce_arrange_sheet_child);
      layoutIds.put("layout/list_item_produce_car_log_0"
          , R.layout.list_item_produce_car_log);
      layoutIds.put("layout/list_item_produce_close_0"
          , R.layout.list_item_produce_close);
      layoutIds.put("layout/list_item_produce_create_0"
          , R.layout.list_item_produce_create);
      layoutIds.put("layout/list_item_produce_create_add_machine_0"
          , R.layout.list_item_produce_create_add_machine);
      layoutIds.put("layout/list_item_produce_create_change_ratio_1_0"
          , R.layout.list_item_produce_create_change_ratio_1);
      layoutIds.put("layout/list_item_produce_create_change_ratio_2_0"
          , R.layout.list_item_produce_create_change_ratio_2);
      layoutIds.put("layout/list_item_produce_create_check_cars_0"
          , R.layout.list_item_produce_create_check_cars);
      layoutIds.put("layout/list_item_produce_create_check_material_0"
          , R.layout.list_item_produce_create_check_material);
      layoutIds.put("layout/list_item_produce_create_report_0"
          , R.layout.list_item_produce_create_report);
      layoutIds.put("layout/list_item_produce_manual_confirm_0"
          , R.layout.list_item_produce_manual_confirm);
      layoutIds.put("layout/list_item_produce_report_car_0"
          , R.layout.list_item_produce_report_car);
      layoutIds.put("layout/list_item_produce_report_check_cars_0"
          , R.layout.list_item_produce_report_check_cars);
      layoutIds.put("layout/list_item_produce_report_check_material_0"
          , R.layout.list_item_produce_report_check_material);
      layoutIds.put("layout/list_item_produce_report_checkout_0"
          , R.layout.list_item_produce_report_checkout);
      layoutIds.put("layout/list_item_produce_report_checkout_cars_0"
          , R.layout.list_item_produce_report_checkout_cars);
      layoutIds.put("layout/list_item_produce_report_cost_0"
          , R.layout.list_item_produce_report_cost);
      layoutIds.put("layout/list_item_produce_report_cost_child_0"
          , R.layout.list_item_produce_report_cost_child);
      layoutIds.put("layout/list_item_produce_report_daily_0"
          , R.layout.list_item_produce_report_daily);
      layoutIds.put("layout/list_item_produce_report_in_out_statistic_0"
          , R.layout.list_item_produce_report_in_out_statistic);
      layoutIds.put("layout/list_item_produce_report_manual_cost_0"
          , R.layout.list_item_produce_report_manual_cost);
      layoutIds.put("layout/list_item_produce_report_manual_cost_info_0"
          , R.layout.list_item_produce_report_manual_cost_info);
      layoutIds.put("layout/list_item_produce_report_monthly_statistic_0"
          , R.layout.list_item_produce_report_monthly_statistic);
      layoutIds.put("layout/list_item_produce_report_monthly_statistic_info_0"
          , R.layout.list_item_produce_report_monthly_statistic_info);
      layoutIds.put("layout/list_item_purchase_m_add_apply_0"
          , R.layout.list_item_purchase_m_add_apply);
      layoutIds.put("layout/list_item_purchase_m_add_order_item_0"
          , R.layout.list_item_purchase_m_add_order_item);
      layoutIds.put("layout/list_item_purchase_m_order_0"
          , R.layout.list_item_purchase_m_order);
      layoutIds.put("layout/list_item_purchase_m_order_children_0"
          , R.layout.list_item_purchase_m_order_children);
      layoutIds.put("layout/list_item_put_s_directly_add_0"
          , R.layout.list_item_put_s_directly_add);
      layoutIds.put("layout/list_item_put_s_directly_info_0"
          , R.layout.list_item_put_s_directly_info);
      layoutIds.put("layout/list_item_put_s_directly_order_0"
          , R.layout.list_item_put_s_directly_order);
      layoutIds.put("layout/list_item_put_s_directly_order_child_0"
          , R.layout.list_item_put_s_directly_order_child);
      layoutIds.put("layout/list_item_put_s_order_0"
          , R.layout.list_item_put_s_order);
      layoutIds.put("layout/list_item_put_storage_add_0"
          , R.layout.list_item_put_storage_add);
      layoutIds.put("layout/list_item_put_storage_add_purchase_0"
          , R.layout.list_item_put_storage_add_purchase);
      layoutIds.put("layout/list_item_put_storage_child_info_0"
          , R.layout.list_item_put_storage_child_info);
      layoutIds.put("layout/list_item_put_storage_order_child_0"
          , R.layout.list_item_put_storage_order_child);
      layoutIds.put("layout/list_item_report_apply_info_0"
          , R.layout.list_item_report_apply_info);
      layoutIds.put("layout/list_item_report_apply_order_0"
          , R.layout.list_item_report_apply_order);
      layoutIds.put("layout/list_item_report_apply_order_child_0"
          , R.layout.list_item_report_apply_order_child);
      layoutIds.put("layout/list_item_report_purchase_info_0"
          , R.layout.list_item_report_purchase_info);
      layoutIds.put("layout/list_item_report_purchase_order_0"
          , R.layout.list_item_report_purchase_order);
      layoutIds.put("layout/list_item_report_purchase_order_child_0"
          , R.layout.list_item_report_purchase_order_child);
      layoutIds.put("layout/list_item_report_put_return_info_0"
          , R.layout.list_item_report_put_return_info);
      layoutIds.put("layout/list_item_report_put_return_order_0"
          , R.layout.list_item_report_put_return_order);
      layoutIds.put("layout/list_item_report_put_return_order_child_0"
          , R.layout.list_item_report_put_return_order_child);
      layoutIds.put("layout/list_item_report_put_without_apply_0"
          , R.layout.list_item_report_put_without_apply);
      layoutIds.put("layout/list_item_report_put_without_apply_child_0"
          , R.layout.list_item_report_put_without_apply_child);
      layoutIds.put("layout/list_item_return_goods_add_0"
          , R.layout.list_item_return_goods_add);
      layoutIds.put("layout/list_item_return_goods_add_purchase_0"
          , R.layout.list_item_return_goods_add_purchase);
      layoutIds.put("layout/list_item_return_goods_child_info_0"
          , R.layout.list_item_return_goods_child_info);
      layoutIds.put("layout/list_item_return_goods_order_0"
          , R.layout.list_item_return_goods_order);
      layoutIds.put("layout/list_item_return_goods_order_child_0"
          , R.layout.list_item_return_goods_order_child);
      layoutIds.put("layout/list_item_sale_contract_car_0"
          , R.layout.list_item_sale_contract_car);
      layoutIds.put("layout/list_item_sale_contract_car_arrange_car_0"
          , R.layout.list_item_sale_contract_car_arrange_car);
      layoutIds.put("layout/list_item_sale_contract_car_refuel_0"
          , R.layout.list_item_sale_contract_car_refuel);
      layoutIds.put("layout/list_item_sale_contract_car_refuel_query_0"
          , R.layout.list_item_sale_contract_car_refuel_query);
      layoutIds.put("layout/list_item_sale_contract_car_tc_0"
          , R.layout.list_item_sale_contract_car_tc);
      layoutIds.put("layout/list_item_sale_contract_card_maintain_0"
          , R.layout.list_item_sale_contract_card_maintain);
      layoutIds.put("layout/list_item_sale_contract_daily_arrange_car_0"
          , R.layout.list_item_sale_contract_daily_arrange_car);
      layoutIds.put("layout/list_item_sale_contract_daily_arrange_project_0"
          , R.layout.list_item_sale_contract_daily_arrange_project);
      layoutIds.put("layout/list_item_sale_contract_driver_0"
          , R.layout.list_item_sale_contract_driver);
      layoutIds.put("layout/list_item_sale_contract_receive_card_0"
          , R.layout.list_item_sale_contract_receive_card);
      layoutIds.put("layout/list_item_sc_car_arrange_down_0"
          , R.layout.list_item_sc_car_arrange_down);
      layoutIds.put("layout/list_item_sc_car_arrange_up_0"
          , R.layout.list_item_sc_car_arrange_up);
      layoutIds.put("layout/list_item_sc_car_in_out_child_0"
          , R.layout.list_item_sc_car_in_out_child);
      layoutIds.put("layout/list_item_sc_car_in_out_parent_0"
          , R.layout.list_item_sc_car_in_out_parent);
      layoutIds.put("layout/list_item_sc_daily_arrange_car_add_0"
          , R.layout.list_item_sc_daily_arrange_car_add);
      layoutIds.put("layout/list_item_sc_daily_arrange_project_add_0"
          , R.layout.list_item_sc_daily_arrange_project_add);
      layoutIds.put("layout/list_item_sc_produce_arrange_down_0"
          , R.layout.list_item_sc_produce_arrange_down);
      layoutIds.put("layout/list_item_sc_produce_arrange_up_0"
          , R.layout.list_item_sc_produce_arrange_up);
      layoutIds.put("layout/list_item_sign_business_visit_log_0"
          , R.layout.list_item_sign_business_visit_log);
      layoutIds.put("layout/list_item_sign_business_visit_plane_0"
          , R.layout.list_item_sign_business_visit_plane);
      layoutIds.put("layout/list_item_sign_business_visit_record_0"
          , R.layout.list_item_sign_business_visit_record);
      layoutIds.put("layout/list_item_sign_business_visit_record_image_view_0"
          , R.layout.list_item_sign_business_visit_record_image_view);
      layoutIds.put("layout/list_item_sign_config_form_detail_item_0"
          , R.layout.list_item_sign_config_form_detail_item);
      layoutIds.put("layout/list_item_sign_customer_0"
          , R.layout.list_item_sign_customer);
      layoutIds.put("layout/list_item_sign_form_0", R.layout.list_item_sign_form);
      layoutIds.put("layout/list_item_sign_menu_child_0"
          , R.layout.list_item_sign_menu_child);
      layoutIds.put("layout/list_item_sign_menu_parent_0"
          , R.layout.list_item_sign_menu_parent);
      layoutIds.put("layout/list_item_sm_analysis_in_out_detail_0"
          , R.layout.list_item_sm_analysis_in_out_detail);
      layoutIds.put("layout/list_item_sm_analysis_in_use_report_0"
          , R.layout.list_item_sm_analysis_in_use_report);
      layoutIds.put("layout/list_item_sm_draw_material_add_child_info_0"
          , R.layout.list_item_sm_draw_material_add_child_info);
      layoutIds.put("layout/list_item_sm_draw_material_child_0"
          , R.layout.list_item_sm_draw_material_child);
      layoutIds.put("layout/list_item_sm_draw_material_parent_0"
          , R.layout.list_item_sm_draw_material_parent);
      layoutIds.put("layout/list_item_sm_draw_material_parent_query_0"
          , R.layout.list_item_sm_draw_material_parent_query);
      layoutIds.put("layout/list_item_sm_inventory_detail_0"
          , R.layout.list_item_sm_inventory_detail);
      layoutIds.put("layout/list_item_sm_inventory_summary_0"
          , R.layout.list_item_sm_inventory_summary);
      layoutIds.put("layout/list_item_sm_material_transfer_child_0"
          , R.layout.list_item_sm_material_transfer_child);
      layoutIds.put("layout/list_item_sm_material_transfer_parent_query_0"
          , R.layout.list_item_sm_material_transfer_parent_query);
      layoutIds.put("layout/list_item_sm_safe_stock_analysis_0"
          , R.layout.list_item_sm_safe_stock_analysis);
      layoutIds.put("layout/list_item_sm_transfer_material_add_child_info_0"
          , R.layout.list_item_sm_transfer_material_add_child_info);
      layoutIds.put("layout/list_item_stock_manager_silo_data_0"
          , R.layout.list_item_stock_manager_silo_data);
      layoutIds.put("layout/list_item_text_action_0"
          , R.layout.list_item_text_action);
      layoutIds.put("layout/list_item_vendor_maintain_0"
          , R.layout.list_item_vendor_maintain);
      layoutIds.put("layout/list_item_visit_record_sign_data_0"
          , R.layout.list_item_visit_record_sign_data);
      layoutIds.put("layout/list_item_weigh_bridge_audit_0"
          , R.layout.list_item_weigh_bridge_audit);
      layoutIds.put("layout/list_item_weigh_bridge_choose_weight_0"
          , R.layout.list_item_weigh_bridge_choose_weight);
      layoutIds.put("layout/list_item_weigh_bridge_match_0"
          , R.layout.list_item_weigh_bridge_match);
      layoutIds.put("layout/list_item_weigh_bridge_not_match_0"
          , R.layout.list_item_weigh_bridge_not_match);
      layoutIds.put("layout/list_item_weigh_bridge_picture_0"
          , R.layout.list_item_weigh_bridge_picture);
      layoutIds.put("layout/list_item_weigh_crane_order_audit_0"
          , R.layout.list_item_weigh_crane_order_audit);
      layoutIds.put("layout/list_item_weight_equipment_maintain_0"
          , R.layout.list_item_weight_equipment_maintain);
      layoutIds.put("layout/list_item_weight_type_maintain_0"
          , R.layout.list_item_weight_type_maintain);
      layoutIds.put("layout/list_view_item_console_menu_0"
          , R.layout.list_view_item_console_menu);
      layoutIds.put("layout/list_view_item_main_menu_0"
          , R.layout.list_view_item_main_menu);
      layoutIds.put("layout/list_view_item_main_menu_v2_0"
          , R.layout.list_view_item_main_menu_v2);
      layoutIds.put("layout/list_view_item_my_menu_0"
          , R.layout.list_view_item_my_menu);
      layoutIds.put("layout/list_view_item_my_menu_child_0"
          , R.layout.list_view_item_my_menu_child);
      layoutIds.put("layout/listview_control_finish_0"
          , R.layout.listview_control_finish);
      layoutIds.put("layout/listview_item_already_used_0"
          , R.layout.listview_item_already_used);
      layoutIds.put("layout/listview_item_daily_0", R.layout.listview_item_daily);
      layoutIds.put("layout/listview_item_daily_info_detail_0"
          , R.layout.listview_item_daily_info_detail);
      layoutIds.put("layout/listview_item_daily_list_0"
          , R.layout.listview_item_daily_list);
      layoutIds.put("layout/listview_item_used_setting_0"
          , R.layout.listview_item_used_setting);
      layoutIds.put("layout/popupwindow_client_list_0"
          , R.layout.popupwindow_client_list);
      layoutIds.put("layout/popupwindow_control_finish_0"
          , R.layout.popupwindow_control_finish);
      layoutIds.put("layout/popupwindow_daily_data_0"
          , R.layout.popupwindow_daily_data);
      layoutIds.put("layout/popupwindow_daily_info_detail_0"
          , R.layout.popupwindow_daily_info_detail);
      layoutIds.put("layout/popupwindow_login_change_0"
          , R.layout.popupwindow_login_change);
      layoutIds.put("layout/popupwindow_proint_0", R.layout.popupwindow_proint);
      layoutIds.put("layout/popupwindow_prompt_0", R.layout.popupwindow_prompt);
      layoutIds.put("layout/popupwindow_purchase_warchousing_add_info_0"
          , R.layout.popupwindow_purchase_warchousing_add_info);
    }
  }

  // Maps the field ids of com.cq.saasapp.BR to their names.
  private static class BrIdLookup {
    static final SparseArray<String> brIdNames = new SparseArray<String>(1);
    static {
      brIdNames.put(0, "_all");
    }
  }
}
