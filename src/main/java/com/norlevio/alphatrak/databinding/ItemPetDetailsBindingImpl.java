/*
 * Binds the views of the pet details item layout. At construction it walks the root once into a
 * 27-slot array, casts each slot, and passes them to ItemPetDetailsBinding. Unlike the farm-weight
 * bindings, the root view is itself a public field, clPetInfo, rather than a private reference. A
 * long of dirty flags, guarded by locking on the instance, records pending work: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reads it, and executeBindings clears it
 * without writing to any view. The only variable accepted is a LoginActivityCallback, which is
 * stored and not read here.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlevio.alphatrak.R;

public class ItemPetDetailsBindingImpl extends ItemPetDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 26 to the id-bearing views. Slot 0 is the layout root, so the array
        // passed to mapBindings needs 27 entries. Adding a view means a new index here, a larger
        // count in the constructor and a new cast in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPetProfile, 1);
        sViewsWithIds.put(R.id.ivPetImage, 2);
        sViewsWithIds.put(R.id.marginSpacer, 3);
        sViewsWithIds.put(R.id.marginSpacer1, 4);
        sViewsWithIds.put(R.id.clPetDetails, 5);
        sViewsWithIds.put(R.id.clPetMainDetails, 6);
        sViewsWithIds.put(R.id.ivDelete, 7);
        sViewsWithIds.put(R.id.tvPetName, 8);
        sViewsWithIds.put(R.id.tvPetBreed, 9);
        sViewsWithIds.put(R.id.dotted_line, 10);
        sViewsWithIds.put(R.id.clPetFullDetails, 11);
        sViewsWithIds.put(R.id.clPetDetailsLeft, 12);
        sViewsWithIds.put(R.id.tvPetDob, 13);
        sViewsWithIds.put(R.id.tvPetSpecies, 14);
        sViewsWithIds.put(R.id.tvPetInsulinType, 15);
        sViewsWithIds.put(R.id.tvDose, 16);
        sViewsWithIds.put(R.id.tvFrequency, 17);
        sViewsWithIds.put(R.id.tvSterilization, 18);
        sViewsWithIds.put(R.id.tvPetDoctorName, 19);
        sViewsWithIds.put(R.id.clPetDetailsRight, 20);
        sViewsWithIds.put(R.id.tvDateDiagnosed, 21);
        sViewsWithIds.put(R.id.tvBreed, 22);
        sViewsWithIds.put(R.id.tvPetPrimaryVet, 23);
        sViewsWithIds.put(R.id.tvPetClinic, 24);
        sViewsWithIds.put(R.id.tvSyringeType, 25);
        sViewsWithIds.put(R.id.ivCircularPetPhoto, 26);
    }

    public ItemPetDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 27-entry array before super can run, and the private constructor
        // then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemPetDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the order of the ItemPetDetailsBinding constructor parameters, not
        // by slot. For example, clPetDetails takes slot 5 and clPetInfo takes slot 0, the root
        // ScrollView. A type that differs from the layout throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // clPetInfo is the root from slot 0, so clearing its tag lets setRootTag then store this
        // binding on the root.
        this.clPetInfo.setTag(null);
        setRootTag(root);
        // Leaves a pending bind, so hasPendingBindings is true as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x2, replacing any earlier bits, and requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending. The read uses the same lock on this as the
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 12 and returns false for any other id. A value that is not a
        // LoginActivityCallback fails the cast, while null passes.
        if (12 == variableId) {
            setLoginActivityCallback((com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback LoginActivityCallback) {
        // Only assigns the field. The flags are not touched and no rebind is scheduled.
        this.mLoginActivityCallback = LoginActivityCallback;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes nothing to the views; resetting to 0 ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, because 0 was passed to super, so this has nothing to
        // track and returns false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
