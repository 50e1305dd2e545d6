/*
 * Indexes into the two child lists of a CTMapInfoImpl. Ops 0 and 1 get or insert a schema, op 2
 * gets a map, and every other op inserts a new map at the Integer index and returns it.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;

public final class MapInfoAccessor
implements Function {
    public final CTMapInfoImpl target;

    public final int op;

    public MapInfoAccessor(CTMapInfoImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int index = (Integer) value;
        switch (op) {
            case 0:
                return target.getSchemaArray(index);

            case 1:
                return target.insertNewSchema(index);

            case 2:
                return target.getMapArray(index);

            default:
                return target.insertNewMap(index);
        }
    }
}
