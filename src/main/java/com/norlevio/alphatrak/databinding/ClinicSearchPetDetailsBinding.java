/*
 * Declares typed handles to the views of the clinic_search_pet_details layout, plus the entry
 * points that inflate or bind that layout. Each view field is final and set once by the protected
 * constructor. ClinicSearchPetDetailsBindingImpl supplies the views and implements
 * setLoginActivityCallback, and getLoginActivityCallback reads the field that setter writes. The
 * inflate and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * hand off to the deprecated overloads. Those call into ViewDataBinding with this layout's
 * resource id.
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

/**
 * Abstract: mapping views to slots, tracking dirty state and handling variables are left to the
 * subclass.
 */
public abstract class ClinicSearchPetDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clPetProfile;
    /**
     * Declared as an AppCompatTextView, not an image view.
     */
    @NonNull
    public final AppCompatTextView ivCircularPetPhoto;
    @NonNull
    public final AppCompatTextView myPet;
    /**
     * ContentLoadingProgressBar applies a delay before show() and a minimum visible time before
     * hide() takes effect.
     */
    @NonNull
    public final ContentLoadingProgressBar pbLoader;
    @NonNull
    public final RelativeLayout rlheader;
    /**
     * A LinearLayout, so it is a container rather than a single text view.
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
     * The only AppCompatImageView among the fields.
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
     * view1 to view14 plus view55 are plain Views, 15 in all, and nothing here reads them.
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

    @Bindable
    protected LoginActivityCallback mLoginActivityCallback;

    /**
     * Parameters come in ASCII order of the field names, not layout order: tvDOB comes before
     * tvDateDiagnosed because 'O' sorts before 'a', and view10 comes before view2. Callers pass
     * views by position, so any reorder silently swaps fields of the same type.
     */
    protected ClinicSearchPetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout clPetProfile, AppCompatTextView ivCircularPetPhoto, AppCompatTextView myPet,
        ContentLoadingProgressBar pbLoader, RelativeLayout rlheader, LinearLayout tvBack,
        AppCompatTextView tvBreedText, AppCompatTextView tvClinicName, AppCompatTextView tvDOB,
        AppCompatTextView tvDOBText, AppCompatTextView tvDateDiagnosed,
        AppCompatTextView tvDateDiagnosedText, AppCompatTextView tvDelete,
        AppCompatImageView tvEditPet, AppCompatTextView tvFrequency, AppCompatTextView tvInslinDose,
        AppCompatTextView tvInslinFrequency, AppCompatTextView tvInslinType,
        AppCompatTextView tvInsulinDoseText, AppCompatTextView tvInsulinFrequencyText,
        AppCompatTextView tvInsulinTypeText, AppCompatTextView tvPatientId,
        AppCompatTextView tvPatientIdText, AppCompatTextView tvPatientName,
        AppCompatTextView tvPetOwner, AppCompatTextView tvPetOwnerText, AppCompatTextView tvSex,
        AppCompatTextView tvSexText, AppCompatTextView tvSpeciesText, AppCompatTextView tvSpeies,
        AppCompatTextView tvSyringeType, AppCompatTextView tvSyringeTypeText,
        AppCompatTextView tvWeight, AppCompatTextView tvWeightText, AppCompatTextView txtClinicName,
        View view1, View view10, View view11, View view12, View view13, View view14, View view2,
        View view3, View view4, View view5, View view55, View view6, View view7, View view8,
        View view9) {
      // The local field count sets how many observable fields the base class tracks; the subclass
      // passes 0.
      super(_bindingComponent, _root, _localFieldCount);
      // Plain reference copies with no null checks, so the @NonNull promise depends on what the
      // caller passes.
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
     * The subclass decides whether storing a new callback also schedules a rebind.
     */
    public abstract void setLoginActivityCallback(@Nullable LoginActivityCallback loginActivityCallback);

    @Nullable
    public LoginActivityCallback getLoginActivityCallback() {
      // Returns null until a callback has been set, and again after null is set.
      return mLoginActivityCallback;
    }

    @NonNull
    public static ClinicSearchPetDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // The default component is null unless the app has registered one through
      // DataBindingUtil.setDefaultComponent.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClinicSearchPetDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // When attachToRoot is true, LayoutInflater adds the inflated tree to root. When it is
      // false, root is used only to build layout params.
      return ViewDataBinding.<ClinicSearchPetDetailsBinding>inflateInternal(inflater, R.layout.clinic_search_pet_details, root, attachToRoot, component);
    }
    @NonNull
    public static ClinicSearchPetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes no parent and does not attach, so the root element's layout params are not resolved
      // against any container.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClinicSearchPetDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Same path as the four-argument overload, with the parent fixed to null and attachToRoot
      // fixed to false.
      return ViewDataBinding.<ClinicSearchPetDetailsBinding>inflateInternal(inflater, R.layout.clinic_search_pet_details, null, false, component);
    }
    public static ClinicSearchPetDetailsBinding bind(@NonNull View view) {
      // Binds a view that is already inflated, instead of inflating a new one.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClinicSearchPetDetailsBinding bind(@NonNull View view, @Nullable Object component) {
      // The base bind looks the binding up by this layout id, and the result is cast to this type.
      return (ClinicSearchPetDetailsBinding)bind(component, view, R.layout.clinic_search_pet_details);
    }
}
