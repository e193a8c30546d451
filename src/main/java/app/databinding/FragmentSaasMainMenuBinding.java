/*
 * Wires the home-page layout to its views and keeps the included header's bindings in step with
 * this one. The public constructor has mapBindings walk the inflated view tree into a 12-slot
 * array, and the private constructor casts those slots and hands them to the superclass. The only
 * state is mDirtyFlags: bit 0x2 asks for a full rebind, and bit 0x1 is set from onFieldChange.
 * invalidateAll, hasPendingBindings and executeBindings each also call the header, so the header
 * is rebound whenever this binding is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.cq.saasapp.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binds fragment_saas_main_menu, the home page: the shared header (slot 1) and, under
 * pull-to-refresh, the banner, the menu list and the blocks around them.
 */
public class FragmentSaasMainMenuBinding extends BannerPtrConstraintBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the slot count, one more than the highest index used below (11), and the same
        // count is passed to mapBindings. The root in slot 0 holds the one include, common_header,
        // which lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
        // The id-mapped slots start at 2 because slot 0 is the root and slot 1 the header.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.layoutTop, 3);
        sViewsWithIds.put(R.id.homePageMainBanner, 4);
        sViewsWithIds.put(R.id.layoutMiddle, 5);
        sViewsWithIds.put(R.id.mainMenuRV, 6);
        sViewsWithIds.put(R.id.layoutExtra, 7);
        sViewsWithIds.put(R.id.tvFirst, 8);
        sViewsWithIds.put(R.id.tvSecond, 9);
        sViewsWithIds.put(R.id.recyclerViewDetail, 10);
        sViewsWithIds.put(R.id.layoutBottom, 11);
    }

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Every bit is set at first, so the binding counts as dirty until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentSaasMainMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentSaasMainMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the header binding. The casts follow the
        // superclass constructor's parameter order, not slot order: slot 3 (layoutTop) is passed
        // first and slot 1 (the header) sixth.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (ConstraintLayout) bindings[11]
            , (ConvenientBanner) bindings[4]
            , (CommonHeaderBinding) bindings[1]
            , (RecyclerView) bindings[10]
            , (LinearLayout) bindings[7]
            , (PtrFrameLayout) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has already read the root's layout tag, so the tag is cleared. setRootTag
        // then stores this binding on the root so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call must come after every field is set, because invalidateAll reaches the header
        // through commonHeader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned, not or-ed: 0x2 replaces any pending 0x1, because a full
            // rebind covers a header change.
            mDirtyFlags = 0x2L;
        }
        // The header is marked dirty too, so the next pass rebinds it as well.
        commonHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are clear, so the answer rests on the header alone.
        return commonHeader.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header; any change of it marks bit 0x1.
        if (localFieldId == 0 && fieldId == com.cq.saasapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the header's bindings run, so a change that arrives
            // meanwhile leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so only the header's pending bindings are
        // executed.
        executeBindingsOn(commonHeader);
    }
}
