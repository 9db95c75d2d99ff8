/*
 * Gives typed access to the search_order_for_tagging layout: one final field for each named view,
 * plus the binding of the included item_pet_details layout, and two bindable variables, a
 * LocalizationData and a LoginActivityCallback. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with the same layout resource, so the object returned
 * is whatever the data binding mapper builds for that resource. The setters are abstract and the
 * getters only return the protected fields, so a getter sees a value only after a subclass has
 * stored it. The constructor stores the views it is handed and creates none.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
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

public abstract class SearchOrderForTaggingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final ConstraintLayout clAddPet;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivNoPet;

  /**
   * This holds the binding of the included layout, not a View. Its views and variables are reached
   * through this binding, and its root view is not one of the fields here.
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
  public final AppCompatTextView tvAddPet1;

  @NonNull
  public final AppCompatTextView tvAddPetSecond;

  @NonNull
  public final LinearLayout tvBack;

  @NonNull
  public final AppCompatTextView tvDoneButton;

  @NonNull
  public final AppCompatTextView tvNoPet;

  @NonNull
  public final AppCompatTextView tvaddneworder;

  @Bindable
  protected LocalizationData mData0;

  /**
   * Backs getLoginActivityCallback and is written only through the abstract setter.
   */
  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  protected SearchOrderForTaggingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addpetHeader, ConstraintLayout clAddPet, ConstraintLayout clView,
      AppCompatEditText etSearch, RelativeLayout header, ImageView ivNoPet,
      ItemPetDetailsBinding layoutPetDetails, ContentLoadingProgressBar pbLoader,
      RecyclerView rvPatientList, AppCompatTextView searchbar, NestedScrollView svDashboard,
      AppCompatTextView tvAddPet1, AppCompatTextView tvAddPetSecond, LinearLayout tvBack,
      AppCompatTextView tvDoneButton, AppCompatTextView tvNoPet, AppCompatTextView tvaddneworder) {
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
    this.tvAddPet1 = tvAddPet1;
    this.tvAddPetSecond = tvAddPetSecond;
    this.tvBack = tvBack;
    this.tvDoneButton = tvDoneButton;
    this.tvNoPet = tvNoPet;
    this.tvaddneworder = tvaddneworder;
  }

  public abstract void setData0(@Nullable LocalizationData data0);

  @Nullable
  public LocalizationData getData0() {
    return mData0;
  }

  public abstract void setLoginActivityCallback(
      @Nullable LoginActivityCallback loginActivityCallback);

  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    return mLoginActivityCallback;
  }

  /**
   * This form passes the default binding component, so it gives the same result as calling the
   * four-argument version with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static SearchOrderForTaggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchOrderForTaggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent root only supplies layout params, and the returned
    // root view is not added to it.
    return ViewDataBinding.<SearchOrderForTaggingBinding>inflateInternal(inflater, R.layout.search_order_for_tagging, root, attachToRoot, component);
  }

  @NonNull
  public static SearchOrderForTaggingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchOrderForTaggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the root view gets no layout params from a container until
    // it is added to one.
    return ViewDataBinding.<SearchOrderForTaggingBinding>inflateInternal(inflater, R.layout.search_order_for_tagging, null, false, component);
  }

  @NonNull
  public static SearchOrderForTaggingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchOrderForTaggingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a search_order_for_tagging layout. The cast relies on the base
    // bind returning a binding of this type for that resource.
    return (SearchOrderForTaggingBinding)bind(component, view, R.layout.search_order_for_tagging);
  }
}
