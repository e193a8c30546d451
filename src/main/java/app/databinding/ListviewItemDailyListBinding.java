/*
 * Binds a daily-list entry to a DataInfoItems variable with id 4. getNAME is written to tvName and
 * getQtyStr to tvValue. Both text views are passed to the parent class; neither has an id entry,
 * and the constructor clears their tags after mapping. setDataInfo stores the entity in mDataInfo,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings copies and
 * clears the flags under a lock, and rewrites both texts when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq.saasapp.R;
import com.cq.saasapp.entity.qrywoInfodaylist.list.DataInfoItems;

/**
 * Binds listview_item_daily_list: the entry's name and quantity text.
 */
public class ListviewItemDailyListBinding extends DataInfoItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view here is looked up by id; the root and the two text views (slots 0 to 2, hence
        // size 3) are all mapped without this table.
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Every bit set, so the binding counts as pending until the first execution.
     */
    public long mDirtyFlags = -1L;

    public ListviewItemDailyListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListviewItemDailyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both text views receive values in executeBindings, so their tags are cleared once they
        // have been mapped.
        this.tvName.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 requests a full rebind, apart from the 0x1 bit used by setDataInfo.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 4 is accepted. A value of the wrong type under that id throws ClassCastException
        // at the cast.
        if (4 == variableId) {
            setDataInfo((DataInfoItems) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataInfo(@Nullable DataInfoItems dataInfo) {
        // The entity is stored before its bit is set, so the rebind reads the new value.
        this.mDataInfo = dataInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of variable 4 are notified before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one lock means a change made during execution sets
            // a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataInfoItems dataInfo = this.mDataInfo;
        String dataInfoNAME = null;
        String dataInfoQtyStr = null;
        // Example: after construction and one setDataInfo call the flags are 0x2 | 0x1 = 0x3, so
        // both texts are written. A null entity clears both views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dataInfo != null) {
                dataInfoNAME = dataInfo.getNAME();
                dataInfoQtyStr = dataInfo.getQtyStr();
            }
            TextViewBindingAdapter.setText(this.tvName, dataInfoNAME);
            TextViewBindingAdapter.setText(this.tvValue, dataInfoQtyStr);
        }
    }
}
