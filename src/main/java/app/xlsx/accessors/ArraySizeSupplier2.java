/*
 * Reports how many elements a repeated child list of an Office Open XML bean holds, and a numeric
 * kind fixed at construction chooses the list. The beans come from both the spreadsheet and the
 * word-processing schemas, so one supplier type serves lists from either kind of document. Each
 * get call reads the count from the target anew, so the result reflects later inserts and removals
 * rather than the size at construction. The kind numbers follow their own table: kind 1 means
 * pivot caches here, while the element setter uses 16 for the same list.
 */
package app.xlsx.accessors;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;

/**
 * Typed as Supplier<Object>, so the int count is autoboxed to Integer and callers must cast the
 * result back before doing arithmetic with it.
 */
public final class ArraySizeSupplier2
	implements Supplier<Object>
{
	/**
	 * Held as the common base type and narrowed per kind in get, so a target whose class does not
	 * match the kind throws ClassCastException on every call.
	 */
	public final XmlComplexContentImpl target;
	/**
	 * Values 0 to 28 name specific lists; any other value, negative ones included, reads the smart
	 * tag attribute count.
	 */
	public final int kind;

	public ArraySizeSupplier2(final XmlComplexContentImpl target, final int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object get()
	{
		// Worked example: kind 7 on a sheet data bean with three row children returns Integer 3,
		// and an empty list yields 0 rather than null.
		switch (kind)
		{
			case 0: return ((CTPivotCacheRecordsImpl) target).sizeOfRArray();
			case 1: return ((CTPivotCachesImpl) target).sizeOfPivotCacheArray();
			case 2: return ((CTPivotFieldsImpl) target).sizeOfPivotFieldArray();
			// Counts the security descriptor children inside one protected range, not the ranges
			// themselves, which kind 4 counts.
			case 3: return ((CTProtectedRangeImpl) target).sizeOfSecurityDescriptorArray();
			case 4: return ((CTProtectedRangesImpl) target).sizeOfProtectedRangeArray();
			case 5: return ((CTRowFieldsImpl) target).sizeOfFieldArray();
			// Counts the cells within a single row.
			case 6: return ((CTRowImpl) target).sizeOfCArray();
			case 7: return ((CTSheetDataImpl) target).sizeOfRowArray();
			case 8: return ((CTSheetViewsImpl) target).sizeOfSheetViewArray();
			case 9: return ((CTSheetsImpl) target).sizeOfSheetArray();
			case 10: return ((CTSingleXmlCellsImpl) target).sizeOfSingleXmlCellArray();
			case 11: return ((CTSortStateImpl) target).sizeOfSortConditionArray();
			case 12: return ((CTSstImpl) target).sizeOfSiArray();
			case 13: return ((CTTableColumnsImpl) target).sizeOfTableColumnArray();
			case 14: return ((CTTablePartsImpl) target).sizeOfTablePartArray();
			case 15: return ((CTTableStyleImpl) target).sizeOfTableStyleElementArray();
			case 16: return ((CTTableStylesImpl) target).sizeOfTableStyleArray();
			case 17: return ((CTWorkbookImpl) target).sizeOfFileRecoveryPrArray();
			case 18: return ((CTAbstractNumImpl) target).sizeOfLvlArray();
			case 19: return ((CTColumnsImpl) target).sizeOfColArray();
			case 20: return ((CTCommentsImpl) target).sizeOfCommentArray();
			case 21: return ((CTCustomXmlPrImpl) target).sizeOfAttrArray();
			case 22: return ((CTEndnotesImpl) target).sizeOfEndnoteArray();
			case 23: return ((CTFootnotesImpl) target).sizeOfFootnoteArray();
			case 24: return ((CTLatentStylesImpl) target).sizeOfLsdExceptionArray();
			case 25: return ((CTNumImpl) target).sizeOfLvlOverrideArray();
			// Kinds 26 and 27 call the same method name on two different content-control classes,
			// so only the kind decides which cast is applied.
			case 26: return ((CTSdtComboBoxImpl) target).sizeOfListItemArray();
			case 27: return ((CTSdtDropDownListImpl) target).sizeOfListItemArray();
			case 28: return ((CTSdtEndPrImpl) target).sizeOfRPrArray();
			// Also the fallback for every kind that is not listed above.
			default: return ((CTSmartTagPrImpl) target).sizeOfAttrArray();
		}
	}
}
