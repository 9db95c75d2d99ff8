/*
 * Gives typed access to the seven views of the edit_activties_urination layout along with the
 * static factories that create or attach its binding. Every inflate or bind path resolves a
 * data-binding component and passes this layout's id to ViewDataBinding, which returns the
 * concrete subclass. The subclass sets the final view fields through the protected constructor and
 * implements the abstract callback setter; the getter here only reads the stored callback.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public abstract class EditActivtiesUrinationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUpdate;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvList;

  /**
   * An AppCompatTextView held under the name security, as the layout id stands.
   */
  @NonNull
  public final AppCompatTextView security;

  @NonNull
  public final AppCompatTextView tvUpdate;

  /**
   * Null until a callback is stored through the subclass setter.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Parameter order sets which view lands in which field, so a subclass must pass the views in
   * exactly this sequence.
   */
  protected EditActivtiesUrinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUpdate, RelativeLayout header, AppCompatImageView ivBack,
      ContentLoadingProgressBar pbLoader, RecyclerView rvList, AppCompatTextView security,
      AppCompatTextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUpdate = clUpdate;
    this.header = header;
    this.ivBack = ivBack;
    this.pbLoader = pbLoader;
    this.rvList = rvList;
    this.security = security;
    this.tvUpdate = tvUpdate;
  }

  public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  @NonNull
  public static EditActivtiesUrinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new view is added to root, otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditActivtiesUrinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditActivtiesUrinationBinding>inflateInternal(inflater, R.layout.edit_activties_urination, root, attachToRoot, component);
  }

  @NonNull
  public static EditActivtiesUrinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a call with a null parent and attachToRoot false, so the returned view stays
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditActivtiesUrinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates through ViewDataBinding with this layout's id, which yields the concrete subclass
    // for this layout.
    return ViewDataBinding.<EditActivtiesUrinationBinding>inflateInternal(inflater, R.layout.edit_activties_urination, null, false, component);
  }

  public static EditActivtiesUrinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditActivtiesUrinationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of edit_activties_urination.
    return (EditActivtiesUrinationBinding)bind(component, view, R.layout.edit_activties_urination);
  }
}
