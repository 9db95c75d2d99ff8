/*
 * Declares the view handles of the clinic pet-details layout and one bindable login-activity
 * callback, along with the static entry points that inflate R.layout.clinic_pet_details or bind a
 * view that is already inflated. The inflate and bind overloads without a component forward to
 * ones that take DataBindingUtil's default component. A concrete subclass maps the views and hands
 * them to the constructor in its fixed parameter order, where each is stored once in a final
 * field. That subclass also implements setLoginActivityCallback, while the getter here returns the
 * stored value.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

public abstract class ClinicPetDetailsBinding extends ViewDataBinding {
  /**
   * The profile container is a LinearLayout, not a ConstraintLayout.
   */
  @NonNull
  public final LinearLayout clPetProfile;

  /**
   * Typed as a text view rather than an image view, so image-view methods are not available on it
   * without a cast.
   */
  @NonNull
  public final AppCompatTextView ivCircularPetPhoto;

  @NonNull
  public final AppCompatTextView myPet;

  /**
   * A ContentLoadingProgressBar, so its show and hide calls keep the widget's built-in minimum
   * delay and minimum display time.
   */
  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final RelativeLayout rlheader;

  /**
   * tvBack is a LinearLayout container, not a text view.
   */
  @NonNull
  public final LinearLayout tvBack;

  @NonNull
  public final AppCompatTextView tvBreedText;

  @NonNull
  public final AppCompatTextView tvClinicName;

  @NonNull
  public final AppCompatTextView tvDOB;

  @NonNull
  public final AppCompatTextView tvDOBText;

  @NonNull
  public final AppCompatTextView tvDateDiagnosed;

  @NonNull
  public final AppCompatTextView tvDateDiagnosedText;

  @NonNull
  public final AppCompatTextView tvDelete;

  /**
   * tvEditPet is an image view, unlike the other tv-prefixed handles shown as text views.
   */
  @NonNull
  public final AppCompatImageView tvEditPet;

  @NonNull
  public final AppCompatTextView tvFrequency;

  @NonNull
  public final AppCompatTextView tvInslinDose;

  @NonNull
  public final AppCompatTextView tvInslinFrequency;

  @NonNull
  public final AppCompatTextView tvInslinType;

  @NonNull
  public final AppCompatTextView tvInsulinDoseText;

  @NonNull
  public final AppCompatTextView tvInsulinFrequencyText;

  @NonNull
  public final AppCompatTextView tvInsulinTypeText;

  @NonNull
  public final AppCompatTextView tvPatientId;

  @NonNull
  public final AppCompatTextView tvPatientIdText;

  @NonNull
  public final AppCompatTextView tvPatientName;

  @NonNull
  public final AppCompatTextView tvPetOwner;

  @NonNull
  public final AppCompatTextView tvPetOwnerText;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvSexText;

  @NonNull
  public final AppCompatTextView tvSpeciesText;

  @NonNull
  public final AppCompatTextView tvSpeies;

  @NonNull
  public final AppCompatTextView tvSyringeType;

  @NonNull
  public final AppCompatTextView tvSyringeTypeText;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvWeightText;

  @NonNull
  public final AppCompatTextView txtClinicName;

  /**
   * The numbered handles are plain Views, so only View methods apply without a cast. In the
   * constructor they come in the order view1, view10 to view14, then view2 to view9, with view55
   * after view5, not in numeric order.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view55;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Set by the subclass setter and returned by getLoginActivityCallback; it may be null.
   */
  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  /**
   * A subclass must pass each view in exactly this position. _localFieldCount is handed to
   * ViewDataBinding, which tracks that many watched fields.
   */
  protected ClinicPetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clPetProfile, AppCompatTextView ivCircularPetPhoto,
      AppCompatTextView myPet, ContentLoadingProgressBar pbLoader, RelativeLayout rlheader,
      LinearLayout tvBack, AppCompatTextView tvBreedText, AppCompatTextView tvClinicName,
      AppCompatTextView tvDOB, AppCompatTextView tvDOBText, AppCompatTextView tvDateDiagnosed,
      AppCompatTextView tvDateDiagnosedText, AppCompatTextView tvDelete,
      AppCompatImageView tvEditPet, AppCompatTextView tvFrequency, AppCompatTextView tvInslinDose,
      AppCompatTextView tvInslinFrequency, AppCompatTextView tvInslinType,
      AppCompatTextView tvInsulinDoseText, AppCompatTextView tvInsulinFrequencyText,
      AppCompatTextView tvInsulinTypeText, AppCompatTextView tvPatientId,
      AppCompatTextView tvPatientIdText, AppCompatTextView tvPatientName,
      AppCompatTextView tvPetOwner, AppCompatTextView tvPetOwnerText, AppCompatTextView tvSex,
      AppCompatTextView tvSexText, AppCompatTextView tvSpeciesText, AppCompatTextView tvSpeies,
      AppCompatTextView tvSyringeType, AppCompatTextView tvSyringeTypeText,
      AppCompatTextView tvWeight, AppCompatTextView tvWeightText,
      AppCompatTextView txtClinicName, View view1, View view10, View view11, View view12,
      View view13, View view14, View view2, View view3, View view4, View view5, View view55,
      View view6, View view7, View view8, View view9) {
    // The superclass is set up first, and then each handle is assigned once to its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPetProfile = clPetProfile;
    this.ivCircularPetPhoto = ivCircularPetPhoto;
    this.myPet = myPet;
    this.pbLoader = pbLoader;
    this.rlheader = rlheader;
    this.tvBack = tvBack;
    this.tvBreedText = tvBreedText;
    this.tvClinicName = tvClinicName;
    this.tvDOB = tvDOB;
    this.tvDOBText = tvDOBText;
    this.tvDateDiagnosed = tvDateDiagnosed;
    this.tvDateDiagnosedText = tvDateDiagnosedText;
    this.tvDelete = tvDelete;
    this.tvEditPet = tvEditPet;
    this.tvFrequency = tvFrequency;
    this.tvInslinDose = tvInslinDose;
    this.tvInslinFrequency = tvInslinFrequency;
    this.tvInslinType = tvInslinType;
    this.tvInsulinDoseText = tvInsulinDoseText;
    this.tvInsulinFrequencyText = tvInsulinFrequencyText;
    this.tvInsulinTypeText = tvInsulinTypeText;
    this.tvPatientId = tvPatientId;
    this.tvPatientIdText = tvPatientIdText;
    this.tvPatientName = tvPatientName;
    this.tvPetOwner = tvPetOwner;
    this.tvPetOwnerText = tvPetOwnerText;
    this.tvSex = tvSex;
    this.tvSexText = tvSexText;
    this.tvSpeciesText = tvSpeciesText;
    this.tvSpeies = tvSpeies;
    this.tvSyringeType = tvSyringeType;
    this.tvSyringeTypeText = tvSyringeTypeText;
    this.tvWeight = tvWeight;
    this.tvWeightText = tvWeightText;
    this.txtClinicName = txtClinicName;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view55 = view55;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new callback schedules a rebind.
   */
  public abstract void setLoginActivityCallback(@Nullable LoginActivityCallback loginActivityCallback);

  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    return mLoginActivityCallback;
  }

  @NonNull
  public static ClinicPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload, where attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClinicPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.clinic_pet_details and casts the binding it produces to
    // this type.
    return ViewDataBinding.<ClinicPetDetailsBinding>inflateInternal(inflater, R.layout.clinic_pet_details, root, attachToRoot, component);
  }

  @NonNull
  public static ClinicPetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClinicPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ClinicPetDetailsBinding>inflateInternal(inflater, R.layout.clinic_pet_details, null, false, component);
  }

  @NonNull
  public static ClinicPetDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClinicPetDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from R.layout.clinic_pet_details, and the binding found for it
    // is cast to this type.
    return (ClinicPetDetailsBinding)bind(component, view, R.layout.clinic_pet_details);
  }
}
