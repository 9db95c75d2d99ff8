/*
 * Wires the views of one inflated layout into the fields of ItemFarmFeedingClinicBinding and
 * tracks whether a rebind is pending. The static id table tells mapBindings which view ids go in
 * which slots of a nine-slot array. The private constructor then casts those slots into the
 * parent's fields. A dirty-flag word, guarded by this object's lock, is set by invalidateAll and
 * cleared by executeBindings, which writes nothing to any view. The one bindable variable, the
 * callback, is only stored.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlevio.alphatrak.R;

public class ItemFarmFeedingClinicBindingImpl extends ItemFarmFeedingClinicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 is kept for the layout root. The highest slot, 8,
        // is why mapBindings is asked for 9 slots below.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tvFeeding, 2);
        sViewsWithIds.put(R.id.actionDelete, 3);
        sViewsWithIds.put(R.id.clAddPetForm, 4);
        sViewsWithIds.put(R.id.tvFeedingText, 5);
        sViewsWithIds.put(R.id.etTime, 6);
        sViewsWithIds.put(R.id.tvFeedingNotes, 7);
        sViewsWithIds.put(R.id.spNotes, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll narrows it to 0x2 before
     * any rebind can run.
     */
    private long mDirtyFlags = -1L;

    public ItemFarmFeedingClinicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFarmFeedingClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first view is bindings[3] because R.id.actionDelete was mapped to 3 above. A view
        // whose type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is handled. Any other id leaves the binding unchanged and returns
        // false.
        if (14 == variableId) {
            setRegisterActivityCallback((com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback RegisterActivityCallback) {
        this.mRegisterActivityCallback = RegisterActivityCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed as local field count means no fields are observed, so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, so after it hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
}
