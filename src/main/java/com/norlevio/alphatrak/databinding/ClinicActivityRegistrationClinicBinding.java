/*
 * Gives typed access to each view with an id in the clinic registration layout, and holds one
 * bindable callback variable. The static inflate and bind helpers turn a LayoutInflater or an
 * already inflated View into an instance for R.layout.clinic_activity_registration_clinic through
 * ViewDataBinding. The protected constructor stores every view reference. A subclass implements
 * setRegisterActivityCallback, which writes the shared mRegisterActivityCallback field that
 * getRegisterActivityCallback reads. A caller therefore obtains the binding first and sets the
 * callback afterwards.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.powerspinner.PowerSpinnerView;
import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.clinic.clinicCallBack.ClinicRegisterActivityCallback;

/**
 * Abstract because storing the callback is left to a subclass. Every view field is final and
 * assigned once in the constructor, so the references stay fixed for the life of the binding.
 */
public abstract class ClinicActivityRegistrationClinicBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView appCompatTextView11;
    @NonNull
    public final AppCompatTextView appCompatTextView12;
    @NonNull
    public final AppCompatTextView appCompatTextView13;
    @NonNull
    public final AppCompatTextView appCompatTextView14;
    @NonNull
    public final AppCompatTextView appCompatTextView15;
    @NonNull
    public final AppCompatTextView appCompatTextView4;
    @NonNull
    public final AppCompatTextView appCompatTextView8;
    @NonNull
    public final AppCompatTextView appCompatTextView9;
    @NonNull
    public final AppCompatCheckBox cbTerms;
    @NonNull
    public final ConstraintLayout clAddCinicForm;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    public final ConstraintLayout constraintLayout5;
    @NonNull
    public final AppCompatEditText etAddress;
    @NonNull
    public final AppCompatEditText etConfirmPassword;
    @NonNull
    public final AppCompatEditText etEmail;
    @NonNull
    public final AppCompatEditText etLastName;
    @NonNull
    public final AppCompatEditText etMobile;
    @NonNull
    public final AppCompatEditText etName;
    @NonNull
    public final AppCompatEditText etNameClinic;
    @NonNull
    public final AppCompatEditText etPassword;
    @NonNull
    public final AppCompatEditText etZipcode;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayout10;
    @NonNull
    public final LinearLayout linearLayout11;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final AppCompatImageView logo;
    /**
     * pbLoader is a ContentLoadingProgressBar, whose show and hide calls apply a short delay and a
     * minimum display time rather than toggling visibility at once.
     */
    @NonNull
    public final ContentLoadingProgressBar pbLoader;
    /**
     * Although it is named like the two spinners below, spCity is an AppCompatEditText, so code
     * reading the city works with its text rather than with a spinner selection.
     */
    @NonNull
    public final AppCompatEditText spCity;
    /**
     * spCountry and spState are PowerSpinnerView widgets from the skydoves library. They are the
     * only view fields here that come from neither the platform nor AndroidX.
     */
    @NonNull
    public final PowerSpinnerView spCountry;
    @NonNull
    public final PowerSpinnerView spState;
    @NonNull
    public final AppCompatTextView stvName;
    @NonNull
    public final TextView textView;
    @NonNull
    public final AppCompatTextView tvBackToLogin;
    @NonNull
    public final AppCompatTextView tvCity;
    @NonNull
    public final AppCompatTextView tvConfirmPassword;
    @NonNull
    public final AppCompatTextView tvCountry;
    @NonNull
    public final AppCompatTextView tvEmail;
    @NonNull
    public final AppCompatTextView tvLastName;
    @NonNull
    public final AppCompatTextView tvLoginSubText;
    @NonNull
    public final AppCompatTextView tvLoginTitle;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvPassword;
    @NonNull
    public final AppCompatTextView tvPasswordInfo;
    @NonNull
    public final AppCompatTextView tvRegister;
    @NonNull
    public final AppCompatTextView tvRegisterLink;
    @NonNull
    public final AppCompatTextView tvRegisterLinkClick;
    @NonNull
    public final AppCompatTextView tvState;
    @NonNull
    public final AppCompatTextView tvVeterinaryClinicName;
    @NonNull
    public final AppCompatTextView tvYourClinic;
    @NonNull
    public final AppCompatTextView tvZipcode;
    /**
     * Backing field for the single bindable variable. It is null until the subclass setter stores
     * a value, and it is protected so that setter can write it directly.
     */
    @Bindable
    protected ClinicRegisterActivityCallback mRegisterActivityCallback;

    /**
     * The arguments are positional and many share a type. A caller that swaps two
     * AppCompatTextView or AppCompatEditText arguments still compiles but wires the wrong view to
     * a field, so the order must match this parameter list exactly. _localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    protected ClinicActivityRegistrationClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12,
                                                      AppCompatTextView appCompatTextView13, AppCompatTextView appCompatTextView14,
                                                      AppCompatTextView appCompatTextView15, AppCompatTextView appCompatTextView4,
                                                      AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9,
                                                      AppCompatCheckBox cbTerms, ConstraintLayout clAddCinicForm,
                                                      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
                                                      ConstraintLayout constraintLayout5, AppCompatEditText etAddress,
                                                      AppCompatEditText etConfirmPassword, AppCompatEditText etEmail,
                                                      AppCompatEditText etLastName, AppCompatEditText etMobile,
                                                      AppCompatEditText etName, AppCompatEditText etNameClinic,
                                                      AppCompatEditText etPassword, AppCompatEditText etZipcode,
                                                      AppCompatImageView ivBack, LinearLayout linearLayout,
                                                      LinearLayout linearLayout10, LinearLayout linearLayout11,
                                                      LinearLayout linearLayout2, LinearLayout llName,
                                                      AppCompatImageView logo, ContentLoadingProgressBar pbLoader,
                                                      AppCompatEditText spCity, PowerSpinnerView spCountry,
                                                      PowerSpinnerView spState, AppCompatTextView stvName,
                                                      TextView textView, AppCompatTextView tvBackToLogin,
                                                      AppCompatTextView tvCity, AppCompatTextView tvConfirmPassword,
                                                      AppCompatTextView tvCountry, AppCompatTextView tvEmail,
                                                      AppCompatTextView tvLastName, AppCompatTextView tvLoginSubText,
                                                      AppCompatTextView tvLoginTitle, AppCompatTextView tvName,
                                                      AppCompatTextView tvPassword, AppCompatTextView tvPasswordInfo,
                                                      AppCompatTextView tvRegister, AppCompatTextView tvRegisterLink,
                                                      AppCompatTextView tvRegisterLinkClick, AppCompatTextView tvState,
                                                      AppCompatTextView tvVeterinaryClinicName,
                                                      AppCompatTextView tvYourClinic, AppCompatTextView tvZipcode) {
        // Java requires the superclass call first, so ViewDataBinding receives the component, root
        // view and local field count before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView11 = appCompatTextView11;
        this.appCompatTextView12 = appCompatTextView12;
        this.appCompatTextView13 = appCompatTextView13;
        this.appCompatTextView14 = appCompatTextView14;
        this.appCompatTextView15 = appCompatTextView15;
        this.appCompatTextView4 = appCompatTextView4;
        this.appCompatTextView8 = appCompatTextView8;
        this.appCompatTextView9 = appCompatTextView9;
        this.cbTerms = cbTerms;
        this.clAddCinicForm = clAddCinicForm;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.etAddress = etAddress;
        this.etConfirmPassword = etConfirmPassword;
        this.etEmail = etEmail;
        this.etLastName = etLastName;
        this.etMobile = etMobile;
        this.etName = etName;
        this.etNameClinic = etNameClinic;
        this.etPassword = etPassword;
        this.etZipcode = etZipcode;
        this.ivBack = ivBack;
        this.linearLayout = linearLayout;
        this.linearLayout10 = linearLayout10;
        this.linearLayout11 = linearLayout11;
        this.linearLayout2 = linearLayout2;
        this.llName = llName;
        this.logo = logo;
        this.pbLoader = pbLoader;
        this.spCity = spCity;
        this.spCountry = spCountry;
        this.spState = spState;
        this.stvName = stvName;
        this.textView = textView;
        this.tvBackToLogin = tvBackToLogin;
        this.tvCity = tvCity;
        this.tvConfirmPassword = tvConfirmPassword;
        this.tvCountry = tvCountry;
        this.tvEmail = tvEmail;
        this.tvLastName = tvLastName;
        this.tvLoginSubText = tvLoginSubText;
        this.tvLoginTitle = tvLoginTitle;
        this.tvName = tvName;
        this.tvPassword = tvPassword;
        this.tvPasswordInfo = tvPasswordInfo;
        this.tvRegister = tvRegister;
        this.tvRegisterLink = tvRegisterLink;
        this.tvRegisterLinkClick = tvRegisterLinkClick;
        this.tvState = tvState;
        this.tvVeterinaryClinicName = tvVeterinaryClinicName;
        this.tvYourClinic = tvYourClinic;
        this.tvZipcode = tvZipcode;
    }

    /**
     * The implementation stores the value in mRegisterActivityCallback, and passing null clears
     * it.
     */
    public abstract void setRegisterActivityCallback(@Nullable ClinicRegisterActivityCallback registerActivityCallback);

    /**
     * Returns whatever the last setter call stored, or null if no call has been made.
     */
    @Nullable
    public ClinicRegisterActivityCallback getRegisterActivityCallback() {
        return mRegisterActivityCallback;
    }

    /**
     * Inflates under a parent using the default binding component from DataBindingUtil, by
     * delegating to the four-argument overload. As with LayoutInflater, attachToRoot only has an
     * effect when root is non-null.
     */
    @NonNull
    public static ClinicActivityRegistrationClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClinicActivityRegistrationClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding tied to it, typed
        // by the explicit generic argument.
        return ViewDataBinding.<ClinicActivityRegistrationClinicBinding>inflateInternal(inflater, R.layout.clinic_activity_registration_clinic, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent. The path below passes a null root and false, so the caller must
     * attach getRoot() itself, for example through setContentView.
     */
    @NonNull
    public static ClinicActivityRegistrationClinicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClinicActivityRegistrationClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ClinicActivityRegistrationClinicBinding>inflateInternal(inflater, R.layout.clinic_activity_registration_clinic, null, false, component);
    }

    /**
     * Used for a view tree already inflated from this layout. Like the inflate overloads, it uses
     * the default component.
     */
    public static ClinicActivityRegistrationClinicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClinicActivityRegistrationClinicBinding bind(@NonNull View view, @Nullable Object component) {
        // The unqualified bind resolves to ViewDataBinding's static bind(component, view,
        // layoutId). That method returns a ViewDataBinding, so the cast is needed.
        return (ClinicActivityRegistrationClinicBinding)bind(component, view, R.layout.clinic_activity_registration_clinic);
    }
}
