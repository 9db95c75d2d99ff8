/*
 * Supplies the concrete binding for the home layout. A static table gives each id'd view a slot
 * number, mapBindings fills an array of views by those slots, and the private constructor passes
 * them by position to the parent. executeBindings writes nothing to any view, so the rebind cycle
 * only tracks a dirty mask: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is non-zero. Methods touch the mask only while
 * synchronized on the binding instance.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * Left null, so mapBindings treats no child layout as an included binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is the root, so slots here start at
     * 1. For example, R.id.clHome maps to 1, so bindings[1] becomes clHome.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHome, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.ivFilter, 3);
        sViewsWithIds.put(R.id.tvNotification, 4);
        sViewsWithIds.put(R.id.tvNotificationCount, 5);
        sViewsWithIds.put(R.id.ivHamburger, 6);
        sViewsWithIds.put(R.id.frameLayout, 7);
        sViewsWithIds.put(R.id.llSelectorView, 8);
        sViewsWithIds.put(R.id.viewSelector1, 9);
        sViewsWithIds.put(R.id.viewSelector2, 10);
        sViewsWithIds.put(R.id.viewSelector3, 11);
        sViewsWithIds.put(R.id.viewSelector4, 12);
        sViewsWithIds.put(R.id.clAddPet, 13);
        sViewsWithIds.put(R.id.logo, 14);
        sViewsWithIds.put(R.id.tvNoPetTitle, 15);
        sViewsWithIds.put(R.id.tvNoPetSubText, 16);
        sViewsWithIds.put(R.id.ivNoPet, 17);
        sViewsWithIds.put(R.id.tvAddPet, 18);
        sViewsWithIds.put(R.id.tvLaterAddPet, 19);
        sViewsWithIds.put(R.id.llProgressbar, 20);
        sViewsWithIds.put(R.id.llProgress, 21);
        sViewsWithIds.put(R.id.pbSearchingBleDevices, 22);
        sViewsWithIds.put(R.id.tvLoaderText, 23);
        // Resource ids can be spelled differently from field names. drawer_layout fills
        // drawerLayout through slot 24, just as nav_view fills navView and dotted_line fills
        // dottedLine.
        sViewsWithIds.put(R.id.drawer_layout, 24);
        sViewsWithIds.put(R.id.nav_view, 25);
        sViewsWithIds.put(R.id.bottomNavigation, 26);
        sViewsWithIds.put(R.id.ivAddActivity, 27);
        sViewsWithIds.put(R.id.llPetDetails, 28);
        sViewsWithIds.put(R.id.tvEditPet, 29);
        sViewsWithIds.put(R.id.tvMyPet, 30);
        sViewsWithIds.put(R.id.tvCross, 31);
        sViewsWithIds.put(R.id.clPetProfile, 32);
        sViewsWithIds.put(R.id.ivPetImage, 33);
        sViewsWithIds.put(R.id.marginSpacer, 34);
        sViewsWithIds.put(R.id.marginSpacer1, 35);
        sViewsWithIds.put(R.id.clPetDetails, 36);
        sViewsWithIds.put(R.id.clPetMainDetails, 37);
        sViewsWithIds.put(R.id.ivDelete, 38);
        sViewsWithIds.put(R.id.tvPetName, 39);
        sViewsWithIds.put(R.id.tvPetBreed, 40);
        sViewsWithIds.put(R.id.dotted_line, 41);
        sViewsWithIds.put(R.id.clPetFullDetails, 42);
        sViewsWithIds.put(R.id.clPetDetailsLeft, 43);
        sViewsWithIds.put(R.id.tvPetDob, 44);
        sViewsWithIds.put(R.id.tPetDob, 45);
        sViewsWithIds.put(R.id.tvPetSpecies, 46);
        sViewsWithIds.put(R.id.tPetSpecies, 47);
        sViewsWithIds.put(R.id.tvPetInsulinType, 48);
        sViewsWithIds.put(R.id.tPetInsulinType, 49);
        sViewsWithIds.put(R.id.tvDose, 50);
        sViewsWithIds.put(R.id.tDose, 51);
        sViewsWithIds.put(R.id.tvFrequency, 52);
        sViewsWithIds.put(R.id.tFrequency, 53);
        sViewsWithIds.put(R.id.tvSterilization, 54);
        sViewsWithIds.put(R.id.tSterilization, 55);
        sViewsWithIds.put(R.id.tvPetDoctorName, 56);
        sViewsWithIds.put(R.id.clPetDetailsRight, 57);
        sViewsWithIds.put(R.id.tvDateDiagnosed, 58);
        sViewsWithIds.put(R.id.tDateDiagnosed, 59);
        sViewsWithIds.put(R.id.tvBreed, 60);
        sViewsWithIds.put(R.id.tBreed, 61);
        sViewsWithIds.put(R.id.tvPetPrimaryVet, 62);
        sViewsWithIds.put(R.id.tPetPrimaryVet, 63);
        sViewsWithIds.put(R.id.tvPetClinic, 64);
        sViewsWithIds.put(R.id.tPetClinic, 65);
        sViewsWithIds.put(R.id.tvSyringeType, 66);
        sViewsWithIds.put(R.id.tSyringeType, 67);
        sViewsWithIds.put(R.id.ivCircularPetPhoto, 68);
        sViewsWithIds.put(R.id.pbLoader, 69);
        sViewsWithIds.put(R.id.llMain, 70);
    }
    /**
     * The root ConstraintLayout from slot 0. The parent class has no public field for it, so it is
     * kept privately here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root and puts each view whose id is in sViewsWithIds into
     * its mapped slot, with root in slot 0. It then hands the array to the private constructor.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 71 slots: the root at index 0 plus the 70 ids mapped above. This count must grow
        // whenever an id is added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast must agree with both the parent's parameter order and the actual class of the
     * view in that slot. For example, the first view argument, bindings[26], is
     * R.id.bottomNavigation and becomes bottomNavigation. A mismatch throws ClassCastException
     * while the binding is built.
     */
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, because this binding observes no objects.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (com.norlevio.alphatrak.owner.view.ui.slider.TaskManagerDrawerLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[68]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.Space) bindings[34]
            , (android.widget.Space) bindings[35]
            , (com.google.android.material.navigation.NavigationView) bindings[25]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[69]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Slot 0 holds the root because mapBindings stores it there.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag. setRootTag then links this binding to root so the
        // binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after mDirtyFlags' initializer, so it replaces the all-ones start value with 0x2L
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the whole mask rather than OR-ing in a bit, so any bits set earlier are
                // dropped.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released. It schedules a pending rebind rather than running
        // executeBindings on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings clears the mask, and again after
        // each invalidateAll.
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
        // For 12, the object is cast, so a value that is not a LoginActivityCallback throws
        // ClassCastException. Any other id returns false and changes nothing, which lets generic
        // callers learn whether this layout accepts a variable.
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
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads it, so setting it changes no view.
        this.mLoginActivityCallback = LoginActivityCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any id, since the parent was told there are 0 local fields and so no
        // observed object can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole binding step, because nothing is written to any view.
            // Afterwards hasPendingBindings returns false until invalidateAll sets the mask again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Java runs this initializer after the parent constructor returns
     * but before this constructor's body, where invalidateAll narrows it to 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
