/*
 * Gives typed access to the views of the activity_released_notification layout, including a
 * SwitchCompat, a RecyclerView inside a NestedScrollView and a ContentLoadingProgressBar. It also
 * holds one bindable LoginActivityCallback. The static inflate overloads create the view tree, and
 * the bind overloads wrap a tree that was already inflated. Each path goes through
 * ViewDataBinding, which builds the concrete subclass that supplies the views to the protected
 * constructor. View fields are final and set once, while the callback is set through the abstract
 * setter and read through the getter.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

public abstract class ActivityReleasedNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView NotificationHeader;

  @NonNull
  public final AppCompatTextView appLogo;

  @NonNull
  public final ConstraintLayout clHeadertwo;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ConstraintLayout headerLower;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llReminderList;

  @NonNull
  public final NestedScrollView nestedScrollView;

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

  @NonNull
  public final View view5;

  /**
   * Null until setLoginActivityCallback is called. The getter returns whatever was stored last,
   * including null.
   */
  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  /**
   * Stores each view argument unchanged in the field of the same name, without checking it. The
   * caller must therefore pass views from this layout in exactly this parameter order.
   */
  protected ActivityReleasedNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView NotificationHeader, AppCompatTextView appLogo,
      ConstraintLayout clHeadertwo, RelativeLayout header, ConstraintLayout headerLower,
      AppCompatImageView ivBack, LinearLayout llReminderList, NestedScrollView nestedScrollView,
      ContentLoadingProgressBar pbLoader, RecyclerView recyclerViewReminder,
      SwitchCompat toggleNotification, AppCompatTextView tvAddReminder,
      AppCompatTextView tvNotification, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NotificationHeader = NotificationHeader;
    this.appLogo = appLogo;
    this.clHeadertwo = clHeadertwo;
    this.header = header;
    this.headerLower = headerLower;
    this.ivBack = ivBack;
    this.llReminderList = llReminderList;
    this.nestedScrollView = nestedScrollView;
    this.pbLoader = pbLoader;
    this.recyclerViewReminder = recyclerViewReminder;
    this.toggleNotification = toggleNotification;
    this.tvAddReminder = tvAddReminder;
    this.tvNotification = tvNotification;
    this.view5 = view5;
  }

  /**
   * Abstract so the concrete binding controls what storing the callback does to pending bindings.
   */
  public abstract void setLoginActivityCallback(@Nullable LoginActivityCallback loginActivityCallback);

  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    return mLoginActivityCallback;
  }

  /**
   * With attachToRoot true, root becomes the parent of the inflated tree. With false, a non-null
   * root still supplies layout parameters.
   */
  @NonNull
  public static ActivityReleasedNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleasedNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_released_notification through the given component
    // and returns the binding made for its root view.
    return ViewDataBinding.<ActivityReleasedNotificationBinding>inflateInternal(inflater, R.layout.activity_released_notification, root, attachToRoot, component);
  }

  /**
   * Same as the two-argument overload with the default component, so there is no parent and no
   * attachment.
   */
  @NonNull
  public static ActivityReleasedNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleasedNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityReleasedNotificationBinding>inflateInternal(inflater, R.layout.activity_released_notification, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_released_notification tree, because the
   * lookup goes by that layout id.
   */
  public static ActivityReleasedNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleasedNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding found for that layout id is of this class.
    return (ActivityReleasedNotificationBinding)bind(component, view, R.layout.activity_released_notification);
  }
}
