/*
 * Holds typed references to the views of the item_farm_insulin layout, plus the one callback
 * variable that layout declares, and offers the static ways to create such a binding. The
 * constructor receives each view already located and keeps it in a public final field, so callers
 * read views directly instead of looking them up by id. The overloads without a component argument
 * pass DataBindingUtil's default component on to the deprecated overloads, which hand the layout
 * id to the data binding library. The subclass ItemFarmInsulinBindingImpl below locates the views
 * and supplies the setter.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public abstract class ItemFarmInsulinBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionDelete;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAddPetForm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etDoseofInsulin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSyringeType;
    /**
     * Typed as AppCompatTextView although its siblings with the same prefix are edit texts, so
     * only the text view API is reachable through this field.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView etTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etTypeofInsulin;
    @NonNull
    public final android.widget.RelativeLayout header;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDoseofInsulin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInsulin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInsulinText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSyringEType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTypeofInsulin;
    /**
     * Read through getRegisterActivityCallback. The subclass's setter writes it without notifying
     * observers.
     */
    @Bindable
    protected RegisterActivityCallback mRegisterActivityCallback;

    /**
     * _localFieldCount sizes the parent's table of observed fields; the subclass passes 0. The
     * views arrive in the same order as the fields they fill.
     */
    protected ItemFarmInsulinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView actionDelete
        , androidx.constraintlayout.widget.ConstraintLayout clAddPetForm
        , androidx.appcompat.widget.AppCompatEditText etDoseofInsulin
        , androidx.appcompat.widget.AppCompatEditText etSyringeType
        , androidx.appcompat.widget.AppCompatTextView etTime
        , androidx.appcompat.widget.AppCompatEditText etTypeofInsulin
        , android.widget.RelativeLayout header
        , androidx.appcompat.widget.AppCompatTextView tvDoseofInsulin
        , androidx.appcompat.widget.AppCompatTextView tvInsulin
        , androidx.appcompat.widget.AppCompatTextView tvInsulinText
        , androidx.appcompat.widget.AppCompatTextView tvSyringEType
        , androidx.appcompat.widget.AppCompatTextView tvTypeofInsulin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionDelete = actionDelete;
        this.clAddPetForm = clAddPetForm;
        this.etDoseofInsulin = etDoseofInsulin;
        this.etSyringeType = etSyringeType;
        this.etTime = etTime;
        this.etTypeofInsulin = etTypeofInsulin;
        this.header = header;
        this.tvDoseofInsulin = tvDoseofInsulin;
        this.tvInsulin = tvInsulin;
        this.tvInsulinText = tvInsulinText;
        this.tvSyringEType = tvSyringEType;
        this.tvTypeofInsulin = tvTypeofInsulin;
    }

    /**
     * Abstract so the subclass decides what a set does. A call to setVariable with id 14 also ends
     * here.
     */
    public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);
    @Nullable
    public RegisterActivityCallback getRegisterActivityCallback() {
        return mRegisterActivityCallback;
    }

    @NonNull
    public static ItemFarmInsulinBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root is not attached and gets no layout params from a
        // container. Use the three-argument overload with a parent and false when the row will be
        // added to a container later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFarmInsulinBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFarmInsulinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds because the binding built for R.layout.item_farm_insulin is a subclass of
        // this type.
        return (ItemFarmInsulinBinding) ViewDataBinding.inflateInternal(inflater, com.norlevio.alphatrak.R.layout.item_farm_insulin, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemFarmInsulinBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root at once; with false, root
        // only supplies layout params.
        return (ItemFarmInsulinBinding) ViewDataBinding.inflateInternal(inflater, com.norlevio.alphatrak.R.layout.item_farm_insulin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFarmInsulinBinding bind(@NonNull View view) {
        // The view must be the root of an item_farm_insulin layout that has not yet been bound.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFarmInsulinBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The data binding library throws when the view's tag does not match a known layout.
        return (ItemFarmInsulinBinding)bind(bindingComponent, view, com.norlevio.alphatrak.R.layout.item_farm_insulin);
    }
}
