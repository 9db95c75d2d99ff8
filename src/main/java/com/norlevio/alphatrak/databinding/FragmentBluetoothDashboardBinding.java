/*
 * Holds typed references to every id-bearing view of the fragment_bluetooth_dashboard layout, plus
 * one bindable callback slot. Callers get an instance from the static inflate or bind factories.
 * Those factories pass the layout id to the ViewDataBinding base class, and the concrete
 * subclass's constructor casts each mapped view into the matching parameter here. The view fields
 * are fixed once construction ends. The callback can be replaced at any time through the abstract
 * setter and read back through the getter.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

public abstract class FragmentBluetoothDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addYourDevice;

  @NonNull
  public final ConstraintLayout clNoDeviceConnected;

  @NonNull
  public final ConstraintLayout clStoredBleDevices;

  @NonNull
  public final AppCompatImageView connectedDevice;

  @NonNull
  public final AppCompatImageView disconnectedDevice;

  @NonNull
  public final AppCompatImageView ivBluetoothConnectionInfo;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final LinearLayout llBluetoothInfo;

  @NonNull
  public final LinearLayout llBluetoothList;

  @NonNull
  public final LinearLayout llProgressbar;

  @NonNull
  public final AppCompatTextView noPairedMeter;

  @NonNull
  public final ProgressBar pbSearchingBleDevices;

  @NonNull
  public final RecyclerView rvBleList;

  @NonNull
  public final RecyclerView rvBleStoredDevices;

  @NonNull
  public final AppCompatTextView selectYourDevice;

  @NonNull
  public final AppCompatTextView tvAddMeter;

  @NonNull
  public final AppCompatTextView tvBleStatus;

  @NonNull
  public final AppCompatTextView tvConnectedDeviceName;

  @NonNull
  public final AppCompatTextView tvConnectedDeviceSyncTime;

  @NonNull
  public final AppCompatTextView tvDeviceName;

  @NonNull
  public final AppCompatTextView tvDeviceSerialNumberValue;

  @NonNull
  public final AppCompatTextView tvGuideView;

  /**
   * Unlike the other text fields, this one is a plain TextView. The view with this id only needs
   * to be a TextView for the subclass cast to succeed.
   */
  @NonNull
  public final TextView tvLoaderText;

  /**
   * Stores whatever reaches setLoginActivityCallback, including calls routed through the
   * subclass's setVariable. It is protected so the subclass can write it, and it stays null until
   * a caller sets a value.
   */
  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  protected FragmentBluetoothDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addYourDevice, ConstraintLayout clNoDeviceConnected,
      ConstraintLayout clStoredBleDevices, AppCompatImageView connectedDevice,
      AppCompatImageView disconnectedDevice, AppCompatImageView ivBluetoothConnectionInfo,
      AppCompatImageView ivRefresh, LinearLayout llBluetoothInfo, LinearLayout llBluetoothList,
      LinearLayout llProgressbar, AppCompatTextView noPairedMeter, ProgressBar pbSearchingBleDevices,
      RecyclerView rvBleList, RecyclerView rvBleStoredDevices, AppCompatTextView selectYourDevice,
      AppCompatTextView tvAddMeter, AppCompatTextView tvBleStatus,
      AppCompatTextView tvConnectedDeviceName, AppCompatTextView tvConnectedDeviceSyncTime,
      AppCompatTextView tvDeviceName, AppCompatTextView tvDeviceSerialNumberValue,
      AppCompatTextView tvGuideView, TextView tvLoaderText) {
    // _localFieldCount is the number of observable fields the base class must track. The subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addYourDevice = addYourDevice;
    this.clNoDeviceConnected = clNoDeviceConnected;
    this.clStoredBleDevices = clStoredBleDevices;
    this.connectedDevice = connectedDevice;
    this.disconnectedDevice = disconnectedDevice;
    this.ivBluetoothConnectionInfo = ivBluetoothConnectionInfo;
    this.ivRefresh = ivRefresh;
    this.llBluetoothInfo = llBluetoothInfo;
    this.llBluetoothList = llBluetoothList;
    this.llProgressbar = llProgressbar;
    this.noPairedMeter = noPairedMeter;
    this.pbSearchingBleDevices = pbSearchingBleDevices;
    this.rvBleList = rvBleList;
    this.rvBleStoredDevices = rvBleStoredDevices;
    this.selectYourDevice = selectYourDevice;
    this.tvAddMeter = tvAddMeter;
    this.tvBleStatus = tvBleStatus;
    this.tvConnectedDeviceName = tvConnectedDeviceName;
    this.tvConnectedDeviceSyncTime = tvConnectedDeviceSyncTime;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceSerialNumberValue = tvDeviceSerialNumberValue;
    this.tvGuideView = tvGuideView;
    this.tvLoaderText = tvLoaderText;
  }

  /**
   * Left abstract so the subclass decides what storing a callback triggers.
   */
  public abstract void setLoginActivityCallback(@Nullable LoginActivityCallback loginActivityCallback);

  /**
   * Returns the last stored callback, or null if none has been set.
   */
  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    return mLoginActivityCallback;
  }

  /**
   * Fills in the default binding component. With attachToRoot false, LayoutInflater uses root only
   * to build layout params, and the caller must add the returned view itself.
   */
  @NonNull
  public static FragmentBluetoothDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant. The layout id is fixed, so
   * the base call builds this binding type, which the explicit type argument expresses.
   */
  @NonNull
  @Deprecated
  public static FragmentBluetoothDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBluetoothDashboardBinding>inflateInternal(inflater, R.layout.fragment_bluetooth_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout_ attributes are not resolved against a
   * container, and the view comes back detached.
   */
  @NonNull
  public static FragmentBluetoothDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBluetoothDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentBluetoothDashboardBinding>inflateInternal(inflater, R.layout.fragment_bluetooth_dashboard, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static FragmentBluetoothDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBluetoothDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base call which binding to build. The cast assumes the view came
    // from fragment_bluetooth_dashboard.
    return (FragmentBluetoothDashboardBinding)bind(component, view, R.layout.fragment_bluetooth_dashboard);
  }
}
