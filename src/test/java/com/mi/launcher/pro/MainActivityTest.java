/*
 * Robolectric tests of MainActivity's two states: with no package named com.mi.launcher installed,
 * its button opens that package's store page; with one installed, its button disables the
 * activity's own component and finishes it.
 */
package com.mi.launcher.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Checks the message and button label shown, then clicks the button; labels are compared
	 * exactly, spaces included.
	 */
	private MainActivity start(int msg, String label) {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals(activity.getString(msg), ((TextView) activity.findViewById(R.id.msg)).getText().toString());
		assertEquals(label, ((TextView) activity.findViewById(R.id.btn)).getText().toString());
		activity.findViewById(R.id.btn).performClick();
		return activity;
	}

	@Test
	public void withoutTheLauncherTheButtonOpensItsStorePage() {
		// Robolectric's package manager starts with no such package, so the launcher counts as
		// absent.
		MainActivity activity = start(R.string.need_launcher, "Get the launcher");
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("http://play.google.com/store/apps/details?id=com.mi.launcher", started.getDataString());
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}

	@Test
	public void withTheLauncherTheButtonHidesThisActivity() {
		PackageInfo launcher = new PackageInfo();
		launcher.packageName = "com.mi.launcher";
		launcher.versionCode = 1;
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		// Registering the package in the shadow package manager is what makes the activity treat
		// the launcher as installed.
		shadowOf(pm).installPackage(launcher);

		MainActivity activity = start(R.string.launcher_installed, "  OK  ");
		// The activity's own component must end up disabled, not only finished.
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
				pm.getComponentEnabledSetting(new ComponentName(activity, MainActivity.class)));
		assertTrue(activity.isFinishing());
	}
}
