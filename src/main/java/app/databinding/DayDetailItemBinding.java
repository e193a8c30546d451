/*
 * Binds one detail record to a row of four text views. setDetail and invalidateAll set a bit in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the object lock, reads money, stock-in date, licence number and name from the record, and writes
 * them into tvMoney, tvStockinDate, tvLicence and tvName. The constructor runs mapBindings first,
 * so the five views are taken from the inflated tree before any flag is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq.saasapp.entity.qrywoInfodaylist.info.QryWoInfoDayDetail;

public class DayDetailItemBinding extends WoInfoDayDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final TextView tvLicence;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStockinDate;

    public DayDetailItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a five-slot array. sViewsWithIds is null, so
        // every view is found by its binding tag rather than by ID. The indexes used below (0 for
        // the root, 1 to 4 for the texts) must match those tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DayDetailItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after taking the view removes the binding marker that mapBindings
        // matched on.
        this.rootLayout.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvLicence = (TextView) bindings[2];
        this.tvLicence.setTag(null);
        this.tvMoney = (TextView) bindings[3];
        this.tvMoney.setTag(null);
        this.tvStockinDate = (TextView) bindings[4];
        this.tvStockinDate.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit set, so the first executeBindings fills every text even
        // if setDetail is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending detail bit is replaced. That is
                // harmless because 0x2 alone already makes executeBindings rewrite all four texts.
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
    public void setDetail(@Nullable QryWoInfoDayDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id (4) that setVariable routes here, so setVariable(4, x) and setDetail(x)
        // behave alike.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setDetail((QryWoInfoDayDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock. A setDetail arriving after this point
            // sets its bit again and requests another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailMoney = null;
        java.lang.String detailSTOCKINDATE = null;
        java.lang.String detailLICENCENO = null;
        java.lang.String detailNAME = null;
        com.cq.saasapp.entity.qrywoInfodaylist.info.QryWoInfoDayDetail detail = mDetail;

        // Mask 0x3 covers both flags. A lone setDetail gives 0x1 & 0x3 = 0x1 and invalidateAll
        // gives 0x2 & 0x3 = 0x2, so either case reads the record.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the four locals stay null and the texts below are set to
                // null, which blanks the row instead of keeping the old values.
                if (detail != null) {
                    // read detail.money
                    detailMoney = detail.getMoney();
                    // read detail.STOCKIN_DATE
                    detailSTOCKINDATE = detail.getSTOCKIN_DATE();
                    // read detail.LICENCE_NO
                    detailLICENCENO = detail.getLICENCE_NO();
                    // read detail.NAME
                    detailNAME = detail.getNAME();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is already equal, so
            // rebinding an unchanged record leaves the views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicence, detailLICENCENO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, detailMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, detailNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockinDate, detailSTOCKINDATE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
