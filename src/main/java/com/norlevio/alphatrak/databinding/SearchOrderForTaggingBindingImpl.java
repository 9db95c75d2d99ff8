/*
 * Builds the concrete binding for search_order_for_tagging. Static tables map each view id, and
 * the one include, to a slot in an 18-entry array; mapBindings fills that array from the view
 * tree, and the private constructor passes the slots to the base class by position. Change
 * tracking runs through mDirtyFlags, which invalidateAll, onChangeLayoutPetDetails and
 * executeBindings read or write under the object's lock. executeBindings only clears the flags and
 * runs the included item_pet_details binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to that included binding too, and the two variable setters only
 * store references.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchOrderForTaggingBindingImpl extends SearchOrderForTaggingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is the tagged clView that holds the include. Slot 2
        // receives the included binding, and slots 3 to 17 come from sViewsWithIds below, which
        // makes 18 in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"item_pet_details"},
            new int[] {2},
            new int[] {com.norlevio.alphatrak.R.layout.item_pet_details});
        // Views listed here are found by resource id instead of by tag. Each id maps to the fixed
        // slot the constructor casts, so changing a slot number here means changing the matching
        // bindings[] index too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlevio.alphatrak.R.id.header, 3);
        sViewsWithIds.put(com.norlevio.alphatrak.R.id.tvBack, 4);
        sViewsWithIds.put(com.norlevio.alphatrak.R.id.addpet_header, 5);
        sViewsWithIds.put(com.norlevio.alphatrak.R.id.searchbar, 6);
        sViewsWithIds.put(com.norlevio.alphatrak.R.id.svDashboard, 7);
        sViewsWithIds.put(com.norlevio.alphatrak.R.id.etSearch, 8);
        sViewsWithIds.put(com.norlevio.alphatrak.R.id.tvAddPet1, 9);
        sViewsWithIds.put(com.norlevio.alphatrak.R.id.rvPatientList, 10);
        sViewsWithIds.put(com.norlevio.alphatrak.R.id.tvAddPetSecond, 11);
        sViewsWithIds.put(com.norlevio.alphatrak.R.id.tvaddneworder, 12);
        sViewsWithIds.put(com.norlevio.alphatrak.R.id.clAddPet, 13);
        sViewsWithIds.put(com.norlevio.alphatrak.R.id.ivNoPet, 14);
        sViewsWithIds.put(com.norlevio.alphatrak.R.id.tvNoPet, 15);
        sViewsWithIds.put(com.norlevio.alphatrak.R.id.tvDoneButton, 16);
        sViewsWithIds.put(com.norlevio.alphatrak.R.id.pbLoader, 17);
    }
    /**
     * The root ConstraintLayout from slot 0; it is kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchOrderForTaggingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array whose slots the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SearchOrderForTaggingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: there is one observed field, id 0, which is the included
        // binding that onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (com.norlevio.alphatrak.databinding.ItemPetDetailsBinding) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // The layout's tags on clView and the root only served mapBindings, and they are cleared
        // once the array is built.
        this.clView.setTag(null);
        // Registers the included binding as a child, so its pending work runs in this binding's
        // pass.
        setContainedBinding(this.layoutPetDetails);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing into them; any nonzero value is enough
                // for hasPendingBindings to report work.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so one call refreshes both levels.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (layoutPetDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two handled returns false, which tells the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 12 and 4 are the generated BR ids of the two layout variables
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

    public void setLoginActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback LoginActivityCallback) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read this field.
        this.mLoginActivityCallback = LoginActivityCallback;
    }
    public void setData0(@Nullable com.norlevio.alphatrak.owner.database.localization.LocalizationData Data0) {
        this.mData0 = Data0;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        layoutPetDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one declared (count 1 in the constructor), so any
                // other id falls through to false.
                return onChangeLayoutPetDetails((com.norlevio.alphatrak.databinding.ItemPetDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPetDetails(com.norlevio.alphatrak.databinding.ItemPetDetailsBinding LayoutPetDetails, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is ORed in so earlier dirty bits survive, and returning true makes the
                    // base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single property of the included binding (a nonzero fieldId) does not mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change that arrives during the
            // child's pass sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work; no view of this layout is written here.
        executeBindingsOn(layoutPetDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
