/*
 * Holds the views of the dash_calendar layout, a single CalendarView, together with a bindable
 * LoginActivityCallback. The static inflate and bind factories delegate to ViewDataBinding, which
 * builds a concrete subclass that passes the calendar to the protected constructor.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendarview.CalendarView;
import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

public abstract class DashCalendarBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null; it is the only view this binding exposes as a
   * field.
   */
  @NonNull
  public final CalendarView exOneCalendar;

  /**
   * Starts null; only setLoginActivityCallback, directly or through setVariable in the subclass,
   * assigns it.
   */
  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  protected DashCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView exOneCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exOneCalendar = exOneCalendar;
  }

  /**
   * Abstract; the subclass decides whether setting a callback also triggers a rebind.
   */
  public abstract void setLoginActivityCallback(@Nullable LoginActivityCallback loginActivityCallback);

  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    return mLoginActivityCallback;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout params.
   */
  @NonNull
  public static DashCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashCalendarBinding>inflateInternal(inflater, R.layout.dash_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static DashCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller places the returned root view.
    return ViewDataBinding.<DashCalendarBinding>inflateInternal(inflater, R.layout.dash_calendar, null, false, component);
  }

  /**
   * The layout id passed on selects which binding the library constructs for the given view.
   */
  public static DashCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DashCalendarBinding)bind(component, view, R.layout.dash_calendar);
  }
}
