/*
 * Function over the mpMap array of a single CTCacheFieldImpl, not the collection that
 * CacheFieldArrayFunction wraps. Mode 0 returns the entry at the Integer index, and any other mode
 * inserts a new entry there and returns it.
 */
package app.xlsx.accessors;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldImpl;

public final class MpMapArrayFunction implements java.util.function.Function {

    public final int mode;
    public final CTCacheFieldImpl target;

    public MpMapArrayFunction(CTCacheFieldImpl t, int i) {
        mode = i;
        target = t;
    }

    @Override
    public final Object apply(Object arg0) {
        switch (mode) {
            case 0: {
                int arg = (Integer) arg0;
                return target.getMpMapArray(arg);
            }
            default: {
                int arg = (Integer) arg0;
                return target.insertNewMpMap(arg);
            }
        }
    }
}
