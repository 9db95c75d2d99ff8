/*
 * Builds the concrete binding for activity_set_pin. A static table assigns each view id a slot,
 * and mapBindings fills a 13-slot array from the root. The private constructor passes the slots to
 * the base class in its parameter order, so the confirm EditTexts come before the pin EditTexts.
 * There are no variables and no observed fields. The single dirty bit only records a pending pass,
 * and executeBindings clears it without touching a view.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlevio.alphatrak.R;

/**
 * Concrete binding for activity_set_pin. It has no expressions or observed fields, so
 * executeBindings does no view work.
 */
public class ActivitySetPinBindingImpl extends ActivitySetPinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root. The pin row uses slots 1 to 5, the confirm row uses slots 6 to 10,
        // and the last two views use slots 11 and 12. These numbers must match the indexes read in
        // the private constructor.
        sViewsWithIds.put(R.id.llPin, 1);
        sViewsWithIds.put(R.id.etPin1, 2);
        sViewsWithIds.put(R.id.etPin2, 3);
        sViewsWithIds.put(R.id.etPin3, 4);
        sViewsWithIds.put(R.id.etPin4, 5);
        sViewsWithIds.put(R.id.llConfirmPin, 6);
        sViewsWithIds.put(R.id.etConfirmPin1, 7);
        sViewsWithIds.put(R.id.etConfirmPin2, 8);
        sViewsWithIds.put(R.id.etConfirmPin3, 9);
        sViewsWithIds.put(R.id.etConfirmPin4, 10);
        sViewsWithIds.put(R.id.rbFingerPrint, 11);
        sViewsWithIds.put(R.id.tvSave, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySetPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the root slot plus the twelve id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySetPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The confirm EditTexts take slots 7 to 10 and come first, then the pin EditTexts take
        // slots 2 to 5. llConfirmPin (slot 6) comes before llPin (slot 1).
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag so that setRootTag can mark the root for this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a full pass pending, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it requests a full rebind.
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
        boolean variableSet = true;
        // This layout declares no variables, so the method always returns false.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock and applies nothing to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
