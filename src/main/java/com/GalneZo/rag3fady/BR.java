/*
 * Fixed integer ids for data-binding variable names, numbered upward from zero, with _all taking
 * id zero.
 */
package com.GalneZo.rag3fady;

public class BR {
    public static final int _all = 0;
    public static final int activity = 1;
    public static final int cntx = 2;
    public static final int frgmntSpprtMngr = 3;
    public static final int homeScreenCallBack = 4;
    public static final int searchFromSearchCallBack = 5;
    public static final int str = 6;
    public static final int viewModel = 7;
}
