/*
 * Fills the abstract activity_additional_sign_ofillness binding from the inflated view tree and
 * implements its callback variable. mapBindings uses the static id-to-slot table to fill a 10-slot
 * array. The private constructor casts each slot into the parent's parameters, tags the root and
 * marks the binding dirty. mDirtyFlags, guarded by synchronized(this), is the only mutable binding
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, with no
 * view updates.
 */
package com.norlevio.alphatrak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

public class ActivityAdditionalSignOfillnessBindingImpl extends ActivityAdditionalSignOfillnessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 are assigned here and slot 0 is the root; literal-number keys are matched
        // like R.id constants.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.tvBack, 3);
        sViewsWithIds.put(R.id.backbtn, 4);
        sViewsWithIds.put(2131361880, 5);
        sViewsWithIds.put(R.id.txtAddtitle, 6);
        sViewsWithIds.put(R.id.etillnessMessage, 7);
        sViewsWithIds.put(R.id.tvAdd, 8);
        sViewsWithIds.put(2131362668, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAdditionalSignOfillnessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAdditionalSignOfillnessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.tvAdd maps to 8, so bindings[8] lands in the tvAdd parameter, and R.id.scrollView
        // maps to 1 and fills scrollView. A view of another class in a slot makes its cast throw.
        // The 0 local field count leaves nothing for onFieldChange to observe.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with one nonzero flag, so hasPendingBindings reports
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 14 is accepted; other ids return false, meaning this layout has no such
        // variable, and a value of the wrong type makes the cast throw.
        boolean variableSet = true;
        // 14 is the generated id of the registerActivityCallback variable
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
        // Stores the reference without setting a dirty bit, since executeBindings reads nothing
        // from it.
        this.mRegisterActivityCallback = RegisterActivityCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
