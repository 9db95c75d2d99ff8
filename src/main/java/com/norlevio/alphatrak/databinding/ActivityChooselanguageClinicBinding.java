/*
 * Declares the typed handle for the activity_chooselanguage_clinic layout. Each public final field
 * holds one view from that layout, passed in once through the constructor. Three nullable
 * variables, a LanguageKey, an AppUtils and a LoginActivityCallback, are exposed through getters,
 * while their setters are left abstract for a subclass. Callers get an instance from the static
 * inflate overloads, which build a new view tree from the layout, or from bind, which wraps a tree
 * that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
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
 * Holds the view references and reads the variables back, while the concrete subclass decides what
 * setting a variable does. The fields are final, so a view reference cannot be swapped after
 * construction.
 */
public abstract class ActivityChooselanguageClinicBinding extends ViewDataBinding {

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

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearLayout lllang;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView selectedLanguage;

  @NonNull
  public final TextView textVie;

  /**
   * These back the getters below. They are protected so a subclass setter can write them, and each
   * stays null until something sets it.
   */
  @Bindable
  protected LanguageKey mLanguagekey;

  @Bindable
  protected AppUtils mAppUtils;

  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  /**
   * The view arguments must arrive in exactly this order and with these types. A subclass that
   * passes two same-typed views in the wrong order still compiles but attaches the wrong view to a
   * field. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityChooselanguageClinicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addpetHeader, AppCompatButton btnSave,
      ConstraintLayout clAddForm, ConstraintLayout container, RelativeLayout header,
      LinearLayout ivBack, LinearLayout lllang, ProgressBar loading, RecyclerView recyclerView,
      AppCompatTextView selectedLanguage, TextView textVie) {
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
    this.selectedLanguage = selectedLanguage;
    this.textVie = textVie;
  }

  /**
   * Abstract: the subclass stores the value, and getLanguagekey returns whatever was last stored,
   * or null before any call.
   */
  public abstract void setLanguagekey(@Nullable LanguageKey languagekey);

  @Nullable
  public LanguageKey getLanguagekey() {
    return mLanguagekey;
  }

  public abstract void setAppUtils(@Nullable AppUtils appUtils);

  @Nullable
  public AppUtils getAppUtils() {
    return mAppUtils;
  }

  /**
   * Same contract as the other two setters: getLoginActivityCallback returns what this last
   * stored, or null if it was never called.
   */
  public abstract void setLoginActivityCallback(
      @Nullable LoginActivityCallback loginActivityCallback);

  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    return mLoginActivityCallback;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new tree is added to root; with
   * false, root only supplies layout parameters and the caller attaches the tree later.
   */
  @NonNull
  public static ActivityChooselanguageClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chooselanguage_clinic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChooselanguageClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_chooselanguage_clinic and returns the binding
    // built for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityChooselanguageClinicBinding>inflateInternal(inflater, R.layout.activity_chooselanguage_clinic, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree by forwarding to the overload below, which passes null as the parent
   * and false for attach.
   */
  @NonNull
  public static ActivityChooselanguageClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_chooselanguage_clinic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChooselanguageClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooselanguageClinicBinding>inflateInternal(inflater, R.layout.activity_chooselanguage_clinic, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one, using the
   * default component.
   */
  public static ActivityChooselanguageClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChooselanguageClinicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared bind helper's result is cast down to this type, so the view must come from
    // R.layout.activity_chooselanguage_clinic for the cast to hold.
    return (ActivityChooselanguageClinicBinding)bind(component, view, R.layout.activity_chooselanguage_clinic);
  }
}
