/*
 * Binds one list row of glucose readings. It takes a Statistics record and a visibility flag,
 * copies the record's level, unit, time and device address into text views, shows the checkbox
 * only for after-meal readings, and uses isVisible to show or hide the whole ConstraintLayout.
 * Each setter records its change as a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views tied to the
 * changed inputs. The view references come from the array that mapBindings builds in the public
 * constructor.
 */
package com.norlevio.alphatrak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.database.statistics.Statistics;

public class ItemViewAllResultGlucoseValuesResultCheckboxBindingImpl extends ItemViewAllResultGlucoseValuesResultCheckboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots in the bindings array for views that have an id but no binding
        // expression. Slots 0 to 5 hold the tagged views that receive data, so these ids start at
        // slot 6 and end at 17, giving 18 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDate, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.dot, 8);
        sViewsWithIds.put(R.id.tvpointIcon, 9);
        sViewsWithIds.put(R.id.lineDas, 10);
        sViewsWithIds.put(R.id.lineDas1, 11);
        sViewsWithIds.put(R.id.llFirst, 12);
        sViewsWithIds.put(R.id.tvSequenceNo, 13);
        sViewsWithIds.put(R.id.insulin_img, 14);
        sViewsWithIds.put(R.id.meal_img, 15);
        sViewsWithIds.put(R.id.viewcreatefocus, 16);
        sViewsWithIds.put(R.id.view, 17);
    }

    public ItemViewAllResultGlucoseValuesResultCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 given to mapBindings is the highest slot used by the casts (17) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemViewAllResultGlucoseValuesResultCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable child objects are tracked, which is why
        // onFieldChange returns false. Each cast takes either a slot from sViewsWithIds or one of
        // the tagged slots 0 to 5.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.ImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.ImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[16]
        );
        // Clears the tags that let mapBindings locate these six views, leaving them as ordinary
        // views.
        this.appSelector.setTag(null);
        this.cl1GlucoseValues.setTag(null);
        this.tvFirstGlucose.setTag(null);
        this.tvMeterId.setTag(null);
        this.tvText.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding again from
        // the root.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only flag 3 (0x8). Both masks that executeBindings tests, 0xa and 0xc, include
            // 0x8, so a full invalidation refreshes both the visibility branch and the data
            // branch.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as a pending bind, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric variable id: 12 is the callback, 9 is isVisible and 5 is data1.
        // Other ids return false so the caller knows this layout has no such variable. Passing
        // null for id 9 throws NullPointerException when it is unboxed to boolean.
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

    /**
     * Only stores the callback. It sets no dirty bit and requests no rebind, since executeBindings
     * reads no callback.
     */
    public void setLoginActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback LoginActivityCallback) {
        this.mLoginActivityCallback = LoginActivityCallback;
    }
    public void setIsVisible(boolean isVisible) {
        // Sets bit 0x2, notifies observers of property 9 and schedules a rebind. The next
        // executeBindings then updates only the outer layout's visibility.
        this.mIsVisible = isVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setData1(@Nullable com.norlevio.alphatrak.owner.database.statistics.Statistics Data1) {
        // Sets bit 0x4, so the next rebind recomputes the row's texts and the checkbox visibility
        // from this record. A null record blanks the four texts and hides the checkbox.
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable child objects are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during the bind
            // marks new work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisible = mIsVisible;
        Statistics data1 = mData1;
        java.lang.String dataDeviceAddress = null;
        java.lang.String dataGlucoseUnit = null;
        java.lang.String dataGlucoseTime = null;
        boolean afterMeal = false;
        java.lang.String dataGlucoseLevelToString = null;
        java.lang.Boolean afterMeal1 = null;
        java.lang.Float dataGlucoseLevel = null;
        int dataAfterMealAndroidxDatabindingViewDataBindingSafeUnboxAfterMeal1Int8013501 = 0;
        int isVisibleIntVisibleInt0 = 0;

        // Mask 0xa means isVisible (0x2) or invalidate-all (0x8). True maps to View.VISIBLE and
        // false to View.GONE, so a hidden row takes no layout space.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (isVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible) ? View.VISIBLE : View.GONE
                isVisibleIntVisibleInt0 = ((androidx.databinding.ViewDataBinding.safeUnbox(isVisible))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Mask 0xc means data (0x4) or invalidate-all (0x8). When data1 is null, every value read
        // below stays null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data1 != null) {
                    // read data.deviceAddress
                    dataDeviceAddress = data1.getDeviceAddress();
                    // read data.glucoseLevel
                    dataGlucoseLevel = data1.getGlucoseLevel();
                    // read data.glucoseTime
                    dataGlucoseTime = data1.getGlucoseTime();
                    // read data.afterMeal
                    afterMeal1 = data1.isAfterMeal();
                    // read data.glucoseUnit
                    dataGlucoseUnit = data1.getGlucoseUnit();
                }


                // Float.toString gives the text that is shown; for example, 5.5f becomes "5.5" and
                // 120f becomes "120.0".
                if (dataGlucoseLevel != null) {
                    // read data.glucoseLevel.toString()
                    dataGlucoseLevelToString = dataGlucoseLevel.toString();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.afterMeal)
                afterMeal = androidx.databinding.ViewDataBinding.safeUnbox(afterMeal1);
            if((dirtyFlags & 0xcL) != 0) {
                // afterMeal comes from safeUnbox, so a null isAfterMeal counts as false and the
                // checkbox is set to GONE.
                if(afterMeal) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The unit is already a String, so toString returns the same text. The null check
            // keeps a missing unit from throwing.
            if (dataGlucoseUnit != null) {
                // read data.glucoseUnit.toString()
                dataGlucoseUnit = dataGlucoseUnit.toString();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.afterMeal) ? View.VISIBLE : View.GONE
                dataAfterMealAndroidxDatabindingViewDataBindingSafeUnboxAfterMeal1Int8013501 = ((androidx.databinding.ViewDataBinding.safeUnbox(afterMeal))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // All four texts and the checkbox visibility are written together whenever data or
        // invalidate-all is dirty, even if only one field of the record changed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.appSelector.setVisibility(dataAfterMealAndroidxDatabindingViewDataBindingSafeUnboxAfterMeal1Int8013501);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstGlucose, dataGlucoseLevelToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeterId, dataDeviceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, dataGlucoseUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataGlucoseTime);
        }
        // This block is skipped when only data1 changed, so the outer visibility keeps its last
        // value.
        if ((dirtyFlags & 0xaL) != 0) {
            this.cl1GlucoseValues.setVisibility(isVisibleIntVisibleInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginActivityCallback
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): data
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): isVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isVisible ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.afterMeal ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.afterMeal ? View.VISIBLE : View.GONE
    flag mapping end*/
}
