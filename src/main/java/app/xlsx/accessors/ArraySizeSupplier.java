/*
 * Reports how many repeated child elements of one kind an XmlBeans spreadsheet element holds, as a
 * Supplier that can be asked again later. The constructor fixes a target element and an integer
 * op. Each get call re-reads the count from the target, so it reflects children added or removed
 * since construction. Op values 0 to 28 each pick one element type and its sizeOf method, and
 * every other value reaches the final pivot-area-references case.
 */
package app.xlsx.accessors;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageBreakImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPageFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferenceImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferencesImpl;

/**
 * Implements the raw Supplier type, so callers receive an Object that is a boxed Integer count and
 * must cast it themselves. Nothing checks at compile time that op and target match.
 */
public final class ArraySizeSupplier
implements Supplier {
    /**
     * Typed only as the common XmlBeans base class. Its concrete class must match the class that
     * the branch chosen by op casts to, or get throws ClassCastException.
     */
    public final XmlComplexContentImpl target;

    /**
     * Selects the branch in get. For example, 15 counts fill children of a CTFillsImpl target and
     * 16 counts font children of a CTFontsImpl target.
     */
    public final int op;

    public ArraySizeSupplier(XmlComplexContentImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The count is read at call time, not cached. Two calls on the same target around one
        // insertion return, say, 3 and then 4.
        switch (op) {
            case 0:
                return ((CTCustomPropertiesImpl)target).sizeOfCustomPrArray();

            case 1:
                return ((CTCustomSheetViewsImpl)target).sizeOfCustomSheetViewArray();

            case 2:
                return ((CTCustomWorkbookViewsImpl)target).sizeOfCustomWorkbookViewArray();

            case 3:
                // Ops 3 and 19 both count cfvo children, but on different element types. Pairing
                // either op with the other op's target fails the cast even though the method name
                // is the same.
                return ((CTDataBarImpl)target).sizeOfCfvoArray();

            case 4:
                return ((CTDataFieldsImpl)target).sizeOfDataFieldArray();

            case 5:
                return ((CTDataValidationsImpl)target).sizeOfDataValidationArray();

            case 6:
                return ((CTDefinedNamesImpl)target).sizeOfDefinedNameArray();

            case 7:
                return ((CTDxfsImpl)target).sizeOfDxfArray();

            case 8:
                return ((CTExtensionListImpl)target).sizeOfExtArray();

            case 9:
                // Ops 6 and 9 both call sizeOfDefinedNameArray, on CTDefinedNamesImpl and
                // CTExternalDefinedNamesImpl respectively, so the op decides which cast applies.
                return ((CTExternalDefinedNamesImpl)target).sizeOfDefinedNameArray();

            case 10:
                return ((CTExternalReferencesImpl)target).sizeOfExternalReferenceArray();

            case 11:
                return ((CTExternalRowImpl)target).sizeOfCellArray();

            case 12:
                return ((CTExternalSheetDataImpl)target).sizeOfRowArray();

            case 13:
                return ((CTExternalSheetDataSetImpl)target).sizeOfSheetDataArray();

            case 14:
                return ((CTExternalSheetNamesImpl)target).sizeOfSheetNameArray();

            case 15:
                return ((CTFillsImpl)target).sizeOfFillArray();

            case 16:
                return ((CTFontsImpl)target).sizeOfFontArray();

            case 17:
                return ((CTFunctionGroupsImpl)target).sizeOfFunctionGroupArray();

            case 18:
                return ((CTHyperlinksImpl)target).sizeOfHyperlinkArray();

            case 19:
                return ((CTIconSetImpl)target).sizeOfCfvoArray();

            case 20:
                return ((CTIgnoredErrorsImpl)target).sizeOfIgnoredErrorArray();

            case 21:
                return ((CTIndexedColorsImpl)target).sizeOfRgbColorArray();

            case 22:
                return ((CTItemsImpl)target).sizeOfItemArray();

            case 23:
                return ((CTMergeCellsImpl)target).sizeOfMergeCellArray();

            case 24:
                return ((CTNumFmtsImpl)target).sizeOfNumFmtArray();

            case 25:
                return ((CTOleObjectsImpl)target).sizeOfOleObjectArray();

            case 26:
                return ((CTPageBreakImpl)target).sizeOfBrkArray();

            case 27:
                return ((CTPageFieldsImpl)target).sizeOfPageFieldArray();

            case 28:
                return ((CTPivotAreaReferenceImpl)target).sizeOfXArray();
        }
        // Reached for op 29 and for any op outside 0 to 28, negatives included, because the switch
        // has no default. With such an op the target must be a CTPivotAreaReferencesImpl or the
        // cast throws.
        return ((CTPivotAreaReferencesImpl)target).sizeOfReferenceArray();
    }
}
