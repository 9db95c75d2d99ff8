/*
 * Connects clinic_activity_login's thirteen views with ids to the fields of
 * ClinicActivityLoginBinding and keeps the one dirty flag the rebind cycle checks. The static
 * table assigns slots 1 to 13, mapBindings fills a 14-entry array with the root ConstraintLayout
 * at slot 0, and the private constructor casts those entries into the superclass's parameter
 * order. The layout declares no variables or observable fields, so setVariable and onFieldChange
 * always return false, and executeBindings only clears the flag.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlevio.alphatrak.R;

/**
 * Concrete binding for clinic_activity_login. It has no expressions or observed fields, so
 * executeBindings does no view work.
 */
public class ClinicActivityLoginBindingImpl extends ClinicActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the listed order: tvLoginTitle is 1 and pbLoader is 13.
        sViewsWithIds.put(R.id.tvLoginTitle, 1);
        sViewsWithIds.put(R.id.tvLoginSubText, 2);
        sViewsWithIds.put(R.id.etEmailClinic, 3);
        sViewsWithIds.put(R.id.etPassword, 4);
        sViewsWithIds.put(R.id.cbTerms, 5);
        sViewsWithIds.put(R.id.tvRememberMeLink, 6);
        sViewsWithIds.put(R.id.tvForgotPassword, 7);
        sViewsWithIds.put(R.id.tvRegister, 8);
        sViewsWithIds.put(R.id.tvRegisterClinic, 9);
        sViewsWithIds.put(R.id.tvRegisterVet, 10);
        sViewsWithIds.put(R.id.tvSwitchtoPetOwnerAppLink, 11);
        sViewsWithIds.put(R.id.version, 12);
        sViewsWithIds.put(R.id.pbLoader, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClinicActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is slot 13 plus one for the root. Adding a view with an id needs a new slot
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ClinicActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Arguments follow the superclass order: cbTerms from
        // slot 5, etEmailClinic 3, etPassword 4, pbLoader 13, tvForgotPassword 7, tvLoginSubText
        // 2, tvLoginTitle 1, tvRegister 8, tvRegisterClinic 9, tvRegisterVet 10, tvRememberMeLink
        // 6, tvSwitchtoPetOwnerAppLink 11 and version 12.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the flag dirty and schedules a rebind, so the first pass runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag 0x1; assigning it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Shares the monitor with invalidateAll and executeBindings, so the read sees their
            // latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
