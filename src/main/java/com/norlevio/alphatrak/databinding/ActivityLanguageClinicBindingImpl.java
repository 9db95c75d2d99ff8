/*
 * Binds the clinic language layout and accepts three variables (a LanguageKey, an AppUtils and a
 * LoginActivityCallback) through setVariable or their own setters. Construction maps ten id'd
 * views into an 11-slot array and hands them to ActivityLanguageClinicBinding in that class's
 * parameter order. The setters store their argument without touching mDirtyFlags. executeBindings
 * only clears the flags, so the stored values are not written to any view here.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlevio.alphatrak.R;

/**
 * Concrete binding for activity_language_clinic. It has no expressions or observed fields, so
 * executeBindings does no view work.
 */
public class ActivityLanguageClinicBindingImpl extends ActivityLanguageClinicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the put calls. For example, R.id.btnSave takes slot 9, and
        // bindings[9] is cast to AppCompatButton and passed as the second view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.addpetHeader, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.clAddForm, 5);
        sViewsWithIds.put(R.id.lllang, 6);
        sViewsWithIds.put(R.id.textVie, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.btnSave, 9);
        sViewsWithIds.put(R.id.loading, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLanguageClinicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root's slot 0 plus the ten mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. Slot 4 and slot 5 are both ConstraintLayouts,
        // so swapping their indexes would still cast without error while assigning the wrong
        // views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3. Bits 0 to 2 are listed against the three variables in the mapping
                // below, so invalidation marks no particular variable as changed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the high bits left from the all-ones
            // initial value if it is read before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared in turn. On a match, the argument is cast to the setter's type, so an
        // object of the wrong type throws ClassCastException instead of returning false, while
        // null passes the cast.
        if (10 == variableId) {
            setLanguagekey((com.norlevio.alphatrak.language.LanguageKey) variable);
        }
        else if (1 == variableId) {
            setAppUtils((com.norlevio.alphatrak.owner.utils.AppUtils) variable);
        }
        else if (12 == variableId) {
            setLoginActivityCallback((com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback) variable);
        }
        else {
            // An id matching none of the three returns false and stores nothing.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only keeps the reference; no flag bit is set and no rebind is requested, so
     * hasPendingBindings is unaffected.
     */
    public void setLanguagekey(@Nullable com.norlevio.alphatrak.language.LanguageKey Languagekey) {
        this.mLanguagekey = Languagekey;
    }
    public void setAppUtils(@Nullable com.norlevio.alphatrak.owner.utils.AppUtils AppUtils) {
        // Same pattern: the value is stored and nothing is scheduled.
        this.mAppUtils = AppUtils;
    }
    public void setLoginActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback LoginActivityCallback) {
        // A null argument clears the stored callback.
        this.mLoginActivityCallback = LoginActivityCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change can mark a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, including bits 0 to 2, without reading any of the three stored
            // values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languagekey
        flag 1 (0x2L): AppUtils
        flag 2 (0x4L): loginActivityCallback
        flag 3 (0x8L): null
    flag mapping end*/
}
