/*
 * Declares the typed view fields and two bindable variables for the clinic patient-search layout,
 * plus static factories that inflate or bind that layout. Each factory without a component fetches
 * DataBindingUtil's default component and passes it to the matching deprecated overload taking an
 * Object. Those overloads call the ViewDataBinding helpers with
 * R.layout.clinic_activity_search_patient_list. A subclass supplies the views through the
 * protected constructor and implements the two abstract setters, and the getters return whatever
 * those setters stored.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.database.localization.LocalizationData;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

public abstract class ClinicActivitySearchPatientListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written only through the abstract setter and returned by getLoginActivityCallback; null
     * until a value is set.
     */
    @Bindable
    protected LoginActivityCallback mLoginActivityCallback;
    /**
     * Holds the LocalizationData given to setData0, and null until one is given.
     */
    @Bindable
    protected LocalizationData mData0;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView addpetHeader;
  @NonNull
  public final ConstraintLayout clAddPet;
  @NonNull
  public final ConstraintLayout clView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearch;
  @NonNull
  public final RelativeLayout header;
  @NonNull
  public final ImageView ivNoPet;
  /**
   * The included pet-details layout is exposed as its own binding object, so its inner views are
   * reached through it and not directly.
   */
  @NonNull
  public final ItemPetDetailsBinding layoutPetDetails;
  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar pbLoader;
  /**
   * A second progress bar beside pbLoader; this layout has both, so a caller must pick the right
   * one to show.
   */
  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar pbLoaderSearch;
  @NonNull
  public final RecyclerView rvPatientList;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView searchbar;
  @NonNull
  public final androidx.core.widget.NestedScrollView svDashboard;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddPet1;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddPetSecond;
  @NonNull
  public final LinearLayout tvBack;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDoneButton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoPet;

  /**
   * Parameters are stored in the order declared, so a subclass must pass the views in exactly this
   * order or fields get the wrong views. _localFieldCount goes to ViewDataBinding as the number of
   * observed fields.
   */
  protected ClinicActivitySearchPatientListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView addpetHeader,
      ConstraintLayout clAddPet, ConstraintLayout clView,
      androidx.appcompat.widget.AppCompatEditText etSearch, RelativeLayout header,
      ImageView ivNoPet, ItemPetDetailsBinding layoutPetDetails,
      androidx.core.widget.ContentLoadingProgressBar pbLoader,
      androidx.core.widget.ContentLoadingProgressBar pbLoaderSearch,
      RecyclerView rvPatientList, androidx.appcompat.widget.AppCompatTextView searchbar,
      androidx.core.widget.NestedScrollView svDashboard,
      androidx.appcompat.widget.AppCompatTextView tvAddPet1,
      androidx.appcompat.widget.AppCompatTextView tvAddPetSecond, LinearLayout tvBack,
      androidx.appcompat.widget.AppCompatTextView tvDoneButton,
      androidx.appcompat.widget.AppCompatTextView tvNoPet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;
    this.clAddPet = clAddPet;
    this.clView = clView;
    this.etSearch = etSearch;
    this.header = header;
    this.ivNoPet = ivNoPet;
    this.layoutPetDetails = layoutPetDetails;
    this.pbLoader = pbLoader;
    this.pbLoaderSearch = pbLoaderSearch;
    this.rvPatientList = rvPatientList;
    this.searchbar = searchbar;
    this.svDashboard = svDashboard;
    this.tvAddPet1 = tvAddPet1;
    this.tvAddPetSecond = tvAddPetSecond;
    this.tvBack = tvBack;
    this.tvDoneButton = tvDoneButton;
    this.tvNoPet = tvNoPet;
  }

  /**
   * The subclass decides whether a new value triggers a rebind; the getter below simply returns
   * the stored field.
   */
  public abstract void setLoginActivityCallback(@Nullable LoginActivityCallback LoginActivityCallback);

  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    return mLoginActivityCallback;
  }

  public abstract void setData0(@Nullable LocalizationData Data0);

  @Nullable
  public LocalizationData getData0() {
    return mData0;
  }

  /**
   * With attachToRoot true the new view is added to root, and with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static ClinicActivitySearchPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ClinicActivitySearchPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so the result is already this binding class for
    // this layout.
    return ViewDataBinding.<ClinicActivitySearchPatientListBinding>inflateInternal(inflater, R.layout.clinic_activity_search_patient_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is left detached and the layout attributes on the XML root are
   * not applied by any parent.
   */
  @NonNull
  public static ClinicActivitySearchPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ClinicActivitySearchPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClinicActivitySearchPatientListBinding>inflateInternal(inflater, R.layout.clinic_activity_search_patient_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ClinicActivitySearchPatientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ClinicActivitySearchPatientListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from clinic_activity_search_patient_list.
    return (ClinicActivitySearchPatientListBinding)bind(component, view, R.layout.clinic_activity_search_patient_list);
  }
}
