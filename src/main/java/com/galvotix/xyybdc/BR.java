package com.galvotix.xyybdc;

/**
 * Data-binding variable ids. The numbers are the ones BindingVariableIds names and the binding
 * classes compare as literals in setVariable and notifyPropertyChanged.
 */
public class BR {
    public static final int _all = 0;
    public static final int dropdownVisible = 1;
    public static final int item = 2;
    public static final int list = 3;
    public static final int moreData = 4;
    public static final int onItemClick = 5;
    public static final int page = 6;
    public static final int page2 = 7;
    public static final int position = 8;
    public static final int selectedItem = 9;
    public static final int tip = 10;
    public static final int title = 11;
    public static final int viewModel = 12;
    public static final int vm = 13;
}
