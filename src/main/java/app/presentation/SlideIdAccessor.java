/*
 * Maps an Integer index to a slide id entry. Kind 0 returns the existing entry at that index; any
 * other kind inserts a new entry there, shifting later ones, and returns it.
 */
package app.presentation;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;

public final class SlideIdAccessor implements Function {

    public final CTSlideIdListImpl list;

    public final int kind;

    public SlideIdAccessor(CTSlideIdListImpl impl, int kind) {
    this.kind = kind;
    this.list = impl;
}


    @Override
    public final Object apply(Object index) {
    int i = (Integer) index;
    switch (kind) {
        case 0 : {
Object s = (list.getSldIdArray(i));
return s;
            }
        default: {
Object s = (list.insertNewSldId(i));
return s;
            }
      }
    }

}
