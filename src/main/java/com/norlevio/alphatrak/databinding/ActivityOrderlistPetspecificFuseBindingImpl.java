/*
 * Pulls eleven id-tagged views plus the root out of an inflated tree, casts each to its widget
 * type and hands them to the parent binding. The public constructor runs mapBindings with the
 * static id-to-slot table. The private constructor distributes the resulting array and ends with
 * invalidateAll, which sets the single dirty bit and requests a rebind. executeBindings later only
 * clears that bit, and hasPendingBindings reports whether it is still set. Every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlevio.alphatrak.R;

/**
 * Concrete binding for activity_orderlist_petspecific_fuse. It has no expressions or observed
 * fields, so executeBindings does no view work.
 */
public class ActivityOrderlistPetspecificFuseBindingImpl extends ActivityOrderlistPetspecificFuseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a slot from 1 to 11 in the bindings array. Slot 0 is reserved for the
        // root, so the array needs 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ivHamburger, 2);
        sViewsWithIds.put(R.id.addpet_header, 3);
        sViewsWithIds.put(R.id.img_order_filter, 4);
        sViewsWithIds.put(R.id.searchbar, 5);
        sViewsWithIds.put(R.id.textpatientid, 6);
        sViewsWithIds.put(R.id.tv_patientId, 7);
        sViewsWithIds.put(R.id.spAllOrder, 8);
        sViewsWithIds.put(R.id.tvNoOrder, 9);
        sViewsWithIds.put(R.id.rvOrderList, 10);
        sViewsWithIds.put(R.id.llProgressbar, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderlistPetspecificFuseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the highest slot, 11, plus one, so that slot 11 (llProgressbar) has a place in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderlistPetspecificFuseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order: the first
        // is slot 3 (addpet_header), the second slot 1 (header), the third slot 4
        // (img_order_filter). The 0 is the number of observed local fields, which fits
        // onFieldChange never reacting. If a layout view changes class, its cast here throws
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag once mapping is done, and setRootTag then records this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // With the dirty bit set at construction, the first rebind after it runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so assigning it outright loses nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every variableId is refused with false.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there are no expressions to push into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
