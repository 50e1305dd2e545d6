/*
 * BiConsumer that replaces one run of a CTRstImpl at an Integer index. Mode 0 writes a
 * CTPhoneticRun into the rPh array, and any other mode writes a CTRElt into the r array. The value
 * must match the type for its mode, or the cast throws ClassCastException before the target is
 * touched.
 */
package app.xlsx.accessors;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTPhoneticRun;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTRElt;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;

public final class RunArraySetter implements java.util.function.BiConsumer {

    public final int mode;
    public final CTRstImpl target;

    public RunArraySetter(CTRstImpl t, int i) {
        mode = i;
        target = t;
    }

    @Override
    public final void accept(Object iObj, Object valObj) {
        switch (mode) {
            case 0: {
                int arg1 = (Integer) iObj;
                CTPhoneticRun arg2 = (CTPhoneticRun) valObj;
                target.setRPhArray(arg1, arg2);
                break;
            }
            default: {
                int arg1 = (Integer) iObj;
                CTRElt arg2 = (CTRElt) valObj;
                target.setRArray(arg1, arg2);
                break;
            }
        }
    }
}
