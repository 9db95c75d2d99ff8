/*
 * Implements the clinic patient list binding for a layout whose clView container holds an included
 * pet details layout with its own binding. The static tables direct mapBindings to fill a 16-slot
 * array: slot 0 is the root, slot 1 is clView, slot 2 is the included binding, and slots 3 to 15
 * hold views found by id. The included binding takes local field 0, which onFieldChange routes to
 * onChangeLayoutPetDetails. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings also forward to it. The two variable setters only store their values.
 */
package com.norlevio.alphatrak.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.database.localization.LocalizationData;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

public class FragmentPatientListClinicBindingImpl extends FragmentPatientListClinicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // setIncludes(1, ...) records that the view in slot 1 contains the item_pet_details
        // include, whose binding goes in slot 2. The 16 matches the array size passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"item_pet_details"}, new int[]{2}, new int[]{R.layout.item_pet_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.ivHamburger, 4);
        sViewsWithIds.put(R.id.addpet_header, 5);
        sViewsWithIds.put(R.id.searchbar, 6);
        sViewsWithIds.put(R.id.svDashboard, 7);
        sViewsWithIds.put(R.id.swipeContainer, 8);
        sViewsWithIds.put(R.id.rvPatientList, 9);
        sViewsWithIds.put(R.id.tvAddPetSecond, 10);
        sViewsWithIds.put(R.id.clAddPet, 11);
        sViewsWithIds.put(R.id.ivNoPet, 12);
        sViewsWithIds.put(R.id.tvNoPet, 13);
        sViewsWithIds.put(R.id.tvAddPet, 14);
        sViewsWithIds.put(R.id.llProgressbar, 15);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    // dirty flag: 0x1L layoutPetDetails, 0x8L invalidate all
    private long mDirtyFlags = -1L;

    public FragmentPatientListClinicBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes,
                sViewsWithIds));
    }

    private FragmentPatientListClinicBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 1 reserves one observable slot, used for layoutPetDetails as local field 0.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[5]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (ImageView) bindings[12]
            , (ItemPetDetailsBinding) bindings[2]
            , (ProgressBar) bindings[15]
            , (RecyclerView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (NestedScrollView) bindings[7]
            , (SwipeRefreshLayout) bindings[8]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[13]
        );
        // Clears the tag that mapBindings used to find this view, as is done for the root below.
        this.clView.setTag(null);
        // Links the included binding to this one as its container, so its rebind requests are
        // handled through this binding.
        setContainedBinding(this.layoutPetDetails);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the 0x8 bit here; the included binding is invalidated separately because
            // it keeps its own dirty state.
            mDirtyFlags = 8L;
        }
        layoutPetDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts for both bindings: this binding's own flags are checked first, then
        // the included binding's.
        if (layoutPetDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 12 and 4 select the two setters, and any other id returns false. A value of
        // the wrong type for a matched id throws ClassCastException on the cast.
        if (12 == variableId) {
            setLoginActivityCallback((LoginActivityCallback) variable);
        } else if (4 == variableId) {
            setData0((LocalizationData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoginActivityCallback(@Nullable LoginActivityCallback loginActivityCallback) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // reads neither variable.
        this.mLoginActivityCallback = loginActivityCallback;
    }

    public void setData0(@Nullable LocalizationData data0) {
        this.mData0 = data0;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        layoutPetDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included binding, the only observed field, matching the
                // count of 1 passed to the parent.
                return onChangeLayoutPetDetails((ItemPetDetailsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutPetDetails(ItemPetDetailsBinding LayoutPetDetails,
        int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true marks the change as relevant. Any other field id returns false and
            // leaves the flags untouched.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the included binding runs, so a change that
            // arrives during that run sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work, which is the only work this method does after
        // clearing the flags.
        executeBindingsOn(layoutPetDetails);
    }
}
