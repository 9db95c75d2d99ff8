/*
 * Binds the dashboard layout: it collects 118 view slots from the inflated tree, passes the typed
 * views to the superclass constructor, and coordinates five included layouts, one for pet details
 * and four for glucose values. A single dirty-flag word, guarded by synchronizing on this binding,
 * records either which included binding changed (bits 0x1 to 0x10) or that everything must be
 * redone (0x80). invalidateAll sets the full-rebind bit and requests a rebind. executeBindings
 * later takes and clears the flags, resets the glucose layouts on a full rebind, and then runs
 * each included binding's own pending work. The five includes also receive this binding's
 * lifecycle owner, and hasPendingBindings consults each of them.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlevio.alphatrak.BR;
import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.database.statistics.Statistics;

/**
 * The superclass declares the view fields that the private constructor fills. Local field ids 0 to
 * 4 stand for the five included bindings in the order cl2, cl1, pet details, cl4, cl3, which is
 * not their numeric order.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    /**
     * For each parent slot, lists the include tag names, the slot each included binding lands in,
     * and its layout resource. mapBindings uses this to store a child binding in that slot instead
     * of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, so that mapBindings can place views it
     * finds by id. Slots 0 to 3 and 6 to 10 are absent here because the root, layout tags and the
     * include table fill them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 118 is the size of the bindings array. It has to equal the count passed to mapBindings
        // in the public constructor, and every index used below must stay under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(118);
        // Slot 1 is the parent of the pet-details include, and that include's binding goes into
        // slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"item_pet_details"},
            new int[] {6},
            new int[] {R.layout.item_pet_details});
        // Slot 3 holds four glucose includes. The three arrays are parallel, so the name, slot and
        // layout at one position belong together: item_1 lands in slot 7, and so on up to item_4
        // in slot 10.
        sIncludes.setIncludes(3, 
            new String[] {"item_1_glucose_values", "item_2_glucose_values", "item_3_glucose_values", "item_4_glucose_values"},
            new int[] {7, 8, 9, 10},
            new int[] {R.layout.item_1_glucose_values,
                R.layout.item_2_glucose_values,
                R.layout.item_3_glucose_values,
                R.layout.item_4_glucose_values});
        // Slot numbers given to ids must not collide with 0 to 3 or 6 to 10, which tags and
        // includes already use. Two entries on one slot would make them compete for the same array
        // cell.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.legendLayout, 4);
        sViewsWithIds.put(R.id.layout_calender, 5);
        sViewsWithIds.put(R.id.swipeContainer, 11);
        sViewsWithIds.put(R.id.svDashboard, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.ivAddPet, 14);
        sViewsWithIds.put(R.id.dotsIndicator, 15);
        sViewsWithIds.put(R.id.tvSelectedDate, 16);
        sViewsWithIds.put(R.id.calendarView, 17);
        sViewsWithIds.put(R.id.tvBloodGroup, 18);
        sViewsWithIds.put(R.id.cl0GlucoseValues, 19);
        sViewsWithIds.put(R.id.ivNoRecordGlucose, 20);
        sViewsWithIds.put(R.id.tvTaponGetResult, 21);
        sViewsWithIds.put(R.id.ivGlucoseEdit, 22);
        sViewsWithIds.put(R.id.tvViewResult, 23);
        sViewsWithIds.put(R.id.tvActivity, 24);
        sViewsWithIds.put(R.id.clNoActivities, 25);
        sViewsWithIds.put(R.id.ivNoRecord, 26);
        sViewsWithIds.put(R.id.tapOnPlus, 27);
        sViewsWithIds.put(R.id.clActivitisValues, 28);
        sViewsWithIds.put(R.id.clWater, 29);
        sViewsWithIds.put(R.id.ivWaterIntake, 30);
        sViewsWithIds.put(R.id.tvWaterIntake, 31);
        sViewsWithIds.put(R.id.ivEdit, 32);
        sViewsWithIds.put(R.id.rvWaterIntake, 33);
        sViewsWithIds.put(R.id.view3, 34);
        sViewsWithIds.put(R.id.clFeeding, 35);
        sViewsWithIds.put(R.id.ivFeeding, 36);
        sViewsWithIds.put(R.id.tvFeeding, 37);
        sViewsWithIds.put(R.id.ivFeedingEdit, 38);
        sViewsWithIds.put(R.id.rvFeeding, 39);
        sViewsWithIds.put(R.id.clInsulin, 40);
        sViewsWithIds.put(R.id.ivInsulin, 41);
        sViewsWithIds.put(R.id.tvInsulin, 42);
        sViewsWithIds.put(R.id.ivInsulinEdit, 43);
        sViewsWithIds.put(R.id.rvInsulin, 44);
        sViewsWithIds.put(R.id.clExercise, 45);
        sViewsWithIds.put(R.id.ivExercise, 46);
        sViewsWithIds.put(R.id.tvExercise, 47);
        sViewsWithIds.put(R.id.ivExerciseEdit, 48);
        sViewsWithIds.put(R.id.rvExercise, 49);
        sViewsWithIds.put(R.id.clWeight, 50);
        sViewsWithIds.put(R.id.ivWeight, 51);
        sViewsWithIds.put(R.id.tvWeight, 52);
        sViewsWithIds.put(R.id.ivWeightEdit, 53);
        sViewsWithIds.put(R.id.rvWeight, 54);
        sViewsWithIds.put(R.id.clVommting, 55);
        sViewsWithIds.put(R.id.ivVommting, 56);
        sViewsWithIds.put(R.id.tvVommting, 57);
        sViewsWithIds.put(R.id.ivVomtingEdit, 58);
        sViewsWithIds.put(R.id.rvVommting, 59);
        sViewsWithIds.put(R.id.view4, 60);
        sViewsWithIds.put(R.id.clUrination, 61);
        sViewsWithIds.put(R.id.ivUrination, 62);
        sViewsWithIds.put(R.id.tvUrination, 63);
        sViewsWithIds.put(R.id.ivUrinationEdit, 64);
        sViewsWithIds.put(R.id.rvUrination, 65);
        sViewsWithIds.put(R.id.view9, 66);
        sViewsWithIds.put(R.id.clIllness, 67);
        sViewsWithIds.put(R.id.ivIllness, 68);
        sViewsWithIds.put(R.id.tvIllness, 69);
        sViewsWithIds.put(R.id.ivIllnessEdit, 70);
        sViewsWithIds.put(R.id.rvIllness, 71);
        sViewsWithIds.put(R.id.llPetDetails, 72);
        sViewsWithIds.put(R.id.tvEditPet, 73);
        sViewsWithIds.put(R.id.myPet, 74);
        sViewsWithIds.put(R.id.tvCross, 75);
        sViewsWithIds.put(R.id.clPetProfile, 76);
        sViewsWithIds.put(R.id.ivPetImage, 77);
        sViewsWithIds.put(R.id.clPetDetails, 78);
        sViewsWithIds.put(R.id.clPetMainDetails, 79);
        sViewsWithIds.put(R.id.ivDelete, 80);
        sViewsWithIds.put(R.id.tvPetName, 81);
        sViewsWithIds.put(R.id.tvPetBreed, 82);
        sViewsWithIds.put(R.id.dotted_line, 83);
        sViewsWithIds.put(R.id.clPetFullDetails, 84);
        sViewsWithIds.put(R.id.clPetDetailsLeft, 85);
        sViewsWithIds.put(R.id.tvPetDob, 86);
        sViewsWithIds.put(R.id.tvDateofBirth, 87);
        sViewsWithIds.put(R.id.tvPetSpecies, 88);
        sViewsWithIds.put(R.id.tSpecies, 89);
        sViewsWithIds.put(R.id.tvPetInsulinType, 90);
        sViewsWithIds.put(R.id.tvInsulinType, 91);
        sViewsWithIds.put(R.id.tvDose, 92);
        sViewsWithIds.put(R.id.tdose, 93);
        sViewsWithIds.put(R.id.tvFrequency, 94);
        sViewsWithIds.put(R.id.tFrequency, 95);
        sViewsWithIds.put(R.id.tvSterilization, 96);
        sViewsWithIds.put(R.id.tvPetDoctorName, 97);
        sViewsWithIds.put(R.id.clPetDetailsRight, 98);
        sViewsWithIds.put(R.id.tvDateDiagnosed, 99);
        sViewsWithIds.put(R.id.tDateDiagnosed, 100);
        sViewsWithIds.put(R.id.tvBreed, 101);
        sViewsWithIds.put(R.id.tBreed, 102);
        sViewsWithIds.put(R.id.tvPetPrimaryVet, 103);
        sViewsWithIds.put(R.id.tPetPrimaryVet, 104);
        sViewsWithIds.put(R.id.tvPetClinic, 105);
        sViewsWithIds.put(R.id.tPetClinic, 106);
        sViewsWithIds.put(R.id.tvSyringeType, 107);
        sViewsWithIds.put(R.id.tSyringeType, 108);
        sViewsWithIds.put(R.id.ivCircularPetPhoto, 109);
        sViewsWithIds.put(R.id.llProgressbar, 110);
        sViewsWithIds.put(R.id.clNoPetDelete, 111);
        sViewsWithIds.put(R.id.tvDeletedPetTitle, 112);
        sViewsWithIds.put(R.id.noPetAdded, 113);
        sViewsWithIds.put(R.id.ivDeletedNoPet, 114);
        sViewsWithIds.put(R.id.tvDeletedAddPet, 115);
        // The last two ids use slots 116 and 117, and 117 is the highest index the 118-slot array
        // allows. Adding an id-mapped view means raising 118 in both places.
        sViewsWithIds.put(R.id.tvGlucoseValue, 116);
        sViewsWithIds.put(R.id.tvShowGlucoseValue, 117);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Works on a root that is already inflated. The root's own slot 0 is read later as
     * mboundView0.
     */
    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 118-slot array from the view tree, using the include table and the id table
        // above, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 118, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the view class at that slot in the layout, or a
     * ClassCastException is thrown while the binding is built. The 5 passed to the superclass is
     * the local field count, and it matches the five cases handled in onFieldChange.
     */
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order.
        // Reordering or inserting a view means changing both lists together.
        super(bindingComponent, root, 5
            , (com.kizitonwose.calendarview.CalendarView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.norlevio.alphatrak.databinding.Item1GlucoseValuesBinding) bindings[7]
            , (com.norlevio.alphatrak.databinding.Item2GlucoseValuesBinding) bindings[8]
            , (com.norlevio.alphatrak.databinding.Item3GlucoseValuesBinding) bindings[9]
            , (com.norlevio.alphatrak.databinding.Item4GlucoseValuesBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[111]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[109]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[80]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[114]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[68]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[77]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (android.view.View) bindings[5]
            , (com.norlevio.alphatrak.databinding.ItemPetDetailsBinding) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.ProgressBar) bindings[110]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[113]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[102]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[100]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[106]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[104]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[108]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[93]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[101]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[99]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[115]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[112]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[92]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[94]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[116]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[91]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[105]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[97]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[90]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[103]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[117]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[96]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[107]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[66]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Registers each included binding as contained in this one. A rebind that a child requests
        // then runs through this binding, whose executeBindings calls executeBindingsOn for that
        // child.
        setContainedBinding(this.cl1GlucoseValues);
        setContainedBinding(this.cl2GlucoseValues);
        setContainedBinding(this.cl3GlucoseValues);
        setContainedBinding(this.cl4GlucoseValues);
        // The three containers found through layout tags have their tag cleared once they are
        // captured, which leaves View.getTag free for other code.
        this.clView.setTag(null);
        setContainedBinding(this.layoutPetDetails);
        this.llCalendar.setTag(null);
        this.llGlucoseValues.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout. It is kept in this class rather than in
        // the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass takes the 0x80 branch and
        // resets all four glucose layouts.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing into them: pending child bits are dropped because the
     * full-rebind bit covers them. For example, flags of 0x2 become 0x80. Each include is
     * invalidated too, and requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        layoutPetDetails.invalidateAll();
        cl1GlucoseValues.invalidateAll();
        cl2GlucoseValues.invalidateAll();
        cl3GlucoseValues.invalidateAll();
        cl4GlucoseValues.invalidateAll();
        requestRebind();
    }

    /**
     * Reads this binding's own flags under the lock, then asks each include in turn and stops at
     * the first one that has work. It returns false only when all six report nothing.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPetDetails.hasPendingBindings()) {
            return true;
        }
        if (cl1GlucoseValues.hasPendingBindings()) {
            return true;
        }
        if (cl2GlucoseValues.hasPendingBindings()) {
            return true;
        }
        if (cl3GlucoseValues.hasPendingBindings()) {
            return true;
        }
        if (cl4GlucoseValues.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 12 goes to the login callback and 4 to the
     * localization data. Any other id returns false, telling the caller this layout has no such
     * variable. A value of the wrong type for 12 or 4 throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Only stores the field: it neither touches mDirtyFlags nor requests a rebind, so setting the
     * callback alone does not schedule executeBindings.
     */
    @Override
    public void setLoginActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback LoginActivityCallback) {
        this.mLoginActivityCallback = LoginActivityCallback;
    }
    /**
     * Like the callback setter, this only replaces the field and leaves the dirty flags as they
     * are.
     */
    @Override
    public void setData0(@Nullable com.norlevio.alphatrak.owner.database.localization.LocalizationData Data0) {
        this.mData0 = Data0;
    }

    /**
     * The superclass stores the owner first. The owner is then passed down to all five included
     * bindings, so the whole tree shares one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPetDetails.setLifecycleOwner(lifecycleOwner);
        cl1GlucoseValues.setLifecycleOwner(lifecycleOwner);
        cl2GlucoseValues.setLifecycleOwner(lifecycleOwner);
        cl3GlucoseValues.setLifecycleOwner(lifecycleOwner);
        cl4GlucoseValues.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from one of the five included bindings by its local field id. The
     * id-to-handler mapping must stay in step with the local field count of 5 given to the
     * superclass. An id outside 0 to 4 returns false, meaning nothing was marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCl2GlucoseValues((com.norlevio.alphatrak.databinding.Item2GlucoseValuesBinding) object, fieldId);
            case 1 :
                return onChangeCl1GlucoseValues((com.norlevio.alphatrak.databinding.Item1GlucoseValuesBinding) object, fieldId);
            case 2 :
                return onChangeLayoutPetDetails((com.norlevio.alphatrak.databinding.ItemPetDetailsBinding) object, fieldId);
            case 3 :
                return onChangeCl4GlucoseValues((com.norlevio.alphatrak.databinding.Item4GlucoseValuesBinding) object, fieldId);
            case 4 :
                return onChangeCl3GlucoseValues((com.norlevio.alphatrak.databinding.Item3GlucoseValuesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to the whole child binding (BR._all) counts: it ORs in bit 0x1 under the lock
     * and returns true. Any other field id leaves the flags alone and returns false.
     */
    private boolean onChangeCl2GlucoseValues(com.norlevio.alphatrak.databinding.Item2GlucoseValuesBinding Cl2GlucoseValues, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 marks cl1. The same BR._all-only rule applies, so with flags at 0x80 a cl1 change
     * makes them 0x82.
     */
    private boolean onChangeCl1GlucoseValues(com.norlevio.alphatrak.databinding.Item1GlucoseValuesBinding Cl1GlucoseValues, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 marks the pet-details include. Only BR._all sets it.
     */
    private boolean onChangeLayoutPetDetails(com.norlevio.alphatrak.databinding.ItemPetDetailsBinding LayoutPetDetails, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 marks cl4. Only BR._all sets it.
     */
    private boolean onChangeCl4GlucoseValues(com.norlevio.alphatrak.databinding.Item4GlucoseValuesBinding Cl4GlucoseValues, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 marks cl3. Together the five handlers use bits 0x1 to 0x10, and 0x80 is reserved
     * for full rebinds.
     */
    private boolean onChangeCl3GlucoseValues(com.norlevio.alphatrak.databinding.Item3GlucoseValuesBinding Cl3GlucoseValues, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a change that arrives during this pass
     * sets a fresh bit for the next pass instead of being lost. Only the 0x80 bit has its own
     * branch; bits 0x1 to 0x10 are consumed without one, and the includes run either way. Example:
     * a snapshot of 0x82 gives 0x82 & 0x80 = 0x80, which is nonzero, so the glucose layouts are
     * reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // on a full rebind, clear the included glucose layouts and hide them
            cl1GlucoseValues.setData1((Statistics) null);
            // Each glucose layout has as many Statistics setters as its number, one for cl1 up to
            // four for cl4. All of them are set to null before the layout is hidden.
            cl1GlucoseValues.setIsVisible(false);
            cl2GlucoseValues.setData1((Statistics) null);
            cl2GlucoseValues.setData2((Statistics) null);
            cl2GlucoseValues.setIsVisible(false);
            cl3GlucoseValues.setData1((Statistics) null);
            cl3GlucoseValues.setData2((Statistics) null);
            cl3GlucoseValues.setData3((Statistics) null);
            cl3GlucoseValues.setIsVisible(false);
            cl4GlucoseValues.setData1((Statistics) null);
            cl4GlucoseValues.setData2((Statistics) null);
            cl4GlucoseValues.setData3((Statistics) null);
            cl4GlucoseValues.setData4((Statistics) null);
            cl4GlucoseValues.setIsVisible(false);
        }
        // The includes run after the reset above, so they pick up the null data and hidden state
        // set in this same pass. The order is pet details first, then cl1 to cl4.
        executeBindingsOn(layoutPetDetails);
        executeBindingsOn(cl1GlucoseValues);
        executeBindingsOn(cl2GlucoseValues);
        executeBindingsOn(cl3GlucoseValues);
        executeBindingsOn(cl4GlucoseValues);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
