/*
 * Declares the typed holder for the fragment_statistics_copy layout: a final public field for each
 * of its twelve id-bearing views and one bindable login callback. The static inflate and bind
 * factories pass this layout's resource id to ViewDataBinding, which builds the concrete subclass.
 * That subclass casts the mapped views into the protected constructor, and callers then use the
 * fields and the callback accessor.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that the runtime's generated subclass fills the fields; callers should depend on
 * this type.
 */
public abstract class FragmentStatisticsCopyBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and set once in the constructor, so it keeps referring
   * to the same view after inflation.
   */
  @NonNull
  public final LinearLayout clPetList;

  @NonNull
  public final ConstraintLayout clSelectedPetProfile;

  @NonNull
  public final FloatingActionButton fbAddStats;

  @NonNull
  public final CircleImageView ivCircularPetPhoto;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivNoResult;

  @NonNull
  public final RecyclerView rvPet;

  @NonNull
  public final RecyclerView rvPetStats;

  @NonNull
  public final AppCompatTextView tvNoResult;

  @NonNull
  public final AppCompatTextView tvPetBreed;

  @NonNull
  public final AppCompatTextView tvPetDob;

  @NonNull
  public final AppCompatTextView tvPetName;

  /**
   * Written by the subclass setter and left null until setLoginActivityCallback or setVariable
   * with its id supplies one.
   */
  @Bindable
  protected LoginActivityCallback mLoginActivityCallback;

  /**
   * Parameter order must match the order of casts in the subclass. Three AppCompatTextViews and
   * two RecyclerViews share types, so a swap would compile but fill the wrong fields.
   */
  protected FragmentStatisticsCopyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clPetList, ConstraintLayout clSelectedPetProfile,
      FloatingActionButton fbAddStats, CircleImageView ivCircularPetPhoto, ImageView ivFilter,
      AppCompatImageView ivNoResult, RecyclerView rvPet, RecyclerView rvPetStats,
      AppCompatTextView tvNoResult, AppCompatTextView tvPetBreed, AppCompatTextView tvPetDob,
      AppCompatTextView tvPetName) {
    // Called first so the base class holds the root view and the local field count before the
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPetList = clPetList;
    this.clSelectedPetProfile = clSelectedPetProfile;
    this.fbAddStats = fbAddStats;
    this.ivCircularPetPhoto = ivCircularPetPhoto;
    this.ivFilter = ivFilter;
    this.ivNoResult = ivNoResult;
    this.rvPet = rvPet;
    this.rvPetStats = rvPetStats;
    this.tvNoResult = tvNoResult;
    this.tvPetBreed = tvPetBreed;
    this.tvPetDob = tvPetDob;
    this.tvPetName = tvPetName;
  }

  /**
   * Signature shared with setVariable; the subclass decides what storing the callback does.
   */
  public abstract void setLoginActivityCallback(@Nullable LoginActivityCallback loginActivityCallback);

  @Nullable
  public LoginActivityCallback getLoginActivityCallback() {
    // Returns the stored callback, or null before any set.
    return mLoginActivityCallback;
  }

  @NonNull
  public static FragmentStatisticsCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call. root provides layout params and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentStatisticsCopyBinding>inflateInternal(inflater, R.layout.fragment_statistics_copy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the returned view has no parent yet.
    return ViewDataBinding.<FragmentStatisticsCopyBinding>inflateInternal(inflater, R.layout.fragment_statistics_copy, null, false, component);
  }

  public static FragmentStatisticsCopyBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsCopyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind select this layout's binding class; the cast narrows the
    // general return type.
    return (FragmentStatisticsCopyBinding)bind(component, view, R.layout.fragment_statistics_copy);
  }
}
