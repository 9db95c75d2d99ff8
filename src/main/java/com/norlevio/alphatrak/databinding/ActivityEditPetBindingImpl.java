/*
 * Concrete binding for activity_edit_pet: it finds each view by resource id, passes the views to
 * the abstract parent in order, and keeps a dirty-flag word that tells the data binding runtime
 * when a rebind is pending. The static table sViewsWithIds gives each view id a slot in an Object
 * array, which mapBindings fills from the view tree with the root in slot 0. Construction tags the
 * root, marks the binding dirty and requests a rebind. executeBindings then only clears the flags,
 * so no view property is ever set from data. The one variable it accepts, the
 * RegisterActivityCallback, is stored but drives no view update.
 */
package com.norlevio.alphatrak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

public class ActivityEditPetBindingImpl extends ActivityEditPetBinding  {

    /**
     * Null, so mapBindings gets no table of included layouts and each slot holds a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array; slots run from 1 to 39
        // with no gaps or repeats. The constructor's casts read the same numbers, so changing a
        // slot here means changing the matching cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.addpetHeader, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.clAddPetForm, 5);
        sViewsWithIds.put(R.id.ivAddPetPhotolayout, 6);
        sViewsWithIds.put(R.id.ivAddPetPhoto, 7);
        sViewsWithIds.put(R.id.addPrtCircleText, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.etName, 10);
        sViewsWithIds.put(R.id.tvEmail, 11);
        sViewsWithIds.put(R.id.tvPetDob, 12);
        sViewsWithIds.put(R.id.spWeight, 13);
        sViewsWithIds.put(R.id.tvSex, 14);
        sViewsWithIds.put(R.id.spSex, 15);
        sViewsWithIds.put(R.id.tvSpecies, 16);
        sViewsWithIds.put(R.id.spSpecies, 17);
        sViewsWithIds.put(R.id.tvbreed, 18);
        sViewsWithIds.put(R.id.etBreed, 19);
        sViewsWithIds.put(R.id.etBreedOther, 20);
        sViewsWithIds.put(R.id.tvVetName, 21);
        sViewsWithIds.put(R.id.etVetName, 22);
        sViewsWithIds.put(R.id.tvClinicsName, 23);
        sViewsWithIds.put(R.id.etClinicName, 24);
        sViewsWithIds.put(R.id.tvInsulinType, 25);
        sViewsWithIds.put(R.id.etInsulinType, 26);
        sViewsWithIds.put(R.id.tvDose, 27);
        sViewsWithIds.put(R.id.etDose, 28);
        sViewsWithIds.put(R.id.tvFrequency, 29);
        sViewsWithIds.put(R.id.spFrequency, 30);
        sViewsWithIds.put(R.id.etFrequency, 31);
        sViewsWithIds.put(R.id.tvSyringeType, 32);
        sViewsWithIds.put(R.id.spSyringeType, 33);
        sViewsWithIds.put(R.id.etSyringe, 34);
        sViewsWithIds.put(R.id.tDateDiagnosed, 35);
        sViewsWithIds.put(R.id.tvDateDiagnosed, 36);
        sViewsWithIds.put(R.id.tvAdd, 37);
        sViewsWithIds.put(R.id.tvDelete, 38);
        // pbLoader takes the last slot, 39; with root slot 0 that gives the array size of 40 used
        // below.
        sViewsWithIds.put(R.id.pbLoader, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns a 40-element array, with index 0 for the root view and 1
     * to 39 for the ids above, which the private constructor unpacks.
     */
    public ActivityEditPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityEditPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order: bindings[8] becomes
        // addPrtCircleText and bindings[39] becomes pbLoader. A slot holding a view of another
        // class throws ClassCastException here. Passing 0 local fields means no observable objects
        // are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[39]
            , (android.widget.ScrollView) bindings[4]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[30]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[15]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[17]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root ConstraintLayout now that the view is held in
        // mboundView0.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later lookups from that view find this instance.
        setRootTag(root);
        // Must run last, after every field is set. The field's all-ones initializer has already
        // run before this body, and this call replaces it with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; any nonzero value makes
                // hasPendingBindings report pending work until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
        }
        // Asks the runtime for a rebind, after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings; the lock keeps this read
            // consistent with writes from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is recognized, and it is routed to the callback setter; a non-null
        // object of another type makes the cast throw ClassCastException. Any other id leaves
        // state unchanged and returns false.
        if (14 == variableId) {
            setRegisterActivityCallback((com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback RegisterActivityCallback) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so changing
        // the callback alone changes nothing on screen.
        this.mRegisterActivityCallback = RegisterActivityCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registers no observable fields (it passes 0 local
        // fields).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression results are applied to views; the only work is clearing the flags so
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
