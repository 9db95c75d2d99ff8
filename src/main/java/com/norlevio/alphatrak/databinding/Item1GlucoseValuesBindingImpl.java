/*
 * Concrete binding for item_1_glucose_values that fills one row from a Statistics value and shows
 * or hides the row by isVisible. setIsVisible and setData1 each set their own bit in mDirtyFlags,
 * notify observers and request a rebind. executeBindings reads both variables, recomputes only the
 * groups whose bits are set, and writes visibilities and texts. invalidateAll sets bit 0x8, which
 * both group masks include, so the constructor's call forces a complete first pass.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

public class Item1GlucoseValuesBindingImpl extends Item1GlucoseValuesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llFirst and fmIcons carry no binding expressions, so they are found by id and placed
        // into slots 6 and 7.
        sViewsWithIds.put(R.id.llFirst, 6);
        sViewsWithIds.put(R.id.fmIcons, 7);
    }

    public Item1GlucoseValuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 glucose text, 2 unit text, 3 time text, 4 food icon, 5 syringe, 6
        // llFirst, 7 fmIcons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Item1GlucoseValuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags mapBindings used on the views with expressions; llFirst and fmIcons were
        // found by id and are not touched.
        this.cl1GlucoseValues.setTag(null);
        this.foodIcon.setTag(null);
        this.ivSyringe.setTag(null);
        this.tvFirstGlucose.setTag(null);
        this.tvTime.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits. 0x8 is part of both masks, 0xa and 0xc.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false. Passing null for id 9 throws while unboxing to boolean.
        if (12 == variableId) {
            setLoginActivityCallback((com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback) variable);
        }
        else if (9 == variableId) {
            setIsVisible((boolean) variable);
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
        this.mLoginActivityCallback = LoginActivityCallback;
    }
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Bit 0x2 selects only the row-visibility group in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setData1(@Nullable com.norlevio.alphatrak.owner.database.statistics.Statistics Data1) {
        this.mData1 = Data1;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread every Statistics getter, even if only one value
            // changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisible = mIsVisible;
        com.norlevio.alphatrak.owner.database.statistics.Statistics data1 = mData1;
        long currentDynamic_IsVisible;
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL)!= 0){
                if (isVisible) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Example: isVisible false gives 8 (View.GONE), collapsing the row; true gives 0
            // (View.VISIBLE).
            currentDynamic_IsVisible = ((isVisible) ? (0) : (8));
        } else {
            currentDynamic_IsVisible = 0;
        }
        java.lang.Float data1GetGlucoseLevel = null;
        java.lang.String data1GetGlucoseLevelToString = null;
        java.lang.Boolean data1IsAfterMeal = null;
        java.lang.String data1GetGlucoseTime = null;
        java.lang.Boolean data1IsAfterInsulinInjection = null;
        java.lang.String data1GetGlucoseUnit = null;
        java.lang.String data1GetGlucoseUnitToString = null;
        boolean safeUnboxData1IsAfterInsulinInjection = false;
        boolean safeUnboxData1IsAfterMeal = false;
        int syringeVisibility = 0;
        int foodIconVisibility = 0;

        // Runs when data1 changed or on a full pass. Each getter is read once here.
        if ((dirtyFlags & 0xcL) != 0) {



                // If data1 is null, every read stays null, so the three texts are cleared and both
                // icons become invisible.
                if (data1 != null) {
                    // read data1.getGlucoseLevel()
                    data1GetGlucoseLevel = data1.getGlucoseLevel();
                    // read data1.getGlucoseTime()
                    data1GetGlucoseTime = data1.getGlucoseTime();
                    // read data1.isAfterInsulinInjection()
                    data1IsAfterInsulinInjection = data1.isAfterInsulinInjection();
                    // read data1.isAfterMeal()
                    data1IsAfterMeal = data1.isAfterMeal();
                    // read data1.getGlucoseUnit()
                    data1GetGlucoseUnit = data1.getGlucoseUnit();
                }


                // Example: a level of 5.4f becomes the text "5.4" through Float.toString; a null
                // level leaves the text null.
                if (data1GetGlucoseLevel != null) {
                    // read data1.getGlucoseLevel().toString()
                    data1GetGlucoseLevelToString = data1GetGlucoseLevel.toString();
                }
            // safeUnbox turns a null Boolean into false, so a missing flag hides the icon instead
            // of throwing.
            safeUnboxData1IsAfterInsulinInjection = androidx.databinding.ViewDataBinding.safeUnbox(data1IsAfterInsulinInjection);
            safeUnboxData1IsAfterMeal = androidx.databinding.ViewDataBinding.safeUnbox(data1IsAfterMeal);

                if(((dirtyFlags & 0xcL)!= 0)) {

                    if(safeUnboxData1IsAfterInsulinInjection) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read data1.isAfterInsulinInjection() ? View.VISIBLE : View.INVISIBLE
                syringeVisibility = ((safeUnboxData1IsAfterInsulinInjection) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                if(((dirtyFlags & 0xcL)!= 0)) {

                    if(safeUnboxData1IsAfterMeal) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read data1.isAfterMeal() ? View.VISIBLE : View.INVISIBLE
                foodIconVisibility = ((safeUnboxData1IsAfterMeal) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                if (data1GetGlucoseUnit != null) {
                    // read data1.getGlucoseUnit().toString()
                    data1GetGlucoseUnitToString = data1GetGlucoseUnit.toString();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Skipped when neither 0x2 nor 0x8 is set, so a data-only change leaves row visibility
            // untouched.
            this.cl1GlucoseValues.setVisibility((int) currentDynamic_IsVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All views tied to data1 are written together. TextViewBindingAdapter.setText leaves
            // a text view alone when its content is unchanged.
            this.foodIcon.setVisibility(foodIconVisibility);
            this.ivSyringe.setVisibility(syringeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstGlucose, data1GetGlucoseLevelToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, data1GetGlucoseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, data1GetGlucoseUnitToString);
        }
    }
    // bit 0x2: isVisible, bit 0x4: data1, bit 0x8: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
