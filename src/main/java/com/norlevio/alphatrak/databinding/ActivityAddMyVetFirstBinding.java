/*
 * Gives typed access to the nine id-bearing views of the activity_add_my_vet_first layout and to
 * one bindable LoginActivityCallback variable. The static inflate and bind methods pass the layout
 * to ViewDataBinding, which returns the concrete subclass. That subclass supplies each view to the
 * protected constructor and implements the callback setter, while the callback's storage and
 * getter live here.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

public abstract class ActivityAddMyVetFirstBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appLogo;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final AppCompatTextView tvMyVet;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * view2 is an image view, although its name does not say so.
   */
  @NonNull
  public final AppCompatImageView view2;

  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  /**
   * Views arrive in alphabetical field order and are each assigned once to the final field of the
   * same name; _localFieldCount is 0 from the concrete form.
   */
  protected ActivityAddMyVetFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appLogo, AppCompatTextView description, RelativeLayout header,
      AppCompatImageView ivBack, LinearLayout llProfile, ContentLoadingProgressBar pbLoader,
      AppCompatTextView tvMyVet, AppCompatTextView tvSubmit, AppCompatImageView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.description = description;
    this.header = header;
    this.ivBack = ivBack;
    this.llProfile = llProfile;
    this.pbLoader = pbLoader;
    this.tvMyVet = tvMyVet;
    this.tvSubmit = tvSubmit;
    this.view2 = view2;
  }

  /**
   * Implemented by the concrete binding; null clears the stored callback.
   */
  public abstract void setLoginActivityCallback(@Nullable LoginActivityCallback loginActivityCallback);

  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    return mLoginActivityCallback;
  }

  @NonNull
  public static ActivityAddMyVetFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the layout is added to root,
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMyVetFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMyVetFirstBinding>inflateInternal(inflater, R.layout.activity_add_my_vet_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMyVetFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is not attached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMyVetFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMyVetFirstBinding>inflateInternal(inflater, R.layout.activity_add_my_vet_first, null, false, component);
  }

  public static ActivityAddMyVetFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMyVetFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_add_my_vet_first layout, since the layout
    // id decides which binding type the cast receives.
    return (ActivityAddMyVetFirstBinding)bind(component, view, R.layout.activity_add_my_vet_first);
  }
}
