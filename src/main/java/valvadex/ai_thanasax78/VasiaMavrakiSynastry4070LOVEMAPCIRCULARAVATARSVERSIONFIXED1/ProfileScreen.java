/*
 * Builds one App Inventor screen that shows a web page in a WebViewer, keeps a session token in
 * TinyDB1 and uses Notifier1 for alerts and an exit prompt. run(CallContext) declares the global
 * procedures, screen properties, components and event handlers in a fixed order. When the
 * runtime's REPL flag is set, each item is bound at once; otherwise it goes into one of four
 * cons-list queues. $define later reverses and replays those queues to create components inside
 * their containers, bind globals, set properties and call Initialize. dispatchEvent then routes
 * Android events to handlers found by name in the form environment, and those handlers load the
 * page, react to strings sent from the page, or handle back navigation and exit.
 */
package valvadex.ai_thanasax78.VasiaMavrakiSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.throw_name;

/**
 * The component container for ProfileScreen.
 */
public class ProfileScreen extends Form implements Runnable {
  /**
   * Every static final below is assigned once in the static block. The symbols act as keys in the
   * form and global environments and as the component, property, method and event names handed to
   * the runtime.
   */
  static final SimpleSymbol LIST_TYPE;

  static final SimpleSymbol ANY_TYPE;

  static final SimpleSymbol SYM_LOOKUP_HANDLER;

  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;

  static final SimpleSymbol SYM_DISPATCH_EVENT;

  static final SimpleSymbol SYM_SEND_ERROR;

  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;

  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;

  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;

  static final SimpleSymbol SYM_ADD_TO_EVENTS;

  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENV;

  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENV;

  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENV;

  static final SimpleSymbol SYM_ADD_TO_FORM_ENV;

  static final SimpleSymbol SYM_ANDROID_LOG_FORM;

  static final SimpleSymbol SYM_GET_SIMPLE_NAME;

  static final SimpleSymbol SYM_AFTER_CHOOSING;

  static final SimpleSymbol SYM_NOTIFIER1_AFTER_CHOOSING;

  /**
   * Two-element list of argument types. The PairWithPosition cells are ordinary list cells that
   * also carry a source file and a position number alongside each element.
   */
  static final PairWithPosition TYPES_ANY_ANY_CHOICE;

  static final SimpleSymbol SYM_CHOICE_PARAM;

  /**
   * Fully qualified class names kept as strings. $define passes the type element of each queued
   * component entry to Invoke.make, and the REPL branch of run passes these strings to
   * addComponentWithinRepl.
   */
  static final FString CLASS_NOTIFIER;

  static final FString CLASS_NOTIFIER_2;

  static final FString CLASS_TINYDB;

  static final SimpleSymbol SYM_NAMESPACE;

  static final FString CLASS_TINYDB_2;

  static final FString CLASS_WEB;

  /**
   * Value given to Web1's Timeout property by its property setter.
   */
  static final IntNum INT_30000;

  static final SimpleSymbol SYM_TIMEOUT;

  static final FString CLASS_WEB_2;

  static final SimpleSymbol SYM_PAGE_LOADED;

  static final SimpleSymbol SYM_PROFILE_WEB_PAGE_LOADED;

  static final SimpleSymbol SYM_WEB_VIEW_STRING_CHANGE;

  static final SimpleSymbol SYM_PROFILE_WEB_VIEW_STRING_CHANGE;

  /**
   * Type list for the equality test in ProfileWeb$WebViewStringChange. The next two constants are
   * the lists for its select-list-item call (list, number) and its split call (text, text).
   */
  static final PairWithPosition TYPES_EQUAL_WEB;

  static final SimpleSymbol NUMBER_TYPE;

  static final PairWithPosition TYPES_SELECT_ITEM_WEB;

  static final SimpleSymbol TEXT_TYPE;

  static final PairWithPosition TYPES_SPLIT_WEB;

  static final SimpleSymbol SYM_WEB_VIEW_STRING;

  static final FString CLASS_WEB_VIEWER;

  static final SimpleSymbol SYM_PROMPT_FOR_PERMISSION;

  static final FString CLASS_WEB_VIEWER_2;

  static final SimpleSymbol SYM_PROFILE_REFRESH_CLICK;

  static final FString CLASS_BUTTON_4;

  /**
   * INT_42, INT_40 and INT_21 are ProfileRefresh's width, height and font size.
   */
  static final IntNum INT_42;

  static final IntNum COLOR_REFRESH_TEXT;

  static final IntNum INT_40;

  static final IntNum INT_21;

  static final IntNum COLOR_REFRESH_BG;

  static final SimpleSymbol SYM_PROFILE_REFRESH;

  static final FString CLASS_BUTTON_3;

  static final FString CLASS_LABEL;

  static final IntNum COLOR_TITLE_TEXT;

  static final SimpleSymbol SYM_TEXT_ALIGNMENT;

  static final IntNum INT_15;

  static final SimpleSymbol SYM_PROFILE_TITLE;

  static final FString CLASS_LABEL_2;

  static final SimpleSymbol SYM_CLICK;

  static final SimpleSymbol SYM_PROFILE_BACK_CLICK;

  static final FString CLASS_BUTTON_2;

  static final IntNum COLOR_BACK_TEXT;

  static final SimpleSymbol SYM_TEXT_COLOR;

  static final SimpleSymbol SYM_TEXT;

  static final SimpleSymbol SYM_SHAPE;

  static final IntNum INT_22;

  static final SimpleSymbol SYM_FONT_SIZE;

  static final SimpleSymbol SYM_FONT_BOLD;

  static final IntNum COLOR_BACK_BG;

  static final SimpleSymbol SYM_PROFILE_BACK;

  static final FString CLASS_BUTTON;

  static final FString CLASS_HORIZONTAL_ARRANGEMENT;

  static final SimpleSymbol SYM_VISIBLE;

  static final IntNum COLOR_HEADER_BG;

  static final IntNum INT_2;

  static final SimpleSymbol SYM_ALIGN_VERTICAL;

  static final SimpleSymbol SYM_PROFILE_HEADER;

  static final FString CLASS_HORIZONTAL_ARRANGEMENT_2;

  static final FString CLASS_VERTICAL_ARRANGEMENT;

  static final SimpleSymbol SYM_WIDTH;

  /**
   * Used as the Width and Height of ProfileRoot and ProfileWeb, and as the Width of ProfileHeader
   * and ProfileTitle.
   */
  static final IntNum INT_MINUS_2;

  static final SimpleSymbol SYM_HEIGHT;

  static final IntNum COLOR_ROOT_BG;

  static final SimpleSymbol SYM_PROFILE_ROOT;

  static final FString CLASS_VERTICAL_ARRANGEMENT_2;

  static final SimpleSymbol SYM_BACK_PRESSED;

  static final SimpleSymbol SYM_PROFILE_SCREEN_BACK_PRESSED;

  static final SimpleSymbol SYM_INITIALIZE;

  static final SimpleSymbol SYM_PROFILE_SCREEN_INITIALIZE;

  static final SimpleSymbol SYM_VERSION_NAME;

  /**
   * VersionCode given to the screen in both the REPL branch of run and formAfterCreationBody.
   */
  static final IntNum INT_4007;

  static final SimpleSymbol SYM_VERSION_CODE;

  static final SimpleSymbol SYM_TITLE_VISIBLE;

  static final SimpleSymbol SYM_TITLE;

  static final SimpleSymbol SYM_THEME;

  static final SimpleSymbol SYM_SIZING;

  static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;

  static final SimpleSymbol SYM_SCREEN_ORIENTATION;

  static final IntNum COLOR_PRIMARY_DARK;

  static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;

  static final IntNum COLOR_PRIMARY;

  static final SimpleSymbol SYM_PRIMARY_COLOR;

  static final SimpleSymbol SYM_OPEN_SCREEN_ANIMATION;

  static final SimpleSymbol SYM_ICON;

  static final SimpleSymbol SYM_CLOSE_SCREEN_ANIMATION;

  static final IntNum COLOR_BACKGROUND;

  static final SimpleSymbol SYM_BACKGROUND_COLOR;

  static final SimpleSymbol SYM_APP_NAME;

  static final IntNum INT_3;

  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;

  static final SimpleSymbol BOOLEAN_TYPE;

  static final SimpleSymbol SYM_ACTION_BAR;

  static final IntNum COLOR_ACCENT;

  static final SimpleSymbol SYM_ACCENT_COLOR;

  static final SimpleSymbol SYM_ABOUT_SCREEN;

  /**
   * Single-text type lists for the RunJavaScript call, one for each variant of the mobile-UI
   * procedure.
   */
  static final PairWithPosition TEXT_TYPES_RUN_JS_2;

  static final PairWithPosition TEXT_TYPES_RUN_JS;

  static final SimpleSymbol SYM_RUN_JAVASCRIPT;

  static final SimpleSymbol SYM_P_APPLY_MOBILE_UI;

  /**
   * Type lists for the split, select-item and equality calls in the two variants of the
   * web-command procedure. Each variant gets its own copy.
   */
  static final PairWithPosition TYPES_ANY_ANY_LOGOUT_2;

  static final PairWithPosition TYPES_SELECT_LOGOUT;

  static final PairWithPosition TYPES_TEXT_SPLIT_LOGOUT;

  static final SimpleSymbol SYM_CLEAR_ALL;

  static final PairWithPosition TYPES_ANY_ANY_LOGOUT;

  static final PairWithPosition TYPES_SELECT_LOGOUT_2;

  static final IntNum INT_1;

  static final PairWithPosition TYPES_TEXT_SPLIT_LOGOUT_2;

  static final SimpleSymbol SYM_P_HANDLE_WEB_COMMAND;

  static final SimpleSymbol SYM_COMMAND_TEXT_PARAM;

  /**
   * Type lists for the URL equality test in the two variants of the close-current-screen
   * procedure.
   */
  static final PairWithPosition TYPES_ANY_ANY_URL;

  static final SimpleSymbol SYM_GO_BACK;

  static final SimpleSymbol SYM_CAN_GO_BACK;

  static final PairWithPosition TYPES_ANY_ANY_URL_2;

  static final SimpleSymbol SYM_CURRENT_URL;

  static final SimpleSymbol SYM_P_CLOSE_CURRENT_SCREEN;

  static final PairWithPosition TYPES_TEXT_CLOSE_SCREEN_2;

  static final PairWithPosition TYPES_TEXT_CLOSE_SCREEN;

  static final SimpleSymbol SYM_SHOW_ALERT;

  static final SimpleSymbol SYM_P_SHOW_SCREEN_ERROR;

  static final SimpleSymbol SYM_GO_HOME;

  static final SimpleSymbol SYM_HOME_URL;

  static final SimpleSymbol SYM_PROFILE_WEB;

  static final SimpleSymbol SYM_P_LOAD_CONTENT;

  /**
   * ShowChooseDialog takes four text arguments and then one boolean, and the exit dialog builds
   * its argument list in that same order.
   */
  static final PairWithPosition TYPES_SHOW_CHOOSE_DIALOG;

  static final PairWithPosition TYPES_SHOW_CHOOSE_DIALOG_2;

  static final SimpleSymbol SYM_SHOW_CHOOSE_DIALOG;

  static final SimpleSymbol SYM_NOTIFIER1;

  static final SimpleSymbol SYM_G_EXIT_PENDING;

  static final SimpleSymbol SYM_P_SHOW_EXIT_DIALOG;

  /**
   * Six text types, one for each of the six parts that buildPageUrl joins into a URL.
   */
  static final PairWithPosition TYPES_JOIN_TEXT_PAGE;

  /**
   * Single text type for the UriEncode call on the token.
   */
  static final PairWithPosition TYPES_TEXT_SINGLE_LOC;

  static final PairWithPosition TYPES_JOIN_TEXT_PAGE_2;

  static final SimpleSymbol SYM_EXTRA_QUERY_PARAM;

  static final PairWithPosition TYPES_TEXT_SINGLE_LOC_2;

  static final SimpleSymbol SYM_URI_ENCODE;

  static final SimpleSymbol SYM_WEB1;

  static final SimpleSymbol SYM_PAGE_FILE_PARAM;

  static final SimpleSymbol SYM_G_PAGE_BASE;

  static final SimpleSymbol SYM_P_BUILD_PAGE_URL;

  static final PairWithPosition TYPES_ANY_ANY_TOKEN_2;

  static final PairWithPosition TYPES_ANY_ANY_TOKEN;

  static final SimpleSymbol SYM_P_SESSION_READY;

  /**
   * GetValue types: a text tag followed by a default value of any type.
   */
  static final PairWithPosition TYPES_GET_VALUE_2;

  static final PairWithPosition TYPES_GET_VALUE;

  static final SimpleSymbol SYM_GET_VALUE;

  static final SimpleSymbol SYM_TINYDB1;

  static final SimpleSymbol SYM_G_TOKEN;

  static final SimpleSymbol SYM_P_LOAD_SESSION;

  static final SimpleSymbol SYM_THE_NULL_VALUE;

  static final SimpleSymbol SYM_GET_MESSAGE;

  /**
   * The form's own name. It names the form environment, prefixes the global environment's name and
   * is the container symbol for top-level components.
   */
  static final SimpleSymbol SYM_PROFILE_SCREEN;

  public Boolean $Stdebug$Mnform$St;

  /**
   * Component fields. run sets each to null, and $define fills each one through SlotSet with the
   * object whose component name matches the field name. Renaming a field without renaming its
   * symbol breaks that step.
   */
  public Notifier Notifier1;

  public Button ProfileBack;

  public HorizontalArrangement ProfileHeader;

  public Button ProfileRefresh;

  public VerticalArrangement ProfileRoot;

  public Label ProfileTitle;

  public WebViewer ProfileWeb;

  public TinyDB TinyDB1;

  public Web Web1;

  /**
   * Queue of four-element entries: container symbol, class name, component symbol, and a property
   * thunk or false. Entries are prepended in declaration order and reversed in $define.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Queue of (component . event) pairs. $define walks it without reversing, so registrations
   * happen newest first.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Promises for screen-level properties. $define forces them in declaration order before any
   * component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Maps component symbols, handler symbols and the form's own name to objects. dispatchEvent and
   * lookupHandler read their entries from it.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Receives the values of queued globals when $define applies their thunks. Its environment name
   * is the form name plus -global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Queue of (name thunk) lists. $define reverses it and binds each name to what its thunk
   * returns.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Created in the constructor. $define queues it under *the-null-value* as the last global added.
   */
  static ModuleMethod nullValueThunk;

  /**
   * ModuleMethod wrappers created in the constructor. Each one ties a numbered slot on the shared
   * frame object to a name and an arity code.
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

  /**
   * Event handler procedures. run binds them under Component$Event symbols such as
   * ProfileScreen$Initialize, and dispatchEvent finds them through lookupHandler.
   */
  public final ModuleMethod ProfileScreen$Initialize;

  public final ModuleMethod ProfileScreen$BackPressed;

  public final ModuleMethod ProfileBack$Click;

  public final ModuleMethod ProfileRefresh$Click;

  public final ModuleMethod ProfileWeb$WebViewStringChange;

  public final ModuleMethod ProfileWeb$PageLoaded;

  public final ModuleMethod Notifier1$AfterChoosing;

  /**
   * Each global procedure has three ModuleMethods. The Fn is bound directly in REPL mode, the
   * Thunk is queued otherwise, and the AltFn is what the matching ...ThunkBody returns. Returning
   * the procedure object, rather than calling it, is what leaves a callable value in the global.
   */
  static ModuleMethod loadSessionFn;

  static ModuleMethod loadSessionThunk;

  static ModuleMethod loadSessionAltFn;

  static ModuleMethod sessionReadyFn;

  static ModuleMethod sessionReadyThunk;

  static ModuleMethod sessionReadyAltFn;

  static ModuleMethod buildPageUrlFn;

  static ModuleMethod buildPageUrlThunk;

  static ModuleMethod buildPageUrlAltFn;

  static ModuleMethod showExitDialogFn;

  static ModuleMethod showExitDialogThunk;

  static ModuleMethod showExitDialogAltFn;

  static ModuleMethod loadContentFn;

  static ModuleMethod loadContentThunk;

  static ModuleMethod loadContentAltFn;

  static ModuleMethod showScreenErrorFn;

  static ModuleMethod showScreenErrorThunk;

  static ModuleMethod showScreenErrorAltFn;

  static ModuleMethod closeCurrentScreenFn;

  static ModuleMethod closeCurrentScreenThunk;

  static ModuleMethod closeCurrentScreenAltFn;

  static ModuleMethod handleWebCommandFn;

  static ModuleMethod handleWebCommandThunk;

  static ModuleMethod handleWebCommandAltFn;

  static ModuleMethod applyMobileUiFn;

  static ModuleMethod applyMobileUiThunk;

  static ModuleMethod applyMobileUiAltFn;

  /**
   * In non-REPL mode run queues these under g$pageBase, g$token and g$exitPending. $define applies
   * each one to get the starting value.
   */
  static ModuleMethod pageBaseThunk;

  static ModuleMethod tokenThunk;

  static ModuleMethod exitPendingThunk;

  /**
   * run wraps this in a Promise, and $define forces it to apply the screen properties.
   */
  static ModuleMethod formAfterCreationThunk;

  /**
   * Per-component property setters. The Fn variant goes to addComponentWithinRepl. The Thunk
   * variant is stored in the components queue and applied by $define only after every component
   * exists.
   */
  static ModuleMethod profileRootFn;

  static ModuleMethod profileRootThunk;

  static ModuleMethod profileHeaderFn;

  static ModuleMethod profileHeaderThunk;

  static ModuleMethod profileBackFn;

  static ModuleMethod profileBackThunk;

  static ModuleMethod profileTitleFn;

  static ModuleMethod profileTitleThunk;

  static ModuleMethod profileRefreshFn;

  static ModuleMethod profileRefreshThunk;

  static ModuleMethod profileWebFn;

  static ModuleMethod profileWebThunk;

  static ModuleMethod web1Fn;

  static ModuleMethod web1Thunk;

  static ModuleMethod tinyDb1Fn;

  static ModuleMethod tinyDb1Thunk;

  /**
   * Passed, with the compare procedure held by the choice frame, to processAndDelayed in
   * Notifier1$AfterChoosing.
   */
  static ModuleMethod afterChoosingGuard;

  /**
   * Null while run executes. $define sets it to this form right after run returns and before any
   * component is created.
   */
  public static ProfileScreen formInstance;

  static {
    // readResolve swaps each new SimpleSymbol for the shared interned instance. That makes these
    // constants the same objects the runtime uses as environment keys.
    try {
      LIST_TYPE = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENV = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENV = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENV = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENV = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      SYM_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      SYM_NOTIFIER1_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      TYPES_ANY_ANY_CHOICE = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          725143),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          725138);
      SYM_CHOICE_PARAM = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      CLASS_NOTIFIER = new FString("com.google.appinventor.components.runtime.Notifier");
      CLASS_NOTIFIER_2 = new FString("com.google.appinventor.components.runtime.Notifier");
      CLASS_TINYDB = new FString("com.google.appinventor.components.runtime.TinyDB");
      SYM_NAMESPACE = (SimpleSymbol) new SimpleSymbol("Namespace").readResolve();
      CLASS_TINYDB_2 = new FString("com.google.appinventor.components.runtime.TinyDB");
      CLASS_WEB = new FString("com.google.appinventor.components.runtime.Web");
      INT_30000 = IntNum.make(30000);
      SYM_TIMEOUT = (SimpleSymbol) new SimpleSymbol("Timeout").readResolve();
      CLASS_WEB_2 = new FString("com.google.appinventor.components.runtime.Web");
      SYM_PAGE_LOADED = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
      SYM_PROFILE_WEB_PAGE_LOADED = (SimpleSymbol) new SimpleSymbol("ProfileWeb$PageLoaded").readResolve();
      SYM_WEB_VIEW_STRING_CHANGE = (SimpleSymbol) new SimpleSymbol("WebViewStringChange").readResolve();
      SYM_PROFILE_WEB_VIEW_STRING_CHANGE = (SimpleSymbol) new SimpleSymbol("ProfileWeb$WebViewStringChange").readResolve();
      TYPES_EQUAL_WEB = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          631083),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          631078);
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      TYPES_SELECT_ITEM_WEB = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          631039),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          631033);
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      TYPES_SPLIT_WEB = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          631014),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          631008);
      SYM_WEB_VIEW_STRING = (SimpleSymbol) new SimpleSymbol("WebViewString").readResolve();
      CLASS_WEB_VIEWER = new FString("com.google.appinventor.components.runtime.WebViewer");
      SYM_PROMPT_FOR_PERMISSION = (SimpleSymbol) new SimpleSymbol("PromptforPermission").readResolve();
      CLASS_WEB_VIEWER_2 = new FString("com.google.appinventor.components.runtime.WebViewer");
      SYM_PROFILE_REFRESH_CLICK = (SimpleSymbol) new SimpleSymbol("ProfileRefresh$Click").readResolve();
      CLASS_BUTTON_4 = new FString("com.google.appinventor.components.runtime.Button");
      INT_42 = IntNum.make(42);
      // The same words build COLOR_REFRESH_TEXT and COLOR_BACK_TEXT, COLOR_REFRESH_BG and
      // COLOR_BACK_BG, COLOR_ROOT_BG and COLOR_BACKGROUND, and COLOR_PRIMARY and COLOR_ACCENT.
      // Each is still a separate constant, so changing one leaves its twin as it was.
      COLOR_REFRESH_TEXT = IntNum.make(new int[] { -798578, 0 });
      INT_40 = IntNum.make(40);
      INT_21 = IntNum.make(21);
      COLOR_REFRESH_BG = IntNum.make(new int[] { -15199724, 0 });
      SYM_PROFILE_REFRESH = (SimpleSymbol) new SimpleSymbol("ProfileRefresh").readResolve();
      CLASS_BUTTON_3 = new FString("com.google.appinventor.components.runtime.Button");
      CLASS_LABEL = new FString("com.google.appinventor.components.runtime.Label");
      COLOR_TITLE_TEXT = IntNum.make(new int[] { -1854339, 0 });
      SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      INT_15 = IntNum.make(15);
      SYM_PROFILE_TITLE = (SimpleSymbol) new SimpleSymbol("ProfileTitle").readResolve();
      CLASS_LABEL_2 = new FString("com.google.appinventor.components.runtime.Label");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_PROFILE_BACK_CLICK = (SimpleSymbol) new SimpleSymbol("ProfileBack$Click").readResolve();
      CLASS_BUTTON_2 = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_BACK_TEXT = IntNum.make(new int[] { -798578, 0 });
      SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      INT_22 = IntNum.make(22);
      SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      COLOR_BACK_BG = IntNum.make(new int[] { -15199724, 0 });
      SYM_PROFILE_BACK = (SimpleSymbol) new SimpleSymbol("ProfileBack").readResolve();
      CLASS_BUTTON = new FString("com.google.appinventor.components.runtime.Button");
      CLASS_HORIZONTAL_ARRANGEMENT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      COLOR_HEADER_BG = IntNum.make(new int[] { -15922933, 0 });
      INT_2 = IntNum.make(2);
      SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      SYM_PROFILE_HEADER = (SimpleSymbol) new SimpleSymbol("ProfileHeader").readResolve();
      CLASS_HORIZONTAL_ARRANGEMENT_2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CLASS_VERTICAL_ARRANGEMENT = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      INT_MINUS_2 = IntNum.make(-2);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      COLOR_ROOT_BG = IntNum.make(new int[] { -16317178, 0 });
      SYM_PROFILE_ROOT = (SimpleSymbol) new SimpleSymbol("ProfileRoot").readResolve();
      CLASS_VERTICAL_ARRANGEMENT_2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      SYM_PROFILE_SCREEN_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("ProfileScreen$BackPressed").readResolve();
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_PROFILE_SCREEN_INITIALIZE = (SimpleSymbol) new SimpleSymbol("ProfileScreen$Initialize").readResolve();
      SYM_VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      INT_4007 = IntNum.make(4007);
      SYM_VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      COLOR_PRIMARY_DARK = IntNum.make(new int[] { -7115454, 0 });
      SYM_PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      COLOR_PRIMARY = IntNum.make(new int[] { -3498635, 0 });
      SYM_PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      SYM_OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      SYM_CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      COLOR_BACKGROUND = IntNum.make(new int[] { -16317178, 0 });
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      INT_3 = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      COLOR_ACCENT = IntNum.make(new int[] { -3498635, 0 });
      SYM_ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      SYM_ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      TEXT_TYPES_RUN_JS_2 = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          66423);
      TEXT_TYPES_RUN_JS = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          66423);
      SYM_RUN_JAVASCRIPT = (SimpleSymbol) new SimpleSymbol("RunJavaScript").readResolve();
      // Names with the p$ prefix hold procedures and names with g$ hold plain values. The same
      // symbols are used both when binding and when looking the values up, so a name change must
      // be made in both places.
      SYM_P_APPLY_MOBILE_UI = (SimpleSymbol) new SimpleSymbol("p$ApplyMobileUi3512").readResolve();
      TYPES_ANY_ANY_LOGOUT_2 = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          61762),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          61757);
      TYPES_SELECT_LOGOUT = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          61718),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          61712);
      TYPES_TEXT_SPLIT_LOGOUT = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          61693),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          61687);
      SYM_CLEAR_ALL = (SimpleSymbol) new SimpleSymbol("ClearAll").readResolve();
      TYPES_ANY_ANY_LOGOUT = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          61762),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          61757);
      TYPES_SELECT_LOGOUT_2 = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          61718),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          61712);
      INT_1 = IntNum.make(1);
      TYPES_TEXT_SPLIT_LOGOUT_2 = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          61693),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          61687);
      SYM_COMMAND_TEXT_PARAM = (SimpleSymbol) new SimpleSymbol("$commandText").readResolve();
      SYM_P_HANDLE_WEB_COMMAND = (SimpleSymbol) new SimpleSymbol("p$HandleWebCommand").readResolve();
      TYPES_ANY_ANY_URL = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          57514),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          57509);
      SYM_GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      SYM_CAN_GO_BACK = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
      TYPES_ANY_ANY_URL_2 = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          57514),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          57509);
      SYM_CURRENT_URL = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
      SYM_P_CLOSE_CURRENT_SCREEN = (SimpleSymbol) new SimpleSymbol("p$CloseCurrentScreen").readResolve();
      TYPES_TEXT_CLOSE_SCREEN_2 = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          53730);
      TYPES_TEXT_CLOSE_SCREEN = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          53730);
      SYM_SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      SYM_P_SHOW_SCREEN_ERROR = (SimpleSymbol) new SimpleSymbol("p$ShowScreenError").readResolve();
      SYM_GO_HOME = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
      SYM_HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      SYM_PROFILE_WEB = (SimpleSymbol) new SimpleSymbol("ProfileWeb").readResolve();
      SYM_P_LOAD_CONTENT = (SimpleSymbol) new SimpleSymbol("p$LoadContent").readResolve();
      TYPES_SHOW_CHOOSE_DIALOG = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(BOOLEAN_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          45550),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          45545),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          45540),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          45535),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          45529);
      TYPES_SHOW_CHOOSE_DIALOG_2 = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(BOOLEAN_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          45550),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          45545),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          45540),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          45535),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          45529);
      SYM_SHOW_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      SYM_G_EXIT_PENDING = (SimpleSymbol) new SimpleSymbol("g$exitPending").readResolve();
      SYM_P_SHOW_EXIT_DIALOG = (SimpleSymbol) new SimpleSymbol("p$ShowExitDialog").readResolve();
      TYPES_JOIN_TEXT_PAGE = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          41273),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          41268),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          41263),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          41258),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          41253),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          41247);
      TYPES_TEXT_SINGLE_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          41197);
      TYPES_JOIN_TEXT_PAGE_2 = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          41273),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          41268),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          41263),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          41258),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          41253),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          41247);
      SYM_EXTRA_QUERY_PARAM = (SimpleSymbol) new SimpleSymbol("$extraQuery").readResolve();
      TYPES_TEXT_SINGLE_LOC_2 = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          41197);
      SYM_URI_ENCODE = (SimpleSymbol) new SimpleSymbol("UriEncode").readResolve();
      SYM_WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      SYM_PAGE_FILE_PARAM = (SimpleSymbol) new SimpleSymbol("$pageFile").readResolve();
      SYM_G_PAGE_BASE = (SimpleSymbol) new SimpleSymbol("g$pageBase").readResolve();
      SYM_P_BUILD_PAGE_URL = (SimpleSymbol) new SimpleSymbol("p$BuildPageUrl").readResolve();
      TYPES_ANY_ANY_TOKEN_2 = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          36973),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          36968);
      TYPES_ANY_ANY_TOKEN = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          36973),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          36968);
      SYM_P_SESSION_READY = (SimpleSymbol) new SimpleSymbol("p$SessionReady").readResolve();
      TYPES_GET_VALUE_2 = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          32892),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          32886);
      TYPES_GET_VALUE = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          32892),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AnnaSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ProfileScreen.yail",
          32886);
      SYM_GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      SYM_TINYDB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      SYM_G_TOKEN = (SimpleSymbol) new SimpleSymbol("g$token").readResolve();
      SYM_P_LOAD_SESSION = (SimpleSymbol) new SimpleSymbol("p$LoadSession").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_PROFILE_SCREEN = (SimpleSymbol) new SimpleSymbol("ProfileScreen").readResolve();
    } catch (Throwable throwable) {
      // Any failure while building constants is rethrown unchecked from the static initializer.
      throw rethrow(throwable);
    }
  }

  /**
   * Declares everything the screen needs, in a fixed order. Each step checks the runtime's REPL
   * flag. When the flag is set, the item is bound or built in the current form immediately;
   * otherwise it is appended to a queue that $define replays. REPL results are written to the
   * context's consumer, which run() replaces with VoidConsumer, so those results are discarded.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Example: the form environment is named ProfileScreen and the global one
    // ProfileScreen-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_PROFILE_SCREEN));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_PROFILE_SCREEN), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Stays null until $define has finished calling run, so nothing done during declaration sees a
    // form instance here.
    formInstance = null;
    this.form$Mnname$Mnsymbol = SYM_PROFILE_SCREEN;
    // All four queues start empty on every call. cons prepends, so each queue ends up in reverse
    // declaration order.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In REPL mode the procedure object is bound at once. Otherwise its thunk is queued, and
    // $define stores what applying the thunk returns, which for each ...ThunkBody is the matching
    // AltFn.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_LOAD_SESSION, loadSessionFn), $result);
    } else {
      addToGlobalVars(SYM_P_LOAD_SESSION, loadSessionThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_SESSION_READY, sessionReadyFn), $result);
    } else {
      addToGlobalVars(SYM_P_SESSION_READY, sessionReadyThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_BUILD_PAGE_URL, buildPageUrlFn), $result);
    } else {
      addToGlobalVars(SYM_P_BUILD_PAGE_URL, buildPageUrlThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_SHOW_EXIT_DIALOG, showExitDialogFn), $result);
    } else {
      addToGlobalVars(SYM_P_SHOW_EXIT_DIALOG, showExitDialogThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_LOAD_CONTENT, loadContentFn), $result);
    } else {
      addToGlobalVars(SYM_P_LOAD_CONTENT, loadContentThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_SHOW_SCREEN_ERROR, showScreenErrorFn), $result);
    } else {
      addToGlobalVars(SYM_P_SHOW_SCREEN_ERROR, showScreenErrorThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_CLOSE_CURRENT_SCREEN, closeCurrentScreenFn), $result);
    } else {
      addToGlobalVars(SYM_P_CLOSE_CURRENT_SCREEN, closeCurrentScreenThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_HANDLE_WEB_COMMAND, handleWebCommandFn), $result);
    } else {
      addToGlobalVars(SYM_P_HANDLE_WEB_COMMAND, handleWebCommandThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_APPLY_MOBILE_UI, applyMobileUiFn), $result);
    } else {
      addToGlobalVars(SYM_P_APPLY_MOBILE_UI, applyMobileUiThunk);
    }
    // Base of every page address. buildPageUrl puts it first when it joins the URL parts.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_PAGE_BASE, "https://app.annasample.example/mobile-api/"), $result);
    } else {
      addToGlobalVars(SYM_G_PAGE_BASE, pageBaseThunk);
    }
    // Starts as empty text until the LoadSession procedure replaces it with the stored token.
    // SessionReady stays false while it is empty.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_TOKEN, ""), $result);
    } else {
      addToGlobalVars(SYM_G_TOKEN, tokenThunk);
    }
    // Starts false. The exit dialog sets it true, and every Notifier1 choice sets it back to
    // false.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_EXIT_PENDING, Boolean.FALSE), $result);
    } else {
      addToGlobalVars(SYM_G_EXIT_PENDING, exitPendingThunk);
    }
    // Screen properties are set immediately in REPL mode. Otherwise a Promise is queued, and
    // $define forces it before components exist. formAfterCreationBody repeats this same list in
    // the same order, so a property changed here must change there too.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_ABOUT_SCREEN, "Anna Sample Synastry 4.0.7 - Bilingual Mobile Runtime", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_ACCENT_COLOR, COLOR_ACCENT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_APP_NAME, "AnnaSampleSynastry", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_BACKGROUND_COLOR, COLOR_BACKGROUND, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_CLOSE_SCREEN_ANIMATION, "fade", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_ICON, "AnnaSynastryLogo.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_OPEN_SCREEN_ANIMATION, "fade", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_PRIMARY_COLOR, COLOR_PRIMARY, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_PRIMARY_COLOR_DARK, COLOR_PRIMARY_DARK, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_SCREEN_ORIENTATION, "user", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_SIZING, "Responsive", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_THEME, "AppTheme", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_TITLE, "Anna Sample - v.4.0.7", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_VERSION_CODE, INT_4007, NUMBER_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_VERSION_NAME, "4.0.7", TEXT_TYPE), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
    }
    // A handler runs only if two things are both done: it is bound under its Component$Event
    // symbol, and the event pair is registered so that EventDispatcher calls dispatchEvent for it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_PROFILE_SCREEN_INITIALIZE, this.ProfileScreen$Initialize);
    } else {
      addToFormEnvironment(SYM_PROFILE_SCREEN_INITIALIZE, this.ProfileScreen$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ProfileScreen", "Initialize");
    } else {
      addToEvents(SYM_PROFILE_SCREEN, SYM_INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_PROFILE_SCREEN_BACK_PRESSED, this.ProfileScreen$BackPressed);
    } else {
      addToFormEnvironment(SYM_PROFILE_SCREEN_BACK_PRESSED, this.ProfileScreen$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ProfileScreen", "BackPressed");
    } else {
      addToEvents(SYM_PROFILE_SCREEN, SYM_BACK_PRESSED);
    }
    // Components are declared parent first. ProfileRoot comes first, then ProfileHeader inside it,
    // then the header's children, then ProfileWeb in the root, then Web1, TinyDB1 and Notifier1 on
    // the screen. $define restores this order and looks each container up by symbol, so a child
    // declared above its container would find no container bound.
    this.ProfileRoot = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_PROFILE_SCREEN, CLASS_VERTICAL_ARRANGEMENT_2, SYM_PROFILE_ROOT, profileRootFn), $result);
    } else {
      addToComponents(SYM_PROFILE_SCREEN, CLASS_VERTICAL_ARRANGEMENT, SYM_PROFILE_ROOT, profileRootThunk);
    }
    this.ProfileHeader = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_PROFILE_ROOT, CLASS_HORIZONTAL_ARRANGEMENT_2, SYM_PROFILE_HEADER, profileHeaderFn), $result);
    } else {
      addToComponents(SYM_PROFILE_ROOT, CLASS_HORIZONTAL_ARRANGEMENT, SYM_PROFILE_HEADER, profileHeaderThunk);
    }
    this.ProfileBack = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_PROFILE_HEADER, CLASS_BUTTON, SYM_PROFILE_BACK, profileBackFn), $result);
    } else {
      addToComponents(SYM_PROFILE_HEADER, CLASS_BUTTON_2, SYM_PROFILE_BACK, profileBackThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_PROFILE_BACK_CLICK, this.ProfileBack$Click);
    } else {
      addToFormEnvironment(SYM_PROFILE_BACK_CLICK, this.ProfileBack$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ProfileBack", "Click");
    } else {
      addToEvents(SYM_PROFILE_BACK, SYM_CLICK);
    }
    this.ProfileTitle = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_PROFILE_HEADER, CLASS_LABEL_2, SYM_PROFILE_TITLE, profileTitleFn), $result);
    } else {
      addToComponents(SYM_PROFILE_HEADER, CLASS_LABEL, SYM_PROFILE_TITLE, profileTitleThunk);
    }
    this.ProfileRefresh = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_PROFILE_HEADER, CLASS_BUTTON_3, SYM_PROFILE_REFRESH, profileRefreshFn), $result);
    } else {
      addToComponents(SYM_PROFILE_HEADER, CLASS_BUTTON_4, SYM_PROFILE_REFRESH, profileRefreshThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_PROFILE_REFRESH_CLICK, this.ProfileRefresh$Click);
    } else {
      addToFormEnvironment(SYM_PROFILE_REFRESH_CLICK, this.ProfileRefresh$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ProfileRefresh", "Click");
    } else {
      addToEvents(SYM_PROFILE_REFRESH, SYM_CLICK);
    }
    this.ProfileWeb = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_PROFILE_ROOT, CLASS_WEB_VIEWER_2, SYM_PROFILE_WEB, profileWebFn), $result);
    } else {
      addToComponents(SYM_PROFILE_ROOT, CLASS_WEB_VIEWER, SYM_PROFILE_WEB, profileWebThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_PROFILE_WEB_VIEW_STRING_CHANGE, this.ProfileWeb$WebViewStringChange);
    } else {
      addToFormEnvironment(SYM_PROFILE_WEB_VIEW_STRING_CHANGE, this.ProfileWeb$WebViewStringChange);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ProfileWeb", "WebViewStringChange");
    } else {
      addToEvents(SYM_PROFILE_WEB, SYM_WEB_VIEW_STRING_CHANGE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_PROFILE_WEB_PAGE_LOADED, this.ProfileWeb$PageLoaded);
    } else {
      addToFormEnvironment(SYM_PROFILE_WEB_PAGE_LOADED, this.ProfileWeb$PageLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ProfileWeb", "PageLoaded");
    } else {
      addToEvents(SYM_PROFILE_WEB, SYM_PAGE_LOADED);
    }
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_PROFILE_SCREEN, CLASS_WEB_2, SYM_WEB1, web1Fn), $result);
    } else {
      addToComponents(SYM_PROFILE_SCREEN, CLASS_WEB, SYM_WEB1, web1Thunk);
    }
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_PROFILE_SCREEN, CLASS_TINYDB_2, SYM_TINYDB1, tinyDb1Fn), $result);
    } else {
      addToComponents(SYM_PROFILE_SCREEN, CLASS_TINYDB, SYM_TINYDB1, tinyDb1Thunk);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 has no property thunk. The false in its entry makes $define skip the property
      // step for it.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_PROFILE_SCREEN, CLASS_NOTIFIER_2, SYM_NOTIFIER1, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_PROFILE_SCREEN, CLASS_NOTIFIER, SYM_NOTIFIER1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_NOTIFIER1_AFTER_CHOOSING, this.Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(SYM_NOTIFIER1_AFTER_CHOOSING, this.Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else {
      addToEvents(SYM_NOTIFIER1, SYM_AFTER_CHOOSING);
    }
    // Called last, after every declaration has been bound or queued.
    runtime.initRuntime();
  }

  /**
   * Example: a Button instance gives Button, which dispatchGenericEvent uses to build handler
   * names.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Called on activity create.
   *
   * @param icicle Bundle of saved state
   */
  @Override
  public void onCreate(Bundle icicle) {
    // Set before super.onCreate so the flag is already in place when the base Form runs its
    // creation logic.
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }

  /**
   * The body is empty, so every message passed here is discarded, including the strings formatted
   * for environment additions.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * A later put under the same symbol replaces the earlier value. Both run and $define bind
   * through here.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // Returns the default when the environment has not been created yet or the symbol is unbound.
    // Callers can therefore test the result against false instead of catching an error.
    if ((form$Mnenvironment != null) ? isBoundInFormEnvironment(name) : false) return form$Mnenvironment.get(name);
    return default$Mnvalue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Needs run to have created the form environment first.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    // Example: queuing ProfileScreen Initialize and then BackPressed leaves ((ProfileScreen .
    // BackPressed) (ProfileScreen . Initialize)).
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // The layout is fixed because $define reads entries by position: car is the container, cadr
    // the class name, caddr the component name and cadddr the property thunk.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // Each entry is a two-element list. The thunk is not applied here; $define applies it after
    // all components are created.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // The thunk is stored unforced. $define reverses the queue and forces each entry in
    // declaration order.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null rather than as the text "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Builds the alert text. An Error uses toString; any other throwable has its getMessage called
   * through Kawa's named-part lookup. The alert title is the YAIL error type when the throwable is
   * a YailRuntimeError, and Runtime Error otherwise. The button reads End Application, and
   * Values.empty is returned.
   */
  public Object processException(Object ex) {
    try {
      String message;
      if (ex instanceof Error) {
        message = ex.toString();
      } else {
        Object messageValue = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
        message = messageValue == null ? null : messageValue.toString();
      }
      RuntimeErrorAlert.alert(this, false, message, ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      return Values.empty;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    try {
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      // An event whose component name is no longer bound is unregistered here, so it stops
      // arriving.
      if (!isBoundInFormEnvironment(registeredObject)) EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      else if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // Example: ProfileBack and Click resolve to the handler that run bound as
        // ProfileBack$Click.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // Event arguments are passed as a Scheme list in their original order. A normal return
          // reports the event as handled.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (StopBlocksExecution stopException) {
          // The stop request carries a value. A non-false value counts as handled; false falls
          // through to the final return of false.
          Object stopVal = throw_name.throwName.apply1(stopException);
          if (stopVal != Boolean.FALSE) return true;
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          // Only a PermissionNeeded event raised by the form itself goes to the error alert. Any
          // other permission failure goes to PermissionDenied together with the permission that
          // was needed.
          if (this == componentObject ? IsEqual.apply(eventName, "PermissionNeeded") : false) processException(permissionException);
          else PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          // Any other failure is logged, printed and shown as an alert, and the event is then
          // reported as not handled.
          processException(throwable);
        }
      }
      return false;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    String simpleName = getSimpleName(componentObject);
    // Example: a Button's Click looks for any$Button$Click. A missing handler gives false, and
    // nothing runs.
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", simpleName, "$", eventName }));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    if (handler != Boolean.FALSE) try {
        // The handler receives the component, then the not-already-handled flag as a Boolean, then
        // the event arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution stopException) {
        // A block asked to stop; nothing else to do.
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        if (this == componentObject ? IsEqual.apply(eventName, "PermissionNeeded") : false) processException(permissionException);
        else PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // EventDispatcher.makeFullEventName joins the component and event names, and the result is
    // interned. It must equal a symbol bound in run for the handler to be found; otherwise false
    // is returned.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName != null) ? eventName.toString() : null)));
  }

  static Object nullValueThunkBody() {
    return null;
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // Uses false as the default, which is the value dispatchGenericEvent tests for.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void $define() {
    try {
      // Kawa's Scheme is made the default language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is shown as an alert but does not stop the remaining setup. The later
        // steps then work with whatever run queued before it failed.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      formInstance = this;
      // The form binds itself under its own name before any component is made, because top-level
      // components use ProfileScreen as their container.
      addToFormEnvironment(SYM_PROFILE_SCREEN, this);
      // Registers each queued (component . event) pair with EventDispatcher so that dispatchEvent
      // receives those events.
      for (Object event$Mnregistration$Mnpair$St = this.events$Mnto$Mnregister; event$Mnregistration$Mnpair$St != LList.Empty; event$Mnregistration$Mnpair$St = ((Pair) event$Mnregistration$Mnpair$St).getCdr()) {
        Object event$Mnregistration = ((Pair) event$Mnregistration$Mnpair$St).getCar();
        Object componentName = lists.car.apply1(event$Mnregistration);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mnregistration);
        String eventNameText = eventName == null ? null : eventName.toString();
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
      }
      try {
        // Reversing restores declaration order. The same reversed list drives the creation,
        // property and Initialize passes, so each pass visits parents before children.
        LList component$Mndb$St = lists.reverse(this.components$Mnto$Mncreate);
        // *the-null-value* is prepended last, so after reversal it is bound after every other
        // global.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        // Forces the screen-property promises in declaration order, before any component exists.
        for (Object arg$St = lists.reverse(this.form$Mndo$Mnafter$Mncreation); arg$St != LList.Empty; arg$St = ((Pair) arg$St).getCdr())
          misc.force(((Pair) arg$St).getCar());
        for (Object arg$St1 = component$Mndb$St; arg$St1 != LList.Empty; arg$St1 = ((Pair) arg$St1).getCdr()) {
          Object component$Mninfo = ((Pair) arg$St1).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
          // Invoke.make calls the component class's constructor with the container object. The
          // component name then serves three roles: the component's own name, the field on this
          // form that holds it, and its key in the form environment.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          Invoke.invoke.apply3(component$Mnobject, "setComponentName", component$Mnname);
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        // Globals are bound only after every component exists and before any property thunk runs.
        // Each thunk is applied once, and its result is stored.
        Object arg$St4 = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (arg$St4 != LList.Empty) {
          Object element = ((Pair) arg$St4).getCar();
          Object var = lists.car.apply1(element);
          Object val$Mnthunk = lists.cadr.apply1(element);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
          arg$St4 = ((Pair) arg$St4).getCdr();
        }
        Object arg$St2 = component$Mndb$St;
        while (arg$St2 != LList.Empty) {
          Object component$Mnvar$Mnpair = ((Pair) arg$St2).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mnvar$Mnpair);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mnvar$Mnpair);
          // An entry whose property thunk is false, such as Notifier1, skips this step.
          if (init$Mnthunk != Boolean.FALSE) Scheme.applyToArgs.apply1(init$Mnthunk);
          arg$St2 = ((Pair) arg$St2).getCdr();
        }
        // Initialize is called on each component, in declaration order, only after every property
        // setter has run.
        for (Object arg$St3 = component$Mndb$St; arg$St3 != LList.Empty; arg$St3 = ((Pair) arg$St3).getCdr()) {
          Object component$Mnvar$Mnpair = ((Pair) arg$St3).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mnvar$Mnpair);
          Object component$Mninit = lists.cadddr.apply1(component$Mnvar$Mnpair);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError yailRuntimeError) {
        // A YAIL runtime error in any of these passes is shown as an alert. The rest of that pass,
        // and all later passes, are skipped.
        processException(yailRuntimeError);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Example: symbols foo and Bar give the symbol fooBar. Names are collected in reverse and then
   * reversed in place, so string-append sees them in argument order.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList symbols = LList.makeList(args, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod appendMethod = strings.string$Mnappend;
    Object result = LList.Empty, rest = symbols;
    while (rest != LList.Empty) {
      Object next = ((Pair) rest).getCdr();
      Object symbol = ((Pair) rest).getCar();
      result = Pair.make(misc.symbol$To$String((Symbol) symbol), result);
      rest = next;
    }
    return misc.string$To$Symbol((CharSequence) apply.apply2(appendMethod, LList.reverseInPlace(result)));
  }

  static Object loadSessionBody() throws Throwable {
    // Reads the key token from TinyDB1, with empty text as the default, and stores it as g$token.
    // A missing entry therefore leaves the session not ready.
    return runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_TOKEN, runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("token", ""), TYPES_GET_VALUE));
  }

  static Procedure loadSessionThunkBody() {
    // Returns the procedure object itself, so applying this thunk yields a callable global.
    return loadSessionAltFn;
  }

  static Object loadSessionAltBody() throws Throwable {
    return runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_TOKEN, runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("token", ""), TYPES_GET_VALUE_2));
  }

  static Object sessionReadyBody() throws Throwable {
    // True when g$token differs from empty text. The trailing "=" is only the label passed with
    // the call; the comparison used is yail-not-equal.
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_TOKEN, runtime.$Stthe$Mnnull$Mnvalue$St), ""), TYPES_ANY_ANY_TOKEN, "=");
  }

  static Procedure sessionReadyThunkBody() {
    return sessionReadyAltFn;
  }

  static Object sessionReadyAltBody() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_TOKEN, runtime.$Stthe$Mnnull$Mnvalue$St), ""), TYPES_ANY_ANY_TOKEN_2, "=");
  }

  static Procedure buildPageUrlThunkBody() {
    return buildPageUrlAltFn;
  }

  /**
   * Joins six texts: g$pageBase, the page file, ?token=, the URI-encoded g$token, a fixed version
   * query, and the extra query. Example: page file profile-touch-v3700.php with empty extra query
   * gives the base, then profile-touch-v3700.php?token=, then the encoded token and &v=4.0.7.
   */
  static Object buildPageUrlAltBody(Object $pageFile, Object $extraQuery) throws Throwable {
    ModuleMethod appendMethod = strings.string$Mnappend;
    Pair parts = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_PAGE_BASE, runtime.$Stthe$Mnnull$Mnvalue$St));
    // A parameter that holds a Package is treated as unbound and raises an Unbound Variable
    // runtime error instead of being joined. chain4 appends four cells after parts and returns the
    // last one, ready for chain1.
    Pair tail = LList.chain4(parts, ($pageFile instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SYM_PAGE_FILE_PARAM), " is not bound in the current context" }), "Unbound Variable") : $pageFile, "?token=", runtime.callComponentMethod(SYM_WEB1, SYM_URI_ENCODE, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_TOKEN, runtime.$Stthe$Mnnull$Mnvalue$St)), TYPES_TEXT_SINGLE_LOC), "&v=4.0.7");
    LList.chain1(tail, ($extraQuery instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SYM_EXTRA_QUERY_PARAM), " is not bound in the current context" }), "Unbound Variable") : $extraQuery);
    // The six-element list matches the six text types in the join type list. Adding a part means
    // adding a type entry as well.
    return runtime.callYailPrimitive(appendMethod, parts, TYPES_JOIN_TEXT_PAGE, "join");
  }

  static Object buildPageUrlBody(Object $pageFile, Object $extraQuery) throws Throwable {
    ModuleMethod appendMethod = strings.string$Mnappend;
    Pair parts = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_PAGE_BASE, runtime.$Stthe$Mnnull$Mnvalue$St));
    Pair tail = LList.chain4(parts, ($pageFile instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SYM_PAGE_FILE_PARAM), " is not bound in the current context" }), "Unbound Variable") : $pageFile, "?token=", runtime.callComponentMethod(SYM_WEB1, SYM_URI_ENCODE, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_TOKEN, runtime.$Stthe$Mnnull$Mnvalue$St)), TYPES_TEXT_SINGLE_LOC_2), "&v=4.0.7");
    LList.chain1(tail, ($extraQuery instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SYM_EXTRA_QUERY_PARAM), " is not bound in the current context" }), "Unbound Variable") : $extraQuery);
    return runtime.callYailPrimitive(appendMethod, parts, TYPES_JOIN_TEXT_PAGE_2, "join");
  }

  static Object showExitDialogBody() throws Throwable {
    // The pending flag is set before the dialog opens, so Notifier1$AfterChoosing can tell an exit
    // prompt apart from other choices.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_EXIT_PENDING, Boolean.TRUE);
    SimpleSymbol component = SYM_NOTIFIER1;
    SimpleSymbol method = SYM_SHOW_CHOOSE_DIALOG;
    Pair args = LList.list1("\u0398\u03ad\u03bb\u03b5\u03c4\u03b5 \u03bd\u03b1 \u03ba\u03bb\u03b5\u03af\u03c3\u03b5\u03c4\u03b5 \u03c4\u03b7\u03bd \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae;");
    // Arguments follow ShowChooseDialog's order: message, title, first button text, second button
    // text, and true for a cancelable dialog.
    LList.chain4(args, "\u0388\u03be\u03bf\u03b4\u03bf\u03c2 \u03b1\u03c0\u03cc \u03c4\u03b7\u03bd \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae", "\u039d\u03b1\u03b9", "\u038c\u03c7\u03b9", Boolean.TRUE);
    return runtime.callComponentMethod(component, method, args, TYPES_SHOW_CHOOSE_DIALOG_2);
  }

  static Procedure showExitDialogThunkBody() {
    return showExitDialogAltFn;
  }

  static Object showExitDialogAltBody() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_EXIT_PENDING, Boolean.TRUE);
    SimpleSymbol component = SYM_NOTIFIER1;
    SimpleSymbol method = SYM_SHOW_CHOOSE_DIALOG;
    Pair args = LList.list1("\u0398\u03ad\u03bb\u03b5\u03c4\u03b5 \u03bd\u03b1 \u03ba\u03bb\u03b5\u03af\u03c3\u03b5\u03c4\u03b5 \u03c4\u03b7\u03bd \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae;");
    LList.chain4(args, "\u0388\u03be\u03bf\u03b4\u03bf\u03c2 \u03b1\u03c0\u03cc \u03c4\u03b7\u03bd \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae", "\u039d\u03b1\u03b9", "\u038c\u03c7\u03b9", Boolean.TRUE);
    return runtime.callComponentMethod(component, method, args, TYPES_SHOW_CHOOSE_DIALOG);
  }

  static Object loadContentBody() throws Throwable {
    // Sets HomeUrl to the built URL for profile-touch-v3700.php with an empty extra query before
    // calling GoHome, so GoHome loads the new address.
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_WEB, SYM_HOME_URL, Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_BUILD_PAGE_URL, runtime.$Stthe$Mnnull$Mnvalue$St), "profile-touch-v3700.php", ""), TEXT_TYPE);
    return runtime.callComponentMethod(SYM_PROFILE_WEB, SYM_GO_HOME, LList.Empty, LList.Empty);
  }

  static Procedure loadContentThunkBody() {
    return loadContentAltFn;
  }

  static Object loadContentAltBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_WEB, SYM_HOME_URL, Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_BUILD_PAGE_URL, runtime.$Stthe$Mnnull$Mnvalue$St), "profile-touch-v3700.php", ""), TEXT_TYPE);
    return runtime.callComponentMethod(SYM_PROFILE_WEB, SYM_GO_HOME, LList.Empty, LList.Empty);
  }

  static Object showScreenErrorBody() throws Throwable {
    // Shows a fixed alert and then closes this screen.
    runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("\u0394\u03b5\u03bd \u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5 \u03b5\u03bd\u03b5\u03c1\u03b3\u03ae \u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7. \u0395\u03c0\u03ad\u03c3\u03c4\u03c1\u03b5\u03c8\u03b5 \u03c3\u03c4\u03b7\u03bd \u03b1\u03c1\u03c7\u03b9\u03ba\u03ae \u03bf\u03b8\u03cc\u03bd\u03b7 \u03ba\u03b1\u03b9 \u03c3\u03c5\u03bd\u03b4\u03ad\u03c3\u03bf\u03c5 \u03be\u03b1\u03bd\u03ac."), TYPES_TEXT_CLOSE_SCREEN);
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  static Procedure showScreenErrorThunkBody() {
    return showScreenErrorAltFn;
  }

  static Object showScreenErrorAltBody() throws Throwable {
    runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("\u0394\u03b5\u03bd \u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5 \u03b5\u03bd\u03b5\u03c1\u03b3\u03ae \u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7. \u0395\u03c0\u03ad\u03c3\u03c4\u03c1\u03b5\u03c8\u03b5 \u03c3\u03c4\u03b7\u03bd \u03b1\u03c1\u03c7\u03b9\u03ba\u03ae \u03bf\u03b8\u03cc\u03bd\u03b7 \u03ba\u03b1\u03b9 \u03c3\u03c5\u03bd\u03b4\u03ad\u03c3\u03bf\u03c5 \u03be\u03b1\u03bd\u03ac."), TYPES_TEXT_CLOSE_SCREEN_2);
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  static Procedure closeCurrentScreenThunkBody() {
    return closeCurrentScreenAltFn;
  }

  // Shows the exit dialog on the start page or when there is no history; otherwise goes back.
  static Object closeCurrentScreenBody() throws Throwable {
    // Java's || checks the URL equality first, so CanGoBack is asked only when the current page is
    // not the home page.
    return (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(SYM_PROFILE_WEB, SYM_CURRENT_URL), runtime.get$Mnproperty.apply2(SYM_PROFILE_WEB, SYM_HOME_URL)), TYPES_ANY_ANY_URL_2, "=") != Boolean.FALSE || runtime.callComponentMethod(SYM_PROFILE_WEB, SYM_CAN_GO_BACK, LList.Empty, LList.Empty) == Boolean.FALSE) ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_SHOW_EXIT_DIALOG, runtime.$Stthe$Mnnull$Mnvalue$St)) : runtime.callComponentMethod(SYM_PROFILE_WEB, SYM_GO_BACK, LList.Empty, LList.Empty);
  }

  static Object closeCurrentScreenAltBody() throws Throwable {
    return (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(SYM_PROFILE_WEB, SYM_CURRENT_URL), runtime.get$Mnproperty.apply2(SYM_PROFILE_WEB, SYM_HOME_URL)), TYPES_ANY_ANY_URL, "=") != Boolean.FALSE || runtime.callComponentMethod(SYM_PROFILE_WEB, SYM_CAN_GO_BACK, LList.Empty, LList.Empty) == Boolean.FALSE) ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_SHOW_EXIT_DIALOG, runtime.$Stthe$Mnnull$Mnvalue$St)) : runtime.callComponentMethod(SYM_PROFILE_WEB, SYM_GO_BACK, LList.Empty, LList.Empty);
  }

  // A "logout:..." command clears the stored session and closes the screen.
  static Object handleWebCommandBody(Object $commandText) throws Throwable {
    // Splits the text at ":" and takes item 1, the first part, since YAIL list items start at 1.
    // Example: "logout:now" splits into logout and now, so TinyDB1 is cleared and the screen
    // closes.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(($commandText instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SYM_COMMAND_TEXT_PARAM), " is not bound in the current context" }), "Unbound Variable") : $commandText, ":"), TYPES_TEXT_SPLIT_LOGOUT_2, "split"), INT_1), TYPES_SELECT_LOGOUT_2, "select list item"), "logout"), TYPES_ANY_ANY_LOGOUT, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(SYM_TINYDB1, SYM_CLEAR_ALL, LList.Empty, LList.Empty);
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    // Any other command returns Values.empty and changes nothing.
    return Values.empty;
  }

  static Procedure handleWebCommandThunkBody() {
    return handleWebCommandAltFn;
  }

  static Object handleWebCommandAltBody(Object $commandText) throws Throwable {
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(($commandText instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SYM_COMMAND_TEXT_PARAM), " is not bound in the current context" }), "Unbound Variable") : $commandText, ":"), TYPES_TEXT_SPLIT_LOGOUT, "split"), INT_1), TYPES_SELECT_LOGOUT, "select list item"), "logout"), TYPES_ANY_ANY_LOGOUT_2, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(SYM_TINYDB1, SYM_CLEAR_ALL, LList.Empty, LList.Empty);
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    return Values.empty;
  }

  static Object applyMobileUiBody() throws Throwable {
    // Runs a script in the page. It adds a viewport meta tag if the page has none and sets its
    // content. If the page's shell object exists, it calls ensure on it. Otherwise it adds a
    // loader script once, using the element id to prevent duplicates on repeated calls, and calls
    // ensure once the script loads. The script's try blocks swallow its own errors.
    return runtime.callComponentMethod(SYM_PROFILE_WEB, SYM_RUN_JAVASCRIPT, LList.list1("(function(){try{var m=document.querySelector('meta[name=\"viewport\"]');if(!m){m=document.createElement('meta');m.setAttribute('name','viewport');(document.head||document.documentElement).appendChild(m);}m.setAttribute('content','width=device-width, initial-scale=1, minimum-scale=1, maximum-scale=1, user-scalable=no, viewport-fit=cover');if(window.AnnaMobile3700){window.AnnaMobile3700.ensure();return;}if(document.getElementById('anna406-shell-loader'))return;var s=document.createElement('script');s.id='anna406-shell-loader';s.src='https://app.annasample.example/mobile-api/mobile-shell-v3700.js?v=4.0.7-r2';s.onload=function(){try{if(window.AnnaMobile3700)window.AnnaMobile3700.ensure();}catch(e){}};(document.head||document.documentElement).appendChild(s);}catch(e){}}());"), TEXT_TYPES_RUN_JS);
  }

  static Procedure applyMobileUiThunkBody() {
    return applyMobileUiAltFn;
  }

  static Object applyMobileUiAltBody() throws Throwable {
    return runtime.callComponentMethod(SYM_PROFILE_WEB, SYM_RUN_JAVASCRIPT, LList.list1("(function(){try{var m=document.querySelector('meta[name=\"viewport\"]');if(!m){m=document.createElement('meta');m.setAttribute('name','viewport');(document.head||document.documentElement).appendChild(m);}m.setAttribute('content','width=device-width, initial-scale=1, minimum-scale=1, maximum-scale=1, user-scalable=no, viewport-fit=cover');if(window.AnnaMobile3700){window.AnnaMobile3700.ensure();return;}if(document.getElementById('anna406-shell-loader'))return;var s=document.createElement('script');s.id='anna406-shell-loader';s.src='https://app.annasample.example/mobile-api/mobile-shell-v3700.js?v=4.0.7-r2';s.onload=function(){try{if(window.AnnaMobile3700)window.AnnaMobile3700.ensure();}catch(e){}};(document.head||document.documentElement).appendChild(s);}catch(e){}}());"), TEXT_TYPES_RUN_JS_2);
  }

  static String pageBaseThunkBody() {
    // Starting value for g$pageBase in non-REPL mode. It matches the literal used in the REPL
    // branch of run.
    return "https://app.annasample.example/mobile-api/";
  }

  static String tokenThunkBody() {
    // Starting value for g$token, the same empty text that SessionReady compares against.
    return "";
  }

  static Boolean exitPendingThunkBody() {
    return Boolean.FALSE;
  }

  /**
   * Applies the same screen properties, in the same order, as the REPL branch of run.
   */
  static Object formAfterCreationBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_ABOUT_SCREEN, "Anna Sample Synastry 4.0.7 - Bilingual Mobile Runtime", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_ACCENT_COLOR, COLOR_ACCENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_APP_NAME, "AnnaSampleSynastry", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_BACKGROUND_COLOR, COLOR_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_CLOSE_SCREEN_ANIMATION, "fade", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_ICON, "AnnaSynastryLogo.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_OPEN_SCREEN_ANIMATION, "fade", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_PRIMARY_COLOR, COLOR_PRIMARY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_PRIMARY_COLOR_DARK, COLOR_PRIMARY_DARK, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_SCREEN_ORIENTATION, "user", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_SIZING, "Responsive", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_THEME, "AppTheme", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_TITLE, "Anna Sample - v.4.0.7", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_VERSION_CODE, INT_4007, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_PROFILE_SCREEN, SYM_VERSION_NAME, "4.0.7", TEXT_TYPE);
  }

  public Object ProfileScreen$Initialize() throws Throwable {
    // Each handler first makes this the runtime's current form, so global lookups resolve in this
    // screen.
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_LOAD_SESSION, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Loads the stored token, then either loads the page when the token is non-empty or shows the
    // error alert and closes the screen.
    return (Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_SESSION_READY, runtime.$Stthe$Mnnull$Mnvalue$St)) != Boolean.FALSE) ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_LOAD_CONTENT, runtime.$Stthe$Mnnull$Mnvalue$St)) : Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_SHOW_SCREEN_ERROR, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  public Object ProfileScreen$BackPressed() throws Throwable {
    runtime.setThisForm();
    // The back key runs the same close-current-screen procedure as ProfileBack$Click.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_CLOSE_CURRENT_SCREEN, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object profileRootBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_ROOT, SYM_ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_ROOT, SYM_BACKGROUND_COLOR, COLOR_ROOT_BG, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_ROOT, SYM_HEIGHT, INT_MINUS_2, NUMBER_TYPE);
    // The root is the container for the header and the web viewer.
    return runtime.setAndCoerceProperty$Ex(SYM_PROFILE_ROOT, SYM_WIDTH, INT_MINUS_2, NUMBER_TYPE);
  }

  static Object profileRootThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_ROOT, SYM_ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_ROOT, SYM_BACKGROUND_COLOR, COLOR_ROOT_BG, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_ROOT, SYM_HEIGHT, INT_MINUS_2, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_PROFILE_ROOT, SYM_WIDTH, INT_MINUS_2, NUMBER_TYPE);
  }

  static Object profileHeaderBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_HEADER, SYM_ALIGN_VERTICAL, INT_2, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_HEADER, SYM_BACKGROUND_COLOR, COLOR_HEADER_BG, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_HEADER, SYM_HEIGHT, INT_1, NUMBER_TYPE);
    // The header starts hidden, and ProfileBack inside it is hidden too. Neither shows until its
    // Visible property is set to true.
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_HEADER, SYM_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_PROFILE_HEADER, SYM_WIDTH, INT_MINUS_2, NUMBER_TYPE);
  }

  static Object profileHeaderThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_HEADER, SYM_ALIGN_VERTICAL, INT_2, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_HEADER, SYM_BACKGROUND_COLOR, COLOR_HEADER_BG, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_HEADER, SYM_HEIGHT, INT_1, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_HEADER, SYM_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_PROFILE_HEADER, SYM_WIDTH, INT_MINUS_2, NUMBER_TYPE);
  }

  static Object profileBackBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_BACK, SYM_BACKGROUND_COLOR, COLOR_BACK_BG, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_BACK, SYM_FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_BACK, SYM_FONT_SIZE, INT_22, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_BACK, SYM_HEIGHT, INT_1, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_BACK, SYM_SHAPE, INT_1, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_BACK, SYM_TEXT, "\u2302", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_BACK, SYM_TEXT_COLOR, COLOR_BACK_TEXT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_BACK, SYM_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_PROFILE_BACK, SYM_WIDTH, INT_1, NUMBER_TYPE);
  }

  static Object profileBackThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_BACK, SYM_BACKGROUND_COLOR, COLOR_BACK_BG, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_BACK, SYM_FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_BACK, SYM_FONT_SIZE, INT_22, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_BACK, SYM_HEIGHT, INT_1, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_BACK, SYM_SHAPE, INT_1, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_BACK, SYM_TEXT, "\u2302", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_BACK, SYM_TEXT_COLOR, COLOR_BACK_TEXT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_BACK, SYM_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_PROFILE_BACK, SYM_WIDTH, INT_1, NUMBER_TYPE);
  }

  public Object ProfileBack$Click() throws Throwable {
    runtime.setThisForm();
    // Shares its logic with ProfileScreen$BackPressed.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_CLOSE_CURRENT_SCREEN, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object profileTitleBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_TITLE, SYM_FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_TITLE, SYM_FONT_SIZE, INT_15, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_TITLE, SYM_TEXT, "Anna Sample - v.4.0.7", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_TITLE, SYM_TEXT_ALIGNMENT, INT_1, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_TITLE, SYM_TEXT_COLOR, COLOR_TITLE_TEXT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_PROFILE_TITLE, SYM_WIDTH, INT_MINUS_2, NUMBER_TYPE);
  }

  static Object profileTitleThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_TITLE, SYM_FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_TITLE, SYM_FONT_SIZE, INT_15, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_TITLE, SYM_TEXT, "Anna Sample - v.4.0.7", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_TITLE, SYM_TEXT_ALIGNMENT, INT_1, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_TITLE, SYM_TEXT_COLOR, COLOR_TITLE_TEXT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_PROFILE_TITLE, SYM_WIDTH, INT_MINUS_2, NUMBER_TYPE);
  }

  static Object profileRefreshBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_REFRESH, SYM_BACKGROUND_COLOR, COLOR_REFRESH_BG, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_REFRESH, SYM_FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_REFRESH, SYM_FONT_SIZE, INT_21, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_REFRESH, SYM_HEIGHT, INT_40, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_REFRESH, SYM_SHAPE, INT_1, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_REFRESH, SYM_TEXT, "\u27f3", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_REFRESH, SYM_TEXT_COLOR, COLOR_REFRESH_TEXT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_PROFILE_REFRESH, SYM_WIDTH, INT_42, NUMBER_TYPE);
  }

  static Object profileRefreshThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_REFRESH, SYM_BACKGROUND_COLOR, COLOR_REFRESH_BG, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_REFRESH, SYM_FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_REFRESH, SYM_FONT_SIZE, INT_21, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_REFRESH, SYM_HEIGHT, INT_40, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_REFRESH, SYM_SHAPE, INT_1, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_REFRESH, SYM_TEXT, "\u27f3", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_REFRESH, SYM_TEXT_COLOR, COLOR_REFRESH_TEXT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_PROFILE_REFRESH, SYM_WIDTH, INT_42, NUMBER_TYPE);
  }

  public Object ProfileRefresh$Click() throws Throwable {
    runtime.setThisForm();
    // Rebuilds the URL from the current g$token and reloads the page.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_LOAD_CONTENT, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object profileWebBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_WEB, SYM_HEIGHT, INT_MINUS_2, NUMBER_TYPE);
    // HomeUrl starts as about:blank until loadContent replaces it with the built URL.
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_WEB, SYM_HOME_URL, "about:blank", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_WEB, SYM_PROMPT_FOR_PERMISSION, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_PROFILE_WEB, SYM_WIDTH, INT_MINUS_2, NUMBER_TYPE);
  }

  static Object profileWebThunkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_WEB, SYM_HEIGHT, INT_MINUS_2, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_WEB, SYM_HOME_URL, "about:blank", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_PROFILE_WEB, SYM_PROMPT_FOR_PERMISSION, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_PROFILE_WEB, SYM_WIDTH, INT_MINUS_2, NUMBER_TYPE);
  }

  public Object ProfileWeb$WebViewStringChange(Object $value) throws Throwable {
    Object result;
    // The logout test below reads the WebViewString property of ProfileWeb, not this sanitized
    // argument.
    $value = runtime.sanitizeComponentData($value);
    runtime.setThisForm();
    // Splits WebViewString at ":" and compares item 1 with logout. Example: "logout:user" matches,
    // while "open:logout" does not.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.get$Mnproperty.apply2(SYM_PROFILE_WEB, SYM_WEB_VIEW_STRING), ":"), TYPES_SPLIT_WEB, "split"), INT_1), TYPES_SELECT_ITEM_WEB, "select list item"), "logout"), TYPES_EQUAL_WEB, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(SYM_TINYDB1, SYM_CLEAR_ALL, LList.Empty, LList.Empty);
      // On a match this clears TinyDB1 and closes the whole application, not just this screen.
      result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    } else {
      // Any other string is passed unchanged to the web-command procedure.
      result = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_HANDLE_WEB_COMMAND, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.get$Mnproperty.apply2(SYM_PROFILE_WEB, SYM_WEB_VIEW_STRING));
    }
    return result;
  }

  public Object ProfileWeb$PageLoaded(Object $url) throws Throwable {
    $url = runtime.sanitizeComponentData($url);
    runtime.setThisForm();
    // Runs on every page load, so the viewport and shell setup are applied again after each
    // navigation.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_APPLY_MOBILE_UI, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object web1Body() throws Throwable {
    // The only Web1 call in this screen is UriEncode, made when building page URLs.
    return runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_TIMEOUT, INT_30000, NUMBER_TYPE);
  }

  static Object web1ThunkBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_TIMEOUT, INT_30000, NUMBER_TYPE);
  }

  static Object tinyDb1Body() throws Throwable {
    // TinyDB1's token entry and its ClearAll both act within this namespace.
    return runtime.setAndCoerceProperty$Ex(SYM_TINYDB1, SYM_NAMESPACE, "anna_synastry_321_professional_components_v1", TEXT_TYPE);
  }

  static Object tinyDb1ThunkBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_TINYDB1, SYM_NAMESPACE, "anna_synastry_321_professional_components_v1", TEXT_TYPE);
  }

  public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
    // The frame keeps the sanitized choice for the compare procedure handed to processAndDelayed.
    ProfileScreen$frame0 frame = new ProfileScreen$frame0();
    frame.$choice = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    // Closes the app only when an exit is pending and the chosen button confirms it.
    if (runtime.processAndDelayed$V(new Object[] { afterChoosingGuard, frame.compareChoiceFn }) != Boolean.FALSE) {
      // The pending flag is cleared on both paths, so each exit dialog needs its own confirmation.
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_EXIT_PENDING, Boolean.FALSE);
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }
    return runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_EXIT_PENDING, Boolean.FALSE);
  }

  public ProfileScreen() {
    // Registers this instance with Kawa's module registry before any ModuleMethod is built.
    ModuleInfo.register(this);
    ProfileScreen$frame frame = new ProfileScreen$frame();
    frame.$main = this;
    // The last argument packs the argument counts as maximum times 4096 plus minimum. Examples:
    // 4097 means exactly one argument; 8193 means one or two, matching both
    // lookupInFormEnvironment overloads; 8194 means two; 16388 means four; 0 means none.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 2, SYM_GET_SIMPLE_NAME, 4097);
    this.onCreate = new ModuleMethod(frame, 3, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 4, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_ADD_TO_FORM_ENV, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_LOOKUP_IN_FORM_ENV, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 8, SYM_IS_BOUND_IN_FORM_ENV, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VAR_ENV, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 10, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 11, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 12, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 13, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 14, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 15, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 17, SYM_DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 18, SYM_LOOKUP_HANDLER, 8194);
    // The source location is attached as a property so errors from this thunk report a position.
    ModuleMethod nullThunk = new ModuleMethod(frame, 19, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime8514339636488481931.scm:658");
    nullValueThunk = nullThunk;
    this.$define = new ModuleMethod(frame, 20, "$define", 0);
    loadSessionFn = new ModuleMethod(frame, 21, null, 0);
    loadSessionAltFn = new ModuleMethod(frame, 22, null, 0);
    loadSessionThunk = new ModuleMethod(frame, 23, null, 0);
    sessionReadyFn = new ModuleMethod(frame, 24, null, 0);
    sessionReadyAltFn = new ModuleMethod(frame, 25, null, 0);
    sessionReadyThunk = new ModuleMethod(frame, 26, null, 0);
    buildPageUrlFn = new ModuleMethod(frame, 27, null, 8194);
    buildPageUrlAltFn = new ModuleMethod(frame, 28, null, 8194);
    buildPageUrlThunk = new ModuleMethod(frame, 29, null, 0);
    showExitDialogFn = new ModuleMethod(frame, 30, null, 0);
    showExitDialogAltFn = new ModuleMethod(frame, 31, null, 0);
    showExitDialogThunk = new ModuleMethod(frame, 32, null, 0);
    loadContentFn = new ModuleMethod(frame, 33, null, 0);
    loadContentAltFn = new ModuleMethod(frame, 34, null, 0);
    loadContentThunk = new ModuleMethod(frame, 35, null, 0);
    showScreenErrorFn = new ModuleMethod(frame, 36, null, 0);
    showScreenErrorAltFn = new ModuleMethod(frame, 37, null, 0);
    showScreenErrorThunk = new ModuleMethod(frame, 38, null, 0);
    closeCurrentScreenFn = new ModuleMethod(frame, 39, null, 0);
    closeCurrentScreenAltFn = new ModuleMethod(frame, 40, null, 0);
    closeCurrentScreenThunk = new ModuleMethod(frame, 41, null, 0);
    handleWebCommandFn = new ModuleMethod(frame, 42, null, 4097);
    handleWebCommandAltFn = new ModuleMethod(frame, 43, null, 4097);
    handleWebCommandThunk = new ModuleMethod(frame, 44, null, 0);
    applyMobileUiFn = new ModuleMethod(frame, 45, null, 0);
    applyMobileUiAltFn = new ModuleMethod(frame, 46, null, 0);
    applyMobileUiThunk = new ModuleMethod(frame, 47, null, 0);
    pageBaseThunk = new ModuleMethod(frame, 48, null, 0);
    tokenThunk = new ModuleMethod(frame, 49, null, 0);
    exitPendingThunk = new ModuleMethod(frame, 50, null, 0);
    formAfterCreationThunk = new ModuleMethod(frame, 51, null, 0);
    this.ProfileScreen$Initialize = new ModuleMethod(frame, 52, SYM_PROFILE_SCREEN_INITIALIZE, 0);
    this.ProfileScreen$BackPressed = new ModuleMethod(frame, 53, SYM_PROFILE_SCREEN_BACK_PRESSED, 0);
    profileRootFn = new ModuleMethod(frame, 54, null, 0);
    profileRootThunk = new ModuleMethod(frame, 55, null, 0);
    profileHeaderFn = new ModuleMethod(frame, 56, null, 0);
    profileHeaderThunk = new ModuleMethod(frame, 57, null, 0);
    profileBackFn = new ModuleMethod(frame, 58, null, 0);
    profileBackThunk = new ModuleMethod(frame, 59, null, 0);
    this.ProfileBack$Click = new ModuleMethod(frame, 60, SYM_PROFILE_BACK_CLICK, 0);
    profileTitleFn = new ModuleMethod(frame, 61, null, 0);
    profileTitleThunk = new ModuleMethod(frame, 62, null, 0);
    profileRefreshFn = new ModuleMethod(frame, 63, null, 0);
    profileRefreshThunk = new ModuleMethod(frame, 64, null, 0);
    this.ProfileRefresh$Click = new ModuleMethod(frame, 65, SYM_PROFILE_REFRESH_CLICK, 0);
    profileWebFn = new ModuleMethod(frame, 66, null, 0);
    profileWebThunk = new ModuleMethod(frame, 67, null, 0);
    this.ProfileWeb$WebViewStringChange = new ModuleMethod(frame, 68, SYM_PROFILE_WEB_VIEW_STRING_CHANGE, 4097);
    this.ProfileWeb$PageLoaded = new ModuleMethod(frame, 69, SYM_PROFILE_WEB_PAGE_LOADED, 4097);
    web1Fn = new ModuleMethod(frame, 70, null, 0);
    web1Thunk = new ModuleMethod(frame, 71, null, 0);
    tinyDb1Fn = new ModuleMethod(frame, 72, null, 0);
    tinyDb1Thunk = new ModuleMethod(frame, 73, null, 0);
    afterChoosingGuard = new ModuleMethod(frame, 74, null, 0);
    // Takes one argument, the choice, matching the parameter of Notifier1$AfterChoosing.
    this.Notifier1$AfterChoosing = new ModuleMethod(frame, 75, SYM_NOTIFIER1_AFTER_CHOOSING, 4097);
  }

  @Override
  public void run() {
    // Runs run(CallContext) on the current thread's call context.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // The consumer is swapped for VoidConsumer so values written during declaration are dropped.
    // The original consumer is passed to runCleanup.
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable throwable) {
      failure = throwable;
    }
    // runCleanup receives any failure recorded during run.
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to an unchecked type parameter lets a checked throwable pass without being
    // declared. The RuntimeException return type lets callers write throw rethrow(t), although
    // this method never returns.
    throw (T) thrown;
  }
}
