/*
 * Defines fixed integer ids, one per name, with _all set to 0 and the other seventeen names
 * numbered 1 to 17 in case-sensitive sorted order, capitalized names first.
 */
package com.norlevio.alphatrak;

public class BR {
    public static final int AppUtils = 1;
    public static final int ClinicLoginActivityCallback = 2;
    /**
     * _all takes 0, below every other id here, so it never collides with a named entry.
     */
    public static final int _all = 0;
    public static final int data = 3;
    public static final int data0 = 4;
    public static final int data1 = 5;
    public static final int data2 = 6;
    public static final int data3 = 7;
    public static final int data4 = 8;
    public static final int isVisible = 9;
    public static final int languagekey = 10;
    public static final int languageutil = 11;
    public static final int loginActivityCallback = 12;
    public static final int navHeaderMain = 13;
    public static final int registerActivityCallback = 14;
    public static final int registerActivityVETCallback = 15;
    public static final int savePinCallback = 16;
    public static final int visi = 17;
}
