/*
 * Supplier reporting how many children a CTMapInfoImpl holds, boxed as an Integer. Mode 0 counts
 * schema entries and any other mode counts map entries, matching the numbering used by
 * MapInfoRemover.
 */
package app.xlsx.accessors;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;

public final class MapInfoSizeSupplier implements java.util.function.Supplier {

    public final int mode;
    public final CTMapInfoImpl target;

    public MapInfoSizeSupplier(CTMapInfoImpl t, int i) {
        mode = i;
        target = t;
    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0: {
                return target.sizeOfSchemaArray();
            }
            default: {
                return target.sizeOfMapArray();
            }
        }
    }
}
