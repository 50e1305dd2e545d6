/*
 * Maps an Integer index to an element of one child array of a time node list, so generic list code
 * can read or insert nodes without knowing their type. Each kind either returns the existing
 * element at the index or inserts a new element there and returns it, with later elements shifting
 * up. Read and insert kinds for the same node type are usually adjacent, as with 1 and 2 for
 * motion or 14 and 15 for parallel nodes, but not always.
 */
package app.presentation;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class TimeNodeAccessor implements Function {

    public final CTTimeNodeListImpl list;

    public final int kind;

    public TimeNodeAccessor(CTTimeNodeListImpl impl, int kind) {
    this.kind = kind;
    this.list = impl;
}


    @Override
    public final Object apply(Object index) {
    int i = (Integer) index;
    switch (kind) {
        case 0 : {
// Kind 0 reads audio nodes, while inserting audio is kind 9, not kind 1.
Object s = (list.getAudioArray(i));
return s;
            }
        case 1 : {
Object s = (list.getAnimMotionArray(i));
return s;
            }
        case 2 : {
Object s = (list.insertNewAnimMotion(i));
return s;
            }
        case 3 : {
Object s = (list.getAnimEffectArray(i));
return s;
            }
        case 4 : {
Object s = (list.insertNewAnimEffect(i));
return s;
            }
        case 5 : {
Object s = (list.getAnimScaleArray(i));
return s;
            }
        case 6 : {
Object s = (list.insertNewAnimScale(i));
return s;
            }
        case 7 : {
Object s = (list.getAnimRotArray(i));
return s;
            }
        case 8 : {
Object s = (list.insertNewAnimRot(i));
return s;
            }
        case 9 : {
Object s = (list.insertNewAudio(i));
return s;
            }
        case 10 : {
Object s = (list.getExclArray(i));
return s;
            }
        case 11 : {
Object s = (list.insertNewExcl(i));
return s;
            }
        case 12 : {
Object s = (list.getAnimClrArray(i));
return s;
            }
        case 13 : {
Object s = (list.insertNewAnimClr(i));
return s;
            }
        case 14 : {
Object s = (list.getParArray(i));
return s;
            }
        case 15 : {
Object s = (list.insertNewPar(i));
return s;
            }
        case 16 : {
Object s = (list.getSetArray(i));
return s;
            }
        case 17 : {
Object s = (list.insertNewSet(i));
return s;
            }
        case 18 : {
Object s = (list.getVideoArray(i));
return s;
            }
        case 19 : {
Object s = (list.insertNewVideo(i));
return s;
            }
        case 20 : {
Object s = (list.getAnimArray(i));
return s;
            }
        case 21 : {
Object s = (list.insertNewAnim(i));
return s;
            }
        case 22 : {
// Reading sequence nodes is kind 22, but inserting them is the default branch, so any kind above
// 24 or below 0 inserts a sequence node.
Object s = (list.getSeqArray(i));
return s;
            }
        case 23 : {
Object s = (list.getCmdArray(i));
return s;
            }
        case 24 : {
Object s = (list.insertNewCmd(i));
return s;
            }
        default: {
Object s = (list.insertNewSeq(i));
return s;
            }
      }
    }

}
