/*
 * Builds the filter-orders binding from a 17-slot array. mapBindings fills slot 0 with the
 * ConstraintLayout root and slots 1 to 16 with the views listed in the id table. The constructor
 * then hands those slots to the parent in the parent's parameter order. The binding has no
 * variables or observable fields, so after the first requested rebind, executeBindings only resets
 * the dirty flag.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlevio.alphatrak.R;

/**
 * Concrete binding for activity_filter_orders. It has no expressions or observed fields, so
 * executeBindings does no view work.
 */
public class ActivityFilterOrdersBindingImpl extends ActivityFilterOrdersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry ties a view id to a slot. For example, tvClearText is slot 15, and
        // btn_view_result is slot 14, which the constructor passes as its first view argument.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvOrderIdHeader, 3);
        sViewsWithIds.put(R.id.linearLayout12, 4);
        sViewsWithIds.put(R.id.textView4, 5);
        sViewsWithIds.put(R.id.startdate, 6);
        sViewsWithIds.put(R.id.tvFromDate, 7);
        sViewsWithIds.put(R.id.enddate, 8);
        sViewsWithIds.put(R.id.tvToDate, 9);
        sViewsWithIds.put(R.id.sortbytxta, 10);
        sViewsWithIds.put(R.id.spSelectNewestFirst, 11);
        sViewsWithIds.put(R.id.sortbytxtb, 12);
        sViewsWithIds.put(R.id.spinnerStatus, 13);
        sViewsWithIds.put(R.id.btn_view_result, 14);
        sViewsWithIds.put(R.id.tvClearText, 15);
        sViewsWithIds.put(R.id.llProgressbar, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFilterOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is sixteen id slots plus slot 0 for the root; any slot number in the table must stay
        // below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFilterOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout: slots 11 and 13 are PowerSpinnerView
        // and slot 16 is a ProgressBar. A wrong cast throws ClassCastException when the binding is
        // created.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[11]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The root is not in the id table, so it lives in slot 0 and is kept in mboundView0 with
        // its tag cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted, so setVariable returns false for every call.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock that invalidateAll and hasPendingBindings use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
