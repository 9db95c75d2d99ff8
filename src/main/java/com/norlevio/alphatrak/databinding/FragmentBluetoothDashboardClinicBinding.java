/*
 * Holds typed references to the views of the fragment_bluetooth_dashboard_clinic layout, 26 fields
 * in all, together with one bindable callback slot. Besides the Bluetooth status, stored-device
 * and scan-list views, it carries a header row with hamburger icon, title text, search bar and
 * meter image. It has no device name or serial number fields. Instances come from the static
 * inflate and bind factories, which hand the layout id to ViewDataBinding; the concrete subclass
 * then casts each mapped view into the constructor below. After that the view fields never change,
 * while the callback is replaced through the abstract setter and read through the getter.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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

public abstract class FragmentBluetoothDashboardClinicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addYourDevice;

  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final AppCompatImageView btMeterImage;

  @NonNull
  public final ConstraintLayout clNoDeviceConnected;

  @NonNull
  public final ConstraintLayout clStoredBleDevices;

  @NonNull
  public final AppCompatImageView connectedDevice;

  @NonNull
  public final AppCompatImageView disconnectedDevice;

  /**
   * Typed as RelativeLayout, so the header view in the layout must be a RelativeLayout or a
   * subclass of it, or the subclass cast throws.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView ivBluetoothConnectionInfo;

  @NonNull
  public final AppCompatImageView ivHamburger;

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

  /**
   * Declared as AppCompatTextView, so the search bar view must be a text view rather than an
   * editable field for the cast to succeed.
   */
  @NonNull
  public final AppCompatTextView searchbar;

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
  public final AppCompatTextView tvGuideView;

  /**
   * Only this text field uses the plain TextView type, so any TextView with this id satisfies the
   * cast.
   */
  @NonNull
  public final TextView tvLoaderText;

  /**
   * Receives the value passed to setLoginActivityCallback, including values set through the
   * subclass's setVariable. It is null until one is stored.
   */
  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  protected FragmentBluetoothDashboardClinicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addYourDevice, AppCompatTextView addpetHeader,
      AppCompatImageView btMeterImage, ConstraintLayout clNoDeviceConnected,
      ConstraintLayout clStoredBleDevices, AppCompatImageView connectedDevice,
      AppCompatImageView disconnectedDevice, RelativeLayout header,
      AppCompatImageView ivBluetoothConnectionInfo, AppCompatImageView ivHamburger,
      AppCompatImageView ivRefresh, LinearLayout llBluetoothInfo, LinearLayout llBluetoothList,
      LinearLayout llProgressbar, AppCompatTextView noPairedMeter, ProgressBar pbSearchingBleDevices,
      RecyclerView rvBleList, RecyclerView rvBleStoredDevices, AppCompatTextView searchbar,
      AppCompatTextView selectYourDevice, AppCompatTextView tvAddMeter,
      AppCompatTextView tvBleStatus, AppCompatTextView tvConnectedDeviceName,
      AppCompatTextView tvConnectedDeviceSyncTime, AppCompatTextView tvGuideView,
      TextView tvLoaderText) {
    // The count passed here is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addYourDevice = addYourDevice;
    this.addpetHeader = addpetHeader;
    this.btMeterImage = btMeterImage;
    this.clNoDeviceConnected = clNoDeviceConnected;
    this.clStoredBleDevices = clStoredBleDevices;
    this.connectedDevice = connectedDevice;
    this.disconnectedDevice = disconnectedDevice;
    this.header = header;
    this.ivBluetoothConnectionInfo = ivBluetoothConnectionInfo;
    this.ivHamburger = ivHamburger;
    this.ivRefresh = ivRefresh;
    this.llBluetoothInfo = llBluetoothInfo;
    this.llBluetoothList = llBluetoothList;
    this.llProgressbar = llProgressbar;
    this.noPairedMeter = noPairedMeter;
    this.pbSearchingBleDevices = pbSearchingBleDevices;
    this.rvBleList = rvBleList;
    this.rvBleStoredDevices = rvBleStoredDevices;
    this.searchbar = searchbar;
    this.selectYourDevice = selectYourDevice;
    this.tvAddMeter = tvAddMeter;
    this.tvBleStatus = tvBleStatus;
    this.tvConnectedDeviceName = tvConnectedDeviceName;
    this.tvConnectedDeviceSyncTime = tvConnectedDeviceSyncTime;
    this.tvGuideView = tvGuideView;
    this.tvLoaderText = tvLoaderText;
  }

  /**
   * Abstract so the subclass chooses what storing a callback does.
   */
  public abstract void setLoginActivityCallback(@Nullable LoginActivityCallback loginActivityCallback);

  /**
   * Yields the last stored callback, or null when none was set.
   */
  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    return mLoginActivityCallback;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root supplies only layout
   * params and the caller attaches the view.
   */
  @NonNull
  public static FragmentBluetoothDashboardClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads all delegate here or to the two-argument variant. Because the
   * layout id is fixed, the result is always this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentBluetoothDashboardClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBluetoothDashboardClinicBinding>inflateInternal(inflater, R.layout.fragment_bluetooth_dashboard_clinic, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to resolve the XML root's layout params against.
   */
  @NonNull
  public static FragmentBluetoothDashboardClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBluetoothDashboardClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentBluetoothDashboardClinicBinding>inflateInternal(inflater, R.layout.fragment_bluetooth_dashboard_clinic, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating anew.
   */
  public static FragmentBluetoothDashboardClinicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBluetoothDashboardClinicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from fragment_bluetooth_dashboard_clinic, whose id
    // selects the binding the base call builds.
    return (FragmentBluetoothDashboardClinicBinding)bind(component, view, R.layout.fragment_bluetooth_dashboard_clinic);
  }
}
