/*
 * Gives typed, final access to the eight views of the activity_notification layout. These are a
 * header text, a back image, a LinearLayout around the reminder list, a ContentLoadingProgressBar,
 * the reminder RecyclerView, a SwitchCompat and two text views. The layout declares no variables,
 * so callers only read these fields after creating the binding through inflate or bind. Every
 * shorter overload fills in DataBindingUtil.getDefaultComponent() and delegates to a deprecated
 * overload that calls ViewDataBinding.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlevio.alphatrak.R;

/**
 * Typed holder for the views of R.layout.activity_notification.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headertxt;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llReminderList;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final RecyclerView recyclerViewReminder;

  @NonNull
  public final SwitchCompat toggleNotification;

  @NonNull
  public final AppCompatTextView tvAddReminder;

  @NonNull
  public final AppCompatTextView tvNotification;

  /**
   * The views arrive in the order of the fields, which the implementation fills from its
   * bindings array; keep both in step.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView headertxt, AppCompatImageView ivBack, LinearLayout llReminderList,
      ContentLoadingProgressBar pbLoader, RecyclerView recyclerViewReminder,
      SwitchCompat toggleNotification, AppCompatTextView tvAddReminder,
      AppCompatTextView tvNotification) {
    // The implementation passes 0 local fields because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.headertxt = headertxt;
    this.ivBack = ivBack;
    this.llReminderList = llReminderList;
    this.pbLoader = pbLoader;
    this.recyclerViewReminder = recyclerViewReminder;
    this.toggleNotification = toggleNotification;
    this.tvAddReminder = tvAddReminder;
    this.tvNotification = tvNotification;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. A null root with false matches
    // the one-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_notification and returns the binding registered
    // for that layout id.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree stays detached until the caller adds
    // binding.getRoot().
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    // Equivalent to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_notification layout for the cast to hold.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
