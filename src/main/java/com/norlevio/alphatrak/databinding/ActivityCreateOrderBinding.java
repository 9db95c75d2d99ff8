/*
 * Holds direct references to each of the 32 id-bearing views of the activity_create_order layout,
 * plus one bindable RegisterActivityCallback variable. The views include text inputs,
 * PowerSpinnerView pickers, FrameLayout wrappers, a ScrollView and a ContentLoadingProgressBar.
 * The static inflate and bind factories give the layout id to ViewDataBinding, which builds the
 * binding registered for that layout. The view fields are final and assigned once by the
 * constructor. The callback is written through the abstract setter a subclass implements and read
 * through the getter. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.powerspinner.PowerSpinnerView;
import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

/**
 * Field types do not always follow name prefixes. etPatientid and etSelectDate are text views,
 * etStartTime is a PowerSpinnerView, tvBack is a LinearLayout, and textLine is a plain View, so
 * code touching them must use the declared types.
 */
public abstract class ActivityCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addPrtCircleText;

  @NonNull
  public final AppCompatTextView addpetHeader;

  @NonNull
  public final AppCompatTextView btnCreateOrder;

  @NonNull
  public final ConstraintLayout clAddPetForm;

  @NonNull
  public final AppCompatEditText etEnternoTest;

  @NonNull
  public final FrameLayout etEnternoTestFL;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final AppCompatTextView etPatientid;

  @NonNull
  public final AppCompatEditText etPatientname;

  @NonNull
  public final AppCompatEditText etPetOwnerName;

  @NonNull
  public final AppCompatTextView etSelectDate;

  @NonNull
  public final FrameLayout etSelectDateFL;

  @NonNull
  public final PowerSpinnerView etStartTime;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView ivAddPetPhoto;

  @NonNull
  public final FrameLayout ivAddPetPhotolayout;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView search;

  @NonNull
  public final AppCompatEditText sp;

  @NonNull
  public final FrameLayout spSelectCodeFrameLayout;

  @NonNull
  public final PowerSpinnerView spSelectFrquency;

  @NonNull
  public final PowerSpinnerView spSelectcode;

  @NonNull
  public final FrameLayout spSelectquaryFrameLayout;

  @NonNull
  public final AppCompatEditText spSex;

  @NonNull
  public final FrameLayout spStartTimeFrameLayout;

  @NonNull
  public final View textLine;

  @NonNull
  public final AppCompatTextView textViewSpinner;

  @NonNull
  public final AppCompatTextView tvAddNotes;

  @NonNull
  public final LinearLayout tvBack;

  @NonNull
  public final AppCompatTextView tvBack1;

  @NonNull
  public final AppCompatTextView tvTestSchedule;

  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  /**
   * Assigns each view argument to the field of the same name after forwarding the first three
   * arguments to ViewDataBinding. Many parameters share a type, such as the seven
   * AppCompatEditText ones, so a caller that swaps two of them still compiles and silently
   * exchanges those fields.
   */
  protected ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addPrtCircleText, AppCompatTextView addpetHeader,
      AppCompatTextView btnCreateOrder, ConstraintLayout clAddPetForm,
      AppCompatEditText etEnternoTest, FrameLayout etEnternoTestFL, AppCompatEditText etMessage,
      AppCompatTextView etPatientid, AppCompatEditText etPatientname,
      AppCompatEditText etPetOwnerName, AppCompatTextView etSelectDate,
      FrameLayout etSelectDateFL, PowerSpinnerView etStartTime, RelativeLayout header,
      AppCompatImageView ivAddPetPhoto, FrameLayout ivAddPetPhotolayout,
      ContentLoadingProgressBar pbLoader, ScrollView scrollView, AppCompatTextView search,
      AppCompatEditText sp, FrameLayout spSelectCodeFrameLayout,
      PowerSpinnerView spSelectFrquency, PowerSpinnerView spSelectcode,
      FrameLayout spSelectquaryFrameLayout, AppCompatEditText spSex,
      FrameLayout spStartTimeFrameLayout, View textLine, AppCompatTextView textViewSpinner,
      AppCompatTextView tvAddNotes, LinearLayout tvBack, AppCompatTextView tvBack1,
      AppCompatTextView tvTestSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPrtCircleText = addPrtCircleText;
    this.addpetHeader = addpetHeader;
    this.btnCreateOrder = btnCreateOrder;
    this.clAddPetForm = clAddPetForm;
    this.etEnternoTest = etEnternoTest;
    this.etEnternoTestFL = etEnternoTestFL;
    this.etMessage = etMessage;
    this.etPatientid = etPatientid;
    this.etPatientname = etPatientname;
    this.etPetOwnerName = etPetOwnerName;
    this.etSelectDate = etSelectDate;
    this.etSelectDateFL = etSelectDateFL;
    this.etStartTime = etStartTime;
    this.header = header;
    this.ivAddPetPhoto = ivAddPetPhoto;
    this.ivAddPetPhotolayout = ivAddPetPhotolayout;
    this.pbLoader = pbLoader;
    this.scrollView = scrollView;
    this.search = search;
    this.sp = sp;
    this.spSelectCodeFrameLayout = spSelectCodeFrameLayout;
    this.spSelectFrquency = spSelectFrquency;
    this.spSelectcode = spSelectcode;
    this.spSelectquaryFrameLayout = spSelectquaryFrameLayout;
    this.spSex = spSex;
    this.spStartTimeFrameLayout = spStartTimeFrameLayout;
    this.textLine = textLine;
    this.textViewSpinner = textViewSpinner;
    this.tvAddNotes = tvAddNotes;
    this.tvBack = tvBack;
    this.tvBack1 = tvBack1;
    this.tvTestSchedule = tvTestSchedule;
  }

  /**
   * The behaviour of setting the callback belongs to the subclass; the annotation allows null.
   */
  public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    return mRegisterActivityCallback;
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false keep the inflated tree detached.
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, null, false, component);
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot to inflateInternal as given, along with the layout id.
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding builds around the view; the cast assumes
    // it is the one for activity_create_order.
    return (ActivityCreateOrderBinding)bind(component, view, R.layout.activity_create_order);
  }
}
