package app.binding;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ApplyQtyItemBindingImpl;
import app.databinding.FlowStatusBindingImpl;
import app.databinding.FormulaStandardMaintainChildTvItemBinding;
import app.databinding.ItemCardBinding;
import app.databinding.ItemCostCardBinding;
import app.databinding.ItemLocationCardBinding;
import app.databinding.ItemLocationInfoWindow2Binding;
import app.databinding.ItemLocationInfoWindowBinding;
import app.databinding.ItemMaterialCardBinding2;
import app.databinding.ItemMaterialDetailBinding;
import app.databinding.ItemWeightBindingImpl;
import app.databinding.ItemWeightRowBinding;
import app.databinding.ListItemApplyMaterialActionBinding2;
import app.databinding.ListItemApplyMaterialBinding;
import app.databinding.ListItemBusinessVisitPlaneDetailBinding;
import app.databinding.ListItemZaldeRiaDayStatisticBinding;
import app.databinding.ListItemChooseCommonStringsBinding;
import app.databinding.ListItemCloseApplyOrderBinding;
import app.databinding.ListItemClosePurchaseOrderBinding;
import app.databinding.ListItemClosePurchaseOrderChildBinding;
import app.databinding.ListItemCurrentEquipMonitorBinding;
import app.databinding.ListItemCurrentMonitorBridgeBinding;
import app.databinding.ListItemCurrentWeightMonitorBinding;
import app.databinding.ListItemFormulaActualMaintainChildEtBinding;
import app.databinding.ListItemFormulaActualMaintainSubChildEtBinding;
import app.databinding.ListItemFormulaActualMaintainSubChildTvBinding;
import app.databinding.ListItemFormulaConcreteBinding;
import app.databinding.ListItemFormulaFirstBinding2;
import app.databinding.ListItemFormulaProductStockBinding;
import app.databinding.ListItemFormulaStandardMaintainBinding2;
import app.databinding.ListItemFormulaStandardMaintainChildEtBinding;
import app.databinding.ListItemHolidayCommonBinding2;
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
import app.databinding.MaterialCostBinding;
import app.databinding.MultiCarItemBinding;
import app.databinding.ProductItemBinding;
import app.databinding.ProgressSummaryBinding;
import app.databinding.UserItemBindingImpl;

/**
 * Maps a layout id, together with the tag found on the inflated root view, to the binding class
 * for that layout. Each id and its tag string name the same layout, so the two must always be
 * changed together.
 */
public class AppDataBinderMapper extends DataBinderMapper {

  // Creates the binding for layout ids 201 to 250 after checking the root view's layout tag.
  public final ViewDataBinding getDataBinder3(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The switch has no default branch. An id outside 201 to 250 drops through to the null return,
    // while an id inside the range with a mismatched tag throws. A caller can therefore tell an id
    // this method does not handle apart from a view that does not belong to the layout.
    switch(layoutId) {
        // Every case ends in a return or a throw, so no case falls through into the next. The
        // braces only keep each case's scope separate.
        case 201: {
          // The literal is the receiver of equals, so a null tag raises no NullPointerException
          // here. It simply fails the comparison and reaches the throw, with "null" in the
          // message. Only an exact match is accepted: "layout/", then the layout name, then "_0".
          if ("layout/item_business_record_add_sign_user_select_0".equals(tag)) {
            // The class built here is not named after the layout, for example UserItemBindingImpl
            // for item_business_record_add_sign_user_select. This table is the only place the
            // pairing exists, so renaming either the layout or the class means editing this case
            // by hand.
            return new UserItemBindingImpl(component, view);
          }
          // The message gives the layout name without the "layout/" prefix and "_0" suffix, so it
          // stays readable when the received tag is null or belongs to another layout.
          throw new IllegalArgumentException("The tag for item_business_record_add_sign_user_select is invalid. Received: " + tag);
        }
        case 202: {
          if ("layout/item_location_info_window_0".equals(tag)) {
            return new ItemLocationInfoWindowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_info_window is invalid. Received: " + tag);
        }
        case 203: {
          if ("layout/item_location_info_window_2_0".equals(tag)) {
            return new ItemLocationInfoWindow2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_info_window_2 is invalid. Received: " + tag);
        }
        case 204: {
          if ("layout/item_view_order_supply_0".equals(tag)) {
            // ItemWeightRowBinding belongs to item_view_order_supply, not to a weight layout. Case
            // 207 builds the similarly named ItemWeightBindingImpl for a different layout, so keep
            // the two apart when editing either.
            return new ItemWeightRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_order_supply is invalid. Received: " + tag);
        }
        case 205: {
          if ("layout/list_item_apply_material_0".equals(tag)) {
            return new ListItemApplyMaterialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_apply_material is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/list_item_apply_material_action_0".equals(tag)) {
            return new ListItemApplyMaterialActionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_apply_material_action is invalid. Received: " + tag);
        }
        case 207: {
          if ("layout/list_item_apply_material_children_0".equals(tag)) {
            // ItemWeightBindingImpl is paired with list_item_apply_material_children, not with
            // case 204's layout, despite the shared "ItemWeight" name.
            return new ItemWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_apply_material_children is invalid. Received: " + tag);
        }
        case 208: {
          if ("layout/list_item_applyment_add_product_0".equals(tag)) {
            return new ProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_applyment_add_product is invalid. Received: " + tag);
        }
        case 209: {
          if ("layout/list_item_business_visit_plane_detail_0".equals(tag)) {
            return new ListItemBusinessVisitPlaneDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_business_visit_plane_detail is invalid. Received: " + tag);
        }
        case 210: {
          if ("layout/list_item_car_ai_day_plan_0".equals(tag)) {
            // list_item_car_ai_day_plan builds ProgressSummaryBinding, while its sibling
            // list_item_car_ai_day_statistic in case 211 builds a class named after its layout.
            // Neighbouring cases do not share a naming pattern.
            return new ProgressSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_car_ai_day_plan is invalid. Received: " + tag);
        }
        case 211: {
          if ("layout/list_item_car_ai_day_statistic_0".equals(tag)) {
            return new ListItemZaldeRiaDayStatisticBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_car_ai_day_statistic is invalid. Received: " + tag);
        }
        case 212: {
          if ("layout/list_item_choose_common_strings_0".equals(tag)) {
            return new ListItemChooseCommonStringsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_choose_common_strings is invalid. Received: " + tag);
        }
        case 213: {
          if ("layout/list_item_close_apply_order_0".equals(tag)) {
            return new ListItemCloseApplyOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_close_apply_order is invalid. Received: " + tag);
        }
        case 214: {
          if ("layout/list_item_close_apply_order_child_0".equals(tag)) {
            return new ApplyQtyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_close_apply_order_child is invalid. Received: " + tag);
        }
        case 215: {
          if ("layout/list_item_close_purchase_order_0".equals(tag)) {
            return new ListItemClosePurchaseOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_close_purchase_order is invalid. Received: " + tag);
        }
        case 216: {
          if ("layout/list_item_close_purchase_order_child_0".equals(tag)) {
            return new ListItemClosePurchaseOrderChildBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_close_purchase_order_child is invalid. Received: " + tag);
        }
        case 217: {
          // The tag spells the layout name exactly as the layout file is named, including
          // conteact. Changing the spelling here but not in the file name, or the other way round,
          // makes every bind of this layout throw.
          if ("layout/list_item_conteact_card_maintain_test_0".equals(tag)) {
            return new ItemCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_conteact_card_maintain_test is invalid. Received: " + tag);
        }
        case 218: {
          if ("layout/list_item_current_equip_monitor_0".equals(tag)) {
            return new ListItemCurrentEquipMonitorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_current_equip_monitor is invalid. Received: " + tag);
        }
        case 219: {
          if ("layout/list_item_current_monitor_bridge_0".equals(tag)) {
            return new ListItemCurrentMonitorBridgeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_current_monitor_bridge is invalid. Received: " + tag);
        }
        case 220: {
          if ("layout/list_item_current_weight_belt_monitor_0".equals(tag)) {
            // list_item_current_weight_belt_monitor is bound by FlowStatusBindingImpl, while case
            // 221, list_item_current_weight_monitor, has a class named after its layout. The two
            // layouts are not interchangeable.
            return new FlowStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_current_weight_belt_monitor is invalid. Received: " + tag);
        }
        case 221: {
          if ("layout/list_item_current_weight_monitor_0".equals(tag)) {
            return new ListItemCurrentWeightMonitorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_current_weight_monitor is invalid. Received: " + tag);
        }
        case 222: {
          if ("layout/list_item_formula_actual_maintain_child_et_0".equals(tag)) {
            return new ListItemFormulaActualMaintainChildEtBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_formula_actual_maintain_child_et is invalid. Received: " + tag);
        }
        case 223: {
          if ("layout/list_item_formula_actual_maintain_child_tv_0".equals(tag)) {
            // The "_tv" child layout builds MaterialCostBinding, while the "_et" child in case 222
            // builds a class named after its layout. Et and tv variants cannot be matched by name
            // alone.
            return new MaterialCostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_formula_actual_maintain_child_tv is invalid. Received: " + tag);
        }
        case 224: {
          if ("layout/list_item_formula_actual_maintain_sub_child_et_0".equals(tag)) {
            return new ListItemFormulaActualMaintainSubChildEtBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_formula_actual_maintain_sub_child_et is invalid. Received: " + tag);
        }
        case 225: {
          if ("layout/list_item_formula_actual_maintain_sub_child_tv_0".equals(tag)) {
            return new ListItemFormulaActualMaintainSubChildTvBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_formula_actual_maintain_sub_child_tv is invalid. Received: " + tag);
        }
        case 226: {
          // As in case 217's tag, acutal is the layout file's own spelling. The tag must match it
          // exactly, and the layout is bound by ItemCostCardBinding.
          if ("layout/list_item_formula_acutal_maintain_0".equals(tag)) {
            return new ItemCostCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_formula_acutal_maintain is invalid. Received: " + tag);
        }
        case 227: {
          if ("layout/list_item_formula_concrete_0".equals(tag)) {
            return new ListItemFormulaConcreteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_formula_concrete is invalid. Received: " + tag);
        }
        case 228: {
          if ("layout/list_item_formula_first_0".equals(tag)) {
            return new ListItemFormulaFirstBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_formula_first is invalid. Received: " + tag);
        }
        case 229: {
          if ("layout/list_item_formula_product_stock_0".equals(tag)) {
            return new ListItemFormulaProductStockBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_formula_product_stock is invalid. Received: " + tag);
        }
        case 230: {
          if ("layout/list_item_formula_second_0".equals(tag)) {
            // list_item_formula_second builds ItemMaterialCardBinding2, whereas
            // list_item_formula_first in case 228 builds ListItemFormulaFirstBinding2. The "2"
            // suffix is part of each class name and must not be dropped.
            return new ItemMaterialCardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_formula_second is invalid. Received: " + tag);
        }
        case 231: {
          if ("layout/list_item_formula_standard_maintain_0".equals(tag)) {
            return new ListItemFormulaStandardMaintainBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_formula_standard_maintain is invalid. Received: " + tag);
        }
        case 232: {
          if ("layout/list_item_formula_standard_maintain_child_et_0".equals(tag)) {
            return new ListItemFormulaStandardMaintainChildEtBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_formula_standard_maintain_child_et is invalid. Received: " + tag);
        }
        case 233: {
          if ("layout/list_item_formula_standard_maintain_child_tv_0".equals(tag)) {
            // The standard-maintain "_tv" child uses FormulaStandardMaintainChildTvItemBinding, a
            // different name pattern from the "_et" child's class in case 232.
            return new FormulaStandardMaintainChildTvItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_formula_standard_maintain_child_tv is invalid. Received: " + tag);
        }
        case 234: {
          if ("layout/list_item_holiday_common_0".equals(tag)) {
            return new ListItemHolidayCommonBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_holiday_common is invalid. Received: " + tag);
        }
        case 235: {
          if ("layout/list_item_liao_wei_stock_0".equals(tag)) {
            return new ListItemLiaoWeiStockBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_liao_wei_stock is invalid. Received: " + tag);
        }
        case 236: {
          if ("layout/list_item_maintain_construction_0".equals(tag)) {
            return new ListItemMaintainConstructionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_maintain_construction is invalid. Received: " + tag);
        }
        case 237: {
          if ("layout/list_item_maintain_construction_child_0".equals(tag)) {
            return new ListItemMaintainConstructionChildBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_maintain_construction_child is invalid. Received: " + tag);
        }
        case 238: {
          if ("layout/list_item_maintain_machine_0".equals(tag)) {
            return new ListItemMaintainMachineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_maintain_machine is invalid. Received: " + tag);
        }
        case 239: {
          if ("layout/list_item_maintain_material_0".equals(tag)) {
            // list_item_maintain_material is bound by ItemLocationCardBinding, not by a class
            // named after the material layout.
            return new ItemLocationCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_maintain_material is invalid. Received: " + tag);
        }
        case 240: {
          if ("layout/list_item_maintain_part_0".equals(tag)) {
            return new ListItemMaintainPartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_maintain_part is invalid. Received: " + tag);
        }
        case 241: {
          if ("layout/list_item_maintain_project_0".equals(tag)) {
            return new ListItemMaintainProjectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_maintain_project is invalid. Received: " + tag);
        }
        case 242: {
          if ("layout/list_item_maintain_project_child_0".equals(tag)) {
            return new ListItemMaintainProjectChildBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_maintain_project_child is invalid. Received: " + tag);
        }
        case 243: {
          if ("layout/list_item_mtl_no_preserve_0".equals(tag)) {
            // list_item_mtl_no_preserve builds ItemMaterialDetailBinding, while its query and
            // stock variants in cases 244 and 245 build classes named after their own layouts.
            return new ItemMaterialDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_mtl_no_preserve is invalid. Received: " + tag);
        }
        case 244: {
          if ("layout/list_item_mtl_no_preserve_query_0".equals(tag)) {
            return new ListItemMtlNoPreserveQueryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_mtl_no_preserve_query is invalid. Received: " + tag);
        }
        case 245: {
          if ("layout/list_item_mtl_no_preserve_stock_0".equals(tag)) {
            return new ListItemMtlNoPreserveStockBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_mtl_no_preserve_stock is invalid. Received: " + tag);
        }
        case 246: {
          if ("layout/list_item_multi_car_0".equals(tag)) {
            // list_item_multi_car builds MultiCarItemBinding. The layout name and class name
            // differ in word order, so a search by one name will not find the other.
            return new MultiCarItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_multi_car is invalid. Received: " + tag);
        }
        case 247: {
          if ("layout/list_item_payment_maintain_0".equals(tag)) {
            return new ListItemPaymentMaintainBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_payment_maintain is invalid. Received: " + tag);
        }
        case 248: {
          if ("layout/list_item_produce_arrange_sheet_0".equals(tag)) {
            return new ListItemProduceArrangeSheetBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_produce_arrange_sheet is invalid. Received: " + tag);
        }
        case 249: {
          if ("layout/list_item_produce_arrange_sheet_child_0".equals(tag)) {
            return new ListItemProduceArrangeSheetChildBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_produce_arrange_sheet_child is invalid. Received: " + tag);
        }
        case 250: {
          if ("layout/list_item_produce_car_log_0".equals(tag)) {
            return new ListItemProduceCarLogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_produce_car_log is invalid. Received: " + tag);
        }
    }
    // Reached only when layoutId matched no case, that is, when it lies outside 201 to 250,
    // because every matched case returns or throws first.
    return null;
  }
}
