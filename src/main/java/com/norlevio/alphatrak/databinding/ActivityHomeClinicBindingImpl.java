/*
 * Builds the clinic home binding from a view tree and tracks whether a rebind is pending. A static
 * table maps each view id to a slot in a 71-entry array. The public constructor has mapBindings
 * fill that array from the root view, and the private constructor casts each slot and passes it in
 * order to the base constructor, with slot 0 kept as the root ConstraintLayout. A dirty-flag long,
 * read and written under a lock on this, records pending work: construction sets it through
 * invalidateAll, and executeBindings clears it. executeBindings changes no view, so storing the
 * callback variable has no visible effect.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

/**
 * Carries no binding expressions. Apart from construction, its work is limited to the dirty flag
 * and the single callback variable.
 */
public class ActivityHomeClinicBindingImpl extends ActivityHomeClinicBinding  {

    /**
     * Null because no included layouts are bound; mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Key is a view id, value is that view's slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The static block fills both tables once, before any instance is built.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 70 with none repeated; slot 0 is left for the root, which is not in
        // this table.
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
        sViewsWithIds.put(R.id.viewSelector5, 13);
        sViewsWithIds.put(R.id.clAddPet, 14);
        sViewsWithIds.put(R.id.ivNoPet, 15);
        sViewsWithIds.put(R.id.tvNoPet, 16);
        sViewsWithIds.put(R.id.tvAddPet, 17);
        sViewsWithIds.put(R.id.tvLaterAddPet, 18);
        // Keyed by a literal integer instead of an R.id constant. Slot 19 becomes llProgressbar,
        // so this number must equal that view's id in the inflated layout or the slot stays empty.
        sViewsWithIds.put(2131362507, 19);
        sViewsWithIds.put(R.id.llProgress, 20);
        sViewsWithIds.put(R.id.pbSearchingBleDevices, 21);
        sViewsWithIds.put(R.id.tvLoaderText, 22);
        // The id uses snake_case but feeds the drawerLayout field through slot 23;
        // bottom_navigation and dotted_line below pair the same way with slots 25 and 40.
        sViewsWithIds.put(R.id.drawer_layout, 23);
        // Also a literal id; slot 24 is cast to NavigationView and stored as navView.
        sViewsWithIds.put(2131362634, 24);
        sViewsWithIds.put(R.id.bottom_navigation, 25);
        sViewsWithIds.put(R.id.ivAddActivity, 26);
        sViewsWithIds.put(R.id.llPetDetails, 27);
        sViewsWithIds.put(R.id.tvEditPet, 28);
        sViewsWithIds.put(R.id.tvMyPet, 29);
        sViewsWithIds.put(R.id.tvCross, 30);
        sViewsWithIds.put(R.id.clPetProfile, 31);
        sViewsWithIds.put(R.id.ivPetImage, 32);
        sViewsWithIds.put(R.id.marginSpacer, 33);
        sViewsWithIds.put(R.id.marginSpacer1, 34);
        sViewsWithIds.put(R.id.clPetDetails, 35);
        sViewsWithIds.put(R.id.clPetMainDetails, 36);
        sViewsWithIds.put(R.id.ivDelete, 37);
        sViewsWithIds.put(R.id.tvPetName, 38);
        sViewsWithIds.put(R.id.tvPetBreed, 39);
        sViewsWithIds.put(R.id.dotted_line, 40);
        sViewsWithIds.put(R.id.clPetFullDetails, 41);
        sViewsWithIds.put(R.id.clPetDetailsLeft, 42);
        sViewsWithIds.put(R.id.tvPetDob, 43);
        sViewsWithIds.put(R.id.tPetDob, 44);
        sViewsWithIds.put(R.id.tvPetSpecies, 45);
        sViewsWithIds.put(R.id.tPetSpecies, 46);
        sViewsWithIds.put(R.id.tvPetInsulinType, 47);
        sViewsWithIds.put(R.id.tPetInsulinType, 48);
        sViewsWithIds.put(R.id.tvDose, 49);
        sViewsWithIds.put(R.id.tDose, 50);
        sViewsWithIds.put(R.id.tvFrequency, 51);
        sViewsWithIds.put(R.id.tFrequency, 52);
        sViewsWithIds.put(R.id.tvSterilization, 53);
        sViewsWithIds.put(R.id.tSterilization, 54);
        sViewsWithIds.put(R.id.tvPetDoctorName, 55);
        sViewsWithIds.put(R.id.clPetDetailsRight, 56);
        sViewsWithIds.put(R.id.tvDateDiagnosed, 57);
        sViewsWithIds.put(R.id.tDateDiagnosed, 58);
        sViewsWithIds.put(R.id.tvBreed, 59);
        sViewsWithIds.put(R.id.tBreed, 60);
        sViewsWithIds.put(R.id.tvPetPrimaryVet, 61);
        sViewsWithIds.put(R.id.tPetPrimaryVet, 62);
        sViewsWithIds.put(R.id.tvPetClinic, 63);
        sViewsWithIds.put(R.id.tPetClinic, 64);
        sViewsWithIds.put(R.id.tvSyringeType, 65);
        sViewsWithIds.put(R.id.tSyringeType, 66);
        sViewsWithIds.put(R.id.ivCircularPetPhoto, 67);
        // Literal id again; slot 68 becomes pbLoader as a ContentLoadingProgressBar.
        sViewsWithIds.put(2131362668, 68);
        sViewsWithIds.put(R.id.recVwAllPetDetails, 69);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 70);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomeClinicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 71 slots: the root in slot 0 plus the 70 listed ids. A new listed id needs this count
        // raised to match, or its slot index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the filled array. The base constructor gets 0 observable locals, then each view in
     * its parameter order. For example, bindings[25] goes first as bottomNavigation and
     * bindings[14] second as clAddPet. A cast that does not match the view class in the layout
     * throws ClassCastException here.
     */
    private ActivityHomeClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (com.norlevio.alphatrak.owner.view.ui.slider.TaskManagerDrawerLayoutClinic) bindings[23]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Space) bindings[33]
            , (android.widget.Space) bindings[34]
            , (com.google.android.material.navigation.NavigationView) bindings[24]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[68]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Slot 0 holds the root; it is kept only in this private field, not in a public one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root during the scan.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup by view returns this instance instead
        // of building another.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, which ends in executeBindings clearing the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // runs.
                mDirtyFlags = 0x2L;
        }
        // Called after the synchronized block, so scheduling the rebind does not happen while
        // holding this binding's lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any flag bit is set, including the all-ones starting value
        // before the constructor replaces it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and drops to false for any id other than 12, so a caller can tell whether
        // this binding accepted the variable.
        boolean variableSet = true;
        // 12 is the binding id of loginActivityCallback
        if (12 == variableId) {
            setLoginActivityCallback((com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback LoginActivityCallback) {
        // Only stores the value; no flag is set and no rebind is requested, so hasPendingBindings
        // is unchanged by this call.
        this.mLoginActivityCallback = LoginActivityCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so no change is ever
        // reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locks on this, like invalidateAll and hasPendingBindings, so flag updates on different
        // threads do not interleave.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
