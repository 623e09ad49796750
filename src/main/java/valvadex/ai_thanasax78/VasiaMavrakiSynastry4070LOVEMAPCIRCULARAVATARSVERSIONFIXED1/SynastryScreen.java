/*
 * Builds an App Inventor screen. On start it reads a stored token from TinyDB1 and the start value
 * the screen was opened with, then either points the SynastryWeb web view at a page address
 * carrying both values or shows an alert and closes. run declares everything: global procedures
 * and variables, screen properties, components and event bindings. In REPL mode each is applied at
 * once; otherwise it is queued in lists that $define later replays in a fixed order: events,
 * after-creation promises, component creation, global values, init thunks, then Initialize. Events
 * reach their handlers through dispatchEvent, which finds each handler in the form environment
 * under a Component$Event symbol. The back key and back button step back through web history or
 * close the screen, and a WebViewString starting with logout clears TinyDB1 and exits.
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.throw_name;

/**
 * Each instance is the Android activity for this screen and also, through Runnable, the
 * declaration body that $define runs. The static fields are shared by all instances: interned
 * symbols and constants set by the static block, and procedure objects assigned by the
 * constructor. The constructor assigns those procedure fields, so they stay null until the first
 * instance is built, and each later construction replaces them.
 */
public class SynastryScreen extends Form implements Runnable {
  /**
   * The live form reference. run clears it to null, and $define sets it to this only after run has
   * returned or its exception has been handled, so code that reads it during run sees null.
   */
  public static SynastryScreen SynastryScreen;
  /**
   * Procedure objects for each global thunk, each REPL twin and each component init thunk. They
   * start null and get their values in the constructor, which must therefore run before run()
   * reads them to queue globals and components. Within each pair, the runtime's REPL flag in run
   * picks the Repl member or the compiled one.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod targetIdNotEmptyReplThunk = null;
  static ModuleMethod requestReadyThunk = null;
  static ModuleMethod requestReadyProc = null;
  static ModuleMethod tokenNotEmptyThunk = null;
  static ModuleMethod targetIdNotEmptyThunk = null;
  static ModuleMethod buildPageUrlReplProc = null;
  static ModuleMethod buildPageUrlThunk = null;
  static ModuleMethod buildPageUrlProc = null;
  static ModuleMethod loadContentReplProc = null;
  static ModuleMethod loadContentThunk = null;
  static ModuleMethod loadSessionReplProc = null;
  static ModuleMethod loadContentProc = null;
  static ModuleMethod showScreenErrorReplProc = null;
  static ModuleMethod showScreenErrorThunk = null;
  static ModuleMethod showScreenErrorProc = null;
  static ModuleMethod closeCurrentScreenReplProc = null;
  static ModuleMethod closeCurrentScreenThunk = null;
  static ModuleMethod closeCurrentScreenProc = null;
  static ModuleMethod applyMobileUiReplProc = null;
  static ModuleMethod applyMobileUiThunk = null;
  static ModuleMethod applyMobileUiProc = null;
  static ModuleMethod loadSessionThunk = null;
  static ModuleMethod pageBaseThunk = null;
  static ModuleMethod tokenThunk = null;
  static ModuleMethod targetIdThunk = null;
  static ModuleMethod screenPropertiesThunk = null;
  static ModuleMethod synastryRootInitRepl = null;
  static ModuleMethod synastryRootInitThunk = null;
  static ModuleMethod synastryHeaderInitRepl = null;
  static ModuleMethod synastryHeaderInitThunk = null;
  static ModuleMethod synastryBackInitRepl = null;
  static ModuleMethod synastryBackInitThunk = null;
  static ModuleMethod loadSessionProc = null;
  static ModuleMethod synastryTitleInitRepl = null;
  static ModuleMethod synastryTitleInitThunk = null;
  static ModuleMethod synastryRefreshInitRepl = null;
  static ModuleMethod synastryRefreshInitThunk = null;
  static ModuleMethod synastryInstructionInitRepl = null;
  static ModuleMethod synastryInstructionInitThunk = null;
  static ModuleMethod synastryWebInitRepl = null;
  static ModuleMethod synastryWebInitThunk = null;
  static ModuleMethod web1InitRepl = null;
  static ModuleMethod web1InitThunk = null;
  static ModuleMethod loadRequestParametersReplProc = null;
  static ModuleMethod tinyDbInitRepl = null;
  static ModuleMethod tinyDbInitThunk = null;
  static ModuleMethod loadRequestParametersThunk = null;
  static ModuleMethod loadRequestParametersProc = null;
  static ModuleMethod requestReadyReplProc = null;
  static ModuleMethod tokenNotEmptyReplThunk = null;
  /**
   * Symbols for property, event, method and variable names. The static block builds each one
   * through readResolve, which interns it, so the same name always gives the same object and
   * matches the keys used in the form environment.
   */
  static final SimpleSymbol ANY_TYPE;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol GET_SIMPLE_NAME;
  /**
   * Fully qualified component class names. $define hands them to Invoke.make to build each
   * component inside its container, so a misspelt name only fails when that component is created.
   */
  static final FString NOTIFIER_CLASS;
  static final FString NOTIFIER_CLASS_REPL;
  static final FString TINY_DB_CLASS;
  static final SimpleSymbol NAMESPACE;
  static final FString TINY_DB_CLASS_REPL;
  static final FString WEB_CLASS;
  static final IntNum TIMEOUT_VALUE;
  static final SimpleSymbol TIMEOUT;
  static final FString WEB_CLASS_REPL;
  static final SimpleSymbol PAGE_LOADED;
  static final SimpleSymbol SYNASTRY_WEB_PAGE_LOADED;
  static final SimpleSymbol WEB_VIEW_STRING_CHANGE;
  static final SimpleSymbol SYNASTRY_WEB_STRING_CHANGE;
  static final SimpleSymbol CLEAR_ALL;
  /**
   * Argument type lists for callComponentMethod and callYailPrimitive, with one type symbol per
   * argument in call order. Each cell carries a source position that the runtime uses when it
   * reports a coercion error. The number of entries must match the number of arguments passed, as
   * in JOIN_URL_TYPES, whose six text entries match the six pieces that buildPageUrl joins.
   */
  static final PairWithPosition LOGOUT_EQUAL_TYPES;
  static final SimpleSymbol NUMBER_TYPE;
  static final PairWithPosition SELECT_ITEM_TYPES;
  static final SimpleSymbol TEXT_TYPE;
  static final PairWithPosition SPLIT_TYPES;
  static final SimpleSymbol WEB_VIEW_STRING;
  static final FString WEB_VIEWER_CLASS;
  static final SimpleSymbol PROMPT_FOR_PERMISSION;
  static final FString WEB_VIEWER_CLASS_REPL;
  static final FString INSTRUCTION_LABEL_CLASS;
  static final IntNum INSTRUCTION_TEXT_COLOR_VALUE;
  static final IntNum INSTRUCTION_FONT_SIZE_VALUE;
  static final IntNum INSTRUCTION_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol SYNASTRY_INSTRUCTION;
  static final FString INSTRUCTION_LABEL_CLASS_REPL;
  static final SimpleSymbol SYNASTRY_REFRESH_CLICK;
  static final FString REFRESH_BUTTON_CLASS;
  static final IntNum REFRESH_TEXT_COLOR_VALUE;
  static final IntNum REFRESH_FONT_SIZE_VALUE;
  static final IntNum REFRESH_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol SYNASTRY_REFRESH;
  static final FString REFRESH_BUTTON_CLASS_REPL;
  static final FString TITLE_LABEL_CLASS;
  static final IntNum TITLE_TEXT_COLOR_VALUE;
  static final SimpleSymbol TEXT_ALIGNMENT;
  static final IntNum TITLE_FONT_SIZE_VALUE;
  static final SimpleSymbol SYNASTRY_TITLE;
  static final FString TITLE_LABEL_CLASS_REPL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol SYNASTRY_BACK_CLICK;
  static final FString BACK_BUTTON_CLASS;
  static final IntNum BUTTON_WIDTH_VALUE;
  static final IntNum BACK_TEXT_COLOR_VALUE;
  static final SimpleSymbol TEXT_COLOR;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol SHAPE;
  static final IntNum BUTTON_HEIGHT_VALUE;
  static final IntNum BACK_FONT_SIZE_VALUE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol FONT_BOLD;
  static final IntNum BACK_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol SYNASTRY_BACK;
  static final FString BACK_BUTTON_CLASS_REPL;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS;
  static final SimpleSymbol VISIBLE;
  static final IntNum ONE_VALUE;
  static final IntNum HEADER_BACKGROUND_COLOR_VALUE;
  static final IntNum ALIGN_VERTICAL_VALUE;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final SimpleSymbol SYNASTRY_HEADER;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_REPL;
  static final FString VERTICAL_ARRANGEMENT_CLASS;
  static final SimpleSymbol WIDTH;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol HEIGHT;
  static final IntNum ROOT_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol SYNASTRY_ROOT;
  static final FString VERTICAL_ARRANGEMENT_CLASS_REPL;
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol SCREEN_BACK_PRESSED;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN_INITIALIZE;
  static final SimpleSymbol VERSION_NAME;
  static final IntNum VERSION_CODE_VALUE;
  static final SimpleSymbol VERSION_CODE;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol THEME;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol SHOW_LISTS_AS_JSON;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final IntNum PRIMARY_COLOR_DARK_VALUE;
  static final SimpleSymbol PRIMARY_COLOR_DARK;
  static final IntNum PRIMARY_COLOR_VALUE;
  static final SimpleSymbol PRIMARY_COLOR;
  static final SimpleSymbol OPEN_SCREEN_ANIMATION;
  static final SimpleSymbol ICON;
  static final SimpleSymbol CLOSE_SCREEN_ANIMATION;
  static final IntNum SCREEN_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol APP_NAME;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol ACTION_BAR;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol ACCENT_COLOR;
  static final SimpleSymbol ABOUT_SCREEN;
  static final PairWithPosition RUN_JAVA_SCRIPT_TYPES;
  static final PairWithPosition RUN_JAVA_SCRIPT_TYPES_REPL;
  static final SimpleSymbol RUN_JAVA_SCRIPT;
  static final SimpleSymbol APPLY_MOBILE_UI;
  static final PairWithPosition URL_EQUAL_TYPES;
  static final SimpleSymbol GO_BACK;
  static final SimpleSymbol CAN_GO_BACK;
  static final PairWithPosition URL_EQUAL_TYPES_REPL;
  static final SimpleSymbol CURRENT_URL;
  static final SimpleSymbol CLOSE_CURRENT_SCREEN;
  static final PairWithPosition SHOW_ALERT_TYPES;
  static final PairWithPosition SHOW_ALERT_TYPES_REPL;
  static final SimpleSymbol SHOW_ALERT;
  static final SimpleSymbol NOTIFIER1;
  static final SimpleSymbol SHOW_SCREEN_ERROR;
  static final PairWithPosition TARGET_QUERY_JOIN_TYPES;
  static final PairWithPosition TARGET_ID_ENCODE_TYPES;
  static final SimpleSymbol GO_HOME;
  static final PairWithPosition TARGET_QUERY_JOIN_TYPES_REPL;
  static final PairWithPosition TARGET_ID_ENCODE_TYPES_REPL;
  static final SimpleSymbol HOME_URL;
  static final SimpleSymbol SYNASTRY_WEB;
  static final SimpleSymbol LOAD_CONTENT;
  static final PairWithPosition JOIN_URL_TYPES;
  static final PairWithPosition URI_ENCODE_TYPES;
  static final PairWithPosition JOIN_URL_TYPES_REPL;
  static final SimpleSymbol EXTRA_QUERY_SYMBOL;
  static final PairWithPosition URI_ENCODE_TYPES_REPL;
  static final SimpleSymbol URI_ENCODE;
  static final SimpleSymbol WEB1;
  static final SimpleSymbol PAGE_FILE_SYMBOL;
  static final SimpleSymbol PAGE_BASE;
  static final SimpleSymbol BUILD_PAGE_URL;
  static final PairWithPosition TARGET_ID_CHECK_TYPES;
  static final PairWithPosition TOKEN_CHECK_TYPES;
  static final PairWithPosition TARGET_ID_CHECK_TYPES_REPL;
  static final PairWithPosition TOKEN_CHECK_TYPES_REPL;
  static final SimpleSymbol REQUEST_READY;
  static final SimpleSymbol TARGET_ID;
  static final SimpleSymbol LOAD_REQUEST_PARAMETERS;
  static final PairWithPosition GET_VALUE_TYPES;
  static final PairWithPosition GET_VALUE_TYPES_REPL;
  static final SimpleSymbol GET_VALUE;
  static final SimpleSymbol TINY_DB1;
  static final SimpleSymbol TOKEN;
  static final SimpleSymbol LOAD_SESSION;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN_NAME;
  public Boolean $Stdebug$Mnform$St;
  /**
   * These component fields are public and named exactly like their component symbols. $define
   * stores each new component into its field by name with SlotSet and later reads it back with
   * SlotGet to call Initialize, so renaming a field without also renaming its symbol breaks
   * creation.
   */
  public Notifier Notifier1;
  public Button SynastryBack;
  public HorizontalArrangement SynastryHeader;
  public Label SynastryInstruction;
  public Button SynastryRefresh;
  public VerticalArrangement SynastryRoot;
  public Label SynastryTitle;
  public WebViewer SynastryWeb;
  public TinyDB TinyDB1;
  public Web Web1;
  /**
   * Queues that run fills with cons, so each list holds its entries newest first. $define reverses
   * the component, global-variable and after-creation lists to restore declaration order, but it
   * registers the event list in the order it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * The form environment maps symbols to the form, its components and its event handlers. The
   * global environment receives the global variable values computed in $define. run creates both
   * fresh and names them after the screen symbol, adding the suffix -global-vars to the second.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Callable wrappers for this form's own helper methods and event handlers, built in the
   * constructor. run binds each event handler wrapper in the form environment under its
   * Component$Event symbol, and that binding is how lookupHandler finds it when an event arrives.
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
  public final ModuleMethod SynastryScreen$Initialize;
  public final ModuleMethod SynastryScreen$BackPressed;
  public final ModuleMethod SynastryBack$Click;
  public final ModuleMethod SynastryRefresh$Click;
  public final ModuleMethod SynastryWeb$WebViewStringChange;
  public final ModuleMethod SynastryWeb$PageLoaded;

  static {
    // Any throwable raised while the constants are built is passed to rethrow$, which throws it
    // unchanged, so class initialization fails with the original error rather than a wrapped one.
    try {
      // The type symbol any marks an argument the runtime accepts without coercion. It is used for
      // the equality tests on tokens, target ids, URLs and the logout prefix.
      ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      // Each class name appears twice, once for REPL creation through addComponentWithinRepl and
      // once for the queue that $define reads. Both copies must name the same class.
      NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      TINY_DB_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
      NAMESPACE = (SimpleSymbol) new SimpleSymbol("Namespace").readResolve();
      TINY_DB_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
      WEB_CLASS = new FString("com.google.appinventor.components.runtime.Web");
      // Timeout value for Web1, applied by its init thunk. In this screen Web1 is only called for
      // UriEncode.
      TIMEOUT_VALUE = IntNum.make(30000);
      TIMEOUT = (SimpleSymbol) new SimpleSymbol("Timeout").readResolve();
      WEB_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Web");
      PAGE_LOADED = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
      SYNASTRY_WEB_PAGE_LOADED = (SimpleSymbol) new SimpleSymbol("SynastryWeb$PageLoaded").readResolve();
      WEB_VIEW_STRING_CHANGE = (SimpleSymbol) new SimpleSymbol("WebViewStringChange").readResolve();
      SYNASTRY_WEB_STRING_CHANGE = (SimpleSymbol) new SimpleSymbol("SynastryWeb$WebViewStringChange").readResolve();
      CLEAR_ALL = (SimpleSymbol) new SimpleSymbol("ClearAll").readResolve();
      // Types for the logout test in SynastryWeb$WebViewStringChange: two arguments of type any,
      // compared by the equality primitive.
      LOGOUT_EQUAL_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          704812),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          704807);
      SimpleSymbol listType = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Types for select list item: the list produced by split and a numeric index, which the
      // runtime counts from one.
      SELECT_ITEM_TYPES = PairWithPosition.make(listType,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          704768),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          704762);
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Types for split: the WebViewString text and the colon separator.
      SPLIT_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          704743),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          704737);
      WEB_VIEW_STRING = (SimpleSymbol) new SimpleSymbol("WebViewString").readResolve();
      WEB_VIEWER_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
      PROMPT_FOR_PERMISSION = (SimpleSymbol) new SimpleSymbol("PromptforPermission").readResolve();
      WEB_VIEWER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
      INSTRUCTION_LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      // a two-word IntNum keeps the ARGB colour as a positive number
      INSTRUCTION_TEXT_COLOR_VALUE = IntNum.make(new int[] {-4608346, 0});
      INSTRUCTION_FONT_SIZE_VALUE = IntNum.make(12);
      INSTRUCTION_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-15725554, 0});
      SYNASTRY_INSTRUCTION = (SimpleSymbol) new SimpleSymbol("SynastryInstruction").readResolve();
      INSTRUCTION_LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYNASTRY_REFRESH_CLICK = (SimpleSymbol) new SimpleSymbol("SynastryRefresh$Click").readResolve();
      REFRESH_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      REFRESH_TEXT_COLOR_VALUE = IntNum.make(new int[] {-798578, 0});
      REFRESH_FONT_SIZE_VALUE = IntNum.make(21);
      REFRESH_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-15199724, 0});
      SYNASTRY_REFRESH = (SimpleSymbol) new SimpleSymbol("SynastryRefresh").readResolve();
      REFRESH_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TITLE_LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      TITLE_TEXT_COLOR_VALUE = IntNum.make(new int[] {-1854339, 0});
      TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      TITLE_FONT_SIZE_VALUE = IntNum.make(15);
      SYNASTRY_TITLE = (SimpleSymbol) new SimpleSymbol("SynastryTitle").readResolve();
      TITLE_LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYNASTRY_BACK_CLICK = (SimpleSymbol) new SimpleSymbol("SynastryBack$Click").readResolve();
      BACK_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON_WIDTH_VALUE = IntNum.make(42);
      BACK_TEXT_COLOR_VALUE = IntNum.make(new int[] {-798578, 0});
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      BUTTON_HEIGHT_VALUE = IntNum.make(40);
      BACK_FONT_SIZE_VALUE = IntNum.make(22);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      BACK_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-15199724, 0});
      SYNASTRY_BACK = (SimpleSymbol) new SimpleSymbol("SynastryBack").readResolve();
      BACK_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      // The value 1 is reused in several places: the Height of the header and the instruction
      // label, the Shape of both buttons, the TextAlignment of both labels, and the list index
      // taken after WebViewString is split.
      ONE_VALUE = IntNum.make(1);
      HEADER_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-15922933, 0});
      ALIGN_VERTICAL_VALUE = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      SYNASTRY_HEADER = (SimpleSymbol) new SimpleSymbol("SynastryHeader").readResolve();
      HORIZONTAL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      VERTICAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // Passed as Width or Height by the init thunks of the root, header, title, instruction label
      // and web view. Changing this one constant changes all of them together.
      FILL_PARENT = IntNum.make(-2);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      ROOT_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-16317178, 0});
      SYNASTRY_ROOT = (SimpleSymbol) new SimpleSymbol("SynastryRoot").readResolve();
      VERTICAL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      SCREEN_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("SynastryScreen$BackPressed").readResolve();
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN_INITIALIZE = (SimpleSymbol) new SimpleSymbol("SynastryScreen$Initialize").readResolve();
      VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      // Version code applied with the other screen properties, next to the version name 4.0.7,
      // which also appears in the v parameter that buildPageUrl adds.
      VERSION_CODE_VALUE = IntNum.make(4007);
      VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] {-7115454, 0});
      PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      PRIMARY_COLOR_VALUE = IntNum.make(new int[] {-3498635, 0});
      PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      SCREEN_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-16317178, 0});
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      ACCENT_COLOR_VALUE = IntNum.make(new int[] {-3498635, 0});
      ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      // Single text argument type for RunJavaScript. One copy is used by applyMobileUi and the
      // other by its REPL twin.
      RUN_JAVA_SCRIPT_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          62328);
      RUN_JAVA_SCRIPT_TYPES_REPL = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          62328);
      RUN_JAVA_SCRIPT = (SimpleSymbol) new SimpleSymbol("RunJavaScript").readResolve();
      // Names starting with p$ or g$ are the symbols under which run binds global procedures and
      // variables. The event handlers look procedures and variables up by these same symbols, so
      // each spelling must match in both places.
      APPLY_MOBILE_UI = (SimpleSymbol) new SimpleSymbol("p$ApplyMobileUi3512").readResolve();
      URL_EQUAL_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          57516),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          57511);
      GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      CAN_GO_BACK = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
      URL_EQUAL_TYPES_REPL = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          57516),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          57511);
      CURRENT_URL = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
      CLOSE_CURRENT_SCREEN = (SimpleSymbol) new SimpleSymbol("p$CloseCurrentScreen").readResolve();
      SHOW_ALERT_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          53768);
      SHOW_ALERT_TYPES_REPL = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          53768);
      SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      SHOW_SCREEN_ERROR = (SimpleSymbol) new SimpleSymbol("p$ShowScreenError").readResolve();
      TARGET_QUERY_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          49447),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          49441);
      TARGET_ID_ENCODE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          49430);
      GO_HOME = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
      TARGET_QUERY_JOIN_TYPES_REPL = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          49447),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          49441);
      TARGET_ID_ENCODE_TYPES_REPL = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          49430);
      HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      SYNASTRY_WEB = (SimpleSymbol) new SimpleSymbol("SynastryWeb").readResolve();
      LOAD_CONTENT = (SimpleSymbol) new SimpleSymbol("p$LoadContent").readResolve();
      JOIN_URL_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          45369),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          45364),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          45359),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          45354),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          45349),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          45343);
      URI_ENCODE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          45293);
      JOIN_URL_TYPES_REPL = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          45369),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          45364),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          45359),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          45354),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          45349),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          45343);
      // Used only inside buildPageUrl, to name the variable in its Unbound Variable error message.
      EXTRA_QUERY_SYMBOL = (SimpleSymbol) new SimpleSymbol("$extraQuery").readResolve();
      URI_ENCODE_TYPES_REPL = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          45293);
      URI_ENCODE = (SimpleSymbol) new SimpleSymbol("UriEncode").readResolve();
      WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      // Like EXTRA_QUERY_SYMBOL, this names $pageFile only in buildPageUrl's unbound-variable
      // message.
      PAGE_FILE_SYMBOL = (SimpleSymbol) new SimpleSymbol("$pageFile").readResolve();
      PAGE_BASE = (SimpleSymbol) new SimpleSymbol("g$pageBase").readResolve();
      BUILD_PAGE_URL = (SimpleSymbol) new SimpleSymbol("p$BuildPageUrl").readResolve();
      TARGET_ID_CHECK_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          41180),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          41175);
      TOKEN_CHECK_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          41082),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          41077);
      TARGET_ID_CHECK_TYPES_REPL = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          41180),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          41175);
      TOKEN_CHECK_TYPES_REPL = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          41082),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          41077);
      REQUEST_READY = (SimpleSymbol) new SimpleSymbol("p$RequestReady").readResolve();
      TARGET_ID = (SimpleSymbol) new SimpleSymbol("g$targetId").readResolve();
      LOAD_REQUEST_PARAMETERS = (SimpleSymbol) new SimpleSymbol("p$LoadRequestParameters").readResolve();
      GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          32892),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          32886);
      GET_VALUE_TYPES_REPL = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          32892),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AstroDemoSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/SynastryScreen.yail",
          32886);
      GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      TINY_DB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      TOKEN = (SimpleSymbol) new SimpleSymbol("g$token").readResolve();
      LOAD_SESSION = (SimpleSymbol) new SimpleSymbol("p$LoadSession").readResolve();
      // $define queues this global after all the globals run added. After the list is reversed it
      // is therefore computed last, and its value is Java null.
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // The screen's own symbol. It names both environments, is the container symbol for the root
      // arrangement, Web1, TinyDB1 and Notifier1, and is bound to the form itself in $define
      // before any component is created.
      SCREEN_NAME = (SimpleSymbol) new SimpleSymbol("SynastryScreen").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The declaration pass. It resets the form state and then, for each global, property block,
   * event and component, either applies it to the running REPL form at once or queues it for
   * $define. Values produced in REPL mode are written to the call context's consumer. The order of
   * the queue calls below is the order $define later uses, so each container is queued before the
   * components it holds.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Runs the runtime module's body before its REPL flag and procedures are read below.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments are created on every run, so bindings from an earlier run are not
    // visible. The global one is named SynastryScreen-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN_NAME));
    FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(SCREEN_NAME), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    // The static form reference and each component field start as null. A component field is set
    // only when $define creates that component.
    SynastryScreen = null;
    form$Mnname$Mnsymbol = SCREEN_NAME;
    // Empty queues. The add-to helpers used below prepend to them.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // The same REPL test guards every step. When the flag is anything but false, the item is bound
    // directly through the runtime and its value is written out. Otherwise a (symbol thunk) pair
    // is queued, and the thunk's result becomes the variable's value in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(LOAD_SESSION, loadSessionReplProc), $result);
    } else {
      addToGlobalVars(LOAD_SESSION, loadSessionThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(LOAD_REQUEST_PARAMETERS,
          loadRequestParametersReplProc), $result);
    } else {
      addToGlobalVars(LOAD_REQUEST_PARAMETERS, loadRequestParametersThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(REQUEST_READY, requestReadyReplProc), $result);
    } else {
      addToGlobalVars(REQUEST_READY, requestReadyThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(BUILD_PAGE_URL, buildPageUrlReplProc), $result);
    } else {
      addToGlobalVars(BUILD_PAGE_URL, buildPageUrlThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(LOAD_CONTENT, loadContentReplProc), $result);
    } else {
      addToGlobalVars(LOAD_CONTENT, loadContentThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SHOW_SCREEN_ERROR, showScreenErrorReplProc),
          $result);
    } else {
      addToGlobalVars(SHOW_SCREEN_ERROR, showScreenErrorThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(CLOSE_CURRENT_SCREEN,
          closeCurrentScreenReplProc), $result);
    } else {
      addToGlobalVars(CLOSE_CURRENT_SCREEN, closeCurrentScreenThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(APPLY_MOBILE_UI, applyMobileUiReplProc), $result);
    } else {
      addToGlobalVars(APPLY_MOBILE_UI, applyMobileUiThunk);
    }
    // In REPL mode the page base and the empty token and target id are bound as literal values. In
    // compiled mode their thunks supply the values in $define. Token and target id start empty, so
    // the request-ready check fails unless loadSession and loadRequestParameters have replaced
    // them.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PAGE_BASE,
          "https://app.astrodemo.example/mobile-api/"), $result);
    } else {
      addToGlobalVars(PAGE_BASE, pageBaseThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(TOKEN, ""), $result);
    } else {
      addToGlobalVars(TOKEN, tokenThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(TARGET_ID, ""), $result);
    } else {
      addToGlobalVars(TARGET_ID, targetIdThunk);
    }
    // In REPL mode the screen properties are set directly, and only the last setter's result is
    // written to the consumer. In compiled mode the same settings are wrapped in a Promise, which
    // $define forces after the events are registered and before any component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, ABOUT_SCREEN, "Astro Demo Synastry 4.0.7 - Bilingual Mobile Runtime",
          TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, APP_NAME, "AstroDemoSynastry", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, CLOSE_SCREEN_ANIMATION, "fade", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, ICON, "AstroSynastryLogo.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, OPEN_SCREEN_ANIMATION, "fade", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SCREEN_ORIENTATION, "user", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SIZING, "Responsive", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, THEME, "AppTheme", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, TITLE, "Astro Demo - v.4.0.7", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, VERSION_CODE, VERSION_CODE_VALUE, NUMBER_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN_NAME, VERSION_NAME, "4.0.7", TEXT_TYPE), $result);
    } else {
      // A Promise delays the property block until $define forces it. Forcing it a second time
      // would not run the setters again.
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    // Each event handler needs two steps: a binding in the form environment under its
    // Component$Event symbol, and a registration of the component and event pair. dispatchEvent
    // looks the handler up by that same symbol, so both steps are needed before the handler can
    // run.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN_INITIALIZE, SynastryScreen$Initialize);
    } else {
      addToFormEnvironment(SCREEN_INITIALIZE, SynastryScreen$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "SynastryScreen", "Initialize");
    } else {
      addToEvents(SCREEN_NAME, INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN_BACK_PRESSED, SynastryScreen$BackPressed);
    } else {
      addToFormEnvironment(SCREEN_BACK_PRESSED, SynastryScreen$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "SynastryScreen", "BackPressed");
    } else {
      addToEvents(SCREEN_NAME, BACK_PRESSED);
    }
    // Components are queued parent first: the root under the screen, the header under the root,
    // the header's three children under the header, the instruction label and web view under the
    // root, then Web1, TinyDB1 and Notifier1 under the screen. $define looks up each container by
    // symbol when it creates a child, so a child queued before its container would get false as
    // its container.
    SynastryRoot = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, VERTICAL_ARRANGEMENT_CLASS_REPL, SYNASTRY_ROOT,
          synastryRootInitRepl), $result);
    } else {
      addToComponents(SCREEN_NAME, VERTICAL_ARRANGEMENT_CLASS, SYNASTRY_ROOT, synastryRootInitThunk);
    }
    SynastryHeader = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYNASTRY_ROOT, HORIZONTAL_ARRANGEMENT_CLASS_REPL,
          SYNASTRY_HEADER, synastryHeaderInitRepl), $result);
    } else {
      addToComponents(SYNASTRY_ROOT, HORIZONTAL_ARRANGEMENT_CLASS, SYNASTRY_HEADER, synastryHeaderInitThunk);
    }
    SynastryBack = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYNASTRY_HEADER, BACK_BUTTON_CLASS_REPL, SYNASTRY_BACK,
          synastryBackInitRepl), $result);
    } else {
      addToComponents(SYNASTRY_HEADER, BACK_BUTTON_CLASS, SYNASTRY_BACK, synastryBackInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYNASTRY_BACK_CLICK, SynastryBack$Click);
    } else {
      addToFormEnvironment(SYNASTRY_BACK_CLICK, SynastryBack$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "SynastryBack", "Click");
    } else {
      addToEvents(SYNASTRY_BACK, CLICK);
    }
    SynastryTitle = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYNASTRY_HEADER, TITLE_LABEL_CLASS_REPL, SYNASTRY_TITLE,
          synastryTitleInitRepl), $result);
    } else {
      addToComponents(SYNASTRY_HEADER, TITLE_LABEL_CLASS, SYNASTRY_TITLE, synastryTitleInitThunk);
    }
    SynastryRefresh = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYNASTRY_HEADER, REFRESH_BUTTON_CLASS_REPL, SYNASTRY_REFRESH,
          synastryRefreshInitRepl), $result);
    } else {
      addToComponents(SYNASTRY_HEADER, REFRESH_BUTTON_CLASS, SYNASTRY_REFRESH, synastryRefreshInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYNASTRY_REFRESH_CLICK, SynastryRefresh$Click);
    } else {
      addToFormEnvironment(SYNASTRY_REFRESH_CLICK, SynastryRefresh$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "SynastryRefresh", "Click");
    } else {
      addToEvents(SYNASTRY_REFRESH, CLICK);
    }
    SynastryInstruction = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYNASTRY_ROOT, INSTRUCTION_LABEL_CLASS_REPL,
          SYNASTRY_INSTRUCTION, synastryInstructionInitRepl), $result);
    } else {
      addToComponents(SYNASTRY_ROOT, INSTRUCTION_LABEL_CLASS, SYNASTRY_INSTRUCTION, synastryInstructionInitThunk);
    }
    SynastryWeb = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYNASTRY_ROOT, WEB_VIEWER_CLASS_REPL, SYNASTRY_WEB,
          synastryWebInitRepl), $result);
    } else {
      addToComponents(SYNASTRY_ROOT, WEB_VIEWER_CLASS, SYNASTRY_WEB, synastryWebInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYNASTRY_WEB_STRING_CHANGE, SynastryWeb$WebViewStringChange);
    } else {
      addToFormEnvironment(SYNASTRY_WEB_STRING_CHANGE, SynastryWeb$WebViewStringChange);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "SynastryWeb", "WebViewStringChange");
    } else {
      addToEvents(SYNASTRY_WEB, WEB_VIEW_STRING_CHANGE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYNASTRY_WEB_PAGE_LOADED, SynastryWeb$PageLoaded);
    } else {
      addToFormEnvironment(SYNASTRY_WEB_PAGE_LOADED, SynastryWeb$PageLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "SynastryWeb", "PageLoaded");
    } else {
      addToEvents(SYNASTRY_WEB, PAGE_LOADED);
    }
    Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, WEB_CLASS_REPL, WEB1, web1InitRepl), $result);
    } else {
      addToComponents(SCREEN_NAME, WEB_CLASS, WEB1, web1InitThunk);
    }
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, TINY_DB_CLASS_REPL, TINY_DB1, tinyDbInitRepl),
          $result);
    } else {
      addToComponents(SCREEN_NAME, TINY_DB_CLASS, TINY_DB1, tinyDbInitThunk);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 has no property settings, so false is queued where an init thunk would go, and
      // $define skips it when it runs the init thunks.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, NOTIFIER_CLASS_REPL, NOTIFIER1, Boolean.FALSE),
          $result);
    } else {
      addToComponents(SCREEN_NAME, NOTIFIER_CLASS, NOTIFIER1, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  /**
   * REPL twin of loadSession. It differs only in the type list constant it passes to GetValue.
   */
  static Object loadSessionRepl() throws Throwable {
    return runtime.addGlobalVarToCurrentFormEnvironment(TOKEN,
        runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("token", ""), GET_VALUE_TYPES_REPL));
  }

  static Procedure loadSessionProcedure() {
    return loadSessionProc;
  }

  /**
   * Reads the value stored under the tag token from TinyDB1, using the empty string when the tag
   * is absent, and assigns it to the global g$token. The read happens inside TinyDB1's namespace,
   * so it must run after TinyDB1's init thunk has set that namespace.
   */
  static Object loadSession() throws Throwable {
    return runtime.addGlobalVarToCurrentFormEnvironment(TOKEN,
        runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("token", ""), GET_VALUE_TYPES));
  }

  /**
   * REPL twin of loadRequestParameters, with an identical body.
   */
  static Object loadRequestParametersRepl() throws Throwable {
    return runtime.addGlobalVarToCurrentFormEnvironment(TARGET_ID,
        runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"));
  }

  static Procedure loadRequestParametersProcedure() {
    return loadRequestParametersProc;
  }

  /**
   * Assigns to g$targetId the start value the screen was opened with, read through the get start
   * value primitive. Whatever that primitive returns is then compared with the empty string by
   * targetIdNotEmpty.
   */
  static Object loadRequestParameters() throws Throwable {
    return runtime.addGlobalVarToCurrentFormEnvironment(TARGET_ID,
        runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"));
  }

  /**
   * REPL twin of tokenNotEmpty, using the REPL type list.
   */
  static Object tokenNotEmptyRepl() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(TOKEN, runtime.$Stthe$Mnnull$Mnvalue$St), ""),
        TOKEN_CHECK_TYPES_REPL, "=");
  }

  /**
   * REPL twin of targetIdNotEmpty, using the REPL type list.
   */
  static Object targetIdNotEmptyRepl() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(TARGET_ID, runtime.$Stthe$Mnnull$Mnvalue$St),
        ""), TARGET_ID_CHECK_TYPES_REPL, "=");
  }

  static Procedure requestReadyProcedure() {
    return requestReadyProc;
  }

  /**
   * Passes both checks as thunks, so the runtime's delayed and can evaluate them lazily and in
   * order. For example, token ab with target id 42 gives true, while an empty token gives false
   * before the target id is looked at. Initialize branches on any result other than false.
   */
  static Object requestReady() throws Throwable {
    return runtime.processAndDelayed$V(new Object[]{tokenNotEmptyThunk, targetIdNotEmptyThunk});
  }

  /**
   * Compares g$token with the empty string through the not-equal primitive, so any stored value,
   * even a single space, counts as present. The last argument is only the name the runtime shows
   * in error reports.
   */
  static Object tokenNotEmpty() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(TOKEN, runtime.$Stthe$Mnnull$Mnvalue$St), ""),
        TOKEN_CHECK_TYPES, "=");
  }

  /**
   * Applies the same test to g$targetId. Any value that does not equal the empty string passes.
   */
  static Object targetIdNotEmpty() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(TARGET_ID, runtime.$Stthe$Mnnull$Mnvalue$St),
        ""), TARGET_ID_CHECK_TYPES, "=");
  }

  /**
   * REPL twin of requestReady, built from the REPL check thunks.
   */
  static Object requestReadyRepl() throws Throwable {
    return runtime.processAndDelayed$V(new Object[]{tokenNotEmptyReplThunk, targetIdNotEmptyReplThunk});
  }

  /**
   * REPL twin of buildPageUrl. It differs only in the type list constants it passes.
   */
  static Object buildPageUrlRepl(Object $pageFile, Object $extraQuery) throws Throwable {
    ModuleMethod method = strings.string$Mnappend;
    Pair pair = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(PAGE_BASE, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Links the remaining five pieces after the single-cell list that holds the base, which gives
    // the six-piece list the join below expects.
    LList.chain1(LList.chain4(pair,
        $pageFile instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(PAGE_FILE_SYMBOL), " is not bound in the current context"), "Unbound Variable")
        : $pageFile, "?token=",
        runtime.callComponentMethod(WEB1, URI_ENCODE,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(TOKEN, runtime.$Stthe$Mnnull$Mnvalue$St)),
        URI_ENCODE_TYPES_REPL), "&v=4.0.7"),
        $extraQuery instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(EXTRA_QUERY_SYMBOL), " is not bound in the current context"), "Unbound Variable")
        : $extraQuery);
    return runtime.callYailPrimitive(method, pair, JOIN_URL_TYPES_REPL, "join");
  }

  static Procedure buildPageUrlProcedure() {
    return buildPageUrlProc;
  }

  /**
   * Builds a page address by joining six text pieces: g$pageBase, the page file, ?token=, the
   * URI-encoded g$token, &v=4.0.7 and the extra query. For page file p.php, token ab and extra
   * query &x=1, the result is the base followed by p.php?token=ab&v=4.0.7&x=1. The extra query
   * must bring its own leading ampersand, and when it is empty the address ends at the version
   * parameter.
   */
  static Object buildPageUrl(Object $pageFile, Object $extraQuery) throws Throwable {
    ModuleMethod method = strings.string$Mnappend;
    // The list starts as one pair holding the base. chain4 and then chain1 append the other five
    // pieces in place, so this pair becomes the head of a six-element list whose length matches
    // JOIN_URL_TYPES.
    Pair pair = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(PAGE_BASE, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Each parameter is tested for being a Package, and if it is, a runtime error titled Unbound
    // Variable is signalled. Any other value, a string for instance, passes through unchanged. The
    // token is encoded by Web1's UriEncode, so Web1 must already be created and bound.
    LList.chain1(LList.chain4(pair,
        $pageFile instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(PAGE_FILE_SYMBOL), " is not bound in the current context"), "Unbound Variable")
        : $pageFile, "?token=",
        runtime.callComponentMethod(WEB1, URI_ENCODE,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(TOKEN, runtime.$Stthe$Mnnull$Mnvalue$St)),
        URI_ENCODE_TYPES), "&v=4.0.7"),
        $extraQuery instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(EXTRA_QUERY_SYMBOL), " is not bound in the current context"), "Unbound Variable")
        : $extraQuery);
    // Joins the pieces with string-append through the join primitive, which coerces each one to
    // text according to the six-entry type list.
    return runtime.callYailPrimitive(method, pair, JOIN_URL_TYPES, "join");
  }

  /**
   * REPL twin of loadContent. It differs only in the type list constants it passes.
   */
  static Object loadContentRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYNASTRY_WEB, HOME_URL,
        Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(BUILD_PAGE_URL,
        runtime.$Stthe$Mnnull$Mnvalue$St), "synastry-detail-v3700.php",
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("&target_id=",
        runtime.callComponentMethod(WEB1, URI_ENCODE,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(TARGET_ID, runtime.$Stthe$Mnnull$Mnvalue$St)),
        TARGET_ID_ENCODE_TYPES_REPL)), TARGET_QUERY_JOIN_TYPES_REPL, "join")), TEXT_TYPE);
    return runtime.callComponentMethod(SYNASTRY_WEB, GO_HOME, LList.Empty, LList.Empty);
  }

  static Procedure loadContentProcedure() {
    return loadContentProc;
  }

  /**
   * Sets SynastryWeb's HomeUrl to the synastry-detail page address built by buildPageUrl, passing
   * &target_id= plus the URI-encoded g$targetId as the extra query, and then calls GoHome to load
   * it. With token ab and target id 42, HomeUrl ends in
   * synastry-detail-v3700.php?token=ab&v=4.0.7&target_id=42. HomeUrl must be set before GoHome,
   * and closeCurrentScreen later compares the current page against this same value.
   */
  static Object loadContent() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYNASTRY_WEB, HOME_URL,
        Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(BUILD_PAGE_URL,
        runtime.$Stthe$Mnnull$Mnvalue$St), "synastry-detail-v3700.php",
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("&target_id=",
        runtime.callComponentMethod(WEB1, URI_ENCODE,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(TARGET_ID, runtime.$Stthe$Mnnull$Mnvalue$St)),
        TARGET_ID_ENCODE_TYPES)), TARGET_QUERY_JOIN_TYPES, "join")), TEXT_TYPE);
    return runtime.callComponentMethod(SYNASTRY_WEB, GO_HOME, LList.Empty, LList.Empty);
  }

  /**
   * REPL twin of showScreenError.
   */
  static Object showScreenErrorRepl() throws Throwable {
    runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT,
        LList.list1("\u0394\u03b5\u03bd \u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b1\u03bd \u03ad\u03b3\u03ba\u03c5\u03c1\u03b1 \u03c3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03b1 \u03b3\u03b9\u03b1 \u03c4\u03b7\u03bd \u03bf\u03b8\u03cc\u03bd\u03b7. \u0395\u03c0\u03ad\u03c3\u03c4\u03c1\u03b5\u03c8\u03b5 \u03ba\u03b1\u03b9 \u03b5\u03c0\u03af\u03bb\u03b5\u03be\u03b5 \u03be\u03b1\u03bd\u03ac \u03c4\u03bf\u03bd \u03c7\u03c1\u03ae\u03c3\u03c4\u03b7."),
        SHOW_ALERT_TYPES_REPL);
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  static Procedure showScreenErrorProcedure() {
    return showScreenErrorProc;
  }

  /**
   * Shows a Notifier1 alert with a fixed message and then closes the screen. Initialize takes this
   * path whenever requestReady returns false, that is, when the token or the target id is empty.
   */
  static Object showScreenError() throws Throwable {
    runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT,
        LList.list1("\u0394\u03b5\u03bd \u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b1\u03bd \u03ad\u03b3\u03ba\u03c5\u03c1\u03b1 \u03c3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03b1 \u03b3\u03b9\u03b1 \u03c4\u03b7\u03bd \u03bf\u03b8\u03cc\u03bd\u03b7. \u0395\u03c0\u03ad\u03c3\u03c4\u03c1\u03b5\u03c8\u03b5 \u03ba\u03b1\u03b9 \u03b5\u03c0\u03af\u03bb\u03b5\u03be\u03b5 \u03be\u03b1\u03bd\u03ac \u03c4\u03bf\u03bd \u03c7\u03c1\u03ae\u03c3\u03c4\u03b7."),
        SHOW_ALERT_TYPES);
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  // Closes the screen on the home page or when there is no history, otherwise goes back in the web view.
  static Object closeCurrentScreenRepl() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.get$Mnproperty.apply2(SYNASTRY_WEB, CURRENT_URL),
        runtime.get$Mnproperty.apply2(SYNASTRY_WEB, HOME_URL)),
        URL_EQUAL_TYPES_REPL, "=") != Boolean.FALSE
        || runtime.callComponentMethod(SYNASTRY_WEB, CAN_GO_BACK, LList.Empty, LList.Empty) == Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen")
        : runtime.callComponentMethod(SYNASTRY_WEB, GO_BACK, LList.Empty, LList.Empty);
  }

  static Procedure closeCurrentScreenProcedure() {
    return closeCurrentScreenProc;
  }

  /**
   * Compiled twin of the version above. CanGoBack is only asked when CurrentUrl differs from
   * HomeUrl, because the or stops at the first true test. Example: the home page loads and the
   * user follows a link. The first back press goes back in history; the second, now on the home
   * page again, closes the screen. If loadContent never ran, HomeUrl is still about:blank.
   */
  static Object closeCurrentScreen() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.get$Mnproperty.apply2(SYNASTRY_WEB, CURRENT_URL),
        runtime.get$Mnproperty.apply2(SYNASTRY_WEB, HOME_URL)),
        URL_EQUAL_TYPES, "=") != Boolean.FALSE
        || runtime.callComponentMethod(SYNASTRY_WEB, CAN_GO_BACK, LList.Empty, LList.Empty) == Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen")
        : runtime.callComponentMethod(SYNASTRY_WEB, GO_BACK, LList.Empty, LList.Empty);
  }

  /**
   * REPL twin of applyMobileUi.
   */
  static Object applyMobileUiRepl() throws Throwable {
    return runtime.callComponentMethod(SYNASTRY_WEB, RUN_JAVA_SCRIPT,
        LList.list1("(function(){try{var m=document.querySelector('meta[name=\"viewport\"]');if(!m){m=document.createElement('meta');m.setAttribute('name','viewport');(document.head||document.documentElement).appendChild(m);}m.setAttribute('content','width=device-width, initial-scale=1, minimum-scale=1, maximum-scale=1, user-scalable=no, viewport-fit=cover');if(window.AstroMobile3700){window.AstroMobile3700.ensure();return;}if(document.getElementById('astro406-shell-loader'))return;var s=document.createElement('script');s.id='astro406-shell-loader';s.src='https://app.astrodemo.example/mobile-api/mobile-shell-v3700.js?v=4.0.7-r2';s.onload=function(){try{if(window.AstroMobile3700)window.AstroMobile3700.ensure();}catch(e){}};(document.head||document.documentElement).appendChild(s);}catch(e){}}());"),
        RUN_JAVA_SCRIPT_TYPES_REPL);
  }

  static Procedure applyMobileUiProcedure() {
    return applyMobileUiProc;
  }

  /**
   * Runs a script in the current page. It creates or updates the viewport meta tag so the width
   * follows the device and zoom is disabled. It then calls ensure on a helper object if the page
   * already has one; otherwise it adds, once per page, a loader script whose onload calls ensure.
   * The element id check stops repeated PageLoaded events from adding the loader twice, and try
   * blocks keep script errors inside the page.
   */
  static Object applyMobileUi() throws Throwable {
    return runtime.callComponentMethod(SYNASTRY_WEB, RUN_JAVA_SCRIPT,
        LList.list1("(function(){try{var m=document.querySelector('meta[name=\"viewport\"]');if(!m){m=document.createElement('meta');m.setAttribute('name','viewport');(document.head||document.documentElement).appendChild(m);}m.setAttribute('content','width=device-width, initial-scale=1, minimum-scale=1, maximum-scale=1, user-scalable=no, viewport-fit=cover');if(window.AstroMobile3700){window.AstroMobile3700.ensure();return;}if(document.getElementById('astro406-shell-loader'))return;var s=document.createElement('script');s.id='astro406-shell-loader';s.src='https://app.astrodemo.example/mobile-api/mobile-shell-v3700.js?v=4.0.7-r2';s.onload=function(){try{if(window.AstroMobile3700)window.AstroMobile3700.ensure();}catch(e){}};(document.head||document.documentElement).appendChild(s);}catch(e){}}());"),
        RUN_JAVA_SCRIPT_TYPES);
  }

  /**
   * These three return the same literals that run binds directly in REPL mode: the page base and
   * two empty strings.
   */
  static String initialPageBase() {
    return "https://app.astrodemo.example/mobile-api/";
  }

  static String initialToken() {
    return "";
  }

  static String initialTargetId() {
    return "";
  }

  /**
   * Compiled-mode screen property block, forced once by $define through the Promise that run
   * queues. It sets the same values as the REPL branch, including TitleVisible false, ActionBar
   * true and AlignHorizontal 3.
   */
  static Object setScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, ABOUT_SCREEN, "Astro Demo Synastry 4.0.7 - Bilingual Mobile Runtime",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, APP_NAME, "AstroDemoSynastry", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, CLOSE_SCREEN_ANIMATION, "fade", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, ICON, "AstroSynastryLogo.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, OPEN_SCREEN_ANIMATION, "fade", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SCREEN_ORIENTATION, "user", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SIZING, "Responsive", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, THEME, "AppTheme", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, TITLE, "Astro Demo - v.4.0.7", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, VERSION_CODE, VERSION_CODE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN_NAME, VERSION_NAME, "4.0.7", TEXT_TYPE);
  }

  /**
   * Screen Initialize handler. It loads the token and the start value into globals, then calls
   * loadContent if requestReady returns anything but false, and showScreenError otherwise. The two
   * loads must come first because requestReady reads the globals they assign; without them both
   * stay empty and the error path is always taken. Each procedure is fetched from the global
   * environment by symbol and called with no arguments.
   */
  public Object SynastryScreen$Initialize() throws Throwable {
    // Makes this form the runtime's current form, so the global lookups below resolve in this
    // form's environments.
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(LOAD_SESSION,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(LOAD_REQUEST_PARAMETERS,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    Procedure applyToArgs;
    SimpleSymbol symbol;
    // Only the literal false counts as not ready; any other result selects loadContent.
    if (Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(REQUEST_READY,
        runtime.$Stthe$Mnnull$Mnvalue$St)) != Boolean.FALSE) {
      applyToArgs = Scheme.applyToArgs;
      symbol = LOAD_CONTENT;
    } else {
      applyToArgs = Scheme.applyToArgs;
      symbol = SHOW_SCREEN_ERROR;
    }
    return applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symbol,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Handler for the device back key. It calls closeCurrentScreen, so a back press steps through
   * web history before it leaves the screen.
   */
  public Object SynastryScreen$BackPressed() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(CLOSE_CURRENT_SCREEN,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * REPL twin of initSynastryRoot.
   */
  static Object initSynastryRootRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYNASTRY_ROOT, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_ROOT, BACKGROUND_COLOR, ROOT_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_ROOT, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYNASTRY_ROOT, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * The root arrangement fills the screen in both directions, with horizontal alignment 3 and its
   * own background colour.
   */
  static Object initSynastryRoot() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYNASTRY_ROOT, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_ROOT, BACKGROUND_COLOR, ROOT_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_ROOT, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYNASTRY_ROOT, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * REPL twin of initSynastryHeader.
   */
  static Object initSynastryHeaderRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYNASTRY_HEADER, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_HEADER, BACKGROUND_COLOR, HEADER_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_HEADER, HEIGHT, ONE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_HEADER, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYNASTRY_HEADER, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * The header is set to height 1 and made invisible, so the back button, title and refresh button
   * it holds are not shown, although their click handlers stay registered.
   */
  static Object initSynastryHeader() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYNASTRY_HEADER, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_HEADER, BACKGROUND_COLOR, HEADER_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_HEADER, HEIGHT, ONE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_HEADER, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYNASTRY_HEADER, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * REPL twin of initSynastryBack.
   */
  static Object initSynastryBackRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYNASTRY_BACK, BACKGROUND_COLOR, BACK_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_BACK, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_BACK, FONT_SIZE, BACK_FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_BACK, HEIGHT, BUTTON_HEIGHT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_BACK, SHAPE, ONE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_BACK, TEXT, "\u2190", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_BACK, TEXT_COLOR, BACK_TEXT_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYNASTRY_BACK, WIDTH, BUTTON_WIDTH_VALUE, NUMBER_TYPE);
  }

  /**
   * The back button is 42 wide and 40 high, with Shape 1, and shows an arrow glyph in bold at font
   * size 22 with its own text and background colours.
   */
  static Object initSynastryBack() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYNASTRY_BACK, BACKGROUND_COLOR, BACK_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_BACK, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_BACK, FONT_SIZE, BACK_FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_BACK, HEIGHT, BUTTON_HEIGHT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_BACK, SHAPE, ONE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_BACK, TEXT, "\u2190", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_BACK, TEXT_COLOR, BACK_TEXT_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYNASTRY_BACK, WIDTH, BUTTON_WIDTH_VALUE, NUMBER_TYPE);
  }

  /**
   * The back button click does the same as the device back key: it calls closeCurrentScreen.
   */
  public Object SynastryBack$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(CLOSE_CURRENT_SCREEN,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * REPL twin of initSynastryTitle.
   */
  static Object initSynastryTitleRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYNASTRY_TITLE, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_TITLE, FONT_SIZE, TITLE_FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_TITLE, TEXT, "Astro Demo - v.4.0.7", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_TITLE, TEXT_ALIGNMENT, ONE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_TITLE, TEXT_COLOR, TITLE_TEXT_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYNASTRY_TITLE, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * The title label fills the header width, with bold text at font size 15, TextAlignment 1 and a
   * fixed title string.
   */
  static Object initSynastryTitle() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYNASTRY_TITLE, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_TITLE, FONT_SIZE, TITLE_FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_TITLE, TEXT, "Astro Demo - v.4.0.7", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_TITLE, TEXT_ALIGNMENT, ONE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_TITLE, TEXT_COLOR, TITLE_TEXT_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYNASTRY_TITLE, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * REPL twin of initSynastryRefresh.
   */
  static Object initSynastryRefreshRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYNASTRY_REFRESH, BACKGROUND_COLOR, REFRESH_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_REFRESH, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_REFRESH, FONT_SIZE, REFRESH_FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_REFRESH, HEIGHT, BUTTON_HEIGHT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_REFRESH, SHAPE, ONE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_REFRESH, TEXT, "\u27f3", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_REFRESH, TEXT_COLOR, REFRESH_TEXT_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYNASTRY_REFRESH, WIDTH, BUTTON_WIDTH_VALUE, NUMBER_TYPE);
  }

  /**
   * The refresh button has the same size, shape and colours as the back button, but a different
   * glyph and font size 21.
   */
  static Object initSynastryRefresh() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYNASTRY_REFRESH, BACKGROUND_COLOR, REFRESH_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_REFRESH, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_REFRESH, FONT_SIZE, REFRESH_FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_REFRESH, HEIGHT, BUTTON_HEIGHT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_REFRESH, SHAPE, ONE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_REFRESH, TEXT, "\u27f3", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_REFRESH, TEXT_COLOR, REFRESH_TEXT_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYNASTRY_REFRESH, WIDTH, BUTTON_WIDTH_VALUE, NUMBER_TYPE);
  }

  /**
   * The refresh click reruns loadContent, which rebuilds HomeUrl from the current globals and
   * reloads it. It does not read TinyDB1 or the start value again.
   */
  public Object SynastryRefresh$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(LOAD_CONTENT,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * REPL twin of initSynastryInstruction.
   */
  static Object initSynastryInstructionRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYNASTRY_INSTRUCTION, BACKGROUND_COLOR, INSTRUCTION_BACKGROUND_COLOR_VALUE,
        NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_INSTRUCTION, FONT_SIZE, INSTRUCTION_FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_INSTRUCTION, HEIGHT, ONE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_INSTRUCTION, TEXT,
        "\u0391\u03bd\u03ac\u03bb\u03c5\u03c3\u03b7 \u03c3\u03c5\u03bc\u03b2\u03b1\u03c4\u03cc\u03c4\u03b7\u03c4\u03b1\u03c2 \u03b3\u03b9\u03b1 \u03c4\u03bf\u03bd \u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf \u03c7\u03c1\u03ae\u03c3\u03c4\u03b7.",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_INSTRUCTION, TEXT_ALIGNMENT, ONE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_INSTRUCTION, TEXT_COLOR, INSTRUCTION_TEXT_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_INSTRUCTION, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYNASTRY_INSTRUCTION, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * The instruction label holds a fixed message, has height 1 and is invisible, so it takes no
   * visible part in the layout.
   */
  static Object initSynastryInstruction() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYNASTRY_INSTRUCTION, BACKGROUND_COLOR, INSTRUCTION_BACKGROUND_COLOR_VALUE,
        NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_INSTRUCTION, FONT_SIZE, INSTRUCTION_FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_INSTRUCTION, HEIGHT, ONE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_INSTRUCTION, TEXT,
        "\u0391\u03bd\u03ac\u03bb\u03c5\u03c3\u03b7 \u03c3\u03c5\u03bc\u03b2\u03b1\u03c4\u03cc\u03c4\u03b7\u03c4\u03b1\u03c2 \u03b3\u03b9\u03b1 \u03c4\u03bf\u03bd \u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf \u03c7\u03c1\u03ae\u03c3\u03c4\u03b7.",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_INSTRUCTION, TEXT_ALIGNMENT, ONE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_INSTRUCTION, TEXT_COLOR, INSTRUCTION_TEXT_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_INSTRUCTION, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYNASTRY_INSTRUCTION, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * REPL twin of initSynastryWeb.
   */
  static Object initSynastryWebRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYNASTRY_WEB, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_WEB, HOME_URL, "about:blank", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_WEB, PROMPT_FOR_PERMISSION, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYNASTRY_WEB, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * The web view fills the root, starts on about:blank until loadContent sets HomeUrl, and has
   * PromptforPermission turned off.
   */
  static Object initSynastryWeb() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYNASTRY_WEB, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_WEB, HOME_URL, "about:blank", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYNASTRY_WEB, PROMPT_FOR_PERMISSION, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYNASTRY_WEB, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  // A WebViewString of the form "logout:..." clears the stored session and quits.
  public Object SynastryWeb$WebViewStringChange(Object $value) throws Throwable {
    // The event value is sanitized, but the test below reads SynastryWeb's WebViewString property
    // rather than $value.
    runtime.sanitizeComponentData($value);
    runtime.setThisForm();
    Object result;
    // Splits WebViewString on colons and compares item 1 with logout. logout:now splits into
    // logout and now, so it matches; plain logout also matches because its split gives a one-item
    // list whose first item is logout. logoutx and a value with a leading space do not match.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
        LList.list2(runtime.get$Mnproperty.apply2(SYNASTRY_WEB, WEB_VIEW_STRING), ":"), SPLIT_TYPES, "split"),
        ONE_VALUE), SELECT_ITEM_TYPES,
        "select list item"), "logout"), LOGOUT_EQUAL_TYPES, "=") != Boolean.FALSE) {
      // ClearAll empties everything in TinyDB1's namespace, including the stored token, before the
      // application closes, so the next start finds no token.
      runtime.callComponentMethod(TINY_DB1, CLEAR_ALL, LList.Empty, LList.Empty);
      result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    } else {
      // Any other string leaves the state unchanged, and the handler returns an empty value.
      result = Values.empty;
    }
    return result;
  }

  /**
   * Every page load, including about:blank and pages reached by going back, reruns applyMobileUi
   * on the new page. The url argument is sanitized but not otherwise used.
   */
  public Object SynastryWeb$PageLoaded(Object $url) throws Throwable {
    runtime.sanitizeComponentData($url);
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(APPLY_MOBILE_UI,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * REPL twin of initWeb1.
   */
  static Object initWeb1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WEB1, TIMEOUT, TIMEOUT_VALUE, NUMBER_TYPE);
  }

  /**
   * Sets Web1's timeout, which is the only property this screen gives Web1.
   */
  static Object initWeb1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WEB1, TIMEOUT, TIMEOUT_VALUE, NUMBER_TYPE);
  }

  /**
   * REPL twin of initTinyDb1.
   */
  static Object initTinyDb1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TINY_DB1, NAMESPACE, "anna_synastry_321_professional_components_v1",
        TEXT_TYPE);
  }

  /**
   * Gives TinyDB1 a fixed namespace before any read. Both loadSession's token lookup and the
   * logout ClearAll act only inside this namespace, so changing the string leaves previously
   * stored tokens unreachable from this screen.
   */
  static Object initTinyDb1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TINY_DB1, NAMESPACE, "anna_synastry_321_professional_components_v1",
        TEXT_TYPE);
  }

  /**
   * Returns the simple name of the object's runtime class, for example Button for a button.
   * dispatchGenericEvent builds handler symbols from it. A null argument throws
   * NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Classic mode is switched off before super.onCreate runs, so the setting is already in place
   * while the base activity sets itself up.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }

  /**
   * Discards its message, so the log strings built by the environment helpers and the error paths
   * produce no output.
   */
  public void androidLogForm(Object message) {}

  /**
   * Binds or rebinds a name in the form environment; a second binding of the same symbol replaces
   * the first. It needs run to have created the environment first.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the bound value, or the given default when the environment is null or the symbol is
   * unbound. The null check lets it be called before run has created the environment.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // A parity test for not-null. A null environment gives (1+1)&1 = 0, which is false, and a
    // present one gives (0+1)&1 = 1, which is true. When the result is false, isBound is not
    // called.
    boolean hasEnvironment = ((form$Mnenvironment == null ? 1 : 0) + 1 & 1) != 0;
    return (hasEnvironment ? form$Mnenvironment.isBound(name) : hasEnvironment)
        ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check, so it needs run to have created the
   * environment. dispatchEvent calls it on every event.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Binds a computed global value. $define calls it once for each queued global, in declaration
   * order.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so events
   * are registered in the reverse of the order run added them.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-item descriptor: container, type, name, and init thunk or false. $define
   * reverses the list and reads the items with car, cadr, caddr and cadddr, so the item order must
   * not change.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends a (symbol thunk) pair. $define reverses the list and applies each thunk with no
   * arguments to get the variable's value.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a promise. $define reverses the list and forces each promise in the order it was
   * queued.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Hands the error's string form to RetValManager; a null error passes null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert whose button reads End Application. For a Java Error the message
   * is its toString. For anything else, getMessage is looked up by name and called, and a null
   * result gives a null message. The alert title is the error type of a YailRuntimeError, or
   * Runtime Error for any other exception. The method returns an empty value once the alert call
   * returns.
   */
  public Object processException(Object ex) {
    try {
      String message;
      if (ex instanceof Error) {
        message = ex.toString();
      } else {
        Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
        message = messageObject == null ? null : messageObject.toString();
      }
      RuntimeErrorAlert.alert(this, false, message,
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
      return Values.empty;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Delivers a registered event. The component name must be bound in the form environment, and
   * bound to this very component object by identity, before the handler that lookupHandler finds
   * is applied to the event arguments. A name that is not bound at all is unregistered; a name
   * bound to some other object is left unhandled. The method returns true only when the handler
   * completes or throwName accepts its StopBlocksExecution.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    try {
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      boolean boundInFormEnvironment = isBoundInFormEnvironment(registeredObject);
      boolean handled = false;
      if (boundInFormEnvironment) {
        // An identity check, not equality. A stale registration that refers to an older component
        // object with the same name is ignored.
        if (lookupInFormEnvironment(registeredObject) == componentObject) {
          Object handler = lookupHandler(registeredComponentName, eventName);
          boolean isSelf = true;
          try {
            // The handler receives the event arguments as a list in their original order; for
            // PageLoaded that is the single url.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
          } catch (StopBlocksExecution exception) {
            // A StopBlocksExecution ends the handler early. It counts as handled only if throwName
            // on it returns anything but false.
            if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
              handled = true;
            }
          } catch (PermissionException exception) {
            exception.printStackTrace();
            // isSelf stays true only when the permission error was raised for the form itself.
            if (this != componentObject) {
              isSelf = false;
            }
            // This reads as isSelf and the event is PermissionNeeded. The form's own
            // PermissionNeeded failure is shown through processException, while any other
            // permission failure raises PermissionDenied with the permission that was missing.
            if (isSelf ? IsEqual.apply(eventName, "PermissionNeeded") : isSelf) {
              processException(exception);
            } else {
              PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
          } catch (Throwable exception) {
            // Any other failure is logged, printed and shown as an error alert, and handled stays
            // false.
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
          }
        }
      } else {
        // Removes the registration for this component and event, so this form stops receiving
        // them; the event is reported as unhandled.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }
      return handled;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Handles an event for any component of a given type. It looks up a handler bound under
   * any$Type$Event, built from the component's simple class name, for example any$Button$Click,
   * and applies it to the component, the notAlreadyHandled flag and the event's own arguments.
   * When nothing is bound, the lookup returns false and nothing happens; run binds no such handler
   * here.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    String simpleName = getSimpleName(componentObject);
    Object[] nameParts = new Object[4];
    boolean isSelf = false;
    nameParts[0] = "any$";
    nameParts[1] = simpleName;
    nameParts[2] = "$";
    nameParts[3] = eventName;
    // Each argument is string-appended in array order and the result interned, so the symbol
    // matches the one a binding under that name would use.
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The component and the flag are placed in front of the event arguments. A
        // StopBlocksExecution is swallowed without a handled result, and permission failures
        // follow the same rule as in dispatchEvent.
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution execution) {} catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == componentObject) {
          isSelf = true;
        }
        if (isSelf ? IsEqual.apply(eventName, "PermissionNeeded") : isSelf) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Builds the full event name from the component and event names, for example SynastryBack and
   * Click give SynastryBack$Click, which is the symbol run bound the handler under. It returns the
   * bound handler, or false when there is none.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen from the lists run queued. The order of the steps matters: run fills the
   * lists, the form binds itself under its screen symbol, events are registered, the
   * after-creation promises set the screen properties, components are created and bound in
   * declaration order, globals are computed in declaration order, init thunks set component
   * properties, and finally each component gets Initialize. A YailRuntimeError in the later steps
   * is shown through processException and skips the steps that remain.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is logged and shown, and definition then continues with whatever
        // run had queued up to that point.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is published, and bound as the container for its top-level components, only after
      // run, so that the components created below can find it by the screen symbol.
      SynastryScreen = this;
      addToFormEnvironment(SCREEN_NAME, this);
      Pair eventPair;
      // Registers each queued (component . event) pair with EventDispatcher. A list cell that is
      // not a pair raises WrongType.
      for (Object remainingEvents = events$Mnto$Mnregister; remainingEvents != LList.Empty;
          remainingEvents = eventPair.getCdr()) {
        try {
          eventPair = (Pair) remainingEvents;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, remainingEvents);
        }
        Object event$Mninfo = eventPair.getCar();
        // The car is the component symbol and the cdr the event symbol; both are passed on as
        // strings.
        Object componentValue = lists.car.apply1(event$Mninfo);
        String eventName = null;
        String componentName = componentValue == null ? null : componentValue.toString();
        Object eventValue = lists.cdr.apply1(event$Mninfo);
        if (eventValue != null) {
          eventName = eventValue.toString();
        }
        EventDispatcher.registerEventForDelegation(this, componentName, eventName);
      }
      try {
        // Reversed once and reused by the creation, init-thunk and Initialize passes, so all three
        // run in declaration order.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued after run's globals, so after the list is reversed the null-value global is
        // computed after all the others.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        Pair thunkPair;
        for (Object remainingThunks = lists.reverse(form$Mndo$Mnafter$Mncreation); remainingThunks != LList.Empty;
            remainingThunks = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) remainingThunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remainingThunks);
          }
          // Forces each promise. In compiled mode this applies the screen properties before any
          // component exists.
          misc.force(thunkPair.getCar());
        }
        Object component$Mndescriptors = components;
        Pair componentPair;
        for (Object remainingComponents = component$Mndescriptors; remainingComponents != LList.Empty;
            remainingComponents = componentPair.getCdr()) {
          try {
            componentPair = (Pair) remainingComponents;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remainingComponents);
          }
          Object component$Mninfo = componentPair.getCar();
          // Reads name, type and container from the descriptor; the init thunk, the fourth item,
          // is not used in this pass.
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container is found by symbol. It is the screen itself for the root, Web1, TinyDB1
          // and Notifier1, and an earlier-created component for the rest. An unbound container
          // gives false.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the component by reflection from its class name, with the container as the
          // constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Names the component, stores it in the public field with the same name, and binds it in
          // the form environment, so event dispatch can match the registered name to this object.
          Invoke.invoke.apply3(component$Mnobject, "setComponentName", component$Mnname);
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        // Globals are computed after the components exist, so a thunk may refer to them. In run's
        // order the eight p$ variables come first, then the page base, token and target id, and
        // the null value last.
        Object var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair globalVarPair;
        for (Object remainingGlobalVars = var$Mnval$Mnpairs; remainingGlobalVars != LList.Empty;
            remainingGlobalVars = globalVarPair.getCdr()) {
          try {
            globalVarPair = (Pair) remainingGlobalVars;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remainingGlobalVars);
          }
          Object var$Mnval = globalVarPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is applied with no arguments, and its result is stored under the variable's
          // symbol.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Object component$Mndescriptors1 = components;
        Object remaining = component$Mndescriptors1;
        WrongType wrongType;
        // The first pass runs each component's init thunk and skips the false queued for
        // Notifier1. All properties are set before any component receives Initialize.
        while (true) {
          if (remaining != LList.Empty) {
            Pair descriptorPair;
            try {
              descriptorPair = (Pair) remaining;
            } catch (ClassCastException e) {
              wrongType = new WrongType(e, "arg0", -2, remaining);
              break;
            }
            Object component$Mninfo = descriptorPair.getCar();
            lists.caddr.apply1(component$Mninfo);
            Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
            if (init$Mnthunk != Boolean.FALSE) {
              Scheme.applyToArgs.apply1(init$Mnthunk);
            }
            remaining = descriptorPair.getCdr();
            continue;
          }
          // The second pass calls Initialize on each component, fetched from its field by name.
          // Reaching the end of the list returns normally.
          remaining = component$Mndescriptors1;
          while (true) {
            if (remaining == LList.Empty) {
              return;
            }
            Pair descriptorPair;
            try {
              descriptorPair = (Pair) remaining;
            } catch (ClassCastException e) {
              wrongType = new WrongType(e, "arg0", -2, remaining);
              break;
            }
            Object component$Mninfo = descriptorPair.getCar();
            Object component$Mnname = lists.caddr.apply1(component$Mninfo);
            lists.cadddr.apply1(component$Mninfo);
            callInitialize(SlotGet.field.apply2(this, component$Mnname));
            remaining = descriptorPair.getCdr();
          }
          break;
        }
        // Reached only when a list cell is not a pair: the WrongType built in either pass is
        // thrown here.
        throw wrongType;
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError from creation, globals or init thunks is shown as an alert, and the
        // remaining steps are skipped. Any other throwable goes to rethrow$.
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins symbol names into one symbol. Each argument is turned into a string and collected newest
   * first, put back in order by reverseInPlace, string-appended and interned; for example Synastry
   * and Web give SynastryWeb. A non-symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod method = strings.string$Mnappend;
    Object result = LList.Empty;
    Object remaining = symbols;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Prepending keeps each step constant-time, and the single reverseInPlace afterwards
      // restores argument order.
      result = Pair.make(misc.symbol$To$String(symbol), result);
    }
    // string-append is applied to the whole list at once. A result that is not a CharSequence
    // raises WrongType naming string->symbol.
    Object joined = apply.apply2(method, LList.reverseInPlace(result));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Registers this module instance and builds one frame object that all the ModuleMethods share.
   * Each ModuleMethod carries a distinct selector number, which the frame uses to choose the code
   * to run, so each selector must stay paired with its target. The static procedure fields are
   * overwritten on every construction and end up pointing at the newest instance's frame.
   */
  public SynastryScreen() {
    ModuleInfo.register(this);
    SynastryScreen$frame frame = new SynastryScreen$frame();
    frame.$main = this;
    SimpleSymbol getSimpleNameSymbol = GET_SIMPLE_NAME;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    SimpleSymbol androidLogFormSymbol = ANDROID_LOG_FORM;
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
    SimpleSymbol addToFormEnvironmentSymbol = ADD_TO_FORM_ENVIRONMENT;
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
    SimpleSymbol lookupInFormEnvironmentSymbol = LOOKUP_IN_FORM_ENVIRONMENT;
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
    SimpleSymbol isBoundSymbol = IS_BOUND_IN_FORM_ENVIRONMENT;
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundSymbol, 4097);
    SimpleSymbol addToGlobalVarEnvironmentSymbol = ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
    SimpleSymbol addToEventsSymbol = ADD_TO_EVENTS;
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
    SimpleSymbol addToComponentsSymbol = ADD_TO_COMPONENTS;
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
    SimpleSymbol addToGlobalVarsSymbol = ADD_TO_GLOBAL_VARS;
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
    SimpleSymbol addToFormDoAfterCreationSymbol = ADD_TO_FORM_DO_AFTER_CREATION;
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
    SimpleSymbol sendErrorSymbol = SEND_ERROR;
    send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    SimpleSymbol dispatchEventSymbol = DISPATCH_EVENT;
    dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
    SimpleSymbol dispatchGenericEventSymbol = DISPATCH_GENERIC_EVENT;
    dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
    SimpleSymbol lookupHandlerSymbol = LOOKUP_HANDLER;
    lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
    // Thunk for the null-value global. Its source-location property is available for error
    // reports.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime8514339636488481931.scm:658");
    nullValueThunk = nullValueMethod;
    $define = new ModuleMethod(frame, 19, "$define", 0);
    // Unnamed procedures for the globals, their REPL twins and the component init thunks are
    // numbered one after another. The named ones are the event handlers, whose symbols match the
    // bindings run makes in the form environment.
    loadSessionReplProc = new ModuleMethod(frame, 20, null, 0);
    loadSessionProc = new ModuleMethod(frame, 21, null, 0);
    loadSessionThunk = new ModuleMethod(frame, 22, null, 0);
    loadRequestParametersReplProc = new ModuleMethod(frame, 23, null, 0);
    loadRequestParametersProc = new ModuleMethod(frame, 24, null, 0);
    loadRequestParametersThunk = new ModuleMethod(frame, 25, null, 0);
    tokenNotEmptyReplThunk = new ModuleMethod(frame, 26, null, 0);
    targetIdNotEmptyReplThunk = new ModuleMethod(frame, 27, null, 0);
    requestReadyReplProc = new ModuleMethod(frame, 28, null, 0);
    tokenNotEmptyThunk = new ModuleMethod(frame, 29, null, 0);
    targetIdNotEmptyThunk = new ModuleMethod(frame, 30, null, 0);
    requestReadyProc = new ModuleMethod(frame, 31, null, 0);
    requestReadyThunk = new ModuleMethod(frame, 32, null, 0);
    buildPageUrlReplProc = new ModuleMethod(frame, 33, null, 8194);
    buildPageUrlProc = new ModuleMethod(frame, 34, null, 8194);
    buildPageUrlThunk = new ModuleMethod(frame, 35, null, 0);
    loadContentReplProc = new ModuleMethod(frame, 36, null, 0);
    loadContentProc = new ModuleMethod(frame, 37, null, 0);
    loadContentThunk = new ModuleMethod(frame, 38, null, 0);
    showScreenErrorReplProc = new ModuleMethod(frame, 39, null, 0);
    showScreenErrorProc = new ModuleMethod(frame, 40, null, 0);
    showScreenErrorThunk = new ModuleMethod(frame, 41, null, 0);
    closeCurrentScreenReplProc = new ModuleMethod(frame, 42, null, 0);
    closeCurrentScreenProc = new ModuleMethod(frame, 43, null, 0);
    closeCurrentScreenThunk = new ModuleMethod(frame, 44, null, 0);
    applyMobileUiReplProc = new ModuleMethod(frame, 45, null, 0);
    applyMobileUiProc = new ModuleMethod(frame, 46, null, 0);
    applyMobileUiThunk = new ModuleMethod(frame, 47, null, 0);
    pageBaseThunk = new ModuleMethod(frame, 48, null, 0);
    tokenThunk = new ModuleMethod(frame, 49, null, 0);
    targetIdThunk = new ModuleMethod(frame, 50, null, 0);
    screenPropertiesThunk = new ModuleMethod(frame, 51, null, 0);
    SimpleSymbol initializeSymbol = SCREEN_INITIALIZE;
    SynastryScreen$Initialize = new ModuleMethod(frame, 52, initializeSymbol, 0);
    SimpleSymbol backPressedSymbol = SCREEN_BACK_PRESSED;
    SynastryScreen$BackPressed = new ModuleMethod(frame, 53, backPressedSymbol, 0);
    synastryRootInitRepl = new ModuleMethod(frame, 54, null, 0);
    synastryRootInitThunk = new ModuleMethod(frame, 55, null, 0);
    synastryHeaderInitRepl = new ModuleMethod(frame, 56, null, 0);
    synastryHeaderInitThunk = new ModuleMethod(frame, 57, null, 0);
    synastryBackInitRepl = new ModuleMethod(frame, 58, null, 0);
    synastryBackInitThunk = new ModuleMethod(frame, 59, null, 0);
    SimpleSymbol backClickSymbol = SYNASTRY_BACK_CLICK;
    SynastryBack$Click = new ModuleMethod(frame, 60, backClickSymbol, 0);
    synastryTitleInitRepl = new ModuleMethod(frame, 61, null, 0);
    synastryTitleInitThunk = new ModuleMethod(frame, 62, null, 0);
    synastryRefreshInitRepl = new ModuleMethod(frame, 63, null, 0);
    synastryRefreshInitThunk = new ModuleMethod(frame, 64, null, 0);
    SimpleSymbol refreshClickSymbol = SYNASTRY_REFRESH_CLICK;
    SynastryRefresh$Click = new ModuleMethod(frame, 65, refreshClickSymbol, 0);
    synastryInstructionInitRepl = new ModuleMethod(frame, 66, null, 0);
    synastryInstructionInitThunk = new ModuleMethod(frame, 67, null, 0);
    synastryWebInitRepl = new ModuleMethod(frame, 68, null, 0);
    synastryWebInitThunk = new ModuleMethod(frame, 69, null, 0);
    SimpleSymbol webViewStringChangeSymbol = SYNASTRY_WEB_STRING_CHANGE;
    SynastryWeb$WebViewStringChange = new ModuleMethod(frame, 70, webViewStringChangeSymbol, 4097);
    SimpleSymbol pageLoadedSymbol = SYNASTRY_WEB_PAGE_LOADED;
    SynastryWeb$PageLoaded = new ModuleMethod(frame, 71, pageLoadedSymbol, 4097);
    web1InitRepl = new ModuleMethod(frame, 72, null, 0);
    web1InitThunk = new ModuleMethod(frame, 73, null, 0);
    tinyDbInitRepl = new ModuleMethod(frame, 74, null, 0);
    tinyDbInitThunk = new ModuleMethod(frame, 75, null, 0);
  }

  /**
   * One-argument lookup that returns false when nothing is bound; dispatchGenericEvent tests its
   * result against false.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry point. It runs the declaration pass with the call context's consumer swapped
   * for a void one, so values written in REPL mode are discarded.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    // The saved consumer and any thrown error go to ModuleBody.runCleanup, which restores the
    // consumer and lets the error surface.
    ModuleBody.runCleanup(instance, error, consumer);
  }

  /**
   * Throws any throwable through an unchecked generic cast, so methods without a throws clause can
   * pass checked exceptions on. Its return type lets callers write throw rethrow$(x), which ends
   * the code path visibly.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
