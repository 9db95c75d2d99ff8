/*
 * Gives typed access to the views of the activity_language_clinic layout, including a
 * RecyclerView, a save button, a ProgressBar and a LinearLayout named lllang. It declares three
 * nullable layout variables: a LanguageKey, an AppUtils and a LoginActivityCallback. Each variable
 * has an abstract setter for a subclass and a getter that reads the matching protected field. The
 * static inflate and bind overloads all target R.layout.activity_language_clinic, and they use
 * DataBindingUtil's default component when none is passed.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.language.LanguageKey;
import com.norlevio.alphatrak.owner.utils.AppUtils;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

/**
 * Abstract because all three variable setters must be supplied by a subclass. The ten view fields
 * are final and assigned once.
 */
public abstract class ActivityLanguageClinicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout clAddForm;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RelativeLayout header;

  /**
   * Declared as a LinearLayout, so anything handling it should treat it as a container, not an
   * image.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearLayout lllang;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textVie;

  /**
   * Each of the three Bindable fields is a separate layout variable. None is set by the
   * constructor, so each stays null until its setter is called.
   */
  @Bindable
  protected LanguageKey mLanguagekey;

  @Bindable
  protected AppUtils mAppUtils;

  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  /**
   * Views are assigned by position, so a subclass must pass them in this exact order.
   * _localFieldCount goes to the base class as the number of observable fields.
   */
  protected ActivityLanguageClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addpetHeader, AppCompatButton btnSave, ConstraintLayout clAddForm,
      ConstraintLayout container, RelativeLayout header, LinearLayout ivBack, LinearLayout lllang,
      ProgressBar loading, RecyclerView recyclerView, TextView textVie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;
    this.btnSave = btnSave;
    this.clAddForm = clAddForm;
    this.container = container;
    this.header = header;
    this.ivBack = ivBack;
    this.lllang = lllang;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.textVie = textVie;
  }

  /**
   * Abstract; the subclass decides how storing a LanguageKey affects the views, and null is
   * permitted.
   */
  public abstract void setLanguagekey(@Nullable LanguageKey languagekey);

  /**
   * Returns null until setLanguagekey has stored a value.
   */
  @Nullable
  public LanguageKey getLanguagekey() {
    return mLanguagekey;
  }

  /**
   * Null is permitted and clears the stored AppUtils.
   */
  public abstract void setAppUtils(@Nullable AppUtils appUtils);

  @Nullable
  public AppUtils getAppUtils() {
    return mAppUtils;
  }

  /**
   * Null is permitted and clears the stored LoginActivityCallback.
   */
  public abstract void setLoginActivityCallback(@Nullable LoginActivityCallback loginActivityCallback);

  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    return mLoginActivityCallback;
  }

  /**
   * Adds DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityLanguageClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_language_clinic, and attaches the tree to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityLanguageClinicBinding>inflateInternal(inflater, R.layout.activity_language_clinic, root, attachToRoot, component);
  }

  /**
   * Produces a tree with no parent, through the two-argument overload.
   */
  @NonNull
  public static ActivityLanguageClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the returned root view is detached and must be
    // added to a container by the caller.
    return ViewDataBinding.<ActivityLanguageClinicBinding>inflateInternal(inflater, R.layout.activity_language_clinic, null, false, component);
  }

  /**
   * Binds an existing activity_language_clinic view tree using the default component.
   */
  public static ActivityLanguageClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageClinicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding from the base bind to this class for the activity_language_clinic
    // layout id.
    return (ActivityLanguageClinicBinding)bind(component, view, R.layout.activity_language_clinic);
  }
}
