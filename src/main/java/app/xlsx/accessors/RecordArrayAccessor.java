/*
 * Gives indexed access to the record children of a pivot cache records bean. Kind 0 fetches the
 * record at the given position, and any other kind inserts a new record there and returns it.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;

public final class RecordArrayAccessor
	implements Function<Object, Object>
{
	public final CTPivotCacheRecordsImpl target;
	public final int kind;

	public RecordArrayAccessor(final CTPivotCacheRecordsImpl target, final int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index)
	{
		switch (kind)
		{
			default: return target.insertNewR((Integer) index);
			case 0: return target.getRArray((Integer) index);
		}
	}
}
