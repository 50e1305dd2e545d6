/*
 * Reads or creates author entries of a CTAuthorsImpl by Integer index. Op 0 returns the plain
 * String, op 1 returns the typed STXstring through xget, and any other op inserts a new author at
 * that index and returns it.
 */
package app.xlsx.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;

public final class AuthorAccessor
implements Function {
    public final CTAuthorsImpl target;

    public final int op;

    public AuthorAccessor(CTAuthorsImpl target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        int index = (Integer) value;
        switch (op) {
            case 0:
                return target.getAuthorArray(index);

            case 1:
                return target.xgetAuthorArray(index);

            default:
                return target.insertNewAuthor(index);
        }
    }
}
