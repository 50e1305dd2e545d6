/*
 * Writes author entries of a CTAuthorsImpl at the index given as the key. Op 0 replaces the entry
 * with a String, op 1 inserts a String at that position, and any other op replaces the entry with
 * a typed STXstring.
 */
package app.xlsx.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STXstring;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;

public final class AuthorMutator
implements BiConsumer {
    public final CTAuthorsImpl target;

    public final int op;

    public AuthorMutator(CTAuthorsImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final void accept(Object key, Object value) {
        int index = (Integer) key;
        switch (op) {
            case 0:
                target.setAuthorArray(index, (String)value);
                return;

            case 1:
                target.insertAuthor(index, (String)value);
                return;

            default:
                // Because this is the default branch, any op other than 0 or 1 needs an STXstring
                // value here; a plain String fails the cast.
                target.xsetAuthorArray(index, (STXstring)value);
                return;
        }
    }
}
