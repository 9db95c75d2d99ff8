/*
 * Binds the clinic patient-search layout by mapping its views into the parent's typed fields and
 * forwarding all binding work to the included pet-details layout. The static tables set where each
 * view lands in an 18-slot bindings array, and the private constructor unpacks that array in the
 * order the parent constructor expects before calling invalidateAll. mDirtyFlags tracks pending
 * work: invalidateAll and notices from the include set bits, hasPendingBindings tests them, and
 * executeBindings clears them and rebinds the include. The two variable setters only store their
 * values.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ClinicActivitySearchPatientListBindingImpl extends ClinicActivitySearchPatientListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots, 0 to 17, one more than the breed list because of the extra
        // pbLoaderSearch at slot 17; the count must match the one given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include of item_pet_details sits in the slot 1 view and its binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_pet_details"},
            new int[] {2},
            new int[] {com.norlevio.alphatrak.R.layout.item_pet_details});
        // Each id maps to the bindings index the constructor reads, for example tvDoneButton to 15
        // and pbLoaderSearch to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlevio.alphatrak.R.id.header, 3);
        sViewsWithIds.put(com.norlevio.alphatrak.R.id.tvBack, 4);
        sViewsWithIds.put(com.norlevio.alphatrak.R.id.searchbar, 6);
        sViewsWithIds.put(com.norlevio.alphatrak.R.id.svDashboard, 7);
        sViewsWithIds.put(com.norlevio.alphatrak.R.id.etSearch, 8);
        sViewsWithIds.put(com.norlevio.alphatrak.R.id.tvAddPet1, 9);
        sViewsWithIds.put(com.norlevio.alphatrak.R.id.rvPatientList, 10);
        sViewsWithIds.put(com.norlevio.alphatrak.R.id.tvAddPetSecond, 11);
        sViewsWithIds.put(com.norlevio.alphatrak.R.id.clAddPet, 12);
        sViewsWithIds.put(com.norlevio.alphatrak.R.id.ivNoPet, 13);
        sViewsWithIds.put(com.norlevio.alphatrak.R.id.tvNoPet, 14);
        sViewsWithIds.put(com.norlevio.alphatrak.R.id.tvDoneButton, 15);
        sViewsWithIds.put(com.norlevio.alphatrak.R.id.pbLoader, 16);
        sViewsWithIds.put(com.norlevio.alphatrak.R.id.addpet_header, 5);
        sViewsWithIds.put(com.norlevio.alphatrak.R.id.pbLoaderSearch, 17);
    }
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClinicActivitySearchPatientListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ClinicActivitySearchPatientListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: tvDoneButton takes
        // bindings[15] before tvNoPet takes bindings[14], and slot 8 must be an AppCompatEditText
        // to pass the cast.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (com.norlevio.alphatrak.databinding.ItemPetDetailsBinding) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[16]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the tag that marked this view for mapBindings, as is done for the root two lines
        // below.
        this.clView.setTag(null);
        setContainedBinding(this.layoutPetDetails);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the include and every field exist before dirty bits are set and a rebind is
        // asked for.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x8 alone; hasPendingBindings treats any nonzero
                // value as pending.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too so its own views rebind on the next pass.
        layoutPetDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are read under the lock, then the include is checked separately.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPetDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 12 and 4 pick a setter; an unknown id returns false, a mistyped value throws
        // ClassCastException, and null is stored.
        boolean variableSet = true;
        if (12 == variableId) {
            setLoginActivityCallback((com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback) variable);
        }
        else if (4 == variableId) {
            setData0((com.norlevio.alphatrak.owner.database.localization.LocalizationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback LoginActivityCallback) {
        // Stores the callback only; no bit in mDirtyFlags changes and no rebind is scheduled.
        this.mLoginActivityCallback = LoginActivityCallback;
    }
    @Override
    public void setData0(@Nullable com.norlevio.alphatrak.owner.database.localization.LocalizationData Data0) {
        this.mData0 = Data0;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the include observing the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPetDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled here; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPetDetails((com.norlevio.alphatrak.databinding.ItemPetDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPetDetails(com.norlevio.alphatrak.databinding.ItemPetDetailsBinding LayoutPetDetails, int fieldId) {
        // Property id 0 sets bit 0x1 and returns true; other property ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed first so that a change during the include's rebind is recorded
            // again, not erased.
            mDirtyFlags = 0;
        }
        // This layout binds none of its own views; the only work is the include's pending
        // bindings.
        executeBindingsOn(layoutPetDetails);
    }
    /**
     * Every bit starts set, so anything before the constructor's invalidateAll sees pending work.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
