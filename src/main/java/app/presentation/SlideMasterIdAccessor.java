/*
 * Maps an Integer index to a slide master id entry. Kind 0 returns the existing entry at that
 * index; any other kind inserts a new entry there, shifting later ones, and returns it.
 */
package app.presentation;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;

public final class SlideMasterIdAccessor implements Function {

    public final CTSlideMasterIdListImpl list;

    public final int kind;

    public SlideMasterIdAccessor(CTSlideMasterIdListImpl impl, int kind) {
    this.kind = kind;
    this.list = impl;
}


    @Override
    public final Object apply(Object index) {
    int i = (Integer) index;
    switch (kind) {
        case 0 : {
Object s = (list.getSldMasterIdArray(i));
return s;
            }
        default: {
Object s = (list.insertNewSldMasterId(i));
return s;
            }
      }
    }

}
