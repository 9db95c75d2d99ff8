/*
 * Gives typed, non-null access to each view with an id in the activity_view_my_vet layout and
 * carries one bindable RegisterActivityCallback variable. The inflate and bind factories route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() instead. The constructor assigns
 * every view once to a final field, a subclass implements the callback setter, and the getter
 * reads the shared field. Several fields named after inputs hold AppCompatTextView instances here,
 * unlike the same names in the update and delete binding.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.powerspinner.PowerSpinnerView;
import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public abstract class ActivityViewMyVetBinding extends ViewDataBinding {
  /**
   * Each field is the view with the matching id. The widget types differ from the update and
   * delete screen, so code shared by both screens cannot assume the same classes.
   */
  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final ConstraintLayout clAddPetForm;

  /**
   * The et fields here are AppCompatTextView rather than AppCompatEditText as on the update and
   * delete screen, so casting them to an edit text fails.
   */
  @NonNull
  public final AppCompatTextView etCity;

  @NonNull
  public final AppCompatTextView etEmail;

  @NonNull
  public final AppCompatTextView etName;

  @NonNull
  public final AppCompatTextView etPhoneNumber;

  @NonNull
  public final AppCompatTextView etZipcode;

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

  /**
   * This is a plain ScrollView here, whereas the update and delete binding uses NestedScrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * spCountry and spState are text views in this layout, and spPhoneNumberCode is the only
   * PowerSpinnerView.
   */
  @NonNull
  public final AppCompatTextView spCountry;

  @NonNull
  public final PowerSpinnerView spPhoneNumberCode;

  @NonNull
  public final AppCompatTextView spState;

  @NonNull
  public final AppCompatTextView spWeight;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvClinicPhoneNumber;

  @NonNull
  public final AppCompatTextView tvCountry;

  /**
   * tvEditVet appears where the update and delete binding has tvDelete.
   */
  @NonNull
  public final AppCompatTextView tvEditVet;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvVName;

  @NonNull
  public final AppCompatTextView tvVeterinarianName;

  @NonNull
  public final AppCompatTextView tvVeterinaryClinicName;

  @NonNull
  public final AppCompatTextView tvZipcode;

  /**
   * Backing store for the bindable callback, written by the subclass's setter and null until then.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Parameters follow a fixed order that a subclass must match exactly, since every view has its
   * own argument.
   */
  protected ActivityViewMyVetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addpetHeader, AppCompatTextView appCompatTextView4,
      AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6,
      AppCompatTextView appCompatTextView7, ConstraintLayout clAddPetForm,
      AppCompatTextView etCity, AppCompatTextView etEmail, AppCompatTextView etName,
      AppCompatTextView etPhoneNumber, AppCompatTextView etZipcode, RelativeLayout header,
      AppCompatImageView ivBack, LinearLayout linearLayout, LinearLayout linearLayout2,
      LinearLayout linearLayout3, ContentLoadingProgressBar pbLoader, ScrollView scrollView,
      AppCompatTextView spCountry, PowerSpinnerView spPhoneNumberCode, AppCompatTextView spState,
      AppCompatTextView spWeight, AppCompatTextView tvAdd, AppCompatTextView tvCity,
      AppCompatTextView tvClinicPhoneNumber, AppCompatTextView tvCountry,
      AppCompatTextView tvEditVet, AppCompatTextView tvEmail, AppCompatTextView tvState,
      AppCompatTextView tvVName, AppCompatTextView tvVeterinarianName,
      AppCompatTextView tvVeterinaryClinicName, AppCompatTextView tvZipcode) {
    // Hands the component, root and observed field count to ViewDataBinding before the view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;

    this.appCompatTextView4 = appCompatTextView4;

    this.appCompatTextView5 = appCompatTextView5;

    this.appCompatTextView6 = appCompatTextView6;

    this.appCompatTextView7 = appCompatTextView7;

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

    this.tvEditVet = tvEditVet;

    this.tvEmail = tvEmail;

    this.tvState = tvState;

    this.tvVName = tvVName;

    this.tvVeterinarianName = tvVeterinarianName;

    this.tvVeterinaryClinicName = tvVeterinaryClinicName;

    this.tvZipcode = tvZipcode;

  }

  /**
   * Left to the subclass, which decides whether storing the callback schedules a rebind.
   */
  public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);

  /**
   * Returns the last stored callback, or null if none was set.
   */
  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  /**
   * Inflates under the optional parent with the default component, which is null unless one was
   * registered with DataBindingUtil.
   */
  @NonNull
  public static ActivityViewMyVetBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityViewMyVetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views join root. Otherwise root only provides layout
    // parameters and the tree stays detached.
    return ViewDataBinding.<ActivityViewMyVetBinding>inflateInternal(inflater, R.layout.activity_view_my_vet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewMyVetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use the other version where no type is specified.
   * 
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */

  @Deprecated
  @NonNull
  public static ActivityViewMyVetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the caller must place the returned root, for
    // example through setContentView.
    return ViewDataBinding.<ActivityViewMyVetBinding>inflateInternal(inflater, R.layout.activity_view_my_vet, null, false, component);
  }

  /**
   * Wraps an already inflated activity_view_my_vet tree using the default component.
   */
  @NonNull
  public static ActivityViewMyVetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use the other version where no type is specified.
   * 
   * @Deprecated Use {@link #bind(View)}
   */

  @Deprecated

  @NonNull
  public static ActivityViewMyVetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created. The cast holds only when view is the
    // root of activity_view_my_vet.
    return (ActivityViewMyVetBinding)bind(component, view, R.layout.activity_view_my_vet);
  }
}
