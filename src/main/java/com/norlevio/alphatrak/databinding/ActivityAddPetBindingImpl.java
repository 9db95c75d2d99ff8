/*
 * Wires the activity_add_pet views into the abstract binding and implements its callback variable.
 * A static table maps view ids to slots. The public constructor has mapBindings walk the root's
 * view tree and fill a 39-slot array. The private constructor then casts that array slot by slot
 * into the parent's parameters, tags the root and marks bindings dirty. Dirty state lives in
 * mDirtyFlags, guarded by synchronized(this): invalidateAll sets it, hasPendingBindings reads it,
 * and executeBindings clears it without touching any view.
 */
package com.norlevio.alphatrak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

public class ActivityAddPetBindingImpl extends ActivityAddPetBinding  {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root; a
        // key written as a literal number is matched exactly like an R.id constant.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(2131362343, 2);
        sViewsWithIds.put(2131361880, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.clAddPetForm, 5);
        sViewsWithIds.put(R.id.ivAddPetPhotolayout, 6);
        sViewsWithIds.put(2131362341, 7);
        sViewsWithIds.put(R.id.addPrtCircleText, 8);
        sViewsWithIds.put(2131363171, 9);
        sViewsWithIds.put(R.id.etName, 10);
        sViewsWithIds.put(R.id.tvEmail, 11);
        sViewsWithIds.put(R.id.tvPetDob, 12);
        sViewsWithIds.put(R.id.spWeight, 13);
        sViewsWithIds.put(2131363244, 14);
        sViewsWithIds.put(2131362821, 15);
        sViewsWithIds.put(R.id.tvSpecies, 16);
        sViewsWithIds.put(R.id.spSpecies, 17);
        sViewsWithIds.put(R.id.tvbreed, 18);
        sViewsWithIds.put(R.id.etBreed, 19);
        sViewsWithIds.put(R.id.etBreedOther, 20);
        sViewsWithIds.put(R.id.tvVetName, 21);
        sViewsWithIds.put(R.id.etVetName, 22);
        sViewsWithIds.put(R.id.tvClinicsName, 23);
        sViewsWithIds.put(R.id.etClinicName, 24);
        sViewsWithIds.put(R.id.tvInsulinType, 25);
        sViewsWithIds.put(R.id.etInsulinType, 26);
        sViewsWithIds.put(R.id.tvDose, 27);
        sViewsWithIds.put(R.id.etDose, 28);
        sViewsWithIds.put(R.id.tvFrequency, 29);
        sViewsWithIds.put(R.id.spFrequency, 30);
        sViewsWithIds.put(R.id.etFrequency, 31);
        sViewsWithIds.put(R.id.tvSyringeType, 32);
        sViewsWithIds.put(R.id.spSyringeType, 33);
        sViewsWithIds.put(R.id.etSyringe, 34);
        sViewsWithIds.put(R.id.tDateDiagnosed, 35);
        sViewsWithIds.put(R.id.tvDateDiagnosed, 36);
        sViewsWithIds.put(R.id.tvAdd, 37);
        sViewsWithIds.put(2131362668, 38);
    }
    /**
     * Root view of the layout, taken from slot 0; it has no entry in the id table and is kept
     * privately rather than exposed as a field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array size 39 covers slots 0 through 38, the highest slot used in sViewsWithIds.
     */
    public ActivityAddPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityAddPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot for the matching parent parameter. R.id.addPrtCircleText maps
        // to 8, so bindings[8] becomes addPrtCircleText, and R.id.etName maps to 10, which is why
        // bindings[10] sits in the etName position. A view of another class in a slot makes its
        // cast throw ClassCastException. The 0 means no observable fields are watched, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[38]
            , (android.widget.ScrollView) bindings[4]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[30]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[15]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[17]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the root carried from the layout; setRootTag then records this
        // binding on the root so later lookups by view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit, including the all-ones initial value set after the
                // super call, with a single nonzero flag.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for variable id 14; any other id returns false, so callers can tell
        // the variable does not belong to this layout.
        boolean variableSet = true;
        // 14 is the generated id of the registerActivityCallback variable
        if (14 == variableId) {
            // An object of another type makes the cast throw ClassCastException; null passes the
            // cast and is stored.
            setRegisterActivityCallback((com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback RegisterActivityCallback) {
        // Only stores the reference and neither sets a dirty bit nor requests a rebind, because
        // executeBindings reads nothing from the callback.
        this.mRegisterActivityCallback = RegisterActivityCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; there are no view expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
