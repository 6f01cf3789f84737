/*
 * Runnable that hands one code and two strings to every callback registered with the service,
 * inside a single beginBroadcast/finishBroadcast pair.
 */
package com.mi.launcher.pro;

import android.os.RemoteException;

import com.a.a.a.c;

final class ResultBroadcaster implements Runnable {
	final LicenseCallback owner;
	private final String message;
	private final String detail;
	private final int code;

	ResultBroadcaster(LicenseCallback owner, int code, String message,
			String detail) {
		this.owner = owner;
		this.code = code;
		this.message = message;
		this.detail = detail;
	}

	public final void run() {
		int i = this.owner.service.callbacks.beginBroadcast();
		for (int k = 0; k < i; k++) {
			c callback = (c) this.owner.service.callbacks.getBroadcastItem(k);
			try {
				callback.a(this.code, this.message, this.detail);
			} catch (RemoteException e) {
			}
		}
		this.owner.service.callbacks.finishBroadcast();
	}
}
