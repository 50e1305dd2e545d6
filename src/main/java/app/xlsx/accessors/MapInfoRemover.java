/*
 * Consumer that deletes one child of a CTMapInfoImpl by Integer index. Mode 0 removes a schema
 * entry and any other mode removes a map entry; MapInfoSizeSupplier uses the same mode numbering
 * for the matching counts.
 */
package app.xlsx.accessors;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;

public final class MapInfoRemover implements java.util.function.Consumer {

    public final int mode;
    public final CTMapInfoImpl target;

    public MapInfoRemover(CTMapInfoImpl t, int i) {
        mode = i;
        target = t;
    }

    @Override
    public final void accept(Object arg0) {
        switch (mode) {
            case 0: {
                int arg = (Integer) arg0;
                target.removeSchema(arg);
                break;
            }
            default: {
                int arg = (Integer) arg0;
                target.removeMap(arg);
                break;
            }
        }
    }
}
