/*
 * Gives typed, non-null access to every view that has an id in the activity_update_delete_my_vet
 * layout, together with one bindable RegisterActivityCallback variable. The static inflate and
 * bind factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * instead. The constructor stores each view reference once in a final field, so callers read views
 * from the fields rather than looking them up. A concrete subclass stores the callback, and this
 * class only reads it back.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.powerspinner.PowerSpinnerView;
import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public abstract class ActivityUpdateDeleteMyVetBinding extends ViewDataBinding {
  /**
   * Each public field holds the view whose layout id has the same name. Field names do not always
   * match widget types, so check the declared type before casting or calling type-specific
   * methods.
   */
  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final ConstraintLayout clAddPetForm;

  @NonNull
  public final AppCompatEditText etCity;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatEditText etZipcode;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * spCountry and spState are PowerSpinnerView instances. spPhoneNumberCode below is an
   * AppCompatTextView in this layout.
   */
  @NonNull
  public final PowerSpinnerView spCountry;

  @NonNull
  public final AppCompatTextView spPhoneNumberCode;

  @NonNull
  public final PowerSpinnerView spState;

  /**
   * Despite the sp prefix this is an AppCompatEditText, so its content is read with getText()
   * rather than as a spinner selection.
   */
  @NonNull
  public final AppCompatEditText spWeight;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvClinicPhoneNumber;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvState;

  /**
   * Although it is named like the tv labels, this view is an AppCompatEditText that accepts input.
   */
  @NonNull
  public final AppCompatEditText tvVName;

  @NonNull
  public final AppCompatTextView tvVeterinarianName;

  @NonNull
  public final AppCompatTextView tvVeterinaryClinicName;

  @NonNull
  public final AppCompatTextView tvZipcode;

  /**
   * Backing field for the bindable variable. The concrete subclass assigns it in
   * setRegisterActivityCallback, and getRegisterActivityCallback returns it. It stays null until
   * it is set.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Arguments arrive in the fixed order of this parameter list, and a subclass must match it view
   * for view. The caller has already located every view before this runs.
   */
  protected ActivityUpdateDeleteMyVetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addpetHeader, AppCompatTextView appCompatTextView10,
      AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12,
      AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5,
      AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7,
      AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9,
      ConstraintLayout clAddPetForm, AppCompatEditText etCity, AppCompatEditText etEmail,
      AppCompatEditText etName, AppCompatEditText etPhoneNumber, AppCompatEditText etZipcode,
      RelativeLayout header, AppCompatImageView ivBack, LinearLayout linearLayout,
      LinearLayout linearLayout2, LinearLayout linearLayout3,
      ContentLoadingProgressBar pbLoader, NestedScrollView scrollView, PowerSpinnerView spCountry,
      AppCompatTextView spPhoneNumberCode, PowerSpinnerView spState, AppCompatEditText spWeight,
      AppCompatTextView tvAdd, AppCompatTextView tvCity, AppCompatTextView tvClinicPhoneNumber,
      AppCompatTextView tvCountry, AppCompatTextView tvDelete, AppCompatTextView tvEmail,
      AppCompatTextView tvState, AppCompatEditText tvVName, AppCompatTextView tvVeterinarianName,
      AppCompatTextView tvVeterinaryClinicName, AppCompatTextView tvZipcode) {
    // Passes the component, root view and number of observed local fields to ViewDataBinding
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;

    this.appCompatTextView10 = appCompatTextView10;

    this.appCompatTextView11 = appCompatTextView11;

    this.appCompatTextView12 = appCompatTextView12;

    this.appCompatTextView4 = appCompatTextView4;

    this.appCompatTextView5 = appCompatTextView5;

    this.appCompatTextView6 = appCompatTextView6;

    this.appCompatTextView7 = appCompatTextView7;

    this.appCompatTextView8 = appCompatTextView8;

    this.appCompatTextView9 = appCompatTextView9;

    this.clAddPetForm = clAddPetForm;

    this.etCity = etCity;

    this.etEmail = etEmail;

    this.etName = etName;

    this.etPhoneNumber = etPhoneNumber;

    this.etZipcode = etZipcode;

    this.header = header;

    this.ivBack = ivBack;

    this.linearLayout = linearLayout;

    this.linearLayout2 = linearLayout2;

    this.linearLayout3 = linearLayout3;

    this.pbLoader = pbLoader;

    this.scrollView = scrollView;

    this.spCountry = spCountry;

    this.spPhoneNumberCode = spPhoneNumberCode;

    this.spState = spState;

    this.spWeight = spWeight;

    this.tvAdd = tvAdd;

    this.tvCity = tvCity;

    this.tvClinicPhoneNumber = tvClinicPhoneNumber;

    this.tvCountry = tvCountry;

    this.tvDelete = tvDelete;

    this.tvEmail = tvEmail;

    this.tvState = tvState;

    this.tvVName = tvVName;

    this.tvVeterinarianName = tvVeterinarianName;

    this.tvVeterinaryClinicName = tvVeterinaryClinicName;

    this.tvZipcode = tvZipcode;

  }

  /**
   * Implemented by the subclass, which decides whether setting the callback triggers a rebind.
   */
  public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);

  /**
   * Returns whatever was last stored. It returns null if setRegisterActivityCallback was never
   * called or was given null.
   */
  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  /**
   * Inflates the layout under the optional parent using the app-wide default component, which is
   * null when none was registered with DataBindingUtil.
   */
  @NonNull
  public static ActivityUpdateDeleteMyVetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use the other version where no type is specified.
   * 
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */

  @NonNull

  @Deprecated
  public static ActivityUpdateDeleteMyVetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_update_delete_my_vet and returns the binding created for
    // it. With attachToRoot true the new views are added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityUpdateDeleteMyVetBinding>inflateInternal(inflater, R.layout.activity_update_delete_my_vet, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent by delegating to the two-argument overload with the default
   * component.
   */
  @NonNull
  public static ActivityUpdateDeleteMyVetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use the other version where no type is specified.
   * 
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */

  @Deprecated
  @NonNull
  public static ActivityUpdateDeleteMyVetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the inflated tree detached until the caller sets
    // it as content or adds it to a parent.
    return ViewDataBinding.<ActivityUpdateDeleteMyVetBinding>inflateInternal(inflater, R.layout.activity_update_delete_my_vet, null, false, component);
  }

  /**
   * Binds an already inflated view tree, such as one passed to setContentView, using the default
   * component.
   */
  @NonNull
  public static ActivityUpdateDeleteMyVetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use the other version where no type is specified.
   * 
   * @Deprecated Use {@link #bind(View)}
   */

  @Deprecated

  @NonNull
  public static ActivityUpdateDeleteMyVetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create. The cast holds only when
    // view is the root of activity_update_delete_my_vet.
    return (ActivityUpdateDeleteMyVetBinding)bind(component, view, R.layout.activity_update_delete_my_vet);
  }
}
