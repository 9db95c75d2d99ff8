/*
 * Declares the typed view handles and the single bindable callback for the help and support
 * layout, together with the static entry points that turn that layout into a binding. The inflate
 * and bind overloads without a component argument fetch DataBindingUtil's default component and
 * forward to deprecated overloads. Those call ViewDataBinding.inflateInternal or the base bind
 * with R.layout.activity_help_and_support and cast the result. A subclass supplies the views
 * through the protected constructor and implements the callback setter, while this class keeps the
 * views and exposes the callback through a getter.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

public abstract class ActivityHelpAndSupportBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it points at the same view
     * for the binding's whole lifetime.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appLogo;
    @NonNull
    public final android.widget.RelativeLayout header;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ht;
    /**
     * Typed as an image view here, while the clinic help binding types its ivBack as a
     * LinearLayout, so code shared by both screens cannot assume one type.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llHelpOne;
    @NonNull
    public final android.widget.LinearLayout llHelpTwo;
    @NonNull
    public final android.widget.LinearLayout llHelpthree;
    @NonNull
    public final android.widget.LinearLayout llMain;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar pbLoader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHelpOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHelpThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvtext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView userguideimage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView videoThumbNail;
    @Bindable
    protected LoginActivityCallback mLoginActivityCallback;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The views
     * arrive already cast to these parameter types, and their order has to match the subclass's
     * argument list.
     */
    protected ActivityHelpAndSupportBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView appLogo, android.widget.RelativeLayout header, androidx.appcompat.widget.AppCompatTextView ht, androidx.appcompat.widget.AppCompatImageView ivBack, android.widget.LinearLayout llHelpOne, android.widget.LinearLayout llHelpTwo, android.widget.LinearLayout llHelpthree, android.widget.LinearLayout llMain, androidx.core.widget.ContentLoadingProgressBar pbLoader, androidx.appcompat.widget.AppCompatTextView tvHelpOne, androidx.appcompat.widget.AppCompatTextView tvHelpThree, androidx.appcompat.widget.AppCompatImageView tvt, androidx.appcompat.widget.AppCompatTextView tvtext, androidx.appcompat.widget.AppCompatImageView userguideimage, androidx.appcompat.widget.AppCompatImageView videoThumbNail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appLogo = appLogo;
        this.header = header;
        this.ht = ht;
        this.ivBack = ivBack;
        this.llHelpOne = llHelpOne;
        this.llHelpTwo = llHelpTwo;
        this.llHelpthree = llHelpthree;
        this.llMain = llMain;
        this.pbLoader = pbLoader;
        this.tvHelpOne = tvHelpOne;
        this.tvHelpThree = tvHelpThree;
        this.tvt = tvt;
        this.tvtext = tvtext;
        this.userguideimage = userguideimage;
        this.videoThumbNail = videoThumbNail;
    }

    /**
     * The subclass implements this and also routes the property's variable id to it from
     * setVariable.
     */
    public abstract void setLoginActivityCallback(@Nullable LoginActivityCallback loginActivityCallback);

    @Nullable
    public LoginActivityCallback getLoginActivityCallback() {
        // Returns null until a callback has been set, and again after null is set.
        return mLoginActivityCallback;
    }

    @NonNull
    public static ActivityHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. A null root gives it no
        // parent to attach to.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and builds the matching binding; the explicit
        // type argument narrows the result to this class.
        return ViewDataBinding.<ActivityHelpAndSupportBinding>inflateInternal(inflater, R.layout.activity_help_and_support, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by delegating with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is fixed to null and attach to false, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ActivityHelpAndSupportBinding>inflateInternal(inflater, R.layout.activity_help_and_support, null, false, component);
    }
    @NonNull
    public static ActivityHelpAndSupportBinding bind(@NonNull View view) {
        // Meant for a view already inflated from this layout; it adds the default component and
        // delegates.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHelpAndSupportBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to create, and the cast narrows its
        // general return type.
        return (ActivityHelpAndSupportBinding)bind(component, view, R.layout.activity_help_and_support);
    }
}
