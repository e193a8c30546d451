package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Each LAYOUT_ constant below is used as a switch label, so the values must stay distinct
 * compile-time constants. A duplicate value stops compilation, and a changed value must still
 * match the id the caller passes as localizedLayoutId.
 */
public class AppDataBinderMapper extends DataBinderMapper {

  /**
   * The ids run upward by one, from 251 here to 300 for list_item_return_goods_order, in the same
   * order as the cases in internalGetViewDataBinding.
   */
  private static final int LAYOUT_LISTITEMPRODUCECLOSE = 251;

  private static final int LAYOUT_LISTITEMPRODUCECREATE = 252;

  private static final int LAYOUT_LISTITEMPRODUCECREATEADDMACHINE = 253;

  private static final int LAYOUT_LISTITEMPRODUCECREATECHANGERATIO1 = 254;

  private static final int LAYOUT_LISTITEMPRODUCECREATECHANGERATIO2 = 255;

  private static final int LAYOUT_LISTITEMPRODUCECREATECHECKCARS = 256;

  private static final int LAYOUT_LISTITEMPRODUCECREATECHECKMATERIAL = 257;

  private static final int LAYOUT_LISTITEMPRODUCECREATEREPORT = 258;

  private static final int LAYOUT_LISTITEMPRODUCEMANUALCONFIRM = 259;

  private static final int LAYOUT_LISTITEMPRODUCEREPORTCAR = 260;

  private static final int LAYOUT_LISTITEMPRODUCEREPORTCHECKCARS = 261;

  private static final int LAYOUT_LISTITEMPRODUCEREPORTCHECKMATERIAL = 262;

  private static final int LAYOUT_LISTITEMPRODUCEREPORTCHECKOUT = 263;

  private static final int LAYOUT_LISTITEMPRODUCEREPORTCHECKOUTCARS = 264;

  private static final int LAYOUT_LISTITEMPRODUCEREPORTCOST = 265;

  private static final int LAYOUT_LISTITEMPRODUCEREPORTCOSTCHILD = 266;

  private static final int LAYOUT_LISTITEMPRODUCEREPORTDAILY = 267;

  private static final int LAYOUT_LISTITEMPRODUCEREPORTINOUTSTATISTIC = 268;

  private static final int LAYOUT_LISTITEMPRODUCEREPORTMANUALCOST = 269;

  private static final int LAYOUT_LISTITEMPRODUCEREPORTMANUALCOSTINFO = 270;

  private static final int LAYOUT_LISTITEMPRODUCEREPORTMONTHLYSTATISTIC = 271;

  private static final int LAYOUT_LISTITEMPRODUCEREPORTMONTHLYSTATISTICINFO = 272;

  private static final int LAYOUT_LISTITEMPURCHASEMADDAPPLY = 273;

  private static final int LAYOUT_LISTITEMPURCHASEMADDORDERITEM = 274;

  private static final int LAYOUT_LISTITEMPURCHASEMORDER = 275;

  private static final int LAYOUT_LISTITEMPURCHASEMORDERCHILDREN = 276;

  private static final int LAYOUT_LISTITEMPUTSDIRECTLYADD = 277;

  private static final int LAYOUT_LISTITEMPUTSDIRECTLYINFO = 278;

  private static final int LAYOUT_LISTITEMPUTSDIRECTLYORDER = 279;

  private static final int LAYOUT_LISTITEMPUTSDIRECTLYORDERCHILD = 280;

  private static final int LAYOUT_LISTITEMPUTSORDER = 281;

  private static final int LAYOUT_LISTITEMPUTSTORAGEADD = 282;

  private static final int LAYOUT_LISTITEMPUTSTORAGEADDPURCHASE = 283;

  private static final int LAYOUT_LISTITEMPUTSTORAGECHILDINFO = 284;

  private static final int LAYOUT_LISTITEMPUTSTORAGEORDERCHILD = 285;

  private static final int LAYOUT_LISTITEMREPORTAPPLYINFO = 286;

  private static final int LAYOUT_LISTITEMREPORTAPPLYORDER = 287;

  private static final int LAYOUT_LISTITEMREPORTAPPLYORDERCHILD = 288;

  private static final int LAYOUT_LISTITEMREPORTPURCHASEINFO = 289;

  private static final int LAYOUT_LISTITEMREPORTPURCHASEORDER = 290;

  private static final int LAYOUT_LISTITEMREPORTPURCHASEORDERCHILD = 291;

  private static final int LAYOUT_LISTITEMREPORTPUTRETURNINFO = 292;

  private static final int LAYOUT_LISTITEMREPORTPUTRETURNORDER = 293;

  private static final int LAYOUT_LISTITEMREPORTPUTRETURNORDERCHILD = 294;

  private static final int LAYOUT_LISTITEMREPORTPUTWITHOUTAPPLY = 295;

  private static final int LAYOUT_LISTITEMREPORTPUTWITHOUTAPPLYCHILD = 296;

  private static final int LAYOUT_LISTITEMRETURNGOODSADD = 297;

  private static final int LAYOUT_LISTITEMRETURNGOODSADDPURCHASE = 298;

  private static final int LAYOUT_LISTITEMRETURNGOODSCHILDINFO = 299;

  private static final int LAYOUT_LISTITEMRETURNGOODSORDER = 300;

  // Creates the binding for layouts 251 to 300 once the view's tag matches the layout.
  public final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Only the fifty ids declared above have a case. Any other value skips the switch and
      // reaches the null return at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_LISTITEMPRODUCECLOSE: {
          // The string literal is the receiver of equals, so a null tag compares false and goes to
          // the throw rather than causing a NullPointerException. The tag must match exactly,
          // including the trailing _0, so a view inflated from another layout is rejected here.
          if ("layout/list_item_produce_close_0".equals(tag)) {
            // Every case ends in a return or a throw, so no case can fall through into the next
            // one.
            return new app.databinding.ListItemProduceCloseBinding(component, view);
          }
          // A known id with a wrong or missing tag is an error, not a null result. String
          // concatenation prints a null tag as "null", so the message still shows what was
          // received.
          throw new IllegalArgumentException("The tag for list_item_produce_close is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCECREATE: {
          if ("layout/list_item_produce_create_0".equals(tag)) {
            // The class returned here is not named after its layout; only the tag ties the two
            // together. The same holds for ItemMachineBinding, ItemCarRecordBinding,
            // ItemStatusBinding, ItemMaterialCardBinding, MtlQtyItemBinding, ItemCostBinding,
            // MissionItemBinding, PurchaseListItemBinding, ItemPoBinding,
            // JalroRaOrderChildBinding, MtlLocationItemBinding, ItemTableBinding and
            // ReturnItemBinding, so searching by layout name will not find those cases.
            return new app.databinding.ProjectCardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_produce_create is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCECREATEADDMACHINE: {
          if ("layout/list_item_produce_create_add_machine_0".equals(tag)) {
            return new app.databinding.ItemMachineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_produce_create_add_machine is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCECREATECHANGERATIO1: {
          // The 1 belongs to the layout name and the _0 follows it as in every other tag. The
          // layout ending in _2 is a separate id with its own binding class.
          if ("layout/list_item_produce_create_change_ratio_1_0".equals(tag)) {
            return new app.databinding.ListItemProduceCreateChangeRatio1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_produce_create_change_ratio_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCECREATECHANGERATIO2: {
          // The 2 belongs to the layout name, just as the 1 does in the case above. The two tags
          // differ only in that digit, so each must pair with its own constant.
          if ("layout/list_item_produce_create_change_ratio_2_0".equals(tag)) {
            return new app.databinding.ListItemProduceCreateChangeRatio2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_produce_create_change_ratio_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCECREATECHECKCARS: {
          if ("layout/list_item_produce_create_check_cars_0".equals(tag)) {
            return new app.databinding.ItemCarRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_produce_create_check_cars is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCECREATECHECKMATERIAL: {
          if ("layout/list_item_produce_create_check_material_0".equals(tag)) {
            return new app.databinding.ListItemProduceCreateCheckMaterialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_produce_create_check_material is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCECREATEREPORT: {
          if ("layout/list_item_produce_create_report_0".equals(tag)) {
            return new app.databinding.ListItemProduceCreateReportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_produce_create_report is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCEMANUALCONFIRM: {
          if ("layout/list_item_produce_manual_confirm_0".equals(tag)) {
            return new app.databinding.ItemStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_produce_manual_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCEREPORTCAR: {
          if ("layout/list_item_produce_report_car_0".equals(tag)) {
            return new app.databinding.ListItemProduceReportCarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_produce_report_car is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCEREPORTCHECKCARS: {
          if ("layout/list_item_produce_report_check_cars_0".equals(tag)) {
            return new app.databinding.ListItemProduceReportCheckCarsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_produce_report_check_cars is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCEREPORTCHECKMATERIAL: {
          if ("layout/list_item_produce_report_check_material_0".equals(tag)) {
            return new app.databinding.ListItemProduceReportCheckMaterialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_produce_report_check_material is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCEREPORTCHECKOUT: {
          // This tag is a prefix of the tag in the next case but not equal to it. Because equals
          // requires a full match, checkout and checkout_cars views cannot be taken for each
          // other.
          if ("layout/list_item_produce_report_checkout_0".equals(tag)) {
            return new app.databinding.ListItemProduceReportCheckoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_produce_report_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCEREPORTCHECKOUTCARS: {
          if ("layout/list_item_produce_report_checkout_cars_0".equals(tag)) {
            return new app.databinding.ListItemProduceReportCheckoutCarsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_produce_report_checkout_cars is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCEREPORTCOST: {
          if ("layout/list_item_produce_report_cost_0".equals(tag)) {
            return new app.databinding.ItemMaterialCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_produce_report_cost is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCEREPORTCOSTCHILD: {
          if ("layout/list_item_produce_report_cost_child_0".equals(tag)) {
            return new app.databinding.MtlQtyItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_produce_report_cost_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCEREPORTDAILY: {
          if ("layout/list_item_produce_report_daily_0".equals(tag)) {
            return new app.databinding.ListItemProduceReportDailyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_produce_report_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCEREPORTINOUTSTATISTIC: {
          if ("layout/list_item_produce_report_in_out_statistic_0".equals(tag)) {
            return new app.databinding.ListItemProduceReportInOutStatisticBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_produce_report_in_out_statistic is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCEREPORTMANUALCOST: {
          if ("layout/list_item_produce_report_manual_cost_0".equals(tag)) {
            return new app.databinding.ItemCostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_produce_report_manual_cost is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCEREPORTMANUALCOSTINFO: {
          // This tag extends the manual_cost tag above with _info. The exact match keeps a
          // manual_cost_info view from being bound with ItemCostBinding.
          if ("layout/list_item_produce_report_manual_cost_info_0".equals(tag)) {
            return new app.databinding.ListItemProduceReportManualCostInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_produce_report_manual_cost_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCEREPORTMONTHLYSTATISTIC: {
          if ("layout/list_item_produce_report_monthly_statistic_0".equals(tag)) {
            return new app.databinding.ListItemProduceReportMonthlyStatisticBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_produce_report_monthly_statistic is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCEREPORTMONTHLYSTATISTICINFO: {
          // This tag extends the monthly_statistic tag above with _info, and this layout binds to
          // MissionItemBinding rather than to a class named after the layout.
          if ("layout/list_item_produce_report_monthly_statistic_info_0".equals(tag)) {
            return new app.databinding.MissionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_produce_report_monthly_statistic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPURCHASEMADDAPPLY: {
          if ("layout/list_item_purchase_m_add_apply_0".equals(tag)) {
            return new app.databinding.ListItemPurchaseMAddApplyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_purchase_m_add_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPURCHASEMADDORDERITEM: {
          if ("layout/list_item_purchase_m_add_order_item_0".equals(tag)) {
            return new app.databinding.ListItemPurchaseMAddOrderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_purchase_m_add_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPURCHASEMORDER: {
          if ("layout/list_item_purchase_m_order_0".equals(tag)) {
            return new app.databinding.ListItemPurchaseMOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_purchase_m_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPURCHASEMORDERCHILDREN: {
          if ("layout/list_item_purchase_m_order_children_0".equals(tag)) {
            return new app.databinding.ListItemPurchaseMOrderChildrenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_purchase_m_order_children is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPUTSDIRECTLYADD: {
          if ("layout/list_item_put_s_directly_add_0".equals(tag)) {
            return new app.databinding.ListItemPutSDirectlyAddBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_put_s_directly_add is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPUTSDIRECTLYINFO: {
          if ("layout/list_item_put_s_directly_info_0".equals(tag)) {
            return new app.databinding.ListItemPutSDirectlyInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_put_s_directly_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPUTSDIRECTLYORDER: {
          if ("layout/list_item_put_s_directly_order_0".equals(tag)) {
            return new app.databinding.PurchaseListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_put_s_directly_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPUTSDIRECTLYORDERCHILD: {
          // This tag extends the put_s_directly_order tag above with _child. That parent layout
          // binds to PurchaseListItemBinding, while this one has its own class.
          if ("layout/list_item_put_s_directly_order_child_0".equals(tag)) {
            return new app.databinding.ListItemPutSDirectlyOrderChildBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_put_s_directly_order_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPUTSORDER: {
          if ("layout/list_item_put_s_order_0".equals(tag)) {
            return new app.databinding.ListItemPutSOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_put_s_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPUTSTORAGEADD: {
          if ("layout/list_item_put_storage_add_0".equals(tag)) {
            return new app.databinding.ItemPoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_put_storage_add is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPUTSTORAGEADDPURCHASE: {
          // This tag extends the put_storage_add tag above with _purchase. That layout binds to
          // ItemPoBinding, so a mismatch between the two would yield the wrong binding type.
          if ("layout/list_item_put_storage_add_purchase_0".equals(tag)) {
            return new app.databinding.ListItemJalroRaAddPurchaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_put_storage_add_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPUTSTORAGECHILDINFO: {
          if ("layout/list_item_put_storage_child_info_0".equals(tag)) {
            return new app.databinding.ListItemJalroRaChildInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_put_storage_child_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPUTSTORAGEORDERCHILD: {
          if ("layout/list_item_put_storage_order_child_0".equals(tag)) {
            return new app.databinding.JalroRaOrderChildBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_put_storage_order_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREPORTAPPLYINFO: {
          if ("layout/list_item_report_apply_info_0".equals(tag)) {
            return new app.databinding.ListItemReportApplyInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_report_apply_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREPORTAPPLYORDER: {
          if ("layout/list_item_report_apply_order_0".equals(tag)) {
            return new app.databinding.ListItemReportApplyOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_report_apply_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREPORTAPPLYORDERCHILD: {
          if ("layout/list_item_report_apply_order_child_0".equals(tag)) {
            return new app.databinding.ListItemReportApplyOrderChildBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_report_apply_order_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREPORTPURCHASEINFO: {
          if ("layout/list_item_report_purchase_info_0".equals(tag)) {
            return new app.databinding.ListItemReportPurchaseInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_report_purchase_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREPORTPURCHASEORDER: {
          if ("layout/list_item_report_purchase_order_0".equals(tag)) {
            return new app.databinding.ListItemReportPurchaseOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_report_purchase_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREPORTPURCHASEORDERCHILD: {
          if ("layout/list_item_report_purchase_order_child_0".equals(tag)) {
            return new app.databinding.ListItemReportPurchaseOrderChildBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_report_purchase_order_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREPORTPUTRETURNINFO: {
          if ("layout/list_item_report_put_return_info_0".equals(tag)) {
            return new app.databinding.MtlLocationItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_report_put_return_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREPORTPUTRETURNORDER: {
          if ("layout/list_item_report_put_return_order_0".equals(tag)) {
            return new app.databinding.ListItemReportPutReturnOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_report_put_return_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREPORTPUTRETURNORDERCHILD: {
          if ("layout/list_item_report_put_return_order_child_0".equals(tag)) {
            return new app.databinding.ListItemReportPutReturnOrderChildBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_report_put_return_order_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREPORTPUTWITHOUTAPPLY: {
          if ("layout/list_item_report_put_without_apply_0".equals(tag)) {
            return new app.databinding.ItemTableBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_report_put_without_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREPORTPUTWITHOUTAPPLYCHILD: {
          if ("layout/list_item_report_put_without_apply_child_0".equals(tag)) {
            return new app.databinding.ListItemReportPutWithoutApplyChildBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_report_put_without_apply_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRETURNGOODSADD: {
          if ("layout/list_item_return_goods_add_0".equals(tag)) {
            return new app.databinding.ListItemReturnGoodsAddBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_return_goods_add is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRETURNGOODSADDPURCHASE: {
          // This tag extends the return_goods_add tag above with _purchase, and unlike that case
          // it binds to ReturnItemBinding, which is not named after the layout.
          if ("layout/list_item_return_goods_add_purchase_0".equals(tag)) {
            return new app.databinding.ReturnItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_return_goods_add_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRETURNGOODSCHILDINFO: {
          if ("layout/list_item_return_goods_child_info_0".equals(tag)) {
            return new app.databinding.ListItemReturnGoodsChildInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_return_goods_child_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRETURNGOODSORDER: {
          if ("layout/list_item_return_goods_order_0".equals(tag)) {
            return new app.databinding.ListItemReturnGoodsOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_return_goods_order is invalid. Received: " + tag);
        }
      }
    // Reached only when localizedLayoutId has no case above. Callers get null here instead of an
    // exception, so any id outside 251 to 300 must be handled as a null result.
    return null;
  }
}
