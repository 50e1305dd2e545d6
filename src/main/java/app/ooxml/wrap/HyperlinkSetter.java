/*
 * BiConsumer bound to one CTHyperlinkImpl that replaces the child at a given index in one list
 * chosen by mode. The lists are custom XML insert range ends, simple fields, move-to changes and
 * math paragraphs.
 */
package app.ooxml.wrap;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSetter implements BiConsumer {
    public final int mode;
    public final CTHyperlinkImpl impl;

    public HyperlinkSetter(CTHyperlinkImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Both arguments are cast to the types the chosen setter takes, so a value of the wrong
        // type throws ClassCastException before anything is written; any mode other than 0 to 2
        // sets a math paragraph.
        switch (mode) {
            case 0:
                impl.setCustomXmlInsRangeEndArray((Integer) index, (CTMarkup) value);
                break;
            case 1:
                impl.setFldSimpleArray((Integer) index, (CTSimpleField) value);
                break;
            case 2:
                impl.setMoveToArray((Integer) index, (CTRunTrackChange) value);
                break;
            default:
                impl.setOMathParaArray((Integer) index, (CTOMathPara) value);
                break;
        }
    }
}
