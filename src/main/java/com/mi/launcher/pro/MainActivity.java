/*
 * Screen that checks whether com.mi.launcher is installed and adapts one button to the result.
 * onStart looks the package up, then sets the status text, the button label and the
 * launcherInstalled flag. onClick reads that flag: when the package is installed it disables this
 * activity's component once and closes, and otherwise it opens the package's store page. onCreate
 * must run first, because both methods use the views it finds.
 */
package com.mi.launcher.pro;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class MainActivity extends Activity implements View.OnClickListener {
	private TextView statusView;
	private Button actionButton;
	/**
	 * Tracks only what this instance has done, so a new instance starts false even if the
	 * component was disabled earlier.
	 */
	private boolean componentDisabled = false;
	private boolean launcherInstalled;

	private String launcherPackage = "com.mi.launcher";

	@Override
	public void onClick(View v) {
		if (launcherInstalled) {
			if (!componentDisabled) {
				ComponentName thisComponent = new ComponentName(this,
						MainActivity.class);
				PackageManager packageManager = this.getPackageManager();
				// DONT_KILL_APP keeps the process alive, so the finish() call below still runs.
				packageManager
						.setComponentEnabledSetting(
								thisComponent,
								PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
								PackageManager.DONT_KILL_APP);
				componentDisabled = true;
			}
			finish();
		} else {
			Intent intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/details?id=" + launcherPackage));
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		statusView = findViewById(R.id.msg);
		actionButton = findViewById(R.id.btn);
		actionButton.setOnClickListener(this);
	}

	@Override
	public void onStart() {
		super.onStart();
		// Set to true first and cleared only in the not-installed branch below.
		launcherInstalled = true;
		boolean installed;
		PackageManager pm = getPackageManager();
		try {
			installed = pm.getPackageInfo(launcherPackage, 0).versionCode > 0;
		} catch (PackageManager.NameNotFoundException e) {
			installed = false;
		}
		if (installed) {
			statusView.setText(R.string.launcher_installed);
			actionButton.setText("  " + getString(R.string.btn_ok) + "  ");
		} else {
			launcherInstalled = false;
			statusView.setText(R.string.need_launcher);
			actionButton.setText(R.string.btn_get);
		}
	}
}
