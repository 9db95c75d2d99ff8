/*
 * Concrete binding for clinic_activity_fetch that finds each view once and hands it to the parent
 * constructor. The public constructor calls mapBindings with the static id table to fill a 53-slot
 * array, with slot 0 for the root. The private constructor then casts each slot into the matching
 * parent field. The dirty-flag methods keep the usual rebind cycle: invalidateAll marks the
 * binding dirty and requests a rebind, and executeBindings clears the flags without writing to any
 * view. The only variable it accepts is the login callback, which is stored as is.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

public class ClinicActivityFetchBindingImpl extends ClinicActivityFetchBinding  {

    /**
     * Null because this layout has no included sub-layouts whose bindings need their own slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; mapBindings uses it to place the views
     * it finds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, the view with id clHome lands in bindings[1], and the private constructor
        // passes bindings[1] as the clHome argument.
        sViewsWithIds.put(R.id.clHome, 1);
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.clAddPet, 3);
        sViewsWithIds.put(R.id.tvNoPetTitle, 4);
        sViewsWithIds.put(R.id.tvNoPetSubText, 5);
        sViewsWithIds.put(R.id.ivNoPet, 6);
        sViewsWithIds.put(R.id.pbLoader, 7);
        sViewsWithIds.put(R.id.tvAddPet, 8);
        sViewsWithIds.put(R.id.tvLaterAddPet, 9);
        // The id names drawer_layout and dotted_line differ from the field names drawerLayout and
        // dottedLine; the mapping runs only through slots 10 and 25, not through names.
        sViewsWithIds.put(R.id.drawer_layout, 10);
        sViewsWithIds.put(R.id.navView, 11);
        sViewsWithIds.put(R.id.llPetDetails, 12);
        sViewsWithIds.put(R.id.tvEditPet, 13);
        sViewsWithIds.put(R.id.tvMyPet, 14);
        sViewsWithIds.put(R.id.tvCross, 15);
        sViewsWithIds.put(R.id.clPetProfile, 16);
        sViewsWithIds.put(R.id.ivPetImage, 17);
        sViewsWithIds.put(R.id.marginSpacer, 18);
        sViewsWithIds.put(R.id.marginSpacer1, 19);
        sViewsWithIds.put(R.id.clPetDetails, 20);
        sViewsWithIds.put(R.id.clPetMainDetails, 21);
        sViewsWithIds.put(R.id.ivDelete, 22);
        sViewsWithIds.put(R.id.tvPetName, 23);
        sViewsWithIds.put(R.id.tvPetBreed, 24);
        sViewsWithIds.put(R.id.dotted_line, 25);
        sViewsWithIds.put(R.id.clPetFullDetails, 26);
        sViewsWithIds.put(R.id.clPetDetailsLeft, 27);
        sViewsWithIds.put(R.id.tvPetDob, 28);
        sViewsWithIds.put(R.id.tPetDob, 29);
        sViewsWithIds.put(R.id.tvPetSpecies, 30);
        sViewsWithIds.put(R.id.tPetSpecies, 31);
        sViewsWithIds.put(R.id.tvPetInsulinType, 32);
        sViewsWithIds.put(R.id.tPetInsulinType, 33);
        sViewsWithIds.put(R.id.tvDose, 34);
        sViewsWithIds.put(R.id.tDose, 35);
        sViewsWithIds.put(R.id.tvFrequency, 36);
        sViewsWithIds.put(R.id.tFrequency, 37);
        sViewsWithIds.put(R.id.tvSterilization, 38);
        sViewsWithIds.put(R.id.tSterilization, 39);
        sViewsWithIds.put(R.id.tvPetDoctorName, 40);
        sViewsWithIds.put(R.id.clPetDetailsRight, 41);
        sViewsWithIds.put(R.id.tvDateDiagnosed, 42);
        sViewsWithIds.put(R.id.tDateDiagnosed, 43);
        sViewsWithIds.put(R.id.tvBreed, 44);
        sViewsWithIds.put(R.id.tBreed, 45);
        sViewsWithIds.put(R.id.tvPetPrimaryVet, 46);
        sViewsWithIds.put(R.id.tPetPrimaryVet, 47);
        sViewsWithIds.put(R.id.tvPetClinic, 48);
        sViewsWithIds.put(R.id.tPetClinic, 49);
        sViewsWithIds.put(R.id.tvSyringeType, 50);
        sViewsWithIds.put(R.id.tSyringeType, 51);
        sViewsWithIds.put(R.id.ivCircularPetPhoto, 52);
    }
    /**
     * The layout's root view; it has no entry in the id table and is found by mapBindings as slot
     * 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 53 is the array size: slot 0 for the root plus slots 1 to 52 from the id table, so adding a
     * view needs both a new table entry and a larger count.
     */
    public ClinicActivityFetchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ClinicActivityFetchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange never has anything to report. Each cast index must match the id table,
        // e.g. the first argument, clAddPet, is bindings[3] because clAddPet was put at 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.norlevio.alphatrak.owner.view.ui.slider.TaskManagerDrawerLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Space) bindings[18]
            , (android.widget.Space) bindings[19]
            , (com.google.android.material.navigation.NavigationView) bindings[11]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            );
        // Kept separately because the root view has no field in the parent class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag now that the views have been located, so later code can use
        // the tag for its own purposes.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so looking up the binding from that view later
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass, after the parent fields
        // and the root are set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it; the lock keeps this write and those reads consistent across threads.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame cost a single pass.
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, because the flags start nonzero and
     * invalidateAll also sets them nonzero.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 12, so generic callers can tell the variable does
        // not belong to this layout. A non-null value of the wrong type for id 12 throws
        // ClassCastException at the cast, while null is accepted and clears the callback.
        boolean variableSet = true;
        // variable id of loginActivityCallback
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
        // Only stores the reference; it sets no dirty flag and requests no rebind, and
        // executeBindings does not read the field.
        this.mLoginActivityCallback = LoginActivityCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags under the lock, so a binding pass leaves every view as the
            // layout created it.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a binding counts as pending even before invalidateAll runs in
     * the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
