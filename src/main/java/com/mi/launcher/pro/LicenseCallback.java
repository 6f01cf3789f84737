/*
 * Maps each outcome reported to the policy to a result code (0 from a(), 1 from b(), 2 from
 * a(int)) and posts it, with two values from deviceLimiter, for broadcast to the registered
 * callbacks.
 */
package com.mi.launcher.pro;

import android.util.Log;

import com.b.a.a.a.m;

final class LicenseCallback implements m {
	final LicenseService service;

	LicenseCallback(LicenseService service) {
		this.service = service;
	}

	private void postResult(int responseCode, String signedData,
			String signature) {
		// The broadcast runs later on the handler's thread rather than on the caller's thread.
		this.service.handler.post(new ResultBroadcaster(this, responseCode,
				signedData, signature));
	}

	public final void a() {
		postResult(0, this.service.deviceLimiter.b(), this.service.deviceLimiter.c());
	}

	public final void a(int errorCode) {
		Log.w("LicenseService", String.format("ApplicationError: %1$s", new Object[] { Integer.valueOf(errorCode) }));
		postResult(2, this.service.deviceLimiter.b(), this.service.deviceLimiter.c());
	}

	public final void b() {
		postResult(1, this.service.deviceLimiter.b(), this.service.deviceLimiter.c());
	}
}
