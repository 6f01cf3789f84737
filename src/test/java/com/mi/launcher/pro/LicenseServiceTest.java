/*
 * Robolectric tests that drive LicenseService through the binder its onBind returns, registering
 * Recorder callbacks and then running the main looper so the results the service posts are
 * delivered. JUnit builds a new instance, with new fields, for each test method, so each test gets
 * a fresh service. The idle helper checks each recorder's count and compares its last result with
 * the expected code and the signed data and signature that deviceLimiter holds.
 */
package com.mi.launcher.pro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.a.a.a.a;
import com.a.a.a.c;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class LicenseServiceTest {
	/**
	 * Keeps every result it receives, in order, as code, signed data and signature.
	 */
	static class Recorder extends c.Stub {
		final List<Object[]> results = new ArrayList<>();

		public void a(int code, String signedData, String signature) {
			results.add(new Object[] { code, signedData, signature });
		}
	}

	private final ServiceController<LicenseService> controller = Robolectric.buildService(LicenseService.class).create();
	private final LicenseService service = controller.get();
	private final a binder = a.Stub.asInterface(service.onBind(new Intent()));
	private final Recorder first = new Recorder();
	private final Recorder second = new Recorder();

	/** Runs the posted results, then checks each recorder's count and that its last is code. */
	private void idle(int code, int firstCount, int secondCount) {
		// Results posted by the service reach the recorders only when the main looper runs here.
		shadowOf(Looper.getMainLooper()).idle();
		Object[] expected = { code, service.deviceLimiter.b(), service.deviceLimiter.c() };
		assertEquals(firstCount, first.results.size());
		assertEquals(secondCount, second.results.size());
		assertArrayEquals(expected, first.results.get(firstCount - 1));
		assertArrayEquals(expected, second.results.get(secondCount - 1));
	}

	@Test
	public void registeredCallbacksHearEachRefusedCheck() throws Exception {
		// Both checks' results are delivered only at idle, when both recorders are registered, so
		// each recorder gets two.
		binder.a(first);
		binder.a(second);
		idle(1, 2, 2);
		assertEquals("1|com.mi.launcher.pro", service.deviceLimiter.b());

		// A null callback runs a check without being registered, so all recorders still registered
		// hear it.
		binder.a(null);
		idle(1, 3, 3);
		assertEquals(2, service.callbacks.getRegisteredCallbackCount());

		// Once first is unregistered, only second receives the next result: counts go from 3 and 3
		// to 3 and 4.
		binder.b(first);
		binder.a(null);
		idle(1, 3, 4);

		controller.destroy();
		Recorder late = new Recorder();
		binder.a(late);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, late.results.size());
	}

	@Test
	public void applicationErrorReachesEveryCallbackAsCode2() throws Exception {
		binder.a(first);
		binder.a(second);
		// Passing 3 to the policy sends every registered recorder a third result, with code 2.
		service.policy.a(3);
		idle(2, 3, 3);
	}
}
