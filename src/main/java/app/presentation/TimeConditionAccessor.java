/*
 * Maps an Integer index to a time condition entry. Kind 0 returns the existing condition at that
 * index; any other kind inserts a new condition there, shifting later ones, and returns it.
 */
package app.presentation;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;

public final class TimeConditionAccessor implements Function {

    public final CTTLTimeConditionListImpl list;

    public final int kind;

    public TimeConditionAccessor(CTTLTimeConditionListImpl impl, int kind) {
    this.kind = kind;
    this.list = impl;
}


    @Override
    public final Object apply(Object index) {
    int i = (Integer) index;
    switch (kind) {
        case 0 : {
Object s = (list.getCondArray(i));
return s;
            }
        default: {
Object s = (list.insertNewCond(i));
return s;
            }
      }
    }

}
