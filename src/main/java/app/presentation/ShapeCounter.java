/*
 * Supplies the current element count of one child array of a group shape, boxed as an Integer.
 * kind picks the array: 0 connectors, 1 graphic frames, 2 group shapes, 3 pictures, 4 shapes, and
 * anything else content parts, matching ShapeRemover but not ShapeArraySetter.
 */
package app.presentation;

import java.util.function.Supplier;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;

public final class ShapeCounter implements Supplier {

    public final CTGroupShapeImpl group;

    public final int kind;

    public ShapeCounter(CTGroupShapeImpl impl, int kind) {
    this.kind = kind;
    this.group = impl;
}


    @Override
    public final Object get() {
    switch (kind) {
        case 0 : {
Object s = (group.sizeOfCxnSpArray());
return s;
            }
        case 1 : {
Object s = (group.sizeOfGraphicFrameArray());
return s;
            }
        case 2 : {
Object s = (group.sizeOfGrpSpArray());
return s;
            }
        case 3 : {
Object s = (group.sizeOfPicArray());
return s;
            }
        case 4 : {
Object s = (group.sizeOfSpArray());
return s;
            }
        default: {
Object s = (group.sizeOfContentPartArray());
return s;
            }
      }
    }

}
