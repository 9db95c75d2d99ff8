/*
 * Declares the typed view holder for the item_view_saved_report layout. Sixteen final fields keep
 * direct references to the layout's views, and three bindable variables hold the data the concrete
 * subclass can push into them: a visibility flag, a Statistics record and a LoginActivityCallback.
 * Callers get an instance through a static inflate overload or bind. Each of these resolves the
 * layout id and hands the work to ViewDataBinding. The setters are abstract, so the subclass
 * decides whether a new value marks state dirty and schedules a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.database.statistics.Statistics;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

/**
 * Every view field is final and is assigned once in the constructor, so the references stay fixed
 * for the binding's lifetime. The three m-prefixed variables keep their Java defaults of false,
 * null and null until a setter runs.
 */
public abstract class ItemViewSavedReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout createdOn;

  @NonNull
  public final AppCompatTextView createdOnHeader;

  @NonNull
  public final LinearLayout duration;

  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivGraphIcon;

  @NonNull
  public final FrameLayout seconfFrame;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tvCreatedDate;

  @NonNull
  public final AppCompatTextView tvCreatedTime;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvStartDateHeader;

  @NonNull
  public final View view;

  @NonNull
  public final AppCompatTextView viewGraphIcon;

  @NonNull
  public final View viewTwo;

  @Bindable
  protected boolean mIsVisible;

  /**
   * Holds the record whose glucose date and time strings the subclass copies into the text views.
   * It may be null.
   */
  @Bindable
  protected Statistics mData1;

  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  /**
   * Views arrive in a fixed parameter order, and the subclass must cast its located views to match
   * that order. _localFieldCount goes straight to ViewDataBinding as the number of observable
   * fields the subclass tracks.
   */
  protected ItemViewSavedReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout createdOn, AppCompatTextView createdOnHeader, LinearLayout duration,
      FrameLayout firstFrame, AppCompatImageView ivDelete, AppCompatImageView ivGraphIcon,
      FrameLayout seconfFrame, SwipeRevealLayout swipeLayout, AppCompatTextView tvCreatedDate,
      AppCompatTextView tvCreatedTime, AppCompatTextView tvEndDate, AppCompatTextView tvStartDate,
      AppCompatTextView tvStartDateHeader, View view, AppCompatTextView viewGraphIcon,
      View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createdOn = createdOn;
    this.createdOnHeader = createdOnHeader;
    this.duration = duration;
    this.firstFrame = firstFrame;
    this.ivDelete = ivDelete;
    this.ivGraphIcon = ivGraphIcon;
    this.seconfFrame = seconfFrame;
    this.swipeLayout = swipeLayout;
    this.tvCreatedDate = tvCreatedDate;
    this.tvCreatedTime = tvCreatedTime;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvStartDateHeader = tvStartDateHeader;
    this.view = view;
    this.viewGraphIcon = viewGraphIcon;
    this.viewTwo = viewTwo;
  }

  /**
   * Implemented by the subclass. The getter below only returns the last value stored in
   * mIsVisible.
   */
  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * Implemented by the subclass. The getter returns mData1 as last assigned, which is null before
   * any call.
   */
  public abstract void setData1(Statistics data1);

  public Statistics getData1() {
    return mData1;
  }

  public abstract void setLoginActivityCallback(LoginActivityCallback loginActivityCallback);

  public LoginActivityCallback getLoginActivityCallback() {
    return mLoginActivityCallback;
  }

  /**
   * Inflates with the default DataBindingComponent. When attachToRoot is true the inflated view is
   * added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static ItemViewSavedReportBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id item_view_saved_report to ViewDataBinding.inflateInternal, which inflates
   * the layout and returns the binding matched to that id.
   */
  @NonNull
  @Deprecated
  public static ItemViewSavedReportBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewSavedReportBinding>inflateInternal(inflater, R.layout.item_view_saved_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false. The root therefore gets no layout params from
   * a container until the caller adds it somewhere.
   */
  @NonNull
  public static ItemViewSavedReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSavedReportBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewSavedReportBinding>inflateInternal(inflater, R.layout.item_view_saved_report, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemViewSavedReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSavedReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library returns for item_view_saved_report is of this type.
    return (ItemViewSavedReportBinding)bind(component, view, R.layout.item_view_saved_report);
  }
}
