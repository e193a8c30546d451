package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import f.k.e_2;
import app.databinding.ListItemScCarArrangeUpBinding2;
import app.databinding.ListItemSignFormBinding;
import app.databinding.ListItemSmSafeStockAnalysisBinding2;
import app.databinding.ListItemWeightTypeMaintainBinding2;
import app.databinding.ControlFinishItemBinding;
import app.databinding.ListItemReturnGoodsOrderChildBinding;
import app.databinding.ListItemScCarInOutChildBinding2;
import app.databinding.ListItemSignMenuChildBinding;
import app.databinding.ListItemSmTransferMaterialAddChildInfoBinding;
import app.databinding.ListViewItemConsoleMenuBinding;
import app.databinding.PopupwindowDailyDataBinding;
import app.databinding.ListItemSyviLioCarArrangeCarBinding;
import app.databinding.ListItemScCarInOutParentBinding;
import app.databinding.ListItemSignMenuParentBinding;
import app.databinding.ListItemStockManagerSiloDataBinding;
import app.databinding.ListViewItemMainMenuBinding;
import app.databinding.PopupwindowDailyInfoDetailBinding;
import app.databinding.ListItemSyviLioCarBinding;
import app.databinding.ListItemScDailyArrangeCarAddBinding;
import app.databinding.ListItemSmAnalysisInOutDetailBinding;
import app.databinding.ListItemTextActionBinding;
import app.databinding.ListViewItemMainMenuV2Binding;
import app.databinding.PopupwindowLoginChangeBinding;
import app.databinding.ItemDeliveryCardBinding;
import app.databinding.ItemCheckInBinding;
import app.databinding.ItemStockRowBinding;
import app.databinding.ItemVendorCardBinding;
import app.databinding.ItemHomeCardBinding;
import app.databinding.PrintPreviewBinding;
import app.databinding.OrderCardItemBinding;
import app.databinding.CarNameItemBinding;
import app.databinding.MtlDeleteItemBinding;
import app.databinding.SignRecordItemBinding;
import app.databinding.HomeMenuItemBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ListItemSyviLioCarTcBinding;
import app.databinding.ListItemScProduceArrangeUpBinding;
import app.databinding.ListItemSmDrawMaterialChildBinding;
import app.databinding.ListItemGalsaVikAuditBinding;
import app.databinding.ListviewControlFinishBinding;
import app.databinding.PopupwindowPurchaseWarchousingAddInfoBinding;
import app.databinding.ListItemSyviLioCardMaintainBinding;
import app.databinding.ListItemSignBusinessVisitLogBinding;
import app.databinding.ListItemSmDrawMaterialParentBinding;
import app.databinding.ListItemGalsaVikChooseWeightBinding;
import app.databinding.ListviewItemAlreadyUsedBinding;
import app.databinding.ListItemSyviLioDailyArrangeCarBinding;
import app.databinding.ListItemSignBusinessVisitPlaneBinding;
import app.databinding.ListItemSmDrawMaterialParentQueryBinding2;
import app.databinding.ListItemGalsaVikMatchBinding;
import app.databinding.ListviewItemDailyBinding;
import app.databinding.ListItemSyviLioDailyArrangeProjectBinding2;
import app.databinding.ListItemSignBusinessVisitRecordBinding2;
import app.databinding.ListItemSmInventoryDetailBinding2;
import app.databinding.WeightListItemBinding;
import app.databinding.DayDetailItemBinding;
import app.databinding.ListItemSyviLioDriverBinding;
import app.databinding.ListItemSignBusinessVisitRecordImageViewBinding;
import app.databinding.ListItemSmInventorySummaryBinding;
import app.databinding.ListItemGalsaVikPictureBinding;
import app.databinding.ListviewItemDailyListBinding;
import app.databinding.CarItemBinding;
import app.databinding.KeyValueItemBinding;
import app.databinding.TransferItemBinding;
import app.databinding.CraneOrderItemBinding;
import app.databinding.HomeItemBinding7;
import app.databinding.ListItemScCarArrangeDownBinding2;
import app.databinding.ListItemSignCustomerBinding2;
import app.databinding.ListItemSmMaterialTransferParentQueryBinding;
import app.databinding.ListItemWeightEquipmentMaintainBinding;
import app.databinding.PopupwindowClientListBinding;
import java.util.HashMap;

/**
 * Turns an internal layout index and the root view's tag into a generated binding. Each method
 * covers one contiguous block of indices, so a caller must pick the method whose block holds the
 * index. Indices outside a method's block fall through its switch and give null, not an exception.
 */
public class AppDataBinderMapper extends f.k.c {

    // layoutId is the internal layout index (301..350), not an R.layout value
    public final ViewDataBinding createBindingGroupOne(e_2 bindingComponent, View view, int layoutId, Object tag) {
        // Only indices 301 to 350 have a case here. 351 and above, or anything below 301, skip
        // every case and reach the final return null, so a caller that sends an index from the
        // other block gets null.
        switch(layoutId) {
                case 301: {
                    // A tag passes only if it equals the literal exactly. The suffix "_0" is part
                    // of the required text, so a tag with any other suffix or prefix falls to the
                    // throw. The literal is the receiver of equals, so a null tag makes the test
                    // false instead of raising a NullPointerException, and the exception message
                    // then ends with "Received: null".
                    if ("layout/list_item_return_goods_order_child_0".equals(tag)) {
                        return new ListItemReturnGoodsOrderChildBinding(bindingComponent, view);
                    }
                    // A known index whose root view carries a different tag means the view does
                    // not match the layout that index stands for. The method throws instead of
                    // building a binding on the wrong view, and the message includes the tag it
                    // received to help find which view was inflated.
                    throw new IllegalArgumentException("The tag for list_item_return_goods_order_child is invalid. Received: " + tag);
                }
                case 302: {
                    if ("layout/list_item_sale_contract_car_0".equals(tag)) {
                        return new ListItemSyviLioCarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sale_contract_car is invalid. Received: " + tag);
                }
                case 303: {
                    if ("layout/list_item_sale_contract_car_arrange_car_0".equals(tag)) {
                        return new ListItemSyviLioCarArrangeCarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sale_contract_car_arrange_car is invalid. Received: " + tag);
                }
                case 304: {
                    if ("layout/list_item_sale_contract_car_refuel_0".equals(tag)) {
                        // The class built for a case does not always share the layout's name. Here
                        // list_item_sale_contract_car_refuel builds ItemDeliveryCardBinding, and
                        // other cases in both methods do the same. When changing a case, keep the
                        // tag and the constructed class paired as they are, and go by the case,
                        // not by matching names.
                        return new ItemDeliveryCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sale_contract_car_refuel is invalid. Received: " + tag);
                }
                case 305: {
                    if ("layout/list_item_sale_contract_car_refuel_query_0".equals(tag)) {
                        // This layout name also differs from its binding class,
                        // OrderCardItemBinding, so a search by layout name will not find this
                        // class.
                        return new OrderCardItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sale_contract_car_refuel_query is invalid. Received: " + tag);
                }
                case 306: {
                    if ("layout/list_item_sale_contract_car_tc_0".equals(tag)) {
                        return new ListItemSyviLioCarTcBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sale_contract_car_tc is invalid. Received: " + tag);
                }
                case 307: {
                    if ("layout/list_item_sale_contract_card_maintain_0".equals(tag)) {
                        return new ListItemSyviLioCardMaintainBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sale_contract_card_maintain is invalid. Received: " + tag);
                }
                case 308: {
                    if ("layout/list_item_sale_contract_daily_arrange_car_0".equals(tag)) {
                        return new ListItemSyviLioDailyArrangeCarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sale_contract_daily_arrange_car is invalid. Received: " + tag);
                }
                case 309: {
                    if ("layout/list_item_sale_contract_daily_arrange_project_0".equals(tag)) {
                        return new ListItemSyviLioDailyArrangeProjectBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sale_contract_daily_arrange_project is invalid. Received: " + tag);
                }
                case 310: {
                    if ("layout/list_item_sale_contract_driver_0".equals(tag)) {
                        return new ListItemSyviLioDriverBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sale_contract_driver is invalid. Received: " + tag);
                }
                case 311: {
                    if ("layout/list_item_sale_contract_receive_card_0".equals(tag)) {
                        // list_item_sale_contract_receive_card builds CarItemBinding. Renaming
                        // either side means editing this case, because nothing else here ties the
                        // two together.
                        return new CarItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sale_contract_receive_card is invalid. Received: " + tag);
                }
                case 312: {
                    if ("layout/list_item_sc_car_arrange_down_0".equals(tag)) {
                        return new ListItemScCarArrangeDownBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sc_car_arrange_down is invalid. Received: " + tag);
                }
                case 313: {
                    if ("layout/list_item_sc_car_arrange_up_0".equals(tag)) {
                        return new ListItemScCarArrangeUpBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sc_car_arrange_up is invalid. Received: " + tag);
                }
                case 314: {
                    if ("layout/list_item_sc_car_in_out_child_0".equals(tag)) {
                        return new ListItemScCarInOutChildBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sc_car_in_out_child is invalid. Received: " + tag);
                }
                case 315: {
                    if ("layout/list_item_sc_car_in_out_parent_0".equals(tag)) {
                        return new ListItemScCarInOutParentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sc_car_in_out_parent is invalid. Received: " + tag);
                }
                case 316: {
                    if ("layout/list_item_sc_daily_arrange_car_add_0".equals(tag)) {
                        return new ListItemScDailyArrangeCarAddBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sc_daily_arrange_car_add is invalid. Received: " + tag);
                }
                case 317: {
                    if ("layout/list_item_sc_daily_arrange_project_add_0".equals(tag)) {
                        return new ItemCheckInBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sc_daily_arrange_project_add is invalid. Received: " + tag);
                }
                case 318: {
                    if ("layout/list_item_sc_produce_arrange_down_0".equals(tag)) {
                        return new CarNameItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sc_produce_arrange_down is invalid. Received: " + tag);
                }
                case 319: {
                    if ("layout/list_item_sc_produce_arrange_up_0".equals(tag)) {
                        return new ListItemScProduceArrangeUpBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sc_produce_arrange_up is invalid. Received: " + tag);
                }
                case 320: {
                    if ("layout/list_item_sign_business_visit_log_0".equals(tag)) {
                        return new ListItemSignBusinessVisitLogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sign_business_visit_log is invalid. Received: " + tag);
                }
                case 321: {
                    if ("layout/list_item_sign_business_visit_plane_0".equals(tag)) {
                        return new ListItemSignBusinessVisitPlaneBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sign_business_visit_plane is invalid. Received: " + tag);
                }
                case 322: {
                    if ("layout/list_item_sign_business_visit_record_0".equals(tag)) {
                        return new ListItemSignBusinessVisitRecordBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sign_business_visit_record is invalid. Received: " + tag);
                }
                case 323: {
                    if ("layout/list_item_sign_business_visit_record_image_view_0".equals(tag)) {
                        return new ListItemSignBusinessVisitRecordImageViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sign_business_visit_record_image_view is invalid. Received: " + tag);
                }
                case 324: {
                    if ("layout/list_item_sign_config_form_detail_item_0".equals(tag)) {
                        return new KeyValueItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sign_config_form_detail_item is invalid. Received: " + tag);
                }
                case 325: {
                    if ("layout/list_item_sign_customer_0".equals(tag)) {
                        return new ListItemSignCustomerBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sign_customer is invalid. Received: " + tag);
                }
                case 326: {
                    if ("layout/list_item_sign_form_0".equals(tag)) {
                        return new ListItemSignFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sign_form is invalid. Received: " + tag);
                }
                case 327: {
                    if ("layout/list_item_sign_menu_child_0".equals(tag)) {
                        return new ListItemSignMenuChildBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sign_menu_child is invalid. Received: " + tag);
                }
                case 328: {
                    if ("layout/list_item_sign_menu_parent_0".equals(tag)) {
                        return new ListItemSignMenuParentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sign_menu_parent is invalid. Received: " + tag);
                }
                case 329: {
                    if ("layout/list_item_sm_analysis_in_out_detail_0".equals(tag)) {
                        return new ListItemSmAnalysisInOutDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sm_analysis_in_out_detail is invalid. Received: " + tag);
                }
                case 330: {
                    if ("layout/list_item_sm_analysis_in_use_report_0".equals(tag)) {
                        return new ItemStockRowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sm_analysis_in_use_report is invalid. Received: " + tag);
                }
                case 331: {
                    if ("layout/list_item_sm_draw_material_add_child_info_0".equals(tag)) {
                        // list_item_sm_draw_material_add_child_info builds MtlDeleteItemBinding.
                        // Keep this exact pairing if either the layout or the class is renamed.
                        return new MtlDeleteItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sm_draw_material_add_child_info is invalid. Received: " + tag);
                }
                case 332: {
                    if ("layout/list_item_sm_draw_material_child_0".equals(tag)) {
                        return new ListItemSmDrawMaterialChildBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sm_draw_material_child is invalid. Received: " + tag);
                }
                case 333: {
                    if ("layout/list_item_sm_draw_material_parent_0".equals(tag)) {
                        return new ListItemSmDrawMaterialParentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sm_draw_material_parent is invalid. Received: " + tag);
                }
                case 334: {
                    if ("layout/list_item_sm_draw_material_parent_query_0".equals(tag)) {
                        return new ListItemSmDrawMaterialParentQueryBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sm_draw_material_parent_query is invalid. Received: " + tag);
                }
                case 335: {
                    if ("layout/list_item_sm_inventory_detail_0".equals(tag)) {
                        return new ListItemSmInventoryDetailBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sm_inventory_detail is invalid. Received: " + tag);
                }
                case 336: {
                    if ("layout/list_item_sm_inventory_summary_0".equals(tag)) {
                        return new ListItemSmInventorySummaryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sm_inventory_summary is invalid. Received: " + tag);
                }
                case 337: {
                    if ("layout/list_item_sm_material_transfer_child_0".equals(tag)) {
                        return new TransferItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sm_material_transfer_child is invalid. Received: " + tag);
                }
                case 338: {
                    if ("layout/list_item_sm_material_transfer_parent_query_0".equals(tag)) {
                        return new ListItemSmMaterialTransferParentQueryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sm_material_transfer_parent_query is invalid. Received: " + tag);
                }
                case 339: {
                    if ("layout/list_item_sm_safe_stock_analysis_0".equals(tag)) {
                        return new ListItemSmSafeStockAnalysisBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sm_safe_stock_analysis is invalid. Received: " + tag);
                }
                case 340: {
                    if ("layout/list_item_sm_transfer_material_add_child_info_0".equals(tag)) {
                        return new ListItemSmTransferMaterialAddChildInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_sm_transfer_material_add_child_info is invalid. Received: " + tag);
                }
                case 341: {
                    if ("layout/list_item_stock_manager_silo_data_0".equals(tag)) {
                        return new ListItemStockManagerSiloDataBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_stock_manager_silo_data is invalid. Received: " + tag);
                }
                case 342: {
                    if ("layout/list_item_text_action_0".equals(tag)) {
                        return new ListItemTextActionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_text_action is invalid. Received: " + tag);
                }
                case 343: {
                    if ("layout/list_item_vendor_maintain_0".equals(tag)) {
                        return new ItemVendorCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_vendor_maintain is invalid. Received: " + tag);
                }
                case 344: {
                    if ("layout/list_item_visit_record_sign_data_0".equals(tag)) {
                        return new SignRecordItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_visit_record_sign_data is invalid. Received: " + tag);
                }
                case 345: {
                    if ("layout/list_item_weigh_bridge_audit_0".equals(tag)) {
                        return new ListItemGalsaVikAuditBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_weigh_bridge_audit is invalid. Received: " + tag);
                }
                case 346: {
                    if ("layout/list_item_weigh_bridge_choose_weight_0".equals(tag)) {
                        return new ListItemGalsaVikChooseWeightBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_weigh_bridge_choose_weight is invalid. Received: " + tag);
                }
                case 347: {
                    if ("layout/list_item_weigh_bridge_match_0".equals(tag)) {
                        return new ListItemGalsaVikMatchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_weigh_bridge_match is invalid. Received: " + tag);
                }
                case 348: {
                    if ("layout/list_item_weigh_bridge_not_match_0".equals(tag)) {
                        return new WeightListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_weigh_bridge_not_match is invalid. Received: " + tag);
                }
                case 349: {
                    if ("layout/list_item_weigh_bridge_picture_0".equals(tag)) {
                        return new ListItemGalsaVikPictureBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_weigh_bridge_picture is invalid. Received: " + tag);
                }
                case 350: {
                    if ("layout/list_item_weigh_crane_order_audit_0".equals(tag)) {
                        return new CraneOrderItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_weigh_crane_order_audit is invalid. Received: " + tag);
                }
        }
        // Reached only when layoutId matched no case. Every matched case either returns a binding
        // or throws, so null here always means "index not in 301..350" and never "tag mismatch".
        return null;
    }

    // layoutId is the internal layout index (351..371), not an R.layout value
    public final ViewDataBinding createBindingGroupTwo(e_2 bindingComponent, View view, int layoutId, Object tag) {
        // Same tag rule as the first block: an exact match on "layout/<name>_0" builds the
        // binding, any other tag (null included) throws, and any index outside 351..371 reaches
        // return null.
        switch(layoutId) {
                case 351: {
                    if ("layout/list_item_weight_equipment_maintain_0".equals(tag)) {
                        return new ListItemWeightEquipmentMaintainBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_weight_equipment_maintain is invalid. Received: " + tag);
                }
                case 352: {
                    if ("layout/list_item_weight_type_maintain_0".equals(tag)) {
                        return new ListItemWeightTypeMaintainBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_weight_type_maintain is invalid. Received: " + tag);
                }
                case 353: {
                    if ("layout/list_view_item_console_menu_0".equals(tag)) {
                        return new ListViewItemConsoleMenuBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_view_item_console_menu is invalid. Received: " + tag);
                }
                case 354: {
                    if ("layout/list_view_item_main_menu_0".equals(tag)) {
                        return new ListViewItemMainMenuBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_view_item_main_menu is invalid. Received: " + tag);
                }
                case 355: {
                    if ("layout/list_view_item_main_menu_v2_0".equals(tag)) {
                        return new ListViewItemMainMenuV2Binding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_view_item_main_menu_v2 is invalid. Received: " + tag);
                }
                case 356: {
                    if ("layout/list_view_item_my_menu_0".equals(tag)) {
                        // list_view_item_my_menu builds ItemHomeCardBinding, and the child layout
                        // on the next case builds HomeMenuItemBinding. Keep the two cases apart,
                        // because the parent and child layouts have separate indices and separate
                        // classes.
                        return new ItemHomeCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_view_item_my_menu is invalid. Received: " + tag);
                }
                case 357: {
                    if ("layout/list_view_item_my_menu_child_0".equals(tag)) {
                        return new HomeMenuItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_view_item_my_menu_child is invalid. Received: " + tag);
                }
                case 358: {
                    if ("layout/listview_control_finish_0".equals(tag)) {
                        return new ListviewControlFinishBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for listview_control_finish is invalid. Received: " + tag);
                }
                case 359: {
                    if ("layout/listview_item_already_used_0".equals(tag)) {
                        return new ListviewItemAlreadyUsedBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for listview_item_already_used is invalid. Received: " + tag);
                }
                case 360: {
                    if ("layout/listview_item_daily_0".equals(tag)) {
                        return new ListviewItemDailyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for listview_item_daily is invalid. Received: " + tag);
                }
                case 361: {
                    if ("layout/listview_item_daily_info_detail_0".equals(tag)) {
                        return new DayDetailItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for listview_item_daily_info_detail is invalid. Received: " + tag);
                }
                case 362: {
                    if ("layout/listview_item_daily_list_0".equals(tag)) {
                        return new ListviewItemDailyListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for listview_item_daily_list is invalid. Received: " + tag);
                }
                case 363: {
                    if ("layout/listview_item_used_setting_0".equals(tag)) {
                        // listview_item_used_setting builds HomeItemBinding7. The tag, not the
                        // class name, is what the view must carry.
                        return new HomeItemBinding7(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for listview_item_used_setting is invalid. Received: " + tag);
                }
                case 364: {
                    if ("layout/popupwindow_client_list_0".equals(tag)) {
                        return new PopupwindowClientListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for popupwindow_client_list is invalid. Received: " + tag);
                }
                case 365: {
                    if ("layout/popupwindow_control_finish_0".equals(tag)) {
                        return new ControlFinishItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for popupwindow_control_finish is invalid. Received: " + tag);
                }
                case 366: {
                    if ("layout/popupwindow_daily_data_0".equals(tag)) {
                        return new PopupwindowDailyDataBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for popupwindow_daily_data is invalid. Received: " + tag);
                }
                case 367: {
                    if ("layout/popupwindow_daily_info_detail_0".equals(tag)) {
                        return new PopupwindowDailyInfoDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for popupwindow_daily_info_detail is invalid. Received: " + tag);
                }
                case 368: {
                    if ("layout/popupwindow_login_change_0".equals(tag)) {
                        return new PopupwindowLoginChangeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for popupwindow_login_change is invalid. Received: " + tag);
                }
                case 369: {
                    // The spelling "proint" is part of the tag the view must carry. Changing it
                    // here without renaming the layout, or the other way round, makes every
                    // inflation of this view throw.
                    if ("layout/popupwindow_proint_0".equals(tag)) {
                        // popupwindow_proint builds PrintPreviewBinding. The class and layout
                        // names differ, so keep this pairing if either is renamed.
                        return new PrintPreviewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for popupwindow_proint is invalid. Received: " + tag);
                }
                case 370: {
                    if ("layout/popupwindow_prompt_0".equals(tag)) {
                        // popupwindow_prompt builds ConfirmDialogBinding. As in the other cases,
                        // the pairing is held only by this case.
                        return new ConfirmDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for popupwindow_prompt is invalid. Received: " + tag);
                }
                case 371: {
                    // The spelling "warchousing" must match the layout's tag character for
                    // character, for the same reason as the "proint" case.
                    if ("layout/popupwindow_purchase_warchousing_add_info_0".equals(tag)) {
                        return new PopupwindowPurchaseWarchousingAddInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for popupwindow_purchase_warchousing_add_info is invalid. Received: " + tag);
                }
        }
        // Reached only for an index outside 351..371. A tag mismatch inside that range has already
        // thrown before this point.
        return null;
    }

    // Maps layout tags to internal layout indices
    public static class LayoutIdLookup {
        /**
         * With the default load factor of 0.75, an initial capacity of 371 gives a table of 512
         * buckets and a resize threshold of 384. Up to 384 entries therefore fit without
         * rehashing, which covers one entry per index up to 371. The map is a plain HashMap in a
         * public static final field, so the reference is fixed but its contents are not, and it
         * gives no protection for concurrent writes.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(371);
    }
}
