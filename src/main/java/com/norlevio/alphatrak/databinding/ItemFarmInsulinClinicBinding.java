/*
 * Exposes the views of the item_farm_insulin_clinic layout as public final fields and stores the
 * one callback variable that layout declares. The field set matches ItemFarmInsulinBinding; only
 * the layout id differs. The inflate and bind overloads with no component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * R.layout.item_farm_insulin_clinic to the data binding library. The subclass
 * ItemFarmInsulinClinicBindingImpl below fills the fields and implements
 * setRegisterActivityCallback.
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

public abstract class ItemFarmInsulinClinicBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionDelete;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAddPetForm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etDoseofInsulin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSyringeType;
    /**
     * Typed as AppCompatTextView, not as an edit text like the other fields with this prefix, so
     * only text view methods are available here.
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
     * The subclass's setter writes this field and the getter below reads it. Changing it does not,
     * by itself, update any view.
     */
    @Bindable
    protected RegisterActivityCallback mRegisterActivityCallback;

    /**
     * Each view is stored as received and no field is reassigned later, so the references stay
     * fixed for the binding's life.
     */
    protected ItemFarmInsulinClinicBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Abstract so the subclass supplies the store. setVariable with variable id 14 also routes
     * here.
     */
    public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);
    @Nullable
    public RegisterActivityCallback getRegisterActivityCallback() {
        return mRegisterActivityCallback;
    }

    @NonNull
    public static ItemFarmInsulinClinicBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is not attached and gets no container layout params. Prefer
        // the three-argument overload with a parent and false when the view will be added later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFarmInsulinClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFarmInsulinClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast is valid because the library builds a subclass of this type for
        // item_farm_insulin_clinic.
        return (ItemFarmInsulinClinicBinding) ViewDataBinding.inflateInternal(inflater, com.norlevio.alphatrak.R.layout.item_farm_insulin_clinic, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemFarmInsulinClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the new layout to root at once. With false, root only shapes the
        // layout params.
        return (ItemFarmInsulinClinicBinding) ViewDataBinding.inflateInternal(inflater, com.norlevio.alphatrak.R.layout.item_farm_insulin_clinic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFarmInsulinClinicBinding bind(@NonNull View view) {
        // The view must be the root of an item_farm_insulin_clinic layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFarmInsulinClinicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library throws when the view's tag does not match a known layout.
        return (ItemFarmInsulinClinicBinding)bind(bindingComponent, view, com.norlevio.alphatrak.R.layout.item_farm_insulin_clinic);
    }
}
