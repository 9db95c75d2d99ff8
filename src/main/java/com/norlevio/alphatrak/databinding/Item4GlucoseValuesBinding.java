/*
 * Declares the view handles and bindable values for the item_4_glucose_values layout: four
 * Statistics slots, two visibility values and a callback. It also provides static factories that
 * create a binding for the layout. inflate builds the views from the layout, while bind attaches
 * to views already inflated; both go through ViewDataBinding, which returns the concrete subclass
 * that implements the abstract setters. The constructor receives every view once and keeps it in a
 * final field. The protected m-fields hold the values that the getters read back.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, because the setters have no bodies here; instances come from the inflate and bind
 * factories below, which return a concrete subclass.
 */
public abstract class Item4GlucoseValuesBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null, fixed at construction for the lifetime of the
     * binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl4GlucoseValues;
    @NonNull
    public final android.widget.LinearLayout dot;
    @NonNull
    public final android.widget.FrameLayout fmFourthIcons;
    @NonNull
    public final android.widget.FrameLayout fmIcons;
    @NonNull
    public final android.widget.FrameLayout fmSecondIcons;
    @NonNull
    public final android.widget.FrameLayout fmThirdIcons;
    @NonNull
    public final AppCompatImageView foodIcon;
    @NonNull
    public final AppCompatImageView foodIconFourth;
    @NonNull
    public final AppCompatImageView foodIconSecond;
    @NonNull
    public final AppCompatImageView foodIconThird;
    @NonNull
    public final AppCompatImageView ivFourthSyringe;
    @NonNull
    public final AppCompatImageView ivSecondSyringe;
    @NonNull
    public final AppCompatImageView ivSyringe;
    @NonNull
    public final AppCompatImageView ivThirdSyringe;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView lineDas;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView lineDas1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView lineDas2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llFirst;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llFourth;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llSecond;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llThird;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFirstGlucose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFourthGlucose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFourthTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFourthUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSecondGlucose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSecondTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSecondUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvThirdGlucose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvThirdTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvThirdUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvpointIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvpointIcon1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvpointIconTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvpointIconTwo1;
    @Bindable
    protected com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback mLoginActivityCallback;
    /**
     * Two visibility values sit side by side. mVisi is a nullable Boolean, while mIsVisible is a
     * primitive that stays false until set.
     */
    @Bindable
    protected java.lang.Boolean mVisi;
    @Bindable
    protected boolean mIsVisible;
    /**
     * Four Statistics slots, one per reading position; each may be null.
     */
    @Bindable
    protected com.norlevio.alphatrak.owner.database.statistics.Statistics mData1;
    @Bindable
    protected com.norlevio.alphatrak.owner.database.statistics.Statistics mData2;
    @Bindable
    protected com.norlevio.alphatrak.owner.database.statistics.Statistics mData3;
    @Bindable
    protected com.norlevio.alphatrak.owner.database.statistics.Statistics mData4;


    /**
     * Views arrive by position, so this parameter order must match the order in which the subclass
     * passes them; a mismatch puts views in the wrong fields.
     */
    protected Item4GlucoseValuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        androidx.constraintlayout.widget.ConstraintLayout cl4GlucoseValues, android.widget.LinearLayout dot, android.widget.FrameLayout fmFourthIcons,
                                        android.widget.FrameLayout fmIcons, android.widget.FrameLayout fmSecondIcons, android.widget.FrameLayout fmThirdIcons,
                                        AppCompatImageView foodIcon, AppCompatImageView foodIconFourth, AppCompatImageView foodIconSecond,
                                        AppCompatImageView foodIconThird, AppCompatImageView ivFourthSyringe, AppCompatImageView ivSecondSyringe,
                                        AppCompatImageView ivSyringe, AppCompatImageView ivThirdSyringe, androidx.appcompat.widget.AppCompatImageView lineDas,
                                        androidx.appcompat.widget.AppCompatImageView lineDas1, androidx.appcompat.widget.AppCompatImageView lineDas2, androidx.constraintlayout.widget.ConstraintLayout llFirst,
                                        androidx.constraintlayout.widget.ConstraintLayout llFourth, androidx.constraintlayout.widget.ConstraintLayout llSecond, androidx.constraintlayout.widget.ConstraintLayout llThird,
                                        androidx.appcompat.widget.AppCompatTextView tvFirstGlucose, androidx.appcompat.widget.AppCompatTextView tvFourthGlucose, androidx.appcompat.widget.AppCompatTextView tvFourthTime,
                                        androidx.appcompat.widget.AppCompatTextView tvFourthUnit, androidx.appcompat.widget.AppCompatTextView tvSecondGlucose, androidx.appcompat.widget.AppCompatTextView tvSecondTime,
                                        androidx.appcompat.widget.AppCompatTextView tvSecondUnit, androidx.appcompat.widget.AppCompatTextView tvThirdGlucose, androidx.appcompat.widget.AppCompatTextView tvThirdTime,
                                        androidx.appcompat.widget.AppCompatTextView tvThirdUnit, androidx.appcompat.widget.AppCompatTextView tvTime, androidx.appcompat.widget.AppCompatTextView tvUnit,
                                        androidx.appcompat.widget.AppCompatImageView tvpointIcon, androidx.appcompat.widget.AppCompatImageView tvpointIcon1, androidx.appcompat.widget.AppCompatImageView tvpointIconTwo,
                                        androidx.appcompat.widget.AppCompatImageView tvpointIconTwo1) {
        // _localFieldCount is the number of observable fields the subclass tracks, and
        // ViewDataBinding sizes its observer storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cl4GlucoseValues = cl4GlucoseValues;
        this.dot = dot;
        this.fmFourthIcons = fmFourthIcons;
        this.fmIcons = fmIcons;
        this.fmSecondIcons = fmSecondIcons;
        this.fmThirdIcons = fmThirdIcons;
        this.foodIcon = foodIcon;
        this.foodIconFourth = foodIconFourth;
        this.foodIconSecond = foodIconSecond;
        this.foodIconThird = foodIconThird;
        this.ivFourthSyringe = ivFourthSyringe;
        this.ivSecondSyringe = ivSecondSyringe;
        this.ivSyringe = ivSyringe;
        this.ivThirdSyringe = ivThirdSyringe;
        this.lineDas = lineDas;
        this.lineDas1 = lineDas1;
        this.lineDas2 = lineDas2;
        this.llFirst = llFirst;
        this.llFourth = llFourth;
        this.llSecond = llSecond;
        this.llThird = llThird;
        this.tvFirstGlucose = tvFirstGlucose;
        this.tvFourthGlucose = tvFourthGlucose;
        this.tvFourthTime = tvFourthTime;
        this.tvFourthUnit = tvFourthUnit;
        this.tvSecondGlucose = tvSecondGlucose;
        this.tvSecondTime = tvSecondTime;
        this.tvSecondUnit = tvSecondUnit;
        this.tvThirdGlucose = tvThirdGlucose;
        this.tvThirdTime = tvThirdTime;
        this.tvThirdUnit = tvThirdUnit;
        this.tvTime = tvTime;
        this.tvUnit = tvUnit;
        this.tvpointIcon = tvpointIcon;
        this.tvpointIcon1 = tvpointIcon1;
        this.tvpointIconTwo = tvpointIconTwo;
        this.tvpointIconTwo1 = tvpointIconTwo1;
    }

    /**
     * The setter is left to the subclass, while the getter below only returns the stored field.
     */
    public abstract void setLoginActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback LoginActivityCallback);

    @Nullable
    public com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback getLoginActivityCallback() {
        return mLoginActivityCallback;
    }

    /**
     * Takes a nullable Boolean, whereas setIsVisible takes a primitive boolean.
     */
    public abstract void setVisi(@Nullable java.lang.Boolean Visi);

    @Nullable
    public java.lang.Boolean getVisi() {
        return mVisi;
    }

    public abstract void setIsVisible(boolean IsVisible);

    /**
     * Returns false until setIsVisible has run, since a boolean field defaults to false.
     */
    public boolean getIsVisible() {
        return mIsVisible;
    }

    /**
     * The four slot setters are abstract; each getter returns the last stored object, or null if
     * none was set.
     */
    public abstract void setData1(@Nullable com.norlevio.alphatrak.owner.database.statistics.Statistics Data1);

    @Nullable
    public com.norlevio.alphatrak.owner.database.statistics.Statistics getData1() {
        return mData1;
    }

    public abstract void setData2(@Nullable com.norlevio.alphatrak.owner.database.statistics.Statistics Data2);

    @Nullable
    public com.norlevio.alphatrak.owner.database.statistics.Statistics getData2() {
        return mData2;
    }

    public abstract void setData3(@Nullable com.norlevio.alphatrak.owner.database.statistics.Statistics Data3);

    @Nullable
    public com.norlevio.alphatrak.owner.database.statistics.Statistics getData3() {
        return mData3;
    }

    public abstract void setData4(@Nullable com.norlevio.alphatrak.owner.database.statistics.Statistics Data4);

    @Nullable
    public com.norlevio.alphatrak.owner.database.statistics.Statistics getData4() {
        return mData4;
    }

    /**
     * Uses the default component from DataBindingUtil, which is null unless the app has set one.
     */
    @NonNull
    public static Item4GlucoseValuesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static Item4GlucoseValuesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new views are added to root; when false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<Item4GlucoseValuesBinding>inflateInternal(inflater, com.norlevio.alphatrak.R.layout.item_4_glucose_values, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static Item4GlucoseValuesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated. Use {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static Item4GlucoseValuesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false.
        return androidx.databinding.ViewDataBinding.<Item4GlucoseValuesBinding>inflateInternal(inflater, com.norlevio.alphatrak.R.layout.item_4_glucose_values, null, false, component);
    }

    /**
     * Binds to a view already inflated from item_4_glucose_values, again using the default
     * component.
     */
    public static Item4GlucoseValuesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated. Use {@link #bind(View)}.
     */
    @Deprecated
    public static Item4GlucoseValuesBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for the view under this layout id and casts the result to
        // this type.
        return (Item4GlucoseValuesBinding) bind(component, view, com.norlevio.alphatrak.R.layout.item_4_glucose_values);
    }
}
