/*
 * Holds the views of the released-notification row, two LinearLayouts and three text views, plus a
 * callback, a visibility flag and a Statistics record as bindable variables. The constructor keeps
 * each view in a same-named final field. Every inflate and bind method ends in inflateInternal or
 * bind with R.layout.item_view_released_notification, and the variable setters are left abstract
 * for a subclass.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.database.statistics.Statistics;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

public abstract class ItemViewReleasedNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final AppCompatTextView tvActivityCategory;

  @NonNull
  public final AppCompatTextView tvNotification;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Read by the getters below; only a subclass's setter implementations write these fields.
   */
  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  /**
   * A primitive, so getIsVisible returns false until setIsVisible runs.
   */
  @Bindable
  protected boolean mIsVisible;

  /**
   * Null until setData1 is called; getData1 returns whatever was last stored.
   */
  @Bindable
  protected Statistics mData1;

  /**
   * The five views must be passed in this order; _localFieldCount tells the superclass how many
   * observable fields the subclass tracks.
   */
  protected ItemViewReleasedNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, LinearLayout ll2,
      AppCompatTextView tvActivityCategory, AppCompatTextView tvNotification,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.ll2 = ll2;
    this.tvActivityCategory = tvActivityCategory;
    this.tvNotification = tvNotification;
    this.tvTime = tvTime;
  }

  public abstract void setLoginActivityCallback(@Nullable LoginActivityCallback loginActivityCallback);

  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    return mLoginActivityCallback;
  }

  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setData1(@Nullable Statistics data1);

  @Nullable
  public Statistics getData1() {
    return mData1;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static ItemViewReleasedNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component; the other inflate methods end here or in the no-parent
   * sibling below.
   */
  @NonNull
  @Deprecated
  public static ItemViewReleasedNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewReleasedNotificationBinding>inflateInternal(inflater, R.layout.item_view_released_notification, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is inflated detached and without parent layout params.
   */
  @NonNull
  public static ItemViewReleasedNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewReleasedNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewReleasedNotificationBinding>inflateInternal(inflater, R.layout.item_view_released_notification, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static ItemViewReleasedNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewReleasedNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout id.
    return (ItemViewReleasedNotificationBinding)bind(component, view, R.layout.item_view_released_notification);
  }
}
