package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.CarDriverBinding;
import app.databinding.CarEditBinding;
import app.databinding.CarInfoBinding;
import app.databinding.CarInfoBinding2;
import app.databinding.CarInfoBinding3;
import app.databinding.CheckInListBindingImpl;
import app.databinding.ChartDetailBinding;
import app.databinding.ClassListBinding;
import app.databinding.DataListBindingImpl;
import app.databinding.DataListSummaryBinding;
import app.databinding.DateFilterListBinding;
import app.databinding.DateListBinding;
import app.databinding.FilterListBindingImpl;
import app.databinding.FilteredListBinding;
import app.databinding.FragmentHostBinding;
import app.databinding.HomeBottomNavBinding;
import app.databinding.ItemSearchBinding;
import app.databinding.ListFilterBinding;
import app.databinding.ListSearchBinding;
import app.databinding.MaterialEditBinding;
import app.databinding.MaterialFormBinding;
import app.databinding.OrderEditBinding;
import app.databinding.OrderFormBinding;
import app.databinding.OrderListBinding5;
import app.databinding.PlayerRangeBinding;
import app.databinding.ProductEditBinding;
import app.databinding.ReturnGoodsOrderAddBinding;
import app.databinding.SalesContractCarAddTestBinding;
import app.databinding.SalesContractCarArrangeCarAddBinding;
import app.databinding.SalesContractDriverAddBinding2;
import app.databinding.SalesContractReceiveCarListBinding;
import app.databinding.ScCarArrangePanelBinding2;
import app.databinding.SearchAddListBinding;
import app.databinding.SearchListBinding2;
import app.databinding.SearchListBinding4;
import app.databinding.SearchListBindingImpl;
import app.databinding.SearchTabsBinding;
import app.databinding.SignApprovalBinding;
import app.databinding.SignListBinding;
import app.databinding.StockManagerCommonInfoListBinding;
import app.databinding.StockManagerCommonListBinding;
import app.databinding.StockManagerMaterialTransferAddChildBinding;
import app.databinding.StockQtyBindingImpl;
import app.databinding.TimeTrackBinding;
import app.databinding.VehicleListBinding;
import app.databinding.VendorEditBindingImpl;
import app.databinding.WeightBillCommonListBinding;
import app.databinding.WeightBridgeOrderAuditAddCarBinding;
import app.databinding.WeightBridgeOrderAuditAddLocationBinding;
import app.databinding.WeightBridgeOrderAuditPicturesBinding2;

/**
 * Maps a layout id and the tag on its root view to the binding class for that layout. Each id
 * accepts exactly one tag string and builds exactly one binding class. Binding class names do not
 * follow the layout names, so a constructor moved to another case would be handed the view tree of
 * a different layout.
 */
public class AppDataBinderMapper extends DataBinderMapper {

  // Creates the binding for internal layout ids 101 to 150 after checking the view's layout tag.
  public final ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The id alone picks the case, and the tag is checked only inside it. Java rejects duplicate
    // case labels at compile time, so a new layout needs an id not already used here.
    switch(localizedLayoutId) {
      // 101 is the lowest id handled here, and any smaller id reaches the null return at the end.
      case  101: {
        // The literal is the receiver of equals, so a null tag is compared, not dereferenced. It
        // yields false and leads to the exception below instead of a NullPointerException. The
        // match is exact and case-sensitive, so only the "layout/..._0" spelling for this id is
        // accepted. Every case follows this same pattern.
        if ("layout/activity_report_put_without_apply_0".equals(tag)) {
          // The constructor runs only after the tag has matched, so a binding is never built over
          // a view whose tag names another layout.
          return new OrderListBinding5(bindingComponent, view);
        }
        // A mismatched or null tag fails here instead of falling through to the null return. The
        // message names the layout and appends the received tag, so a view with no tag reports
        // "Received: null".
        throw new IllegalArgumentException("The tag for activity_report_put_without_apply is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_return_goods_choose_purchase_0".equals(tag)) {
          return new ItemSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_goods_choose_purchase is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_return_goods_order_add_0".equals(tag)) {
          return new ReturnGoodsOrderAddBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_goods_order_add is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_return_goods_order_list_0".equals(tag)) {
          return new SearchTabsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_goods_order_list is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_saas_main_0".equals(tag)) {
          return new HomeBottomNavBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_saas_main is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_sales_contract_car_add_0".equals(tag)) {
          return new CarInfoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_contract_car_add is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_sales_contract_car_add_test_0".equals(tag)) {
          return new SalesContractCarAddTestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_contract_car_add_test is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_sales_contract_car_arrange_car_add_0".equals(tag)) {
          return new SalesContractCarArrangeCarAddBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_contract_car_arrange_car_add is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_sales_contract_car_in_out_logs_0".equals(tag)) {
          return new SearchListBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_contract_car_in_out_logs is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_sales_contract_car_list_0".equals(tag)) {
          return new SearchListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_contract_car_list is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_sales_contract_car_list_tc_0".equals(tag)) {
          return new DateFilterListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_contract_car_list_tc is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_sales_contract_car_list_test_0".equals(tag)) {
          return new SearchAddListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_contract_car_list_test is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_sales_contract_car_refuel_add_0".equals(tag)) {
          return new CarDriverBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_contract_car_refuel_add is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_sales_contract_car_refuel_info_0".equals(tag)) {
          return new OrderFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_contract_car_refuel_info is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_sales_contract_car_refuel_list_0".equals(tag)) {
          return new DateListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_contract_car_refuel_list is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_sales_contract_car_refuel_query_list_0".equals(tag)) {
          return new DataListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_contract_car_refuel_query_list is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_sales_contract_card_maintain_add_0".equals(tag)) {
          return new CarInfoBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_contract_card_maintain_add is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_sales_contract_change_relative_card_0".equals(tag)) {
          return new CarInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_contract_change_relative_card is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_sales_contract_daily_arrange_0".equals(tag)) {
          return new ListFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_contract_daily_arrange is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_sales_contract_driver_add_0".equals(tag)) {
          return new SalesContractDriverAddBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_contract_driver_add is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_sales_contract_receive_car_list_0".equals(tag)) {
          return new SalesContractReceiveCarListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_contract_receive_car_list is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_sc_arrange_car_add_0".equals(tag)) {
          return new VehicleListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sc_arrange_car_add is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_sc_arrange_project_add_0".equals(tag)) {
          return new CheckInListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sc_arrange_project_add is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_sc_car_arrange_panel_0".equals(tag)) {
          return new ScCarArrangePanelBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sc_car_arrange_panel is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_sc_produce_arrange_panel_0".equals(tag)) {
          return new TimeTrackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sc_produce_arrange_panel is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_sign_config_form_detail_0".equals(tag)) {
          return new SignApprovalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_config_form_detail is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_sign_config_form_list_0".equals(tag)) {
          return new SignListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_config_form_list is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_sm_analysis_in_out_detail_0".equals(tag)) {
          return new FilteredListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sm_analysis_in_out_detail is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_sm_analysis_in_use_report_0".equals(tag)) {
          return new FilterListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sm_analysis_in_use_report is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_sm_inventory_detail_0".equals(tag)) {
          return new DataListSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sm_inventory_detail is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_sm_inventory_summary_0".equals(tag)) {
          return new ClassListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sm_inventory_summary is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_sm_safe_analysis_list_0".equals(tag)) {
          return new SearchListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sm_safe_analysis_list is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_stock_manager_common_info_list_0".equals(tag)) {
          return new StockManagerCommonInfoListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_manager_common_info_list is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_stock_manager_common_list_0".equals(tag)) {
          return new StockManagerCommonListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_manager_common_list is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_stock_manager_draw_material_add_0".equals(tag)) {
          return new OrderEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_manager_draw_material_add is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_stock_manager_draw_material_add_child_0".equals(tag)) {
          return new StockQtyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_manager_draw_material_add_child is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_stock_manager_material_transfer_add_child_0".equals(tag)) {
          return new StockManagerMaterialTransferAddChildBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_manager_material_transfer_add_child is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_stock_manager_silo_add_0".equals(tag)) {
          return new ProductEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_manager_silo_add is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_stock_manager_silo_data_0".equals(tag)) {
          return new ListSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_manager_silo_data is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_weigh_liao_wei_ai_0".equals(tag)) {
          return new FragmentHostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_weigh_liao_wei_ai is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_weight_bill_chart_0".equals(tag)) {
          return new ChartDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_bill_chart is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_weight_bill_common_list_0".equals(tag)) {
          return new WeightBillCommonListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_bill_common_list is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/activity_weight_bill_video_0".equals(tag)) {
          return new PlayerRangeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_bill_video is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_weight_bridge_edit_match_info_0".equals(tag)) {
          return new CarEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_bridge_edit_match_info is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_weight_bridge_match_supply_0".equals(tag)) {
          return new MaterialFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_bridge_match_supply is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/activity_weight_bridge_order_audit_add_car_0".equals(tag)) {
          return new WeightBridgeOrderAuditAddCarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_bridge_order_audit_add_car is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_weight_bridge_order_audit_add_location_0".equals(tag)) {
          return new WeightBridgeOrderAuditAddLocationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_bridge_order_audit_add_location is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/activity_weight_bridge_order_audit_add_mtl_0".equals(tag)) {
          return new MaterialEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_bridge_order_audit_add_mtl is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/activity_weight_bridge_order_audit_add_vendor_0".equals(tag)) {
          return new VendorEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_bridge_order_audit_add_vendor is invalid. Received: " + tag);
      }
      // 150 is the highest id handled here, and any larger id reaches the null return.
      case  150: {
        if ("layout/activity_weight_bridge_order_audit_pictures_0".equals(tag)) {
          return new WeightBridgeOrderAuditPicturesBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_bridge_order_audit_pictures is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 101 to 150, never for a wrong tag on an id inside that
    // range, because every case either returns or throws. Callers must treat null as an id this
    // method does not handle, which is a different outcome from the exception for a known id with
    // the wrong tag.
    return null;
  }

}
