/*
 * Bound service whose fields are shared with LicenseBinder, LicenseCallback and ResultBroadcaster.
 * onCreate builds the handler, the LicenseCallback policy, deviceLimiter and checker, and onBind
 * returns the binder. Clients register callbacks through that binder, and results reach them by a
 * handler post that broadcasts over the callbacks list. onDestroy calls the checker's a and kills
 * the list.
 */
package com.mi.launcher.pro;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.provider.Settings;

import com.a.a.a.b;
import com.b.a.a.a.a_2;
import com.b.a.a.a.i;
import com.b.a.a.a.m;
import com.b.a.a.a.q;
import com.b.a.a.a.u;

public class LicenseService extends Service {
  RemoteCallbackList callbacks = new RemoteCallbackList();
  m policy;
  i checker;
  Handler handler;
  q deviceLimiter;
  // Placeholder salt; replace with the app's own 20 random bytes.
  private static final byte[] salt = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
  private final b binder = new LicenseBinder(this);

  public IBinder onBind(Intent intent) {
    return this.binder;
  }

  public void onCreate() {
    super.onCreate();
    this.handler = new Handler();

    // The ANDROID_ID value is passed, with the salt and package name, to a_2.
    String deviceId = Settings.Secure.getString(getContentResolver(), "android_id");

    this.policy = new LicenseCallback(this);
    this.deviceLimiter = new u(this, new a_2(salt, getPackageName(), deviceId));
    this.checker = new i(this, this.deviceLimiter, "BASE64_PUBLIC_KEY_PLACEHOLDER");
  }

  public void onDestroy() {
    super.onDestroy();
    this.checker.a();
    // After kill, the list holds no callbacks and refuses new registrations, so later broadcasts
    // reach nobody.
    this.callbacks.kill();
  }
}
