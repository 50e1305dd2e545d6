/*
 * Gives indexed access to the reference list of a pivot area references bean. Kind 0 returns the
 * existing reference at a position, and any other kind inserts a new reference there and returns
 * it.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferencesImpl;

public final class ReferenceArrayAccessor
	implements Function<Object, Object>
{
	public final CTPivotAreaReferencesImpl target;
	public final int kind;

	public ReferenceArrayAccessor(final CTPivotAreaReferencesImpl target, final int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index)
	{
		switch (kind)
		{
			default: return target.insertNewReference((Integer) index);
			case 0: return target.getReferenceArray((Integer) index);
		}
	}
}
