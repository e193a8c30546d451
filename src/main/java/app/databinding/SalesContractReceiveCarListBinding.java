/*
 * Holds the activity_sales_contract_receive_car_list views as public final fields. mapBindings
 * fills an eight-slot array from the two static tables, and the private constructor casts each
 * slot to its field and registers the header as a contained binding. Dirty state is one flag word
 * under the instance lock; invalidateAll and executeBindings reach the header after updating it.
 * setVariable and onFieldChange both answer false, so the layout takes no variables and observes
 * nothing, and inflate builds the tree with no parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cq.saasapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binds activity_sales_contract_receive_car_list (SCReceiveCardListActivity): the root (slot 0), the
 * common_header include (slot 1) and the search, refresh and list views, each by its id.
 */
public class SalesContractReceiveCarListBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        // Values are slot indices, from etSearch at 2 up to fabAdd at 7, and each must match a
        // cast in the private constructor.
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.ivSearch, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rvData, 5);
        sViewsWithIds.put(R.id.emptyTipTV, 6);
        sViewsWithIds.put(R.id.fabAdd, 7);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final CommonHeaderBinding commonHeader;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final TextView emptyTipTV;
    @NonNull
    public final FloatingActionButton fabAdd;

    /**
     * Starts at -1, with every bit set, and invalidateAll in the constructor narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public SalesContractReceiveCarListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SalesContractReceiveCarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.commonHeader = (CommonHeaderBinding) bindings[1];
        // Makes this binding the header's container, so rebind requests from the header are routed
        // through this binding.
        setContainedBinding(this.commonHeader);
        this.etSearch = (EditText) bindings[2];
        this.ivSearch = (ImageView) bindings[3];
        this.refreshLayout = (SwipeRefreshLayout) bindings[4];
        this.rvData = (RecyclerView) bindings[5];
        this.emptyTipTV = (TextView) bindings[6];
        this.fabAdd = (FloatingActionButton) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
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
        // With its own flags clear, the result is the header's, so work pending on either side
        // counts.
        return commonHeader.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Answers false for every id: no variable is declared, so callers learn the value was not
        // taken.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, telling the base that no observed change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags before delegating, so a change raised while the header rebinds
            // marks new work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonHeader);
    }

    @NonNull
    public static SalesContractReceiveCarListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the caller must attach the returned root
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sales_contract_receive_car_list, null, false, DataBindingUtil.getDefaultComponent());
    }
}
