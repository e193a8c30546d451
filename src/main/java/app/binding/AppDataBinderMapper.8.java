package app.binding;

import androidx.databinding.DataBinderMapper;
import com.cq.saasapp.R;
import java.util.HashMap;

/**
 * The mapper's shown part is a static table from layout key strings to generated layout resource
 * ids. Entries are found only by exact string match on the full key.
 */
public class AppDataBinderMapper extends DataBinderMapper {
    // Maps layout resource names to their layout ids.
    public static class LayoutIdLookup {
        /**
         * The keys are not bare layout names. Each is "layout/" + name + "_0", so
         * get("activity_console") returns null, while get("layout/activity_console_0") returns
         * R.layout.activity_console. A key that is absent yields null, not a default id.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(371);
        static {
            // This block runs once, when LayoutIdLookup is first initialized. Other threads that
            // touch the class wait until it has finished. The order of the puts has no effect on
            // lookups, but a key written twice keeps only the id from its last put.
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
            // The "_0" is appended after the whole name, even when the name already ends in a
            // digit. The key here is "layout/activity_login_2_0", and it is unrelated to any
            // "layout/activity_login_0" key.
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
            // The same key form applies whatever the layout's prefix (activity_, dialog_,
            // fragment_, item_, list_item_, listview_, popupwindow_ or none). The key carries
            // nothing beyond the name itself.
            layoutIds.put("layout/common_header_0", R.layout.common_header);
            // The key text must be spelled exactly as the resource name stands. If only the
            // R.layout name or only the key were respelled, the entry would stop matching.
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
            // This entry and the next are two separate layouts with distinct keys,
            // "layout/fragment_car_ai_day_plan_0" and "layout/fragment_car_ai_day_plan_2_0". The
            // trailing "_0" is part of both keys and never tells them apart.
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
            // The digit before "_0" belongs to the layout name, so this entry and the next map
            // "..._ratio_1_0" and "..._ratio_2_0" to two different layout ids.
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
            // "proint" and "prompt" on this line and the next are two distinct layouts with two
            // distinct keys. Each key must stay spelled exactly like its R.layout field.
            layoutIds.put("layout/popupwindow_proint_0", R.layout.popupwindow_proint);
            layoutIds.put("layout/popupwindow_prompt_0", R.layout.popupwindow_prompt);
            layoutIds.put("layout/popupwindow_purchase_warchousing_add_info_0"
                    , R.layout.popupwindow_purchase_warchousing_add_info);
        }
    }
}
