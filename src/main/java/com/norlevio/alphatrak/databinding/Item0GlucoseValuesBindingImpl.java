/*
 * Concrete binding for item_0_glucose_values that turns the isVisible and languageutil variables
 * into the container's visibility and the text view's label. A tracked setter writes its field,
 * sets a bit in mDirtyFlags under the instance lock, notifies observers and requests a rebind.
 * executeBindings later swaps the flags to zero and updates only the views whose bits were set.
 * invalidateAll sets the all-views bit, and the constructor calls it to force the first full pass.
 */
package com.norlevio.alphatrak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.R;

public class Item0GlucoseValuesBindingImpl extends Item0GlucoseValuesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ivNoRecord to slot 2 of the bindings array by id. Views that carry binding
        // expressions are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivNoRecord, 2);
    }

    public Item0GlucoseValuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root container, 1 is the label text view and 2 is the no-record
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Item0GlucoseValuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views, then tags the root so this binding
        // can be looked up from it.
        this.cl0GlucoseValues.setTag(null);
        this.tvTaponGetResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so earlier bits are dropped. 0x20 alone is enough
                // because both masks checked in executeBindings include it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched to setters, and an unknown id returns false. Passing null for id 9
        // throws while unboxing to boolean.
        if (10 == variableId) {
            setLanguagekey((com.norlevio.alphatrak.language.LanguageKey) variable);
        }
        else if (9 == variableId) {
            setIsVisible((boolean) variable);
        }
        else if (12 == variableId) {
            setLoginActivityCallback((com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback) variable);
        }
        else if (11 == variableId) {
            setLanguageutil((com.norlevio.alphatrak.owner.utils.AppUtils) variable);
        }
        else if (3 == variableId) {
            setData((com.norlevio.alphatrak.owner.database.localization.LocalizationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguagekey(@Nullable com.norlevio.alphatrak.language.LanguageKey Languagekey) {
        this.mLanguagekey = Languagekey;
    }
    /**
     * Sets bit 0x2, notifies observers with id 9 (the same id setVariable accepts), then schedules
     * executeBindings.
     */
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setLoginActivityCallback(@Nullable com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback LoginActivityCallback) {
        this.mLoginActivityCallback = LoginActivityCallback;
    }
    /**
     * Bit 0x8 marks the label for refresh on the next pass.
     */
    public void setLanguageutil(@Nullable com.norlevio.alphatrak.owner.utils.AppUtils Languageutil) {
        this.mLanguageutil = Languageutil;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setData(@Nullable com.norlevio.alphatrak.owner.database.localization.LocalizationData Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter running during this pass
        // leaves fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisible = mIsVisible;
        com.norlevio.alphatrak.owner.utils.AppUtils languageutil = mLanguageutil;
        long currentDynamic_IsVisible;
        if ((dirtyFlags & 0x22L) != 0) {
            if((dirtyFlags & 0x22L)!= 0){
                if (isVisible) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Example: isVisible false gives 8 (View.GONE), so the container takes no space; true
            // gives 0 (View.VISIBLE).
            currentDynamic_IsVisible = ((isVisible) ? (0) : (8));
        } else {
            // This value is ignored, because the setVisibility call below is guarded by the same
            // mask.
            currentDynamic_IsVisible = 0;
        }
        java.lang.CharSequence languageutilSetlabelText = null;
        java.lang.String languageutilSetlabelTextTaponGetResult = null;
        // With a null languageutil both strings stay null and the label is cleared.
        if ((dirtyFlags & 0x28L) != 0) {
            if (languageutil != null) {
                // read languageutil.setlabelText("TaponGetResult")
                languageutilSetlabelText = languageutil.setlabelText("TaponGetResult");
            }


                // read languageutil.setlabelText("TaponGetResult").toString()
                languageutilSetlabelTextTaponGetResult = (languageutilSetlabelText)!=null?(languageutilSetlabelText.toString()):(null);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Skipped when neither 0x2 nor 0x20 is set, so a label-only change leaves visibility
            // untouched.
            this.cl0GlucoseValues.setVisibility((int) currentDynamic_IsVisible);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaponGetResult, languageutilSetlabelTextTaponGetResult);
        }
    }
    // bit 0x2: isVisible, bit 0x8: languageutil, bit 0x20: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
