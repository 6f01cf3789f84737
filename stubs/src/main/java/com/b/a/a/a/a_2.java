// Stand-in for the licence-check library: the obfuscator u is made with; nothing uses it.
package com.b.a.a.a;

public class a_2 {
	public a_2(byte[] salt, String packageName, String deviceId) {
	}
}
