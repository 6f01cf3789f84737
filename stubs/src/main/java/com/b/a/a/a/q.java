// Stand-in for the licence-check library: the policy, which takes each server response.
package com.b.a.a.a;

public interface q {
	void a(int responseCode, String signedData, String signature);

	/** Whether access is allowed. */
	boolean a();

	String b();

	String c();
}
