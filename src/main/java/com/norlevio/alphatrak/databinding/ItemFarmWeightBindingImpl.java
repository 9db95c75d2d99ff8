/*
 * Binds the views of a farm-weight item layout. At construction it walks the inflated root once,
 * collects the root and eight id-bearing views into a nine-slot array, and passes them, cast to
 * their types, to the ItemFarmWeightBinding constructor. A long of dirty flags, guarded by locking
 * on the instance, drives the rebind cycle. invalidateAll sets a flag and asks for a rebind,
 * hasPendingBindings reports whether any flag is set, and executeBindings clears the flags without
 * writing to any view. The only variable accepted is a RegisterActivityCallback, which is stored
 * and not read here.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlevio.alphatrak.R;

public class ItemFarmWeightBindingImpl extends ItemFarmWeightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings builds. Slot 0 holds the
        // layout root, so the ids start at 1 and must stay below the count of 9 passed in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tvWright, 2);
        sViewsWithIds.put(R.id.actionDelete, 3);
        sViewsWithIds.put(R.id.clAddwaitForm, 4);
        sViewsWithIds.put(R.id.tvWaterIntake, 5);
        sViewsWithIds.put(R.id.spWeight, 6);
        sViewsWithIds.put(R.id.tvWaterIntakeNotes, 7);
        sViewsWithIds.put(R.id.etNotes, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFarmWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-entry array from the view tree using sViewsWithIds. The private
        // constructor then unpacks that array, so the lookup has to finish before super runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFarmWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable is tracked and onFieldChange has nothing to
        // handle. Each cast must match the view type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on it, so the root view
        // can later be mapped back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending bind, so the first rebind after inflation runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any flags already set rather than adding to them. Any non-zero value
                // makes hasPendingBindings return true.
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
        // Only id 14 is recognised, and any other id returns false with nothing changed. A value
        // of the wrong type throws ClassCastException at the cast, while null passes.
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
        // Only stores the reference. The dirty flags are untouched, so setting the callback
        // schedules no rebind.
        this.mRegisterActivityCallback = RegisterActivityCallback;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are written. Clearing the flags is what makes hasPendingBindings
            // return false once a rebind has run.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
