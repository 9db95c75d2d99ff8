/*
 * Gives typed, direct access to the views of the item_farm_urination layout and stores the one
 * callback variable it declares. The layout's spinner is a PowerSpinnerView from the skydoves
 * powerspinner library, while the other fields are AppCompat or platform views. A concrete
 * subclass supplies the views through the constructor and implements setRegisterActivityCallback.
 * The static inflate and bind overloads create or attach a binding, using DataBindingUtil's
 * default component when none is given.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.powerspinner.PowerSpinnerView;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public abstract class ItemFarmUrinationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionDelete;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAddwaitForm;
    @NonNull
    public final android.widget.RelativeLayout header;
    /**
     * Typed as PowerSpinnerView, so spinner items and selection are handled through that library's
     * API.
     */
    @NonNull
    public final PowerSpinnerView spUrination;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUrination;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWaterIntakeNotes;
    /**
     * Written by the subclass's setter and read by getRegisterActivityCallback; nothing here
     * notifies observers of a change.
     */
    @Bindable
    protected RegisterActivityCallback mRegisterActivityCallback;

    /**
     * _localFieldCount tells the parent how many observable fields to track. The six views fill
     * the fields in the order given.
     */
    protected ItemFarmUrinationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView actionDelete
        , androidx.constraintlayout.widget.ConstraintLayout clAddwaitForm
        , android.widget.RelativeLayout header
        , PowerSpinnerView spUrination
        , androidx.appcompat.widget.AppCompatTextView tvUrination
        , androidx.appcompat.widget.AppCompatTextView tvWaterIntakeNotes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionDelete = actionDelete;
        this.clAddwaitForm = clAddwaitForm;
        this.header = header;
        this.spUrination = spUrination;
        this.tvUrination = tvUrination;
        this.tvWaterIntakeNotes = tvWaterIntakeNotes;
    }

    public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);
    @Nullable
    public RegisterActivityCallback getRegisterActivityCallback() {
        return mRegisterActivityCallback;
    }

    @NonNull
    public static ItemFarmUrinationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the root unattached and without container layout params. Use
        // the three-argument overload with a parent and false when the row is added later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFarmUrinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFarmUrinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds because the binding the library creates for R.layout.item_farm_urination
        // extends this class.
        return (ItemFarmUrinationBinding) ViewDataBinding.inflateInternal(inflater, com.norlevio.alphatrak.R.layout.item_farm_urination, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemFarmUrinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated layout to root immediately; false uses root only for
        // layout params.
        return (ItemFarmUrinationBinding) ViewDataBinding.inflateInternal(inflater, com.norlevio.alphatrak.R.layout.item_farm_urination, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFarmUrinationBinding bind(@NonNull View view) {
        // The view must be the root of an item_farm_urination layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFarmUrinationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library throws when the view's tag does not match a known layout.
        return (ItemFarmUrinationBinding)bind(bindingComponent, view, com.norlevio.alphatrak.R.layout.item_farm_urination);
    }
}
