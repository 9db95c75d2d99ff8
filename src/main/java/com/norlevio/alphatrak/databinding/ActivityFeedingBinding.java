/*
 * Declares the views and the RegisterActivityCallback variable for the activity_feeding layout,
 * along with static factories that inflate that layout or wrap an existing view of it. Each
 * factory goes through the ViewDataBinding base class, which creates the concrete binding. That
 * binding fills the final view fields through the protected constructor. The callback is written
 * only by the abstract setter in the subclass and read back through the getter.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

public abstract class ActivityFeedingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddPetForm;

  /**
   * Typed as AppCompatTextView; spNotes below is the only AppCompatEditText in this binding.
   */
  @NonNull
  public final AppCompatTextView etTime;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ContentLoadingProgressBar pbLoader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView security;

  @NonNull
  public final AppCompatEditText spNotes;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvFeedingNotes;

  @NonNull
  public final AppCompatTextView tvFeedingText;

  @Bindable
  protected RegisterActivityCallback mRegisterActivityCallback;

  protected ActivityFeedingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddPetForm, AppCompatTextView etTime, RelativeLayout header,
      AppCompatImageView ivBack, ContentLoadingProgressBar pbLoader, ScrollView scrollView,
      AppCompatTextView security, AppCompatEditText spNotes, AppCompatTextView tvAdd,
      AppCompatTextView tvFeedingNotes, AppCompatTextView tvFeedingText) {
    // The local field count tells the base class how many observable fields it must watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddPetForm = clAddPetForm;
    this.etTime = etTime;
    this.header = header;
    this.ivBack = ivBack;
    this.pbLoader = pbLoader;
    this.scrollView = scrollView;
    this.security = security;
    this.spNotes = spNotes;
    this.tvAdd = tvAdd;
    this.tvFeedingNotes = tvFeedingNotes;
    this.tvFeedingText = tvFeedingText;
  }

  /**
   * Abstract, so the subclass decides whether setting the callback also schedules a rebind.
   */
  public abstract void setRegisterActivityCallback(@Nullable RegisterActivityCallback registerActivityCallback);

  @Nullable
  public RegisterActivityCallback getRegisterActivityCallback() {
    // Returns the last callback passed to the setter, or null if none has been set.
    return mRegisterActivityCallback;
  }

  @NonNull
  public static ActivityFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component currently set as default in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_feeding using root for layout params. The new view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFeedingBinding>inflateInternal(inflater, R.layout.activity_feeding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityFeedingBinding>inflateInternal(inflater, R.layout.activity_feeding, null, false, component);
  }

  public static ActivityFeedingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_feeding instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of R.layout.activity_feeding.
    return (ActivityFeedingBinding)bind(component, view, R.layout.activity_feeding);
  }
}
