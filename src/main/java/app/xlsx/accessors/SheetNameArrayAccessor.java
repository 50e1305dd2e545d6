/*
 * Gives indexed access to the sheet names of an external sheet names bean. Kind 0 returns the name
 * at a position, while every other kind inserts a new name there and returns it; the index is
 * unboxed from Integer.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;

public final class SheetNameArrayAccessor
	implements Function<Object, Object>
{
	public final CTExternalSheetNamesImpl target;
	public final int kind;

	public SheetNameArrayAccessor(final CTExternalSheetNamesImpl target, final int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index)
	{
		switch (kind)
		{
			default: return target.insertNewSheetName((Integer) index);
			case 0: return target.getSheetNameArray((Integer) index);
		}
	}
}
