// Stand-in for the licence-check library: the checker. Its licence server always refuses, with
// code 1 (not licensed) and no signature, since the stand-in holds no key.
package com.b.a.a.a;

import android.content.Context;

public class i {
	private final Context context;
	private final q policy;

	public i(Context context, q policy, String publicKey) {
		this.context = context;
		this.policy = policy;
	}

	public void a(m callback) {
		policy.a(1, "1|" + context.getPackageName(), null);
		if (policy.a()) {
			callback.a();
		} else {
			callback.b();
		}
	}

	/** Releases the checker; the stand-in holds no connection to release. */
	public void a() {
	}
}
