package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.OrderListBinding6;
import app.databinding.ItemSearchBinding2;
import app.databinding.PrintDetailBinding;
import app.databinding.MissionInfoBinding;
import app.databinding.ActivityProduceArrangeSheetBinding;
import app.databinding.ProjectFormBinding;
import app.databinding.OrderListBinding2;
import app.databinding.ActivityMissionDetailBinding;
import app.databinding.MainInfoEditBinding;
import app.databinding.CustomerEditBinding;
import app.databinding.CustomerNameBinding;
import app.databinding.PartEditBinding;
import app.databinding.ProjectEditBinding;
import app.databinding.TabbedPagerBinding;
import app.databinding.MachineListBinding2;
import app.databinding.TotalKiloListBinding;
import app.databinding.PumpMissionDetailBinding;
import app.databinding.ActivityProduceCreateReportInfoBinding;
import app.databinding.ActivityProduceManualConfirmBinding;
import app.databinding.CarOrderEditBinding;
import app.databinding.ActivityOrderListBinding;
import app.databinding.MachineListBinding;
import app.databinding.CostSummaryBinding;
import app.databinding.MachineDataBinding;
import app.databinding.MissionDetailBinding;
import app.databinding.MissionDetailBinding2;
import app.databinding.DateFilterListBinding2;
import app.databinding.FilterListBinding;
import app.databinding.DataListBinding;
import app.databinding.TotalListBinding;
import app.databinding.ActivityProduceReportMonthlyStatisticBinding;
import app.databinding.ActivityProduceReportMonthlyStatisticInfoBinding;
import app.databinding.OrderListTotalBinding;
import app.databinding.ActivityTabPagerBinding;
import app.databinding.DailyDataBinding;
import app.databinding.PurchaseOrderEditBinding;
import app.databinding.SearchListBinding6;
import app.databinding.ItemEditBinding;
import app.databinding.ItemEditBinding2;
import app.databinding.AddItemListBinding;
import app.databinding.ProductItemEditBinding;
import app.databinding.PutSDirectlyOrderListBinding;
import app.databinding.PurchaseFormBinding;
import app.databinding.ActivityJalroRaOrderAddBinding;
import app.databinding.ActivityJalroRaOrderListBinding;
import app.databinding.RegisterBinding;
import app.databinding.ActivityApplyDetailBinding;
import app.databinding.MonthTabBinding;
import app.databinding.PurchaseOrderDetailBinding;
import app.databinding.OrderDetailBinding;

/**
 * Maps a numeric layout id, plus the tag found on that layout's root view, to the binding class
 * for the layout. The binding class is chosen by the case alone, and its name need not resemble
 * the layout name: case 51 builds OrderListBinding6 for activity_order_maintanance_list. Renaming
 * a binding class or a layout means editing the matching case by hand. getDataBinder is final, so
 * a subclass cannot add ids to this range by overriding it.
 */
public class AppDataBinderMapper extends DataBinderMapper {

  // Creates the binding for layout ids 51 to 100 after checking the root view's tag.
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next, and the braces
    // only scope each block. The id picks the expected tag, and the tag is then checked against
    // it, so both must name the same layout. Passing id 52 with the tag for id 51 throws rather
    // than building either binding.
    switch(layoutId) {
        case 51: {
          // The literal is the receiver of equals, so a null tag yields false instead of a
          // NullPointerException and ends in the IllegalArgumentException below, whose message
          // then reads "Received: null". The tag parameter is an Object, so a tag that is not a
          // String never matches, even if its text looks right.
          if ("layout/activity_order_maintanance_list_0".equals(tag)) {
            return new OrderListBinding6(bindingComponent, view);
          }
          // The message names the layout without the "layout/" prefix and the "_0" suffix but
          // prints the received tag in full, so a wrong prefix or suffix shows up in the log. When
          // editing a case, keep the message and the literal on the same layout name.
          throw new IllegalArgumentException("The tag for activity_order_maintanance_list is invalid. Received: " + tag);
        }
        case 52: {
          if ("layout/activity_pmo_choose_apply_item_0".equals(tag)) {
            return new ItemSearchBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pmo_choose_apply_item is invalid. Received: " + tag);
        }
        // Each id accepts exactly one tag string. For id 53, the tag "layout/activity_print_0"
        // gives a PrintDetailBinding. The tag "layout/activity_print_1", the tag
        // "activity_print_0" without the prefix, and null all reach the throw.
        case 53: {
          if ("layout/activity_print_0".equals(tag)) {
            return new PrintDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_print is invalid. Received: " + tag);
        }
        case 54: {
          if ("layout/activity_produce_arrange_change_date_0".equals(tag)) {
            return new MissionInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_produce_arrange_change_date is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/activity_produce_arrange_sheet_0".equals(tag)) {
            return new ActivityProduceArrangeSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_produce_arrange_sheet is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/activity_produce_car_log_add_0".equals(tag)) {
            return new ProjectFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_produce_car_log_add is invalid. Received: " + tag);
        }
        case 57: {
          if ("layout/activity_produce_car_log_in_list_0".equals(tag)) {
            return new OrderListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_produce_car_log_in_list is invalid. Received: " + tag);
        }
        case 58: {
          if ("layout/activity_produce_close_info_0".equals(tag)) {
            return new ActivityMissionDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_produce_close_info is invalid. Received: " + tag);
        }
        case 59: {
          if ("layout/activity_produce_create_add_0".equals(tag)) {
            return new MainInfoEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_produce_create_add is invalid. Received: " + tag);
        }
        case 60: {
          if ("layout/activity_produce_create_add_construction_0".equals(tag)) {
            return new CustomerEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_produce_create_add_construction is invalid. Received: " + tag);
        }
        case 61: {
          if ("layout/activity_produce_create_add_customer_0".equals(tag)) {
            return new CustomerNameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_produce_create_add_customer is invalid. Received: " + tag);
        }
        case 62: {
          if ("layout/activity_produce_create_add_part_0".equals(tag)) {
            return new PartEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_produce_create_add_part is invalid. Received: " + tag);
        }
        case 63: {
          if ("layout/activity_produce_create_add_project_0".equals(tag)) {
            return new ProjectEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_produce_create_add_project is invalid. Received: " + tag);
        }
        case 64: {
          if ("layout/activity_produce_create_change_ratio_0".equals(tag)) {
            return new TabbedPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_produce_create_change_ratio is invalid. Received: " + tag);
        }
        case 65: {
          if ("layout/activity_produce_create_check_cars_0".equals(tag)) {
            return new MachineListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_produce_create_check_cars is invalid. Received: " + tag);
        }
        case 66: {
          if ("layout/activity_produce_create_check_material_0".equals(tag)) {
            return new TotalKiloListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_produce_create_check_material is invalid. Received: " + tag);
        }
        case 67: {
          if ("layout/activity_produce_create_info_0".equals(tag)) {
            return new PumpMissionDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_produce_create_info is invalid. Received: " + tag);
        }
        case 68: {
          if ("layout/activity_produce_create_report_info_0".equals(tag)) {
            return new ActivityProduceCreateReportInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_produce_create_report_info is invalid. Received: " + tag);
        }
        case 69: {
          if ("layout/activity_produce_manual_confirm_0".equals(tag)) {
            return new ActivityProduceManualConfirmBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_produce_manual_confirm is invalid. Received: " + tag);
        }
        case 70: {
          if ("layout/activity_produce_report_car_info_0".equals(tag)) {
            return new CarOrderEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_produce_report_car_info is invalid. Received: " + tag);
        }
        case 71: {
          if ("layout/activity_produce_report_car_list_0".equals(tag)) {
            return new ActivityOrderListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_produce_report_car_list is invalid. Received: " + tag);
        }
        case 72: {
          if ("layout/activity_produce_report_check_cars_0".equals(tag)) {
            return new MachineListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_produce_report_check_cars is invalid. Received: " + tag);
        }
        case 73: {
          if ("layout/activity_produce_report_check_material_0".equals(tag)) {
            return new CostSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_produce_report_check_material is invalid. Received: " + tag);
        }
        case 74: {
          if ("layout/activity_produce_report_checkout_cars_0".equals(tag)) {
            return new MachineDataBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_produce_report_checkout_cars is invalid. Received: " + tag);
        }
        case 75: {
          if ("layout/activity_produce_report_checkout_info_0".equals(tag)) {
            return new MissionDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_produce_report_checkout_info is invalid. Received: " + tag);
        }
        case 76: {
          if ("layout/activity_produce_report_cost_info_0".equals(tag)) {
            return new MissionDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_produce_report_cost_info is invalid. Received: " + tag);
        }
        case 77: {
          if ("layout/activity_produce_report_daily_0".equals(tag)) {
            return new DateFilterListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_produce_report_daily is invalid. Received: " + tag);
        }
        case 78: {
          if ("layout/activity_produce_report_in_out_statistic_0".equals(tag)) {
            return new FilterListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_produce_report_in_out_statistic is invalid. Received: " + tag);
        }
        case 79: {
          if ("layout/activity_produce_report_manual_cost_0".equals(tag)) {
            return new DataListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_produce_report_manual_cost is invalid. Received: " + tag);
        }
        case 80: {
          if ("layout/activity_produce_report_manual_cost_info_0".equals(tag)) {
            return new TotalListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_produce_report_manual_cost_info is invalid. Received: " + tag);
        }
        case 81: {
          // The match is exact, not a prefix test.
          // "layout/activity_produce_report_monthly_statistic_info_0" starts with this case's
          // layout name but never satisfies it, and it is accepted only by case 82.
          if ("layout/activity_produce_report_monthly_statistic_0".equals(tag)) {
            return new ActivityProduceReportMonthlyStatisticBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_produce_report_monthly_statistic is invalid. Received: " + tag);
        }
        case 82: {
          if ("layout/activity_produce_report_monthly_statistic_info_0".equals(tag)) {
            return new ActivityProduceReportMonthlyStatisticInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_produce_report_monthly_statistic_info is invalid. Received: " + tag);
        }
        case 83: {
          if ("layout/activity_produce_report_mtl_checkout_0".equals(tag)) {
            return new OrderListTotalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_produce_report_mtl_checkout is invalid. Received: " + tag);
        }
        case 84: {
          if ("layout/activity_produce_task_common_list_0".equals(tag)) {
            return new ActivityTabPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_produce_task_common_list is invalid. Received: " + tag);
        }
        case 85: {
          if ("layout/activity_production_daily_0".equals(tag)) {
            return new DailyDataBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_production_daily is invalid. Received: " + tag);
        }
        case 86: {
          if ("layout/activity_purchase_m_order_add_0".equals(tag)) {
            return new PurchaseOrderEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_m_order_add is invalid. Received: " + tag);
        }
        case 87: {
          if ("layout/activity_purchase_manager_order_list_0".equals(tag)) {
            return new SearchListBinding6(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_manager_order_list is invalid. Received: " + tag);
        }
        case 88: {
          if ("layout/activity_purchase_order_add_item_0".equals(tag)) {
            return new ItemEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_order_add_item is invalid. Received: " + tag);
        }
        case 89: {
          if ("layout/activity_purchase_order_add_item_cost_0".equals(tag)) {
            return new ItemEditBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_order_add_item_cost is invalid. Received: " + tag);
        }
        case 90: {
          if ("layout/activity_put_s_choose_purchase_0".equals(tag)) {
            return new AddItemListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_put_s_choose_purchase is invalid. Received: " + tag);
        }
        case 91: {
          if ("layout/activity_put_s_directly_add_child_0".equals(tag)) {
            return new ProductItemEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_put_s_directly_add_child is invalid. Received: " + tag);
        }
        case 92: {
          if ("layout/activity_put_s_directly_order_list_0".equals(tag)) {
            return new PutSDirectlyOrderListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_put_s_directly_order_list is invalid. Received: " + tag);
        }
        case 93: {
          if ("layout/activity_put_storage_directly_add_0".equals(tag)) {
            return new PurchaseFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_put_storage_directly_add is invalid. Received: " + tag);
        }
        case 94: {
          if ("layout/activity_put_storage_order_add_0".equals(tag)) {
            return new ActivityJalroRaOrderAddBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_put_storage_order_add is invalid. Received: " + tag);
        }
        case 95: {
          if ("layout/activity_put_storage_order_list_0".equals(tag)) {
            return new ActivityJalroRaOrderListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_put_storage_order_list is invalid. Received: " + tag);
        }
        case 96: {
          if ("layout/activity_reg_personal_0".equals(tag)) {
            return new RegisterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_reg_personal is invalid. Received: " + tag);
        }
        case 97: {
          if ("layout/activity_report_apply_order_info_0".equals(tag)) {
            return new ActivityApplyDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_apply_order_info is invalid. Received: " + tag);
        }
        case 98: {
          if ("layout/activity_report_common_order_list_0".equals(tag)) {
            return new MonthTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_common_order_list is invalid. Received: " + tag);
        }
        case 99: {
          if ("layout/activity_report_purchase_order_info_0".equals(tag)) {
            return new PurchaseOrderDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_purchase_order_info is invalid. Received: " + tag);
        }
        // Case 100 is the last id handled here. Ids above it, like ids below 51, skip every case
        // and reach the return after the switch. A new id needs its own case in the same
        // check-then-throw form, or it silently yields null.
        case 100: {
          if ("layout/activity_report_put_return_order_info_0".equals(tag)) {
            return new OrderDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_put_return_order_info is invalid. Received: " + tag);
        }
    }
    // Reached only for an id with no case here, that is, any id outside 51 to 100. An unknown id
    // gives null, while a known id with a wrong tag always throws, so callers that use the result
    // must check for null separately from catching the exception.
    return null;
  }

}
