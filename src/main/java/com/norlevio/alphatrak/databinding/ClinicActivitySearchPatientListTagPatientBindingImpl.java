/*
 * Connects the search-patient-list screen layout to its views and to one nested pet-details
 * binding. A static table maps view ids to slots in a 19-entry array that mapBindings fills from
 * the inflated tree, and the private constructor casts those slots into the superclass fields. The
 * included item_pet_details binding is watched as local field 0. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on that child. Both
 * setters reached through setVariable only store their value.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.database.localization.LocalizationData;

public class ClinicActivitySearchPatientListTagPatientBindingImpl extends ClinicActivitySearchPatientListTagPatientBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (clView) hosts the one include, item_pet_details, and its binding lands in slot
        // 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"item_pet_details"},
            new int[] {2},
            new int[] {R.layout.item_pet_details});
        // Ids map to slots 3 to 18, and slot 0 is the root. For example, R.id.etSearch maps to 8,
        // and bindings[8] is passed to the superclass as the search edit text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.tvBack, 4);
        sViewsWithIds.put(R.id.addpetHeader, 5);
        sViewsWithIds.put(R.id.searchbar, 6);
        sViewsWithIds.put(R.id.svDashboard, 7);
        sViewsWithIds.put(R.id.etSearch, 8);
        sViewsWithIds.put(R.id.tvAddPet1, 9);
        sViewsWithIds.put(R.id.tvAddNewPet, 10);
        sViewsWithIds.put(R.id.rvPatientList, 11);
        sViewsWithIds.put(R.id.tvAddPetSecond, 12);
        sViewsWithIds.put(R.id.clAddPet, 13);
        sViewsWithIds.put(R.id.ivNoPet, 14);
        sViewsWithIds.put(R.id.tvNoPet, 15);
        sViewsWithIds.put(R.id.tvAddPet, 16);
        sViewsWithIds.put(R.id.tvAddNewPettwo, 17);
        sViewsWithIds.put(R.id.pbLoader, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClinicActivitySearchPatientListTagPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 has to be the highest slot plus one, or the array has no room for
        // bindings[18].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ClinicActivitySearchPatientListTagPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields, which is taken by the included binding.
        // Each cast must sit in the superclass parameter position for that view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (com.norlevio.alphatrak.databinding.ItemPetDetailsBinding) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.clView.setTag(null);
        // Makes this binding the container of layoutPetDetails, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.layoutPetDetails);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and on clView are cleared once mapping is done, and setRootTag then
        // links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it drops any earlier bits and leaves only the
                // full-invalidation bit.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, because executeBindings only reaches it through
        // executeBindingsOn.
        layoutPetDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding has any dirty bit or the included binding
            // still has unbound changes.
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
        boolean variableSet = true;
        // Only ids 12 and 4 are accepted, and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (12 == variableId) {
            setLoginActivityCallback((com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback) variable);
        } else if (4 == variableId) {
            setData0((LocalizationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback loginActivityCallback) {
        // Only stores the callback; no dirty bit is set and no rebind is requested.
        mLoginActivityCallback = loginActivityCallback;
    }

    public void setData0(@Nullable LocalizationData data0) {
        // Also only stored, and executeBindings reads neither this field nor the callback.
        mData0 = data0;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding shares this binding's lifecycle owner.
        layoutPetDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included pet-details binding, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPetDetails((com.norlevio.alphatrak.databinding.ItemPetDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPetDetails(com.norlevio.alphatrak.databinding.ItemPetDetailsBinding LayoutPetDetails, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids are ignored.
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
            // Flags are cleared under the lock before binding, so a change that arrives during the
            // pass leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // No view of this layout takes a bound value, so the only work is running the child's
        // pending bindings.
        executeBindingsOn(layoutPetDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
