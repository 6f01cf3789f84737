/*
 * Declares an abstract subclass of a.Stub that adds no members of its own.
 */
package com.a.a.a;

public abstract class b extends a.Stub {
}
