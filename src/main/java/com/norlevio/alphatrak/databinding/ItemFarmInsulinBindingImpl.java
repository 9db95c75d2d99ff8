/*
 * Finds the twelve tagged views of the insulin layout and passes them to ItemFarmInsulinBinding.
 * It also keeps the flag word that reports whether a rebind is pending. mapBindings fills a
 * thirteen-slot array from the static id table, and the private constructor casts each slot into
 * the parent's fields. invalidateAll sets the flags and requests a rebind. executeBindings only
 * clears the flags, because no view takes a value from the callback variable.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlevio.alphatrak.R;

public class ItemFarmInsulinBindingImpl extends ItemFarmInsulinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, and the ids fill slots 1 to 12. That is why mapBindings below is
        // asked for 13 slots.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tvInsulin, 2);
        sViewsWithIds.put(R.id.actionDelete, 3);
        sViewsWithIds.put(R.id.clAddPetForm, 4);
        sViewsWithIds.put(R.id.tvInsulinText, 5);
        sViewsWithIds.put(R.id.etTime, 6);
        sViewsWithIds.put(R.id.tvDoseofInsulin, 7);
        sViewsWithIds.put(R.id.etDoseofInsulin, 8);
        sViewsWithIds.put(R.id.tvTypeofInsulin, 9);
        sViewsWithIds.put(R.id.etTypeofInsulin, 10);
        sViewsWithIds.put(R.id.tvSyringEType, 11);
        sViewsWithIds.put(R.id.etSyringeType, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds -1 only until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemFarmInsulinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFarmInsulinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's parameter order. For example, etDoseofInsulin comes from
        // bindings[8] and etSyringeType from bindings[12], matching the table above. A view of
        // another type throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after the fields and the root tag are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it, so the flags stay set until that pass.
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
        // Id 14 is the only id this binding handles. Any other id returns false without touching
        // the binding.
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
        // Sets no dirty bit and does not call requestRebind, so a new callback causes no rebind.
        this.mRegisterActivityCallback = RegisterActivityCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so this never
        // reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Held under the same lock as invalidateAll and hasPendingBindings, so a reader sees
            // either the set or the cleared flags.
            mDirtyFlags = 0;
        }
    }
}
