/*
 * Holds typed references to the seven views of the edit_activties_insulin_clinic layout and the
 * static entry points that produce a binding for it. The inflate overloads either build the view
 * tree from this layout's id or, in bind, attach to a tree that already exists; both go through
 * ViewDataBinding, which returns the concrete subclass. That subclass passes the views into the
 * protected constructor and supplies the callback setter, while the getter here reads the shared
 * protected field.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public abstract class EditActivtiesInsulinClinicBinding extends ViewDataBinding {
  /**
   * Final view fields are set once by the constructor and are never null for a tree built from
   * this layout.
   */
  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final ConstraintLayout clUpdate;

  @NonNull
  public final RelativeLayout header;

  /**
   * Typed as a LinearLayout here, so callers get a container rather than an image view for this
   * id.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvUpdate;

  /**
   * Stays null until the subclass setter stores a callback; the getter returns whatever was last
   * stored.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * A subclass supplies every view in this order; _localFieldCount goes straight to the base
   * class.
   */
  protected EditActivtiesInsulinClinicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addpetHeader, ConstraintLayout clUpdate,
      RelativeLayout header, LinearLayout ivBack, ContentLoadingProgressBar pbLoader,
      RecyclerView rvList, AppCompatTextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;
    this.clUpdate = clUpdate;
    this.header = header;
    this.ivBack = ivBack;
    this.pbLoader = pbLoader;
    this.rvList = rvList;
    this.tvUpdate = tvUpdate;
  }

  public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  @NonNull
  public static EditActivtiesInsulinClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root may be null, in which case attachToRoot has no parent
    // to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditActivtiesInsulinClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditActivtiesInsulinClinicBinding>inflateInternal(inflater, R.layout.edit_activties_insulin_clinic, root, attachToRoot, component);
  }

  @NonNull
  public static EditActivtiesInsulinClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false through the overload below, so the caller places the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditActivtiesInsulinClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Delegates with this layout's id so ViewDataBinding builds and returns the matching subclass.
    return ViewDataBinding.<EditActivtiesInsulinClinicBinding>inflateInternal(inflater, R.layout.edit_activties_insulin_clinic, null, false, component);
  }

  public static EditActivtiesInsulinClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditActivtiesInsulinClinicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from edit_activties_insulin_clinic, since the result is cast to this
    // binding type.
    return (EditActivtiesInsulinClinicBinding)bind(component, view, R.layout.edit_activties_insulin_clinic);
  }
}
