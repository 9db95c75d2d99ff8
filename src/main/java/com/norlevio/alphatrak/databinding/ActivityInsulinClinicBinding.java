/*
 * Gives typed access to the views of the activity_insulin_clinic layout and carries one nullable
 * RegisterActivityCallback layout variable. Compared with the activity_insulin binding, it adds
 * addpetHeader and insulin text views, and it has a LinearLayout named tvBack instead of a back
 * image view. The static inflate and bind overloads all resolve to
 * R.layout.activity_insulin_clinic through ViewDataBinding.inflateInternal or the base bind. They
 * fall back to DataBindingUtil's default component when the caller supplies none. A subclass
 * supplies the views through the protected constructor and implements the setter, which writes the
 * field the getter reads.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

/**
 * Abstract so the callback setter can be implemented by a concrete subclass. All view fields are
 * final and fixed at construction.
 */
public abstract class ActivityInsulinClinicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final ConstraintLayout clAddPetForm;

  @NonNull
  public final AppCompatEditText etDoseofInsulin;

  @NonNull
  public final AppCompatEditText etSyringeType;

  /**
   * Declared as an AppCompatTextView, so it is read-only text, unlike etDoseofInsulin,
   * etSyringeType and etTypeofInsulin.
   */
  @NonNull
  public final AppCompatTextView etTime;

  @NonNull
  public final AppCompatEditText etTypeofInsulin;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatTextView insulin;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView textdoseofinsulin;

  @NonNull
  public final AppCompatTextView textsyringetype;

  @NonNull
  public final AppCompatTextView texttypefinsulin;

  @NonNull
  public final AppCompatTextView tvAdd;

  /**
   * Declared as a LinearLayout rather than a text view, despite the tv prefix shared with tvAdd
   * and tvInsulinText.
   */
  @NonNull
  public final LinearLayout tvBack;

  @NonNull
  public final AppCompatTextView tvInsulinText;

  /**
   * Marked Bindable so the data binding library treats it as a layout variable. The shown subclass
   * writes it only through setRegisterActivityCallback.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Views are matched to fields by argument position alone. A subclass passing them in a different
   * order would either store the wrong view or fail its cast. _localFieldCount is forwarded to the
   * base class as the count of observable fields.
   */
  protected ActivityInsulinClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addpetHeader, ConstraintLayout clAddPetForm,
      AppCompatEditText etDoseofInsulin, AppCompatEditText etSyringeType, AppCompatTextView etTime,
      AppCompatEditText etTypeofInsulin, RelativeLayout header, AppCompatTextView insulin,
      ContentLoadingProgressBar pbLoader, ScrollView scrollView, AppCompatTextView textdoseofinsulin,
      AppCompatTextView textsyringetype, AppCompatTextView texttypefinsulin,
      AppCompatTextView tvAdd, LinearLayout tvBack, AppCompatTextView tvInsulinText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;
    this.clAddPetForm = clAddPetForm;
    this.etDoseofInsulin = etDoseofInsulin;
    this.etSyringeType = etSyringeType;
    this.etTime = etTime;
    this.etTypeofInsulin = etTypeofInsulin;
    this.header = header;
    this.insulin = insulin;
    this.pbLoader = pbLoader;
    this.scrollView = scrollView;
    this.textdoseofinsulin = textdoseofinsulin;
    this.textsyringetype = textsyringetype;
    this.texttypefinsulin = texttypefinsulin;
    this.tvAdd = tvAdd;
    this.tvBack = tvBack;
    this.tvInsulinText = tvInsulinText;
  }

  /**
   * Accepts null, which removes any stored callback.
   */
  public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument form.
   */
  @NonNull
  public static ActivityInsulinClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_insulin_clinic. When attachToRoot is false, root, if not null, only
   * provides layout parameters, and the returned tree stays detached.
   */
  @NonNull
  @Deprecated
  public static ActivityInsulinClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsulinClinicBinding>inflateInternal(inflater, R.layout.activity_insulin_clinic, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree with no parent, through the two-argument overload.
   */
  @NonNull
  public static ActivityInsulinClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsulinClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the caller has to place the returned root view into
    // a container.
    return ViewDataBinding.<ActivityInsulinClinicBinding>inflateInternal(inflater, R.layout.activity_insulin_clinic, null, false, component);
  }

  /**
   * Binds a view tree that already exists, which must come from activity_insulin_clinic, using the
   * default component.
   */
  public static ActivityInsulinClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsulinClinicBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by the base bind to this class, keyed by the
    // activity_insulin_clinic layout id.
    return (ActivityInsulinClinicBinding)bind(component, view, R.layout.activity_insulin_clinic);
  }
}
