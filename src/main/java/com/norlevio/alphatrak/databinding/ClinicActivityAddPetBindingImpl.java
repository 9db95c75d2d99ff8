/*
 * Concrete binding for clinic_activity_add_pet that finds the views and tracks pending work, but
 * pushes no values into any view. A static table gives each view id a slot index. The public
 * constructor passes that table to mapBindings, which fills a 53-slot array from the inflated
 * tree, and the private constructor casts each slot into the superclass fields. mDirtyFlags,
 * guarded by the instance lock, records whether a binding pass is due. Construction marks it dirty
 * and requests a rebind, and executeBindings only clears it.
 */
package com.norlevio.alphatrak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

public class ClinicActivityAddPetBindingImpl extends ClinicActivityAddPetBinding {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's R.id to its index in the array that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views for binding
    private final ConstraintLayout mboundView0;
    // holder for flags
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Indices 1 to 52 are used, one per id; with the root at slot 0 that gives the count of 53
        // passed to mapBindings. A new view with an id needs a new unique index and a larger
        // count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHome, 1);
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.clAddPet, 3);
        sViewsWithIds.put(R.id.tvNoPetTitle, 4);
        sViewsWithIds.put(R.id.tvNoPetSubText, 5);
        sViewsWithIds.put(R.id.ivNoPet, 6);
        sViewsWithIds.put(R.id.tvAddPet, 7);
        sViewsWithIds.put(R.id.tvLaterAddPet, 8);
        sViewsWithIds.put(R.id.drawer_layout, 9);
        sViewsWithIds.put(R.id.nav_view, 10);
        sViewsWithIds.put(R.id.llPetDetails, 11);
        sViewsWithIds.put(R.id.tvEditPet, 12);
        sViewsWithIds.put(R.id.tvMyPet, 13);
        sViewsWithIds.put(R.id.tvCross, 14);
        sViewsWithIds.put(R.id.clPetProfile, 15);
        sViewsWithIds.put(R.id.ivPetImage, 16);
        sViewsWithIds.put(R.id.marginSpacer, 17);
        sViewsWithIds.put(R.id.marginSpacer1, 18);
        sViewsWithIds.put(R.id.clPetDetails, 19);
        sViewsWithIds.put(R.id.clPetMainDetails, 20);
        sViewsWithIds.put(R.id.ivDelete, 21);
        sViewsWithIds.put(R.id.tvPetName, 22);
        sViewsWithIds.put(R.id.tvPetBreed, 23);
        sViewsWithIds.put(R.id.dotted_line, 24);
        sViewsWithIds.put(R.id.clPetFullDetails, 25);
        sViewsWithIds.put(R.id.clPetDetailsLeft, 26);
        sViewsWithIds.put(R.id.tvPetDob, 27);
        sViewsWithIds.put(R.id.tPetDob, 28);
        sViewsWithIds.put(R.id.tvPetSpecies, 29);
        sViewsWithIds.put(R.id.tPetSpecies, 30);
        sViewsWithIds.put(R.id.tvPetInsulinType, 31);
        sViewsWithIds.put(R.id.tPetInsulinType, 32);
        sViewsWithIds.put(R.id.tvDose, 33);
        sViewsWithIds.put(R.id.tDose, 34);
        sViewsWithIds.put(R.id.tvFrequency, 35);
        sViewsWithIds.put(R.id.tFrequency, 36);
        sViewsWithIds.put(R.id.tvSterilization, 37);
        sViewsWithIds.put(R.id.tSterilization, 38);
        sViewsWithIds.put(R.id.tvPetDoctorName, 39);
        sViewsWithIds.put(R.id.clPetDetailsRight, 40);
        sViewsWithIds.put(R.id.tvDateDiagnosed, 41);
        sViewsWithIds.put(R.id.tDateDiagnosed, 42);
        sViewsWithIds.put(R.id.tvBreed, 43);
        sViewsWithIds.put(R.id.tBreed, 44);
        sViewsWithIds.put(R.id.tvPetPrimaryVet, 45);
        sViewsWithIds.put(R.id.tPetPrimaryVet, 46);
        sViewsWithIds.put(R.id.tvPetClinic, 47);
        sViewsWithIds.put(R.id.tPetClinic, 48);
        sViewsWithIds.put(R.id.tvSyringeType, 49);
        sViewsWithIds.put(R.id.tSyringeType, 50);
        // Index order follows the layout, not the superclass field order; for example
        // ivCircularPetPhoto sits at slot 51 but is the twelfth constructor argument.
        sViewsWithIds.put(R.id.ivCircularPetPhoto, 51);
        sViewsWithIds.put(R.id.pbLoader, 52);
    }

    /**
     * mapBindings walks the view tree under root and places each view listed in sViewsWithIds at
     * its index in a new array of 53 entries.
     */
    public ClinicActivityAddPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 as the local field count because this binding observes no fields. Each argument
     * takes a fixed slot: the first, clAddPet, is bindings[3] and the second, clHome, is
     * bindings[1]. A wrong index gives the wrong view or throws ClassCastException.
     */
    private ClinicActivityAddPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (com.norlevio.alphatrak.owner.view.ui.slider.TaskManagerDrawerLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[2]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[51]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (android.widget.ImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.Space) bindings[17]
                , (android.widget.Space) bindings[18]
                , (com.google.android.material.navigation.NavigationView) bindings[10]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[52]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
        );
        // Slot 0 is the layout's root view, the only slot with no entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has located the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view can find this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written while holding this instance's lock, keeping setters
        // and the binding pass consistent across threads.
        synchronized (this) {
            // Sets a single bit; any nonzero value counts as pending work.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of calling it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is pending; 0 means executeBindings has already cleared
            // everything.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts as true and turns false only when the id is not recognised, so a caller can tell
        // whether this binding took the variable.
        boolean variableSet = true;
        // 12 is the generated variable id of loginActivityCallback
        if (12 == variableId) {
            // A non-null object of another type passed with id 12 throws ClassCastException at
            // this cast; null passes through.
            setLoginActivityCallback((com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback LoginActivityCallback) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, so no view is
        // updated as a result.
        this.mLoginActivityCallback = LoginActivityCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, the count passed to the
        // superclass being 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets every flag under the lock; no view properties are written afterwards, so a
            // pass changes nothing on screen.
            mDirtyFlags = 0;
        }
    }

}
