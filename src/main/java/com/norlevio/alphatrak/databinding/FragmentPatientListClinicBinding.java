/*
 * Declares typed view references and two bindable variables for the clinic patient list layout,
 * and leaves the variable setters to a subclass. The static inflate and bind methods all go
 * through ViewDataBinding, which creates the concrete binding for fragment_patient_list_clinic and
 * passes the views it finds into this constructor. Callers reach views through the public final
 * fields. They read the variables through getData0 and getLoginActivityCallback, which return
 * whatever the subclass setter last stored.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.database.localization.LocalizationData;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

public abstract class FragmentPatientListClinicBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView addpetHeader;

    @NonNull
    public final ConstraintLayout clAddPet;

    @NonNull
    public final ConstraintLayout clView;

    /**
     * This is the binding of an included layout rather than a view, so the views inside that
     * layout are reached through this object.
     */
    @NonNull
    public final ItemPetDetailsBinding layoutPetDetails;

    @NonNull
    public final ProgressBar llProgressbar;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ImageView ivNoPet;

    @NonNull
    public final AppCompatImageView ivHamburger;

    @NonNull
    public final RecyclerView rvPatientList;

    @NonNull
    public final AppCompatTextView searchbar;

    @NonNull
    public final NestedScrollView svDashboard;

    @NonNull
    public final AppCompatTextView tvAddPet;

    @NonNull
    public final AppCompatTextView tvAddPetSecond;

    @NonNull
    public final AppCompatTextView tvNoPet;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    /**
     * Holds the last value given to setData0 and is null until one is set.
     */
    @Bindable
    protected LocalizationData mData0;

    @Bindable
    protected LoginActivityCallback mLoginActivityCallback;

    /**
     * The parameter order differs from the field order above: header is fourth and swipeContainer
     * twelfth. A subclass must pass views in this signature's order, or they end up in the wrong
     * fields. _localFieldCount is the number of observable slots the base class tracks.
     */
    protected FragmentPatientListClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView addpetHeader, ConstraintLayout clAddPet, ConstraintLayout clView,
        RelativeLayout header, AppCompatImageView ivHamburger, ImageView ivNoPet,
        ItemPetDetailsBinding layoutPetDetails, ProgressBar llProgressbar, RecyclerView rvPatientList,
        AppCompatTextView searchbar, NestedScrollView svDashboard, SwipeRefreshLayout swipeContainer,
        AppCompatTextView tvAddPet, AppCompatTextView tvAddPetSecond, AppCompatTextView tvNoPet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addpetHeader = addpetHeader;
        this.clAddPet = clAddPet;
        this.clView = clView;
        this.header = header;
        this.ivHamburger = ivHamburger;
        this.ivNoPet = ivNoPet;
        this.layoutPetDetails = layoutPetDetails;
        this.llProgressbar = llProgressbar;
        this.rvPatientList = rvPatientList;
        this.searchbar = searchbar;
        this.svDashboard = svDashboard;
        this.swipeContainer = swipeContainer;
        this.tvAddPet = tvAddPet;
        this.tvAddPetSecond = tvAddPetSecond;
        this.tvNoPet = tvNoPet;
    }

    /**
     * Abstract, so the subclass decides what setting the value triggers; the matching getter only
     * reads the stored field.
     */
    public abstract void setData0(@Nullable LocalizationData data0);

    @Nullable
    public LocalizationData getData0() {
        return mData0;
    }

    public abstract void setLoginActivityCallback(@Nullable LoginActivityCallback loginActivityCallback);

    @Nullable
    public LoginActivityCallback getLoginActivityCallback() {
        return mLoginActivityCallback;
    }

    @NonNull
    public static FragmentPatientListClinicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot works as in LayoutInflater.inflate and
        // adds the new view to root when true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPatientListClinicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPatientListClinicBinding>inflateInternal(inflater, R.layout.fragment_patient_list_clinic, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPatientListClinicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent's layout parameters are
        // applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPatientListClinicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentPatientListClinicBinding>inflateInternal(inflater, R.layout.fragment_patient_list_clinic, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentPatientListClinicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPatientListClinicBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is created for the view, and the result is
        // cast to this type.
        return (FragmentPatientListClinicBinding)bind(component, view, R.layout.fragment_patient_list_clinic);
    }
}
