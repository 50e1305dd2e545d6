/*
 * Adapts a group shape's typed array setters to a BiConsumer of (index, element), so generic list
 * code can replace an element without knowing the child type. kind picks the array: 0 connectors,
 * 1 graphic frames, 2 shapes, 3 group shapes, 4 pictures, and anything else content parts. Note
 * that 2 and 4 differ from ShapeCounter and ShapeRemover, where 2 is group shapes and 4 is shapes.
 * The value must be of the matching schema type, or the cast throws ClassCastException.
 */
package app.presentation;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.presentationml.x2006.main.CTConnector;
import org.openxmlformats.schemas.presentationml.x2006.main.CTGraphicalObjectFrame;
import org.openxmlformats.schemas.presentationml.x2006.main.CTGroupShape;
import org.openxmlformats.schemas.presentationml.x2006.main.CTPicture;
import org.openxmlformats.schemas.presentationml.x2006.main.CTRel;
import org.openxmlformats.schemas.presentationml.x2006.main.CTShape;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;

public final class ShapeArraySetter implements BiConsumer {

    public final CTGroupShapeImpl group;

    public final int kind;

    public ShapeArraySetter(CTGroupShapeImpl impl, int kind) {
    this.kind = kind;
    this.group = impl;
}


    @Override
    public final void accept(Object index, Object value) {
    // The index must be an Integer; a null index throws NullPointerException on unboxing.
    int i = (Integer) index;
    switch (kind) {
        case 0 : {
    CTConnector connector = ((CTConnector) value);
group.setCxnSpArray(i, connector);
            }
        return;
        case 1 : {
    CTGraphicalObjectFrame frame = ((CTGraphicalObjectFrame) value);
group.setGraphicFrameArray(i, frame);
            }
        return;
        case 2 : {
    CTShape shape = ((CTShape) value);
group.setSpArray(i, shape);
            }
        return;
        case 3 : {
    CTGroupShape groupShape = ((CTGroupShape) value);
group.setGrpSpArray(i, groupShape);
            }
        return;
        case 4 : {
    CTPicture picture = ((CTPicture) value);
group.setPicArray(i, picture);
            }
        return;
        default: {
    CTRel rel = ((CTRel) value);
group.setContentPartArray(i, rel);
            }
      }
    }


}
