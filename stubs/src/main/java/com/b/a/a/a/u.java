// Stand-in for the licence-check library: a policy that allows access only after a licensed
// response (code 0).
package com.b.a.a.a;

import android.content.Context;

public class u implements q {
	private int responseCode = -1;
	private String signedData;
	private String signature;

	public u(Context context, a_2 obfuscator) {
	}

	public void a(int responseCode, String signedData, String signature) {
		this.responseCode = responseCode;
		this.signedData = signedData;
		this.signature = signature;
	}

	public boolean a() {
		return responseCode == 0;
	}

	public String b() {
		return signedData;
	}

	public String c() {
		return signature;
	}
}
