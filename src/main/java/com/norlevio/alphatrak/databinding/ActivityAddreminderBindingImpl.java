/*
 * Implements the add-reminder binding by finding all thirty-eight id-bearing views and the root
 * ConstraintLayout in one walk of the inflated tree, then handing them to the base constructor.
 * sViewsWithIds gives each id a slot in the thirty-nine-entry array from mapBindings, and the
 * private constructor casts each slot to the type its base field expects. A dirty-flag long under
 * the instance lock records whether a rebind is pending. executeBindings clears it without writing
 * to any view, and the callback setter only stores the reference.
 */
package com.norlevio.alphatrak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public class ActivityAddreminderBindingImpl extends ActivityAddreminderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 38 follow layout order and slot 0 is the root. For example, R.id.etDate is
        // put at 29, so the constructor passes bindings[29] as the etDate argument even though
        // etDate is the first view parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.txt_addreminder, 3);
        sViewsWithIds.put(R.id.tvSecelectpet, 4);
        sViewsWithIds.put(R.id.rvPet, 5);
        sViewsWithIds.put(R.id.tvSecelectReminderCatogory, 6);
        sViewsWithIds.put(R.id.linearLayout7, 7);
        sViewsWithIds.put(R.id.llBloodGlucose, 8);
        sViewsWithIds.put(R.id.ivBloodGlucose, 9);
        sViewsWithIds.put(R.id.tvBloodGlucose, 10);
        sViewsWithIds.put(R.id.llInsulinShot, 11);
        sViewsWithIds.put(R.id.ivInsulinShot, 12);
        sViewsWithIds.put(R.id.tvInsulin, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.linearLayout8, 15);
        sViewsWithIds.put(R.id.tvHourly, 16);
        sViewsWithIds.put(R.id.tvDaily, 17);
        sViewsWithIds.put(R.id.tvWeekly, 18);
        sViewsWithIds.put(R.id.linearLayout9, 19);
        sViewsWithIds.put(R.id.llFrequency, 20);
        sViewsWithIds.put(R.id.tvFrequency, 21);
        sViewsWithIds.put(R.id.tvStar, 22);
        sViewsWithIds.put(R.id.llhour, 23);
        sViewsWithIds.put(R.id.tvEvery, 24);
        sViewsWithIds.put(R.id.tvStare, 25);
        sViewsWithIds.put(R.id.sptime, 26);
        sViewsWithIds.put(R.id.llDaily, 27);
        sViewsWithIds.put(R.id.tvEveryDay, 28);
        sViewsWithIds.put(R.id.etDate, 29);
        sViewsWithIds.put(R.id.llWeek, 30);
        sViewsWithIds.put(R.id.llWeekinner, 31);
        sViewsWithIds.put(R.id.tvEveryWeek, 32);
        sViewsWithIds.put(R.id.spDay, 33);
        sViewsWithIds.put(R.id.llWeekinnertwo, 34);
        sViewsWithIds.put(R.id.tvEveryDate, 35);
        sViewsWithIds.put(R.id.etTime, 36);
        sViewsWithIds.put(R.id.tvSave, 37);
        // pb_loader at 38 is the highest slot, which is why mapBindings below is sized 39.
        sViewsWithIds.put(R.id.pb_loader, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddreminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Any view id added to or removed from the layout needs a matching change to the table
        // above, to this array size and to the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityAddreminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[33]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[14]
            );
        // Index 0 holds the root view given to mapBindings. Its tag is cleared before setRootTag
        // stores this binding on root, where DataBindingUtil.getBinding can find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones. It replaces that with a
        // nonzero flag and requests a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        boolean variableSet = true;
        // Id 14 is the only variable this binding accepts. Any other id returns false, telling the
        // caller the variable does not belong here.
        if (14 == variableId) {
            setRegisterActivityCallback((RegisterActivityCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterActivityCallback(@Nullable RegisterActivityCallback RegisterActivityCallback) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so this call
        // never triggers executeBindings.
        this.mRegisterActivityCallback = RegisterActivityCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock and writes nothing to the views, so hasPendingBindings
     * returns false afterwards until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
