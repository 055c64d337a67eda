// Stands in for the component runtime's Clock: a timer that fires Timer on the main thread until
// its form is destroyed.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends FormComponent {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 1000;

  public Clock(ComponentContainer container) {
    super(container);
  }

  /** Milliseconds between Timer events. */
  public void TimerInterval(int interval) {
    this.interval = interval;
  }

  /** Starts the timer once the designer properties are set. */
  public void Initialize() {
    handler.postDelayed(this::tick, interval);
  }

  private void tick() {
    if (form.isDestroyed()) {
      return;
    }
    handler.postDelayed(this::tick, interval);
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
