/*
 * Connects an inflated clinic search pet details view tree to the inherited view fields, and keeps
 * a flag for pending rebinds. The constructor lets mapBindings gather views by id into 51 slots,
 * passes 50 of them to ClinicSearchPetDetailsBinding in that constructor's parameter order, keeps
 * slot 0 as the root, tags the root and invalidates. mDirtyFlags is only written while holding the
 * instance lock. invalidateAll makes it nonzero and schedules a pass, executeBindings zeroes it,
 * and hasPendingBindings tests it. The callback variable is stored without touching the flag.
 */
package com.norlevio.alphatrak.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

public class ClinicSearchPetDetailsBindingImpl extends ClinicSearchPetDetailsBinding  {

    /**
     * Null means mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for mapBindings. The root always takes slot 0, so the 50 entries here use
     * slots 1 to 50.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor casts slots by these exact numbers; renumbering one requires the
        // matching change in the super call.
        sViewsWithIds.put(R.id.rlheader, 1);
        sViewsWithIds.put(R.id.tvBack, 2);
        sViewsWithIds.put(R.id.myPet, 3);
        sViewsWithIds.put(R.id.tvEditPet, 4);
        sViewsWithIds.put(R.id.clPetProfile, 5);
        sViewsWithIds.put(R.id.ivCircularPetPhoto, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.tvPatientName, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.tvPetOwner, 10);
        sViewsWithIds.put(R.id.tvPetOwnerText, 11);
        sViewsWithIds.put(R.id.view3, 12);
        sViewsWithIds.put(R.id.tvDOB, 13);
        sViewsWithIds.put(R.id.tvDOBText, 14);
        sViewsWithIds.put(R.id.view4, 15);
        sViewsWithIds.put(R.id.tvPatientId, 16);
        sViewsWithIds.put(R.id.tvPatientIdText, 17);
        sViewsWithIds.put(R.id.view5, 18);
        sViewsWithIds.put(R.id.tvClinicName, 19);
        sViewsWithIds.put(R.id.txtClinicName, 20);
        sViewsWithIds.put(R.id.view55, 21);
        sViewsWithIds.put(R.id.tvSex, 22);
        sViewsWithIds.put(R.id.tvSexText, 23);
        sViewsWithIds.put(R.id.view6, 24);
        sViewsWithIds.put(R.id.tvSpeies, 25);
        sViewsWithIds.put(R.id.tvSpeciesText, 26);
        sViewsWithIds.put(R.id.view7, 27);
        sViewsWithIds.put(R.id.tvFrequency, 28);
        sViewsWithIds.put(R.id.tvBreedText, 29);
        sViewsWithIds.put(R.id.view8, 30);
        sViewsWithIds.put(R.id.tvWeight, 31);
        sViewsWithIds.put(R.id.tvWeightText, 32);
        sViewsWithIds.put(R.id.view9, 33);
        sViewsWithIds.put(R.id.tvInslinType, 34);
        sViewsWithIds.put(R.id.tvInsulinTypeText, 35);
        sViewsWithIds.put(R.id.view10, 36);
        sViewsWithIds.put(R.id.tvInslinDose, 37);
        sViewsWithIds.put(R.id.tvInsulinDoseText, 38);
        sViewsWithIds.put(R.id.view11, 39);
        sViewsWithIds.put(R.id.tvInslinFrequency, 40);
        sViewsWithIds.put(R.id.tvInsulinFrequencyText, 41);
        sViewsWithIds.put(R.id.view12, 42);
        sViewsWithIds.put(R.id.tvSyringeType, 43);
        sViewsWithIds.put(R.id.tvSyringeTypeText, 44);
        sViewsWithIds.put(R.id.view13, 45);
        sViewsWithIds.put(R.id.tvDateDiagnosed, 46);
        sViewsWithIds.put(R.id.tvDateDiagnosedText, 47);
        sViewsWithIds.put(R.id.view14, 48);
        sViewsWithIds.put(R.id.tvDelete, 49);
        sViewsWithIds.put(R.id.pbLoader, 50);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ClinicSearchPetDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 51 because the highest slot is 50. A view id missing from the tree
        // leaves its slot null, and that null goes into a @NonNull field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ClinicSearchPetDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the ASCII name order of the base constructor, so slot numbers jump
        // around. For example, pbLoader gets slot 50 and rlheader gets slot 1. The leading 0 means
        // no observable fields. A cast to the wrong class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (ContentLoadingProgressBar) bindings[50]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[46]
            , (AppCompatTextView) bindings[47]
            , (AppCompatTextView) bindings[49]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[40]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[38]
            , (AppCompatTextView) bindings[41]
            , (AppCompatTextView) bindings[35]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[43]
            , (AppCompatTextView) bindings[44]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[20]
            , (View) bindings[7]
            , (View) bindings[36]
            , (View) bindings[39]
            , (View) bindings[42]
            , (View) bindings[45]
            , (View) bindings[48]
            , (View) bindings[9]
            , (View) bindings[12]
            , (View) bindings[15]
            , (View) bindings[18]
            , (View) bindings[21]
            , (View) bindings[24]
            , (View) bindings[27]
            , (View) bindings[30]
            , (View) bindings[33]
            );
        // Slot 0 holds the root RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared now that mapping is finished.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so ClinicSearchPetDetailsBinding.bind on that
        // view finds this instance.
        setRootTag(root);
        // Replaces the -1 set by the field initializer with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The exact bit does not matter to hasPendingBindings, only that the value is
                // nonzero.
                mDirtyFlags = 0x2L;
        }
        // Queues executeBindings for later rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Taking the lock means a reset done in executeBindings on another thread is seen in
            // full.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only variable id 12 and returns false for every other id. A null value passes
        // the cast, while a value of another type throws ClassCastException.
        if (12 == variableId) {
            setLoginActivityCallback((com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginActivityCallback(@Nullable LoginActivityCallback LoginActivityCallback) {
        // Stores only. mDirtyFlags is untouched and requestRebind is not called, so a pending
        // state is neither added nor cleared.
        this.mLoginActivityCallback = LoginActivityCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written. Zeroing the flag is all this pass does, and hasPendingBindings
            // stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
