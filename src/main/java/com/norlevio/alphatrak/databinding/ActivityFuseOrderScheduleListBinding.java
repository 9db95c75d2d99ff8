/*
 * Holds typed references to the views of the activity_fuse_order_schedule_list layout and provides
 * static factories that inflate it or bind to an existing view. No bindable variable is declared,
 * so the class exposes only final view fields, set once in its constructor. Inflate overloads
 * without a component fall through to DataBindingUtil's default component and then to
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads resolve through
 * ViewDataBinding.bind with the same id.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlevio.alphatrak.R;

public abstract class ActivityFuseOrderScheduleListBinding extends ViewDataBinding {
  /**
   * A LinearLayout here, while the field of the same name in the schedule-three binding is a
   * RelativeLayout, so shared code cannot use one type for both.
   */
  @NonNull
  public final LinearLayout clDate;

  @NonNull
  public final AppCompatEditText etNoteOrderSchedule;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvOrderScheduleList;

  @NonNull
  public final AppCompatTextView tvMarkComplete;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvOrderDate;

  @NonNull
  public final AppCompatTextView tvOrderIdHeader;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View viewOrderschedule;

  /**
   * Views are stored as given, and their order must match the casts in
   * ActivityFuseOrderScheduleListBindingImpl's constructor, because several share a type and a
   * swap would still compile.
   */
  protected ActivityFuseOrderScheduleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clDate, AppCompatEditText etNoteOrderSchedule,
      RelativeLayout header, AppCompatImageView iv, LinearLayout ivBack,
      ContentLoadingProgressBar pbLoader, RecyclerView rvOrderScheduleList,
      AppCompatTextView tvMarkComplete, AppCompatTextView tvMessage, AppCompatTextView tvOrderDate,
      AppCompatTextView tvOrderIdHeader, View viewOrderschedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDate = clDate;
    this.etNoteOrderSchedule = etNoteOrderSchedule;
    this.header = header;
    this.iv = iv;
    this.ivBack = ivBack;
    this.pbLoader = pbLoader;
    this.rvOrderScheduleList = rvOrderScheduleList;
    this.tvMarkComplete = tvMarkComplete;
    this.tvMessage = tvMessage;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderIdHeader = tvOrderIdHeader;
    this.viewOrderschedule = viewOrderschedule;
  }

  /**
   * Uses the default component. attachToRoot decides whether the hierarchy is added to root or
   * root only lends layout parameters.
   */
  @NonNull
  public static ActivityFuseOrderScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. The parented three-argument form delegates
   * here.
   */
  @NonNull
  @Deprecated
  public static ActivityFuseOrderScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFuseOrderScheduleListBinding>inflateInternal(inflater, R.layout.activity_fuse_order_schedule_list, root, attachToRoot, component);
  }

  /**
   * Parentless inflation using the default component.
   */
  @NonNull
  public static ActivityFuseOrderScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuseOrderScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ActivityFuseOrderScheduleListBinding>inflateInternal(inflater, R.layout.activity_fuse_order_schedule_list, null, false, component);
  }

  /**
   * Binds an existing view with the default component instead of inflating.
   */
  public static ActivityFuseOrderScheduleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFuseOrderScheduleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_fuse_order_schedule_list, the id used
    // for the lookup.
    return (ActivityFuseOrderScheduleListBinding)bind(component, view, R.layout.activity_fuse_order_schedule_list);
  }
}
