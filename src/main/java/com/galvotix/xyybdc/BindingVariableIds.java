/*
 * Maps each data binding variable id to its name, built once when the class first loads.
 */
package com.galvotix.xyybdc;

import android.util.SparseArray;

// Data binding variable ids mapped to their names.
public abstract class BindingVariableIds {
    public static final SparseArray<String> variableNames;

    static {
        // Capacity 14 matches the fourteen ids 0 to 13; because the ids are contiguous, get(id)
        // returns null only for ids outside that range.
        variableNames = new SparseArray<>(14);
        variableNames.put(0, "_all");
        variableNames.put(1, "dropdownVisible");
        variableNames.put(2, "item");
        variableNames.put(3, "list");
        variableNames.put(4, "moreData");
        variableNames.put(5, "onItemClick");
        variableNames.put(6, "page");
        variableNames.put(7, "page2");
        variableNames.put(8, "position");
        variableNames.put(9, "selectedItem");
        variableNames.put(10, "tip");
        variableNames.put(11, "title");
        variableNames.put(12, "viewModel");
        variableNames.put(13, "vm");
    }
}
