/*
 * A content observer that, on any change, asks the owner's class to request again the identifier
 * whose type is stored in position. Kind 0 treats owner as OaidManager and any other kind as
 * IdentifierManager; a null owner skips the request, while the request itself is a static call.
 */
package app.oaid;

import android.database.ContentObserver;
import android.os.Handler;

import identifier.IdentifierManager;

public final class OaidObserver extends ContentObserver {

	/**
	 * This value is passed as the identifier type to requestIdentifier.
	 */
	public int position;
	public Object owner;

	public final int kind;

	public OaidObserver(int i, Handler handler) {
		super(handler);
		this.kind = i;
	}

	@Override
	public final void onChange (boolean selfChange) {
	switch (kind) {
	case 0:
			OaidManager manager = (OaidManager) owner;
			if (manager != null) {
				OaidManager.requestIdentifier(position);
			}
			break;
	default:
			IdentifierManager identifierManager = (IdentifierManager) owner;
			if (identifierManager != null) {
				IdentifierManager.requestIdentifier(position);
			}
			break;
		}
	}
}
