/*
 * These Robolectric tests run Screen1 through a real activity lifecycle, with shadowed Bluetooth,
 * sound pools, dialogs, toasts and main looper. Most tests build their state with the helpers at
 * the end, in a fixed order: launch sets controller and screen, grant gives BLUETOOTH_CONNECT,
 * pair bonds one device, choose picks the first list entry, send feeds bytes to a device socket,
 * and tick advances the main looper by one 250 ms timer period. Views are found by their position
 * in the form's layout, globals by symbol in the active form's environment, and played notes
 * through each Sound's private SoundPool.
 */
package valvadex.ai_linagub70.DoReMi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.SoundPool;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kawa.lib.misc;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * send makes a new device with this same address, and the checks that follow it expect the
   * connected screen to receive the written bytes.
   */
  private static final String ADDRESS = "00:11:22:33:44:55";
  /**
   * Index n is the note of Sound(n+1) and of the letter at n in "DRMFSLI". played builds each file
   * name from this array.
   */
  private static final String[] NOTES = {"DO", "RE", "MI", "FA", "SOL", "LA", "SI"};
  private ActivityController<Screen1> controller;
  private Screen1 screen;

  @After
  public void leaveCompanion() {
    // The companion flag is a static of the runtime shared by every test. Resetting it after each
    // test stops one test's setting from carrying into the next.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  @Test
  public void startShowsTheTitleSlideAndTheBar() {
    launch();
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
    assertFalse(screen.getActionBar().isShowing());
    View inicio = image(1);
    assertEquals("Inicio.jpg", inicio.getTag());
    assertEquals(View.VISIBLE, inicio.getVisibility());
    ViewGroup root = screen.$layout();
    assertEquals(root.getWidth(), inicio.getWidth());
    // Image 1 fills the full width, and its height is whatever the bar leaves over.
    assertEquals(root.getHeight(), inicio.getHeight() + bar().getHeight());
    for (int n = 2; n <= 8; n++) {
      assertEquals("Diapositiva" + (n - 1) + ".JPG", image(n).getTag());
      assertEquals(View.GONE, image(n).getVisibility());
    }
    assertEquals(root.getWidth(), bar().getWidth());
    TextView picker = (TextView) bar().getChildAt(0);
    assertEquals("Escanear", picker.getText().toString());
    assertEquals(Typeface.BOLD, picker.getTypeface().getStyle());
    assertEquals(0xFFD3E8FF, ((GradientDrawable) picker.getBackground()).getColor().getDefaultColor());
    TextView label = label();
    assertEquals("Estado: Desconectado", label.getText().toString());
    assertEquals(Typeface.BOLD, label.getTypeface().getStyle());
    // Masking keeps only the horizontal bits, since the gravity can also carry vertical bits.
    assertEquals(Gravity.RIGHT, label.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertEquals("NADA", global("g$texto"));
    List<Object[]> ticks = new ArrayList<>();
    // The recorder is bound as the generic Timer handler, so each Clock tick is counted without
    // any other effect.
    screen.addToFormEnvironment(symbol("any$Clock$Timer"), recorder(ticks));
    idle(1000);
    // 1000 ms of idling at one Timer per 250 ms gives 4 calls.
    assertEquals(4, ticks.size());
  }

  @Test
  public void scanListsThePairedDevices() {
    launch();
    grant();
    pair(ADDRESS, "Piano");
    bar().getChildAt(0).performClick();
    // Each entry is the address, a space, then the name, which is the format that
    // BluetoothClient.Connect splits at the first space.
    assertArrayEquals(new CharSequence[] {ADDRESS + " Piano"}, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
  }

  @Test
  public void choosingADeviceConnectsOnlyWhenItCan() throws IOException {
    launch();
    grant();
    // The device does not answer: its socket is closed.
    pair(ADDRESS, "Piano").createRfcommSocketToServiceRecord(UUID.randomUUID()).close();
    choose();
    assertFalse(screen.BluetoothClient1.IsConnected());
    assertEquals("Estado: Desconectado", label().getText().toString());
    ShadowBluetoothDevice.reset();
    choose();
    assertTrue(screen.BluetoothClient1.IsConnected());
    assertEquals("Estado: Conectado", label().getText().toString());
    assertEquals(ADDRESS + " Piano", screen.ListPicker1.Selection());
  }

  @Test
  public void eachLetterShowsItsSlideAndPlaysItsNote() throws Exception {
    connect();
    String letters = "DRMFSLI";
    for (int note = 0; note < 7; note++) {
      send(letters.substring(note, note + 1));
      tick();
      for (int n = 1; n <= 8; n++) {
        // The letter at index note shows image note+2 only, because image 1 is the title slide.
        // For example, "M" at index 2 shows image 4 (Diapositiva3.JPG) and plays MI.
        assertEquals(n == note + 2 ? View.VISIBLE : View.GONE, image(n).getVisibility());
      }
      assertEquals(NOTES[note], played());
    }
    // Once the screen is gone, its timer reads and plays nothing more.
    controller.destroy();
    send("D");
    tick();
    assertEquals(null, played());
  }

  @Test
  public void otherTextOrNoTextChangesNothing() throws Exception {
    connect();
    // "DR" has two letters and "X" matches no note; both are stored in g$texto but change no slide
    // or sound.
    for (String text : new String[] {"DR", "X"}) {
      send(text);
      tick();
      assertEquals(text, global("g$texto"));
      assertEquals(View.VISIBLE, image(1).getVisibility());
      assertEquals(null, played());
    }
    // With no new bytes, the timer leaves g$texto at the last text read, "X".
    tick();
    assertEquals("X", global("g$texto"));
  }

  @Test
  public void nothingIsReadWithoutAConnection() throws Exception {
    launch();
    grant();
    BluetoothDevice device = pair(ADDRESS, "Piano");
    // The bytes sit on the device's socket, but nothing was chosen, so no connection exists. The
    // global stays NADA and no error dialog appears.
    shadowOf(device.createRfcommSocketToServiceRecord(UUID.randomUUID())).getInputStreamFeeder().write('D');
    tick();
    assertEquals("NADA", global("g$texto"));
    assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void aFailingHandlerShowsTheErrorAndEndsOnRequest() {
    launch();
    bind("Clock1$Timer", new YailRuntimeError("No such note", "Bad Note"));
    // A YailRuntimeError thrown by the handler makes dispatchEvent return false. The dialog takes
    // its title from the second constructor argument and its message from the first.
    assertFalse(screen.dispatchEvent(screen.Clock1, "Clock1", "Timer", new Object[0]));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad Note", shadowOf(alert).getTitle().toString());
    assertEquals("No such note", shadowOf(alert).getMessage().toString());
    // Any other exception, here raised from a real timer tick, gives a "Runtime Error" dialog
    // whose positive button ends the application.
    bind("Clock1$Timer", new IllegalStateException("Lost"));
    tick();
    alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("Lost", shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The button's action needs the looper to run before the activity reports finishing.
    idle(0);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void scanningWithoutThePermissionTellsTheUser() {
    launch();
    bar().getChildAt(0).performClick();
    // Without the grant, BluetoothClient requests the permission and throws PermissionException.
    // No PermissionDenied handler is bound, so Form shows the toast.
    assertEquals("The permission " + Manifest.permission.BLUETOOTH_CONNECT + " was denied", ShadowToast.getTextOfLatestToast());
    assertEquals(Manifest.permission.BLUETOOTH_CONNECT, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
  }

  @Test
  public void theCompanionGetsWhatAnotherScreenDefines() throws Throwable {
    Screen1 companion = launch();
    companion.addToGlobalVarEnvironment(symbol("g$texto"), "D");
    Object oldPicker = companion.ListPicker1;
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    // With the companion flag on and the running form as target, the new Screen1's run() applies
    // its definitions to the companion. Afterwards the global is back to NADA, ListPicker1 is a
    // new object, the handler is the new one, and a new bar is appended to the layout.
    runtime.$Stthis$Mnform$St = companion;
    Screen1 typed = new Screen1();
    typed.run();
    assertEquals("NADA", global("g$texto"));
    assertNotSame(oldPicker, companion.ListPicker1);
    assertSame(typed.ListPicker1$BeforePicking, companion.lookupHandler("ListPicker1", "BeforePicking"));
    ViewGroup root = companion.$layout();
    // The new bar is the layout's last child, after the bar that was already there.
    ViewGroup newBar = (ViewGroup) root.getChildAt(root.getChildCount() - 1);
    assertEquals("Estado: Desconectado", ((TextView) newBar.getChildAt(1)).getText().toString());
    grant();
    pair(ADDRESS, "Piano");
    newBar.getChildAt(0).performClick();
    assertArrayEquals(new CharSequence[] {ADDRESS + " Piano"}, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
  }

  @Test
  public void eventsOfAnotherObjectUnderTheNameRunNothing() {
    launch();
    List<Object[]> calls = new ArrayList<>();
    screen.addToFormEnvironment(symbol("ListPicker1$BeforePicking"), recorder(calls));
    // The handler bound under ListPicker1 is not run for Clock1, and dispatchEvent reports false.
    assertFalse(screen.dispatchEvent(screen.Clock1, "ListPicker1", "BeforePicking", new Object[0]));
    assertTrue(calls.isEmpty());
    screen.addToFormEnvironment(symbol("any$Clock$Timer"), recorder(calls));
    tick();
    // The generic handler receives the component and the notAlreadyHandled flag. That flag is
    // FALSE because the Clock1$Timer handler already handled the tick, so EventDispatcher passed
    // !true.
    assertEquals(Arrays.asList(screen.Clock1, Boolean.FALSE), Arrays.asList(calls.get(0)));
  }

  @Test
  public void proceduresCheckTheirArguments() throws Throwable {
    launch();
    // A string where a symbol is expected fails the cast with WrongType. Three arguments fall
    // outside the one- and two-argument forms.
    assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Clock1"));
    assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply3(symbol("Clock1"), 1, 2));
    assertSame(screen.Clock1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Clock1")));
    // This Screen1 never went through onCreate, so nothing is bound and the given fallback comes
    // back.
    assertEquals("none", new Screen1().lookupInFormEnvironment(symbol("Clock1"), "none"));
    // Selector 65 has no case in apply0, so it goes to ModuleBody, which is expected to throw
    // IllegalStateException.
    assertThrows(IllegalStateException.class, () -> new ModuleMethod(screen.$define.module, 65, null, 0).apply0());
  }

  private Screen1 launch() {
    // setup() takes the activity through create, start and resume, so onCreate has built the
    // layout before any view is looked up.
    controller = Robolectric.buildActivity(Screen1.class).setup();
    return screen = controller.get();
  }

  private static void grant() {
    shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
  }

  private BluetoothDevice pair(String address, String name) {
    BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
    shadowOf(device).setName(name);
    BluetoothAdapter adapter = screen.getSystemService(BluetoothManager.class).getAdapter();
    // The bonded set is replaced with exactly this one device, so the picker lists a single entry.
    shadowOf(adapter).setBondedDevices(Set.of(device));
    return device;
  }

  private void choose() {
    bar().getChildAt(0).performClick();
    // Item 0 is the only paired device when pair was called once.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
  }

  private void connect() throws Exception {
    launch();
    grant();
    pair(ADDRESS, "Piano");
    choose();
  }

  private void send(String text) throws Exception {
    BluetoothDevice device = ShadowBluetoothDevice.newInstance(ADDRESS);
    BluetoothSocket socket = device.createRfcommSocketToServiceRecord(UUID.randomUUID());
    // The letters are ASCII, so each character becomes one byte; "DR" arrives as 2 bytes.
    shadowOf(socket).getInputStreamFeeder().write(text.getBytes());
  }

  private static void tick() {
    idle(250);
  }

  private static void idle(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  /** The note whose sound played since the last call, or null; then forgets what played. */
  private String played() throws Exception {
    String note = null;
    for (int n = 0; n < 7; n++) {
      // Sound1 to Sound7 are looked up by name as public fields of Screen1.
      Sound sound = (Sound) Screen1.class.getField("Sound" + (n + 1)).get(screen);
      Field field = Sound.class.getDeclaredField("soundPool");
      field.setAccessible(true);
      SoundPool pool = (SoundPool) field.get(sound);
      // Only SOL, at index 4, uses .m4a; the other notes use .wav.
      String file = NOTES[n] + (n == 4 ? ".m4a" : ".wav");
      if (shadowOf(pool).wasPathPlayed(new File(screen.getCacheDir(), file).getPath())) {
        // If several notes played, the last one in NOTES order is returned.
        note = NOTES[n];
      }
      // Clearing every pool, including those not played, makes the next call report only new
      // plays.
      shadowOf(pool).clearPlayed();
    }
    return note;
  }

  private View image(int n) {
    // Slides 2 to 8 are children 0 to 6, image 1 is child 7 and the bar is child 8. For example,
    // image(1) is child 7 and image(5) is child 3.
    return screen.$layout().getChildAt(n == 1 ? 7 : n - 2);
  }

  private LinearLayout bar() {
    return (LinearLayout) screen.$layout().getChildAt(8);
  }

  private TextView label() {
    return (TextView) bar().getChildAt(1);
  }

  private Object global(String name) {
    // This reads from the active form rather than screen, which matters after the companion test
    // replaces what that form holds.
    return ((Screen1) runtime.$Stthis$Mnform$St).global$Mnvar$Mnenvironment.get(symbol(name));
  }

  private void bind(String handler, RuntimeException thrown) {
    // The bound procedure throws the given exception for any arguments, which simulates a failing
    // event handler.
    screen.addToFormEnvironment(symbol(handler), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw thrown;
      }
    });
  }

  private static Procedure recorder(List<Object[]> calls) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // The argument array is kept as received, so each test can check exactly what the handler
        // was passed.
        calls.add(args);
        return null;
      }
    };
  }

  private static SimpleSymbol symbol(String name) {
    // The form's environments are keyed by symbols, so each name must go through string$To$Symbol
    // to find its entry.
    return misc.string$To$Symbol(name);
  }
}
