/*
 * Fills the result-sync clinic binding by walking the inflated view tree once and placing each
 * view with a known id into a fixed array slot. It then casts those slots into the parent's
 * fields. A long of dirty flags, guarded by the instance lock, tracks whether a rebind is pending.
 * invalidateAll sets the flags and schedules a rebind, and executeBindings clears them. The two
 * variable setters only store their values; executeBindings reads neither variable and writes to
 * no view.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlevio.alphatrak.R;

/**
 * Concrete binding the runtime creates for this layout; application code reaches it through the
 * parent type.
 */
public class FragmentResultsyncClinicBindingImpl extends FragmentResultsyncClinicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root ConstraintLayout,
     * and ids fill slots 1 to 34.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads and shared by all instances. mapBindings looks up each
        // view's id here to choose its slot; for example, the view with R.id.filter goes to slot 6
        // and later becomes the filter field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.flLayout, 2);
        sViewsWithIds.put(R.id.ivHamburger, 3);
        sViewsWithIds.put(R.id.addpetHeader, 4);
        sViewsWithIds.put(R.id.addpetHeaderText, 5);
        sViewsWithIds.put(R.id.filter, 6);
        sViewsWithIds.put(R.id.clViewPager, 7);
        sViewsWithIds.put(R.id.dotsIndicator, 8);
        sViewsWithIds.put(R.id.llinfo, 9);
        sViewsWithIds.put(R.id.tvcalendarDown, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.llGlucoseActivityHeading, 12);
        sViewsWithIds.put(R.id.listDataCount, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.llValueTitle, 15);
        sViewsWithIds.put(R.id.tvBloodGroup, 16);
        sViewsWithIds.put(R.id.tvTime, 17);
        sViewsWithIds.put(R.id.tvMeterId, 18);
        sViewsWithIds.put(R.id.tvActivity, 19);
        sViewsWithIds.put(R.id.tvTakenAfter, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.appSelector, 22);
        sViewsWithIds.put(R.id.cl0GlucoseValues, 23);
        sViewsWithIds.put(R.id.ivNoRecordGlucose, 24);
        sViewsWithIds.put(R.id.tvTaponGetResult, 25);
        sViewsWithIds.put(R.id.tvTaponGetResult1, 26);
        sViewsWithIds.put(R.id.tvTaponGetResult2, 27);
        sViewsWithIds.put(R.id.swipeContainer, 28);
        sViewsWithIds.put(R.id.rvGlucoseDetails, 29);
        sViewsWithIds.put(R.id.rvGlucoseDetailsCheckBox, 30);
        sViewsWithIds.put(R.id.tvAddPetSecond, 31);
        sViewsWithIds.put(R.id.tvTagPetSecond, 32);
        sViewsWithIds.put(R.id.llProgressbar, 33);
        sViewsWithIds.put(R.id.tvLastSyncDate, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array size 35 is the 34 id slots plus slot 0 for the root. Adding a view id means
     * raising this count and adding a put above.
     */
    public FragmentResultsyncClinicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the array of found views. The
        // private constructor then only indexes into it and does no further view lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentResultsyncClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked. Each cast must follow the
        // parent constructor's parameter order, not slot order. For example, appSelector is the
        // third parameter and reads bindings[22], the slot R.id.appSelector was given in the
        // static map.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Slot 0 holds the root, and its tag is cleared here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so the library can later look up the binding
        // from the view, for instance when bind is called on it.
        setRootTag(root);
        // Runs last, once every field is set, so the scheduled first rebind sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags. requestRebind is called outside the lock so that scheduling
                // does not hold it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and becomes false only for an id this layout does not declare, so a
        // caller setting variables generically can tell which ones were accepted.
        boolean variableSet = true;
        // 12: loginActivityCallback, 4: data0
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
        // Only stores the reference; no dirty flag is set and no rebind is requested.
        this.mLoginActivityCallback = LoginActivityCallback;
    }

    public void setData0(@Nullable com.norlevio.alphatrak.owner.database.localization.LocalizationData Data0) {
        // Same as the callback setter: the value is kept for getData0 and is not pushed to any
        // view.
        this.mData0 = Data0;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count passed to the parent is 0 and so no
        // observable field is registered whose change could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written. After this,
            // hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
