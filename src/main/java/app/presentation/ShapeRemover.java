/*
 * Removes the element at an Integer index from one child array of a group shape. kind maps to
 * arrays as in ShapeCounter: 0 connectors, 1 graphic frames, 2 group shapes, 3 pictures, 4 shapes,
 * and anything else content parts.
 */
package app.presentation;

import java.util.function.Consumer;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;

public final class ShapeRemover implements Consumer {

    public final CTGroupShapeImpl group;

    public final int kind;

    public ShapeRemover(CTGroupShapeImpl impl, int kind) {
    this.kind = kind;
    this.group = impl;
}


    @Override
    public final void accept(Object index) {
    // Removing shifts later elements down by one, so a caller deleting several elements by index
    // should go from the highest index down.
    int i = (Integer) index;
    switch (kind) {
        case 0 : {
group.removeCxnSp(i);
            }
        return;
        case 1 : {
group.removeGraphicFrame(i);
            }
        return;
        case 2 : {
group.removeGrpSp(i);
            }
        return;
        case 3 : {
group.removePic(i);
            }
        return;
        case 4 : {
group.removeSp(i);
            }
        return;
        default: {
group.removeContentPart(i);
            }
      }
    }


}
