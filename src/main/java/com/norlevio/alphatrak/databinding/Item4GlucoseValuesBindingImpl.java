/*
 * Fills one row that shows four glucose readings, each with level, unit and time text plus meal
 * and insulin markers. The setters for isVisible and data1 to data4 store the value, OR in one
 * dirty bit (0x4, 0x8, 0x10, 0x20, 0x40) and request a rebind. executeBindings takes and clears
 * all bits under the lock, then recomputes and rewrites only the groups whose mask meets them. Bit
 * 0x80 means refresh everything and is in all five masks, so the constructor's invalidateAll
 * writes every view on the first pass. A change to one reading never touches the other rows.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlevio.alphatrak.R;

/**
 * Binds up to 4 Statistics readings (data1, data2, data3, data4) into the rows of
 * item_4_glucose_values: level, unit and time as text, the meal and insulin markers as VISIBLE or
 * INVISIBLE. isVisible shows or hides the whole block (GONE). A null reading clears its row.
 */
public class Item4GlucoseValuesBindingImpl extends Item4GlucoseValuesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 20 hold the views found by their binding_N tags; the views below are found
        // by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 21 to 36 are views found by id that executeBindings never writes: the dot, three
        // lineDas images, four point icons, and the row and icon containers.
        sViewsWithIds.put(R.id.dot, 21);
        sViewsWithIds.put(R.id.lineDas, 22);
        sViewsWithIds.put(R.id.lineDas1, 23);
        sViewsWithIds.put(R.id.lineDas2, 24);
        sViewsWithIds.put(R.id.tvpointIcon, 25);
        sViewsWithIds.put(R.id.tvpointIcon1, 26);
        sViewsWithIds.put(R.id.tvpointIconTwo, 27);
        sViewsWithIds.put(R.id.tvpointIconTwo1, 28);
        // Each row's container and icon frame take consecutive slots: llFirst 29 and fmIcons 30
        // through llFourth 35 and fmFourthIcons 36.
        sViewsWithIds.put(R.id.llFirst, 29);
        sViewsWithIds.put(R.id.fmIcons, 30);
        sViewsWithIds.put(R.id.llSecond, 31);
        sViewsWithIds.put(R.id.fmSecondIcons, 32);
        sViewsWithIds.put(R.id.llThird, 33);
        sViewsWithIds.put(R.id.fmThirdIcons, 34);
        sViewsWithIds.put(R.id.llFourth, 35);
        sViewsWithIds.put(R.id.fmFourthIcons, 36);
    }

    public Item4GlucoseValuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots: 0 for the root, 1 to 20 from binding tags at five per reading, and 21 to 36
        // from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private Item4GlucoseValuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, not slot order. Tag slots go five per
        // reading, e.g. reading three uses 11 tvThirdGlucose, 12 tvThirdUnit, 13 tvThirdTime, 14
        // foodIconThird and 15 ivThirdSyringe; slot 0, the root, becomes cl4GlucoseValues.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            );
        // Clears the binding tags of the root and the twenty written views after mapBindings has
        // read them.
        this.cl4GlucoseValues.setTag(null);
        this.foodIcon.setTag(null);
        this.foodIconFourth.setTag(null);
        this.foodIconSecond.setTag(null);
        this.foodIconThird.setTag(null);
        this.ivFourthSyringe.setTag(null);
        this.ivSecondSyringe.setTag(null);
        this.ivSyringe.setTag(null);
        this.ivThirdSyringe.setTag(null);
        this.tvFirstGlucose.setTag(null);
        this.tvFourthGlucose.setTag(null);
        this.tvFourthTime.setTag(null);
        this.tvFourthUnit.setTag(null);
        this.tvSecondGlucose.setTag(null);
        this.tvSecondTime.setTag(null);
        this.tvSecondUnit.setTag(null);
        this.tvThirdGlucose.setTag(null);
        this.tvThirdTime.setTag(null);
        this.tvThirdUnit.setTag(null);
        this.tvTime.setTag(null);
        this.tvUnit.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
        // Comes last because it sets 0x80 and schedules the first pass, which reads the view
        // fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending bits are replaced, but 0x80 is in all five
                // masks, so no group is skipped.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, and again after any setter that sets a bit,
        // until executeBindings clears the bits.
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
        // Variable ids: 12 loginActivityCallback, 17 visi, 9 isVisible, and 5 to 8 for data1 to
        // data4; 9 and 5 to 8 are the same ids passed to notifyPropertyChanged. Unknown ids return
        // false.
        if (12 == variableId) {
            setLoginActivityCallback((com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback) variable);
        }
        else if (17 == variableId) {
            setVisi((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setIsVisible((boolean) variable);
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
        else if (8 == variableId) {
            setData4((com.norlevio.alphatrak.owner.database.statistics.Statistics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback LoginActivityCallback) {
        this.mLoginActivityCallback = LoginActivityCallback;
    }
    public void setVisi(@Nullable java.lang.Boolean Visi) {
        this.mVisi = Visi;
    }
    /**
     * Bit 0x4 joins only mask 0x84, so a pass after this setter alone rewrites just the visibility
     * of cl4GlucoseValues.
     */
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners of id 9 are notified before the pass is queued.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x8 joins only mask 0x88: e.g. dirtyFlags 0x8 gives 0 against 0x84, 0x90, 0xa0 and 0xc0,
     * so only row one's five views are written.
     */
    public void setData1(@Nullable com.norlevio.alphatrak.owner.database.statistics.Statistics Data1) {
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of id 5 hear of the change before requestRebind queues the pass; several
        // setters called before the pass share one run.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds only mask 0x90, the row-two group.
     */
    public void setData2(@Nullable com.norlevio.alphatrak.owner.database.statistics.Statistics Data2) {
        this.mData2 = Data2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Listeners of id 6 are told, then the pass is queued.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds only mask 0xa0; with isVisible also set since the last pass, dirtyFlags is
     * 0x24, and both the visibility and row-three groups run.
     */
    public void setData3(@Nullable com.norlevio.alphatrak.owner.database.statistics.Statistics Data3) {
        this.mData3 = Data3;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Listeners of id 7 learn of the change; requestRebind then queues the pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds only mask 0xc0, the row-four group.
     */
    public void setData4(@Nullable com.norlevio.alphatrak.owner.database.statistics.Statistics Data4) {
        this.mData4 = Data4;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Id 8 is notified, then the pass is queued; a setter called again before the pass runs
        // just ORs in the same bit.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observed fields: edits inside a Statistics object reach the row only if its setter is
     * called again with that object.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under one lock, so a setter that runs during the pass ORs into
        // the fresh 0 and gets another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are placeholder values; each is written to a view only under the mask that guarded
        // its computation, so unused defaults never reach a view.
        int rootVisibility = 0;
        java.lang.String data1GlucoseLevelToString = null;
        java.lang.String data1GlucoseTime = null;
        java.lang.String data1GlucoseUnitToString = null;
        int data1FoodIconVisibility = 0;
        int data1SyringeVisibility = 0;
        java.lang.String data2GlucoseLevelToString = null;
        java.lang.String data2GlucoseTime = null;
        java.lang.String data2GlucoseUnitToString = null;
        int data2FoodIconVisibility = 0;
        int data2SyringeVisibility = 0;
        java.lang.String data3GlucoseLevelToString = null;
        java.lang.String data3GlucoseTime = null;
        java.lang.String data3GlucoseUnitToString = null;
        int data3FoodIconVisibility = 0;
        int data3SyringeVisibility = 0;
        java.lang.String data4GlucoseLevelToString = null;
        java.lang.String data4GlucoseTime = null;
        java.lang.String data4GlucoseUnitToString = null;
        int data4FoodIconVisibility = 0;
        int data4SyringeVisibility = 0;
        // Fields are read once, so each group sees one value even if a setter runs during the
        // pass.
        boolean isVisible = mIsVisible;
        com.norlevio.alphatrak.owner.database.statistics.Statistics data1 = mData1;
        com.norlevio.alphatrak.owner.database.statistics.Statistics data2 = mData2;
        com.norlevio.alphatrak.owner.database.statistics.Statistics data3 = mData3;
        com.norlevio.alphatrak.owner.database.statistics.Statistics data4 = mData4;

        // 0x84 means isVisible or full refresh; GONE drops the whole block from layout, while row
        // markers only go INVISIBLE and keep their space.
        if ((dirtyFlags & 0x84L) != 0) {
                // read isVisible ? View.VISIBLE : View.GONE
                rootVisibility = ((isVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Row one runs on bit 0x8 or full refresh.
        if ((dirtyFlags & 0x88L) != 0) {
            java.lang.Float data1GlucoseLevel = null;
            java.lang.String data1GlucoseUnit = null;
            java.lang.Boolean data1IsAfterMeal = null;
            java.lang.Boolean data1IsAfterInsulinInjection = null;

            // With data1 null, every value stays null, so row one gets null texts and both markers
            // INVISIBLE.
            if (data1 != null) {
                // read data1.getGlucoseLevel()
                data1GlucoseLevel = data1.getGlucoseLevel();
                // read data1.getGlucoseTime()
                data1GlucoseTime = data1.getGlucoseTime();
                // read data1.getGlucoseUnit()
                data1GlucoseUnit = data1.getGlucoseUnit();
                // read data1.isAfterMeal()
                data1IsAfterMeal = data1.isAfterMeal();
                // read data1.isAfterInsulinInjection()
                data1IsAfterInsulinInjection = data1.isAfterInsulinInjection();
            }
            // Float.toString gives Java's float text, e.g. 6.2f becomes "6.2" and 100f becomes
            // "100.0"; no rounding happens here.
            if (data1GlucoseLevel != null) {
                // read data1.getGlucoseLevel().toString()
                data1GlucoseLevelToString = data1GlucoseLevel.toString();
            }
            // A missing unit stays null rather than turning into a string.
            if (data1GlucoseUnit != null) {
                // read data1.getGlucoseUnit().toString()
                data1GlucoseUnitToString = data1GlucoseUnit.toString();
            }
                // read safeUnbox(data1.isAfterMeal()) ? View.VISIBLE : View.INVISIBLE
                data1FoodIconVisibility = ((safeUnbox(data1IsAfterMeal)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read safeUnbox(data1.isAfterInsulinInjection()) ? View.VISIBLE : View.INVISIBLE
                data1SyringeVisibility = ((safeUnbox(data1IsAfterInsulinInjection)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Row two runs under bit 0x10, with the same steps as row one on data2.
        if ((dirtyFlags & 0x90L) != 0) {
            java.lang.Float data2GlucoseLevel = null;
            java.lang.String data2GlucoseUnit = null;
            java.lang.Boolean data2IsAfterMeal = null;
            java.lang.Boolean data2IsAfterInsulinInjection = null;

            // A null data2 keeps row two's values null, giving null texts and INVISIBLE markers.
            if (data2 != null) {
                // read data2.getGlucoseLevel()
                data2GlucoseLevel = data2.getGlucoseLevel();
                // read data2.getGlucoseTime()
                data2GlucoseTime = data2.getGlucoseTime();
                // read data2.getGlucoseUnit()
                data2GlucoseUnit = data2.getGlucoseUnit();
                // read data2.isAfterMeal()
                data2IsAfterMeal = data2.isAfterMeal();
                // read data2.isAfterInsulinInjection()
                data2IsAfterInsulinInjection = data2.isAfterInsulinInjection();
            }
            if (data2GlucoseLevel != null) {
                // read data2.getGlucoseLevel().toString()
                data2GlucoseLevelToString = data2GlucoseLevel.toString();
            }
            if (data2GlucoseUnit != null) {
                // read data2.getGlucoseUnit().toString()
                data2GlucoseUnitToString = data2GlucoseUnit.toString();
            }
                // read safeUnbox(data2.isAfterMeal()) ? View.VISIBLE : View.INVISIBLE
                data2FoodIconVisibility = ((safeUnbox(data2IsAfterMeal)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read safeUnbox(data2.isAfterInsulinInjection()) ? View.VISIBLE : View.INVISIBLE
                data2SyringeVisibility = ((safeUnbox(data2IsAfterInsulinInjection)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Row three runs under bit 0x20: e.g. after only setData3, dirtyFlags is 0x20, which meets
        // 0xa0 and none of 0x84, 0x88, 0x90 or 0xc0.
        if ((dirtyFlags & 0xa0L) != 0) {
            java.lang.Float data3GlucoseLevel = null;
            java.lang.String data3GlucoseUnit = null;
            java.lang.Boolean data3IsAfterMeal = null;
            java.lang.Boolean data3IsAfterInsulinInjection = null;

            // safeUnbox on a null Boolean gives false, so a null data3 or a null flag leaves the
            // marker INVISIBLE.
            if (data3 != null) {
                // read data3.getGlucoseLevel()
                data3GlucoseLevel = data3.getGlucoseLevel();
                // read data3.getGlucoseTime()
                data3GlucoseTime = data3.getGlucoseTime();
                // read data3.getGlucoseUnit()
                data3GlucoseUnit = data3.getGlucoseUnit();
                // read data3.isAfterMeal()
                data3IsAfterMeal = data3.isAfterMeal();
                // read data3.isAfterInsulinInjection()
                data3IsAfterInsulinInjection = data3.isAfterInsulinInjection();
            }
            // Level text for row three; a null level stays null.
            if (data3GlucoseLevel != null) {
                // read data3.getGlucoseLevel().toString()
                data3GlucoseLevelToString = data3GlucoseLevel.toString();
            }
            if (data3GlucoseUnit != null) {
                // read data3.getGlucoseUnit().toString()
                data3GlucoseUnitToString = data3GlucoseUnit.toString();
            }
                // read safeUnbox(data3.isAfterMeal()) ? View.VISIBLE : View.INVISIBLE
                data3FoodIconVisibility = ((safeUnbox(data3IsAfterMeal)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read safeUnbox(data3.isAfterInsulinInjection()) ? View.VISIBLE : View.INVISIBLE
                data3SyringeVisibility = ((safeUnbox(data3IsAfterInsulinInjection)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Row four runs under bit 0x40, mirroring the other rows on data4.
        if ((dirtyFlags & 0xc0L) != 0) {
            java.lang.Float data4GlucoseLevel = null;
            java.lang.String data4GlucoseUnit = null;
            java.lang.Boolean data4IsAfterMeal = null;
            java.lang.Boolean data4IsAfterInsulinInjection = null;

            // Each getter is called once per pass, and only when data4 is non-null.
            if (data4 != null) {
                // read data4.getGlucoseLevel()
                data4GlucoseLevel = data4.getGlucoseLevel();
                // read data4.getGlucoseTime()
                data4GlucoseTime = data4.getGlucoseTime();
                // read data4.getGlucoseUnit()
                data4GlucoseUnit = data4.getGlucoseUnit();
                // read data4.isAfterMeal()
                data4IsAfterMeal = data4.isAfterMeal();
                // read data4.isAfterInsulinInjection()
                data4IsAfterInsulinInjection = data4.isAfterInsulinInjection();
            }
            // Same text rule as row one: a null level gives null text, otherwise Float.toString.
            if (data4GlucoseLevel != null) {
                // read data4.getGlucoseLevel().toString()
                data4GlucoseLevelToString = data4GlucoseLevel.toString();
            }
            // Unit text for row four; a null unit stays null.
            if (data4GlucoseUnit != null) {
                // read data4.getGlucoseUnit().toString()
                data4GlucoseUnitToString = data4GlucoseUnit.toString();
            }
                // read safeUnbox(data4.isAfterMeal()) ? View.VISIBLE : View.INVISIBLE
                data4FoodIconVisibility = ((safeUnbox(data4IsAfterMeal)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read safeUnbox(data4.isAfterInsulinInjection()) ? View.VISIBLE : View.INVISIBLE
                data4SyringeVisibility = ((safeUnbox(data4IsAfterInsulinInjection)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x84L) != 0) {
            // api target 1

            this.cl4GlucoseValues.setVisibility(rootVisibility);
        }
        // Writes happen after all values are computed, each group under the mask of its
        // computation, so untouched rows keep their texts and markers.
        if ((dirtyFlags & 0x88L) != 0) {
            // api target 1

            this.foodIcon.setVisibility(data1FoodIconVisibility);
            this.ivSyringe.setVisibility(data1SyringeVisibility);
            // tvFirstGlucose takes the level, tvTime the time string as stored, and tvUnit the
            // unit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstGlucose, data1GlucoseLevelToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, data1GlucoseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, data1GlucoseUnitToString);
        }
        // Row two's Second views take data2's values; a pass whose bits miss 0x90 leaves them as
        // they were.
        if ((dirtyFlags & 0x90L) != 0) {
            // api target 1

            this.foodIconSecond.setVisibility(data2FoodIconVisibility);
            this.ivSecondSyringe.setVisibility(data2SyringeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondGlucose, data2GlucoseLevelToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondTime, data2GlucoseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondUnit, data2GlucoseUnitToString);
        }
        // Row three's Third views take data3's values; a pass whose bits miss 0xa0 leaves them
        // unchanged.
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            this.foodIconThird.setVisibility(data3FoodIconVisibility);
            this.ivThirdSyringe.setVisibility(data3SyringeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThirdGlucose, data3GlucoseLevelToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThirdTime, data3GlucoseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThirdUnit, data3GlucoseUnitToString);
        }
        // Row four's Fourth views take data4's values; a pass whose bits miss 0xc0 leaves them
        // unchanged.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.foodIconFourth.setVisibility(data4FoodIconVisibility);
            this.ivFourthSyringe.setVisibility(data4SyringeVisibility);
            // Null values reach the adapter as null, which leaves the field empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFourthGlucose, data4GlucoseLevelToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFourthTime, data4GlucoseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFourthUnit, data4GlucoseUnitToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginActivityCallback
        flag 1 (0x2L): visi
        flag 2 (0x4L): isVisible
        flag 3 (0x8L): data1
        flag 4 (0x10L): data2
        flag 5 (0x20L): data3
        flag 6 (0x40L): data4
        flag 7 (0x80L): null
    flag mapping end*/
}
