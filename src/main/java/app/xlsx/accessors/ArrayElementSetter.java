/*
 * Writes one element into a repeated child list of a spreadsheet XML bean, and a numeric kind
 * fixed at construction picks the list. A caller builds one instance per target bean and list,
 * then calls accept with a position and the new element. accept casts the stored target to the
 * concrete bean class for that kind and passes both arguments to its indexed set method. Only the
 * switch ties each kind to a bean class, so the code that builds an instance must pass a target
 * whose class matches the kind it chooses. Nothing is returned, and the instance holds no state
 * beyond its two final fields.
 */
package app.xlsx.accessors;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBreak;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTCfvo;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalSheetData;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalSheetName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFill;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFont;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIgnoredError;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIndex;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTItem;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMergeCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTNumFmt;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTOleObject;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPageField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotAreaReference;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotCache;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPivotField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTProtectedRange;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRgbColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRow;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRst;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSelection;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSheet;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSheetView;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSingleXmlCell;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSortCondition;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableColumn;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTablePart;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;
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
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;

/**
 * Implements BiConsumer so it can be passed wherever a two-argument callback taking a position and
 * a value is expected. Both parameters are typed Object, so types are checked only by the casts
 * inside accept.
 */
public final class ArrayElementSetter
	implements BiConsumer<Object, Object>
{
	/**
	 * The bean that owns the list being written. It is declared with the common XmlBeans base type
	 * and narrowed per kind in accept, so a mismatched target fails with ClassCastException when
	 * accept runs, not at construction.
	 */
	public final XmlComplexContentImpl target;
	/**
	 * Selects the list: 0 to 28 each name a specific bean class, and every other value, negative
	 * ones included, falls to the table-parts case.
	 */
	public final int kind;

	/**
	 * Stores both values as given; neither target nor kind is checked here.
	 */
	public ArrayElementSetter(final XmlComplexContentImpl target, final int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(final Object index, final Object value)
	{
		// Each case makes two casts. The index is cast to Integer and unboxed to the int position
		// the setter takes, so a null index throws NullPointerException and a Long or String
		// throws ClassCastException. The value is cast to the element class the setter declares.
		// For example, kind 21 with index 2 and a CTRow value sets position 2, the third row, of a
		// CTSheetDataImpl.
		switch (kind)
		{
			// Each case returns at once so no later case runs; without the return, control would
			// fall into the next setter and cast the target to the wrong class.
			case 0: ((CTExternalSheetDataSetImpl) target).setSheetDataArray((Integer) index, (CTExternalSheetData) value);
			return;
			case 1: ((CTExternalSheetNamesImpl) target).setSheetNameArray((Integer) index, (CTExternalSheetName) value);
			return;
			case 2: ((CTFillsImpl) target).setFillArray((Integer) index, (CTFill) value);
			return;
			case 3: ((CTFontsImpl) target).setFontArray((Integer) index, (CTFont) value);
			return;
			case 4: ((CTHyperlinksImpl) target).setHyperlinkArray((Integer) index, (CTHyperlink) value);
			return;
			case 5: ((CTIconSetImpl) target).setCfvoArray((Integer) index, (CTCfvo) value);
			return;
			case 6: ((CTIgnoredErrorsImpl) target).setIgnoredErrorArray((Integer) index, (CTIgnoredError) value);
			return;
			case 7: ((CTIndexedColorsImpl) target).setRgbColorArray((Integer) index, (CTRgbColor) value);
			return;
			case 8: ((CTItemsImpl) target).setItemArray((Integer) index, (CTItem) value);
			return;
			case 9: ((CTMergeCellsImpl) target).setMergeCellArray((Integer) index, (CTMergeCell) value);
			return;
			case 10: ((CTNumFmtsImpl) target).setNumFmtArray((Integer) index, (CTNumFmt) value);
			return;
			case 11: ((CTOleObjectsImpl) target).setOleObjectArray((Integer) index, (CTOleObject) value);
			return;
			case 12: ((CTPageBreakImpl) target).setBrkArray((Integer) index, (CTBreak) value);
			return;
			case 13: ((CTPageFieldsImpl) target).setPageFieldArray((Integer) index, (CTPageField) value);
			return;
			// The entries of a pivot area reference sit under the x element and are typed CTIndex,
			// not a reference class.
			case 14: ((CTPivotAreaReferenceImpl) target).setXArray((Integer) index, (CTIndex) value);
			return;
			case 15: ((CTPivotAreaReferencesImpl) target).setReferenceArray((Integer) index, (CTPivotAreaReference) value);
			return;
			case 16: ((CTPivotCachesImpl) target).setPivotCacheArray((Integer) index, (CTPivotCache) value);
			return;
			case 17: ((CTPivotFieldsImpl) target).setPivotFieldArray((Integer) index, (CTPivotField) value);
			return;
			case 18: ((CTProtectedRangesImpl) target).setProtectedRangeArray((Integer) index, (CTProtectedRange) value);
			return;
			case 19: ((CTRowFieldsImpl) target).setFieldArray((Integer) index, (CTField) value);
			return;
			// A row keeps its cells under the c element, so kind 20 with index 0 writes the row's
			// first cell.
			case 20: ((CTRowImpl) target).setCArray((Integer) index, (CTCell) value);
			return;
			case 21: ((CTSheetDataImpl) target).setRowArray((Integer) index, (CTRow) value);
			return;
			case 22: ((CTSheetViewImpl) target).setSelectionArray((Integer) index, (CTSelection) value);
			return;
			case 23: ((CTSheetViewsImpl) target).setSheetViewArray((Integer) index, (CTSheetView) value);
			return;
			case 24: ((CTSheetsImpl) target).setSheetArray((Integer) index, (CTSheet) value);
			return;
			case 25: ((CTSingleXmlCellsImpl) target).setSingleXmlCellArray((Integer) index, (CTSingleXmlCell) value);
			return;
			case 26: ((CTSortStateImpl) target).setSortConditionArray((Integer) index, (CTSortCondition) value);
			return;
			// Shared string items are CTRst elements held under si.
			case 27: ((CTSstImpl) target).setSiArray((Integer) index, (CTRst) value);
			return;
			case 28: ((CTTableColumnsImpl) target).setTableColumnArray((Integer) index, (CTTableColumn) value);
			return;
			// Reached for kind 29 and also for any out-of-range kind. A bad kind paired with a
			// target that is not a table-parts bean therefore throws ClassCastException here
			// instead of being ignored.
			default: ((CTTablePartsImpl) target).setTablePartArray((Integer) index, (CTTablePart) value);
			return;
		}
	}
}
