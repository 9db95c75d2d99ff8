/*
 * Connects the views of the vet-detail layout to the fields of ActivityViewMyVetBinding and tracks
 * whether a rebind is pending. The public constructor has the library's mapBindings walk the
 * inflated tree and fill a 34-slot array. Each view whose id is listed in sViewsWithIds goes to
 * its mapped index, and the root goes to index 0. The private constructor then casts those slots
 * into the parent's fields. Construction ends with invalidateAll, which marks the binding dirty
 * and schedules executeBindings; that method only clears the flags, since no expressions are bound
 * here.
 */
package com.norlevio.alphatrak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

public class ActivityViewMyVetBindingImpl extends ActivityViewMyVetBinding {

    /**
     * No included sub-layouts, so mapBindings gets null here and resolves every view by its id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 33, with 0 kept
        // for the root, which is why mapBindings is asked for 34 slots. A view id missing from
        // this table is not captured.
        sViewsWithIds = new SparseIntArray();
        // Each index here must match the index the private constructor reads. For example,
        // R.id.header at 1 is read back as bindings[1] and passed on as a RelativeLayout.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.addpetHeader, 3);
        sViewsWithIds.put(R.id.tvEditVet, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.clAddPetForm, 6);
        sViewsWithIds.put(R.id.tvVeterinaryClinicName, 7);
        sViewsWithIds.put(R.id.appCompatTextView4, 8);
        sViewsWithIds.put(R.id.etName, 9);
        sViewsWithIds.put(R.id.tvVeterinarianName, 10);
        sViewsWithIds.put(R.id.appCompatTextView5, 11);
        sViewsWithIds.put(R.id.tvVName, 12);
        sViewsWithIds.put(R.id.appCompatTextView6, 13);
        sViewsWithIds.put(R.id.spWeight, 14);
        sViewsWithIds.put(R.id.tvEmail, 15);
        sViewsWithIds.put(R.id.appCompatTextView7, 16);
        sViewsWithIds.put(R.id.etEmail, 17);
        sViewsWithIds.put(R.id.linearLayout, 18);
        sViewsWithIds.put(R.id.tvCountry, 19);
        sViewsWithIds.put(R.id.spCountry, 20);
        sViewsWithIds.put(R.id.tvState, 21);
        sViewsWithIds.put(R.id.spState, 22);
        sViewsWithIds.put(R.id.linearLayout2, 23);
        sViewsWithIds.put(R.id.tvCity, 24);
        sViewsWithIds.put(R.id.etCity, 25);
        sViewsWithIds.put(R.id.tvZipcode, 26);
        sViewsWithIds.put(R.id.etZipcode, 27);
        sViewsWithIds.put(R.id.linearLayout3, 28);
        sViewsWithIds.put(R.id.tvClinicPhoneNumber, 29);
        sViewsWithIds.put(R.id.spPhoneNumberCode, 30);
        sViewsWithIds.put(R.id.etPhoneNumber, 31);
        sViewsWithIds.put(R.id.tvAdd, 32);
        sViewsWithIds.put(R.id.pbLoader, 33);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityViewMyVetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array length: one root plus the 33 id-mapped views. A smaller count would put
        // any index at or above it out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityViewMyVetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the parent constructor's parameters, not by index, so
        // the first view is bindings[3], mapped from R.id.addpetHeader. Each cast throws
        // ClassCastException if the layout declares a different view type at that id. The 0 is the
        // count of observable local fields, which matches onFieldChange watching nothing.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[33]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag left on the root ConstraintLayout now that mapBindings has read
        // it. setRootTag then stores this binding on the root so it can be found again from the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it schedules never sees a half-built
        // binding.
        invalidateAll();
    }

    /**
     * Sets the flags to one non-zero bit, replacing the all-ones start value, so
     * hasPendingBindings reports true until executeBindings runs. requestRebind is called outside
     * the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set; there are no child bindings to check.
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
     * Accepts only variable id 14 and casts its value to RegisterActivityCallback. A value of
     * another type throws ClassCastException, while null is stored as is. Any other id returns
     * false, telling the caller it was not handled.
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
     * Only stores the callback. It sets no dirty bit and requests no rebind, so hasPendingBindings
     * is unaffected.
     */
    @Override
    public void setRegisterActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback RegisterActivityCallback) {
        this.mRegisterActivityCallback = RegisterActivityCallback;
    }

    /**
     * No observable fields are registered, so no change notification can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is written to views; running the pending bind just resets the flags to 0 under the
     * lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, but field initializers run before the constructor body, so invalidateAll
     * replaces it with 0x2 before the object is returned. Reads and writes are guarded by this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
