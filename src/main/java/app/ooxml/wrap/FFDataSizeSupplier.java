/*
 * Supplier bound to one CTFFDataImpl whose fixed mode picks which form field data child list to
 * count. Each get call returns that list's sizeOfXxxArray result, boxed as an Integer.
 */
package app.ooxml.wrap;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FFDataSizeSupplier implements Supplier {
    public final int mode;
    public final CTFFDataImpl impl;

    public FFDataSizeSupplier(CTFFDataImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        // Modes 0 to 10 name one list each; any other value, negatives included, counts the
        // calcOnExit list.
        switch (mode) {
            case 0: return impl.sizeOfTabIndexArray();
            case 1: return impl.sizeOfLabelArray();
            case 2: return impl.sizeOfEnabledArray();
            case 3: return impl.sizeOfCheckBoxArray();
            case 4: return impl.sizeOfDdListArray();
            case 5: return impl.sizeOfStatusTextArray();
            case 6: return impl.sizeOfExitMacroArray();
            case 7: return impl.sizeOfTextInputArray();
            case 8: return impl.sizeOfNameArray();
            case 9: return impl.sizeOfEntryMacroArray();
            case 10: return impl.sizeOfHelpTextArray();
            default: return impl.sizeOfCalcOnExitArray();
        }
    }
}
