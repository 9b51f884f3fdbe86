/*
 * Builds one App Inventor screen that shows a list of 34 titles, plays the audio link at the same
 * position when a title is picked, pauses playback from one button, closes the app from another
 * and loads an interstitial ad when the screen starts. run(CallContext) declares the globals, form
 * properties, components and event handlers. In the REPL it applies each declaration at once;
 * otherwise it only queues it into four lists. $define() later replays those queues: it binds the
 * form, registers events, evaluates globals, forces the deferred form setup, then creates
 * components in declaration order, runs their property thunks and initializes them. Events come
 * back through dispatchEvent, which checks the component against the form environment and applies
 * the handler bound under its component$Event name.
 */
package com.rallanor.firkat_alwa3d;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass and Runnable. The no-argument run() executes the module body with its output
 * discarded, and $define() turns what that body queued into live components. Event handling is
 * delegated to this form, so each component's registered name must stay bound to the exact object
 * created for it.
 */
public class Screen3 extends Form implements Runnable {
  /**
   * Set to null at the start of run(CallContext) and to this instance by $define() once the body
   * has run, so it reads null while the screen is still being defined.
   */
  public static Screen3 Screen3;

  /**
   * Element type used at every position of the 34-entry argument-type lists built in the static
   * block, one entry for each item handed to the list-making primitive.
   */
  static final SimpleSymbol ANY_SYMBOL;

  /**
   * This symbol and the ones that follow, up to ANDROID_LOG_FORM_SYMBOL, name the ModuleMethod
   * wrappers that the constructor builds for the form's own methods.
   */
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;

  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;

  static final SimpleSymbol SEND_ERROR_SYMBOL;

  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;

  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;

  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;

  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;

  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;

  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;

  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;

  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;

  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;

  /**
   * Class name queued by addToComponents. $define() passes it to Invoke.make, so it must be a
   * fully qualified component class whose constructor accepts the container.
   */
  static final FString ADMOB_TYPE_NAME;

  static final SimpleSymbol BOOLEAN_SYMBOL;

  static final SimpleSymbol TEST_MODE_SYMBOL;

  static final SimpleSymbol AD_UNIT_ID_SYMBOL;

  /**
   * Same class name as ADMOB_TYPE_NAME, kept as a separate object for the REPL path through
   * runtime.addComponentWithinRepl.
   */
  static final FString ADMOB_TYPE_REPL_NAME;

  static final FString PLAYER_TYPE_NAME;

  static final FString PLAYER_TYPE_REPL_NAME;

  static final SimpleSymbol AFTER_PICKING_SYMBOL;

  static final SimpleSymbol LIST_VIEW1_AFTER_PICKING_SYMBOL;

  static final SimpleSymbol START_SYMBOL;

  static final SimpleSymbol LIST_SYMBOL;

  static final SimpleSymbol NUMBER_SYMBOL;

  /**
   * Pairs with the two arguments List_View1$AfterPicking passes: the links list first, then the
   * selection index.
   */
  static final PairWithPosition SELECT_LIST_ITEM_ARG_TYPES;

  static final SimpleSymbol SELECTION_INDEX_SYMBOL;

  static final SimpleSymbol SOURCE_SYMBOL;

  static final FString LISTVIEW_TYPE_NAME;

  /**
   * Text size given to List_View1 by both of its property thunks.
   */
  static final IntNum FIFTY;

  static final SimpleSymbol TEXT_SIZE_SYMBOL;

  static final SimpleSymbol HEIGHT_SYMBOL;

  static final FString LISTVIEW_TYPE_REPL_NAME;

  /**
   * Symbol under which the exit button's Click handler is bound in the form environment. Its text
   * must equal the full event name lookupHandler builds from the component name and the event, or
   * dispatchEvent will not find the handler.
   */
  static final SimpleSymbol EXIT_CLICK_HANDLER_SYMBOL;

  static final FString EXIT_BUTTON_TYPE_NAME;

  /**
   * Width given to the exit button. The pause button gets MINUS_1055 instead. Both are passed as
   * numbers.
   */
  static final IntNum MINUS_1060;

  /**
   * Background colour for the exit button. PAUSE_BACKGROUND_COLOR_VALUE and TITLE_BAR_COLOR_VALUE
   * are built from the same int words, so all three hold the same number.
   */
  static final IntNum EXIT_BACKGROUND_COLOR_VALUE;

  /**
   * Component name of the exit button. It is also the name of the public field that $define()
   * fills through SlotSet, so the two must stay spelled the same.
   */
  static final SimpleSymbol EXIT_BUTTON_SYMBOL;

  static final FString EXIT_BUTTON_TYPE_REPL_NAME;

  static final SimpleSymbol CLICK_SYMBOL;

  static final SimpleSymbol PAUSE_CLICK_HANDLER_SYMBOL;

  static final SimpleSymbol PAUSE_METHOD_SYMBOL;

  static final SimpleSymbol PLAYER1_SYMBOL;

  static final FString PAUSE_BUTTON_TYPE_NAME;

  static final SimpleSymbol TEXT_PROP_SYMBOL;

  static final IntNum THREE;

  static final SimpleSymbol SHAPE_SYMBOL;

  static final SimpleSymbol ROW_SYMBOL;

  static final IntNum MINUS_1055;

  static final IntNum ZERO;

  static final SimpleSymbol COLUMN_SYMBOL;

  static final IntNum PAUSE_BACKGROUND_COLOR_VALUE;

  static final SimpleSymbol BACKGROUND_COLOR_SYMBOL;

  static final SimpleSymbol PAUSE_BUTTON_SYMBOL;

  static final FString PAUSE_BUTTON_TYPE_REPL_NAME;

  static final FString TABLE_ARRANGEMENT_TYPE_NAME;

  /**
   * Serves both as the table's row count and as the exit button's column index.
   */
  static final IntNum ONE;

  static final SimpleSymbol ROWS_SYMBOL;

  /**
   * Width of the table, and both width and height of List_View1.
   */
  static final IntNum MINUS_TWO;

  static final SimpleSymbol WIDTH_SYMBOL;

  static final SimpleSymbol TABLE_ARRANGEMENT1_SYMBOL;

  static final FString TABLE_ARRANGEMENT_TYPE_REPL_NAME;

  static final SimpleSymbol INITIALIZE_SYMBOL;

  static final SimpleSymbol SCREEN3_INITIALIZE_SYMBOL;

  static final SimpleSymbol LOAD_AD_SYMBOL;

  static final SimpleSymbol ADMOB_INTERSTITIAL1_SYMBOL;

  static final SimpleSymbol ELEMENTS_SYMBOL;

  static final SimpleSymbol LIST_VIEW1_SYMBOL;

  static final IntNum TITLE_BAR_COLOR_VALUE;

  static final SimpleSymbol TITLE_BAR_COLOR_SYMBOL;

  static final SimpleSymbol TITLE_SYMBOL;

  static final SimpleSymbol APP_NAME_SYMBOL;

  static final SimpleSymbol TEXT_SYMBOL;

  static final SimpleSymbol ABOUT_SCREEN_SYMBOL;

  /**
   * Type list with one any for each of the 34 links that linksValue passes to make a list.
   */
  static final PairWithPosition LINKS_LIST_LAMBDA_LITERAL;

  /**
   * Same shape as LINKS_LIST_LAMBDA_LITERAL, used when run(CallContext) builds the links directly
   * in the REPL.
   */
  static final PairWithPosition LINKS_LIST_RUN_LITERAL;

  /**
   * Global variable holding the links. List_View1$AfterPicking reads it by position.
   */
  static final SimpleSymbol LINKS_VAR_SYMBOL;

  /**
   * One any for each of the 34 titles that songsValue passes to make a list.
   */
  static final PairWithPosition SONGS_LIST_LAMBDA_LITERAL;

  /**
   * Copy of the title type list, used by the REPL branch of run(CallContext).
   */
  static final PairWithPosition SONGS_LIST_RUN_LITERAL;

  /**
   * Global variable holding the titles. Screen3$Initialize copies it into List_View1's Elements.
   */
  static final SimpleSymbol SONGS_VAR_SYMBOL;

  /**
   * Name under which $define() binds the value of nullValueThunk. It is queued after the body's
   * globals, so it is bound after the titles and links.
   */
  static final SimpleSymbol THE_NULL_VALUE_SYMBOL;

  /**
   * Member that processException looks up on a caught exception to read its message.
   */
  static final SimpleSymbol GET_MESSAGE_SYMBOL;

  static final SimpleSymbol SCREEN3_SYMBOL;

  /**
   * Set to Boolean.FALSE at the start of each run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * Component fields are cleared to null in run(CallContext). $define() assigns them by SlotSet,
   * using the component's symbol as the field name, so each field name must match its component's
   * declared name.
   */
  public ThunkableAdMobInterstitial AdMob_Interstitial1;

  public ListView List_View1;

  public Player Player1;

  public TableArrangement Table_Arrangement1;

  /**
   * Queue of four-item descriptors (container, type name, component name, init thunk or
   * Boolean.FALSE) filled by addToComponents. Newest entries come first, so $define() reverses the
   * queue to get declaration order.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Queue of (component . event) pairs filled by addToEvents. It is stored newest first, and
   * $define() walks it in that order without reversing.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Promises filled by addToFormDoAfterCreation. $define() forces them in declaration order after
   * all globals are bound.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Maps symbols to the form itself, to each created component and to each event handler. A fresh
   * one is made by every run(CallContext), and dispatchEvent consults it.
   */
  public Environment form$Mnenvironment;

  /**
   * Set to the Screen3 symbol in run(CallContext).
   */
  public Symbol form$Mnname$Mnsymbol;

  /**
   * Receives the value of each queued global when $define() evaluates its thunk. Its name is the
   * form name with -global-vars appended, giving Screen3-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Queue of (name thunk) lists filled by addToGlobalVars, newest first.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Pause button. It sits in Table_Arrangement1, and its Click handler pauses Player1.
   */
  public Button ايقاف;

  /**
   * Exit button. It sits beside the pause button in Table_Arrangement1, and its Click handler
   * closes the application.
   */
  public Button خروج;

  /**
   * ModuleMethod wrappers for the form's methods. Each one pairs the frame with a selector number
   * and a name; the last constructor argument packs the accepted argument counts, as worked
   * through in the constructor.
   */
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

  public final ModuleMethod lookup$Mnhandler;

  /**
   * The static thunk slots are reassigned by every constructor call, so they point at the frame of
   * the most recently constructed screen.
   */
  static ModuleMethod nullValueThunk = null;

  public final ModuleMethod $define;

  static ModuleMethod songsThunk = null;

  static ModuleMethod linksThunk = null;

  static ModuleMethod formSetupThunk = null;

  public final ModuleMethod Screen3$Initialize;

  static ModuleMethod tableArrangementReplThunk = null;

  static ModuleMethod tableArrangementThunk = null;

  static ModuleMethod pauseReplThunk = null;

  static ModuleMethod pauseThunk = null;

  public final ModuleMethod ايقاف$Click;

  static ModuleMethod exitReplThunk = null;

  static ModuleMethod exitThunk = null;

  public final ModuleMethod خروج$Click;

  static ModuleMethod listViewReplThunk = null;

  static ModuleMethod listViewThunk = null;

  public final ModuleMethod List_View1$AfterPicking;

  static ModuleMethod admobReplThunk = null;

  static ModuleMethod admobThunk = null;

  static {
    // Builds every symbol and constant once per class load. Any failure is rethrown unchecked from
    // the catch below and leaves the class uninitialized.
    try {
      // readResolve swaps each new SimpleSymbol for the shared instance of its name, so these
      // symbols are identical to the ones the runtime uses for the same names.
      ANY_SYMBOL = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // Kept as FString rather than String because these values are handed to the Scheme runtime
      // as component type names.
      ADMOB_TYPE_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      BOOLEAN_SYMBOL = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      TEST_MODE_SYMBOL = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      AD_UNIT_ID_SYMBOL = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      ADMOB_TYPE_REPL_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      PLAYER_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Player");
      PLAYER_TYPE_REPL_NAME = new FString("com.google.appinventor.components.runtime.Player");
      AFTER_PICKING_SYMBOL = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      LIST_VIEW1_AFTER_PICKING_SYMBOL = (SimpleSymbol) new SimpleSymbol("List_View1$AfterPicking").readResolve();
      START_SYMBOL = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
      LIST_SYMBOL = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      NUMBER_SYMBOL = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Argument types of the "select list item" primitive
      SELECT_LIST_ITEM_ARG_TYPES = PairWithPosition.make(LIST_SYMBOL,
          PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 323766),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 323760);
      SELECTION_INDEX_SYMBOL = (SimpleSymbol) new SimpleSymbol("SelectionIndex").readResolve();
      SOURCE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      LISTVIEW_TYPE_NAME = new FString("com.google.appinventor.components.runtime.ListView");
      FIFTY = IntNum.make(50);
      TEXT_SIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("TextSize").readResolve();
      HEIGHT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      LISTVIEW_TYPE_REPL_NAME = new FString("com.google.appinventor.components.runtime.ListView");
      EXIT_CLICK_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("خروج$Click").readResolve();
      EXIT_BUTTON_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
      MINUS_1060 = IntNum.make(-1060);
      EXIT_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-1499549, 0});
      EXIT_BUTTON_SYMBOL = (SimpleSymbol) new SimpleSymbol("خروج").readResolve();
      EXIT_BUTTON_TYPE_REPL_NAME = new FString("com.google.appinventor.components.runtime.Button");
      CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      PAUSE_CLICK_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("ايقاف$Click").readResolve();
      PAUSE_METHOD_SYMBOL = (SimpleSymbol) new SimpleSymbol("Pause").readResolve();
      PLAYER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
      PAUSE_BUTTON_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
      TEXT_PROP_SYMBOL = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      THREE = IntNum.make(3);
      SHAPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      ROW_SYMBOL = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
      MINUS_1055 = IntNum.make(-1055);
      ZERO = IntNum.make(0);
      COLUMN_SYMBOL = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
      PAUSE_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-1499549, 0});
      BACKGROUND_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      PAUSE_BUTTON_SYMBOL = (SimpleSymbol) new SimpleSymbol("ايقاف").readResolve();
      PAUSE_BUTTON_TYPE_REPL_NAME = new FString("com.google.appinventor.components.runtime.Button");
      TABLE_ARRANGEMENT_TYPE_NAME = new FString("com.google.appinventor.components.runtime.TableArrangement");
      ONE = IntNum.make(1);
      ROWS_SYMBOL = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
      MINUS_TWO = IntNum.make(-2);
      WIDTH_SYMBOL = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      TABLE_ARRANGEMENT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Table_Arrangement1").readResolve();
      TABLE_ARRANGEMENT_TYPE_REPL_NAME = new FString("com.google.appinventor.components.runtime.TableArrangement");
      INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN3_INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen3$Initialize").readResolve();
      LOAD_AD_SYMBOL = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      ADMOB_INTERSTITIAL1_SYMBOL = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      ELEMENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      LIST_VIEW1_SYMBOL = (SimpleSymbol) new SimpleSymbol("List_View1").readResolve();
      TITLE_BAR_COLOR_VALUE = IntNum.make(new int[] {-1499549, 0});
      TITLE_BAR_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();
      TITLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      APP_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // Coercion type text, in lower case. It is distinct from TEXT_PROP_SYMBOL, which names the
      // Text property.
      TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      ABOUT_SCREEN_SYMBOL = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      // Thirty-four nested pairs, each holding any and ending in the empty list. The count matches
      // the 34 links built in linksValue.
      LINKS_LIST_LAMBDA_LITERAL = PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40777),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40773),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40769),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40765),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40761),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40757),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40753),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40749),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40745),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40741),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40737),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40733),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40729),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40725),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40721),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40717),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40713),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40709),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40705),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40701),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40697),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40693),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40689),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40685),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40681),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40677),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40673),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40669),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40665),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40661),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40657),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40653),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40649),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40644);
      // Same contents as LINKS_LIST_LAMBDA_LITERAL, kept as its own object for the REPL branch of
      // run(CallContext).
      LINKS_LIST_RUN_LITERAL = PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40777),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40773),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40769),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40765),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40761),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40757),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40753),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40749),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40745),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40741),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40737),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40733),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40729),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40725),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40721),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40717),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40713),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40709),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40705),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40701),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40697),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40693),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40689),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40685),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40681),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40677),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40673),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40669),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40665),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40661),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40657),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40653),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40649),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 40644);
      LINKS_VAR_SYMBOL = (SimpleSymbol) new SimpleSymbol("g$رابط_اغاني").readResolve();
      // Thirty-four any entries ending in the empty list, matching the 34 titles built in
      // songsValue.
      SONGS_LIST_LAMBDA_LITERAL = PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35107),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35103),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35099),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35095),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35091),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35087),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35083),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35079),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35075),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35071),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35067),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35063),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35059),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35055),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35051),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35047),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35043),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35039),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35035),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35031),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35027),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35023),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35019),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35015),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35011),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35007),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35003),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 34999),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 34995),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 34991),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 34987),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 34983),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 34979),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 34974);
      // Same contents as SONGS_LIST_LAMBDA_LITERAL, used when the titles are built directly in the
      // REPL.
      SONGS_LIST_RUN_LITERAL = PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35107),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35103),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35099),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35095),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35091),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35087),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35083),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35079),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35075),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35071),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35067),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35063),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35059),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35055),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35051),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35047),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35043),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35039),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35035),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35031),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35027),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35023),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35019),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35015),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35011),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35007),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 35003),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 34999),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 34995),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 34991),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 34987),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 34983),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 34979),
          "/tmp/1520724911928_0.2741343606768283-0/youngandroidproject/../src/com/exampledev/firkat_alwa3d/Screen3.yail", 34974);
      SONGS_VAR_SYMBOL = (SimpleSymbol) new SimpleSymbol("g$اغاني").readResolve();
      // Global name whose value $define() obtains by applying nullValueThunk.
      THE_NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN3_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Registers the module with Kawa, creates the frame whose $main points back to this instance,
   * and builds every ModuleMethod against that frame. The last argument packs the accepted
   * argument counts as max*4096+min: 4097 means exactly one argument, 8194 exactly two, 8193 one
   * or two, 16388 exactly four and 0 none. These match the one- and two-argument
   * lookupInFormEnvironment forms and the four-argument addToComponents and dispatchEvent.
   */
  public Screen3() {
    ModuleInfo.register(this);
    Screen3$frame $frame = new Screen3$frame();
    $frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod($frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    this.send$Mnerror = new ModuleMethod($frame, 11, SEND_ERROR_SYMBOL, 4097);
    // Named by a plain string rather than one of the interned symbols the other wrappers use.
    this.process$Mnexception = new ModuleMethod($frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($frame, 13, DISPATCH_EVENT_SYMBOL, 16388);
    this.lookup$Mnhandler = new ModuleMethod($frame, 14, LOOKUP_HANDLER_SYMBOL, 8194);
    // Zero-argument thunks with no name. run(CallContext) passes them into the queues, the promise
    // or the REPL calls rather than binding them by name.
    nullValueThunk = new ModuleMethod($frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime863448526280904837.scm:552");
    this.$define = new ModuleMethod($frame, 16, "$define", 0);
    songsThunk = new ModuleMethod($frame, 17, null, 0);
    linksThunk = new ModuleMethod($frame, 18, null, 0);
    formSetupThunk = new ModuleMethod($frame, 19, null, 0);
    this.Screen3$Initialize = new ModuleMethod($frame, 20, SCREEN3_INITIALIZE_SYMBOL, 0);
    tableArrangementReplThunk = new ModuleMethod($frame, 21, null, 0);
    tableArrangementThunk = new ModuleMethod($frame, 22, null, 0);
    pauseReplThunk = new ModuleMethod($frame, 23, null, 0);
    pauseThunk = new ModuleMethod($frame, 24, null, 0);
    this.ايقاف$Click = new ModuleMethod($frame, 25, PAUSE_CLICK_HANDLER_SYMBOL, 0);
    exitReplThunk = new ModuleMethod($frame, 26, null, 0);
    exitThunk = new ModuleMethod($frame, 27, null, 0);
    this.خروج$Click = new ModuleMethod($frame, 28, EXIT_CLICK_HANDLER_SYMBOL, 0);
    listViewReplThunk = new ModuleMethod($frame, 29, null, 0);
    listViewThunk = new ModuleMethod($frame, 30, null, 0);
    this.List_View1$AfterPicking = new ModuleMethod($frame, 31, LIST_VIEW1_AFTER_PICKING_SYMBOL, 0);
    admobReplThunk = new ModuleMethod($frame, 32, null, 0);
    admobThunk = new ModuleMethod($frame, 33, null, 0);
  }

  /**
   * Module body. Each declaration checks the REPL flag: when the flag is set, the declaration acts
   * at once through the runtime and writes any result to the caller's consumer; otherwise it only
   * queues work for $define(). Declarations run in a fixed order: globals, form properties, the
   * Initialize handler, the table, the two buttons, the list, the player, the ad. The component
   * queue keeps that order, and $define() relies on it so containers exist before their contents.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // A fresh environment on each run, named after the form symbol, so bindings from an earlier
    // run are not visible.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN3_SYMBOL));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN3_SYMBOL), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Stays null until $define() has finished running this body.
    Screen3 = null;
    this.form$Mnname$Mnsymbol = SCREEN3_SYMBOL;
    // The queues start empty on every run, so a rerun does not replay earlier declarations.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL the titles are built and bound straight into the current form environment.
    // Otherwise songsThunk is queued so that $define() evaluates the list later.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Builds the list by chaining onto one head pair. list1 makes the first cell, each of the
      // eight chain4 calls appends four more, and chain1 adds the last, giving 1 + 8*4 + 1 = 34
      // items with pair still pointing at the head.
      Pair pair = LList.list1("أخت الإسلام");
      LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(pair,
          "أمن إسرائيل",
          "اهتف يابن الخليل",
          "رجال القسامية",
          "صامدين"),
          "عتمة السجون",
          "للإسلام جودي",
          "يا مسلم كبر",
          "لحن العودة"),
          "موال ",
          "صاروخ القسام",
          "إنا قادمون",
          "شدوا الرحال"),
          "عرس الشهادة",
          "لو يقتلوني",
          "منا ألف سلام",
          "نقول لك مبارك"),
          "يا شعبي قاوم",
          "أهل الوهن",
          "إذا سكت الزمان",
          "إنا باقون على العهد"),
          "الأسرى",
          "القدس نادتني",
          "حكم الله",
          "علو الرايات"),
          "قال القائد إسماعيل",
          "يابا القدس نادت",
          "قولوا معانا",
          "قم عانق"),
          "قد أشلاء",
          "ظلم",
          "حنا الشعب",
          "الاستشهاديون"),
          "الاستشهاديات");
      // make a list receives the titles and one any type per title. The new list is bound as a
      // global, and the result goes to the consumer.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SONGS_VAR_SYMBOL,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, SONGS_LIST_RUN_LITERAL, "make a list")), $result);
    } else {
      addToGlobalVars(SONGS_VAR_SYMBOL, songsThunk);
    }
    // The links are built in the same order as the titles. List_View1$AfterPicking picks a link by
    // the position of the picked title, so entry N here must belong to title N.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Pair pair = LList.list1("http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf4/09-Okht.Al-Islam(Music)(Samaa.Network).mp3");
      LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(pair,
          "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf4/02-Amn.Israel(Music)(Samaa.Network).mp3",
          "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf4/06-Ehtef.Ya.ibn.alkhaleel(Music)(Samaa.Network).mp3",
          "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf4/10-Rejal.Alqassameya(Music)(Samaa.Network).mp3",
          "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf4/03-Samdeen(Music)(Samaa.Network).mp3"),
          "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf4/05-3atmat.alsjoon(Music)(Samaa.Network).mp3",
          "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf4/08-Le.Islam.Joodi(Music)(Samaa.Network).mp3",
          "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf4/04-Ya.Muslim.kabber(Music)(Samaa.Network).mp3",
          "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf4/07-La7n.Al3awda(Music)(Samaa.Network).mp3"),
          "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf4/01-Mawwal(Music)(Samaa.Network).mp3",
          "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf2/07-Sarookh.Alqassam(Music)(Samaa.Network).mp3",
          "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf2/04-Enna.Qademoon(Music)(Samaa.Network).mp3",
          "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf2/05-Sheddo.Alre7al(Music)(Samaa.Network).mp3"),
          "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf2/01-3ors.Alshahada(Music)(Samaa.Network).mp3",
          "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf2/06-Law.Yeqtelone(Music)(Samaa.Network).mp3",
          "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf2/02_Mina.Alfo.Salam(Music)(Samaa.Network).mp3",
          "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf2/03-Ngol.lak(Music)(Samaa.Network).mp3"),
          "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf2/08-Ya.sha3bee(Music)(Samaa.Network).mp3",
          // "أهل الوهن" (19) has no link of its own here; it keeps the one before.
          "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf2/08-Ya.sha3bee(Music)(Samaa.Network).mp3",
          "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf3-Music/05-Etha.Sakat.AlZamaan(Music)(Samaa.Network).mp3",
          "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf3-Music/01-Ena.Baqoon(Music)(Samaa.Network).mp3"),
          "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf3-Music/08-Alasraa(Music)(Samaa.Network).mp3",
          "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf3-Music/04-AlQods.Nadtni(Music)(Samaa.Network).mp3",
          "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf3-Music/06-Hokm.Allah(Music)(Samaa.Network).mp3",
          "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf3-Music/02-3alo.AlRayah(Music)(Samaa.Network).mp3"),
          "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf3-Music/03-Qal.AlQaed.Esmaail(Music)(Samaa.Network).mp3",
          "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf1/06-Yaaba(Percussion)(Samaa.Network).mp3",
          "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf1/03-Goolo(Percussion)(Samaa.Network).mp3",
          "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf1/01-Qum(Percussion)(Samaa.Network).mp3"),
          "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf1/04-Qaddem(Percussion)(Samaa.Network).mp3",
          "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf1/05-Dholmon(Percussion)(Samaa.Network).mp3",
          "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf1/08-7enna(Percussion)(Samaa.Network).mp3",
          "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf1/02-Esteshhadeyyoon(Percussion)(Samaa.Network).mp3"),
          "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf1/07-Esteshhadeyyaat(Percussion)(Samaa.Network).mp3");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(LINKS_VAR_SYMBOL,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, LINKS_LIST_RUN_LITERAL, "make a list")), $result);
    } else {
      addToGlobalVars(LINKS_VAR_SYMBOL, linksThunk);
    }
    // Form properties are set at once in the REPL. Otherwise they are wrapped in a Promise over
    // formSetupThunk, which $define() forces once after the globals are bound.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN3_SYMBOL, ABOUT_SCREEN_SYMBOL, "فريق الوعد للفن الاسلامي", TEXT_SYMBOL);
      runtime.setAndCoerceProperty$Ex(SCREEN3_SYMBOL, APP_NAME_SYMBOL, "firkat_alwa3d", TEXT_SYMBOL);
      runtime.setAndCoerceProperty$Ex(SCREEN3_SYMBOL, TITLE_SYMBOL, "فريق الوعد للفن الاسلامي", TEXT_SYMBOL);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN3_SYMBOL, TITLE_BAR_COLOR_SYMBOL, TITLE_BAR_COLOR_VALUE, NUMBER_SYMBOL), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    }
    // Binds the Initialize handler under Screen3$Initialize. The registration below uses the pair
    // Screen3 and Initialize, whose full event name must resolve to this binding in lookupHandler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN3_INITIALIZE_SYMBOL, this.Screen3$Initialize);
    } else {
      addToFormEnvironment(SCREEN3_INITIALIZE_SYMBOL, this.Screen3$Initialize);
    }
    // In the REPL the event is registered with EventDispatcher right away. Otherwise the pair is
    // queued, and $define() registers it once the body is done.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3", "Initialize");
    } else {
      addToEvents(SCREEN3_SYMBOL, INITIALIZE_SYMBOL);
    }
    // Each component field is cleared before its declaration. On the queued path $define() assigns
    // the field after constructing the component.
    this.Table_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Table_Arrangement1 sits in Screen3. The two buttons that follow name it as their
      // container, so it must be declared before them.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN3_SYMBOL, TABLE_ARRANGEMENT_TYPE_REPL_NAME, TABLE_ARRANGEMENT1_SYMBOL, tableArrangementReplThunk), $result);
    } else {
      addToComponents(SCREEN3_SYMBOL, TABLE_ARRANGEMENT_TYPE_NAME, TABLE_ARRANGEMENT1_SYMBOL, tableArrangementThunk);
    }
    // Pause button inside Table_Arrangement1. Its init thunk places it at row 0, column 0.
    this.ايقاف = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, PAUSE_BUTTON_TYPE_REPL_NAME, PAUSE_BUTTON_SYMBOL, pauseReplThunk), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, PAUSE_BUTTON_TYPE_NAME, PAUSE_BUTTON_SYMBOL, pauseThunk);
    }
    // Binds the pause handler under its component$Event symbol, matching the Click registration
    // that follows.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(PAUSE_CLICK_HANDLER_SYMBOL, this.ايقاف$Click);
    } else {
      addToFormEnvironment(PAUSE_CLICK_HANDLER_SYMBOL, this.ايقاف$Click);
    }
    // Registration for the pause button's Click. dispatchEvent later finds the handler bound just
    // above.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ايقاف", "Click");
    } else {
      addToEvents(PAUSE_BUTTON_SYMBOL, CLICK_SYMBOL);
    }
    this.خروج = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, EXIT_BUTTON_TYPE_REPL_NAME, EXIT_BUTTON_SYMBOL, exitReplThunk), $result);
    } else {
      addToComponents(TABLE_ARRANGEMENT1_SYMBOL, EXIT_BUTTON_TYPE_NAME, EXIT_BUTTON_SYMBOL, exitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(EXIT_CLICK_HANDLER_SYMBOL, this.خروج$Click);
    } else {
      addToFormEnvironment(EXIT_CLICK_HANDLER_SYMBOL, this.خروج$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "خروج", "Click");
    } else {
      addToEvents(EXIT_BUTTON_SYMBOL, CLICK_SYMBOL);
    }
    // List_View1 sits directly in Screen3. Its AfterPicking handler and event are bound and
    // registered next, in the same way as the buttons.
    this.List_View1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN3_SYMBOL, LISTVIEW_TYPE_REPL_NAME, LIST_VIEW1_SYMBOL, listViewReplThunk), $result);
    } else {
      addToComponents(SCREEN3_SYMBOL, LISTVIEW_TYPE_NAME, LIST_VIEW1_SYMBOL, listViewThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LIST_VIEW1_AFTER_PICKING_SYMBOL, this.List_View1$AfterPicking);
    } else {
      addToFormEnvironment(LIST_VIEW1_AFTER_PICKING_SYMBOL, this.List_View1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "List_View1", "AfterPicking");
    } else {
      addToEvents(LIST_VIEW1_SYMBOL, AFTER_PICKING_SYMBOL);
    }
    // Player1 passes Boolean.FALSE instead of an init thunk, so $define() skips its property step.
    // Its Source is set only when a title is picked.
    this.Player1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN3_SYMBOL, PLAYER_TYPE_REPL_NAME, PLAYER1_SYMBOL, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN3_SYMBOL, PLAYER_TYPE_NAME, PLAYER1_SYMBOL, Boolean.FALSE);
    }
    // The ad component sits directly in Screen3. Its unit ID and test mode come from its init
    // thunk.
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN3_SYMBOL, ADMOB_TYPE_REPL_NAME, ADMOB_INTERSTITIAL1_SYMBOL, admobReplThunk), $result);
    } else {
      addToComponents(SCREEN3_SYMBOL, ADMOB_TYPE_NAME, ADMOB_INTERSTITIAL1_SYMBOL, admobThunk);
    }
    // Runs after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Builds a fresh list of the 34 titles with the same chaining as run(CallContext) and returns it
   * through make a list. The result fills List_View1's Elements in Screen3$Initialize.
   */
  static Object songsValue() throws Throwable {
    Pair pair = LList.list1("أخت الإسلام");
    LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(pair,
        "أمن إسرائيل",
        "اهتف يابن الخليل",
        "رجال القسامية",
        "صامدين"),
        "عتمة السجون",
        "للإسلام جودي",
        "يا مسلم كبر",
        "لحن العودة"),
        "موال ",
        "صاروخ القسام",
        "إنا قادمون",
        "شدوا الرحال"),
        "عرس الشهادة",
        "لو يقتلوني",
        "منا ألف سلام",
        "نقول لك مبارك"),
        "يا شعبي قاوم",
        "أهل الوهن",
        "إذا سكت الزمان",
        "إنا باقون على العهد"),
        "الأسرى",
        "القدس نادتني",
        "حكم الله",
        "علو الرايات"),
        "قال القائد إسماعيل",
        "يابا القدس نادت",
        "قولوا معانا",
        "قم عانق"),
        "قد أشلاء",
        "ظلم",
        "حنا الشعب",
        "الاستشهاديون"),
        "الاستشهاديات");
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, SONGS_LIST_LAMBDA_LITERAL, "make a list");
  }

  /**
   * Builds the 34 links in title order and returns them through make a list.
   * List_View1$AfterPicking reads them by position.
   */
  static Object linksValue() throws Throwable {
    Pair pair = LList.list1("http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf4/09-Okht.Al-Islam(Music)(Samaa.Network).mp3");
    LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(pair,
        "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf4/02-Amn.Israel(Music)(Samaa.Network).mp3",
        "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf4/06-Ehtef.Ya.ibn.alkhaleel(Music)(Samaa.Network).mp3",
        "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf4/10-Rejal.Alqassameya(Music)(Samaa.Network).mp3",
        "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf4/03-Samdeen(Music)(Samaa.Network).mp3"),
        "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf4/05-3atmat.alsjoon(Music)(Samaa.Network).mp3",
        "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf4/08-Le.Islam.Joodi(Music)(Samaa.Network).mp3",
        "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf4/04-Ya.Muslim.kabber(Music)(Samaa.Network).mp3",
        "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf4/07-La7n.Al3awda(Music)(Samaa.Network).mp3"),
        "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf4/01-Mawwal(Music)(Samaa.Network).mp3",
        "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf2/07-Sarookh.Alqassam(Music)(Samaa.Network).mp3",
        "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf2/04-Enna.Qademoon(Music)(Samaa.Network).mp3",
        "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf2/05-Sheddo.Alre7al(Music)(Samaa.Network).mp3"),
        "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf2/01-3ors.Alshahada(Music)(Samaa.Network).mp3",
        "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf2/06-Law.Yeqtelone(Music)(Samaa.Network).mp3",
        "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf2/02_Mina.Alfo.Salam(Music)(Samaa.Network).mp3",
        "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf2/03-Ngol.lak(Music)(Samaa.Network).mp3"),
        "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf2/08-Ya.sha3bee(Music)(Samaa.Network).mp3",
        // "أهل الوهن" (19) has no link of its own here; it keeps the one before.
        "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf2/08-Ya.sha3bee(Music)(Samaa.Network).mp3",
        "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf3-Music/05-Etha.Sakat.AlZamaan(Music)(Samaa.Network).mp3",
        "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf3-Music/01-Ena.Baqoon(Music)(Samaa.Network).mp3"),
        "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf3-Music/08-Alasraa(Music)(Samaa.Network).mp3",
        "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf3-Music/04-AlQods.Nadtni(Music)(Samaa.Network).mp3",
        "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf3-Music/06-Hokm.Allah(Music)(Samaa.Network).mp3",
        "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf3-Music/02-3alo.AlRayah(Music)(Samaa.Network).mp3"),
        "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf3-Music/03-Qal.AlQaed.Esmaail(Music)(Samaa.Network).mp3",
        "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf1/06-Yaaba(Percussion)(Samaa.Network).mp3",
        "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf1/03-Goolo(Percussion)(Samaa.Network).mp3",
        "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf1/01-Qum(Percussion)(Samaa.Network).mp3"),
        "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf1/04-Qaddem(Percussion)(Samaa.Network).mp3",
        "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf1/05-Dholmon(Percussion)(Samaa.Network).mp3",
        "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf1/08-7enna(Percussion)(Samaa.Network).mp3",
        "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf1/02-Esteshhadeyyoon(Percussion)(Samaa.Network).mp3"),
        "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf1/07-Esteshhadeyyaat(Percussion)(Samaa.Network).mp3");
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, LINKS_LIST_LAMBDA_LITERAL, "make a list");
  }

  /**
   * Sets the about text, app name, title and title bar colour on the form. It returns the result
   * of the last setter.
   */
  static Object formSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN3_SYMBOL, ABOUT_SCREEN_SYMBOL, "فريق الوعد للفن الاسلامي", TEXT_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SCREEN3_SYMBOL, APP_NAME_SYMBOL, "firkat_alwa3d", TEXT_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SCREEN3_SYMBOL, TITLE_SYMBOL, "فريق الوعد للفن الاسلامي", TEXT_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(SCREEN3_SYMBOL, TITLE_BAR_COLOR_SYMBOL, TITLE_BAR_COLOR_VALUE, NUMBER_SYMBOL);
  }

  /**
   * Initialize handler. It makes this screen the runtime's current form, fills List_View1 with the
   * titles global (or the null value if that global is unbound), then asks the ad component to
   * load an ad.
   */
  public Object Screen3$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1_SYMBOL, ELEMENTS_SYMBOL,
        runtime.lookupGlobalVarInCurrentFormEnvironment(SONGS_VAR_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), LIST_SYMBOL);
    return runtime.callComponentMethod(ADMOB_INTERSTITIAL1_SYMBOL, LOAD_AD_SYMBOL, LList.Empty, LList.Empty);
  }

  /**
   * Sets the table's width and a single row. It is identical to tableArrangementInit; this copy
   * serves the REPL path and the other is queued.
   */
  static Object tableArrangementReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1_SYMBOL, WIDTH_SYMBOL, MINUS_TWO, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1_SYMBOL, ROWS_SYMBOL, ONE, NUMBER_SYMBOL);
  }

  static Object tableArrangementInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1_SYMBOL, WIDTH_SYMBOL, MINUS_TWO, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1_SYMBOL, ROWS_SYMBOL, ONE, NUMBER_SYMBOL);
  }

  /**
   * Colours the pause button, places it at row 0, column 0, and sets its width, shape and label.
   * pauseInit does the same for the queued path.
   */
  static Object pauseReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PAUSE_BUTTON_SYMBOL, BACKGROUND_COLOR_SYMBOL, PAUSE_BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(PAUSE_BUTTON_SYMBOL, COLUMN_SYMBOL, ZERO, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(PAUSE_BUTTON_SYMBOL, WIDTH_SYMBOL, MINUS_1055, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(PAUSE_BUTTON_SYMBOL, ROW_SYMBOL, ZERO, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(PAUSE_BUTTON_SYMBOL, SHAPE_SYMBOL, THREE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(PAUSE_BUTTON_SYMBOL, TEXT_PROP_SYMBOL, "ايقاف", TEXT_SYMBOL);
  }

  /**
   * Queued copy of pauseReplInit. Both must change together, or the REPL and the built app will
   * lay the button out differently.
   */
  static Object pauseInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PAUSE_BUTTON_SYMBOL, BACKGROUND_COLOR_SYMBOL, PAUSE_BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(PAUSE_BUTTON_SYMBOL, COLUMN_SYMBOL, ZERO, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(PAUSE_BUTTON_SYMBOL, WIDTH_SYMBOL, MINUS_1055, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(PAUSE_BUTTON_SYMBOL, ROW_SYMBOL, ZERO, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(PAUSE_BUTTON_SYMBOL, SHAPE_SYMBOL, THREE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(PAUSE_BUTTON_SYMBOL, TEXT_PROP_SYMBOL, "ايقاف", TEXT_SYMBOL);
  }

  /**
   * Click handler for the pause button. It makes this screen current, then calls Pause on Player1
   * with no arguments.
   */
  public Object ايقاف$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(PLAYER1_SYMBOL, PAUSE_METHOD_SYMBOL, LList.Empty, LList.Empty);
  }

  /**
   * Places the exit button at row 0, column 1, beside the pause button in the one-row table, and
   * sets its colour, width, shape and label.
   */
  static Object exitReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(EXIT_BUTTON_SYMBOL, BACKGROUND_COLOR_SYMBOL, EXIT_BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(EXIT_BUTTON_SYMBOL, COLUMN_SYMBOL, ONE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(EXIT_BUTTON_SYMBOL, WIDTH_SYMBOL, MINUS_1060, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(EXIT_BUTTON_SYMBOL, ROW_SYMBOL, ZERO, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(EXIT_BUTTON_SYMBOL, SHAPE_SYMBOL, THREE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(EXIT_BUTTON_SYMBOL, TEXT_PROP_SYMBOL, "خروج", TEXT_SYMBOL);
  }

  static Object exitInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(EXIT_BUTTON_SYMBOL, BACKGROUND_COLOR_SYMBOL, EXIT_BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(EXIT_BUTTON_SYMBOL, COLUMN_SYMBOL, ONE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(EXIT_BUTTON_SYMBOL, WIDTH_SYMBOL, MINUS_1060, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(EXIT_BUTTON_SYMBOL, ROW_SYMBOL, ZERO, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(EXIT_BUTTON_SYMBOL, SHAPE_SYMBOL, THREE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(EXIT_BUTTON_SYMBOL, TEXT_PROP_SYMBOL, "خروج", TEXT_SYMBOL);
  }

  /**
   * Click handler for the exit button. It makes this screen current, then calls the close
   * application primitive with no arguments.
   */
  public Object خروج$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * Sets List_View1's height, width and text size. listViewInit repeats the same values for the
   * queued path.
   */
  static Object listViewReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1_SYMBOL, HEIGHT_SYMBOL, MINUS_TWO, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1_SYMBOL, WIDTH_SYMBOL, MINUS_TWO, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(LIST_VIEW1_SYMBOL, TEXT_SIZE_SYMBOL, FIFTY, NUMBER_SYMBOL);
  }

  static Object listViewInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1_SYMBOL, HEIGHT_SYMBOL, MINUS_TWO, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LIST_VIEW1_SYMBOL, WIDTH_SYMBOL, MINUS_TWO, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(LIST_VIEW1_SYMBOL, TEXT_SIZE_SYMBOL, FIFTY, NUMBER_SYMBOL);
  }

  /**
   * Looks up the links global, takes the item at List_View1's SelectionIndex with select list item
   * (which counts from 1), sets that link as Player1's Source, then starts playback. For example,
   * picking the third title gives SelectionIndex 3 and therefore the third link.
   */
  public Object List_View1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(PLAYER1_SYMBOL, SOURCE_SYMBOL,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(LINKS_VAR_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.getProperty$1(LIST_VIEW1_SYMBOL, SELECTION_INDEX_SYMBOL)), SELECT_LIST_ITEM_ARG_TYPES, "select list item"), TEXT_SYMBOL);
    return runtime.callComponentMethod(PLAYER1_SYMBOL, START_SYMBOL, LList.Empty, LList.Empty);
  }

  /**
   * Sets the ad unit ID and turns test mode off. LoadAd in Screen3$Initialize works with whatever
   * unit ID is set here.
   */
  static Object admobReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1_SYMBOL, AD_UNIT_ID_SYMBOL, "ca-app-pub-0000000000000000/0000000000", TEXT_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1_SYMBOL, TEST_MODE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
  }

  static Object admobInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1_SYMBOL, AD_UNIT_ID_SYMBOL, "ca-app-pub-0000000000000000/0000000000", TEXT_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1_SYMBOL, TEST_MODE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
  }

  /**
   * The body is empty, so the messages built for it by the add methods and by the catch blocks go
   * nowhere.
   */
  public void androidLogForm(Object message) {}

  /**
   * Binds symbol in the form environment, replacing any earlier binding. The form, every component
   * and every handler are bound through here.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(symbol, object);
  }

  /**
   * Returns Boolean.FALSE rather than null for an unbound name.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Gives the value bound to name, or defaultValue when the name is unbound or run() has not yet
   * made the environment.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Only consults the environment once it exists
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Needs run(CallContext) to have created the environment first. Unlike the two-argument lookup,
   * it does not check for null.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Binds a global's value, replacing any earlier binding. $define() calls this once per queued
   * global.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Prepends, so the newest event comes first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-item descriptor. $define() reads car as the container, cadr as the type, caddr
   * as the name and cadddr as the init thunk, so these arguments must keep their order.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object init) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, init), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name thunk) pair. $define() reverses the queue so globals are evaluated in
   * declaration order.
   */
  public void addToGlobalVars(Object name, Object thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends. $define() reverses the queue before forcing each entry.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's string form to RetValManager, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  /**
   * Calls getMessage on the exception through Kawa's named-part lookup, then shows a runtime error
   * alert with an End Application button. The alert is titled with the error type for a
   * YailRuntimeError and with Runtime Error for any other throwable. A throwable raised while
   * doing this is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Runs a handler only when the registered name is bound and bound to this very component object.
   * It then applies the handler found by lookupHandler and returns true; on any throwable it logs,
   * prints and shows the error through processException and returns false. If the name is not
   * bound at all, the delegation is unregistered so the event stops arriving. A bound name holding
   * a different object returns false without unregistering.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Reference comparison, so an older component registered under the same name does not
      // trigger the handler.
      if (lookupInFormEnvironment(componentSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // args is turned into a Scheme list from index 0 and spread as the handler's arguments.
          // The handlers bound in run(CallContext) take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (Throwable e) {
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
          return false;
        }
      }
    } else {
      // The name has no binding in this form, so delegation for this component and event is
      // removed.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return false;
  }

  /**
   * Builds the full event name from the component name and event name, then looks up the symbol of
   * that name; an unbound name gives Boolean.FALSE. The handler symbols bound in run(CallContext),
   * such as List_View1$AfterPicking, must equal the name built here.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }

  /**
   * Runs the module body, then replays its queues in a fixed order: bind the form, register
   * events, evaluate globals, force the deferred form setup, construct components, run their
   * property thunks, initialize them. An Exception from the body is logged and shown but does not
   * stop the replay. A YailRuntimeError during the replay is shown and skips the remaining steps.
   * Any other throwable is rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default Kawa language before the body runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Published only after the body has run, whether or not it threw.
      Screen3 = this;
      // Binds the form under Screen3, so components whose container is Screen3 find it when they
      // are constructed.
      addToFormEnvironment(SCREEN3_SYMBOL, this);
      // Registers each queued (component . event) pair with EventDispatcher for this form, walking
      // the queue newest first.
      for (Object o = this.events$Mnto$Mnregister; o != LList.Empty; ) {
        Pair pair = (Pair) o;
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
        o = pair.getCdr();
      }
      try {
        // Queued last, so after the reversal it is evaluated after the titles and the links.
        addToGlobalVars(THE_NULL_VALUE_SYMBOL, nullValueThunk);
        // Applies each thunk with no arguments and binds its value under the variable symbol, in
        // the order titles, links, null value.
        for (Object o = lists.reverse(this.global$Mnvars$Mnto$Mncreate); o != LList.Empty; ) {
          Pair pair = (Pair) o;
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
          o = pair.getCdr();
        }
        // Each queued entry is a Promise; forcing it runs formSetup and caches the result.
        for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; ) {
          Pair pair = (Pair) o;
          misc.force(pair.getCar());
          o = pair.getCdr();
        }
        // Declaration order: Table_Arrangement1, the two buttons, List_View1, Player1, then the ad
        // component. This list is computed once and reused by all three passes.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object o = componentDescriptors; o != LList.Empty; ) {
          Pair pair = (Pair) o;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // Looks up the container by symbol. The form, or a component created earlier in this
          // loop, must already be bound, which is why containers are declared before their
          // contents.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Constructs the component reflectively from its class name, with the container as the
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Assigns the public field whose name is the component symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          // Binding the component also lets dispatchEvent match incoming events to this exact
          // object.
          addToFormEnvironment((Symbol) componentName, componentObject);
          o = pair.getCdr();
        }
        // Second pass. Property thunks run only after every component exists; Boolean.FALSE, as
        // for Player1, means there is no thunk to run.
        for (Object o = componentDescriptors; o != LList.Empty; ) {
          Pair pair = (Pair) o;
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          o = pair.getCdr();
        }
        // Third pass. Reads each component back from its field and passes it to callInitialize.
        for (Object o = componentDescriptors; o != LList.Empty; ) {
          Pair pair = (Pair) o;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          o = pair.getCdr();
        }
      } catch (YailRuntimeError ye) {
        // Shows the error, and the remaining replay steps are skipped.
        processException(ye);
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol; for example, foo and bar give
   * foobar. The names are collected in reverse, reversed in place, then joined with string-append.
   * An argument that is not a Symbol fails the cast.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(args, 0);
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }

  /**
   * Yields Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Runnable entry point. It swaps the call context's consumer for a VoidConsumer so values
   * written by the body are dropped, runs the body while capturing any throwable, then passes the
   * saved consumer and the failure to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable t) {
      failure = t;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Throws any Throwable without needing a throws clause, because the cast to T is erased at run
   * time. The RuntimeException return type lets callers write throw rethrow(t), so the compiler
   * sees that path end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
