package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Resolves a binding for layout ids 151 through 200 only. Each id accepts exactly one root tag and
 * yields exactly one binding class, so a new layout needs both a new case and its own tag string.
 */
public class AppDataBinderMapper extends DataBinderMapper {


  /**
   * Builds the binding for an inflated root view. The layout id picks the case, and the view's tag
   * must confirm that the view really came from that layout. A new binding object is created on
   * every call, and nothing is cached here, so repeated calls for the same view give separate
   * instances.
   */
  public final ViewDataBinding getDataBinder2(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Ids outside 151 to 200 fall through to the null return below, while an id inside the range
    // with the wrong tag throws. Callers can therefore tell "not handled here" apart from
    // "handled, but the view does not match".
    switch (layoutId) {
          case 151:
          {
            // The comparison is called on the literal so that a null tag gives false instead of a
            // NullPointerException. A null tag then reaches the throw, and the message reads
            // "Received: null". A tag that is not a String also compares false and throws. Only
            // the exact "layout/<name>_0" form is accepted, so a tag with any other suffix is
            // rejected the same way.
            if ("layout/activity_weight_current_monitor_0".equals(tag)) {
              return new app.databinding.TabPagerBinding(bindingComponent, view);
            }
            // Throwing instead of returning null matters here. A null would look like an unknown
            // id, and the caller could go on to try another mapper with a view whose tag does not
            // fit this layout. The message names the expected layout and echoes the received tag,
            // so a mismatch can be traced from the exception alone.
            throw new IllegalArgumentException("The tag for activity_weight_current_monitor is invalid. Received: " + tag);
          }
          case 152:
          {
            if ("layout/activity_weight_equipment_maintain_add_0".equals(tag)) {
              return new app.databinding.ScsFormBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_weight_equipment_maintain_add is invalid. Received: " + tag);
          }
          case 153:
          {
            if ("layout/activity_weight_equipment_maintain_list_0".equals(tag)) {
              return new app.databinding.ScaleListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_weight_equipment_maintain_list is invalid. Received: " + tag);
          }
          case 154:
          {
            if ("layout/activity_weight_order_audit_supply_0".equals(tag)) {
              return new app.databinding.OrderSupplyBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_weight_order_audit_supply is invalid. Received: " + tag);
          }
          case 155:
          {
            if ("layout/activity_weight_type_maintain_edit_0".equals(tag)) {
              return new app.databinding.SeqEditBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_weight_type_maintain_edit is invalid. Received: " + tag);
          }
          case 156:
          {
            if ("layout/activity_weight_type_maintain_list_0".equals(tag)) {
              return new app.databinding.SearchListBinding7(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_weight_type_maintain_list is invalid. Received: " + tag);
          }
          case 157:
          {
            if ("layout/common_header_0".equals(tag)) {
              return new app.databinding.CommonHeaderBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for common_header is invalid. Received: " + tag);
          }
          case 158:
          {
            if ("layout/diallog_find_bluetooth_0".equals(tag)) {
              return new app.databinding.BluetoothDeviceBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for diallog_find_bluetooth is invalid. Received: " + tag);
          }
          case 159:
          {
            if ("layout/dialog_action_audit_dispatch_0".equals(tag)) {
              return new app.databinding.DialogActionAuditDispatchBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_action_audit_dispatch is invalid. Received: " + tag);
          }
          case 160:
          {
            if ("layout/dialog_action_confirm_cancel_0".equals(tag)) {
              return new app.databinding.DialogActionConfirmCancelBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_action_confirm_cancel is invalid. Received: " + tag);
          }
          case 161:
          {
            if ("layout/dialog_choose_common_just_list_0".equals(tag)) {
              // dialog_choose_common_just_list and dialog_payment_actions (case 168) map to two
              // different classes, CommonDialogBinding and CommonDialogBindingImpl. Their tags
              // differ, so merging the cases or swapping the classes would make one of the two
              // layouts always throw.
              return new app.databinding.CommonDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_choose_common_just_list is invalid. Received: " + tag);
          }
          case 162:
          {
            if ("layout/dialog_choose_common_list_wp_0".equals(tag)) {
              return new app.databinding.WheelDialogBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_choose_common_list_wp is invalid. Received: " + tag);
          }
          case 163:
          {
            if ("layout/dialog_choose_multi_list_vm_0".equals(tag)) {
              return new app.databinding.DialogChooseMultiListVmBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_choose_multi_list_vm is invalid. Received: " + tag);
          }
          case 164:
          {
            if ("layout/dialog_choose_wheel_list_vm_0".equals(tag)) {
              return new app.databinding.WheelPickerDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_choose_wheel_list_vm is invalid. Received: " + tag);
          }
          case 165:
          {
            if ("layout/dialog_choose_year_month_0".equals(tag)) {
              // This case and case 166 are separate layouts with separate tags and separate
              // classes, DatePickerDialogBinding and DatePickerDialogBinding2. A year_month_day
              // view passed with id 165 fails the tag check and throws. It does not get bound with
              // the wrong class.
              return new app.databinding.DatePickerDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_choose_year_month is invalid. Received: " + tag);
          }
          case 166:
          {
            if ("layout/dialog_choose_year_month_day_0".equals(tag)) {
              // This case pairs with case 165. The id and tag must both name the year_month_day
              // layout, or the call throws.
              return new app.databinding.DatePickerDialogBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_choose_year_month_day is invalid. Received: " + tag);
          }
          case 167:
          {
            if ("layout/dialog_common_action_0".equals(tag)) {
              return new app.databinding.DialogCommonActionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_common_action is invalid. Received: " + tag);
          }
          case 168:
          {
            if ("layout/dialog_payment_actions_0".equals(tag)) {
              // This shares the CommonDialog prefix with case 161, but it is a distinct class tied
              // only to the dialog_payment_actions tag.
              return new app.databinding.CommonDialogBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_payment_actions is invalid. Received: " + tag);
          }
          case 169:
          {
            if ("layout/dialog_prompt_0".equals(tag)) {
              return new app.databinding.ConfirmDialogBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_prompt is invalid. Received: " + tag);
          }
          case 170:
          {
            if ("layout/dialog_sc_change_project_qty_0".equals(tag)) {
              return new app.databinding.DialogScChangeProjectQtyBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_sc_change_project_qty is invalid. Received: " + tag);
          }
          case 171:
          {
            if ("layout/fragment_apply_material_list_0".equals(tag)) {
              return new app.databinding.ApplyMaterialListBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_apply_material_list is invalid. Received: " + tag);
          }
          case 172:
          {
            if ("layout/fragment_car_ai_attendance_da_ka_0".equals(tag)) {
              return new app.databinding.FragmentZaldeRiaAttendanceDaKaBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_car_ai_attendance_da_ka is invalid. Received: " + tag);
          }
          case 173:
          {
            if ("layout/fragment_car_ai_day_plan_0".equals(tag)) {
              return new app.databinding.StatisticsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_car_ai_day_plan is invalid. Received: " + tag);
          }
          case 174:
          {
            if ("layout/fragment_car_ai_day_plan_2_0".equals(tag)) {
              // Each case is wrapped in braces and ends in either a return or a throw, so no case
              // ever falls through into the next. A new case written without a return or throw
              // would drop into the following id's tag check.
              return new app.databinding.FragmentZaldeRiaDayPlan2Binding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_car_ai_day_plan_2 is invalid. Received: " + tag);
          }
          case 175:
          {
            if ("layout/fragment_car_ai_day_plan_tab_0".equals(tag)) {
              return new app.databinding.FragmentZaldeRiaDayPlanTabBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_car_ai_day_plan_tab is invalid. Received: " + tag);
          }
          case 176:
          {
            if ("layout/fragment_car_ai_day_statistic_0".equals(tag)) {
              return new app.databinding.FragmentZaldeRiaDayStatisticBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_car_ai_day_statistic is invalid. Received: " + tag);
          }
          case 177:
          {
            if ("layout/fragment_car_ai_location_0".equals(tag)) {
              return new app.databinding.ZaldeRiaLocationBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_car_ai_location is invalid. Received: " + tag);
          }
          case 178:
          {
            if ("layout/fragment_car_ai_path_0".equals(tag)) {
              return new app.databinding.FragmentZaldeRiaPathBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_car_ai_path is invalid. Received: " + tag);
          }
          case 179:
          {
            if ("layout/fragment_commonly_used_0".equals(tag)) {
              return new app.databinding.FragmentCommonlyUsedBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_commonly_used is invalid. Received: " + tag);
          }
          case 180:
          {
            if ("layout/fragment_console_0".equals(tag)) {
              return new app.databinding.FragmentConsoleBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_console is invalid. Received: " + tag);
          }
          case 181:
          {
            if ("layout/fragment_current_weight_monitor_0".equals(tag)) {
              return new app.databinding.EquipChartBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_current_weight_monitor is invalid. Received: " + tag);
          }
          case 182:
          {
            if ("layout/fragment_current_weight_monitor_bridge_0".equals(tag)) {
              return new app.databinding.FragmentCurrentWeightMonitorBridgeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_current_weight_monitor_bridge is invalid. Received: " + tag);
          }
          case 183:
          {
            if ("layout/fragment_holiday_common_0".equals(tag)) {
              return new app.databinding.FragmentHolidayCommonBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_holiday_common is invalid. Received: " + tag);
          }
          case 184:
          {
            if ("layout/fragment_my_0".equals(tag)) {
              return new app.databinding.ProfileBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
          }
          case 185:
          {
            if ("layout/fragment_produce_create_change_ratio_0".equals(tag)) {
              return new app.databinding.FragmentProduceCreateChangeRatioBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_produce_create_change_ratio is invalid. Received: " + tag);
          }
          case 186:
          {
            if ("layout/fragment_produce_report_arrange_sheet_0".equals(tag)) {
              return new app.databinding.FragmentProduceReportArrangeSheetBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_produce_report_arrange_sheet is invalid. Received: " + tag);
          }
          case 187:
          {
            if ("layout/fragment_pt_common_order_list_0".equals(tag)) {
              return new app.databinding.FragmentPtCommonOrderListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pt_common_order_list is invalid. Received: " + tag);
          }
          case 188:
          {
            if ("layout/fragment_purchase_manager_order_list_0".equals(tag)) {
              return new app.databinding.ApplyMaterialListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_purchase_manager_order_list is invalid. Received: " + tag);
          }
          case 189:
          {
            if ("layout/fragment_put_storage_order_list_0".equals(tag)) {
              return new app.databinding.FragmentJalroRaOrderListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_put_storage_order_list is invalid. Received: " + tag);
          }
          case 190:
          {
            if ("layout/fragment_report_common_order_list_0".equals(tag)) {
              return new app.databinding.FragmentReportCommonOrderListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_report_common_order_list is invalid. Received: " + tag);
          }
          case 191:
          {
            if ("layout/fragment_return_goods_order_list_0".equals(tag)) {
              return new app.databinding.OrderListBinding4(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_return_goods_order_list is invalid. Received: " + tag);
          }
          case 192:
          {
            if ("layout/fragment_saas_main_menu_0".equals(tag)) {
              return new app.databinding.FragmentSaasMainMenuBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_saas_main_menu is invalid. Received: " + tag);
          }
          case 193:
          {
            if ("layout/fragment_sign_business_visit_record_list_0".equals(tag)) {
              return new app.databinding.FragmentSignBusinessVisitRecordListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sign_business_visit_record_list is invalid. Received: " + tag);
          }
          case 194:
          {
            if ("layout/fragment_sign_main_0".equals(tag)) {
              return new app.databinding.SignBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sign_main is invalid. Received: " + tag);
          }
          case 195:
          {
            if ("layout/fragment_sm_common_list_0".equals(tag)) {
              return new app.databinding.FragmentSmCommonListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sm_common_list is invalid. Received: " + tag);
          }
          case 196:
          {
            if ("layout/fragment_used_setting_0".equals(tag)) {
              return new app.databinding.FragmentGalviLixBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_used_setting is invalid. Received: " + tag);
          }
          case 197:
          {
            if ("layout/fragment_web_0".equals(tag)) {
              // fragment_web is bound with SignBinding, and case 194 uses SignBindingImpl for
              // fragment_sign_main. These two classes are not interchangeable, because each case
              // checks its own tag.
              return new app.databinding.SignBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
          }
          case 198:
          {
            if ("layout/fragment_weigh_liao_wei_history_0".equals(tag)) {
              return new app.databinding.FragmentWeighLiaoWeiHistoryBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_weigh_liao_wei_history is invalid. Received: " + tag);
          }
          case 199:
          {
            if ("layout/fragment_weigh_liao_wei_stock_0".equals(tag)) {
              return new app.databinding.FragmentWeighLiaoWeiStockBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_weigh_liao_wei_stock is invalid. Received: " + tag);
          }
          case 200:
          {
            if ("layout/fragment_weight_bill_common_list_0".equals(tag)) {
              return new app.databinding.FragmentWeightBillCommonListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_weight_bill_common_list is invalid. Received: " + tag);
          }
    }
    // This is reached only when layoutId is outside 151 to 200, since every listed id either
    // returns or throws. Callers must treat null as "no binding from this mapper", not as a failed
    // bind.
    return null;
  }

}
