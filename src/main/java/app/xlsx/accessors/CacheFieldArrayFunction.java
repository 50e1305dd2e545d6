/*
 * Adapts a CTCacheFieldsImpl to a Function taking an Integer index. The mode fixed at construction
 * chooses between reading the cache field at that index (0) and inserting a new one there and
 * returning it (any other value).
 */
package app.xlsx.accessors;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldsImpl;

public final class CacheFieldArrayFunction implements java.util.function.Function {

    public final int mode;
    public final CTCacheFieldsImpl target;

    public CacheFieldArrayFunction(CTCacheFieldsImpl t, int i) {
        mode = i;
        target = t;
    }

    @Override
    public final Object apply(Object arg0) {
        switch (mode) {
            case 0: {
                int arg = (Integer) arg0;
                return target.getCacheFieldArray(arg);
            }
            default: {
                int arg = (Integer) arg0;
                return target.insertNewCacheField(arg);
            }
        }
    }
}
