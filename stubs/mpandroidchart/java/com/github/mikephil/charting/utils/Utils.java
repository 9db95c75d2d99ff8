// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves here:
// number formatting for labels.
package com.github.mikephil.charting.utils;

import java.util.Locale;

public final class Utils {
    private Utils() {
    }

    /**
     * Rounds number to digitCount decimals; with separateThousands the integer part is grouped in
     * threes by separateChar (1234567.8, 0, true, ',' gives "1,234,568").
     */
    public static String formatNumber(float number, int digitCount, boolean separateThousands, char separateChar) {
        String plain = String.format(Locale.US, "%." + Math.max(0, digitCount) + "f", number);
        if (!separateThousands) {
            return plain;
        }
        boolean negative = plain.startsWith("-");
        String digits = negative ? plain.substring(1) : plain;
        int point = digits.indexOf('.');
        String integer = point < 0 ? digits : digits.substring(0, point);
        String fraction = point < 0 ? "" : digits.substring(point);
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < integer.length(); i++) {
            if (i > 0 && (integer.length() - i) % 3 == 0) {
                grouped.append(separateChar);
            }
            grouped.append(integer.charAt(i));
        }
        return (negative ? "-" : "") + grouped + fraction;
    }
}
