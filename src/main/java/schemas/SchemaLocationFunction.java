/*
 * Adapts a downloaded schema entry to a Function from an Integer index to a schema location. Kind
 * 0 returns the XmlAnyURI form, kind 1 inserts a new location and returns it, and any other kind
 * returns the String form.
 */
package schemas;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;

public final class SchemaLocationFunction implements Function {
    public final int kind;
    public final DownloadedSchemaEntryImpl entry;
    
    public SchemaLocationFunction(DownloadedSchemaEntryImpl entry, int kind) {
        this.kind = kind;
        this.entry = entry;
    }
    
    @Override
    public final Object apply(Object x) {
        final int i = (Integer) x;

        switch(kind) {
        case 0:
            return entry.xgetSchemaLocationArray(i);
        case 1:
            return entry.insertNewSchemaLocation(i);
        }

        // Reached for every kind other than 0 and 1.
        return this.entry.getSchemaLocationArray(i);
    }
}
