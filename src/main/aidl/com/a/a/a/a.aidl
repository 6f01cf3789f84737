package com.a.a.a;

import com.a.a.a.c;

interface a {
	void a(c callback);
	void b(c callback);
}
