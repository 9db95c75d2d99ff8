/*
 * Holds final references to the views of a reminder item layout and three bindable variables, and
 * offers static inflate and bind entry points for R.layout.item_view_saved_reminder. The concrete
 * subclass passes in every view and implements the setters; the getters return the protected
 * fields those setters write. The non-deprecated factories supply DataBindingUtil's default
 * component and forward to the deprecated ones, which call the library.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.database.statistics.Statistics;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

public abstract class ItemViewSavedReminderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout duration;

  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final AppCompatImageView ivCircularCategory;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final LinearLayout lltoggle;

  @NonNull
  public final FrameLayout seconfFrame;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  /**
   * Nothing in this binding reads or sets the switch's checked state.
   */
  @NonNull
  public final SwitchCompat toggleNotification;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvPetName;

  @NonNull
  public final AppCompatTextView tvRepeat;

  @NonNull
  public final View view;

  @NonNull
  public final View viewTwo;

  /**
   * False until setIsVisible is called; the getter returns the raw field.
   */
  @Bindable
  protected boolean mIsVisible;

  /**
   * Null until set, and setData1 accepts null.
   */
  @Bindable
  protected Statistics mData1;

  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  /**
   * Each view argument is stored in the same-named field, so a subclass must pass views in this
   * order; _localFieldCount goes to the parent.
   */
  protected ItemViewSavedReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout duration, FrameLayout firstFrame, AppCompatImageView ivCircularCategory,
      AppCompatImageView ivDelete, LinearLayout lltoggle, FrameLayout seconfFrame,
      SwipeRevealLayout swipeLayout, SwitchCompat toggleNotification, AppCompatTextView tvCategory,
      AppCompatTextView tvDateTime, AppCompatTextView tvEdit, AppCompatTextView tvPetName,
      AppCompatTextView tvRepeat, View view, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.firstFrame = firstFrame;
    this.ivCircularCategory = ivCircularCategory;
    this.ivDelete = ivDelete;
    this.lltoggle = lltoggle;
    this.seconfFrame = seconfFrame;
    this.swipeLayout = swipeLayout;
    this.toggleNotification = toggleNotification;
    this.tvCategory = tvCategory;
    this.tvDateTime = tvDateTime;
    this.tvEdit = tvEdit;
    this.tvPetName = tvPetName;
    this.tvRepeat = tvRepeat;
    this.view = view;
    this.viewTwo = viewTwo;
  }

  public abstract void setIsVisible(boolean IsVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setData1(@Nullable Statistics Data1);

  @Nullable
  public Statistics getData1() {
    return mData1;
  }

  public abstract void setLoginActivityCallback(
      @Nullable LoginActivityCallback LoginActivityCallback);

  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    return mLoginActivityCallback;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemViewSavedReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSavedReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, typed by the
    // type argument.
    return ViewDataBinding.<ItemViewSavedReminderBinding>inflateInternal(inflater, R.layout.item_view_saved_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewSavedReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSavedReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemViewSavedReminderBinding>inflateInternal(inflater, R.layout.item_view_saved_reminder, null, false, component);
  }

  @NonNull
  public static ItemViewSavedReminderBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; the default component is passed along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSavedReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding generated for this layout id.
    return (ItemViewSavedReminderBinding)bind(component, view, R.layout.item_view_saved_reminder);
  }
}
