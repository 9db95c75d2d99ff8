/*
 * Maps the clinic filter layout's views to typed fields and keeps a single pending-rebind flag. A
 * 16-slot array filled by mapBindings holds the root in slot 0 and fifteen id'd views in slots 1
 * to 15. The private constructor passes them to the parent in field order and then calls
 * invalidateAll. After construction, the only state that changes is mDirtyFlags, set by
 * invalidateAll and cleared by executeBindings, always under this object's lock.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlevio.alphatrak.R;

/**
 * Concrete binding for activity_filters_clinic. It has no expressions or observed fields, so
 * executeBindings does no view work.
 */
public class ActivityFiltersClinicBindingImpl extends ActivityFiltersClinicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the put calls. For example, R.id.tvSelectRange takes
        // slot 4, and bindings[4] is passed as tvSelectRange, the twelfth argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.addpetHeader, 3);
        sViewsWithIds.put(R.id.tvSelectRange, 4);
        sViewsWithIds.put(R.id.tvFromDateH, 5);
        sViewsWithIds.put(R.id.tvFromDate, 6);
        sViewsWithIds.put(R.id.tvToDateH, 7);
        sViewsWithIds.put(R.id.tvToDate, 8);
        sViewsWithIds.put(R.id.txtglucoserange, 9);
        sViewsWithIds.put(R.id.etFromGlucoseH, 10);
        sViewsWithIds.put(R.id.etFromGlucose, 11);
        sViewsWithIds.put(R.id.etToGlucoseH, 12);
        sViewsWithIds.put(R.id.etToGlucose, 13);
        sViewsWithIds.put(R.id.tvApplyFilter, 14);
        sViewsWithIds.put(R.id.tvClearFilter, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFiltersClinicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers the root's slot 0 and slots 1 to 15; a new put with slot 16 would need this
        // raised to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFiltersClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the parent's alphabetical field order. The edit fields come from
        // slots 11 and 13 and their H-suffixed text views from slots 10 and 12.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag has been consumed by mapping and is cleared; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all assignments, so the scheduled rebind never meets an unset field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the only bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked so the read sees writes made by invalidateAll on any thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so the result is always false.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is registered for observation (count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only clears the flag, so hasPendingBindings turns false without any view
            // being touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
