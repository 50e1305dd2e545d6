/*
 * Looks up device identifiers on a worker looper and hands each result back to a thread that is
 * blocked waiting for it. A message with what 11 carries an int "type" and an optional "appid" in
 * its data bundle. The handler looks the value up and stores it in a static field of the manager
 * that matches kind, then notifies that manager's lock. Kind 0 queries a content provider through
 * the context held by OaidManager.helper; any other kind asks IdentifierManager.provider and
 * reports the result. The result fields and locks are static and shared with the requesting
 * thread.
 */
package app.oaid;

import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bumptech.glide.manager.r_2;

import identifier.IdentifierManager;

public final class OaidHandler extends Handler {

    /**
     * Kind 0 selects the content-provider path; every other value selects the IdentifierManager
     * path.
     */
    public final int kind;

    public OaidHandler(Looper looper, int kind) {
    super(looper);
    this.kind = kind;
}


    @Override
    public final void handleMessage(Message message) {
    switch (kind) {
        case 0 : {
            // Messages with any other what code are ignored, and no notify happens for them.
            if (message.what == 11) {
                int type = message.getData().getInt("type");
                String appId = message.getData().getString("appid");
                r_2 helper = OaidManager.helper;
                String value = null;
                Uri uri = null;
                // The type picks the provider path: types 1 and 2 append the app id, and types 0
                // and 4 use fixed paths.
                switch (type) {
                case 0:
                    uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
                    break;
                case 1:
                    uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + appId);
                    break;
                case 2:
                    uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + appId);
                    break;
                case 4:
                    uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS");
                    break;
                }
                // Only the first row's "value" column is read. A null or empty cursor leaves value
                // null, and that null still overwrites OaidManager.oaid below.
                Cursor cursor = helper.r_3.getContentResolver().query(uri, null, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToNext()) {
                        value = cursor.getString(cursor.getColumnIndex("value"));
                    }
                    cursor.close();
                }
                // The result is written before the notify, so the thread that wakes from lock.wait
                // reads the new value.
                OaidManager.oaid = value;
                Object lock = OaidManager.lock;
                // notify may only be called while holding the lock's monitor; otherwise it throws
                // IllegalMonitorStateException.
                synchronized (lock) {
                    lock.notify();
                }
            }
            }
        return;
        default: {
            if (message.what == 11) {
                int type = message.getData().getInt("type");
                String appId = message.getData().getString("appid");
                try {
                    String value = IdentifierManager.provider.queryId(type, appId);
                    // Type 0 overwrites oaid even with null. Types 1 and 2 keep the previous vaid
                    // or aaid when the query returns null, and they report the kept value.
                    switch (type) {
                    case 0:
                        IdentifierManager.oaid = value;
                        IdentifierManager.reportId(8, value);
                        break;
                    case 1:
                        if (value != null) {
                            IdentifierManager.vaid = value;
                        }
                        IdentifierManager.reportId(9, IdentifierManager.vaid);
                        break;
                    case 2:
                        if (value != null) {
                            IdentifierManager.aaid = value;
                        }
                        IdentifierManager.reportId(10, IdentifierManager.aaid);
                        break;
                    }
                }
                catch (Exception e) {
                    e.toString();
                }
                // This is reached whether or not the query threw, so the waiting thread is woken
                // rather than left until its timeout.
                Object lock = IdentifierManager.lock;
                synchronized (lock) {
                    lock.notify();
                }
            }
            }
     }
    }

    
}
