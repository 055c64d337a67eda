// Stands in for the component runtime's base activity. It draws screens only in the classic look
// (the platform's own theme), so the choice that a screen makes is recorded and changes nothing.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
