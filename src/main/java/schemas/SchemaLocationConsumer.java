/*
 * Adapts a downloaded schema entry to a BiConsumer of an index and a value that writes into its
 * schema-location array. Kind 0 sets an XmlAnyURI at the index, kind 1 sets a String, and every
 * other kind inserts a String at that position.
 */
package schemas;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;

public final class SchemaLocationConsumer implements BiConsumer {
    public final int kind;
    public final DownloadedSchemaEntryImpl entry;
    
    public SchemaLocationConsumer(DownloadedSchemaEntryImpl entry, int kind) {
        this.kind = kind;
        this.entry = entry;
    }
    
    @Override
    public final void accept(Object x, Object y) {
        // The first argument must be an Integer. The type the second argument needs depends on
        // kind, and a mismatch throws ClassCastException.
        final int i = (Integer) x; {
            switch(kind) {
            case 0:
                XmlAnyURI xmlAnyURI = (XmlAnyURI) y;
                entry.xsetSchemaLocationArray(i, xmlAnyURI);
                return;
            case 1:
                String str = (String) y;
                entry.setSchemaLocationArray(i, str);
                return;
            // Every kind other than 0 and 1, negative values included, inserts here.
            default:
                String ste = (String) y;
                entry.insertSchemaLocation(i, ste);
            return;
            }
        }
    }
}
