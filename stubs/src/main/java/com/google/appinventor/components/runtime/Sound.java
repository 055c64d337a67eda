// Stands in for the component runtime's Sound: a short sound from the app's assets.
package com.google.appinventor.components.runtime;

import android.media.SoundPool;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Sound extends FormComponent {
  private final SoundPool soundPool = new SoundPool.Builder().build();
  private int soundId;

  public Sound(ComponentContainer container) {
    super(container);
  }

  /** Loads the asset of that name; SoundPool reads it from a copy in the cache folder. */
  public void Source(String path) throws IOException {
    File file = new File(form.getCacheDir(), path);
    try (InputStream in = form.getAssets().open(path)) {
      Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    soundId = soundPool.load(file.getPath(), 1);
  }

  public void Play() {
    soundPool.play(soundId, 1, 1, 1, 0, 1);
  }
}
