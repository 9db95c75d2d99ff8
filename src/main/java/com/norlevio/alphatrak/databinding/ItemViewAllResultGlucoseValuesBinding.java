/*
 * Holds typed references to the thirteen views of the glucose-value row layout, plus three
 * bindable values (a callback, a visibility flag and a Statistics record) that a subclass turns
 * into view state. Callers get an instance either from inflate, which builds
 * R.layout.item_view_all_result_glucose_values, or from bind, which wraps a row view that is
 * already inflated. The setters are abstract so the subclass can mark what changed and schedule a
 * rebind. The getters here only return the stored fields and start no binding pass.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.database.statistics.Statistics;
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback;

public abstract class ItemViewAllResultGlucoseValuesBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView;

    @NonNull
    public final ConstraintLayout cl1GlucoseValues;

    @NonNull
    public final RelativeLayout dot;

    @NonNull
    public final FrameLayout frameLayout2;

    @NonNull
    public final AppCompatImageView ivSyringe;

    @NonNull
    public final AppCompatImageView lineDas;

    @NonNull
    public final AppCompatImageView lineDas1;

    @NonNull
    public final ConstraintLayout llFirst;

    @NonNull
    public final AppCompatTextView tvFirstGlucose;

    @NonNull
    public final AppCompatTextView tvText;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatImageView tvpointIcon;

    @NonNull
    public final View view;

    /**
     * Protected so that subclass setters write these fields directly; reading them back through a
     * getter never triggers a binding pass.
     */
    @Bindable
    protected LoginActivityCallback mLoginActivityCallback;

    /**
     * A primitive, so it reads false until a setter runs.
     */
    @Bindable
    protected boolean mIsVisible;

    /**
     * May be null; getData1 returns whatever was last set, null included.
     */
    @Bindable
    protected Statistics mData1;

    /**
     * The subclass passes views already found in the inflated tree, in this parameter order. The
     * local observable count goes to ViewDataBinding unchanged.
     */
    protected ItemViewAllResultGlucoseValuesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView appCompatImageView,
            ConstraintLayout cl1GlucoseValues, RelativeLayout dot, FrameLayout frameLayout2,
            AppCompatImageView ivSyringe, AppCompatImageView lineDas, AppCompatImageView lineDas1,
            ConstraintLayout llFirst, AppCompatTextView tvFirstGlucose, AppCompatTextView tvText,
            AppCompatTextView tvTime, AppCompatImageView tvpointIcon, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.cl1GlucoseValues = cl1GlucoseValues;
        this.dot = dot;
        this.frameLayout2 = frameLayout2;
        this.ivSyringe = ivSyringe;
        this.lineDas = lineDas;
        this.lineDas1 = lineDas1;
        this.llFirst = llFirst;
        this.tvFirstGlucose = tvFirstGlucose;
        this.tvText = tvText;
        this.tvTime = tvTime;
        this.tvpointIcon = tvpointIcon;
        this.view = view;
    }

    public abstract void setLoginActivityCallback(@Nullable LoginActivityCallback loginActivityCallback);

    @Nullable
    public LoginActivityCallback getLoginActivityCallback() {
        return mLoginActivityCallback;
    }

    public abstract void setIsVisible(boolean isVisible);

    public boolean getIsVisible() {
        return mIsVisible;
    }

    public abstract void setData1(@Nullable Statistics data1);

    @Nullable
    public Statistics getData1() {
        return mData1;
    }

    /**
     * Uses the default component registered with DataBindingUtil. When attachToRoot is true the
     * row is added to root; when false, root only supplies layout parameters, as with
     * LayoutInflater.
     */
    @NonNull
    public static ItemViewAllResultGlucoseValuesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewAllResultGlucoseValuesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        // Every inflate path ends here with the same layout id, so the bound views always come
        // from that one layout.
        return ViewDataBinding.<ItemViewAllResultGlucoseValuesBinding>inflateInternal(inflater, R.layout.item_view_all_result_glucose_values, root, attachToRoot, _bindingComponent);
    }

    /**
     * Passes no parent and attachToRoot false, so the row is built detached and gets no layout
     * parameters from a container.
     */
    @NonNull
    public static ItemViewAllResultGlucoseValuesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewAllResultGlucoseValuesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemViewAllResultGlucoseValuesBinding>inflateInternal(inflater, R.layout.item_view_all_result_glucose_values, null, false, _bindingComponent);
    }

    /**
     * Expects the root view of item_view_all_result_glucose_values, already inflated; no new views
     * are created.
     */
    public static ItemViewAllResultGlucoseValuesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewAllResultGlucoseValuesBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast narrows the library's general binding result to this row type.
        return (ItemViewAllResultGlucoseValuesBinding)bind(_bindingComponent, view, R.layout.item_view_all_result_glucose_values);
    }
}
