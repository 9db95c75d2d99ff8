/*
 * Fills the abstract activity_enter_pin binding with its views, tracks pending rebinds in one flag
 * word, and accepts a single variable id for the save-pin callback. The constructor first runs
 * mapBindings to collect the views into an array. It then passes the matching slots to the parent,
 * clears and tags the root, and calls invalidateAll so a binding pass is requested. No view takes
 * part in an expression, so executeBindings only clears the flags and never changes a view.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

public class ActivityEnterPinBindingImpl extends ActivityEnterPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clEnterPin, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.ivFingerPrint, 3);
        sViewsWithIds.put(R.id.tvLoginText, 4);
        sViewsWithIds.put(R.id.llPin, 5);
        sViewsWithIds.put(R.id.etPin1, 6);
        sViewsWithIds.put(R.id.etPin2, 7);
        sViewsWithIds.put(R.id.etPin3, 8);
        sViewsWithIds.put(R.id.etPin4, 9);
        sViewsWithIds.put(R.id.tvForgotPin, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so a binding counts as pending until executeBindings stores 0.
     * Any nonzero value means a pass is still owed.
     */
    private long mDirtyFlags = -1L;

    public ActivityEnterPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: the root in slot 0 plus the ten ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEnterPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then records this binding on the root so
        // it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; requestRebind schedules executePendingBindings rather than
        // running it right away.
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
        // Only id 16 is accepted. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (16 == variableId) {
            setSavePinCallback((com.norlevio.alphatrak.owner.view.callback.SavePinActivityCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSavePinCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.SavePinActivityCallback SavePinCallback) {
        // Stores the reference only: no flag is set and no pass is requested, and executeBindings
        // reads no variable.
        this.mSavePinCallback = SavePinCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the same lock as invalidateAll and hasPendingBindings, so all three see one
        // consistent flag value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
