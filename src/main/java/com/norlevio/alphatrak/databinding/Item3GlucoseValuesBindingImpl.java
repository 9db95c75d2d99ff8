/*
 * Binds up to three glucose readings, each a Statistics object, to one row, plus a flag that shows
 * or hides the whole row; each reading has a level, a time, a unit and two marker icons. Setters
 * store a value, raise its bit in mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose group bit is set. The dirty
 * word is the one state shared between setters and the binding pass, so every access to it is
 * synchronized. The constructor marks everything dirty, so the first pass fills every bound view.
 */
package com.norlevio.alphatrak.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.database.statistics.Statistics;

/**
 * Concrete binding for the three-reading row; the view fields and mIsVisible, mData1, mData2 and
 * mData3 that it writes are inherited from Item3GlucoseValuesBinding.
 */
public class Item3GlucoseValuesBindingImpl extends Item3GlucoseValuesBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that no expression writes to onto slots 16 to 27 of the 28-entry bindings
     * array; slots 0 to 15 hold the 16 views the expressions update.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each index here is the slot the private constructor casts, so ids and casts must agree;
        // for example R.id.fmIcons at 23 becomes the third view argument passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dot, 16);
        sViewsWithIds.put(R.id.lineDas, 17);
        sViewsWithIds.put(R.id.tvpointIcon, 18);
        sViewsWithIds.put(R.id.lineDasTwo, 19);
        sViewsWithIds.put(R.id.tvpointIconThree, 20);
        sViewsWithIds.put(R.id.tvpointIconTwo, 21);
        sViewsWithIds.put(R.id.llFirst, 22);
        sViewsWithIds.put(R.id.fmIcons, 23);
        sViewsWithIds.put(R.id.llSecond, 24);
        sViewsWithIds.put(R.id.fmSecondIcons, 25);
        sViewsWithIds.put(R.id.llThird, 26);
        sViewsWithIds.put(R.id.fmThirdIcons, 27);
    }

    /**
     * mapBindings walks the inflated tree once and fills a 28-slot array, using tags for
     * expression views and sViewsWithIds for the rest, then hands the array to the private
     * constructor.
     */
    public Item3GlucoseValuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private Item3GlucoseValuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameters exactly, and each cast
        // fixes the widget type expected in that slot. The 0 is the count of observed local
        // fields, which matches onFieldChange below observing nothing.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[16]
            , (FrameLayout) bindings[23]
            , (FrameLayout) bindings[25]
            , (FrameLayout) bindings[27]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[19]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[26]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[21]
            );
        // Clears the tags mapBindings used to find these 16 views, leaving getTag free for other
        // use once the views are mapped.
        this.cl3GlucoseValues.setTag(null);
        this.foodIcon.setTag(null);
        this.foodIconSecond.setTag(null);
        this.foodIconThird.setTag(null);
        this.ivSecondSyringe.setTag(null);
        this.ivSyringe.setTag(null);
        this.ivThirdSyringe.setTag(null);
        this.tvFirstGlucose.setTag(null);
        this.tvSecondGlucose.setTag(null);
        this.tvSecondTime.setTag(null);
        this.tvSecondUnit.setTag(null);
        this.tvThirdGlucose.setTag(null);
        this.tvThirdTime.setTag(null);
        this.tvThirdUnit.setTag(null);
        this.tvTime.setTag(null);
        this.tvUnit.setTag(null);
        // Tags the root with this binding, so later lookups on that view, such as
        // DataBindingUtil.getBinding, return this instance.
        setRootTag(root);
        // Must run after the fields are assigned, since it marks every group dirty and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every group mask (0x22, 0x24, 0x28, 0x30), so on its own it
                // forces all four groups to rebind. It replaces any pending bits rather than
                // adding to them.
                mDirtyFlags = 0x20L;
        }
        // Schedules a pass instead of running one, so several setter calls before the next frame
        // collapse into a single executeBindings.
        requestRebind();
    }

    /**
     * True while any bit is set, that is from a setter or invalidateAll until executeBindings
     * clears the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for callers that hold only a variable id. Ids 12, 9, 5, 6 and 7 go to the typed
     * setters; any other id returns false and changes nothing, and an object of the wrong type for
     * a matched id fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setLoginActivityCallback((com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback) variable);
        }
        else if (9 == variableId) {
            // The Boolean is unboxed into setIsVisible's primitive parameter, so id 9 needs a
            // non-null value.
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setData1((com.norlevio.alphatrak.owner.database.statistics.Statistics) variable);
        }
        else if (6 == variableId) {
            setData2((com.norlevio.alphatrak.owner.database.statistics.Statistics) variable);
        }
        else if (7 == variableId) {
            setData3((com.norlevio.alphatrak.owner.database.statistics.Statistics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback LoginActivityCallback) {
        // Only stores the reference. Unlike the other setters it sets no dirty bit and requests no
        // rebind, so calling it changes no view.
        this.mLoginActivityCallback = LoginActivityCallback;
    }
    @Override
    public void setIsVisible(boolean IsVisible) {
        // Every typed setter keeps this order: store the value, set its bit under the lock, notify
        // listeners with the same id setVariable uses (9 here), then request a pass.
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Bit 0x2 pairs with 0x20 in mask 0x22, which drives the row's VISIBLE or GONE.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setData1(@Nullable com.norlevio.alphatrak.owner.database.statistics.Statistics Data1) {
        this.mData1 = Data1;
        synchronized(this) {
            // Bit 0x4 selects the first reading's group under mask 0x24: tvFirstGlucose, tvTime,
            // tvUnit, foodIcon and ivSyringe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setData2(@Nullable com.norlevio.alphatrak.owner.database.statistics.Statistics Data2) {
        this.mData2 = Data2;
        synchronized(this) {
            // Bit 0x8 selects the second reading's group under mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setData3(@Nullable com.norlevio.alphatrak.owner.database.statistics.Statistics Data3) {
        this.mData3 = Data3;
        synchronized(this) {
            // Bit 0x10 selects the third reading's group under mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change made inside a Statistics object already
        // set here does not reach the views. A new object must be set to refresh them.
        return false;
    }

    /**
     * Works in two phases: it first computes values for each dirty group, then writes them to the
     * views. Groups whose bits are clear keep whatever they already showed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen under one lock. A setter that runs during this pass sets its
        // bit in the fresh word and gets its own pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ivThirdSyringeVisibility = 0;
        int foodIconThirdVisibility = 0;
        int dataGlucoseValuesViewVISIBLEViewGONE = 0;
        int ivSecondSyringeVisibility = 0;
        int foodIconSecondVisibility = 0;
        int ivSyringeVisibility = 0;
        int foodIconVisibility = 0;
        // Each per-reading local starts as null or false. When that reading's Statistics object is
        // null the locals stay that way, which produces the empty texts and INVISIBLE icons below.
        java.lang.Float data1GlucoseLevel = null;
        java.lang.String data1GlucoseTime = null;
        java.lang.String data1GlucoseUnit = null;
        java.lang.Boolean data1IsAfterInsulinInjection = null;
        java.lang.Boolean data1IsAfterMeal = null;
        java.lang.String data1GlucoseLevelToString = null;
        java.lang.String data1GlucoseUnitToString = null;
        boolean safeUnboxData1IsAfterInsulinInjection = false;
        boolean safeUnboxData1IsAfterMeal = false;
        java.lang.Float data2GlucoseLevel = null;
        java.lang.String data2GlucoseTime = null;
        java.lang.String data2GlucoseUnit = null;
        java.lang.Boolean data2IsAfterInsulinInjection = null;
        java.lang.Boolean data2IsAfterMeal = null;
        java.lang.String data2GlucoseLevelToString = null;
        java.lang.String data2GlucoseUnitToString = null;
        boolean safeUnboxData2IsAfterInsulinInjection = false;
        boolean safeUnboxData2IsAfterMeal = false;
        java.lang.Float data3GlucoseLevel = null;
        java.lang.String data3GlucoseTime = null;
        java.lang.String data3GlucoseUnit = null;
        java.lang.Boolean data3IsAfterInsulinInjection = null;
        java.lang.Boolean data3IsAfterMeal = null;
        java.lang.String data3GlucoseLevelToString = null;
        java.lang.String data3GlucoseUnitToString = null;
        boolean safeUnboxData3IsAfterInsulinInjection = false;
        boolean safeUnboxData3IsAfterMeal = false;

        // Each field is read once into a local, so the whole pass works from one snapshot of the
        // setters' values.
        boolean isVisible = mIsVisible;
        Statistics Data1 = mData1;
        Statistics data2 = mData2;
        Statistics data3 = mData3;

        // Runs when the flag or a full invalidation is pending (0x22 = 0x2 | 0x20). GONE removes
        // the row from layout, unlike the INVISIBLE used for the icons.
        if ((dirtyFlags & 0x22L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                // Records the branch taken in the local word, following the flag mapping at the
                // end of the class. The view writes later test only the group masks.
                if (isVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isVisible ? View.VISIBLE : View.GONE
                dataGlucoseValuesViewVISIBLEViewGONE = ((isVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // First reading. With Data1 null every getter read below is skipped, so the three texts
        // are set to null and both icons go INVISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {


            if (Data1 != null) {
                // read data1.getGlucoseLevel()
                data1GlucoseLevel = Data1.getGlucoseLevel();
                // read data1.getGlucoseTime()
                data1GlucoseTime = Data1.getGlucoseTime();
                // read data1.getGlucoseUnit()
                data1GlucoseUnit = Data1.getGlucoseUnit();
                // read data1.isAfterInsulinInjection()
                data1IsAfterInsulinInjection = Data1.isAfterInsulinInjection();
                // read data1.isAfterMeal()
                data1IsAfterMeal = Data1.isAfterMeal();
            }


            // Float.toString gives for example "5.5" for 5.5f and "100.0" for 100f; no rounding or
            // unit formatting happens here.
            if (data1GlucoseLevel != null) {
                // read data1.getGlucoseLevel().toString()
                data1GlucoseLevelToString = data1GlucoseLevel.toString();
            }
            // The unit is already a String, so this yields the same text; the null check keeps a
            // null unit from throwing.
            if (data1GlucoseUnit != null) {
                // read data1.getGlucoseUnit().toString()
                data1GlucoseUnitToString = data1GlucoseUnit.toString();
            }


                // read safeUnbox(data1.isAfterInsulinInjection())
                safeUnboxData1IsAfterInsulinInjection = safeUnbox(data1IsAfterInsulinInjection);
                // read safeUnbox(data1.isAfterMeal())
                safeUnboxData1IsAfterMeal = safeUnbox(data1IsAfterMeal);
            // safeUnbox turns a null Boolean into false, so a missing flag hides its icon instead
            // of failing. For example, isAfterMeal null with isAfterInsulinInjection true gives
            // foodIcon INVISIBLE and ivSyringe VISIBLE.
            if((dirtyFlags & 0x24L) != 0) {
                if(safeUnboxData1IsAfterInsulinInjection) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(safeUnboxData1IsAfterMeal) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read safeUnbox(data1.isAfterInsulinInjection()) ? View.VISIBLE : View.INVISIBLE
                ivSyringeVisibility = ((safeUnboxData1IsAfterInsulinInjection) ? (View.VISIBLE) : (View.INVISIBLE));
                // read safeUnbox(data1.isAfterMeal()) ? View.VISIBLE : View.INVISIBLE
                foodIconVisibility = ((safeUnboxData1IsAfterMeal) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Second reading: the same computation as the first, under mask 0x28, with results going
        // to the Second views.
        if ((dirtyFlags & 0x28L) != 0) {


            if (data2 != null) {
                // read data2.isAfterInsulinInjection()
                data2IsAfterInsulinInjection = data2.isAfterInsulinInjection();
                // read data2.isAfterMeal()
                data2IsAfterMeal = data2.isAfterMeal();
                // read data2.getGlucoseUnit()
                data2GlucoseUnit = data2.getGlucoseUnit();
                // read data2.getGlucoseLevel()
                data2GlucoseLevel = data2.getGlucoseLevel();
                // read data2.getGlucoseTime()
                data2GlucoseTime = data2.getGlucoseTime();
            }


                // read safeUnbox(data2.isAfterInsulinInjection())
                safeUnboxData2IsAfterInsulinInjection = safeUnbox(data2IsAfterInsulinInjection);
                // read safeUnbox(data2.isAfterMeal())
                safeUnboxData2IsAfterMeal = safeUnbox(data2IsAfterMeal);
            if((dirtyFlags & 0x28L) != 0) {
                if(safeUnboxData2IsAfterInsulinInjection) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(safeUnboxData2IsAfterMeal) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if (data2GlucoseUnit != null) {
                // read data2.getGlucoseUnit().toString()
                data2GlucoseUnitToString = data2GlucoseUnit.toString();
            }
            if (data2GlucoseLevel != null) {
                // read data2.getGlucoseLevel().toString()
                data2GlucoseLevelToString = data2GlucoseLevel.toString();
            }


                // read safeUnbox(data2.isAfterInsulinInjection()) ? View.VISIBLE : View.INVISIBLE
                ivSecondSyringeVisibility = ((safeUnboxData2IsAfterInsulinInjection) ? (View.VISIBLE) : (View.INVISIBLE));
                // read safeUnbox(data2.isAfterMeal()) ? View.VISIBLE : View.INVISIBLE
                foodIconSecondVisibility = ((safeUnboxData2IsAfterMeal) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Third reading, under mask 0x30, feeding the Third views.
        if ((dirtyFlags & 0x30L) != 0) {


            if (data3 != null) {
                // read data3.isAfterInsulinInjection()
                data3IsAfterInsulinInjection = data3.isAfterInsulinInjection();
                // read data3.getGlucoseTime()
                data3GlucoseTime = data3.getGlucoseTime();
                // read data3.getGlucoseUnit()
                data3GlucoseUnit = data3.getGlucoseUnit();
                // read data3.isAfterMeal()
                data3IsAfterMeal = data3.isAfterMeal();
                // read data3.getGlucoseLevel()
                data3GlucoseLevel = data3.getGlucoseLevel();
            }


                // read safeUnbox(data3.isAfterInsulinInjection())
                safeUnboxData3IsAfterInsulinInjection = safeUnbox(data3IsAfterInsulinInjection);
                // read safeUnbox(data3.isAfterMeal())
                safeUnboxData3IsAfterMeal = safeUnbox(data3IsAfterMeal);
            if((dirtyFlags & 0x30L) != 0) {
                if(safeUnboxData3IsAfterInsulinInjection) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(safeUnboxData3IsAfterMeal) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if (data3GlucoseUnit != null) {
                // read data3.getGlucoseUnit().toString()
                data3GlucoseUnitToString = data3GlucoseUnit.toString();
            }
            if (data3GlucoseLevel != null) {
                // read data3.getGlucoseLevel().toString()
                data3GlucoseLevelToString = data3GlucoseLevel.toString();
            }


                // read safeUnbox(data3.isAfterInsulinInjection()) ? View.VISIBLE : View.INVISIBLE
                ivThirdSyringeVisibility = ((safeUnboxData3IsAfterInsulinInjection) ? (View.VISIBLE) : (View.INVISIBLE));
                // read safeUnbox(data3.isAfterMeal()) ? View.VISIBLE : View.INVISIBLE
                foodIconThirdVisibility = ((safeUnboxData3IsAfterMeal) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // Apply phase. Each write is guarded by the same mask as its compute block, so a view is
        // touched only when its values were computed in this pass.
        if ((dirtyFlags & 0x22L) != 0) {

            // Hides or shows the whole row. The icons inside keep their own visibility and show as
            // last set once the row is VISIBLE again.
            this.cl3GlucoseValues.setVisibility(dataGlucoseValuesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // INVISIBLE still reserves the icon's layout space, unlike GONE.
            this.foodIcon.setVisibility(foodIconVisibility);
            this.ivSyringe.setVisibility(ivSyringeVisibility);
            // The adapter leaves the view alone when the new text matches what it already shows; a
            // null text clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstGlucose, data1GlucoseLevelToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, data1GlucoseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, data1GlucoseUnitToString);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.foodIconSecond.setVisibility(foodIconSecondVisibility);
            this.ivSecondSyringe.setVisibility(ivSecondSyringeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondGlucose, data2GlucoseLevelToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondTime, data2GlucoseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondUnit, data2GlucoseUnitToString);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.foodIconThird.setVisibility(foodIconThirdVisibility);
            this.ivThirdSyringe.setVisibility(ivThirdSyringeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThirdGlucose, data3GlucoseLevelToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThirdTime, data3GlucoseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThirdUnit, data3GlucoseUnitToString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginActivityCallback
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): data1
        flag 3 (0x8L): data2
        flag 4 (0x10L): data3
        flag 5 (0x20L): null
        flag 6 (0x40L): isVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isVisible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): data3.isAfterInsulinInjection() ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): data3.isAfterInsulinInjection() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): data2.isAfterInsulinInjection() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): data2.isAfterInsulinInjection() ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): data1.isAfterMeal() ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): data1.isAfterMeal() ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): data3.isAfterMeal() ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): data3.isAfterMeal() ? View.VISIBLE : View.INVISIBLE
        flag 16 (0x10000L): data1.isAfterInsulinInjection() ? View.VISIBLE : View.INVISIBLE
        flag 17 (0x20000L): data1.isAfterInsulinInjection() ? View.VISIBLE : View.INVISIBLE
        flag 18 (0x40000L): data2.isAfterMeal() ? View.VISIBLE : View.INVISIBLE
        flag 19 (0x80000L): data2.isAfterMeal() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
