/*
 * Supplies the boxed size of one time-node child array chosen by kind: 0 motion, 1 effect, 2
 * scale, 3 rotation, 4 exclusive, 5 color, 6 parallel, 7 set, 8 audio, 9 video, 10 anim, 11
 * command, and anything else sequence. These numbers do not match TimeNodeAccessor's kinds; audio,
 * for example, is 8 here but 0 there. Kinds 6 to 8 also differ from TimeNodeRemover.
 */
package app.presentation;

import java.util.function.Supplier;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class TimeNodeCounter implements Supplier {

    public final CTTimeNodeListImpl list;

    public final int kind;

    public TimeNodeCounter(CTTimeNodeListImpl impl, int kind) {
    this.kind = kind;
    this.list = impl;
}


    @Override
    public final Object get() {
    switch (kind) {
        case 0 : {
Object s = (list.sizeOfAnimMotionArray());
return s;
            }
        case 1 : {
Object s = (list.sizeOfAnimEffectArray());
return s;
            }
        case 2 : {
Object s = (list.sizeOfAnimScaleArray());
return s;
            }
        case 3 : {
Object s = (list.sizeOfAnimRotArray());
return s;
            }
        case 4 : {
Object s = (list.sizeOfExclArray());
return s;
            }
        case 5 : {
Object s = (list.sizeOfAnimClrArray());
return s;
            }
        case 6 : {
Object s = (list.sizeOfParArray());
return s;
            }
        case 7 : {
Object s = (list.sizeOfSetArray());
return s;
            }
        case 8 : {
Object s = (list.sizeOfAudioArray());
return s;
            }
        case 9 : {
Object s = (list.sizeOfVideoArray());
return s;
            }
        case 10 : {
Object s = (list.sizeOfAnimArray());
return s;
            }
        case 11 : {
Object s = (list.sizeOfCmdArray());
return s;
            }
        default: {
Object s = (list.sizeOfSeqArray());
return s;
            }
      }
    }

}
