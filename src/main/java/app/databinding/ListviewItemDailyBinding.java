/*
 * Binds a daily work-order row to a QryWoInfoDayList variable with id 4. Six views found by id (a
 * RelativeLayout, two text views, an image, a LinearLayout and a RecyclerView) are passed to the
 * parent class but get no data here. Four further text views, which have no id entry, are held as
 * fields by this class and written on each rebind. setDayList stores the entity in mDayList, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings reads four
 * getters and writes their values into those text views, clearing all four when the entity is
 * null.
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
import com.cq.saasapp.entity.qrywoInfodaylist.list.QryWoInfoDayList;

/**
 * Binds listview_item_daily: a task's customer, project, material and quantity (slots 7 to 10).
 */
public class ListviewItemDailyBinding extends ListItemWoInfoDayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 1 to 6 are looked up by id. Slots 7 to 10 are mapped without an entry here
        // and are read in the constructor, so mapBindings is given 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allDailyLL, 1);
        sViewsWithIds.put(R.id.dailyMaterialTV, 2);
        sViewsWithIds.put(R.id.dailyTotalTV, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.itemDailyLLs, 5);
        sViewsWithIds.put(R.id.itemRv, 6);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * This field and the three after it receive the four entity strings in executeBindings, so
     * they are kept here rather than in the parent class.
     */
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView mboundView10;

    /**
     * Starts with all bits set, so a rebind is pending from the start.
     */
    public long mDirtyFlags = -1L;

    public ListviewItemDailyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ListviewItemDailyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each extra text view is cast from its slot and then has its tag cleared, in the same way
        // as the root.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Runs after all ten view fields are assigned, because the rebind it schedules writes into
        // mboundView7 to mboundView10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 means rebind everything; 0x1 is set by setDayList when the entity changes.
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
        // 4 is the only id this layout accepts, and it carries the day-list entity. Any other id
        // returns false.
        if (4 == variableId) {
            setDayList((QryWoInfoDayList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDayList(@Nullable QryWoInfoDayList dayList) {
        // Stored before the flag is set, so the execution that follows reads the new entity.
        this.mDayList = dayList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told that variable 4 changed; requestRebind then schedules
        // executeBindings.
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
            // The flags are copied and reset under one lock, so a change made during execution
            // sets a new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QryWoInfoDayList dayList = this.mDayList;
        String customer = null;
        String project = null;
        String material = null;
        String quantity = null;
        // Either bit, via mask 0x3, refreshes all four texts together; a flag value of 0 writes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entity all four strings stay null, so the four text views are cleared
            // and no getter is called.
            if (dayList != null) {
                customer = dayList.getCUST_STNAME();
                project = dayList.getWO_PROJECT();
                material = dayList.getWO_MTLNAME();
                quantity = dayList.getSUMQTY();
            }
            // The four strings go to slots 7 to 10 in this fixed order: customer, project,
            // material name, summed quantity.
            TextViewBindingAdapter.setText(this.mboundView7, customer);
            TextViewBindingAdapter.setText(this.mboundView8, project);
            TextViewBindingAdapter.setText(this.mboundView9, material);
            TextViewBindingAdapter.setText(this.mboundView10, quantity);
        }
    }
}
