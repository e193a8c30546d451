package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityApplyMaterialAddItemCostBinding;
import app.databinding.ActivityApplyMaterialListBinding;
import app.databinding.ActivityBaseMaintainMaterialAddBinding;
import app.databinding.ActivityBusinessVisitPlaneItemViewBinding;
import app.databinding.ActivityFormulaConcreteClassAddBinding;
import app.databinding.ActivityFormulaStandardItemEditBinding;
import com.erp.app.databinding.ActivityMainFeatureBinding;
import app.databinding.ActivityMaintananceListBinding;
import app.databinding.ActivityMaterialEditBinding;
import app.databinding.ActivityMaterialInfoBinding;
import app.databinding.ActivityVisitRecordBinding2;
import app.databinding.AttendanceApplyBinding;
import app.databinding.ChangePasswordBinding;
import app.databinding.ClassInfoEditBinding;
import app.databinding.CommonlyUsedBinding;
import app.databinding.ConsoleTabsBinding;
import app.databinding.ConstructionUnitEditBinding;
import app.databinding.CostStandardDetailBinding;
import app.databinding.FormulaEditBinding;
import app.databinding.FormulaListBinding;
import app.databinding.FormulaListBinding2;
import app.databinding.FrameBinding;
import app.databinding.LoginBinding;
import app.databinding.LoginBinding2;
import app.databinding.MachineEditBindingImpl;
import app.databinding.MachineFilterListBinding;
import app.databinding.MainInfoEditBinding2;
import app.databinding.MainNavigationBinding;
import app.databinding.MaterialDetailBinding;
import app.databinding.MaterialSecondClassEditBinding;
import app.databinding.MtlRateBinding;
import app.databinding.OrderListBinding;
import app.databinding.PaymentEditBinding;
import app.databinding.PermissionSettingBinding;
import app.databinding.ProduceAddItemBinding;
import app.databinding.ProjectInfoBinding;
import app.databinding.ProvinceCityListBinding;
import app.databinding.PurchaseApplyBinding;
import app.databinding.RegionFilterListBinding;
import app.databinding.SearchListBinding;
import app.databinding.SearchListBinding3;
import app.databinding.SearchListBinding5;
import app.databinding.SecondClassListBinding;
import app.databinding.SelectDepartmentBinding;
import app.databinding.SignMonthTabBinding;
import app.databinding.SupplierEditBinding;
import app.databinding.SupplyAuditFormBinding;
import app.databinding.TabbedSearchBinding;
import app.databinding.VendorEditBinding;
import app.databinding.VersionEditBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates binding objects for the app's layouts. It routes through layoutIdMap to the
 * bindingForLayouts methods, which each cover a block of 50 local ids.
 */
public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Maps layout resource ids to the local ids declared below. The initial capacity of 371 matches
   * the highest local id that the group switch can route, which falls in the 351-400 group.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(371);

  /**
   * Local ids are contiguous from 1 and must stay unique. The value decides both the switch case
   * and the bindingForLayouts group that handles it, so renumbering a constant moves it to a
   * different method.
   */
  private static final int LAYOUT_ACTIVITYAPPLYMATERIALADD = 1;

  private static final int LAYOUT_ACTIVITYAPPLYMATERIALADDITEM = 2;

  private static final int LAYOUT_ACTIVITYAPPLYMATERIALADDITEMCOST = 3;

  private static final int LAYOUT_ACTIVITYAPPLYMATERIALLIST = 4;

  private static final int LAYOUT_ACTIVITYBASEMAINTAINCONSTRUCTIONADD = 5;

  private static final int LAYOUT_ACTIVITYBASEMAINTAINMACHINEADD = 6;

  private static final int LAYOUT_ACTIVITYBASEMAINTAINMATERIALADD = 7;

  private static final int LAYOUT_ACTIVITYBASEMAINTAINPARTADD = 8;

  private static final int LAYOUT_ACTIVITYBASEMAINTAINPROJECTADD = 9;

  private static final int LAYOUT_ACTIVITYBASEPAYMENTMAINTAINADD = 10;

  private static final int LAYOUT_ACTIVITYBASEVENDORMAINTAINADD = 11;

  private static final int LAYOUT_ACTIVITYBUSINESSPARTNER = 12;

  private static final int LAYOUT_ACTIVITYBUSINESSPARTNEREDIT = 13;

  private static final int LAYOUT_ACTIVITYBUSINESSVISITLOG = 14;

  private static final int LAYOUT_ACTIVITYBUSINESSVISITPLANE = 15;

  private static final int LAYOUT_ACTIVITYBUSINESSVISITPLANEITEMVIEW = 16;

  private static final int LAYOUT_ACTIVITYBUSINESSVISITRECORD = 17;

  private static final int LAYOUT_ACTIVITYBUSINESSVISITRECORDADDSIGN = 18;

  private static final int LAYOUT_ACTIVITYBUSINESSVISITRECORDEDIT = 19;

  private static final int LAYOUT_ACTIVITYBUSINESSVISITRECORDITEMVIEW = 20;

  private static final int LAYOUT_ACTIVITYCARARRAGEAI = 21;

  private static final int LAYOUT_ACTIVITYCOMMONLYUSEDSETTING = 22;

  private static final int LAYOUT_ACTIVITYCONSOLE = 23;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 24;

  private static final int LAYOUT_ACTIVITYFORMULAACTUALITEMEDIT = 25;

  private static final int LAYOUT_ACTIVITYFORMULAACTUALMAINTAINADD = 26;

  private static final int LAYOUT_ACTIVITYFORMULAACTUALMAINTAINLIST = 27;

  private static final int LAYOUT_ACTIVITYFORMULACLASSMAINTAINLIST = 28;

  private static final int LAYOUT_ACTIVITYFORMULACONCRETECLASSADD = 29;

  private static final int LAYOUT_ACTIVITYFORMULACONCRETECLASSLIST = 30;

  private static final int LAYOUT_ACTIVITYFORMULAFIRSTADD = 31;

  private static final int LAYOUT_ACTIVITYFORMULAPRODUCTSTOCKEDIT = 32;

  private static final int LAYOUT_ACTIVITYFORMULAPRODUCTSTOCKLIST = 33;

  private static final int LAYOUT_ACTIVITYFORMULASECONDADD = 34;

  private static final int LAYOUT_ACTIVITYFORMULASTANDARDITEMEDIT = 35;

  private static final int LAYOUT_ACTIVITYFORMULASTANDARDMAINTAINADD = 36;

  private static final int LAYOUT_ACTIVITYFORMULASTANDARDMAINTAINLIST = 37;

  private static final int LAYOUT_ACTIVITYHOLIDAYCOMMON = 38;

  private static final int LAYOUT_ACTIVITYHOLIDAYCOMMONEDIT = 39;

  private static final int LAYOUT_ACTIVITYLOGIN2 = 40;

  private static final int LAYOUT_ACTIVITYMAINFEATURE = 41;

  private static final int LAYOUT_ACTIVITYMAINTANANCELIST = 42;

  private static final int LAYOUT_ACTIVITYMAINTANANCELISTMATERIAL = 43;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 44;

  private static final int LAYOUT_ACTIVITYMTLNOPRESERVERADD = 45;

  private static final int LAYOUT_ACTIVITYMTLNOPRESERVERLIST = 46;

  private static final int LAYOUT_ACTIVITYMTLNOPRESERVERLISTQUERY = 47;

  private static final int LAYOUT_ACTIVITYMTLNOPRESERVERPARAMETERSETTING = 48;

  private static final int LAYOUT_ACTIVITYMTLNOPRESERVERQUERYVIEW = 49;

  private static final int LAYOUT_ACTIVITYMTLNOPRESERVERSTOCKSETTING = 50;

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Binding classes may refer to layouts or binding ids owned by the base adapters library.
    // Listing its mapper lets those be resolved alongside this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key with no entry, so 0 means this mapper does not handle
    // the layout. For that reason every local id must be 1 or more.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view inflated from a data binding layout carries its layout tag on the root. Without a
      // tag the layout cannot be checked, so this fails loudly instead of returning null, which
      // would be read as "no binding here".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per method
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return bindingForLayouts1To50(component, view, localizedLayoutId, tag);
        case 1:
          return bindingForLayouts51To100(component, view, localizedLayoutId, tag);
        case 2:
          return bindingForLayouts101To150(component, view, localizedLayoutId, tag);
        case 3:
          return bindingForLayouts151To200(component, view, localizedLayoutId, tag);
        case 4:
          return bindingForLayouts201To250(component, view, localizedLayoutId, tag);
        case 5:
          return bindingForLayouts251To300(component, view, localizedLayoutId, tag);
        case 6:
          return bindingForLayouts301To350(component, view, localizedLayoutId, tag);
        case 7:
          return bindingForLayouts351To400(component, view, localizedLayoutId, tag);
        default:
          break;
      }
    }
    // Reached for a layout absent from layoutIdMap or a local id outside every group.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root layouts are not bound by this mapper. It still requires a tag on the first view
    // of a known layout, so a tagless view fails the same way as in the single-view method. The
    // length check keeps views[0] from throwing on an empty array.
    if(views != null && views.length != 0 && layoutIdMap.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Null is returned for every view array, including a valid one: no binding is produced for
    // multi-view layouts here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag cannot be looked up, so it maps to 0, the same "no layout" value used for unknown
    // tags.
    if(tag == null) {
      return 0;
    }
    Integer layoutId = LayoutIdLookup.tagToLayoutId.get(tag);
    // An unknown tag yields null from the lookup, which is turned into 0 instead of being unboxed
    // and throwing.
    return layoutId != null ? layoutId.intValue() : 0;
  }

  /**
   * Handles local ids 1 through 50 only. Each case builds the binding for one layout after
   * checking the view's tag against that layout's expected root tag.
   */
  public final ViewDataBinding bindingForLayouts1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYAPPLYMATERIALADD:
        // Only the exact root tag of this layout is accepted. A tag from any other layout, a
        // different resource folder, or a non-String object fails the check and throws below. The
        // literal is on the left, so equals is called on a String that is never null.
        if ("layout/activity_apply_material_add_0".equals(tag)) {
          // The binding class name does not follow the layout name here or in several cases below.
          // Renaming a layout or a binding class means updating both the tag string and the
          // constructor call.
          return new PurchaseApplyBinding(component, view);
        }
        // A known id paired with an unexpected tag is treated as a view/layout mismatch. It throws
        // rather than returning null, so the error shows up when the binding is built.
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
          // Unlike the other cases, this one constructs the Impl class directly. A replacement
          // must keep the same constructor shape of component and view.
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
          return new SupplyAuditFormBinding(component, view);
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
          return new FrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_formula_product_stock_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFORMULASECONDADD:
        if ("layout/activity_formula_second_add_0".equals(tag)) {
          return new MaterialSecondClassEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_formula_second_add is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFORMULASTANDARDITEMEDIT:
        if ("layout/activity_formula_standard_item_edit_0".equals(tag)) {
          return new ActivityFormulaStandardItemEditBinding(component, view);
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
      // This binding class is imported from a package other than the one used by the rest of this
      // switch. Moving it requires updating the import.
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
      // An id in this range without a case of its own gets no binding. Callers receive null, just
      // as for an unknown layout.
      default:
        return null;
    }
  }
}
