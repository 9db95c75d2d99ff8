/*
 * Holds the eighteen views of the activity_filter_result layout. Among them are a header with a
 * back image, pet details, start and end date pairs, a glucose range pair, a share button, a
 * RecyclerView list and a loading indicator. The inflate and bind factories for that layout all
 * end in inflateInternal or bind with R.layout.activity_filter_result. A subclass sets each field
 * exactly once through the protected constructor.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlevio.alphatrak.R;

/**
 * Typed holder for the views of R.layout.activity_filter_result.
 */
public abstract class ActivityFilterResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClick;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView ivAddPetPhoto;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Only the view is bound here; the screen must set an adapter and layout manager before any rows
   * appear.
   */
  @NonNull
  public final RecyclerView locationDatesList;

  /**
   * A ContentLoadingProgressBar: its show() and hide() delay visibility changes, so a very short
   * load may never show it.
   */
  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final LinearLayout petInfo;

  @NonNull
  public final AppCompatTextView petName;

  @NonNull
  public final AppCompatTextView shareButton;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvEndDateDetail;

  @NonNull
  public final AppCompatTextView tvGlucoseRange;

  @NonNull
  public final AppCompatTextView tvGlucoseRangeValue;

  @NonNull
  public final AppCompatTextView tvPetName;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvStartDateDetail;

  @NonNull
  public final AppCompatTextView tvVetName;

  @NonNull
  public final AppCompatTextView vetName;

  /**
   * The views arrive in the order of the fields, which the implementation fills from its
   * bindings array; keep both in step.
   */
  protected ActivityFilterResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClick, RelativeLayout header, AppCompatImageView ivAddPetPhoto,
      AppCompatImageView ivBack, RecyclerView locationDatesList, ContentLoadingProgressBar pbLoader,
      LinearLayout petInfo, AppCompatTextView petName, AppCompatTextView shareButton,
      AppCompatTextView tvEndDate, AppCompatTextView tvEndDateDetail,
      AppCompatTextView tvGlucoseRange, AppCompatTextView tvGlucoseRangeValue,
      AppCompatTextView tvPetName, AppCompatTextView tvStartDate,
      AppCompatTextView tvStartDateDetail, AppCompatTextView tvVetName, AppCompatTextView vetName) {
    // Parameters are sorted by field name, and the subclass must match that order when passing
    // slots; swapping two of the many same-typed text views would still compile but fill the wrong
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flClick = flClick;
    this.header = header;
    this.ivAddPetPhoto = ivAddPetPhoto;
    this.ivBack = ivBack;
    this.locationDatesList = locationDatesList;
    this.pbLoader = pbLoader;
    this.petInfo = petInfo;
    this.petName = petName;
    this.shareButton = shareButton;
    this.tvEndDate = tvEndDate;
    this.tvEndDateDetail = tvEndDateDetail;
    this.tvGlucoseRange = tvGlucoseRange;
    this.tvGlucoseRangeValue = tvGlucoseRangeValue;
    this.tvPetName = tvPetName;
    this.tvStartDate = tvStartDate;
    this.tvStartDateDetail = tvStartDateDetail;
    this.tvVetName = tvVetName;
    this.vetName = vetName;
  }

  /**
   * attachToRoot true adds the tree to root; the returned binding wraps it either way.
   */
  @NonNull
  public static ActivityFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point for parent-aware inflation, passing R.layout.activity_filter_result to
    // inflateInternal.
    return ViewDataBinding.<ActivityFilterResultBinding>inflateInternal(inflater, R.layout.activity_filter_result, root, attachToRoot, component);
  }

  /**
   * Inflates detached, as with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityFilterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterResultBinding>inflateInternal(inflater, R.layout.activity_filter_result, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_filter_result, using the default component.
   */
  public static ActivityFilterResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_filter_result.
    return (ActivityFilterResultBinding)bind(component, view, R.layout.activity_filter_result);
  }
}
