/*
 * Concrete binding that fills the view fields from the inflated layout and pushes a Statistics
 * record's glucose level, unit and time, plus a visibility flag, into the row views. setIsVisible
 * and setData1 set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, and updates only the views whose inputs changed.
 * The login callback is stored but sets no bit and is never read while binding, so changing it
 * alone updates no view. invalidateAll sets 0x8, which matches both masks tested in
 * executeBindings, so the first pass writes every bound view.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlevio.alphatrak.R;

public class ItemViewAllResultGlucoseValuesResultBindingImpl extends ItemViewAllResultGlucoseValuesResultBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 4 to 18 come from this table,
        // and slots 0 to 3 hold the root and three text views that the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llDate, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.appSelector, 6);
        sViewsWithIds.put(R.id.dot, 7);
        sViewsWithIds.put(R.id.tvpointIcon, 8);
        sViewsWithIds.put(R.id.lineDas, 9);
        sViewsWithIds.put(R.id.lineDas1, 10);
        sViewsWithIds.put(R.id.llFirst, 11);
        sViewsWithIds.put(R.id.tvMeterId, 12);
        sViewsWithIds.put(R.id.tvSequenceNo, 13);
        sViewsWithIds.put(R.id.iv_Add_btn_dialog, 14);
        sViewsWithIds.put(R.id.iv_after_meal_dialog, 15);
        sViewsWithIds.put(R.id.iv_after_insulin_dialog, 16);
        sViewsWithIds.put(R.id.tv_Edit_insulin_meal_n, 17);
        sViewsWithIds.put(R.id.view, 18);
    }

    public ItemViewAllResultGlucoseValuesResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array. It must exceed the highest slot used, which is
        // 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemViewAllResultGlucoseValuesResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are watched; this matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[18]
            );
        // Clears the tags that mapBindings used to find these four bound views.
        this.cl1GlucoseValues.setTag(null);
        this.tvFirstGlucose.setTag(null);
        this.tvText.setTag(null);
        this.tvTime.setTag(null);
        // Tags the root so the library can find this binding from the root view.
        setRootTag(root);
        // Schedules the first full bind so the views reflect the default variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in. Since 0x8 & 0xa and 0x8 & 0xc are both
                // non-zero, every view group is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a concurrent setter's bit is not
        // missed.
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
        // Each branch casts variable to its setter's type. For the isVisible id the value must be
        // a non-null Boolean, because it is unboxed. Unknown ids return false, so the caller can
        // tell this layout does not use that variable.
        if (12 == variableId) {
            setLoginActivityCallback((com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback) variable);
        }
        else if (9 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else if (5 == variableId) {
            setData1((com.norlevio.alphatrak.owner.database.statistics.Statistics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback LoginActivityCallback) {
        // Stores the callback without marking a dirty bit or requesting a rebind, because no view
        // in this binding reads it.
        this.mLoginActivityCallback = LoginActivityCallback;
    }

    public void setIsVisible(boolean IsVisible) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // value.
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners first, then schedules executeBindings; several setter calls
        // before that pass run are merged into one update.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setData1(@Nullable com.norlevio.alphatrak.owner.database.statistics.Statistics Data1) {
        // Null is allowed. The next pass then sets null text on the three glucose views.
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock. A setter that runs during this pass sets
        // fresh bits and triggers another pass, rather than having its bits wiped here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float glucoseLevel = null;
        java.lang.String stringValueOfGlucoseUnit = null;
        java.lang.String stringValueOfGlucoseTime = null;
        com.norlevio.alphatrak.owner.database.statistics.Statistics data1 = mData1;
        java.lang.String stringValueOfGlucoseLevel = null;
        boolean isVisible = mIsVisible;
        java.lang.String stringValueOfData1GlucoseUnit = null;

        int isVisibleViewVISIBLEViewGONE = 0;

        // 0xa combines the isVisible bit (0x2) with the invalidate-all bit (0x8). The 0x10 and
        // 0x20 bits are set only on this local copy and are not read afterwards.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(isVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isVisible ? View.VISIBLE : View.GONE
                isVisibleViewVISIBLEViewGONE = ((isVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc combines the data1 bit (0x4) with 0x8. For example, after only setIsVisible the
        // flags are 0x2, so 0x2 & 0xc is 0 and the texts are left untouched.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null record, all three values stay null. With a level of 5.5f,
                // Float.toString gives "5.5" for tvFirstGlucose.
                if (data1 != null) {
                    // read data1.glucoseLevel
                    glucoseLevel = data1.getGlucoseLevel();
                    // read data1.glucoseTime
                    stringValueOfGlucoseTime = data1.getGlucoseTime();
                    // read data1.glucoseUnit
                    stringValueOfData1GlucoseUnit = data1.getGlucoseUnit();
                }


                // read (data1.glucoseLevel)?.toString()
                stringValueOfGlucoseLevel = (glucoseLevel)!= null ? glucoseLevel.toString() : null;
                // read (data1.glucoseUnit)?.toString()
                stringValueOfGlucoseUnit = (stringValueOfData1GlucoseUnit)!= null ? stringValueOfData1GlucoseUnit.toString() : null;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // View.GONE removes the row's root container from layout entirely, rather than leaving
            // blank space as INVISIBLE would.
            this.cl1GlucoseValues.setVisibility(isVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The adapter receives a String or null and leaves the view alone when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstGlucose, stringValueOfGlucoseLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, stringValueOfGlucoseUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringValueOfGlucoseTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginActivityCallback
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): data1
        flag 3 (0x8L): null
        flag 4 (0x10L): isVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
