/*
 * Holds handles to the four views of the item_calenday_day_1 layout and one bindable callback.
 * Static inflate and bind factories produce the concrete subclass that implements the setter.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Has no readings or flags; the only bindable value is the callback, whose setter is left
 * abstract.
 */
public abstract class ItemCalendayDay1Binding extends ViewDataBinding {
    @NonNull
    public final android.view.View exEvents;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView exOneDayText;
    @NonNull
    public final android.view.View exThreeDotView;
    @NonNull
    public final android.view.View exs;
    @Bindable
    protected com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback mLoginActivityCallback;


    /**
     * Each view arrives by position and is kept in a final field, so the subclass must pass them
     * in the order exEvents, exOneDayText, exThreeDotView, exs.
     */
    protected ItemCalendayDay1Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                      android.view.View exEvents, androidx.appcompat.widget.AppCompatTextView exOneDayText, android.view.View exThreeDotView,
                                      android.view.View exs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exEvents = exEvents;
        this.exOneDayText = exOneDayText;
        this.exThreeDotView = exThreeDotView;
        this.exs = exs;
    }

    public abstract void setLoginActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback LoginActivityCallback);

    /**
     * Returns the stored callback, or null if none was set.
     */
    @Nullable
    public com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback getLoginActivityCallback() {
        return mLoginActivityCallback;
    }

    /**
     * Uses DataBindingUtil's default component; when attachToRoot is true the new views are added
     * to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemCalendayDay1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static ItemCalendayDay1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCalendayDay1Binding>inflateInternal(inflater, com.norlevio.alphatrak.R.layout.item_calenday_day_1, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container supplies layout parameters.
     */
    @NonNull
    public static ItemCalendayDay1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated. Use {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static ItemCalendayDay1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCalendayDay1Binding>inflateInternal(inflater, com.norlevio.alphatrak.R.layout.item_calenday_day_1, null, false, component);
    }

    /**
     * Binds views already inflated from item_calenday_day_1 and casts the result to this type.
     */
    public static ItemCalendayDay1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated. Use {@link #bind(View)}.
     */
    @Deprecated
    public static ItemCalendayDay1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCalendayDay1Binding) bind(component, view, com.norlevio.alphatrak.R.layout.item_calenday_day_1);
    }
}
