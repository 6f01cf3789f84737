package com.a.a.a;

interface c {
	void a(int code, String signedData, String signature);
}
