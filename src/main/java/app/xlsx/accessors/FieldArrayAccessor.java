/*
 * Gives indexed access to the field children of a column-fields pivot bean. Kind 0 returns the
 * existing field at the position, and every other kind inserts a new field there and returns it.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;

public final class FieldArrayAccessor
	implements Function<Object, Object>
{
	public final CTColFieldsImpl target;
	public final int kind;

	public FieldArrayAccessor(final CTColFieldsImpl target, final int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index)
	{
		switch (kind)
		{
			default: return target.insertNewField((Integer) index);
			case 0: return target.getFieldArray((Integer) index);
		}
	}
}
