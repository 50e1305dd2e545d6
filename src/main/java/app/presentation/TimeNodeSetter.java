/*
 * Replaces the element at an Integer index in a time node list: kind 0 sets a parallel node, and
 * any other kind sets a video node. The value must be of that schema type, or the cast throws
 * ClassCastException; a null index fails on unboxing.
 */
package app.presentation;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.presentationml.x2006.main.CTTLMediaNodeVideo;
import org.openxmlformats.schemas.presentationml.x2006.main.CTTLTimeNodeParallel;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class TimeNodeSetter implements BiConsumer {

    public final CTTimeNodeListImpl list;

    public final int kind;

    public TimeNodeSetter(CTTimeNodeListImpl impl, int kind) {
    this.kind = kind;
    this.list = impl;
}


    @Override
    public final void accept(Object index, Object value) {
    int i = (Integer) index;
    switch (kind) {
        case 0 : {
    CTTLTimeNodeParallel parallel = ((CTTLTimeNodeParallel) value);
list.setParArray(i, parallel);
            }
        return;
        default: {
    CTTLMediaNodeVideo video = ((CTTLMediaNodeVideo) value);
list.setVideoArray(i, video);
            }
      }
    }


}
