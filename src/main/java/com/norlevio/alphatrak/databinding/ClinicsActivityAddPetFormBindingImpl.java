/*
 * Concrete binding for the add-pet form. It maps the inflated view tree into an indexed array and
 * hands each entry to the parent constructor in the parent's field order. Pending work is tracked
 * by a single dirty-flag word. Construction ends with invalidateAll, which sets a flag and asks
 * for a rebind; executeBindings later clears the flags and updates no view. Only the callback
 * variable can be set, and setting it stores the reference without scheduling a rebind.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

public class ClinicsActivityAddPetFormBindingImpl extends ClinicsActivityAddPetFormBinding {

    /**
     * Null tells mapBindings there are no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * indexes run from 1 to 45. Each index must stay unique and below the array size passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tvBack, 2);
        sViewsWithIds.put(R.id.addpetHeader, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.clAddPetForm, 5);
        sViewsWithIds.put(R.id.ivAddPetPhotolayout, 6);
        sViewsWithIds.put(R.id.ivAddPetPhoto, 7);
        sViewsWithIds.put(R.id.addPrtCircleText, 8);
        sViewsWithIds.put(R.id.etPOName, 9);
        sViewsWithIds.put(R.id.etPatientName, 10);
        sViewsWithIds.put(R.id.etclinicName, 11);
        sViewsWithIds.put(R.id.etPatientId, 12);
        sViewsWithIds.put(R.id.tvEmail, 13);
        sViewsWithIds.put(R.id.appCompatTextView16, 14);
        sViewsWithIds.put(R.id.tvPetDob, 15);
        sViewsWithIds.put(R.id.appCompatTextView17, 16);
        sViewsWithIds.put(R.id.spWeight, 17);
        sViewsWithIds.put(R.id.tvSex, 18);
        sViewsWithIds.put(R.id.appCompatTextView18, 19);
        sViewsWithIds.put(R.id.spSexFrameLayout, 20);
        sViewsWithIds.put(R.id.spSex, 21);
        sViewsWithIds.put(R.id.spSexx, 22);
        sViewsWithIds.put(R.id.spSpeciesFrameLayout, 23);
        sViewsWithIds.put(R.id.spSpeciess, 24);
        sViewsWithIds.put(R.id.spSpecies, 25);
        sViewsWithIds.put(R.id.etBreedFrameLayout, 26);
        sViewsWithIds.put(R.id.spBreeds, 27);
        sViewsWithIds.put(R.id.etBreed, 28);
        sViewsWithIds.put(R.id.etBreedOther, 29);
        sViewsWithIds.put(R.id.llWeight, 30);
        sViewsWithIds.put(R.id.etWeight, 31);
        sViewsWithIds.put(R.id.spUnit, 32);
        sViewsWithIds.put(R.id.etInsulinType, 33);
        sViewsWithIds.put(R.id.etInsulinDose, 34);
        sViewsWithIds.put(R.id.flInsulinFrequency, 35);
        sViewsWithIds.put(R.id.spInsulinFrequency, 36);
        sViewsWithIds.put(R.id.spInsulinFrequencySpiner, 37);
        sViewsWithIds.put(R.id.etFrequency, 38);
        sViewsWithIds.put(R.id.flSyringtype, 39);
        sViewsWithIds.put(R.id.etSyringtype, 40);
        sViewsWithIds.put(R.id.spSyringtype, 41);
        sViewsWithIds.put(R.id.etSyringe, 42);
        sViewsWithIds.put(R.id.etDateDiagnosed, 43);
        sViewsWithIds.put(R.id.tvAdd, 44);
        sViewsWithIds.put(R.id.pbLoader, 45);
    }
    /**
     * The root ConstraintLayout, taken from slot 0; the parent has no public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns a 46-entry array, one more than the highest index in
     * sViewsWithIds (45, pbLoader). Adding a view id means raising that count too.
     */
    public ClinicsActivityAddPetFormBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order. The first argument,
     * addPrtCircleText, is bindings[8] because sViewsWithIds maps R.id.addPrtCircleText to 8. A
     * view whose type no longer matches its cast throws ClassCastException here. The 0 local field
     * count matches onFieldChange tracking nothing.
     */
    private ClinicsActivityAddPetFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[42]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[40]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[45]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[37]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (android.widget.FrameLayout) bindings[20]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[22]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[25]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[41]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups on that view can return it.
        setRootTag(root);
        // Replaces the field's initial all-ones value and schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    /**
     * The lock guards mDirtyFlags against the reads in hasPendingBindings and the reset in
     * executeBindings. A nonzero value makes hasPendingBindings report true, and requestRebind
     * schedules executeBindings rather than running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction or any invalidateAll until executeBindings resets the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id: 14 routes to setRegisterActivityCallback, and any other
     * id returns false to signal the variable is not handled here. An object of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setRegisterActivityCallback((com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. mDirtyFlags is left unchanged and no rebind is requested, so
     * nothing in the view tree reacts to the new value.
     */
    @Override
    public void setRegisterActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback RegisterActivityCallback) {
        this.mRegisterActivityCallback = RegisterActivityCallback;
    }

    /**
     * No observable fields are registered, the local field count being 0, so there is no change to
     * handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags under the lock with no view updates, so a pass costs only this reset.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
