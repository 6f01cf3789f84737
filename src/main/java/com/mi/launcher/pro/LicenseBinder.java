/*
 * Binder handed to clients of LicenseService: a registers the given callback in the service's
 * shared list and then passes the policy to the checker, while b unregisters the callback.
 */
package com.mi.launcher.pro;

import com.a.a.a.b;
import com.a.a.a.c;

final class LicenseBinder extends b {
	final LicenseService service;

	LicenseBinder(LicenseService service) {
		this.service = service;
	}

	public final void a(c callback) {
		if (callback != null) {
			this.service.callbacks.register(callback);
		}
		// Both fields are assigned in the service's onCreate, so this check only skips the call
		// before they are set.
		if ((this.service.checker != null) && (this.service.policy != null))
			this.service.checker.a(this.service.policy);
	}

	public final void b(c callback) {
		if (callback != null)
			this.service.callbacks.unregister(callback);
	}
}
