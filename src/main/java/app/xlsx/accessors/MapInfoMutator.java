/*
 * Replaces an entry of a CTMapInfoImpl at the index given as the key. Op 0 sets the schema there,
 * and every other op sets the map there.
 */
package app.xlsx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMap;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSchema;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;

public final class MapInfoMutator
implements BiConsumer {
    public final CTMapInfoImpl target;

    public final int op;

    public MapInfoMutator(CTMapInfoImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final void accept(Object key, Object value) {
        int index = (Integer) key;
        switch (op) {
            case 0:
                target.setSchemaArray(index, (CTSchema)value);
                return;

            default:
                // Reached for every op except 0, so the value must be a CTMap. Passing a CTSchema
                // with a nonzero op fails the cast.
                target.setMapArray(index, (CTMap)value);
                return;
        }
    }
}
