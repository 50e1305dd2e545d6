/*
 * Removes the element at an Integer index from one time-node child array chosen by kind. Kinds 0
 * to 5 match TimeNodeCounter (motion, effect, scale, rotation, exclusive, color), and 9 to 11 are
 * video, anim and command. Any other kind removes a sequence node.
 */
package app.presentation;

import java.util.function.Consumer;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class TimeNodeRemover implements Consumer {

    public final CTTimeNodeListImpl list;

    public final int kind;

    public TimeNodeRemover(CTTimeNodeListImpl impl, int kind) {
    this.kind = kind;
    this.list = impl;
}


    @Override
    public final void accept(Object index) {
    int i = (Integer) index;
    switch (kind) {
        case 0 : {
list.removeAnimMotion(i);
            }
        return;
        case 1 : {
list.removeAnimEffect(i);
            }
        return;
        case 2 : {
list.removeAnimScale(i);
            }
        return;
        case 3 : {
list.removeAnimRot(i);
            }
        return;
        case 4 : {
list.removeExcl(i);
            }
        return;
        case 5 : {
list.removeAnimClr(i);
            }
        return;
        case 6 : {
// Kinds 6 to 8 here are audio, parallel and set, while in TimeNodeCounter they are parallel, set
// and audio.
list.removeAudio(i);
            }
        return;
        case 7 : {
list.removePar(i);
            }
        return;
        case 8 : {
list.removeSet(i);
            }
        return;
        case 9 : {
list.removeVideo(i);
            }
        return;
        case 10 : {
list.removeAnim(i);
            }
        return;
        case 11 : {
list.removeCmd(i);
            }
        return;
        default: {
list.removeSeq(i);
            }
      }
    }


}
