// Stand-in for SwipeRevealLayout's ViewBinderHelper (com.chauthai.swipereveallayout), which no
// registry serves here: remembers, per item key, whether a recycled row was left open, restores it
// when a row is bound to that key, and saves/restores those states in a Bundle.
package com.chauthai.swipereveallayout;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ViewBinderHelper {
    private static final String OPEN_KEYS = "ViewBinderHelper.openKeys";

    private final Set<String> openKeys = new HashSet<>();
    private final Map<SwipeRevealLayout, String> layoutKeys = new HashMap<>();
    private boolean openOnlyOne;

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    /**
     * The library's helper also keeps per-key swipe locks through lockSwipe and unlockSwipe and
     * reapplies them here, while this stub tracks open keys alone.
     */
    public void bind(final SwipeRevealLayout layout, final String key) {
        layoutKeys.put(layout, key);
        layout.setOpenListener(null);
        layout.setOpen(openKeys.contains(key));
        layout.setOpenListener((changed, open) -> {
            String changedKey = layoutKeys.get(changed);
            if (!open) {
                openKeys.remove(changedKey);
                return;
            }
            if (openOnlyOne) {
                openKeys.clear();
                for (SwipeRevealLayout other : layoutKeys.keySet()) {
                    if (other != changed && other.isOpened()) {
                        other.setOpen(false);
                    }
                }
            }
            openKeys.add(changedKey);
        });
    }

    public void saveStates(Bundle outState) {
        if (outState != null) {
            outState.putStringArrayList(OPEN_KEYS, new ArrayList<>(openKeys));
        }
    }

    public void restoreStates(Bundle inState) {
        if (inState != null && inState.getStringArrayList(OPEN_KEYS) != null) {
            openKeys.clear();
            openKeys.addAll(inState.getStringArrayList(OPEN_KEYS));
        }
    }
}
