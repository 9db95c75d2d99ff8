/*
 * Gives the breed search screen typed references to its views: a SearchView, a RecyclerView, a
 * NestedScrollView, an image and several text views, a loader, and a nested ItemPetDetailsBinding
 * for an included pet details block. Two bindable variables, a LoginActivityCallback and a
 * LocalizationData named data0, are read through getters here and written through abstract setters
 * that a concrete subclass implements. Every static inflate and bind overload resolves to the
 * clinic_activity_search_breed_list layout, using DataBindingUtil's default component when none is
 * passed.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.database.localization.LocalizationData;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

public abstract class ClinicActivitySearchBreedListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final ConstraintLayout clAddPet;

  @NonNull
  public final ConstraintLayout clView;

  /**
   * An androidx SearchView rather than an EditText despite the et prefix, so the query comes from
   * its query methods, not getText.
   */
  @NonNull
  public final SearchView etSearch;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivNoPet;

  /**
   * A child binding, not a View: the included layout's own views are reached through this object,
   * and its root view through getRoot().
   */
  @NonNull
  public final ItemPetDetailsBinding layoutPetDetails;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvPatientList;

  @NonNull
  public final AppCompatTextView searchbar;

  @NonNull
  public final NestedScrollView svDashboard;

  @NonNull
  public final AppCompatTextView tvAddPet;

  @NonNull
  public final AppCompatTextView tvAddPet1;

  @NonNull
  public final AppCompatTextView tvAddPetSecond;

  /**
   * A LinearLayout despite the tv prefix, so it has no setText; text changes go through one of its
   * child views.
   */
  @NonNull
  public final LinearLayout tvBack;

  @NonNull
  public final AppCompatTextView tvNoPet;

  /**
   * Both bindable variables start null and are assigned only through the subclass's setters; the
   * getters below return them directly.
   */
  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  @Bindable
  protected LocalizationData mData0;

  /**
   * Arguments are stored positionally into the same-named fields, so two same-typed views such as
   * tvAddPet and tvAddPet1 swapped by a caller would compile and bind the wrong fields.
   */
  protected ClinicActivitySearchBreedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addpetHeader, ConstraintLayout clAddPet,
      ConstraintLayout clView, SearchView etSearch, RelativeLayout header, ImageView ivNoPet,
      ItemPetDetailsBinding layoutPetDetails, ContentLoadingProgressBar pbLoader,
      RecyclerView rvPatientList, AppCompatTextView searchbar, NestedScrollView svDashboard,
      AppCompatTextView tvAddPet, AppCompatTextView tvAddPet1, AppCompatTextView tvAddPetSecond,
      LinearLayout tvBack, AppCompatTextView tvNoPet) {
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
    this.tvAddPet = tvAddPet;
    this.tvAddPet1 = tvAddPet1;
    this.tvAddPetSecond = tvAddPetSecond;
    this.tvBack = tvBack;
    this.tvNoPet = tvNoPet;
  }

  /**
   * Null is accepted; the concrete class decides whether setting the callback requests a rebind.
   */
  public abstract void setLoginActivityCallback(
      @Nullable LoginActivityCallback loginActivityCallback);

  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    return mLoginActivityCallback;
  }

  /**
   * Like the callback setter, null is allowed and the subclass chooses how the change is applied.
   */
  public abstract void setData0(@Nullable LocalizationData data0);

  @Nullable
  public LocalizationData getData0() {
    return mData0;
  }

  @NonNull
  public static ClinicActivitySearchBreedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicActivitySearchBreedListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the root and
    // it gets no container layout params.
    return ViewDataBinding.<ClinicActivitySearchBreedListBinding>inflateInternal(inflater, R.layout.clinic_activity_search_breed_list, null, false, component);
  }

  @NonNull
  public static ClinicActivitySearchBreedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicActivitySearchBreedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // params.
    return ViewDataBinding.<ClinicActivitySearchBreedListBinding>inflateInternal(inflater, R.layout.clinic_activity_search_breed_list, root, attachToRoot, component);
  }

  @NonNull
  public static ClinicActivitySearchBreedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClinicActivitySearchBreedListBinding bind(@NonNull View view, Object component) {
    // The cast is valid only because the layout id passed matches this binding; views from another
    // layout do not produce this type.
    return (ClinicActivitySearchBreedListBinding)bind(component, view, R.layout.clinic_activity_search_breed_list);
  }
}
