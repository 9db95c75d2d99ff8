/*
 * Gives typed access to the thirteen views of R.layout.item_view_all_result_glucose_values_filter
 * and keeps three bindable inputs: a callback, a visibility flag and a Statistics record. Its
 * fields, accessors and factory methods match the unfiltered row binding, but every factory
 * resolves the filter layout id. A row comes either from inflate, which builds a new view tree, or
 * from bind, which wraps an existing one. A subclass implements the setters so it can track
 * changes and rebind the views.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.database.statistics.Statistics;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

public abstract class ItemViewAllResultGlucoseValuesFilterBinding extends ViewDataBinding {
    /**
     * Final and non-null: each view reference is fixed once, in the constructor, for the life of
     * the binding.
     */
    @NonNull
    public final AppCompatImageView appCompatImageView;

    @NonNull
    public final ConstraintLayout cl1GlucoseValues;

    @NonNull
    public final RelativeLayout dot;

    @NonNull
    public final FrameLayout frameLayout2;

    @NonNull
    public final AppCompatImageView ivSyringe;

    @NonNull
    public final AppCompatImageView lineDas;

    @NonNull
    public final AppCompatImageView lineDas1;

    @NonNull
    public final ConstraintLayout llFirst;

    @NonNull
    public final AppCompatTextView tvFirstGlucose;

    @NonNull
    public final AppCompatTextView tvText;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatImageView tvpointIcon;

    @NonNull
    public final View view;

    /**
     * Written by subclass setters; the getters below return the last stored value without starting
     * a binding pass.
     */
    @Bindable
    protected LoginActivityCallback mLoginActivityCallback;

    /**
     * Reads false until setIsVisible is called.
     */
    @Bindable
    protected boolean mIsVisible;

    /**
     * Null until a record is set, and set back to null if a caller passes null.
     */
    @Bindable
    protected Statistics mData1;

    /**
     * Receives the views already located by the subclass, in this exact order. _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected ItemViewAllResultGlucoseValuesFilterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView appCompatImageView,
            ConstraintLayout cl1GlucoseValues, RelativeLayout dot, FrameLayout frameLayout2,
            AppCompatImageView ivSyringe, AppCompatImageView lineDas, AppCompatImageView lineDas1,
            ConstraintLayout llFirst, AppCompatTextView tvFirstGlucose, AppCompatTextView tvText,
            AppCompatTextView tvTime, AppCompatImageView tvpointIcon, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.cl1GlucoseValues = cl1GlucoseValues;
        this.dot = dot;
        this.frameLayout2 = frameLayout2;
        this.ivSyringe = ivSyringe;
        this.lineDas = lineDas;
        this.lineDas1 = lineDas1;
        this.llFirst = llFirst;
        this.tvFirstGlucose = tvFirstGlucose;
        this.tvText = tvText;
        this.tvTime = tvTime;
        this.tvpointIcon = tvpointIcon;
        this.view = view;
    }

    public abstract void setLoginActivityCallback(@Nullable LoginActivityCallback loginActivityCallback);

    @Nullable
    public LoginActivityCallback getLoginActivityCallback() {
        return mLoginActivityCallback;
    }

    public abstract void setIsVisible(boolean isVisible);

    public boolean getIsVisible() {
        return mIsVisible;
    }

    public abstract void setData1(@Nullable Statistics data1);

    @Nullable
    public Statistics getData1() {
        return mData1;
    }

    /**
     * Uses DataBindingUtil's default component. attachToRoot true adds the row to root; false uses
     * root only for layout parameters.
     */
    @NonNull
    public static ItemViewAllResultGlucoseValuesFilterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewAllResultGlucoseValuesFilterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        // Every inflate overload ends in this call with the filter layout id, so a row built here
        // always has the filter layout's views.
        return ViewDataBinding.<ItemViewAllResultGlucoseValuesFilterBinding>inflateInternal(inflater, R.layout.item_view_all_result_glucose_values_filter, root, attachToRoot, _bindingComponent);
    }

    /**
     * Builds the row with no parent, so it is detached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ItemViewAllResultGlucoseValuesFilterBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewAllResultGlucoseValuesFilterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemViewAllResultGlucoseValuesFilterBinding>inflateInternal(inflater, R.layout.item_view_all_result_glucose_values_filter, null, false, _bindingComponent);
    }

    /**
     * The view must already be the root of the filter layout; bind finds its views and creates
     * none.
     */
    public static ItemViewAllResultGlucoseValuesFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewAllResultGlucoseValuesFilterBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Narrows the general binding returned by the library to the filter row type.
        return (ItemViewAllResultGlucoseValuesFilterBinding)bind(_bindingComponent, view, R.layout.item_view_all_result_glucose_values_filter);
    }
}
