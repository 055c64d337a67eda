/*
 * Runs an app screen where the user picks a Bluetooth device from a list picker, a clock polls the
 * connection, and each received letter leaves one of seven slide images visible and plays a
 * matching note sound. Setup has two phases that share the form environment, the global-variable
 * environment and four pending lists. run(CallContext) either applies each property, component and
 * handler at once when the runtime reports REPL mode, or queues it in those lists. $define calls
 * run and then walks the lists in a fixed order: event delegation, deferred form properties,
 * component creation, global variables, per-component property thunks and Initialize. At run time
 * events reach dispatchEvent, which looks up the handler bound under a name such as Clock1$Timer
 * and applies it, sending failures to processException or PermissionDenied.
 */
package valvadex.ai_linagub70.DoReMi;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Implements Runnable so that $define can execute the module body through run(), which wraps
 * run(CallContext) with a discarding consumer and a cleanup step.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Set to this instance by $define only after the body has run; run(CallContext) resets it to
   * null, so anything reading it during setup sees null.
   */
  public static Screen1 Screen1;
  // Procedures dispatched through Screen1$frame; each wraps one of the static thunks below.
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod nadaThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod image2ReplThunk = null;
  static ModuleMethod image2Thunk = null;
  static ModuleMethod image3ReplThunk = null;
  static ModuleMethod image3Thunk = null;
  static ModuleMethod image4ReplThunk = null;
  static ModuleMethod image4Thunk = null;
  static ModuleMethod image5ReplThunk = null;
  static ModuleMethod image5Thunk = null;
  static ModuleMethod image6ReplThunk = null;
  static ModuleMethod image6Thunk = null;
  static ModuleMethod image7ReplThunk = null;
  static ModuleMethod image7Thunk = null;
  static ModuleMethod image8ReplThunk = null;
  static ModuleMethod image8Thunk = null;
  static ModuleMethod image1ReplThunk = null;
  static ModuleMethod image1Thunk = null;
  static ModuleMethod horizontalArrangement1ReplThunk = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod listPicker1ReplThunk = null;
  static ModuleMethod listPicker1Thunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod clock1ReplThunk = null;
  static ModuleMethod clock1Thunk = null;
  static ModuleMethod clock1IsConnectedThunk = null;
  static ModuleMethod clock1BytesAvailableThunk = null;
  static ModuleMethod sound1ReplThunk = null;
  static ModuleMethod sound1Thunk = null;
  static ModuleMethod sound2ReplThunk = null;
  static ModuleMethod sound2Thunk = null;
  static ModuleMethod sound3ReplThunk = null;
  static ModuleMethod sound3Thunk = null;
  static ModuleMethod sound4ReplThunk = null;
  static ModuleMethod sound4Thunk = null;
  static ModuleMethod sound5ReplThunk = null;
  static ModuleMethod sound5Thunk = null;
  static ModuleMethod sound6ReplThunk = null;
  static ModuleMethod sound6Thunk = null;
  static ModuleMethod sound7ReplThunk = null;
  static ModuleMethod sound7Thunk = null;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  /**
   * Fully qualified class names used to create components; each component has a plain copy queued
   * for $define and a Repl copy given to addComponentWithinRepl, both holding the same text, so a
   * change of component type must touch both.
   */
  static final FString sound7TypeName;
  static final FString sound7ReplTypeName;
  static final FString sound6TypeName;
  static final FString sound6ReplTypeName;
  static final FString sound5TypeName;
  static final FString sound5ReplTypeName;
  static final FString sound4TypeName;
  static final FString sound4ReplTypeName;
  static final FString sound3TypeName;
  static final FString sound3ReplTypeName;
  static final FString sound2TypeName;
  static final FString sound2ReplTypeName;
  static final FString sound1TypeName;
  static final SimpleSymbol sourceSymbol;
  static final FString sound1ReplTypeName;
  static final SimpleSymbol timerSymbol;
  static final SimpleSymbol clock1TimerSymbol;
  static final SimpleSymbol sound7Symbol;
  static final SimpleSymbol textTypeSymbol;
  static final PairWithPosition compareSiArgTypes;
  static final SimpleSymbol sound6Symbol;
  static final PairWithPosition compareLaArgTypes;
  static final SimpleSymbol sound5Symbol;
  static final PairWithPosition compareSolArgTypes;
  static final SimpleSymbol sound4Symbol;
  static final PairWithPosition compareFaArgTypes;
  static final SimpleSymbol sound3Symbol;
  static final PairWithPosition compareMiArgTypes;
  static final SimpleSymbol sound2Symbol;
  static final PairWithPosition compareReArgTypes;
  static final SimpleSymbol playSymbol;
  static final SimpleSymbol sound1Symbol;
  static final PairWithPosition compareDoArgTypes;
  static final SimpleSymbol numberTypeSymbol;
  static final PairWithPosition receiveTextArgTypes;
  static final SimpleSymbol receiveTextSymbol;
  static final PairWithPosition greaterThanArgTypes;
  /**
   * Threshold that bytesAvailableGreater compares the waiting byte count against.
   */
  static final IntNum intNumZero;
  static final SimpleSymbol bytesAvailableToReceiveSymbol;
  static final SimpleSymbol isConnectedSymbol;
  static final FString clock1TypeName;
  /**
   * TimerInterval value that both Clock1 property thunks apply; it sets how often Clock1$Timer
   * fires and polls the Bluetooth link.
   */
  static final IntNum timerIntervalValue;
  static final SimpleSymbol timerIntervalSymbol;
  static final SimpleSymbol clock1Symbol;
  static final FString clock1ReplTypeName;
  static final FString bluetoothClient1TypeName;
  static final FString bluetoothClient1ReplTypeName;
  static final FString label1TypeName;
  static final SimpleSymbol textAlignmentSymbol;
  static final FString label1ReplTypeName;
  static final SimpleSymbol afterPickingSymbol;
  static final SimpleSymbol listPicker1AfterPickingSymbol;
  static final SimpleSymbol label1Symbol;
  static final PairWithPosition connectArgTypes;
  static final SimpleSymbol selectionSymbol;
  static final SimpleSymbol connectSymbol;
  static final SimpleSymbol beforePickingSymbol;
  static final SimpleSymbol listPicker1BeforePickingSymbol;
  static final SimpleSymbol listTypeSymbol;
  static final SimpleSymbol addressesAndNamesSymbol;
  static final SimpleSymbol bluetoothClient1Symbol;
  static final SimpleSymbol elementsSymbol;
  static final FString listPicker1TypeName;
  static final SimpleSymbol textPropertySymbol;
  static final IntNum shapeValue;
  static final SimpleSymbol shapeSymbol;
  static final IntNum itemBackgroundColorValue;
  static final SimpleSymbol itemBackgroundColorSymbol;
  static final SimpleSymbol fontBoldSymbol;
  static final IntNum listPicker1BackgroundColor;
  static final SimpleSymbol listPicker1Symbol;
  static final FString listPicker1ReplTypeName;
  static final FString horizontalArrangement1TypeName;
  static final IntNum horizontalArrangement1BackgroundColor;
  static final SimpleSymbol backgroundColorSymbol;
  static final IntNum intNumTwo;
  static final SimpleSymbol alignVerticalSymbol;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangement1ReplTypeName;
  static final FString image1TypeName;
  static final SimpleSymbol image1Symbol;
  static final FString image1ReplTypeName;
  static final FString image8TypeName;
  static final SimpleSymbol image8Symbol;
  static final FString image8ReplTypeName;
  static final FString image7TypeName;
  static final SimpleSymbol image7Symbol;
  static final FString image7ReplTypeName;
  static final FString image6TypeName;
  static final SimpleSymbol image6Symbol;
  static final FString image6ReplTypeName;
  static final FString image5TypeName;
  static final SimpleSymbol image5Symbol;
  static final FString image5ReplTypeName;
  static final FString image4TypeName;
  static final SimpleSymbol image4Symbol;
  static final FString image4ReplTypeName;
  static final FString image3TypeName;
  static final SimpleSymbol image3Symbol;
  static final FString image3ReplTypeName;
  static final FString image2TypeName;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol visibleSymbol;
  static final SimpleSymbol pictureSymbol;
  /**
   * Length shared by the Height and Width settings of the images, the arrangement and the label;
   * every setter that uses it coerces it as a number.
   */
  static final IntNum fillParentLength;
  static final SimpleSymbol heightSymbol;
  static final SimpleSymbol image2Symbol;
  static final FString image2ReplTypeName;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol sizingSymbol;
  static final SimpleSymbol booleanTypeSymbol;
  static final SimpleSymbol showListsAsJsonSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final SimpleSymbol appNameSymbol;
  static final IntNum accentColorValue;
  static final SimpleSymbol accentColorSymbol;
  static final SimpleSymbol globalTextoSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol screen1Symbol;
  /**
   * Reset to Boolean.FALSE each time the body runs.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are filled reflectively by $define, which stores each new object in the field
   * whose name equals its component symbol, such as Image2 for image2Symbol; renaming a field
   * without its symbol breaks both creation and the Initialize pass.
   */
  public BluetoothClient BluetoothClient1;
  public Clock Clock1;
  public HorizontalArrangement HorizontalArrangement1;
  public Image Image1;
  public Image Image2;
  public Image Image3;
  public Image Image4;
  public Image Image5;
  public Image Image6;
  public Image Image7;
  public Image Image8;
  public Label Label1;
  public ListPicker ListPicker1;
  public Sound Sound1;
  public Sound Sound2;
  public Sound Sound3;
  public Sound Sound4;
  public Sound Sound5;
  public Sound Sound6;
  public Sound Sound7;
  /**
   * Pending lists of (container type name init-thunk), consed newest first; $define reverses this
   * list so that components are created in registration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending (component . event) pairs awaiting event delegation; consed newest first and walked in
   * that order by $define.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Pending promises that $define forces before any component exists; outside REPL mode it holds
   * the deferred form-property thunk.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, each created component and the handler procedures;
   * dispatchEvent and lookupHandler read it, and it stays null until run(CallContext) creates it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global-variable values such as g$texto once $define has evaluated their thunks, and
   * Clock1$Timer overwrites g$texto on each read.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pending (name value-thunk) lists, consed newest first and reversed by $define before
   * evaluation.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects that route calls by integer index through the single frame created in the
   * constructor.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod ListPicker1$BeforePicking;
  public final ModuleMethod ListPicker1$AfterPicking;
  public final ModuleMethod Clock1$Timer;

  static {
    try {
      // Each symbol is interned through readResolve, which returns the shared symbol for that
      // name, so these constants match the symbols the runtime and the environments use for the
      // same names.
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      sound7TypeName = new FString("com.google.appinventor.components.runtime.Sound");
      sound7ReplTypeName = new FString("com.google.appinventor.components.runtime.Sound");
      sound6TypeName = new FString("com.google.appinventor.components.runtime.Sound");
      sound6ReplTypeName = new FString("com.google.appinventor.components.runtime.Sound");
      sound5TypeName = new FString("com.google.appinventor.components.runtime.Sound");
      sound5ReplTypeName = new FString("com.google.appinventor.components.runtime.Sound");
      sound4TypeName = new FString("com.google.appinventor.components.runtime.Sound");
      sound4ReplTypeName = new FString("com.google.appinventor.components.runtime.Sound");
      sound3TypeName = new FString("com.google.appinventor.components.runtime.Sound");
      sound3ReplTypeName = new FString("com.google.appinventor.components.runtime.Sound");
      sound2TypeName = new FString("com.google.appinventor.components.runtime.Sound");
      sound2ReplTypeName = new FString("com.google.appinventor.components.runtime.Sound");
      sound1TypeName = new FString("com.google.appinventor.components.runtime.Sound");
      sourceSymbol = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      sound1ReplTypeName = new FString("com.google.appinventor.components.runtime.Sound");
      timerSymbol = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      clock1TimerSymbol = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      sound7Symbol = (SimpleSymbol) new SimpleSymbol("Sound7").readResolve();
      textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Argument type lists are built innermost first: the inner make yields a one-element tail
      // and the outer one prepends to it, so compareSiArgTypes is (text text), the coercion for
      // the received string and the letter constant that text= compares.
      compareSiArgTypes = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(textTypeSymbol, LList.Empty,
              "/tmp/1590783954439_0.2714270140002413-0/youngandroidproject/../src/valvadex/ai_sampleuser/DoReMi/Screen1.yail",
              741512),
          "/tmp/1590783954439_0.2714270140002413-0/youngandroidproject/../src/valvadex/ai_sampleuser/DoReMi/Screen1.yail",
          741506);
      sound6Symbol = (SimpleSymbol) new SimpleSymbol("Sound6").readResolve();
      compareLaArgTypes = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(textTypeSymbol, LList.Empty,
              "/tmp/1590783954439_0.2714270140002413-0/youngandroidproject/../src/valvadex/ai_sampleuser/DoReMi/Screen1.yail",
              740893),
          "/tmp/1590783954439_0.2714270140002413-0/youngandroidproject/../src/valvadex/ai_sampleuser/DoReMi/Screen1.yail",
          740887);
      sound5Symbol = (SimpleSymbol) new SimpleSymbol("Sound5").readResolve();
      compareSolArgTypes = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(textTypeSymbol, LList.Empty,
              "/tmp/1590783954439_0.2714270140002413-0/youngandroidproject/../src/valvadex/ai_sampleuser/DoReMi/Screen1.yail",
              740274),
          "/tmp/1590783954439_0.2714270140002413-0/youngandroidproject/../src/valvadex/ai_sampleuser/DoReMi/Screen1.yail",
          740268);
      sound4Symbol = (SimpleSymbol) new SimpleSymbol("Sound4").readResolve();
      compareFaArgTypes = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(textTypeSymbol, LList.Empty,
              "/tmp/1590783954439_0.2714270140002413-0/youngandroidproject/../src/valvadex/ai_sampleuser/DoReMi/Screen1.yail",
              739655),
          "/tmp/1590783954439_0.2714270140002413-0/youngandroidproject/../src/valvadex/ai_sampleuser/DoReMi/Screen1.yail",
          739649);
      sound3Symbol = (SimpleSymbol) new SimpleSymbol("Sound3").readResolve();
      compareMiArgTypes = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(textTypeSymbol, LList.Empty,
              "/tmp/1590783954439_0.2714270140002413-0/youngandroidproject/../src/valvadex/ai_sampleuser/DoReMi/Screen1.yail",
              739036),
          "/tmp/1590783954439_0.2714270140002413-0/youngandroidproject/../src/valvadex/ai_sampleuser/DoReMi/Screen1.yail",
          739030);
      sound2Symbol = (SimpleSymbol) new SimpleSymbol("Sound2").readResolve();
      compareReArgTypes = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(textTypeSymbol, LList.Empty,
              "/tmp/1590783954439_0.2714270140002413-0/youngandroidproject/../src/valvadex/ai_sampleuser/DoReMi/Screen1.yail",
              738417),
          "/tmp/1590783954439_0.2714270140002413-0/youngandroidproject/../src/valvadex/ai_sampleuser/DoReMi/Screen1.yail",
          738411);
      playSymbol = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      sound1Symbol = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
      compareDoArgTypes = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(textTypeSymbol, LList.Empty,
              "/tmp/1590783954439_0.2714270140002413-0/youngandroidproject/../src/valvadex/ai_sampleuser/DoReMi/Screen1.yail",
              737798),
          "/tmp/1590783954439_0.2714270140002413-0/youngandroidproject/../src/valvadex/ai_sampleuser/DoReMi/Screen1.yail",
          737792);
      numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // (number) list for ReceiveText, whose single argument is the byte count read in
      // Clock1$Timer.
      receiveTextArgTypes = PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1590783954439_0.2714270140002413-0/youngandroidproject/../src/valvadex/ai_sampleuser/DoReMi/Screen1.yail",
          737704);
      receiveTextSymbol = (SimpleSymbol) new SimpleSymbol("ReceiveText").readResolve();
      // (number number) list for the > test between the available byte count and zero.
      greaterThanArgTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
              "/tmp/1590783954439_0.2714270140002413-0/youngandroidproject/../src/valvadex/ai_sampleuser/DoReMi/Screen1.yail",
              737495),
          "/tmp/1590783954439_0.2714270140002413-0/youngandroidproject/../src/valvadex/ai_sampleuser/DoReMi/Screen1.yail",
          737487);
      intNumZero = IntNum.make(0);
      bytesAvailableToReceiveSymbol = (SimpleSymbol) new SimpleSymbol("BytesAvailableToReceive").readResolve();
      isConnectedSymbol = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
      clock1TypeName = new FString("com.google.appinventor.components.runtime.Clock");
      timerIntervalValue = IntNum.make(250);
      timerIntervalSymbol = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      clock1Symbol = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      clock1ReplTypeName = new FString("com.google.appinventor.components.runtime.Clock");
      bluetoothClient1TypeName = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      bluetoothClient1ReplTypeName = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      label1TypeName = new FString("com.google.appinventor.components.runtime.Label");
      textAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      label1ReplTypeName = new FString("com.google.appinventor.components.runtime.Label");
      afterPickingSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      listPicker1AfterPickingSymbol = (SimpleSymbol) new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
      label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      // (text) list for Connect, whose one argument is the picker's Selection.
      connectArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1590783954439_0.2714270140002413-0/youngandroidproject/../src/valvadex/ai_sampleuser/DoReMi/Screen1.yail",
          626808);
      selectionSymbol = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      connectSymbol = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
      beforePickingSymbol = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
      listPicker1BeforePickingSymbol = (SimpleSymbol) new SimpleSymbol("ListPicker1$BeforePicking").readResolve();
      listTypeSymbol = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      addressesAndNamesSymbol = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
      bluetoothClient1Symbol = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
      elementsSymbol = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      listPicker1TypeName = new FString("com.google.appinventor.components.runtime.ListPicker");
      textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      shapeValue = IntNum.make(1);
      shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      itemBackgroundColorValue = IntNum.make(16777215);
      itemBackgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("ItemBackgroundColor").readResolve();
      fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      // IntNum.make with a word array reads the words low word first, and the trailing zero word
      // keeps the result positive, so the low word counts as an unsigned 32-bit value; for example
      // {-1, 0} gives 4294967295 rather than -1.
      listPicker1BackgroundColor = IntNum.make(new int[] {-2889473, 0});
      listPicker1Symbol = (SimpleSymbol) new SimpleSymbol("ListPicker1").readResolve();
      listPicker1ReplTypeName = new FString("com.google.appinventor.components.runtime.ListPicker");
      horizontalArrangement1TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1BackgroundColor = IntNum.make(16777215);
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      intNumTwo = IntNum.make(2);
      alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangement1ReplTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      image1TypeName = new FString("com.google.appinventor.components.runtime.Image");
      image1Symbol = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      image1ReplTypeName = new FString("com.google.appinventor.components.runtime.Image");
      image8TypeName = new FString("com.google.appinventor.components.runtime.Image");
      image8Symbol = (SimpleSymbol) new SimpleSymbol("Image8").readResolve();
      image8ReplTypeName = new FString("com.google.appinventor.components.runtime.Image");
      image7TypeName = new FString("com.google.appinventor.components.runtime.Image");
      image7Symbol = (SimpleSymbol) new SimpleSymbol("Image7").readResolve();
      image7ReplTypeName = new FString("com.google.appinventor.components.runtime.Image");
      image6TypeName = new FString("com.google.appinventor.components.runtime.Image");
      image6Symbol = (SimpleSymbol) new SimpleSymbol("Image6").readResolve();
      image6ReplTypeName = new FString("com.google.appinventor.components.runtime.Image");
      image5TypeName = new FString("com.google.appinventor.components.runtime.Image");
      image5Symbol = (SimpleSymbol) new SimpleSymbol("Image5").readResolve();
      image5ReplTypeName = new FString("com.google.appinventor.components.runtime.Image");
      image4TypeName = new FString("com.google.appinventor.components.runtime.Image");
      image4Symbol = (SimpleSymbol) new SimpleSymbol("Image4").readResolve();
      image4ReplTypeName = new FString("com.google.appinventor.components.runtime.Image");
      image3TypeName = new FString("com.google.appinventor.components.runtime.Image");
      image3Symbol = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
      image3ReplTypeName = new FString("com.google.appinventor.components.runtime.Image");
      image2TypeName = new FString("com.google.appinventor.components.runtime.Image");
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      fillParentLength = IntNum.make(-2);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      image2Symbol = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
      image2ReplTypeName = new FString("com.google.appinventor.components.runtime.Image");
      titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      showListsAsJsonSymbol = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // Same word-array form as listPicker1BackgroundColor, giving a positive value above the int
      // range.
      accentColorValue = IntNum.make(new int[] {-3813633, 0});
      accentColorSymbol = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      // Global variable holding the last text read from Bluetooth; it starts as "NADA" and is
      // compared with the note letters in Clock1$Timer.
      globalTextoSymbol = (SimpleSymbol) new SimpleSymbol("g$texto").readResolve();
      // Name under which $define queues nullValueThunk as a global variable.
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // Named part that processException looks up on an exception object to obtain its message.
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screen1Symbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      // Any failure while building the constants escapes unchecked through rethrow, so loading the
      // class fails.
      throw rethrow(thrown);
    }
  }

  public Screen1() {
    // Registers this instance with Kawa's module info before any procedure object is created.
    ModuleInfo.register(this);
    // Every ModuleMethod below shares this frame, which dispatches on the index given as the
    // second argument; $main links the frame back to this form so instance handlers run on it.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The last argument packs arity as maximum times 4096 plus minimum: 4097 means exactly one
    // argument, 8194 exactly two, 16388 exactly four and 0 none.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
    // 8193 is 2 × 4096 + 1, so this procedure accepts one or two arguments, matching the two
    // lookupInFormEnvironment overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
    // $define queues this thunk under *the-null-value*, so what it returns becomes that global
    // variable's value.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2605345967037120482.scm:622");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    nadaThunk = new ModuleMethod(frame, 20, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 21, null, 0);
    // From here on each Repl thunk is passed to addComponentWithinRepl in REPL mode, while its
    // partner is queued with addToComponents, as run(CallContext) shows.
    image2ReplThunk = new ModuleMethod(frame, 22, null, 0);
    image2Thunk = new ModuleMethod(frame, 23, null, 0);
    image3ReplThunk = new ModuleMethod(frame, 24, null, 0);
    image3Thunk = new ModuleMethod(frame, 25, null, 0);
    image4ReplThunk = new ModuleMethod(frame, 26, null, 0);
    image4Thunk = new ModuleMethod(frame, 27, null, 0);
    image5ReplThunk = new ModuleMethod(frame, 28, null, 0);
    image5Thunk = new ModuleMethod(frame, 29, null, 0);
    image6ReplThunk = new ModuleMethod(frame, 30, null, 0);
    image6Thunk = new ModuleMethod(frame, 31, null, 0);
    image7ReplThunk = new ModuleMethod(frame, 32, null, 0);
    image7Thunk = new ModuleMethod(frame, 33, null, 0);
    image8ReplThunk = new ModuleMethod(frame, 34, null, 0);
    image8Thunk = new ModuleMethod(frame, 35, null, 0);
    image1ReplThunk = new ModuleMethod(frame, 36, null, 0);
    image1Thunk = new ModuleMethod(frame, 37, null, 0);
    horizontalArrangement1ReplThunk = new ModuleMethod(frame, 38, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 39, null, 0);
    listPicker1ReplThunk = new ModuleMethod(frame, 40, null, 0);
    listPicker1Thunk = new ModuleMethod(frame, 41, null, 0);
    // Event handlers are named with the same symbols under which run(CallContext) binds them in
    // the form environment, which is where lookupHandler finds them.
    this.ListPicker1$BeforePicking = new ModuleMethod(frame, 42, listPicker1BeforePickingSymbol, 0);
    this.ListPicker1$AfterPicking = new ModuleMethod(frame, 43, listPicker1AfterPickingSymbol, 0);
    label1ReplThunk = new ModuleMethod(frame, 44, null, 0);
    label1Thunk = new ModuleMethod(frame, 45, null, 0);
    clock1ReplThunk = new ModuleMethod(frame, 46, null, 0);
    clock1Thunk = new ModuleMethod(frame, 47, null, 0);
    // Delayed operands of the connected-and-bytes-waiting test in Clock1$Timer.
    clock1IsConnectedThunk = new ModuleMethod(frame, 48, null, 0);
    clock1BytesAvailableThunk = new ModuleMethod(frame, 49, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 50, clock1TimerSymbol, 0);
    sound1ReplThunk = new ModuleMethod(frame, 51, null, 0);
    sound1Thunk = new ModuleMethod(frame, 52, null, 0);
    sound2ReplThunk = new ModuleMethod(frame, 53, null, 0);
    sound2Thunk = new ModuleMethod(frame, 54, null, 0);
    sound3ReplThunk = new ModuleMethod(frame, 55, null, 0);
    sound3Thunk = new ModuleMethod(frame, 56, null, 0);
    sound4ReplThunk = new ModuleMethod(frame, 57, null, 0);
    sound4Thunk = new ModuleMethod(frame, 58, null, 0);
    sound5ReplThunk = new ModuleMethod(frame, 59, null, 0);
    sound5Thunk = new ModuleMethod(frame, 60, null, 0);
    sound6ReplThunk = new ModuleMethod(frame, 61, null, 0);
    sound6Thunk = new ModuleMethod(frame, 62, null, 0);
    sound7ReplThunk = new ModuleMethod(frame, 63, null, 0);
    sound7Thunk = new ModuleMethod(frame, 64, null, 0);
  }

  /**
   * Overwrites any earlier binding for key and needs form$Mnenvironment already created by
   * run(CallContext); called before that, the put throws a NullPointerException.
   */
  public void addToFormEnvironment(Symbol key, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(key, value);
  }

  /**
   * Returns defaultValue when the environment has not been built yet or the key is unbound.
   */
  public Object lookupInFormEnvironment(Symbol key, Object defaultValue) {
    if ((this.form$Mnenvironment == null) || !this.form$Mnenvironment.isBound(key))
      return defaultValue;

    return this.form$Mnenvironment.get(key);
  }

  public Object lookupInFormEnvironment(Symbol key) {
    // Boolean.FALSE, the Scheme false value, is the default; dispatchGenericEvent compares the
    // result with it by identity to decide that no handler exists.
    return lookupInFormEnvironment(key, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment this does not check for a null environment, so it is usable
   * only after run(CallContext) has created one; dispatchEvent relies on it.
   */
  public boolean isBoundInFormEnvironment(Symbol key) {
    return this.form$Mnenvironment.isBound(key);
  }

  /**
   * Overwrites any previous value, so evaluating a global again replaces it; needs the global
   * environment created by run(CallContext).
   */
  public void addToGlobalVarEnvironment(Symbol key, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(key, value);
  }

  /**
   * Prepends the pair, and $define walks the list without reversing, so delegation is registered
   * newest first: Clock1 Timer, then ListPicker1 AfterPicking, then BeforePicking.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends the four-element list; since $define reverses before creating, a container queued
   * earlier exists before its children, e.g. HorizontalArrangement1 before ListPicker1 and Label1,
   * which look it up by name. initThunk is Boolean.FALSE for a component without a property thunk,
   * as with BluetoothClient1.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (name thunk); $define reverses the list, so g$texto, queued by the body, is evaluated
   * before *the-null-value*, which $define adds later.
   */
  public void addToGlobalVars(Object name, Object getterThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, getterThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the thunk; $define reverses the list and forces the promises oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null rather than as the text "null".
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls the exception's getMessage through Kawa's named-part lookup, then shows a
   * RuntimeErrorAlert whose title is the YailRuntimeError's error type, or "Runtime Error" for any
   * other throwable, with "End Application" as the last argument.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      // A failure while reporting is rethrown unchecked rather than swallowed.
      throw rethrow(th);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. The component name must be bound in the
   * form environment to this very component object; otherwise the event is refused, or, when the
   * name is not bound at all, its delegation is dropped.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled;
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity check: an event from a different object that carries a bound name is ignored and
      // reported as unhandled.
      if (lookupInFormEnvironment(registeredObject) != component) {
        return false;
      }
      // lookupHandler resolves a pair such as Clock1 and Timer to the procedure bound under
      // Clock1$Timer.
      Object handler = lookupHandler(componentName, eventName);
      try {
        // The event arguments become a Scheme list starting at index 0 and are applied as the
        // handler's parameters.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        handled = true;
      } catch (PermissionException e) {
        e.printStackTrace();
        boolean isForm = this == component;
        // Only the form's own PermissionNeeded event is reported as an error.
        if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        } else {
          processException(e);
        }
        handled = false;
      } catch (Throwable th) {
        // Any other failure is logged, shown through processException, and counts as unhandled.
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
        handled = false;
      }
    } else {
      // The name is not bound, so this form stops receiving delegated events for that component
      // and event pair.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Runs a class-wide handler bound under any$<class>$<event>; a Clock firing Timer looks up
   * any$Clock$Timer. The handler receives the component, the notAlreadyHandled flag as a Scheme
   * boolean, then the event arguments. With nothing bound, the lookup yields Boolean.FALSE and the
   * event is ignored; failures are handled as in dispatchEvent, but nothing is returned.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        boolean isForm = this == component;
        if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        } else {
          processException(e);
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  /**
   * Null names are passed on as null; otherwise both are turned into strings and joined by
   * makeFullEventName, and the joined name is interned and looked up, yielding Boolean.FALSE when
   * unbound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Returns the runtime class's simple name, e.g. Clock for a Clock instance; a null component
   * throws NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * The classic-mode flag is set before super.onCreate, so it is already in effect throughout the
   * base form's own setup.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Builds the screen: runs the body, publishes the form, then processes the pending lists in an
   * order in which each step relies on the one before.
   */
  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before any body code runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failing body is logged and alerted, but setup continues with whatever the pending
        // lists hold by then.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Binding Screen1 in the form environment is what lets components whose container is Screen1
      // find this form during creation.
      Screen1 = this;
      addToFormEnvironment(screen1Symbol, this);
      // Registers delegation for each queued (component . event) pair so that events for it are
      // routed to dispatchEvent.
      Object eventNode = this.events$Mnto$Mnregister;
      while (eventNode != LList.Empty) {
        Pair pair;
        try {
          // A node that is not a pair means the list is improper, and WrongType reports it.
          pair = (Pair) eventNode;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, eventNode);
        }
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
        eventNode = pair.getCdr();
      }
      try {
        // Reversed once and reused by the three component passes, so creation, property setting
        // and Initialize all follow registration order.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued only now, after the body, so after reversal it is evaluated after g$texto.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        // Deferred form properties are forced before any component is created, so Screen1's
        // settings are in place first.
        Object afterCreationNode = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreationNode != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) afterCreationNode;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, afterCreationNode);
          }
          // Forcing a Promise evaluates its thunk and caches the result.
          misc.force(pair.getCar());
          afterCreationNode = pair.getCdr();
        }
        // Creates each component inside its container, which must already be bound: Screen1 from
        // the step above, or an earlier component such as HorizontalArrangement1.
        Object componentNode = components;
        while (componentNode != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) componentNode;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, componentNode);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object container = lookupInFormEnvironment(containerSymbol);
          // Instantiates the class named by componentType, passing the container as the only
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the new object in the Java field named by the component symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding it lets later children find it as their container and lets dispatchEvent match
          // its events by identity.
          addToFormEnvironment(componentSymbol, componentObject);
          componentNode = pair.getCdr();
        }
        // Each global's thunk is evaluated once and the value stored; for g$texto this is its
        // starting value, the same "NADA" the REPL branch sets.
        Object varNode = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varNode != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) varNode;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varNode);
          }
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valueThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
          varNode = pair.getCdr();
        }
        // Applies each component's property thunk; BluetoothClient1 was queued with Boolean.FALSE
        // instead of a thunk, so it is skipped.
        Object initNode = components;
        while (initNode != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) initNode;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, initNode);
          }
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          initNode = pair.getCdr();
        }
        // Initialize runs only after every component has been created and configured, reading each
        // component back from its field.
        Object initializeNode = components;
        while (initializeNode != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) initializeNode;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, initializeNode);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          initializeNode = pair.getCdr();
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Joins symbol names into one interned symbol, e.g. a and bc give abc. Names are collected in
   * reverse by consing and restored to argument order by reverseInPlace before string-append; an
   * element that is not a symbol raises WrongType for symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList symbols = LList.makeList(args, 0);
    LList names = LList.Empty;
    for (Object node = symbols; node != LList.Empty; node = ((Pair) node).getCdr()) {
      try {
        Object car = ((Pair) node).getCar();
        try {
          names = Pair.make(misc.symbol$To$String((Symbol) car), names);
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, car);
        }
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, node);
      }
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    try {
      return misc.string$To$Symbol((CharSequence) joined);
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
  }

  /**
   * Replaces the call context's consumer with VoidConsumer so values written by the body are
   * discarded, then hands the saved consumer and any caught failure to runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable th = null;
    try {
      run(instance);
    } catch (Throwable caught) {
      th = caught;
    }
    ModuleBody.runCleanup(instance, th, consumer);
  }

  // Registers the global variable, form properties, components and event handlers,
  // either directly in the REPL or queued for $define.
  public final void run(CallContext ctx) throws Throwable {
    // Values produced by REPL-mode steps are written to this consumer, which run() has set to
    // VoidConsumer.
    Consumer result = ctx.consumer;
    // Running the runtime module first ensures its globals, such as the REPL flag, are set before
    // the body reads them.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // State is reset here, so each run of the body starts with fresh environments and empty
    // pending lists.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the form symbol: Screen1 and Screen1-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen1Symbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Kept null until $define publishes the finished form.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = screen1Symbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtimeModule = require.find("com.google.youngandroid.runtime");
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // Each step below has two paths: in REPL mode it acts on the runtime's current form at once,
    // otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(globalTextoSymbol, "NADA"), result);
    } else {
      // Queued with a thunk that $define evaluates, instead of being set now.
      addToGlobalVars(globalTextoSymbol, nadaThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screen1Symbol, accentColorSymbol, accentColorValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "DoReMi", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, screenOrientationSymbol, "landscape", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, showListsAsJsonSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, sizingSymbol, "Responsive", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Screen1", textTypeSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol), result);
    } else {
      // Wrapped in a Promise so that $define forces it before any component exists.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Components are queued in this order, which $define preserves: Image2 to Image8, Image1,
    // HorizontalArrangement1, ListPicker1, Label1, BluetoothClient1, Clock1, then Sound1 to
    // Sound7.
    this.Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, image2ReplTypeName, image2Symbol, image2ReplThunk), result);
    } else {
      addToComponents(screen1Symbol, image2TypeName, image2Symbol, image2Thunk);
    }
    this.Image3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, image3ReplTypeName, image3Symbol, image3ReplThunk), result);
    } else {
      addToComponents(screen1Symbol, image3TypeName, image3Symbol, image3Thunk);
    }
    this.Image4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, image4ReplTypeName, image4Symbol, image4ReplThunk), result);
    } else {
      addToComponents(screen1Symbol, image4TypeName, image4Symbol, image4Thunk);
    }
    this.Image5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, image5ReplTypeName, image5Symbol, image5ReplThunk), result);
    } else {
      addToComponents(screen1Symbol, image5TypeName, image5Symbol, image5Thunk);
    }
    this.Image6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, image6ReplTypeName, image6Symbol, image6ReplThunk), result);
    } else {
      addToComponents(screen1Symbol, image6TypeName, image6Symbol, image6Thunk);
    }
    this.Image7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, image7ReplTypeName, image7Symbol, image7ReplThunk), result);
    } else {
      addToComponents(screen1Symbol, image7TypeName, image7Symbol, image7Thunk);
    }
    this.Image8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, image8ReplTypeName, image8Symbol, image8ReplThunk), result);
    } else {
      addToComponents(screen1Symbol, image8TypeName, image8Symbol, image8Thunk);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, image1ReplTypeName, image1Symbol, image1ReplThunk), result);
    } else {
      addToComponents(screen1Symbol, image1TypeName, image1Symbol, image1Thunk);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement1ReplTypeName, horizontalArrangement1Symbol, horizontalArrangement1ReplThunk), result);
    } else {
      addToComponents(screen1Symbol, horizontalArrangement1TypeName, horizontalArrangement1Symbol, horizontalArrangement1Thunk);
    }
    this.ListPicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // ListPicker1 is placed inside HorizontalArrangement1, so it must be queued after that
      // arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, listPicker1ReplTypeName, listPicker1Symbol, listPicker1ReplThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, listPicker1TypeName, listPicker1Symbol, listPicker1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under ListPicker1$BeforePicking, the name lookupHandler builds from
      // ListPicker1 and BeforePicking.
      runtime.addToCurrentFormEnvironment(listPicker1BeforePickingSymbol, this.ListPicker1$BeforePicking);
    } else {
      addToFormEnvironment(listPicker1BeforePickingSymbol, this.ListPicker1$BeforePicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the runtime's current form is registered for delegation now; otherwise
      // $define registers this form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1", "BeforePicking");
    } else {
      addToEvents(listPicker1Symbol, beforePickingSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(listPicker1AfterPickingSymbol, this.ListPicker1$AfterPicking);
    } else {
      addToFormEnvironment(listPicker1AfterPickingSymbol, this.ListPicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1", "AfterPicking");
    } else {
      addToEvents(listPicker1Symbol, afterPickingSymbol);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, label1ReplTypeName, label1Symbol, label1ReplThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, label1TypeName, label1Symbol, label1Thunk);
    }
    this.BluetoothClient1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // BluetoothClient1 has no property thunk, so Boolean.FALSE is passed and the property pass
      // in $define skips it.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, bluetoothClient1ReplTypeName, bluetoothClient1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(screen1Symbol, bluetoothClient1TypeName, bluetoothClient1Symbol, Boolean.FALSE);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, clock1ReplTypeName, clock1Symbol, clock1ReplThunk), result);
    } else {
      addToComponents(screen1Symbol, clock1TypeName, clock1Symbol, clock1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clock1TimerSymbol, this.Clock1$Timer);
    } else {
      addToFormEnvironment(clock1TimerSymbol, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(clock1Symbol, timerSymbol);
    }
    this.Sound1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, sound1ReplTypeName, sound1Symbol, sound1ReplThunk), result);
    } else {
      addToComponents(screen1Symbol, sound1TypeName, sound1Symbol, sound1Thunk);
    }
    this.Sound2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, sound2ReplTypeName, sound2Symbol, sound2ReplThunk), result);
    } else {
      addToComponents(screen1Symbol, sound2TypeName, sound2Symbol, sound2Thunk);
    }
    this.Sound3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, sound3ReplTypeName, sound3Symbol, sound3ReplThunk), result);
    } else {
      addToComponents(screen1Symbol, sound3TypeName, sound3Symbol, sound3Thunk);
    }
    this.Sound4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, sound4ReplTypeName, sound4Symbol, sound4ReplThunk), result);
    } else {
      addToComponents(screen1Symbol, sound4TypeName, sound4Symbol, sound4Thunk);
    }
    this.Sound5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, sound5ReplTypeName, sound5Symbol, sound5ReplThunk), result);
    } else {
      addToComponents(screen1Symbol, sound5TypeName, sound5Symbol, sound5Thunk);
    }
    this.Sound6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, sound6ReplTypeName, sound6Symbol, sound6ReplThunk), result);
    } else {
      addToComponents(screen1Symbol, sound6TypeName, sound6Symbol, sound6Thunk);
    }
    this.Sound7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, sound7ReplTypeName, sound7Symbol, sound7ReplThunk), result);
    } else {
      addToComponents(screen1Symbol, sound7TypeName, sound7Symbol, sound7Thunk);
    }
    // Runtime initialisation runs only after every property, component and handler has been
    // registered or queued.
    runtime.initRuntime();
  }

  /**
   * Starting value of g$texto, the same literal the REPL branch uses.
   */
  static String nadaValue() {
    return "NADA";
  }

  /**
   * Same settings as the REPL branch in run(CallContext) and in the same order, so both copies
   * must change together; returns the result of the last setter.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screen1Symbol, accentColorSymbol, accentColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "DoReMi", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, screenOrientationSymbol, "landscape", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, showListsAsJsonSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, sizingSymbol, "Responsive", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Screen1", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(screen1Symbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
  }

  /**
   * The Repl and queued variants of each component's settings are identical; Image2 shows
   * Diapositiva1.JPG and stays hidden until the letter D arrives.
   */
  static Object setImage2PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image2Symbol, heightSymbol, fillParentLength, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image2Symbol, pictureSymbol, "Diapositiva1.JPG", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image2Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(image2Symbol, widthSymbol, fillParentLength, numberTypeSymbol);
  }

  static Object setImage2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image2Symbol, heightSymbol, fillParentLength, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image2Symbol, pictureSymbol, "Diapositiva1.JPG", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image2Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(image2Symbol, widthSymbol, fillParentLength, numberTypeSymbol);
  }

  /**
   * Image3 holds Diapositiva2.JPG and is shown for R; Image4 to Image8 follow the same pattern
   * with Diapositiva3 to Diapositiva7 for M, F, S, L and I.
   */
  static Object setImage3PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image3Symbol, heightSymbol, fillParentLength, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image3Symbol, pictureSymbol, "Diapositiva2.JPG", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image3Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(image3Symbol, widthSymbol, fillParentLength, numberTypeSymbol);
  }

  static Object setImage3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image3Symbol, heightSymbol, fillParentLength, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image3Symbol, pictureSymbol, "Diapositiva2.JPG", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image3Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(image3Symbol, widthSymbol, fillParentLength, numberTypeSymbol);
  }

  static Object setImage4PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image4Symbol, heightSymbol, fillParentLength, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image4Symbol, pictureSymbol, "Diapositiva3.JPG", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image4Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(image4Symbol, widthSymbol, fillParentLength, numberTypeSymbol);
  }

  static Object setImage4Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image4Symbol, heightSymbol, fillParentLength, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image4Symbol, pictureSymbol, "Diapositiva3.JPG", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image4Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(image4Symbol, widthSymbol, fillParentLength, numberTypeSymbol);
  }

  static Object setImage5PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image5Symbol, heightSymbol, fillParentLength, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image5Symbol, pictureSymbol, "Diapositiva4.JPG", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image5Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(image5Symbol, widthSymbol, fillParentLength, numberTypeSymbol);
  }

  static Object setImage5Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image5Symbol, heightSymbol, fillParentLength, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image5Symbol, pictureSymbol, "Diapositiva4.JPG", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image5Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(image5Symbol, widthSymbol, fillParentLength, numberTypeSymbol);
  }

  static Object setImage6PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image6Symbol, heightSymbol, fillParentLength, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image6Symbol, pictureSymbol, "Diapositiva5.JPG", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image6Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(image6Symbol, widthSymbol, fillParentLength, numberTypeSymbol);
  }

  static Object setImage6Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image6Symbol, heightSymbol, fillParentLength, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image6Symbol, pictureSymbol, "Diapositiva5.JPG", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image6Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(image6Symbol, widthSymbol, fillParentLength, numberTypeSymbol);
  }

  static Object setImage7PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image7Symbol, heightSymbol, fillParentLength, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image7Symbol, pictureSymbol, "Diapositiva6.JPG", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image7Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(image7Symbol, widthSymbol, fillParentLength, numberTypeSymbol);
  }

  static Object setImage7Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image7Symbol, heightSymbol, fillParentLength, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image7Symbol, pictureSymbol, "Diapositiva6.JPG", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image7Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(image7Symbol, widthSymbol, fillParentLength, numberTypeSymbol);
  }

  static Object setImage8PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image8Symbol, heightSymbol, fillParentLength, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image8Symbol, pictureSymbol, "Diapositiva7.JPG", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image8Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(image8Symbol, widthSymbol, fillParentLength, numberTypeSymbol);
  }

  static Object setImage8Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image8Symbol, heightSymbol, fillParentLength, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image8Symbol, pictureSymbol, "Diapositiva7.JPG", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image8Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(image8Symbol, widthSymbol, fillParentLength, numberTypeSymbol);
  }

  /**
   * Image1 shows Inicio.jpg and, unlike Image2 to Image8, gets no Visible setting, so it keeps the
   * component's default until a note letter hides it.
   */
  static Object setImage1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, fillParentLength, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "Inicio.jpg", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, fillParentLength, numberTypeSymbol);
  }

  static Object setImage1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, fillParentLength, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "Inicio.jpg", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, fillParentLength, numberTypeSymbol);
  }

  /**
   * Sets alignment, background color and full width for the bar holding the picker and the label.
   */
  static Object setHorizontalArrangement1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, intNumTwo, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol, horizontalArrangement1BackgroundColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParentLength, numberTypeSymbol);
  }

  static Object setHorizontalArrangement1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, intNumTwo, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol, horizontalArrangement1BackgroundColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParentLength, numberTypeSymbol);
  }

  /**
   * Styles the picker button, whose text is Escanear.
   */
  static Object setListPicker1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(listPicker1Symbol, backgroundColorSymbol, listPicker1BackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(listPicker1Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(listPicker1Symbol, itemBackgroundColorSymbol, itemBackgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(listPicker1Symbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(listPicker1Symbol, textPropertySymbol, "Escanear", textTypeSymbol);
  }

  static Object setListPicker1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(listPicker1Symbol, backgroundColorSymbol, listPicker1BackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(listPicker1Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(listPicker1Symbol, itemBackgroundColorSymbol, itemBackgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(listPicker1Symbol, shapeSymbol, shapeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(listPicker1Symbol, textPropertySymbol, "Escanear", textTypeSymbol);
  }

  // Fills the picker with the paired Bluetooth devices.
  public Object ListPicker1$BeforePicking() throws Throwable {
    // setThisForm runs first so that the runtime resolves component symbols against this form.
    runtime.setThisForm();
    // Refills Elements from BluetoothClient1's AddressesAndNames each time the picker opens,
    // coerced to a list, so the choices reflect the current paired devices.
    return runtime.setAndCoerceProperty$Ex(listPicker1Symbol, elementsSymbol, runtime.getProperty$1(bluetoothClient1Symbol, addressesAndNamesSymbol), listTypeSymbol);
  }

  // Connects to the chosen device and shows the connected state on success.
  public Object ListPicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // The chosen Selection text is passed to Connect, and any result other than Boolean.FALSE
    // counts as connected.
    Object connected = runtime.callComponentMethod(bluetoothClient1Symbol, connectSymbol, LList.list1(runtime.getProperty$1(listPicker1Symbol, selectionSymbol)), connectArgTypes);
    if (connected != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "Estado: Conectado", textTypeSymbol);
    }
    // After a failed connect the label keeps its previous text, and Values.empty is returned.
    return Values.empty;
  }

  /**
   * Label1 starts as Estado: Desconectado, the text that AfterPicking replaces after a successful
   * connect.
   */
  static Object setLabel1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "Estado: Desconectado", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, intNumTwo, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, fillParentLength, numberTypeSymbol);
  }

  static Object setLabel1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "Estado: Desconectado", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, intNumTwo, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, fillParentLength, numberTypeSymbol);
  }

  static Object setClock1PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, timerIntervalValue, numberTypeSymbol);
  }

  static Object setClock1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, timerIntervalValue, numberTypeSymbol);
  }

  // Reads the received note and shows its slide while playing its sound.
  public Object Clock1$Timer() throws Throwable {
    Object result;
    runtime.setThisForm();
    // The connection test and the byte-count test are passed as delayed thunks and combined as a
    // logical and; nothing happens unless both hold.
    if (runtime.processAndDelayed$V(new Object[]{clock1IsConnectedThunk, clock1BytesAvailableThunk}) != Boolean.FALSE) {
      // Reads exactly as many bytes as are waiting, as text, into g$texto, so everything that
      // arrived since the last tick becomes one string: a single byte gives "D", but "DR" arriving
      // together matches no branch.
      runtime.addGlobalVarToCurrentFormEnvironment(globalTextoSymbol, runtime.callComponentMethod(bluetoothClient1Symbol, receiveTextSymbol, LList.list1(runtime.callComponentMethod(bluetoothClient1Symbol, bytesAvailableToReceiveSymbol, LList.Empty, LList.Empty)), receiveTextArgTypes));
      if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(globalTextoSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), "D"), compareDoArgTypes, "text=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(image1Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image3Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image4Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image5Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image6Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image7Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image8Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image2Symbol, visibleSymbol, Boolean.TRUE, booleanTypeSymbol);
        // The handler returns whatever Play returns.
        result = runtime.callComponentMethod(sound1Symbol, playSymbol, LList.Empty, LList.Empty);
      } else if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(globalTextoSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), "R"), compareReArgTypes, "text=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(image1Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image2Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image4Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image5Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image6Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image7Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image8Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image3Symbol, visibleSymbol, Boolean.TRUE, booleanTypeSymbol);
        result = runtime.callComponentMethod(sound2Symbol, playSymbol, LList.Empty, LList.Empty);
      } else if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(globalTextoSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), "M"), compareMiArgTypes, "text=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(image1Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image2Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image3Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image5Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image6Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image7Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image8Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image4Symbol, visibleSymbol, Boolean.TRUE, booleanTypeSymbol);
        result = runtime.callComponentMethod(sound3Symbol, playSymbol, LList.Empty, LList.Empty);
      } else if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(globalTextoSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), "F"), compareFaArgTypes, "text=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(image1Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image2Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image3Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image4Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image6Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image7Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image8Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image5Symbol, visibleSymbol, Boolean.TRUE, booleanTypeSymbol);
        result = runtime.callComponentMethod(sound4Symbol, playSymbol, LList.Empty, LList.Empty);
      } else if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(globalTextoSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), "S"), compareSolArgTypes, "text=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(image1Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image2Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image3Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image4Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image5Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image7Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image8Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image6Symbol, visibleSymbol, Boolean.TRUE, booleanTypeSymbol);
        result = runtime.callComponentMethod(sound5Symbol, playSymbol, LList.Empty, LList.Empty);
      } else if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(globalTextoSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), "L"), compareLaArgTypes, "text=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(image1Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image2Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image3Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image4Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image5Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image6Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image8Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image7Symbol, visibleSymbol, Boolean.TRUE, booleanTypeSymbol);
        result = runtime.callComponentMethod(sound6Symbol, playSymbol, LList.Empty, LList.Empty);
      } else if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(globalTextoSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), "I"), compareSiArgTypes, "text=") != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(image1Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image2Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image3Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image4Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image5Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image6Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image7Symbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(image8Symbol, visibleSymbol, Boolean.TRUE, booleanTypeSymbol);
        result = runtime.callComponentMethod(sound7Symbol, playSymbol, LList.Empty, LList.Empty);
      } else {
        result = Values.empty;
      }
    } else {
      // Not connected or no bytes waiting, so this tick does nothing.
      result = Values.empty;
    }
    return result;
  }

  /**
   * Reads BluetoothClient1's IsConnected property as the first delayed operand.
   */
  static Object isConnectedValue() throws Throwable {
    return runtime.getProperty$1(bluetoothClient1Symbol, isConnectedSymbol);
  }

  /**
   * Asks BluetoothClient1 how many bytes are waiting and tests that count > 0 through the >
   * primitive with (number number) coercion.
   */
  static Object bytesAvailableGreater() throws Throwable {
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callComponentMethod(bluetoothClient1Symbol, bytesAvailableToReceiveSymbol, LList.Empty, LList.Empty), intNumZero), greaterThanArgTypes, ">");
  }

  static Object setSound1PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(sound1Symbol, sourceSymbol, "DO.wav", textTypeSymbol);
  }

  static Object setSound1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(sound1Symbol, sourceSymbol, "DO.wav", textTypeSymbol);
  }

  static Object setSound2PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(sound2Symbol, sourceSymbol, "RE.wav", textTypeSymbol);
  }

  static Object setSound2Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(sound2Symbol, sourceSymbol, "RE.wav", textTypeSymbol);
  }

  static Object setSound3PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(sound3Symbol, sourceSymbol, "MI.wav", textTypeSymbol);
  }

  static Object setSound3Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(sound3Symbol, sourceSymbol, "MI.wav", textTypeSymbol);
  }

  static Object setSound4PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(sound4Symbol, sourceSymbol, "FA.wav", textTypeSymbol);
  }

  static Object setSound4Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(sound4Symbol, sourceSymbol, "FA.wav", textTypeSymbol);
  }

  static Object setSound5PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(sound5Symbol, sourceSymbol, "SOL.m4a", textTypeSymbol);
  }

  static Object setSound5Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(sound5Symbol, sourceSymbol, "SOL.m4a", textTypeSymbol);
  }

  static Object setSound6PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(sound6Symbol, sourceSymbol, "LA.wav", textTypeSymbol);
  }

  static Object setSound6Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(sound6Symbol, sourceSymbol, "LA.wav", textTypeSymbol);
  }

  static Object setSound7PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(sound7Symbol, sourceSymbol, "SI.wav", textTypeSymbol);
  }

  static Object setSound7Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(sound7Symbol, sourceSymbol, "SI.wav", textTypeSymbol);
  }

  /**
   * Returns Java null.
   */
  static Object nullValue() {
    return null;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to the type parameter lets a checked exception leave without a throws
    // clause, and the RuntimeException return type lets callers write throw rethrow(...) so Java
    // treats that branch as ending.
    throw (T) thrown;
  }
}
