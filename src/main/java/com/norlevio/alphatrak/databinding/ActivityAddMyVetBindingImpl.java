/*
 * Concrete binding for activity_add_my_vet: it maps the inflated view tree into an array by id,
 * hands each slot to the abstract parent's constructor and tracks whether a rebind is pending. The
 * layout has no binding expressions and no observable fields, so executeBindings only clears the
 * dirty flag and setRegisterActivityCallback only stores its argument. A fresh instance starts
 * with the flag set and asks for a rebind, and hasPendingBindings reports true until that rebind
 * has run.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

public class ActivityAddMyVetBindingImpl extends ActivityAddMyVetBinding {

    /**
     * No included layouts, so mapBindings treats every view it finds as part of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the 37
     * ids fill slots 1 to 37.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.addpetHeader, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.clAddPetForm, 5);
        sViewsWithIds.put(R.id.tvVeterinaryClinicName, 6);
        sViewsWithIds.put(R.id.appCompatTextView4, 7);
        sViewsWithIds.put(R.id.etName, 8);
        sViewsWithIds.put(R.id.tvVeterinarianName, 9);
        sViewsWithIds.put(R.id.appCompatTextView5, 10);
        sViewsWithIds.put(R.id.tvVName, 11);
        sViewsWithIds.put(R.id.appCompatTextView6, 12);
        sViewsWithIds.put(R.id.spWeight, 13);
        sViewsWithIds.put(R.id.tvEmail, 14);
        sViewsWithIds.put(R.id.appCompatTextView7, 15);
        sViewsWithIds.put(R.id.etEmail, 16);
        sViewsWithIds.put(R.id.linearLayout, 17);
        sViewsWithIds.put(R.id.tvCountry, 18);
        sViewsWithIds.put(R.id.appCompatTextView8, 19);
        sViewsWithIds.put(R.id.spCountry, 20);
        sViewsWithIds.put(R.id.tvState, 21);
        sViewsWithIds.put(R.id.appCompatTextView9, 22);
        sViewsWithIds.put(R.id.spState, 23);
        sViewsWithIds.put(R.id.linearLayout2, 24);
        sViewsWithIds.put(R.id.tvCity, 25);
        sViewsWithIds.put(R.id.appCompatTextView12, 26);
        sViewsWithIds.put(R.id.etCity, 27);
        sViewsWithIds.put(R.id.tvZipcode, 28);
        sViewsWithIds.put(R.id.appCompatTextView11, 29);
        sViewsWithIds.put(R.id.etZipcode, 30);
        sViewsWithIds.put(R.id.linearLayout3, 31);
        sViewsWithIds.put(R.id.tvClinicPhoneNumber, 32);
        sViewsWithIds.put(R.id.appCompatTextView10, 33);
        sViewsWithIds.put(R.id.spPhoneNumberCode, 34);
        sViewsWithIds.put(R.id.etPhoneNumber, 35);
        sViewsWithIds.put(R.id.tvAdd, 36);
        sViewsWithIds.put(R.id.pbLoader, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddMyVetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size: 37 id slots plus slot 0 for the root ConstraintLayout. mapBindings
        // walks the tree under root once and stores each view listed in sViewsWithIds in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityAddMyVetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, not slot order: bindings[3] is addpetHeader,
        // bindings[33] is appCompatTextView10, and so on. If this order and the map drift apart, a
        // cast fails with ClassCastException at construction, or two views of the same type are
        // silently swapped.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            );
        // Slot 0 holds the root view itself, filled by mapBindings apart from the id map.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout root carries for binding lookup, leaving the view's tag free
        // for other use.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Runs last so the rebind request is made only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock matches hasPendingBindings and executeBindings, so the flag is never read while
        // another thread is halfway through changing it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executePendingBindings for a later frame instead of running it
        // now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flags are 0x2, so this returns true; once
            // executeBindings sets them to 0 it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the generated variable id of registerActivityCallback
        if (14 == variableId) {
            // A null variable passes the cast and clears the callback; an object of another type
            // throws ClassCastException.
            setRegisterActivityCallback((com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback RegisterActivityCallback) {
        // Only stores the callback: no flag is set and no rebind is requested, since
        // executeBindings applies nothing from it.
        this.mRegisterActivityCallback = RegisterActivityCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change is ever reported and nothing triggers a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, as no view values depend on variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
