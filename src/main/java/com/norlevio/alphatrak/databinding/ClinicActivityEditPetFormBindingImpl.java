/*
 * Concrete binding for the clinic edit-pet form. It locates the layout's views once, passes them
 * to the abstract parent in the parent's parameter order, and tracks whether a rebind is pending.
 * A static table maps view ids to slots in a 46-entry array that the runtime fills while walking
 * the view tree; slot 0 holds the root layout. The layout has no binding expressions, so a rebind
 * only clears the dirty flags, and the single variable, the register callback, is stored without
 * touching any view.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlevio.alphatrak.R;

public class ClinicActivityEditPetFormBindingImpl extends ClinicActivityEditPetFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are merged into this binding, so the runtime has no include slots to
        // fill.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Each slot must match the
        // index cast for the corresponding constructor argument below. For example, slot 12
        // becomes etPatientId, slot 18 tvSex and slot 45 pbLoader, so moving an entry without
        // updating the casts hands a field the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tvBack, 2);
        sViewsWithIds.put(R.id.addpet_header, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.clAddPetForm, 5);
        sViewsWithIds.put(R.id.ivAddPetPhotolayout, 6);
        sViewsWithIds.put(R.id.iv_add_pet_photo, 7);
        sViewsWithIds.put(R.id.addPrtCircleText, 8);
        sViewsWithIds.put(R.id.etPOName, 9);
        sViewsWithIds.put(R.id.etPatientName, 10);
        sViewsWithIds.put(R.id.etclinicName, 11);
        sViewsWithIds.put(2131362174, 12);
        sViewsWithIds.put(R.id.tvEmail, 13);
        sViewsWithIds.put(R.id.appCompatTextView16, 14);
        sViewsWithIds.put(R.id.tvPetDob, 15);
        sViewsWithIds.put(R.id.appCompatTextView17, 16);
        sViewsWithIds.put(R.id.spWeight, 17);
        sViewsWithIds.put(2131363244, 18);
        sViewsWithIds.put(R.id.appCompatTextView18, 19);
        sViewsWithIds.put(R.id.spSexFrameLayout, 20);
        sViewsWithIds.put(2131362821, 21);
        sViewsWithIds.put(R.id.spSexx, 22);
        sViewsWithIds.put(R.id.spSpeciesFrameLayout, 23);
        sViewsWithIds.put(2131362826, 24);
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
        sViewsWithIds.put(2131362668, 45);
    }
    /**
     * The root ConstraintLayout from slot 0. It is distinct from the parent's clAddPetForm, which
     * comes from slot 5.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit set of pending rebind work; any nonzero value means a rebind is owed. It starts nonzero,
     * and the constructor's invalidateAll then sets it to 2.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        // The flags are read and written only under this object's lock, here and in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
            // The value 2 is the only flag this binding ever sets.
            mDirtyFlags = 2L;
        }
        // Asks the runtime to schedule executeBindings rather than running it immediately.
        requestRebind();
    }

    public ClinicActivityEditPetFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 slots: index 0 for the root and 1 through 45 from the id table. mapBindings walks
        // root's tree and fills each slot whose view id appears in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ClinicActivityEditPetFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange never has anything to handle.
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
        // Slot 0 is the root view itself and has no entry in the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout placed on the root view, now that mapping has found it.
        this.mboundView0.setTag(null);
        // Associates this binding with root so the runtime can later return this binding when
        // given the view.
        setRootTag(root);
        // Marks the binding dirty and requests its first rebind, so hasPendingBindings reports
        // true immediately after construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial value of 2, means a rebind is still owed.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 is routed to the callback setter; a value of the wrong type fails the
        // cast with ClassCastException. Any other id returns false, so a caller can tell the
        // variable was not applied.
        if (14 == variableId) {
            setRegisterActivityCallback((com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback RegisterActivityCallback) {
        // Only stores the reference. No dirty flag is set and no rebind is requested, because
        // executeBindings reads no variable.
        this.mRegisterActivityCallback = RegisterActivityCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind: no view here is bound to an expression, so
            // nothing else runs and hasPendingBindings becomes false.
            mDirtyFlags = 0L;
        }
    }
}
