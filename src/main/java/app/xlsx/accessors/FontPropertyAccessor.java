/*
 * Reads or inserts one child property of a font bean at a given position. The kind names both the
 * property and whether to read the existing element or insert a new one. Nearly every property has
 * a get case and an insert case, but the numbers follow no odd-even rule: underline is read at 0
 * and inserted at 9, and extend is read at 22 while its insert is the default. The result is
 * returned as Object, so callers cast it to the property class they asked for.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontPropertyAccessor
	implements Function<Object, Object>
{
	public final CTFontImpl target;
	public final int kind;

	public FontPropertyAccessor(final CTFontImpl target, final int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index)
	{
		// Example: kind 3 with index 0 returns the first sz element, while kind 4 with index 0
		// inserts a new sz at position 0. An index that is null or not an Integer fails at the
		// cast.
		switch (kind)
		{
			default: return target.insertNewExtend((Integer) index);
			case 0: return target.getUArray((Integer) index);
			case 1: return target.getIArray((Integer) index);
			case 2: return target.insertNewI((Integer) index);
			case 3: return target.getSzArray((Integer) index);
			case 4: return target.insertNewSz((Integer) index);
			case 5: return target.getCondenseArray((Integer) index);
			case 6: return target.insertNewCondense((Integer) index);
			case 7: return target.getNameArray((Integer) index);
			case 8: return target.insertNewName((Integer) index);
			case 9: return target.insertNewU((Integer) index);
			case 10: return target.getBArray((Integer) index);
			case 11: return target.insertNewB((Integer) index);
			case 12: return target.getColorArray((Integer) index);
			case 13: return target.insertNewColor((Integer) index);
			case 14: return target.getSchemeArray((Integer) index);
			case 15: return target.insertNewScheme((Integer) index);
			case 16: return target.getFamilyArray((Integer) index);
			case 17: return target.insertNewFamily((Integer) index);
			case 18: return target.getStrikeArray((Integer) index);
			case 19: return target.insertNewStrike((Integer) index);
			case 20: return target.getVertAlignArray((Integer) index);
			case 21: return target.insertNewVertAlign((Integer) index);
			case 22: return target.getExtendArray((Integer) index);
			case 23: return target.getCharsetArray((Integer) index);
			case 24: return target.insertNewCharset((Integer) index);
			case 25: return target.getOutlineArray((Integer) index);
			case 26: return target.insertNewOutline((Integer) index);
			case 27: return target.getShadowArray((Integer) index);
			case 28: return target.insertNewShadow((Integer) index);
		}
	}
}
