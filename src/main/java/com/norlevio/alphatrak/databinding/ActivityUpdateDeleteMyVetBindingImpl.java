/*
 * Finds the views of activity_update_delete_my_vet and hands them to the abstract base in the
 * order its constructor requires. A static table maps each view id to a slot in an array that
 * mapBindings fills while walking the inflated tree. The private constructor then casts each slot
 * to the base constructor's parameter types. Dirty flags, guarded by synchronizing on this
 * binding, record pending work: invalidateAll sets them and requests a rebind, and executeBindings
 * clears them. executeBindings writes to no view, so the callback variable is only stored.
 */
package com.norlevio.alphatrak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

public class ActivityUpdateDeleteMyVetBindingImpl extends ActivityUpdateDeleteMyVetBinding  {

    /**
     * No included layouts are registered, so mapBindings resolves only the views listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. For example, R.id.ivBack
        // maps to slot 2, so bindings[2] becomes the base class's ivBack field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.addpetHeader, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.clAddPetForm, 5);
        sViewsWithIds.put(R.id.tvVeterinaryClinicName, 6);
        sViewsWithIds.put(R.id.appCompatTextView4, 7);
        sViewsWithIds.put(R.id.etName, 8);
        sViewsWithIds.put(R.id.tvVeterinarianName, 9);
        sViewsWithIds.put(R.id.appCompatTextView5, 10);
        sViewsWithIds.put(R.id.tvVName, 11);
        sViewsWithIds.put(R.id.appCompatTextView6, 12);
        sViewsWithIds.put(R.id.spWeight, 13);
        sViewsWithIds.put(R.id.tvEmail, 14);
        sViewsWithIds.put(R.id.appCompatTextView7, 15);
        sViewsWithIds.put(R.id.etEmail, 16);
        sViewsWithIds.put(R.id.linearLayout, 17);
        sViewsWithIds.put(R.id.tvCountry, 18);
        sViewsWithIds.put(R.id.appCompatTextView8, 19);
        sViewsWithIds.put(R.id.spCountry, 20);
        sViewsWithIds.put(R.id.tvState, 21);
        sViewsWithIds.put(R.id.appCompatTextView9, 22);
        sViewsWithIds.put(R.id.spState, 23);
        sViewsWithIds.put(R.id.linearLayout2, 24);
        sViewsWithIds.put(R.id.tvCity, 25);
        sViewsWithIds.put(R.id.appCompatTextView12, 26);
        sViewsWithIds.put(R.id.etCity, 27);
        sViewsWithIds.put(R.id.tvZipcode, 28);
        sViewsWithIds.put(R.id.appCompatTextView11, 29);
        sViewsWithIds.put(R.id.etZipcode, 30);
        sViewsWithIds.put(R.id.linearLayout3, 31);
        sViewsWithIds.put(R.id.tvClinicPhoneNumber, 32);
        sViewsWithIds.put(R.id.appCompatTextView10, 33);
        sViewsWithIds.put(R.id.spPhoneNumberCode, 34);
        sViewsWithIds.put(R.id.etPhoneNumber, 35);
        sViewsWithIds.put(R.id.tvAdd, 36);
        sViewsWithIds.put(R.id.tvDelete, 37);
        // pbLoader takes the highest slot, 38, which is why the array is sized 39. Slot 0 holds
        // the root view.
        sViewsWithIds.put(R.id.pbLoader, 38);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityUpdateDeleteMyVetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an Object[39] filled from sViewsWithIds, with the
        // root at slot 0. A new view id needs both a new slot in the table and a larger array
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateDeleteMyVetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields means no observable is tracked. The casts below must follow
        // the base constructor's parameter order: the first argument, bindings[3], is
        // addpetHeader, and the second, bindings[33], is appCompatTextView10.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            );
        // The root ConstraintLayout from slot 0 is kept privately, because the base class exposes
        // no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);


        // Once the root's plain tag is cleared, setRootTag attaches this binding to the root view
        // so that looking up the binding from that view finds this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, so the all-ones value from the
                // field initializer becomes 0x2, which still reads as pending.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of binding immediately.
        // executePendingBindings can force the rebind sooner.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock used by invalidateAll and executeBindings, so a
        // concurrent reset is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is handled, and it goes to setRegisterActivityCallback through a cast that
        // throws ClassCastException for an object of another type. Any other id changes nothing
        // and returns false, telling the caller the variable does not belong to this layout.
        if (14 == variableId) {
            setRegisterActivityCallback((com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback RegisterActivityCallback) {
        // Only stores the reference. No dirty bit is set, so assigning the callback schedules no
        // rebind.
        this.mRegisterActivityCallback = RegisterActivityCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, no change report ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view is written here.
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
