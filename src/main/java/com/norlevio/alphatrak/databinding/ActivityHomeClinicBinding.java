/*
 * Holds a typed reference to each view in the activity_home_clinic layout that has an id, plus one
 * bindable callback variable, so callers reach those views through fields instead of lookups by
 * id. Instances come only from the static inflate and bind factories. These pass the layout
 * resource and a binding component to ViewDataBinding, which builds the concrete subclass. That
 * subclass collects the views and hands them to the constructor in a fixed order, and it supplies
 * the setter for the callback. The getter reads the same protected field the setter writes, and
 * that field is the only mutable state declared here.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;
import com.norlevio.alphatrak.owner.view.ui.slider.TaskManagerDrawerLayoutClinic;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that creation and the callback setter live in the subclass, while code that uses the
 * screen depends only on these public fields and the static factories.
 */
public abstract class ActivityHomeClinicBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final ConstraintLayout clAddPet;

    @NonNull
    public final ConstraintLayout clHome;

    @NonNull
    public final ConstraintLayout clPetDetails;

    @NonNull
    public final ConstraintLayout clPetDetailsLeft;

    @NonNull
    public final ConstraintLayout clPetDetailsRight;

    /**
     * Declared as a LinearLayout despite its prefix, so ConstraintLayout-specific calls and casts
     * do not apply to it.
     */
    @NonNull
    public final LinearLayout clPetFullDetails;

    @NonNull
    public final ConstraintLayout clPetMainDetails;

    @NonNull
    public final ConstraintLayout clPetProfile;

    @NonNull
    public final AppCompatImageView dottedLine;

    /**
     * Typed as the app's own drawer class rather than a plain DrawerLayout, so any extra behaviour
     * of that class is reachable directly through this field.
     */
    @NonNull
    public final TaskManagerDrawerLayoutClinic drawerLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final AppCompatImageView ivAddActivity;

    @NonNull
    public final CircleImageView ivCircularPetPhoto;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final AppCompatImageView ivFilter;

    @NonNull
    public final AppCompatImageView ivHamburger;

    /**
     * A plain ImageView, unlike the other image fields, which are AppCompatImageView.
     */
    @NonNull
    public final ImageView ivNoPet;

    @NonNull
    public final AppCompatImageView ivPetImage;

    @NonNull
    public final LinearLayout llPetDetails;

    @NonNull
    public final LinearLayout llProgress;

    @NonNull
    public final LinearLayout llProgressbar;

    @NonNull
    public final LinearLayout llSelectorView;

    @NonNull
    public final Space marginSpacer;

    @NonNull
    public final Space marginSpacer1;

    @NonNull
    public final NavigationView navView;

    /**
     * ContentLoadingProgressBar applies its own minimum delay before showing and minimum time
     * before hiding, so show and hide calls on this field do not change visibility at once.
     */
    @NonNull
    public final ContentLoadingProgressBar pbLoader;

    @NonNull
    public final ProgressBar pbSearchingBleDevices;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recVwAllPetDetails;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final AppCompatTextView tBreed;

    @NonNull
    public final AppCompatTextView tDateDiagnosed;

    @NonNull
    public final AppCompatTextView tDose;

    @NonNull
    public final AppCompatTextView tFrequency;

    @NonNull
    public final AppCompatTextView tPetClinic;

    @NonNull
    public final AppCompatTextView tPetDob;

    @NonNull
    public final AppCompatTextView tPetInsulinType;

    @NonNull
    public final AppCompatTextView tPetPrimaryVet;

    @NonNull
    public final AppCompatTextView tPetSpecies;

    @NonNull
    public final AppCompatTextView tSterilization;

    @NonNull
    public final AppCompatTextView tSyringeType;

    @NonNull
    public final AppCompatTextView tvAddPet;

    @NonNull
    public final AppCompatTextView tvBreed;

    /**
     * Holds an image view, not a text view, so only ImageView methods are available here.
     */
    @NonNull
    public final AppCompatImageView tvCross;

    @NonNull
    public final AppCompatTextView tvDateDiagnosed;

    @NonNull
    public final AppCompatTextView tvDose;

    @NonNull
    public final AppCompatTextView tvEditPet;

    @NonNull
    public final AppCompatTextView tvFrequency;

    @NonNull
    public final AppCompatTextView tvLaterAddPet;

    /**
     * A plain TextView, unlike the other text fields, which are AppCompatTextView.
     */
    @NonNull
    public final TextView tvLoaderText;

    @NonNull
    public final AppCompatTextView tvMyPet;

    @NonNull
    public final AppCompatTextView tvNoPet;

    /**
     * Also an image view despite its prefix; the count beside it is held separately in
     * tvNotificationCount.
     */
    @NonNull
    public final AppCompatImageView tvNotification;

    @NonNull
    public final AppCompatTextView tvNotificationCount;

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

    @NonNull
    public final View viewSelector1;

    @NonNull
    public final View viewSelector2;

    @NonNull
    public final View viewSelector3;

    @NonNull
    public final View viewSelector4;

    @NonNull
    public final View viewSelector5;

    /**
     * Stays null until the subclass setter stores a value, and returns to null if null is set; the
     * getter passes on whatever is held here.
     */
    @Bindable
    protected LoginActivityCallback mLoginActivityCallback;

    /**
     * Parameters arrive positionally in the same order as the fields. Many share a type, such as
     * the run of AppCompatTextView arguments, so reordering them here without changing the
     * subclass call would compile but put views in the wrong fields. The local field count tells
     * the base class how many observable locals to track.
     */
    protected ActivityHomeClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomNavigationView bottomNavigation, ConstraintLayout clAddPet,
            ConstraintLayout clHome, ConstraintLayout clPetDetails,
            ConstraintLayout clPetDetailsLeft, ConstraintLayout clPetDetailsRight,
            LinearLayout clPetFullDetails, ConstraintLayout clPetMainDetails,
            ConstraintLayout clPetProfile, AppCompatImageView dottedLine,
            TaskManagerDrawerLayoutClinic drawerLayout, FrameLayout frameLayout,
            RelativeLayout header, AppCompatImageView ivAddActivity,
            CircleImageView ivCircularPetPhoto, AppCompatImageView ivDelete,
            AppCompatImageView ivFilter, AppCompatImageView ivHamburger, ImageView ivNoPet,
            AppCompatImageView ivPetImage, LinearLayout llPetDetails, LinearLayout llProgress,
            LinearLayout llProgressbar, LinearLayout llSelectorView, Space marginSpacer,
            Space marginSpacer1, NavigationView navView, ContentLoadingProgressBar pbLoader,
            ProgressBar pbSearchingBleDevices,
            androidx.recyclerview.widget.RecyclerView recVwAllPetDetails,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
            AppCompatTextView tBreed,
            AppCompatTextView tDateDiagnosed, AppCompatTextView tDose,
            AppCompatTextView tFrequency, AppCompatTextView tPetClinic, AppCompatTextView tPetDob,
            AppCompatTextView tPetInsulinType, AppCompatTextView tPetPrimaryVet,
            AppCompatTextView tPetSpecies, AppCompatTextView tSterilization,
            AppCompatTextView tSyringeType, AppCompatTextView tvAddPet, AppCompatTextView tvBreed,
            AppCompatImageView tvCross, AppCompatTextView tvDateDiagnosed, AppCompatTextView tvDose,
            AppCompatTextView tvEditPet, AppCompatTextView tvFrequency,
            AppCompatTextView tvLaterAddPet, TextView tvLoaderText, AppCompatTextView tvMyPet,
            AppCompatTextView tvNoPet, AppCompatImageView tvNotification,
            AppCompatTextView tvNotificationCount, AppCompatTextView tvPetBreed,
            AppCompatTextView tvPetClinic, AppCompatTextView tvPetDob,
            AppCompatTextView tvPetDoctorName, AppCompatTextView tvPetInsulinType,
            AppCompatTextView tvPetName, AppCompatTextView tvPetPrimaryVet,
            AppCompatTextView tvPetSpecies, AppCompatTextView tvSterilization,
            AppCompatTextView tvSyringeType, View viewSelector1, View viewSelector2,
            View viewSelector3, View viewSelector4, View viewSelector5) {
        // Java requires this call first. It gives the base class the root view and component
        // before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment only stores the reference it was given, so a field's view is whatever
        // the subclass passed in that position.
        this.bottomNavigation = bottomNavigation;
        this.clAddPet = clAddPet;
        this.clHome = clHome;
        this.clPetDetails = clPetDetails;
        this.clPetDetailsLeft = clPetDetailsLeft;
        this.clPetDetailsRight = clPetDetailsRight;
        this.clPetFullDetails = clPetFullDetails;
        this.clPetMainDetails = clPetMainDetails;
        this.clPetProfile = clPetProfile;
        this.dottedLine = dottedLine;
        this.drawerLayout = drawerLayout;
        this.frameLayout = frameLayout;
        this.header = header;
        this.ivAddActivity = ivAddActivity;
        this.ivCircularPetPhoto = ivCircularPetPhoto;
        this.ivDelete = ivDelete;
        this.ivFilter = ivFilter;
        this.ivHamburger = ivHamburger;
        this.ivNoPet = ivNoPet;
        this.ivPetImage = ivPetImage;
        this.llPetDetails = llPetDetails;
        this.llProgress = llProgress;
        this.llProgressbar = llProgressbar;
        this.llSelectorView = llSelectorView;
        this.marginSpacer = marginSpacer;
        this.marginSpacer1 = marginSpacer1;
        this.navView = navView;
        this.pbLoader = pbLoader;
        this.pbSearchingBleDevices = pbSearchingBleDevices;
        this.recVwAllPetDetails = recVwAllPetDetails;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tBreed = tBreed;
        this.tDateDiagnosed = tDateDiagnosed;
        this.tDose = tDose;
        this.tFrequency = tFrequency;
        this.tPetClinic = tPetClinic;
        this.tPetDob = tPetDob;
        this.tPetInsulinType = tPetInsulinType;
        this.tPetPrimaryVet = tPetPrimaryVet;
        this.tPetSpecies = tPetSpecies;
        this.tSterilization = tSterilization;
        this.tSyringeType = tSyringeType;
        this.tvAddPet = tvAddPet;
        this.tvBreed = tvBreed;
        this.tvCross = tvCross;
        this.tvDateDiagnosed = tvDateDiagnosed;
        this.tvDose = tvDose;
        this.tvEditPet = tvEditPet;
        this.tvFrequency = tvFrequency;
        this.tvLaterAddPet = tvLaterAddPet;
        this.tvLoaderText = tvLoaderText;
        this.tvMyPet = tvMyPet;
        this.tvNoPet = tvNoPet;
        this.tvNotification = tvNotification;
        this.tvNotificationCount = tvNotificationCount;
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
        this.viewSelector1 = viewSelector1;
        this.viewSelector2 = viewSelector2;
        this.viewSelector3 = viewSelector3;
        this.viewSelector4 = viewSelector4;
        this.viewSelector5 = viewSelector5;
    }

    /**
     * Subclasses store the value in mLoginActivityCallback, and getLoginActivityCallback reads it
     * back.
     */
    public abstract void setLoginActivityCallback(@Nullable LoginActivityCallback loginActivityCallback);

    @Nullable
    public LoginActivityCallback getLoginActivityCallback() {
        return mLoginActivityCallback;
    }

    @NonNull
    public static ActivityHomeClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_home_clinic under root and returns the
        // binding for it. With attachToRoot true, the inflated tree is added to root, following
        // LayoutInflater's usual rules.
        return ViewDataBinding.<ActivityHomeClinicBinding>inflateInternal(inflater, R.layout.activity_home_clinic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeClinicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeClinicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root, no parent layout parameters are applied to the inflated root view.
        return ViewDataBinding.<ActivityHomeClinicBinding>inflateInternal(inflater, R.layout.activity_home_clinic, null, false, component);
    }

    /**
     * For a view tree that has already been inflated from activity_home_clinic; it uses the
     * default component.
     */
    public static ActivityHomeClinicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeClinicBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's bind looks up the binding for this view against the layout id, and the
        // result is cast to this type. A view from another layout cannot give a binding of this
        // class.
        return (ActivityHomeClinicBinding)bind(component, view, R.layout.activity_home_clinic);
    }
}
