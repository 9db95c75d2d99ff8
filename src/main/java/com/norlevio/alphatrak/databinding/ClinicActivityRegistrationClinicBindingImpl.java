/*
 * Concrete binding for the clinic registration layout. A static table maps each view id to a slot
 * number, and the public constructor has mapBindings fill a 54-element array by walking the
 * inflated tree. The private constructor then hands the slots to the superclass constructor and
 * keeps slot 0, the root ScrollView, for itself. The one variable, the registration callback, is
 * accepted through setVariable or its setter. A dirty-flag long guarded by this object's lock
 * marks pending work: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without writing to any view.
 */
package com.norlevio.alphatrak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

public class ClinicActivityRegistrationClinicBindingImpl extends ClinicActivityRegistrationClinicBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an R.id value to the index in the bindings array where mapBindings places the view with
     * that id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 53 with no gaps, and slot 0 is left for the root. For example,
        // R.id.etEmail maps to 39, and the constructor passes bindings[39] as the etEmail
        // argument.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.clAddCinicForm, 11);
        sViewsWithIds.put(R.id.tvVeterinaryClinicName, 12);
        sViewsWithIds.put(R.id.appCompatTextView4, 13);
        sViewsWithIds.put(R.id.etNameClinic, 14);
        sViewsWithIds.put(R.id.etAddress, 15);
        sViewsWithIds.put(R.id.linearLayout, 16);
        sViewsWithIds.put(R.id.tvCountry, 17);
        sViewsWithIds.put(R.id.appCompatTextView8, 18);
        sViewsWithIds.put(R.id.spCountry, 19);
        sViewsWithIds.put(R.id.tvState, 20);
        sViewsWithIds.put(R.id.appCompatTextView9, 21);
        sViewsWithIds.put(R.id.spState, 22);
        sViewsWithIds.put(R.id.linearLayout2, 23);
        sViewsWithIds.put(R.id.tvCity, 24);
        sViewsWithIds.put(R.id.appCompatTextView12, 25);
        sViewsWithIds.put(R.id.spCity, 26);
        sViewsWithIds.put(R.id.tvZipcode, 27);
        sViewsWithIds.put(R.id.appCompatTextView11, 28);
        sViewsWithIds.put(R.id.etZipcode, 29);
        sViewsWithIds.put(R.id.etMobile, 30);
        sViewsWithIds.put(R.id.tvName, 31);
        sViewsWithIds.put(R.id.llName, 32);
        sViewsWithIds.put(R.id.stvName, 33);
        sViewsWithIds.put(R.id.etName, 34);
        sViewsWithIds.put(R.id.tvLastName, 35);
        sViewsWithIds.put(R.id.etLastName, 36);
        sViewsWithIds.put(R.id.tvEmail, 37);
        sViewsWithIds.put(R.id.appCompatTextView13, 38);
        sViewsWithIds.put(R.id.etEmail, 39);
        sViewsWithIds.put(R.id.tvPassword, 40);
        sViewsWithIds.put(R.id.appCompatTextView14, 41);
        sViewsWithIds.put(R.id.etPassword, 42);
        sViewsWithIds.put(R.id.tvConfirmPassword, 43);
        sViewsWithIds.put(R.id.appCompatTextView15, 44);
        sViewsWithIds.put(R.id.etConfirmPassword, 45);
        sViewsWithIds.put(R.id.linearLayout11, 46);
        sViewsWithIds.put(R.id.tvPasswordInfo, 47);
        sViewsWithIds.put(R.id.cbTerms, 48);
        sViewsWithIds.put(R.id.tvRegisterLink, 49);
        sViewsWithIds.put(R.id.tvRegisterLinkClick, 50);
        sViewsWithIds.put(R.id.tvRegister, 51);
        sViewsWithIds.put(R.id.tvBackToLogin, 52);
        sViewsWithIds.put(R.id.pbLoader, 53);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * 54 is the size of the array mapBindings fills: the 53 id slots plus slot 0 for the root.
     * Adding a view to the table therefore needs this count raised to match.
     */
    public ClinicActivityRegistrationClinicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ClinicActivityRegistrationClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange never reacts. Each cast slot meets a superclass parameter by position. The
        // first, bindings[28], becomes appCompatTextView11 because the table maps
        // R.id.appCompatTextView11 to 28.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[45]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[39]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[42]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[53]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[19]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        // Slot 0 holds the root view, which must be a ScrollView for this cast to succeed.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared first. setRootTag then attaches this binding to the root view,
        // so a later lookup from that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers run before this body, so mDirtyFlags starts with every bit set.
        // invalidateAll then replaces that value and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards mDirtyFlags in hasPendingBindings and executeBindings, so this
        // write cannot interleave with their reads and clears.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending. Once executeBindings sets the flags to 0, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is recognised, and it is routed to the callback setter. The cast
        // throws ClassCastException if the object is of another type. Any other id leaves state
        // untouched and returns false, telling the caller the variable was not set.
        if (14 == variableId) {
            setRegisterActivityCallback((com.norlevio.alphatrak.clinic.clinicCallBack.ClinicRegisterActivityCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterActivityCallback(@Nullable com.norlevio.alphatrak.clinic.clinicCallBack.ClinicRegisterActivityCallback RegisterActivityCallback) {
        // Only the field is written: no dirty bit is set and no rebind is requested, which matches
        // executeBindings doing no view work.
        this.mRegisterActivityCallback = RegisterActivityCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since the constructor registered zero local fields to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is all this pass does, and no view is written. After it,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
