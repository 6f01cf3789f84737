// Stand-in for the licence-check library: the callback that a check ends in.
package com.b.a.a.a;

public interface m {
	/** Licensed. */
	void a();

	void a(int errorCode);

	/** Not licensed. */
	void b();
}
