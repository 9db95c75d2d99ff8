/*
 * Exposes the views of the item_pet_details layout as public final fields and holds one bindable
 * LoginActivityCallback. The fields cover the profile image area, the name and breed header, and
 * two columns of detail text views. They are passed in already looked up through the protected
 * constructor, which a subclass such as ItemPetDetailsBindingImpl calls after walking the view
 * tree. Instances come from the inflate overloads, which build a new tree from
 * R.layout.item_pet_details, or from bind, which wraps an existing root. Overloads without a
 * component forward to the component-taking forms with DataBindingUtil.getDefaultComponent(), and
 * a subclass must implement setLoginActivityCallback.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemPetDetailsBinding extends ViewDataBinding {
  /**
   * clPetDetails through clPetProfile are container views. Code that shows, hides or repositions a
   * group of detail views can work on these instead of on each text view.
   */
  @NonNull
  public final ConstraintLayout clPetDetails;

  @NonNull
  public final ConstraintLayout clPetDetailsLeft;

  @NonNull
  public final ConstraintLayout clPetDetailsRight;

  @NonNull
  public final LinearLayout clPetFullDetails;

  /**
   * ItemPetDetailsBindingImpl fills this field from slot 0, the layout root, so this ScrollView is
   * the view that holds the whole item.
   */
  @NonNull
  public final ScrollView clPetInfo;

  @NonNull
  public final ConstraintLayout clPetMainDetails;

  @NonNull
  public final ConstraintLayout clPetProfile;

  @NonNull
  public final AppCompatImageView dottedLine;

  /**
   * Declared as a CircleImageView rather than a plain image view, so callers can use that class's
   * own methods directly.
   */
  @NonNull
  public final CircleImageView ivCircularPetPhoto;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivPetImage;

  /**
   * marginSpacer and marginSpacer1 are typed as plain View, so only generic View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View marginSpacer;

  @NonNull
  public final View marginSpacer1;

  /**
   * Both tvBreed and tvPetBreed exist and map to different ids in the layout. Pick the one that
   * matches the id in item_pet_details before writing text.
   */
  @NonNull
  public final AppCompatTextView tvBreed;

  @NonNull
  public final AppCompatTextView tvDateDiagnosed;

  @NonNull
  public final AppCompatTextView tvDose;

  @NonNull
  public final AppCompatTextView tvFrequency;

  @NonNull
  public final AppCompatTextView tvPetBreed;

  @NonNull
  public final AppCompatTextView tvPetClinic;

  @NonNull
  public final AppCompatTextView tvPetDob;

  @NonNull
  public final AppCompatTextView tvPetDoctorName;

  @NonNull
  public final AppCompatTextView tvPetInsulinType;

  @NonNull
  public final AppCompatTextView tvPetName;

  @NonNull
  public final AppCompatTextView tvPetPrimaryVet;

  @NonNull
  public final AppCompatTextView tvPetSpecies;

  @NonNull
  public final AppCompatTextView tvSterilization;

  @NonNull
  public final AppCompatTextView tvSyringeType;

  /**
   * Stays null until a subclass stores one through setLoginActivityCallback.
   * getLoginActivityCallback hands it back unchanged.
   */
  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  protected ItemPetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPetDetails, ConstraintLayout clPetDetailsLeft,
      ConstraintLayout clPetDetailsRight, LinearLayout clPetFullDetails, ScrollView clPetInfo,
      ConstraintLayout clPetMainDetails, ConstraintLayout clPetProfile,
      AppCompatImageView dottedLine, CircleImageView ivCircularPetPhoto,
      AppCompatImageView ivDelete, AppCompatImageView ivPetImage, View marginSpacer,
      View marginSpacer1, AppCompatTextView tvBreed, AppCompatTextView tvDateDiagnosed,
      AppCompatTextView tvDose, AppCompatTextView tvFrequency, AppCompatTextView tvPetBreed,
      AppCompatTextView tvPetClinic, AppCompatTextView tvPetDob,
      AppCompatTextView tvPetDoctorName, AppCompatTextView tvPetInsulinType,
      AppCompatTextView tvPetName, AppCompatTextView tvPetPrimaryVet,
      AppCompatTextView tvPetSpecies, AppCompatTextView tvSterilization,
      AppCompatTextView tvSyringeType) {
    // _localFieldCount sets how many observable fields ViewDataBinding tracks, and
    // ItemPetDetailsBindingImpl passes 0. The 27 assignments that follow must happen here because
    // every view field is final, and each parameter goes to the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPetDetails = clPetDetails;
    this.clPetDetailsLeft = clPetDetailsLeft;
    this.clPetDetailsRight = clPetDetailsRight;
    this.clPetFullDetails = clPetFullDetails;
    this.clPetInfo = clPetInfo;
    this.clPetMainDetails = clPetMainDetails;
    this.clPetProfile = clPetProfile;
    this.dottedLine = dottedLine;
    this.ivCircularPetPhoto = ivCircularPetPhoto;
    this.ivDelete = ivDelete;
    this.ivPetImage = ivPetImage;
    this.marginSpacer = marginSpacer;
    this.marginSpacer1 = marginSpacer1;
    this.tvBreed = tvBreed;
    this.tvDateDiagnosed = tvDateDiagnosed;
    this.tvDose = tvDose;
    this.tvFrequency = tvFrequency;
    this.tvPetBreed = tvPetBreed;
    this.tvPetClinic = tvPetClinic;
    this.tvPetDob = tvPetDob;
    this.tvPetDoctorName = tvPetDoctorName;
    this.tvPetInsulinType = tvPetInsulinType;
    this.tvPetName = tvPetName;
    this.tvPetPrimaryVet = tvPetPrimaryVet;
    this.tvPetSpecies = tvPetSpecies;
    this.tvSterilization = tvSterilization;
    this.tvSyringeType = tvSyringeType;
  }

  public abstract void setLoginActivityCallback(@Nullable LoginActivityCallback loginActivityCallback);

  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    return mLoginActivityCallback;
  }

  @NonNull
  public static ItemPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers don't need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_pet_details, attaches it to root only if attachToRoot
    // is true, and returns the binding for the new root.
    return ViewDataBinding.<ItemPetDetailsBinding>inflateInternal(inflater, R.layout.item_pet_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the result is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new tree is neither attached nor given parent layout
    // params. The caller must add it itself.
    return ViewDataBinding.<ItemPetDetailsBinding>inflateInternal(inflater, R.layout.item_pet_details, null, false, component);
  }

  public static ItemPetDetailsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new tree, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_pet_details layout. The result is cast to this type,
    // so a binding of another type fails the cast.
    return (ItemPetDetailsBinding)bind(component, view, R.layout.item_pet_details);
  }
}
