/*
 * Connects a layout rooted in a LinearLayout to four text views and one RegisterActivityCallback
 * variable. The constructor finds the views with mapBindings and hands them to the parent
 * constructor. It then tags the root and calls invalidateAll, which marks the binding dirty and
 * asks for a rebind. executeBindings touches no view and only clears the dirty flags, so
 * hasPendingBindings just reports whether that rebind has run.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public class ActivityBluetoothInstructionBindingImpl extends ActivityBluetoothInstructionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array. Slot 0 holds the root, so numbering starts
        // at 1 and mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.instructionTitle, 1);
        sViewsWithIds.put(R.id.descriptionOne, 2);
        sViewsWithIds.put(R.id.descriptionTwo, 3);
        sViewsWithIds.put(R.id.tvInstructionDone, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityBluetoothInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBluetoothInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in as 2, 3, 1, 4, which the map above makes descriptionOne, descriptionTwo,
        // instructionTitle and tvInstructionDone. They must follow the parent constructor's
        // parameter order, or a view lands in the wrong field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view after the root's own layout tag was cleared, so
        // the binding can be looked up from that view.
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
        // Only id 14 is accepted, and a value of another type makes the cast throw
        // ClassCastException. Any other id stores nothing and returns false.
        if (14 == variableId) {
            setRegisterActivityCallback((RegisterActivityCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterActivityCallback(@Nullable RegisterActivityCallback RegisterActivityCallback) {
        // Only stores the callback; it neither sets a dirty flag nor requests a rebind.
        this.mRegisterActivityCallback = RegisterActivityCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
