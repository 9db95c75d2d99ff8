/*
 * Builds the concrete binding for the clinic's help and support layout. One mapBindings walk fills
 * a 16-slot array with the root ConstraintLayout and 15 identified views, and the private
 * constructor passes those views on in the parent's parameter order. The login callback is
 * reachable through its setter or through setVariable with id 12, and it is only stored because
 * executeBindings updates no view. A dirty-flag field under the instance lock tracks pending
 * rebinds: invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

public class ActivityHelpAndSupportClinicBindingImpl extends ActivityHelpAndSupportClinicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids get slots 1 to 15, and slot 0 is left for the root, hence the count of 16 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appLogo, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.addpetHeader, 4);
        sViewsWithIds.put(R.id.llMain, 5);
        sViewsWithIds.put(R.id.ll_HelpOne, 6);
        sViewsWithIds.put(R.id.userguideimage, 7);
        sViewsWithIds.put(R.id.tvHelpOne, 8);
        sViewsWithIds.put(R.id.ll_Help_two, 9);
        sViewsWithIds.put(R.id.tvt, 10);
        sViewsWithIds.put(R.id.tvtext, 11);
        sViewsWithIds.put(R.id.ll_Helpthree, 12);
        sViewsWithIds.put(R.id.videoThumbNail, 13);
        sViewsWithIds.put(R.id.tvHelpThree, 14);
        sViewsWithIds.put(R.id.pbLoader, 15);
    }
    /**
     * The root container has no field in the parent, so it is held here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityHelpAndSupportClinicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built inside the this(...) call because Java requires that call before any
        // other statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHelpAndSupportClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is bindings[4] (addpetHeader) because the parent lists that field
        // first; a mismatched type fails the cast with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's tag after mapping; setRootTag then ties the root to this binding, and
        // invalidateAll runs last, once every field is assigned.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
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
        // For example, setVariable(12, cb) stores cb and returns true, while setVariable(3, x)
        // returns false and stores nothing. null passes the cast; a value of another type throws
        // ClassCastException.
        boolean variableSet = true;
        // variable id of loginActivityCallback
        if (12 == variableId) {
            setLoginActivityCallback((com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginActivityCallback(@Nullable LoginActivityCallback LoginActivityCallback) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mLoginActivityCallback = LoginActivityCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind writes no views; clearing the flags is all it does.
            mDirtyFlags = 0;
        }
    }
}
