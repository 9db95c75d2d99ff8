/*
 * Binds the date_range_view_resultes layout by holding final, typed references to eleven of its
 * views and one bindable RegisterActivityCallback variable. Static factories either inflate a new
 * view tree from that layout or attach to a tree that already exists. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. The
 * concrete subclass fills the view fields through the protected constructor and implements the
 * callback setter. Callers keep the returned binding and reach views through its fields instead of
 * searching by id.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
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

public abstract class DateRangeViewResultesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox appSelector;

  @NonNull
  public final ConstraintLayout clUpdate;

  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView security;

  @NonNull
  public final AppCompatTextView tvCreateCurve;

  @NonNull
  public final AppCompatTextView tvblGlucose;

  /**
   * Holds the last callback passed to the subclass setter; it stays null until a callback is set.
   */
  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Takes views the subclass has already resolved and cast; _localFieldCount goes straight to
   * ViewDataBinding and sets how many observable fields it may track.
   */
  protected DateRangeViewResultesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox appSelector, ConstraintLayout clUpdate, LinearLayout constraintLayout,
      AppCompatTextView count, RelativeLayout header, AppCompatImageView ivBack,
      ContentLoadingProgressBar pbLoader, RecyclerView rvList, AppCompatTextView security,
      AppCompatTextView tvCreateCurve, AppCompatTextView tvblGlucose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appSelector = appSelector;
    this.clUpdate = clUpdate;
    this.constraintLayout = constraintLayout;
    this.count = count;
    this.header = header;
    this.ivBack = ivBack;
    this.pbLoader = pbLoader;
    this.rvList = rvList;
    this.security = security;
    this.tvCreateCurve = tvCreateCurve;
    this.tvblGlucose = tvblGlucose;
  }

  /**
   * The subclass implements this by assigning mRegisterActivityCallback, which the getter below
   * returns.
   */
  public abstract void setRegisterActivityCallback(
      @Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  @NonNull
  public static DateRangeViewResultesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateRangeViewResultesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params and the new view is
    // not added to it.
    return ViewDataBinding.<DateRangeViewResultesBinding>inflateInternal(inflater, R.layout.date_range_view_resultes, root, attachToRoot, component);
  }

  @NonNull
  public static DateRangeViewResultesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the layout inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateRangeViewResultesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout params from any
    // container.
    return ViewDataBinding.<DateRangeViewResultesBinding>inflateInternal(inflater, R.layout.date_range_view_resultes, null, false, component);
  }

  public static DateRangeViewResultesBinding bind(@NonNull View view) {
    // Attaches to a view inflated elsewhere from date_range_view_resultes instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateRangeViewResultesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a ViewDataBinding, so the result is cast to this layout's binding
    // type.
    return (DateRangeViewResultesBinding)bind(component, view, R.layout.date_range_view_resultes);
  }
}
