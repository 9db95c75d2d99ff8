/*
 * Binds one glucose reading to its views: a Statistics value fills three text views and shows or
 * hides a meal icon and an insulin icon, and a boolean shows or removes the whole container. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and writes only the views whose inputs
 * changed. Bit 0x2 tracks isVisible, 0x4 tracks data1 and 0x8 marks everything dirty, so mask 0xa
 * covers the container's visibility and mask 0xc covers the reading's views.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

public class Item1GlucoseValuesCheckboxBindingImpl extends Item1GlucoseValuesCheckboxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these three views are found by resource ID. The values 6, 7 and 8 are their slots
        // in the nine-element bindings array that the constructor below unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appSelector, 6);
        sViewsWithIds.put(R.id.llFirst, 7);
        sViewsWithIds.put(R.id.fmIcons, 8);
    }

    /**
     * Starts with every bit set, so a binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public Item1GlucoseValuesCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns the nine view references in slot
        // order for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private Item1GlucoseValuesCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no local fields, which is why onFieldChange has
        // nothing to handle. Slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags of the bound views after mapping; setRootTag then associates the root
        // view with this binding.
        this.cl1GlucoseValues.setTag(null);
        this.foodIcon.setTag(null);
        this.ivSyringe.setTag(null);
        this.tvFirstGlucose.setTag(null);
        this.tvTime.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view, because no setter may have been
        // called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already matches both masks in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including a bit a setter set after the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. A value of the wrong type for a known id fails at the cast.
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

    @Override
    public void setLoginActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback LoginActivityCallback) {
        // Only stores the value: no dirty bit is set and no rebind is requested, since
        // executeBindings never reads it.
        this.mLoginActivityCallback = LoginActivityCallback;
    }
    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable matches for isVisible, so observers of this binding
        // are told which property changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setData1(@Nullable com.norlevio.alphatrak.owner.database.statistics.Statistics Data1) {
        this.mData1 = Data1;
        synchronized(this) {
            // Calling setData1 alone leaves mDirtyFlags at 0x4. In executeBindings, 0x4 & 0xc is
            // nonzero but 0x4 & 0xa is zero, so the reading's views are rewritten and the
            // container's visibility is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field was registered, so no field change can require
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisible = mIsVisible;
        int androidxDatabindingViewDataBindingSafeUnboxIsVisible = 0;
        java.lang.Float data1GlucoseLevel = null;
        java.lang.String data1GlucoseTimeJavaLangObjectNull = null;
        com.norlevio.alphatrak.owner.database.statistics.Statistics data1 = mData1;
        boolean data1AfterInsulinInjection = false;
        java.lang.String data1GlucoseUnitJavaLangObjectNull = null;
        int androidxDatabindingViewDataBindingSafeUnboxData1IsAfterInsulinInjectionViewVISIBLEViewINVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxData1IsAfterMealViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean data1IsAfterInsulinInjection = null;
        java.lang.String data1GlucoseUnit = null;
        java.lang.Boolean data1IsAfterMeal = null;
        java.lang.String data1GlucoseLevelJavaLangObjectNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxData1IsAfterMeal = false;

        // A false isVisible maps to GONE, so the container takes no space at all, whereas the
        // icons below use INVISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
                if ((dirtyFlags & 0xaL) != 0) {
                        if (isVisible) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }


                    // read isVisible ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsVisible = ((isVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null data1, every value read below stays null. All three texts become
                // null, and safeUnbox turns the null Booleans into false, leaving both icons
                // INVISIBLE.
                if (data1 != null) {
                    // read data1.getGlucoseLevel()
                    data1GlucoseLevel = data1.getGlucoseLevel();
                    // read data1.getGlucoseTime()
                    data1GlucoseTimeJavaLangObjectNull = data1.getGlucoseTime();
                    // read data1.isAfterInsulinInjection()
                    data1IsAfterInsulinInjection = data1.isAfterInsulinInjection();
                    // read data1.isAfterMeal()
                    data1IsAfterMeal = data1.isAfterMeal();
                    // read data1.getGlucoseUnit()
                    data1GlucoseUnit = data1.getGlucoseUnit();
                }


                // read (data1.getGlucoseLevel()).toString()
                if (data1GlucoseLevel != null) {
                    // A Float renders through Float.toString, so a level of 5.5f shows as "5.5". A
                    // null level leaves the text null.
                    data1GlucoseLevelJavaLangObjectNull = (data1GlucoseLevel).toString();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(data1.isAfterInsulinInjection())
                data1AfterInsulinInjection = androidx.databinding.ViewDataBinding.safeUnbox(data1IsAfterInsulinInjection);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data1.isAfterMeal())
                androidxDatabindingViewDataBindingSafeUnboxData1IsAfterMeal = androidx.databinding.ViewDataBinding.safeUnbox(data1IsAfterMeal);

                if ((dirtyFlags & 0xcL) != 0) {
                    if (data1AfterInsulinInjection) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxData1IsAfterMeal) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read data1.getGlucoseUnit().toString()
                if (data1GlucoseUnit != null) {
                    // A null unit leaves the unit text null instead of throwing.
                    data1GlucoseUnitJavaLangObjectNull = (data1GlucoseUnit).toString();
                }


                // read data1.isAfterInsulinInjection() ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxData1IsAfterInsulinInjectionViewVISIBLEViewINVISIBLE = ((data1AfterInsulinInjection) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read data1.isAfterMeal() ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxData1IsAfterMealViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxData1IsAfterMeal) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // Applied only when mask 0xa matches, that is after setIsVisible or invalidateAll.
            this.cl1GlucoseValues.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // INVISIBLE keeps each icon's space in the layout whether or not it is shown.
            this.foodIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxData1IsAfterMealViewVISIBLEViewINVISIBLE);
            this.ivSyringe.setVisibility(androidxDatabindingViewDataBindingSafeUnboxData1IsAfterInsulinInjectionViewVISIBLEViewINVISIBLE);
            // TextViewBindingAdapter.setText skips the write when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstGlucose, data1GlucoseLevelJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, data1GlucoseTimeJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, data1GlucoseUnitJavaLangObjectNull);
        }
    }
}
