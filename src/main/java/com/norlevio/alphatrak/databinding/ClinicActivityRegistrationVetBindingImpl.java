/*
 * Concrete binding for the vet registration layout: it maps the inflated view tree into an array
 * of 43 slots, casts each slot to the type the base constructor expects, and keeps a dirty-flag
 * word that decides whether a rebind is pending. The static table assigns each view id a slot, and
 * the private constructor reads those same slots by position, with slot 0 as the root ScrollView.
 * Setting the callback only stores it, no observable fields are watched, and executeBindings
 * writes nothing into the views, so a rebind only clears the flags.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.clinic.clinicCallBack.ClinicRegisterActivityVetCallback;

public class ClinicActivityRegistrationVetBindingImpl extends ClinicActivityRegistrationVetBinding {

    /**
     * The layout has no included layouts, so this stays null and mapBindings has no include slots
     * to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot index that the private constructor reads back by position; for
        // example R.id.etEmail maps to 28, and bindings[28] is the argument passed for etEmail.
        // Changing a number here without changing the matching cast below binds the wrong view or
        // throws.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.linearLayout10, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.constraintLayout3, 5);
        sViewsWithIds.put(R.id.constraintLayout4, 6);
        sViewsWithIds.put(R.id.constraintLayout5, 7);
        sViewsWithIds.put(R.id.tvLoginTitle, 8);
        sViewsWithIds.put(R.id.tvYourClinic, 9);
        sViewsWithIds.put(R.id.tvLoginSubText, 10);
        sViewsWithIds.put(R.id.ivLoginSubTextDetails, 11);
        sViewsWithIds.put(R.id.clAddCinicForm, 12);
        sViewsWithIds.put(R.id.tvVeterinaryClinicName, 13);
        sViewsWithIds.put(R.id.appCompatTextView4, 14);
        sViewsWithIds.put(R.id.etClinicCode, 15);
        sViewsWithIds.put(R.id.tvClinicCodeHint, 16);
        sViewsWithIds.put(R.id.tvView, 17);
        sViewsWithIds.put(R.id.tvName1, 18);
        sViewsWithIds.put(R.id.llName, 19);
        sViewsWithIds.put(R.id.tvName, 20);
        sViewsWithIds.put(R.id.tvFirstName, 21);
        sViewsWithIds.put(R.id.etName, 22);
        sViewsWithIds.put(R.id.tvLastName, 23);
        sViewsWithIds.put(R.id.etLastName, 24);
        sViewsWithIds.put(R.id.spCountry, 25);
        sViewsWithIds.put(R.id.tvEmail, 26);
        sViewsWithIds.put(R.id.appCompatTextView13, 27);
        sViewsWithIds.put(R.id.etEmail, 28);
        sViewsWithIds.put(R.id.tvPassword, 29);
        sViewsWithIds.put(R.id.appCompatTextView14, 30);
        sViewsWithIds.put(R.id.etPassword, 31);
        sViewsWithIds.put(R.id.tvConfirmPassword, 32);
        sViewsWithIds.put(R.id.appCompatTextView15, 33);
        sViewsWithIds.put(R.id.etConfirmPassword, 34);
        sViewsWithIds.put(R.id.linearLayout11, 35);
        sViewsWithIds.put(R.id.tvPasswordInfo, 36);
        sViewsWithIds.put(R.id.cbTerms, 37);
        sViewsWithIds.put(R.id.tvRegisterLink, 38);
        sViewsWithIds.put(R.id.tvRegisterLinkClick, 39);
        sViewsWithIds.put(R.id.tvRegister, 40);
        sViewsWithIds.put(R.id.tvBackToLogin, 41);
        sViewsWithIds.put(R.id.pbLoader, 42);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ClinicActivityRegistrationVetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 43 slots because the highest index in sViewsWithIds is 42
        // (pbLoader) and slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ClinicActivityRegistrationVetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count since no observable objects are tracked. Arguments
        // follow the base constructor's parameter order, not slot order: the first is slot 27 for
        // appCompatTextView13. Each cast fails with ClassCastException if the view at that id has
        // a different type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[42]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Slot 0 has no entry in sViewsWithIds; it is the root, kept privately as a ScrollView and
        // not exposed as a public field.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared once mapBindings has located it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can hand back the same binding for
        // that view later, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock is taken in hasPendingBindings and executeBindings, so reads and writes of
        // mDirtyFlags do not interleave across threads.
        synchronized(this) {
                // Overwrites the field's all-ones starting value: field initializers run before
                // the constructor body reaches invalidateAll, so after construction the word is
                // exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released; it asks the library to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; after construction the word is 0x2 until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted. The object is cast to the callback type, so an object
        // of another type throws ClassCastException, while null passes the cast and clears the
        // callback; any other id changes nothing and returns false.
        if (15 == variableId) {
            setRegisterActivityVETCallback((ClinicRegisterActivityVetCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterActivityVETCallback(@Nullable ClinicRegisterActivityVetCallback RegisterActivityVETCallback) {
        // Only stores the reference: no dirty flag is set and no rebind is requested, so this call
        // alone does not make hasPendingBindings return true.
        this.mRegisterActivityVETCallback = RegisterActivityVETCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with a local field count of 0 there are no observed fields whose
        // changes could call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is updated from the callback.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
