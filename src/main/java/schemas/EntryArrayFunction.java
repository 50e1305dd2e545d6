/*
 * Adapts a downloaded-schemas element to a Function over an Integer index. Kind 0 reads the entry
 * at that index, and any other kind inserts a new entry there and returns it.
 */
package schemas;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemasDocumentImpl;

public final class EntryArrayFunction implements Function {
    public final int kind;
    public final DownloadedSchemasDocumentImpl.DownloadedSchemasImpl entries;
            
    public EntryArrayFunction(DownloadedSchemasDocumentImpl.DownloadedSchemasImpl entries, int kind){
        this.kind = kind;
        this.entries = entries;
    }
    
    @Override
    public final Object apply(Object x) {
        // A null argument fails on unboxing, and any non-Integer argument throws
        // ClassCastException.
        final int i = (Integer) x;
        switch(kind){
            case 0:
                return entries.getEntryArray(i);
        }
        return entries.insertNewEntry(i);
    }    
}
