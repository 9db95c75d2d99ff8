/*
 * Binds the clinic breed-search screen layout by sorting its views into typed fields and handing
 * all binding work to one included pet-details layout. The static tables tell mapBindings where
 * each view goes in the bindings array, and the private constructor casts those slots into the
 * parent's fields before calling invalidateAll. Pending work is tracked in mDirtyFlags.
 * invalidateAll and change notices from the include set bits, hasPendingBindings reads them, and
 * executeBindings clears them before rebinding the include. The two variable setters only store
 * their values.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ClinicActivitySearchBreedListBindingImpl extends ClinicActivitySearchBreedListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, indices 0 to 16, match the count given to mapBindings: slot 0 is the
        // root, slot 1 the container, slot 2 the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The view in slot 1 holds one include of item_pet_details whose binding lands in slot 2,
        // which is why clView comes from bindings[1] and layoutPetDetails from bindings[2].
        sIncludes.setIncludes(1, 
            new String[] {"item_pet_details"},
            new int[] {2},
            new int[] {com.norlevio.alphatrak.R.layout.item_pet_details});
        // Keys are view ids, so the order of the puts does not matter; addpet_header can go in
        // last at slot 5.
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
        sViewsWithIds.put(com.norlevio.alphatrak.R.id.tvAddPet, 15);
        sViewsWithIds.put(com.norlevio.alphatrak.R.id.pbLoader, 16);
        sViewsWithIds.put(com.norlevio.alphatrak.R.id.addpet_header, 5);
    }
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClinicActivitySearchBreedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ClinicActivitySearchBreedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the include being field 0 in
        // onFieldChange; each cast must match the view type in the layout, here a SearchView in
        // slot 8.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (com.norlevio.alphatrak.databinding.ItemPetDetailsBinding) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.clView.setTag(null);
        // Makes this binding the container of the included one so the two are handled as a unit.
        setContainedBinding(this.layoutPetDetails);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run after every field is assigned, since invalidateAll touches layoutPetDetails and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier 0x1 bit is replaced by 0x8; any nonzero
                // value counts as pending.
                mDirtyFlags = 0x8L;
        }
        layoutPetDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is asked only after the lock on this binding is released.
        if (layoutPetDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 4 map to the two setters, and any other id returns false. A value of the
        // wrong type throws ClassCastException from the cast, while null is stored as given.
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
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mLoginActivityCallback = LoginActivityCallback;
    }
    @Override
    public void setData0(@Nullable com.norlevio.alphatrak.owner.database.localization.LocalizationData Data0) {
        this.mData0 = Data0;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPetDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPetDetails((com.norlevio.alphatrak.databinding.ItemPetDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPetDetails(com.norlevio.alphatrak.databinding.ItemPetDetailsBinding LayoutPetDetails, int fieldId) {
        // Only property id 0 from the include sets bit 0x1 and reports a change; other ids return
        // false.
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
            // Clearing before the include rebinds means a change arriving mid-bind sets a fresh
            // bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutPetDetails);
    }
    /**
     * All bits start set, so the binding reads as pending until the constructor's invalidateAll
     * narrows the value to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
