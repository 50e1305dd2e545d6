/*
 * Reads or creates the cfvo and color children of a color-scale bean at a given position, and the
 * kind chooses between get and insert for each list.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;

public final class ColorScaleAccessor
	implements Function<Object, Object>
{
	public final CTColorScaleImpl target;
	public final int kind;

	public ColorScaleAccessor(final CTColorScaleImpl target, final int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index)
	{
		// Any kind other than 0, 1 or 2 inserts a new color, so an unexpected kind adds an element
		// instead of reading one.
		switch (kind)
		{
			default: return target.insertNewColor((Integer) index);
			case 0: return target.getCfvoArray((Integer) index);
			case 1: return target.insertNewCfvo((Integer) index);
			case 2: return target.getColorArray((Integer) index);
		}
	}
}
