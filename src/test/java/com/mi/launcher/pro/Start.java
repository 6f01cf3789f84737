/*
 * Runs MainActivity as a home-screen launch and prints its message and button label, then binds
 * LicenseService, registers a callback that prints each result, and runs the main looper so posted
 * results arrive; it asserts nothing.
 */
package com.mi.launcher.pro;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.a.a.a.a;
import com.a.a.a.c;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app in Robolectric, its host here; no test. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		System.out.println(((TextView) activity.findViewById(R.id.msg)).getText());
		// Brackets make leading and trailing spaces in the label visible.
		System.out.println("[" + ((TextView) activity.findViewById(R.id.btn)).getText() + "]");

		LicenseService service = Robolectric.buildService(LicenseService.class).create().get();
		a.Stub.asInterface(service.onBind(new Intent())).a(new c.Stub() {
			public void a(int code, String signedData, String signature) {
				System.out.println("callback: " + code + " " + signedData + " " + signature);
			}
		});
		// Without this idle, the result the service posts would not reach the callback before the
		// method returns.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
