/*
 * Abstract holder for the order-list layout: it keeps twelve final view references that the
 * constructor assigns once, plus static factories that either inflate the layout or bind an
 * existing view to it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those overloads
 * call into ViewDataBinding with R.layout.fragment_orderlist_fuse and return the binding it
 * produces as this type.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.skydoves.powerspinner.PowerSpinnerView;
import com.norlevio.alphatrak.R;

public abstract class FragmentOrderlistFuseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatTextView imgOrderFilter;

  @NonNull
  public final AppCompatImageView ivHamburger;

  @NonNull
  public final LinearLayout llOrderCreate;

  @NonNull
  public final ProgressBar llProgressbar;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final AppCompatTextView searchbar;

  @NonNull
  public final PowerSpinnerView spAllOrder;

  @NonNull
  public final SwipeRefreshLayout swipeLayoutOlf;

  @NonNull
  public final AppCompatTextView tvCreate;

  @NonNull
  public final AppCompatTextView tvNoOrder;

  /**
   * Assigns each view once. The superclass constructor must run first, and the local field count
   * it receives sets how many observable fields the concrete subclass can track.
   */
  protected FragmentOrderlistFuseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addpetHeader, RelativeLayout header, AppCompatTextView imgOrderFilter,
      AppCompatImageView ivHamburger, LinearLayout llOrderCreate, ProgressBar llProgressbar,
      RecyclerView rvOrderList, AppCompatTextView searchbar, PowerSpinnerView spAllOrder,
      SwipeRefreshLayout swipeLayoutOlf, AppCompatTextView tvCreate, AppCompatTextView tvNoOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addpetHeader = addpetHeader;
    this.header = header;
    this.imgOrderFilter = imgOrderFilter;
    this.ivHamburger = ivHamburger;
    this.llOrderCreate = llOrderCreate;
    this.llProgressbar = llProgressbar;
    this.rvOrderList = rvOrderList;
    this.searchbar = searchbar;
    this.spAllOrder = spAllOrder;
    this.swipeLayoutOlf = swipeLayoutOlf;
    this.tvCreate = tvCreate;
    this.tvNoOrder = tvNoOrder;
  }

  @NonNull
  public static FragmentOrderlistFuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderlistFuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding is built, so the result is an instance of this type.
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentOrderlistFuseBinding>inflateInternal(inflater, R.layout.fragment_orderlist_fuse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderlistFuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderlistFuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned detached and
    // the caller places it.
    return ViewDataBinding.<FragmentOrderlistFuseBinding>inflateInternal(inflater, R.layout.fragment_orderlist_fuse, null, false, component);
  }

  @NonNull
  public static FragmentOrderlistFuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderlistFuseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating one. The cast relies on the binding
    // built for R.layout.fragment_orderlist_fuse being this type.
    return (FragmentOrderlistFuseBinding)bind(component, view, R.layout.fragment_orderlist_fuse);
  }
}
