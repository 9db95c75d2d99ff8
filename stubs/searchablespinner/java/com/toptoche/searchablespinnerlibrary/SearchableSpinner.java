// Stand-in for SearchableSpinner (com.toptoche.searchablespinnerlibrary), which no registry serves
// here: a Spinner whose choice can be cleared, after which it shows no item and reports
// INVALID_POSITION until the user or the code picks one again.
package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public class SearchableSpinner extends Spinner {
    private boolean cleared;

    /**
     * No touch handling is added, so a tap shows the plain Spinner list, not the library's
     * searchable dialog.
     */
    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clearSelectedItem() {
        cleared = true;
        hideChoiceIfCleared();
    }

    @Override
    public void setSelection(int position) {
        cleared = false;
        super.setSelection(position);
    }

    @Override
    public void setSelection(int position, boolean animate) {
        cleared = false;
        super.setSelection(position, animate);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        hideChoiceIfCleared();
    }

    private void hideChoiceIfCleared() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(cleared ? INVISIBLE : VISIBLE);
        }
    }

    @Override
    public int getSelectedItemPosition() {
        return cleared ? INVALID_POSITION : super.getSelectedItemPosition();
    }

    @Override
    public Object getSelectedItem() {
        return cleared ? null : super.getSelectedItem();
    }
}
