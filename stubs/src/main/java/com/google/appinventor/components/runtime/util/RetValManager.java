// Stands in for the component runtime's RetValManager, the Companion's channel for results and
// errors. With no Companion to send them to, errors are logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
