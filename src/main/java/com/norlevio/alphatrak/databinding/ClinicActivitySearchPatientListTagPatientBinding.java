/*
 * Declares the typed view fields and two bindable variables for the clinic tag-patient search
 * layout, plus static factories that inflate or bind it. Factories without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads that take an Object.
 * Those overloads call the ViewDataBinding helpers with
 * R.layout.clinic_activity_search_patient_list_tag_patient. A subclass fills every view field
 * through the protected constructor and implements the two abstract setters, while the getters
 * return what those setters stored.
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

public abstract class ClinicActivitySearchPatientListTagPatientBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set only through the abstract setter and read back by getLoginActivityCallback; holds null
     * until set.
     */
    @Bindable
    protected LoginActivityCallback mLoginActivityCallback;
    /**
     * Holds the LocalizationData passed to setData0, null until a value is passed.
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
   * The included pet-details layout is kept as its own binding, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final ItemPetDetailsBinding layoutPetDetails;
  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar pbLoader;
  @NonNull
  public final RecyclerView rvPatientList;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView searchbar;
  @NonNull
  public final androidx.core.widget.NestedScrollView svDashboard;
  /**
   * Three add-pet text views, tvAddNewPet, tvAddNewPettwo and tvAddPet, sit beside tvAddPet1 and
   * tvAddPetSecond; each is a separate view, so code must update the one it means.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddNewPet;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddNewPettwo;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddPet;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddPet1;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddPetSecond;
  @NonNull
  public final LinearLayout tvBack;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoPet;

  /**
   * Arguments are stored in declared order, so a subclass must pass the eighteen views in exactly
   * this order or fields receive the wrong views. _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  protected ClinicActivitySearchPatientListTagPatientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView addpetHeader,
      ConstraintLayout clAddPet, ConstraintLayout clView,
      androidx.appcompat.widget.AppCompatEditText etSearch, RelativeLayout header,
      ImageView ivNoPet, ItemPetDetailsBinding layoutPetDetails,
      androidx.core.widget.ContentLoadingProgressBar pbLoader, RecyclerView rvPatientList,
      androidx.appcompat.widget.AppCompatTextView searchbar,
      androidx.core.widget.NestedScrollView svDashboard,
      androidx.appcompat.widget.AppCompatTextView tvAddNewPet,
      androidx.appcompat.widget.AppCompatTextView tvAddNewPettwo,
      androidx.appcompat.widget.AppCompatTextView tvAddPet,
      androidx.appcompat.widget.AppCompatTextView tvAddPet1,
      androidx.appcompat.widget.AppCompatTextView tvAddPetSecond, LinearLayout tvBack,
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
    this.rvPatientList = rvPatientList;
    this.searchbar = searchbar;
    this.svDashboard = svDashboard;
    this.tvAddNewPet = tvAddNewPet;
    this.tvAddNewPettwo = tvAddNewPettwo;
    this.tvAddPet = tvAddPet;
    this.tvAddPet1 = tvAddPet1;
    this.tvAddPetSecond = tvAddPetSecond;
    this.tvBack = tvBack;
    this.tvNoPet = tvNoPet;
  }

  /**
   * The implementing class decides whether a new value triggers a rebind; the getter returns the
   * stored field unchanged.
   */
  public abstract void setLoginActivityCallback(@Nullable LoginActivityCallback LoginActivityCallback);

  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    return mLoginActivityCallback;
  }

  /**
   * Same contract as the callback setter: the value may be null and getData0 returns it directly.
   */
  public abstract void setData0(@Nullable LocalizationData Data0);

  @Nullable
  public LocalizationData getData0() {
    return mData0;
  }

  /**
   * With attachToRoot true the view is added to root, and with false root only lends layout
   * parameters.
   */
  @NonNull
  public static ClinicActivitySearchPatientListTagPatientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ClinicActivitySearchPatientListTagPatientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for the
    // tag-patient layout.
    return ViewDataBinding.<ClinicActivitySearchPatientListTagPatientBinding>inflateInternal(inflater, R.layout.clinic_activity_search_patient_list_tag_patient, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the view stays detached and the layout attributes of its XML root are not
   * applied by a parent.
   */
  @NonNull
  public static ClinicActivitySearchPatientListTagPatientBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ClinicActivitySearchPatientListTagPatientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same helper as the overload above, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<ClinicActivitySearchPatientListTagPatientBinding>inflateInternal(inflater, R.layout.clinic_activity_search_patient_list_tag_patient, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  @NonNull
  public static ClinicActivitySearchPatientListTagPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ClinicActivitySearchPatientListTagPatientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from clinic_activity_search_patient_list_tag_patient.
    return (ClinicActivitySearchPatientListTagPatientBinding)bind(component, view, R.layout.clinic_activity_search_patient_list_tag_patient);
  }
}
