/*
 * Binds the views of one dashboard screen layout to typed fields by index. It also accepts two
 * bindable variables, but never applies either of them to a view. The public constructor asks the
 * library's mapBindings to walk the inflated view tree into a 136-slot array, using sViewsWithIds
 * to place each view that has an id at a fixed slot. The private constructor then casts each slot
 * to its declared widget type and passes them all to the base class in one long argument list. The
 * dirty-flag field, guarded by synchronizing on this instance, drives the rebind cycle:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

/**
 * Concrete binding for the layout; the base class declares the view fields and the two variable
 * fields that the setters below write.
 */
public class FragmentPetdashboardClinicBindingImpl extends FragmentPetdashboardClinicBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here and treats every slot as a
     * plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lookup from a view id to its slot in the bindings array, built once in the static block
     * below and shared by every instance of this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are not keyed by id in this table: slot 0 is the root layout and slot 1 is
        // the view the constructor later handles as llCalendar. Numbering here therefore starts at
        // 2 and runs without gaps up to 135.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with a slot. For example, R.id.legend_layout_dots goes to slot
        // 2, and the private constructor later passes bindings[2] to the base class as a plain
        // View.
        sViewsWithIds.put(R.id.legend_layout_dots, 2);
        sViewsWithIds.put(R.id.legendLayout, 3);
        sViewsWithIds.put(R.id.swipeContainer, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.ivHamburger, 6);
        // A few entries use literal id values instead of R.id constants, but they are matched
        // against view ids the same way. Each must equal an id present in the inflated layout, or
        // its slot stays null.
        sViewsWithIds.put(2131361880, 7);
        sViewsWithIds.put(R.id.addpetHeaderText, 8);
        sViewsWithIds.put(R.id.filter, 9);
        sViewsWithIds.put(R.id.searchbar, 10);
        sViewsWithIds.put(R.id.constrainviewpagerlayout, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.dotsIndicator, 13);
        sViewsWithIds.put(R.id.svDashboards, 14);
        sViewsWithIds.put(R.id.clView1, 15);
        sViewsWithIds.put(R.id.clView, 16);
        sViewsWithIds.put(R.id.tvSelectedDateBack, 17);
        sViewsWithIds.put(R.id.tvSelectedDateLocal, 18);
        sViewsWithIds.put(R.id.tvSelectedDate, 19);
        sViewsWithIds.put(R.id.tvSelectedDateNext, 20);
        sViewsWithIds.put(R.id.tvcalendarDownOne, 21);
        sViewsWithIds.put(2131361956, 22);
        sViewsWithIds.put(R.id.tvcalendarDown, 23);
        sViewsWithIds.put(R.id.llGlucoseActivityHeading, 24);
        sViewsWithIds.put(R.id.tvBloodeGlucoseText, 25);
        sViewsWithIds.put(R.id.tvActivityText, 26);
        sViewsWithIds.put(R.id.tvBloodGroup, 27);
        sViewsWithIds.put(R.id.tvActivity, 28);
        sViewsWithIds.put(R.id.tvBloodGroupEdit, 29);
        sViewsWithIds.put(R.id.clAddPet, 30);
        sViewsWithIds.put(R.id.ivNoPet, 31);
        sViewsWithIds.put(R.id.tvNoPet, 32);
        sViewsWithIds.put(R.id.tvAddPet, 33);
        sViewsWithIds.put(R.id.tvLaterAddPet, 34);
        sViewsWithIds.put(R.id.svDashboard, 35);
        sViewsWithIds.put(R.id.llGlucoseValues, 36);
        sViewsWithIds.put(R.id.cl0GlucoseValues, 37);
        sViewsWithIds.put(R.id.ivNoRecordGlucose, 38);
        sViewsWithIds.put(R.id.tvTaponGetResult, 39);
        sViewsWithIds.put(R.id.tvTaponGetResult1, 40);
        sViewsWithIds.put(R.id.tvTaponGetResult2, 41);
        sViewsWithIds.put(R.id.txtor, 42);
        sViewsWithIds.put(2131363283, 43);
        sViewsWithIds.put(R.id.tvTaptoAddActivity, 44);
        sViewsWithIds.put(R.id.cl0GlucoseValuesProgress, 45);
        sViewsWithIds.put(R.id.llProgressbarInternal, 46);
        sViewsWithIds.put(R.id.ivNoRecordGlucoseProgressbar, 47);
        sViewsWithIds.put(R.id.tvTaponGetResultProgressbar, 48);
        sViewsWithIds.put(R.id.tvTaponGetResult1Progressbar, 49);
        sViewsWithIds.put(R.id.tvTaponGetResult2Progressbar, 50);
        sViewsWithIds.put(R.id.txtorProgressbar, 51);
        sViewsWithIds.put(R.id.tvTaponGetResult3Progressbar, 52);
        sViewsWithIds.put(R.id.tvTaptoAddActivityProgressbar, 53);
        sViewsWithIds.put(R.id.rvGlucoseDetails, 54);
        sViewsWithIds.put(R.id.ivGlucoseEdit, 55);
        sViewsWithIds.put(R.id.tvViewResult, 56);
        sViewsWithIds.put(R.id.linearLayoutGraphBottom, 57);
        sViewsWithIds.put(R.id.llGlucoseReportBottom, 58);
        sViewsWithIds.put(R.id.txtglucosecurvesecond, 59);
        sViewsWithIds.put(R.id.txtcreatenew, 60);
        sViewsWithIds.put(R.id.llSavedReportBottom, 61);
        sViewsWithIds.put(R.id.txtsavedreportnew, 62);
        sViewsWithIds.put(R.id.txtviewonenew, 63);
        sViewsWithIds.put(R.id.llTrendReportBottom, 64);
        sViewsWithIds.put(R.id.txtglucosetrendnew, 65);
        sViewsWithIds.put(R.id.txtviewtwonew, 66);
        sViewsWithIds.put(R.id.ll_order_history_bottom, 67);
        sViewsWithIds.put(R.id.txtorderhistorynew, 68);
        sViewsWithIds.put(R.id.txtviewthreenew, 69);
        sViewsWithIds.put(R.id.linearLayoutGraph, 70);
        sViewsWithIds.put(R.id.llGlucoseReport, 71);
        sViewsWithIds.put(R.id.txtglucosecurve, 72);
        sViewsWithIds.put(R.id.txtcreate, 73);
        sViewsWithIds.put(R.id.llSavedReport, 74);
        sViewsWithIds.put(R.id.txtsavedreport, 75);
        sViewsWithIds.put(R.id.txtviewone, 76);
        sViewsWithIds.put(R.id.llTrendReport, 77);
        sViewsWithIds.put(R.id.txtglucosetrend, 78);
        sViewsWithIds.put(R.id.txtviewtwo, 79);
        sViewsWithIds.put(R.id.ll_order_history, 80);
        sViewsWithIds.put(R.id.txtorderhistory, 81);
        sViewsWithIds.put(R.id.txtviewthree, 82);
        sViewsWithIds.put(R.id.clNoActivities, 83);
        sViewsWithIds.put(R.id.ivNoRecordGlucoseActivities, 84);
        sViewsWithIds.put(R.id.tvTaponGetResultActivities, 85);
        sViewsWithIds.put(R.id.tvTaponGetResult1Activities, 86);
        sViewsWithIds.put(R.id.tvTaponGetResult2Activities, 87);
        sViewsWithIds.put(R.id.clNoActivitiesProgress, 88);
        sViewsWithIds.put(R.id.llProgressbarActivities, 89);
        sViewsWithIds.put(R.id.nsvDashboard, 90);
        sViewsWithIds.put(R.id.clActivitisValues, 91);
        sViewsWithIds.put(R.id.clWater, 92);
        sViewsWithIds.put(R.id.ivWaterIntake, 93);
        sViewsWithIds.put(R.id.tvWaterIntake, 94);
        sViewsWithIds.put(R.id.ivEdit, 95);
        sViewsWithIds.put(R.id.rvWaterIntake, 96);
        sViewsWithIds.put(R.id.view3, 97);
        sViewsWithIds.put(R.id.clFeeding, 98);
        sViewsWithIds.put(R.id.ivFeeding, 99);
        sViewsWithIds.put(R.id.tvFeeding, 100);
        sViewsWithIds.put(R.id.ivFeedingEdit, 101);
        sViewsWithIds.put(R.id.rvFeeding, 102);
        sViewsWithIds.put(R.id.clInsulin, 103);
        sViewsWithIds.put(R.id.ivInsulin, 104);
        sViewsWithIds.put(R.id.tvInsulin, 105);
        sViewsWithIds.put(R.id.ivInsulinEdit, 106);
        sViewsWithIds.put(R.id.rvInsulin, 107);
        sViewsWithIds.put(R.id.clExercise, 108);
        sViewsWithIds.put(R.id.ivExercise, 109);
        sViewsWithIds.put(R.id.tvExercise, 110);
        sViewsWithIds.put(R.id.ivExerciseEdit, 111);
        sViewsWithIds.put(R.id.rvExercise, 112);
        sViewsWithIds.put(R.id.clWeight, 113);
        sViewsWithIds.put(R.id.ivWeight, 114);
        sViewsWithIds.put(R.id.tvWeight, 115);
        sViewsWithIds.put(R.id.ivWeightEdit, 116);
        sViewsWithIds.put(R.id.rvWeight, 117);
        sViewsWithIds.put(R.id.clVommting, 118);
        sViewsWithIds.put(R.id.ivVommting, 119);
        sViewsWithIds.put(R.id.tvVommting, 120);
        sViewsWithIds.put(R.id.ivVommtingEdit, 121);
        sViewsWithIds.put(R.id.rvVommting, 122);
        sViewsWithIds.put(R.id.view4, 123);
        sViewsWithIds.put(R.id.clUrination, 124);
        sViewsWithIds.put(R.id.ivUrination, 125);
        sViewsWithIds.put(R.id.tvUrination, 126);
        sViewsWithIds.put(R.id.ivUrinationEdit, 127);
        sViewsWithIds.put(R.id.rvUrination, 128);
        sViewsWithIds.put(R.id.view9, 129);
        sViewsWithIds.put(R.id.clIllness, 130);
        sViewsWithIds.put(R.id.ivIllness, 131);
        sViewsWithIds.put(R.id.tvIllness, 132);
        sViewsWithIds.put(R.id.ivIllnessEdit, 133);
        sViewsWithIds.put(R.id.rvIllness, 134);
        // The highest slot is 135, which is why the public constructor asks mapBindings for an
        // array of 136 entries. Adding a view means extending this table and that size together.
        sViewsWithIds.put(2131362507, 135);
    }
    /**
     * Top-level view of the layout, taken from slot 0 rather than passed through the base class
     * argument list.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Entry point used when the layout is inflated. mapBindings returns an Object array of 136
     * entries indexed by the slot numbers above, with null in any slot whose view it did not find;
     * the private constructor consumes that array.
     */
    public FragmentPetdashboardClinicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 136, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array. Each cast below must match the real class of the view in that
     * slot, or construction fails with ClassCastException. A null slot casts without error and
     * leaves the matching base class field null.
     */
    private FragmentPetdashboardClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which matches
        // onFieldChange ignoring every change. The arguments that follow must appear in exactly
        // the order of the base class constructor's parameters: for example, slot 22 goes in as
        // the CalendarView, and slot 12, last in the list, goes in as the ViewPager.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.kizitonwose.calendarview.CalendarView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[108]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[130]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[103]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[124]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[118]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[113]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[95]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[109]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[111]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[99]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[101]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[131]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[133]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[104]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[106]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[125]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[127]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[119]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[121]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[93]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[114]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[116]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.ProgressBar) bindings[135]
            , (android.widget.ProgressBar) bindings[89]
            , (android.widget.ProgressBar) bindings[46]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[64]
            , (androidx.core.widget.NestedScrollView) bindings[90]
            , (androidx.recyclerview.widget.RecyclerView) bindings[112]
            , (androidx.recyclerview.widget.RecyclerView) bindings[102]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[134]
            , (androidx.recyclerview.widget.RecyclerView) bindings[107]
            , (androidx.recyclerview.widget.RecyclerView) bindings[128]
            , (androidx.recyclerview.widget.RecyclerView) bindings[122]
            , (androidx.recyclerview.widget.RecyclerView) bindings[96]
            , (androidx.recyclerview.widget.RecyclerView) bindings[117]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[110]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[100]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[132]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[105]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[126]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[120]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[94]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[115]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (android.view.View) bindings[97]
            , (android.view.View) bindings[123]
            , (android.view.View) bindings[129]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // Clears the tag on the slot 1 view, which the base class now holds as llCalendar, so the
        // view carries no tag after mapping.
        this.llCalendar.setTag(null);
        // The root is read from slot 0 of the same array and cast to ConstraintLayout, so the
        // layout's outermost element must be of that type.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared in the same way before setRootTag attaches this binding to the
        // view passed in.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so the library can later look up the binding
        // starting from that view.
        setRootTag(root);
        // By this point the field initializer at the bottom has already set every dirty bit,
        // because Java runs instance initializers right after the super call returns. This call
        // narrows the flags to 0x4 and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale. 0x4 is the only nonzero bit pattern this class ever writes
     * after construction; neither variable setter sets a bit of its own.
     */
    @Override
    public void invalidateAll() {
        // The lock on this instance is shared with hasPendingBindings and executeBindings, so this
        // write cannot interleave with the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock; the base class schedules executeBindings, and the flags stay at
        // 0x4 until that pass runs.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. Here that means from construction, or from the last
     * invalidateAll, until executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value and 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id. If an object of the wrong type arrives under a known id,
     * the cast throws ClassCastException. A null passes the cast and clears the stored value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: loginActivityCallback, 4: data0
        if (12 == variableId) {
            // The cast to LoginActivityCallback happens before the setter runs, so a mismatched
            // object fails here and the stored callback is left unchanged.
            setLoginActivityCallback((com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback) variable);
        }
        else if (4 == variableId) {
            // Id 4 stores the LocalizationData; as with id 12, nothing else about the binding
            // changes.
            setData0((com.norlevio.alphatrak.owner.database.localization.LocalizationData) variable);
        }
        else {
            // An unknown id leaves both fields untouched and makes the method return false instead
            // of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the callback in the base class field. It sets no dirty bit, requests no rebind,
     * and nothing in executeBindings reads it.
     */
    @Override
    public void setLoginActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback LoginActivityCallback) {
        this.mLoginActivityCallback = LoginActivityCallback;
    }
    /**
     * Stores the localization data in the same way, with no flag change or rebind. Setting it
     * therefore changes no view, before or after the first pass.
     */
    @Override
    public void setData0(@Nullable com.norlevio.alphatrak.owner.database.localization.LocalizationData Data0) {
        this.mData0 = Data0;
    }

    /**
     * Returning false tells the base class that no tracked observable changed, which matches the
     * zero field count passed to super.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies no values to any view. Its whole effect is to clear the dirty flags, so
     * hasPendingBindings reports false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset happens under the same lock as the writers. A concurrent invalidateAll
            // therefore either lands before this reset and is cleared, or lands after it and stays
            // pending.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set so the binding counts as pending as soon as the instance initializers run.
     * The constructor body then replaces this value with 0x4 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
