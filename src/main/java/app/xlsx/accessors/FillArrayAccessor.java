/*
 * Gives indexed access to the fill list of a fills bean. Kind 0 reads the fill at the given
 * position, and any other kind inserts a new fill there and returns it.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;

public final class FillArrayAccessor
	implements Function<Object, Object>
{
	public final CTFillsImpl target;
	public final int kind;

	public FillArrayAccessor(final CTFillsImpl target, final int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index)
	{
		switch (kind)
		{
			default: return target.insertNewFill((Integer) index);
			case 0: return target.getFillArray((Integer) index);
		}
	}
}
