/*
 * Exposes each view of the activity_add_glucose_main_clinic layout as a final, non-null field and
 * carries one bindable RegisterActivityCallback. Its fields match those of
 * ActivityAddGlucoseMainBinding, except that the back control is a LinearLayout named tvBack and
 * there is no ivBack image. Static inflate and bind calls pass
 * R.layout.activity_add_glucose_main_clinic to ViewDataBinding, which builds the concrete
 * subclass. That subclass resolves the views and hands them to the protected constructor. Callers
 * then use the fields directly and set the callback through the abstract setter.
 */
package com.norlevio.alphatrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skydoves.powerspinner.PowerSpinnerView;
import com.norlevio.alphatrak.R;
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback;

/**
 * Cannot be instantiated directly; the static factory methods return the subclass instance built
 * for this layout.
 */
public abstract class ActivityAddGlucoseMainClinicBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView addpetHeader;

    @NonNull
    public final ConstraintLayout clAddGlucose;

    @NonNull
    public final ConstraintLayout clAddTag;

    /**
     * etGlucoseLevel is the only editable field; etTime is declared as an AppCompatTextView, so it
     * shows text rather than taking typed input.
     */
    @NonNull
    public final AppCompatEditText etGlucoseLevel;

    @NonNull
    public final AppCompatTextView etTime;

    @NonNull
    public final AppCompatTextView firstLine;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final ContentLoadingProgressBar pbLoader;

    @NonNull
    public final PowerSpinnerView spGlucoseUnit;

    @NonNull
    public final PowerSpinnerView spTimeUnit;

    @NonNull
    public final AppCompatTextView text;

    @NonNull
    public final SwitchCompat toggleAfterInsulin;

    @NonNull
    public final SwitchCompat toggleAfterMeal;

    @NonNull
    public final AppCompatTextView tvAdd;

    @NonNull
    public final AppCompatTextView tvAfterInsulinInjection;

    @NonNull
    public final AppCompatTextView tvAfterMeals;

    /**
     * Declared as a LinearLayout, not a text view, even though it sits among the tv fields; no
     * click handling for it is set up in this class.
     */
    @NonNull
    public final LinearLayout tvBack;

    @NonNull
    public final AppCompatTextView tvBloodeGroupValue;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvEmail;

    @NonNull
    public final AppCompatTextView tvPetDob;

    @NonNull
    public final AppCompatTextView tvResultTitle;

    @NonNull
    public final AppCompatTextView tvSetReminder;

    @NonNull
    public final AppCompatTextView tvTagTitle;

    @NonNull
    public final AppCompatTextView tvTime;

    /**
     * Written by the subclass setter and read by getRegisterActivityCallback; null until a
     * callback is set.
     */
    @Bindable
    protected RegisterActivityCallback mRegisterActivityCallback;

    /**
     * Views arrive already cast and in field order; because many parameters share the
     * AppCompatTextView type, swapping two of them would still compile and silently bind the wrong
     * view.
     */
    protected ActivityAddGlucoseMainClinicBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView addpetHeader, ConstraintLayout clAddGlucose,
        ConstraintLayout clAddTag, AppCompatEditText etGlucoseLevel, AppCompatTextView etTime,
        AppCompatTextView firstLine, RelativeLayout header, LinearLayout llTime,
        ContentLoadingProgressBar pbLoader, PowerSpinnerView spGlucoseUnit,
        PowerSpinnerView spTimeUnit, AppCompatTextView text, SwitchCompat toggleAfterInsulin,
        SwitchCompat toggleAfterMeal, AppCompatTextView tvAdd,
        AppCompatTextView tvAfterInsulinInjection, AppCompatTextView tvAfterMeals,
        LinearLayout tvBack, AppCompatTextView tvBloodeGroupValue, AppCompatTextView tvDate,
        AppCompatTextView tvEmail, AppCompatTextView tvPetDob, AppCompatTextView tvResultTitle,
        AppCompatTextView tvSetReminder, AppCompatTextView tvTagTitle, AppCompatTextView tvTime) {
        // The subclass passes 0 here, so ViewDataBinding tracks no observable fields for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.addpetHeader = addpetHeader;
        this.clAddGlucose = clAddGlucose;
        this.clAddTag = clAddTag;
        this.etGlucoseLevel = etGlucoseLevel;
        this.etTime = etTime;
        this.firstLine = firstLine;
        this.header = header;
        this.llTime = llTime;
        this.pbLoader = pbLoader;
        this.spGlucoseUnit = spGlucoseUnit;
        this.spTimeUnit = spTimeUnit;
        this.text = text;
        this.toggleAfterInsulin = toggleAfterInsulin;
        this.toggleAfterMeal = toggleAfterMeal;
        this.tvAdd = tvAdd;
        this.tvAfterInsulinInjection = tvAfterInsulinInjection;
        this.tvAfterMeals = tvAfterMeals;
        this.tvBack = tvBack;
        this.tvBloodeGroupValue = tvBloodeGroupValue;
        this.tvDate = tvDate;
        this.tvEmail = tvEmail;
        this.tvPetDob = tvPetDob;
        this.tvResultTitle = tvResultTitle;
        this.tvSetReminder = tvSetReminder;
        this.tvTagTitle = tvTagTitle;
        this.tvTime = tvTime;
    }

    /**
     * Abstract, so the subclass decides how storing the callback affects binding state; passing
     * null leaves the field null.
     */
    public abstract void setRegisterActivityCallback(
        @Nullable RegisterActivityCallback registerActivityCallback);

    /**
     * Returns the last callback set, or null if none was set.
     */
    @Nullable
    public RegisterActivityCallback getRegisterActivityCallback() {
        return mRegisterActivityCallback;
    }

    /**
     * Delegates with DataBindingUtil's default component; when attachToRoot is true, the inflated
     * view is added to root.
     */
    @NonNull
    public static ActivityAddGlucoseMainClinicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component; inflateInternal inflates the clinic
     * layout and returns its binding.
     */
    @NonNull
    @Deprecated
    public static ActivityAddGlucoseMainClinicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
            .<ActivityAddGlucoseMainClinicBinding>inflateInternal(inflater,
                R.layout.activity_add_glucose_main_clinic, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view gets no layout parameters from a container and is not
     * attached.
     */
    @NonNull
    public static ActivityAddGlucoseMainClinicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddGlucoseMainClinicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding
            .<ActivityAddGlucoseMainClinicBinding>inflateInternal(inflater,
                R.layout.activity_add_glucose_main_clinic, null, false, component);
    }

    /**
     * For a view already inflated from the clinic layout; it uses the default component.
     */
    public static ActivityAddGlucoseMainClinicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on ViewDataBinding.bind creating the binding class registered for
     * R.layout.activity_add_glucose_main_clinic.
     */
    @Deprecated
    public static ActivityAddGlucoseMainClinicBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityAddGlucoseMainClinicBinding) bind(component, view,
            R.layout.activity_add_glucose_main_clinic);
    }
}
