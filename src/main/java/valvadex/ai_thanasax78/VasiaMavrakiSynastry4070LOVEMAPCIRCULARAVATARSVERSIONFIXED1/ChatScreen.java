/*
 * Builds one App Inventor screen that shows a web page in a WebViewer, chosen from a token kept in
 * TinyDB and a target id passed in as the screen's start value. run(CallContext) declares global
 * procedures and values, screen properties, event handlers and a component tree. When the
 * runtime's REPL flag is set, each declaration takes effect at once; otherwise it is queued in
 * four lists that $define later drains in a fixed order. The Initialize handler loads the token
 * and target id, asks the p$RequestReady procedure whether both are usable, and then either points
 * ChatWeb at a URL built by p$BuildPageUrl or shows an alert and closes. Back presses, the back
 * button and the page's WebViewString drive navigation and logout. dispatchEvent and
 * dispatchGenericEvent route runtime events to handlers that are stored by symbol in the form
 * environment.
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
 * The screen is a Form, so the App Inventor runtime drives its lifecycle and calls dispatchEvent.
 * It is also Runnable, so that run() can execute the declaration body with a Kawa CallContext
 * around it.
 */
public class ChatScreen extends Form implements Runnable {
  /**
   * Holds the live screen instance. run sets it to null, and $define assigns it only after run has
   * finished. Code that reads it during declaration therefore sees null.
   */
  public static ChatScreen ChatScreen;
  /**
   * These procedure objects back the global procedures, guards and component init thunks. They
   * stay null until the constructor assigns each one. An instance must therefore exist before run
   * or $define can queue or bind them.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod readTokenValue = null;
  static ModuleMethod readTokenThunk = null;
  static ModuleMethod readTokenCallable = null;
  static ModuleMethod loadRequestParamsValue = null;
  static ModuleMethod loadRequestParamsThunk = null;
  static ModuleMethod targetIdStartCallable = null;
  static ModuleMethod requestReadyValue = null;
  static ModuleMethod requestReadyGuardA = null;
  static ModuleMethod requestReadyGuardB = null;
  static ModuleMethod requestReadyThunk = null;
  static ModuleMethod requestReadyCallable = null;
  static ModuleMethod tokenGuardA = null;
  static ModuleMethod tokenGuardB = null;
  static ModuleMethod buildPageUrlValue = null;
  static ModuleMethod buildPageUrlThunk = null;
  static ModuleMethod buildPageUrlCallable = null;
  static ModuleMethod loadContentValue = null;
  static ModuleMethod loadContentThunk = null;
  static ModuleMethod loadContentCallable = null;
  static ModuleMethod showErrorValue = null;
  static ModuleMethod showErrorThunk = null;
  static ModuleMethod showErrorAndCloseCallable = null;
  static ModuleMethod closeCurrentValue = null;
  static ModuleMethod closeCurrentThunk = null;
  static ModuleMethod closeCurrentOrGoBackCallable = null;
  static ModuleMethod applyMobileUiValue = null;
  static ModuleMethod applyMobileUiThunk = null;
  static ModuleMethod applyMobileUiCallable = null;
  static ModuleMethod pageBaseThunk = null;
  static ModuleMethod tokenThunk = null;
  static ModuleMethod targetIdThunk = null;
  static ModuleMethod formDoAfterCreationThunk = null;
  static ModuleMethod chatRootInit = null;
  static ModuleMethod chatRootThunk = null;
  static ModuleMethod chatHeaderInit = null;
  static ModuleMethod chatHeaderThunk = null;
  static ModuleMethod chatBackInit = null;
  static ModuleMethod chatBackThunk = null;
  static ModuleMethod chatTitleInit = null;
  static ModuleMethod chatTitleThunk = null;
  static ModuleMethod chatRefreshInit = null;
  static ModuleMethod chatRefreshThunk = null;
  static ModuleMethod chatInstructionInit = null;
  static ModuleMethod chatInstructionThunk = null;
  static ModuleMethod chatWebInit = null;
  static ModuleMethod chatWebThunk = null;
  static ModuleMethod web1Init = null;
  static ModuleMethod web1Thunk = null;
  static ModuleMethod tinyDbInit = null;
  static ModuleMethod tinyDbThunk = null;

  /**
   * Each symbol is interned in the static block below. Lookups in the form and global environments
   * can then match these exact keys, such as ChatBack$Click or g$token, against the symbols used
   * at registration.
   */
  static final SimpleSymbol SYM_TYPE_ANY;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  /**
   * The fully qualified component class names come in pairs. The _REPL variant goes to
   * addComponentWithinRepl, and the other is queued by addToComponents, where $define passes it to
   * Invoke.make to build the component.
   */
  static final FString NOTIFIER_TYPE;
  static final FString NOTIFIER_TYPE_REPL;
  static final FString TINYDB_TYPE;
  static final SimpleSymbol SYM_NAMESPACE;
  static final FString TINYDB_TYPE_REPL;
  static final FString WEB_TYPE;
  /**
   * This value feeds the Timeout property of Web1 in configureWeb1. It is the only property that
   * screen sets on that component.
   */
  static final IntNum WEB_TIMEOUT;
  static final SimpleSymbol SYM_TIMEOUT;
  static final FString WEB_TYPE_REPL;
  static final SimpleSymbol SYM_PAGE_LOADED;
  static final SimpleSymbol SYM_CHATWEB_PAGE_LOADED;
  static final SimpleSymbol SYM_WEB_VIEW_STRING_CHANGE;
  static final SimpleSymbol SYM_CHATWEB_WEB_VIEW_STRING_CHANGE;
  static final SimpleSymbol SYM_CLEAR_ALL;
  /**
   * These position-tagged lists name the expected argument types ("any", "text", "number",
   * "list"). They are handed to callYailPrimitive or callComponentMethod, so arguments are coerced
   * before the call and errors can point to a source position.
   */
  static final PairWithPosition TYPES_LOGOUT_CHECK;
  static final SimpleSymbol SYM_TYPE_NUMBER;
  static final PairWithPosition TYPES_SELECT_ITEM;
  static final SimpleSymbol SYM_TYPE_TEXT;
  static final PairWithPosition TYPES_SPLIT;
  static final SimpleSymbol SYM_WEB_VIEW_STRING;
  static final FString WEBVIEWER_TYPE;
  static final SimpleSymbol SYM_PROMPT_FOR_PERMISSION;
  static final FString WEBVIEWER_TYPE_REPL;
  static final FString INSTRUCTION_LABEL_TYPE;
  /**
   * Colour constants are built from two 32-bit words with a zero high word. The resulting IntNum
   * is therefore the unsigned value of the low word, not a negative int.
   */
  static final IntNum INSTRUCTION_TEXT_COLOR;
  static final IntNum INSTRUCTION_FONT_SIZE;
  static final IntNum INSTRUCTION_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_CHAT_INSTRUCTION;
  static final FString INSTRUCTION_LABEL_TYPE_REPL;
  static final SimpleSymbol SYM_CHAT_REFRESH_CLICK;
  static final FString REFRESH_BUTTON_TYPE;
  static final IntNum REFRESH_TEXT_COLOR;
  static final IntNum REFRESH_FONT_SIZE;
  static final IntNum REFRESH_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_CHAT_REFRESH;
  static final FString REFRESH_BUTTON_TYPE_REPL;
  static final FString TITLE_LABEL_TYPE;
  static final IntNum TITLE_TEXT_COLOR;
  static final SimpleSymbol SYM_TEXT_ALIGNMENT;
  static final IntNum TITLE_FONT_SIZE;
  static final SimpleSymbol SYM_CHAT_TITLE;
  static final FString TITLE_LABEL_TYPE_REPL;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_CHAT_BACK_CLICK;
  static final FString BACK_BUTTON_TYPE;
  static final IntNum BUTTON_WIDTH;
  static final IntNum BACK_TEXT_COLOR;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_SHAPE;
  static final IntNum BUTTON_HEIGHT;
  static final IntNum BACK_FONT_SIZE;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final IntNum BACK_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_CHAT_BACK;
  static final FString BACK_BUTTON_TYPE_REPL;
  static final FString HEADER_TYPE;
  static final SimpleSymbol SYM_VISIBLE;
  static final IntNum NUM_ONE;
  static final IntNum HEADER_BACKGROUND_COLOR;
  static final IntNum HEADER_ALIGN_VERTICAL;
  static final SimpleSymbol SYM_ALIGN_VERTICAL;
  static final SimpleSymbol SYM_CHAT_HEADER;
  static final FString HEADER_TYPE_REPL;
  static final FString ROOT_TYPE;
  static final SimpleSymbol SYM_WIDTH;
  /**
   * This value is assigned to the Width and Height properties of the root, header, title,
   * instruction and web view components.
   */
  static final IntNum FILL_PARENT;
  static final SimpleSymbol SYM_HEIGHT;
  static final IntNum ROOT_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_CHAT_ROOT;
  static final FString ROOT_TYPE_REPL;
  static final SimpleSymbol SYM_BACK_PRESSED;
  static final SimpleSymbol SYM_CHATSCREEN_BACK_PRESSED;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_CHATSCREEN_INITIALIZE;
  static final SimpleSymbol SYM_VERSION_NAME;
  static final IntNum VERSION_CODE;
  static final SimpleSymbol SYM_VERSION_CODE;
  static final SimpleSymbol SYM_TITLE_VISIBLE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_THEME;
  static final SimpleSymbol SYM_SIZING;
  static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION;
  static final IntNum PRIMARY_COLOR_DARK;
  static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;
  static final IntNum PRIMARY_COLOR;
  static final SimpleSymbol SYM_PRIMARY_COLOR;
  static final SimpleSymbol SYM_OPEN_SCREEN_ANIMATION;
  static final SimpleSymbol SYM_ICON;
  static final SimpleSymbol SYM_CLOSE_SCREEN_ANIMATION;
  static final IntNum SCREEN_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_APP_NAME;
  static final IntNum ALIGN_HORIZONTAL_CENTER;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final SimpleSymbol SYM_TYPE_BOOLEAN;
  static final SimpleSymbol SYM_ACTION_BAR;
  static final IntNum ACCENT_COLOR;
  static final SimpleSymbol SYM_ACCENT_COLOR;
  static final SimpleSymbol SYM_ABOUT_SCREEN;
  static final PairWithPosition TYPES_APPLY_MOBILE_UI_ALT;
  static final PairWithPosition TYPES_APPLY_MOBILE_UI;
  static final SimpleSymbol SYM_RUN_JAVASCRIPT;
  static final SimpleSymbol SYM_APPLY_MOBILE_UI;
  static final PairWithPosition TYPES_CLOSE_CHECK_ALT;
  static final SimpleSymbol SYM_GO_BACK;
  static final SimpleSymbol SYM_CAN_GO_BACK;
  static final PairWithPosition TYPES_CLOSE_CHECK;
  static final SimpleSymbol SYM_CURRENT_URL;
  static final SimpleSymbol SYM_CLOSE_CURRENT_SCREEN;
  static final PairWithPosition TYPES_SHOW_ALERT_ALT;
  static final PairWithPosition TYPES_SHOW_ALERT;
  static final SimpleSymbol SYM_SHOW_ALERT;
  static final SimpleSymbol SYM_NOTIFIER1;
  static final SimpleSymbol SYM_SHOW_SCREEN_ERROR;
  static final PairWithPosition TYPES_TARGET_JOIN_ALT;
  static final PairWithPosition TYPES_TARGET_ENCODE_ALT;
  static final SimpleSymbol SYM_GO_HOME;
  static final PairWithPosition TYPES_TARGET_JOIN;
  static final PairWithPosition TYPES_TARGET_ENCODE;
  static final SimpleSymbol SYM_HOME_URL;
  static final SimpleSymbol SYM_CHAT_WEB;
  static final SimpleSymbol SYM_LOAD_CONTENT;
  static final PairWithPosition TYPES_URL_JOIN_ALT;
  static final PairWithPosition TYPES_TOKEN_ENCODE_ALT;
  static final PairWithPosition TYPES_URL_JOIN;
  static final SimpleSymbol SYM_EXTRA_QUERY;
  static final PairWithPosition TYPES_TOKEN_ENCODE;
  static final SimpleSymbol SYM_URI_ENCODE;
  static final SimpleSymbol SYM_WEB1;
  static final SimpleSymbol SYM_PAGE_FILE;
  static final SimpleSymbol SYM_PAGE_BASE;
  static final SimpleSymbol SYM_BUILD_PAGE_URL;
  static final PairWithPosition TYPES_TARGET_CHECK_ALT;
  static final PairWithPosition TYPES_TOKEN_CHECK_ALT;
  static final PairWithPosition TYPES_TARGET_CHECK;
  static final PairWithPosition TYPES_TOKEN_CHECK;
  static final SimpleSymbol SYM_REQUEST_READY;
  static final SimpleSymbol SYM_TARGET_ID;
  static final SimpleSymbol SYM_LOAD_REQUEST_PARAMETERS;
  static final PairWithPosition TYPES_GET_VALUE_ALT;
  static final PairWithPosition TYPES_GET_VALUE;
  static final SimpleSymbol SYM_GET_VALUE;
  static final SimpleSymbol SYM_TINYDB1;
  static final SimpleSymbol SYM_TOKEN;
  static final SimpleSymbol SYM_LOAD_SESSION;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_CHAT_SCREEN;

  /**
   * Set to FALSE at the start of run. Nothing else in this class reads or changes it.
   */
  public Boolean $Stdebug$Mnform$St;
  public Button ChatBack;
  public HorizontalArrangement ChatHeader;
  public Label ChatInstruction;
  public Button ChatRefresh;
  public VerticalArrangement ChatRoot;
  public Label ChatTitle;
  public WebViewer ChatWeb;
  public Notifier Notifier1;
  public TinyDB TinyDB1;
  public Web Web1;
  /**
   * These four queues are filled only on the non-REPL path of run. Each add prepends with cons, so
   * the newest entry sits at the head, and $define reverses a list wherever declaration order
   * matters.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * The form environment maps symbols to event handlers, components and the form itself. The
   * global variable environment holds the values produced by the queued global thunks.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * These final fields wrap this form's own methods as Scheme procedures. The event-handler ones
   * (ChatScreen$Initialize through ChatWeb$PageLoaded) are also stored in the form environment
   * under their event symbols, and lookupHandler finds them there.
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
  public final ModuleMethod ChatScreen$Initialize;
  public final ModuleMethod ChatScreen$BackPressed;
  public final ModuleMethod ChatBack$Click;
  public final ModuleMethod ChatRefresh$Click;
  public final ModuleMethod ChatWeb$WebViewStringChange;
  public final ModuleMethod ChatWeb$PageLoaded;

  static {
    // Any failure while building the constants is passed through rethrow. The class initializer
    // then fails with the original throwable instead of a wrapped one.
    try {
      // readResolve returns the interned symbol for the name. Two symbols built from the same text
      // are then the same object, and environment lookups rely on that.
      SYM_TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      TINYDB_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      SYM_NAMESPACE = (SimpleSymbol) new SimpleSymbol("Namespace").readResolve();
      TINYDB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
      WEB_TYPE = new FString("com.google.appinventor.components.runtime.Web");
      // The number is passed to the Web1 component's Timeout property in configureWeb1.
      WEB_TIMEOUT = IntNum.make(30000);
      SYM_TIMEOUT = (SimpleSymbol) new SimpleSymbol("Timeout").readResolve();
      WEB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Web");
      SYM_PAGE_LOADED = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
      SYM_CHATWEB_PAGE_LOADED = (SimpleSymbol) new SimpleSymbol("ChatWeb$PageLoaded").readResolve();
      SYM_WEB_VIEW_STRING_CHANGE = (SimpleSymbol) new SimpleSymbol("WebViewStringChange").readResolve();
      SYM_CHATWEB_WEB_VIEW_STRING_CHANGE = (SimpleSymbol) new SimpleSymbol("ChatWeb$WebViewStringChange").readResolve();
      SYM_CLEAR_ALL = (SimpleSymbol) new SimpleSymbol("ClearAll").readResolve();
      // These are the argument types for the "=" test in ChatWeb$WebViewStringChange. Both
      // operands are "any", so the text item from the page is compared with "logout" without
      // coercion.
      TYPES_LOGOUT_CHECK = PairWithPosition.make(SYM_TYPE_ANY,
          PairWithPosition.make(SYM_TYPE_ANY, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          704808),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          704803);
      // This symbol is used only inside TYPES_SELECT_ITEM. That list gives "select list item" a
      // list argument and a number index.
      SimpleSymbol listSymbol = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      SYM_TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      TYPES_SELECT_ITEM = PairWithPosition.make(listSymbol,
          PairWithPosition.make(SYM_TYPE_NUMBER, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          704764),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          704758);
      SYM_TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      TYPES_SPLIT = PairWithPosition.make(SYM_TYPE_TEXT,
          PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          704739),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          704733);
      SYM_WEB_VIEW_STRING = (SimpleSymbol) new SimpleSymbol("WebViewString").readResolve();
      WEBVIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      SYM_PROMPT_FOR_PERMISSION = (SimpleSymbol) new SimpleSymbol("PromptforPermission").readResolve();
      WEBVIEWER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
      INSTRUCTION_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      // The instruction label's colours and size are applied in configureChatInstruction.
      INSTRUCTION_TEXT_COLOR = IntNum.make(new int[] {-4608346, 0});
      INSTRUCTION_FONT_SIZE = IntNum.make(12);
      INSTRUCTION_BACKGROUND_COLOR = IntNum.make(new int[] {-15725554, 0});
      SYM_CHAT_INSTRUCTION = (SimpleSymbol) new SimpleSymbol("ChatInstruction").readResolve();
      INSTRUCTION_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_CHAT_REFRESH_CLICK = (SimpleSymbol) new SimpleSymbol("ChatRefresh$Click").readResolve();
      REFRESH_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      // The refresh button shares its height and width constants with the back button. Only its
      // colour and font size are its own.
      REFRESH_TEXT_COLOR = IntNum.make(new int[] {-798578, 0});
      REFRESH_FONT_SIZE = IntNum.make(21);
      REFRESH_BACKGROUND_COLOR = IntNum.make(new int[] {-15199724, 0});
      SYM_CHAT_REFRESH = (SimpleSymbol) new SimpleSymbol("ChatRefresh").readResolve();
      REFRESH_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TITLE_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      TITLE_TEXT_COLOR = IntNum.make(new int[] {-1854339, 0});
      SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      TITLE_FONT_SIZE = IntNum.make(15);
      SYM_CHAT_TITLE = (SimpleSymbol) new SimpleSymbol("ChatTitle").readResolve();
      TITLE_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_CHAT_BACK_CLICK = (SimpleSymbol) new SimpleSymbol("ChatBack$Click").readResolve();
      BACK_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      // BUTTON_WIDTH and BUTTON_HEIGHT size both header buttons, ChatBack and ChatRefresh.
      BUTTON_WIDTH = IntNum.make(42);
      BACK_TEXT_COLOR = IntNum.make(new int[] {-798578, 0});
      SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      BUTTON_HEIGHT = IntNum.make(40);
      BACK_FONT_SIZE = IntNum.make(22);
      SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      BACK_BACKGROUND_COLOR = IntNum.make(new int[] {-15199724, 0});
      SYM_CHAT_BACK = (SimpleSymbol) new SimpleSymbol("ChatBack").readResolve();
      BACK_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HEADER_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      // NUM_ONE is reused for several unrelated properties: the header and instruction Height, the
      // button Shape, the label TextAlignment and the list index in the logout test.
      NUM_ONE = IntNum.make(1);
      HEADER_BACKGROUND_COLOR = IntNum.make(new int[] {-15922933, 0});
      HEADER_ALIGN_VERTICAL = IntNum.make(2);
      SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      SYM_CHAT_HEADER = (SimpleSymbol) new SimpleSymbol("ChatHeader").readResolve();
      HEADER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ROOT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // This is the value named FILL_PARENT. It is written to Width or Height of every component
      // that should take the full size of its container.
      FILL_PARENT = IntNum.make(-2);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      ROOT_BACKGROUND_COLOR = IntNum.make(new int[] {-16317178, 0});
      SYM_CHAT_ROOT = (SimpleSymbol) new SimpleSymbol("ChatRoot").readResolve();
      ROOT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      SYM_CHATSCREEN_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("ChatScreen$BackPressed").readResolve();
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_CHATSCREEN_INITIALIZE = (SimpleSymbol) new SimpleSymbol("ChatScreen$Initialize").readResolve();
      SYM_VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      // Applied to the screen's VersionCode property, alongside the VersionName text "4.0.7".
      VERSION_CODE = IntNum.make(4007);
      SYM_VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      PRIMARY_COLOR_DARK = IntNum.make(new int[] {-7115454, 0});
      SYM_PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      PRIMARY_COLOR = IntNum.make(new int[] {-3498635, 0});
      SYM_PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      SYM_OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      SYM_CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      SCREEN_BACKGROUND_COLOR = IntNum.make(new int[] {-16317178, 0});
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      ALIGN_HORIZONTAL_CENTER = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      SYM_TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      ACCENT_COLOR = IntNum.make(new int[] {-3498635, 0});
      SYM_ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      SYM_ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      // These are the argument types for RunJavaScript: one text value, the script source.
      TYPES_APPLY_MOBILE_UI_ALT = PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          62324);
      TYPES_APPLY_MOBILE_UI = PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          62324);
      SYM_RUN_JAVASCRIPT = (SimpleSymbol) new SimpleSymbol("RunJavaScript").readResolve();
      // The global procedure names carry a p$ prefix and the global values a g$ prefix. Lookups
      // must use these exact symbols.
      SYM_APPLY_MOBILE_UI = (SimpleSymbol) new SimpleSymbol("p$ApplyMobileUi3512").readResolve();
      TYPES_CLOSE_CHECK_ALT = PairWithPosition.make(SYM_TYPE_ANY,
          PairWithPosition.make(SYM_TYPE_ANY, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          57508),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          57503);
      SYM_GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      SYM_CAN_GO_BACK = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
      TYPES_CLOSE_CHECK = PairWithPosition.make(SYM_TYPE_ANY,
          PairWithPosition.make(SYM_TYPE_ANY, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          57508),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          57503);
      SYM_CURRENT_URL = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
      SYM_CLOSE_CURRENT_SCREEN = (SimpleSymbol) new SimpleSymbol("p$CloseCurrentScreen").readResolve();
      TYPES_SHOW_ALERT_ALT = PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          53768);
      TYPES_SHOW_ALERT = PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          53768);
      SYM_SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      SYM_SHOW_SCREEN_ERROR = (SimpleSymbol) new SimpleSymbol("p$ShowScreenError").readResolve();
      TYPES_TARGET_JOIN_ALT = PairWithPosition.make(SYM_TYPE_TEXT,
          PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          49438),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          49432);
      TYPES_TARGET_ENCODE_ALT = PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          49421);
      SYM_GO_HOME = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
      TYPES_TARGET_JOIN = PairWithPosition.make(SYM_TYPE_TEXT,
          PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          49438),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          49432);
      TYPES_TARGET_ENCODE = PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          49421);
      SYM_HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      SYM_CHAT_WEB = (SimpleSymbol) new SimpleSymbol("ChatWeb").readResolve();
      SYM_LOAD_CONTENT = (SimpleSymbol) new SimpleSymbol("p$LoadContent").readResolve();
      // Six text types are listed, one for each of the six parts that buildPageUrl joins: base,
      // page file, "?token=", the encoded token, the version suffix and the extra query.
      TYPES_URL_JOIN_ALT = PairWithPosition.make(SYM_TYPE_TEXT,
          PairWithPosition.make(SYM_TYPE_TEXT,
          PairWithPosition.make(SYM_TYPE_TEXT,
          PairWithPosition.make(SYM_TYPE_TEXT,
          PairWithPosition.make(SYM_TYPE_TEXT,
          PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          45369),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          45364),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          45359),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          45354),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          45349),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          45343);
      TYPES_TOKEN_ENCODE_ALT = PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          45293);
      TYPES_URL_JOIN = PairWithPosition.make(SYM_TYPE_TEXT,
          PairWithPosition.make(SYM_TYPE_TEXT,
          PairWithPosition.make(SYM_TYPE_TEXT,
          PairWithPosition.make(SYM_TYPE_TEXT,
          PairWithPosition.make(SYM_TYPE_TEXT,
          PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          45369),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          45364),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          45359),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          45354),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          45349),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          45343);
      // The names $pageFile and $extraQuery appear only inside the "Unbound Variable" error
      // message that buildPageUrl raises.
      SYM_EXTRA_QUERY = (SimpleSymbol) new SimpleSymbol("$extraQuery").readResolve();
      TYPES_TOKEN_ENCODE = PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          45293);
      SYM_URI_ENCODE = (SimpleSymbol) new SimpleSymbol("UriEncode").readResolve();
      SYM_WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      SYM_PAGE_FILE = (SimpleSymbol) new SimpleSymbol("$pageFile").readResolve();
      SYM_PAGE_BASE = (SimpleSymbol) new SimpleSymbol("g$pageBase").readResolve();
      SYM_BUILD_PAGE_URL = (SimpleSymbol) new SimpleSymbol("p$BuildPageUrl").readResolve();
      TYPES_TARGET_CHECK_ALT = PairWithPosition.make(SYM_TYPE_ANY,
          PairWithPosition.make(SYM_TYPE_ANY, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          41180),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          41175);
      TYPES_TOKEN_CHECK_ALT = PairWithPosition.make(SYM_TYPE_ANY,
          PairWithPosition.make(SYM_TYPE_ANY, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          41082),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          41077);
      TYPES_TARGET_CHECK = PairWithPosition.make(SYM_TYPE_ANY,
          PairWithPosition.make(SYM_TYPE_ANY, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          41180),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          41175);
      TYPES_TOKEN_CHECK = PairWithPosition.make(SYM_TYPE_ANY,
          PairWithPosition.make(SYM_TYPE_ANY, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          41082),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          41077);
      SYM_REQUEST_READY = (SimpleSymbol) new SimpleSymbol("p$RequestReady").readResolve();
      SYM_TARGET_ID = (SimpleSymbol) new SimpleSymbol("g$targetId").readResolve();
      SYM_LOAD_REQUEST_PARAMETERS = (SimpleSymbol) new SimpleSymbol("p$LoadRequestParameters").readResolve();
      TYPES_GET_VALUE_ALT = PairWithPosition.make(SYM_TYPE_TEXT,
          PairWithPosition.make(SYM_TYPE_ANY, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          32892),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          32886);
      TYPES_GET_VALUE = PairWithPosition.make(SYM_TYPE_TEXT,
          PairWithPosition.make(SYM_TYPE_ANY, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          32892),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/AlexSampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/ChatScreen.yail",
          32886);
      SYM_GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      SYM_TINYDB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      SYM_TOKEN = (SimpleSymbol) new SimpleSymbol("g$token").readResolve();
      SYM_LOAD_SESSION = (SimpleSymbol) new SimpleSymbol("p$LoadSession").readResolve();
      // $define binds this global last, through nullValueThunk, so *the-null-value* resolves to
      // Java null.
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_CHAT_SCREEN = (SimpleSymbol) new SimpleSymbol("ChatScreen").readResolve();
    } catch (Throwable thrown) {
      // Failures are rethrown unchanged, without declaring them.
      throw rethrow(thrown);
    }
  }

  /**
   * Runs the declaration body. Every global, property block, event and component is either bound
   * now (REPL flag set) or queued for $define (flag FALSE). On the REPL path, results go to the
   * context's consumer, which run() replaces with a void consumer.
   */
  public final void run(CallContext ctx) throws Throwable {
    Consumer result = ctx.consumer;
    // Runs the runtime module body, so runtime globals such as the REPL flag hold their values
    // before the branches below read them.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol. A fresh one is created on each run,
    // so earlier bindings are dropped.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_CHAT_SCREEN));
    // The global environment gets its own name, the screen name followed by "-global-vars", which
    // keeps it apart from the form environment.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_CHAT_SCREEN), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // The static instance is cleared here and set again only at the end of $define's run call.
    ChatScreen = null;
    this.form$Mnname$Mnsymbol = SYM_CHAT_SCREEN;
    // The four queues start empty. Everything queued below comes from this run only.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // On the REPL path the procedure object is bound at once. Otherwise a thunk is queued, and
    // $define calls it later to produce the value for p$LoadSession.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_LOAD_SESSION, readTokenValue), result);
    } else {
      addToGlobalVars(SYM_LOAD_SESSION, readTokenThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_LOAD_REQUEST_PARAMETERS, loadRequestParamsValue), result);
    } else {
      addToGlobalVars(SYM_LOAD_REQUEST_PARAMETERS, loadRequestParamsThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_REQUEST_READY, requestReadyValue), result);
    } else {
      addToGlobalVars(SYM_REQUEST_READY, requestReadyThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_BUILD_PAGE_URL, buildPageUrlValue), result);
    } else {
      addToGlobalVars(SYM_BUILD_PAGE_URL, buildPageUrlThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_LOAD_CONTENT, loadContentValue), result);
    } else {
      addToGlobalVars(SYM_LOAD_CONTENT, loadContentThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_SHOW_SCREEN_ERROR, showErrorValue), result);
    } else {
      addToGlobalVars(SYM_SHOW_SCREEN_ERROR, showErrorThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_CLOSE_CURRENT_SCREEN, closeCurrentValue), result);
    } else {
      addToGlobalVars(SYM_CLOSE_CURRENT_SCREEN, closeCurrentThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_APPLY_MOBILE_UI, applyMobileUiValue), result);
    } else {
      addToGlobalVars(SYM_APPLY_MOBILE_UI, applyMobileUiThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The page base URL is bound directly as a string on the REPL path. On the other path,
      // pageBaseThunk yields it when $define evaluates the globals.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_PAGE_BASE,
          "https://app.alexsample.example/mobile-api/"), result);
    } else {
      addToGlobalVars(SYM_PAGE_BASE, pageBaseThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$token and g$targetId both start as the empty string. The request-ready guards treat that
      // value as "missing".
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_TOKEN, ""), result);
    } else {
      addToGlobalVars(SYM_TOKEN, tokenThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_TARGET_ID, ""), result);
    } else {
      addToGlobalVars(SYM_TARGET_ID, targetIdThunk);
    }

    // Screen properties are applied here on the REPL path. On the other path, the same settings
    // (configureChatScreen) run later inside a promise.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_ABOUT_SCREEN, "Alex Sample Synastry 4.0.7 - Bilingual Mobile Runtime", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_ACCENT_COLOR, ACCENT_COLOR, SYM_TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_ACTION_BAR, Boolean.TRUE, SYM_TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, SYM_TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_APP_NAME, "AlexSampleSynastry", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_CLOSE_SCREEN_ANIMATION, "fade", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_ICON, "AlexSynastryLogo.png", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_OPEN_SCREEN_ANIMATION, "fade", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_PRIMARY_COLOR, PRIMARY_COLOR, SYM_TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK, SYM_TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_SCREEN_ORIENTATION, "user", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_SIZING, "Responsive", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_THEME, "AppTheme", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_TITLE, "Alex Sample - v.4.0.7", SYM_TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_VERSION_CODE, VERSION_CODE, SYM_TYPE_NUMBER);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_VERSION_NAME, "4.0.7", SYM_TYPE_TEXT), result);
    } else {
      // The promise wraps the thunk so that forcing it in $define runs the property settings once.
      // $define forces these before any component is created.
      addToFormDoAfterCreation(new Promise(formDoAfterCreationThunk));
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is stored under ChatScreen$Initialize, the symbol that lookupHandler builds
      // for the Initialize event of the component named ChatScreen.
      runtime.addToCurrentFormEnvironment(SYM_CHATSCREEN_INITIALIZE, this.ChatScreen$Initialize);
    } else {
      addToFormEnvironment(SYM_CHATSCREEN_INITIALIZE, this.ChatScreen$Initialize);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ChatScreen", "Initialize");
    } else {
      // Queued as (component . event). $define registers each queued pair for delegation only
      // after run has finished.
      addToEvents(SYM_CHAT_SCREEN, SYM_INITIALIZE);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CHATSCREEN_BACK_PRESSED, this.ChatScreen$BackPressed);
    } else {
      addToFormEnvironment(SYM_CHATSCREEN_BACK_PRESSED, this.ChatScreen$BackPressed);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ChatScreen", "BackPressed");
    } else {
      addToEvents(SYM_CHAT_SCREEN, SYM_BACK_PRESSED);
    }

    // Component fields are cleared before declaration. Parents are declared before children (root,
    // header, its buttons and title, then the instruction and web view), because $define creates
    // components in this order and looks up each container by name.
    this.ChatRoot = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CHAT_SCREEN, ROOT_TYPE_REPL, SYM_CHAT_ROOT, chatRootInit), result);
    } else {
      // The queued entry holds container, type, name and init thunk, in that order. $define reads
      // them back with car, cadr, caddr and cadddr.
      addToComponents(SYM_CHAT_SCREEN, ROOT_TYPE, SYM_CHAT_ROOT, chatRootThunk);
    }

    this.ChatHeader = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CHAT_ROOT, HEADER_TYPE_REPL, SYM_CHAT_HEADER, chatHeaderInit), result);
    } else {
      addToComponents(SYM_CHAT_ROOT, HEADER_TYPE, SYM_CHAT_HEADER, chatHeaderThunk);
    }

    this.ChatBack = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // ChatBack is placed in ChatHeader, which must already exist in the form environment when
      // $define creates the button.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CHAT_HEADER, BACK_BUTTON_TYPE_REPL, SYM_CHAT_BACK, chatBackInit), result);
    } else {
      addToComponents(SYM_CHAT_HEADER, BACK_BUTTON_TYPE, SYM_CHAT_BACK, chatBackThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CHAT_BACK_CLICK, this.ChatBack$Click);
    } else {
      addToFormEnvironment(SYM_CHAT_BACK_CLICK, this.ChatBack$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ChatBack",
          "Click");
    } else {
      addToEvents(SYM_CHAT_BACK, SYM_CLICK);
    }

    this.ChatTitle = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CHAT_HEADER, TITLE_LABEL_TYPE_REPL, SYM_CHAT_TITLE, chatTitleInit), result);
    } else {
      addToComponents(SYM_CHAT_HEADER, TITLE_LABEL_TYPE, SYM_CHAT_TITLE, chatTitleThunk);
    }

    this.ChatRefresh = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CHAT_HEADER, REFRESH_BUTTON_TYPE_REPL, SYM_CHAT_REFRESH, chatRefreshInit), result);
    } else {
      addToComponents(SYM_CHAT_HEADER, REFRESH_BUTTON_TYPE, SYM_CHAT_REFRESH, chatRefreshThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CHAT_REFRESH_CLICK, this.ChatRefresh$Click);
    } else {
      addToFormEnvironment(SYM_CHAT_REFRESH_CLICK, this.ChatRefresh$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ChatRefresh", "Click");
    } else {
      addToEvents(SYM_CHAT_REFRESH, SYM_CLICK);
    }

    this.ChatInstruction = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CHAT_ROOT, INSTRUCTION_LABEL_TYPE_REPL, SYM_CHAT_INSTRUCTION, chatInstructionInit), result);
    } else {
      addToComponents(SYM_CHAT_ROOT, INSTRUCTION_LABEL_TYPE, SYM_CHAT_INSTRUCTION, chatInstructionThunk);
    }

    // ChatWeb goes directly in ChatRoot after the hidden header and instruction, so it can fill
    // the remaining space.
    this.ChatWeb = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CHAT_ROOT, WEBVIEWER_TYPE_REPL, SYM_CHAT_WEB, chatWebInit), result);
    } else {
      addToComponents(SYM_CHAT_ROOT, WEBVIEWER_TYPE, SYM_CHAT_WEB, chatWebThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CHATWEB_WEB_VIEW_STRING_CHANGE, this.ChatWeb$WebViewStringChange);
    } else {
      addToFormEnvironment(SYM_CHATWEB_WEB_VIEW_STRING_CHANGE, this.ChatWeb$WebViewStringChange);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ChatWeb",
          "WebViewStringChange");
    } else {
      addToEvents(SYM_CHAT_WEB, SYM_WEB_VIEW_STRING_CHANGE);
    }

    // PageLoaded is wired so the mobile UI script is run again after every page load.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CHATWEB_PAGE_LOADED, this.ChatWeb$PageLoaded);
    } else {
      addToFormEnvironment(SYM_CHATWEB_PAGE_LOADED, this.ChatWeb$PageLoaded);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ChatWeb",
          "PageLoaded");
    } else {
      addToEvents(SYM_CHAT_WEB, SYM_PAGE_LOADED);
    }

    // The non-visible components Web1, TinyDB1 and Notifier1 are attached to the screen itself
    // rather than to ChatRoot.
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CHAT_SCREEN, WEB_TYPE_REPL, SYM_WEB1, web1Init), result);
    } else {
      addToComponents(SYM_CHAT_SCREEN, WEB_TYPE, SYM_WEB1, web1Thunk);
    }

    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CHAT_SCREEN, TINYDB_TYPE_REPL, SYM_TINYDB1, tinyDbInit), result);
    } else {
      addToComponents(SYM_CHAT_SCREEN, TINYDB_TYPE, SYM_TINYDB1, tinyDbThunk);
    }

    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 has FALSE in place of an init thunk. $define's init loop skips FALSE entries, so
      // no properties are set on it.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CHAT_SCREEN, NOTIFIER_TYPE_REPL, SYM_NOTIFIER1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_CHAT_SCREEN, NOTIFIER_TYPE, SYM_NOTIFIER1, Boolean.FALSE);
    }

    // Runs after all declarations, so the runtime starts with this screen's bindings in place.
    runtime.initRuntime();
  }

  /**
   * Reads the "token" entry from TinyDB1, with "" as the default when nothing is stored, and binds
   * the result as g$token. For example, a fresh install yields "".
   */
  static Object readTokenFromStorage() throws Throwable {
    return runtime.addGlobalVarToCurrentFormEnvironment(SYM_TOKEN,
        runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("token", ""), TYPES_GET_VALUE));
  }

  /**
   * Returns the shared procedure object so callers get the same instance each time.
   */
  static Procedure readTokenCallable() {
    return readTokenCallable;
  }

  /**
   * Same work as readTokenFromStorage, but it coerces arguments with its own copy of the GetValue
   * type list.
   */
  static Object readTokenFromStorageAlt() throws Throwable {
    return runtime.addGlobalVarToCurrentFormEnvironment(SYM_TOKEN,
        runtime.callComponentMethod(SYM_TINYDB1, SYM_GET_VALUE, LList.list2("token", ""), TYPES_GET_VALUE_ALT));
  }

  /**
   * Binds g$targetId to the value that the calling screen passed in as the start value.
   */
  static Object readTargetIdFromStart() throws Throwable {
    return runtime.addGlobalVarToCurrentFormEnvironment(SYM_TARGET_ID,
        runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"));
  }

  static Procedure targetIdStartCallable() {
    return targetIdStartCallable;
  }

  static Object readTargetIdFromStartAlt() throws Throwable {
    return runtime.addGlobalVarToCurrentFormEnvironment(SYM_TARGET_ID,
        runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"));
  }

  /**
   * Yields true when g$token is not equal to "". For example, "abc" gives true and "" gives false.
   * If the name is unbound, the lookup default *the-null-value* is compared instead.
   */
  static Object tokenNotEmptyTest() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_TOKEN, runtime.$Stthe$Mnnull$Mnvalue$St), ""),
        TYPES_TOKEN_CHECK, "=");
  }

  /**
   * Yields true when g$targetId is not equal to "", using the same null-value default as the token
   * test.
   */
  static Object targetIdNotEmptyTest() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_TARGET_ID, runtime.$Stthe$Mnnull$Mnvalue$St),
        ""), TYPES_TARGET_CHECK, "=");
  }

  static Procedure requestReadyCallable() {
    return requestReadyCallable;
  }

  /**
   * Combines the two token/target guards with the runtime's delayed "and". The guards are called
   * in order, and the second runs only if the first is not false.
   */
  static Object tokenAndTargetGuard() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {tokenGuardA, tokenGuardB});
  }

  static Object tokenNotEmptyTestAlt() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_TOKEN, runtime.$Stthe$Mnnull$Mnvalue$St), ""),
        TYPES_TOKEN_CHECK_ALT, "=");
  }

  static Object targetIdNotEmptyTestAlt() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_TARGET_ID, runtime.$Stthe$Mnnull$Mnvalue$St),
        ""), TYPES_TARGET_CHECK_ALT, "=");
  }

  /**
   * Delayed "and" over the request-ready guard pair, built the same way as tokenAndTargetGuard.
   */
  static Object requestReadyGuarded() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {requestReadyGuardA, requestReadyGuardB});
  }

  /**
   * Builds the page URL by joining six texts. For example, base B, page "chat.php", token "abc"
   * and extra query "&target_id=42" give B + "chat.php?token=abc&v=4.0.7&target_id=42". The token
   * passes through Web1.UriEncode, but the extra query is appended exactly as given.
   */
  static Object buildPageUrl(Object $pageFile, Object $extraQuery) throws Throwable {
    ModuleMethod join = strings.string$Mnappend;
    // The list starts with the global g$pageBase. If that name is unbound, the lookup supplies
    // *the-null-value* instead.
    Pair parts = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PAGE_BASE, runtime.$Stthe$Mnnull$Mnvalue$St));
    // chain4 appends the page file, "?token=", the encoded token and the version suffix after the
    // base, and returns the last pair. chain1 then hangs the extra query off that pair, so parts
    // ends up holding all six items in order. An argument that is a Package instance raises an
    // "Unbound Variable" runtime error instead.
    LList.chain1(LList.chain4(parts,
        $pageFile instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(SYM_PAGE_FILE), " is not bound in the current context"), "Unbound Variable")
        : $pageFile, "?token=",
        runtime.callComponentMethod(SYM_WEB1, SYM_URI_ENCODE,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_TOKEN, runtime.$Stthe$Mnnull$Mnvalue$St)),
        TYPES_TOKEN_ENCODE), "&v=4.0.7"),
        $extraQuery instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(SYM_EXTRA_QUERY), " is not bound in the current context"), "Unbound Variable")
        : $extraQuery);
    // string-append joins the six parts after each is coerced to text, as TYPES_URL_JOIN requires.
    return runtime.callYailPrimitive(join, parts, TYPES_URL_JOIN, "join");
  }

  static Procedure buildPageUrlCallable() {
    return buildPageUrlCallable;
  }

  /**
   * Same construction as buildPageUrl, with the _ALT type lists used for coercion.
   */
  static Object buildPageUrlAlt(Object $pageFile, Object $extraQuery) throws Throwable {
    ModuleMethod join = strings.string$Mnappend;
    Pair parts = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PAGE_BASE, runtime.$Stthe$Mnnull$Mnvalue$St));
    LList.chain1(LList.chain4(parts,
        $pageFile instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(SYM_PAGE_FILE), " is not bound in the current context"), "Unbound Variable")
        : $pageFile, "?token=",
        runtime.callComponentMethod(SYM_WEB1, SYM_URI_ENCODE,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_TOKEN, runtime.$Stthe$Mnnull$Mnvalue$St)),
        TYPES_TOKEN_ENCODE_ALT), "&v=4.0.7"),
        $extraQuery instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(SYM_EXTRA_QUERY), " is not bound in the current context"), "Unbound Variable")
        : $extraQuery);
    return runtime.callYailPrimitive(join, parts, TYPES_URL_JOIN_ALT, "join");
  }

  /**
   * Sets ChatWeb.HomeUrl to a URL built by the procedure bound to p$BuildPageUrl and then loads
   * it. The page file is "chat-touch-v3700.php", and the extra query is "&target_id=" plus the
   * encoded g$targetId. For example, a target id of 42 adds "&target_id=42". The URL is rebuilt on
   * every call, so it reflects the current token and target.
   */
  static Object loadContent() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_WEB, SYM_HOME_URL,
        Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BUILD_PAGE_URL,
        runtime.$Stthe$Mnnull$Mnvalue$St), "chat-touch-v3700.php",
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("&target_id=",
        runtime.callComponentMethod(SYM_WEB1, SYM_URI_ENCODE,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_TARGET_ID, runtime.$Stthe$Mnnull$Mnvalue$St)),
        TYPES_TARGET_ENCODE)), TYPES_TARGET_JOIN, "join")), SYM_TYPE_TEXT);
    // GoHome loads whatever HomeUrl now holds. The property must be set before this call, or the
    // web view keeps its previous page.
    return runtime.callComponentMethod(SYM_CHAT_WEB, SYM_GO_HOME, LList.Empty, LList.Empty);
  }

  static Procedure loadContentCallable() {
    return loadContentCallable;
  }

  /**
   * Same steps as loadContent, with the alternate type lists.
   */
  static Object loadContentAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_WEB, SYM_HOME_URL,
        Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BUILD_PAGE_URL,
        runtime.$Stthe$Mnnull$Mnvalue$St), "chat-touch-v3700.php",
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("&target_id=",
        runtime.callComponentMethod(SYM_WEB1, SYM_URI_ENCODE,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_TARGET_ID, runtime.$Stthe$Mnnull$Mnvalue$St)),
        TYPES_TARGET_ENCODE_ALT)), TYPES_TARGET_JOIN_ALT, "join")), SYM_TYPE_TEXT);
    return runtime.callComponentMethod(SYM_CHAT_WEB, SYM_GO_HOME, LList.Empty, LList.Empty);
  }

  /**
   * Shows a Greek alert telling the user that no valid data was found for the screen and asking
   * them to go back and choose the user again. The screen is then closed.
   */
  static Object showErrorAndClose() throws Throwable {
    runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT,
        LList.list1("Δεν βρέθηκαν έγκυρα στοιχεία για την οθόνη. Επέστρεψε και επίλεξε ξανά τον χρήστη."),
        TYPES_SHOW_ALERT);
    // The alert is shown first and the screen closed afterwards, so the caller returns to the
    // previous screen.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  static Procedure showErrorAndCloseCallable() {
    return showErrorAndCloseCallable;
  }

  static Object showAlertAndClose() throws Throwable {
    runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT,
        LList.list1("Δεν βρέθηκαν έγκυρα στοιχεία για την οθόνη. Επέστρεψε και επίλεξε ξανά τον χρήστη."),
        TYPES_SHOW_ALERT_ALT);
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * If ChatWeb's CurrentUrl equals its HomeUrl, or the web view cannot go back, the screen closes.
   * Otherwise the web view goes back one page. CanGoBack is asked only when the URLs differ,
   * because || stops at the first true test. For example, after following one link inside the
   * chat, a back press returns to the chat page instead of closing.
   */
  static Object closeCurrentOrGoBack() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.get$Mnproperty.apply2(SYM_CHAT_WEB, SYM_CURRENT_URL), runtime.get$Mnproperty.apply2(SYM_CHAT_WEB, SYM_HOME_URL)),
        TYPES_CLOSE_CHECK, "=") != Boolean.FALSE
        || runtime.callComponentMethod(SYM_CHAT_WEB, SYM_CAN_GO_BACK, LList.Empty, LList.Empty) == Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen")
        : runtime.callComponentMethod(SYM_CHAT_WEB, SYM_GO_BACK, LList.Empty, LList.Empty);
  }

  static Procedure closeCurrentOrGoBackCallable() {
    return closeCurrentOrGoBackCallable;
  }

  /**
   * Same decision as closeCurrentOrGoBack, with the alternate type list for the URL comparison.
   */
  static Object closeCurrentOrGoBackAlt() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.get$Mnproperty.apply2(SYM_CHAT_WEB, SYM_CURRENT_URL), runtime.get$Mnproperty.apply2(SYM_CHAT_WEB, SYM_HOME_URL)),
        TYPES_CLOSE_CHECK_ALT, "=") != Boolean.FALSE
        || runtime.callComponentMethod(SYM_CHAT_WEB, SYM_CAN_GO_BACK, LList.Empty, LList.Empty) == Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen")
        : runtime.callComponentMethod(SYM_CHAT_WEB, SYM_GO_BACK, LList.Empty, LList.Empty);
  }

  /**
   * Runs a script in the loaded page. The script sets a viewport meta tag (creating one if none
   * exists) to a fixed scale with zoom disabled. If the page already provides the shell object, it
   * calls ensure on it. Otherwise it adds a loader script from the API host, unless an element
   * with the loader's id is already present, so repeated page loads do not add a second copy.
   * Every error inside the script is caught and ignored.
   */
  static Object applyMobileUi() throws Throwable {
    return runtime.callComponentMethod(SYM_CHAT_WEB, SYM_RUN_JAVASCRIPT,
        LList.list1("(function(){try{var m=document.querySelector('meta[name=\"viewport\"]');if(!m){m=document.createElement('meta');m.setAttribute('name','viewport');(document.head||document.documentElement).appendChild(m);}m.setAttribute('content','width=device-width, initial-scale=1, minimum-scale=1, maximum-scale=1, user-scalable=no, viewport-fit=cover');if(window.AlexMobile3700){window.AlexMobile3700.ensure();return;}if(document.getElementById('alex406-shell-loader'))return;var s=document.createElement('script');s.id='alex406-shell-loader';s.src='https://app.alexsample.example/mobile-api/mobile-shell-v3700.js?v=4.0.7-r2';s.onload=function(){try{if(window.AlexMobile3700)window.AlexMobile3700.ensure();}catch(e){}};(document.head||document.documentElement).appendChild(s);}catch(e){}}());"),
        TYPES_APPLY_MOBILE_UI);
  }

  static Procedure applyMobileUiCallable() {
    return applyMobileUiCallable;
  }

  static Object applyMobileUiAlt() throws Throwable {
    return runtime.callComponentMethod(SYM_CHAT_WEB, SYM_RUN_JAVASCRIPT,
        LList.list1("(function(){try{var m=document.querySelector('meta[name=\"viewport\"]');if(!m){m=document.createElement('meta');m.setAttribute('name','viewport');(document.head||document.documentElement).appendChild(m);}m.setAttribute('content','width=device-width, initial-scale=1, minimum-scale=1, maximum-scale=1, user-scalable=no, viewport-fit=cover');if(window.AlexMobile3700){window.AlexMobile3700.ensure();return;}if(document.getElementById('alex406-shell-loader'))return;var s=document.createElement('script');s.id='alex406-shell-loader';s.src='https://app.alexsample.example/mobile-api/mobile-shell-v3700.js?v=4.0.7-r2';s.onload=function(){try{if(window.AlexMobile3700)window.AlexMobile3700.ensure();}catch(e){}};(document.head||document.documentElement).appendChild(s);}catch(e){}}());"),
        TYPES_APPLY_MOBILE_UI_ALT);
  }

  /**
   * Value thunk for g$pageBase on the non-REPL path. It returns the same text that run binds
   * directly on the REPL path.
   */
  static String pageBaseDefault() {
    return "https://app.alexsample.example/mobile-api/";
  }

  static String tokenDefault() {
    return "";
  }

  static String targetIdDefault() {
    return "";
  }

  /**
   * Applies the screen-level properties on the non-REPL path: theme, colours, animations, sizing,
   * orientation, version, and a hidden title bar. The values match the REPL branch of run exactly,
   * so the two must be changed together.
   */
  static Object configureChatScreen() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_ABOUT_SCREEN, "Alex Sample Synastry 4.0.7 - Bilingual Mobile Runtime", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_ACCENT_COLOR, ACCENT_COLOR, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_ACTION_BAR, Boolean.TRUE, SYM_TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_APP_NAME, "AlexSampleSynastry", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_CLOSE_SCREEN_ANIMATION, "fade", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_ICON, "AlexSynastryLogo.png", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_OPEN_SCREEN_ANIMATION, "fade", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_PRIMARY_COLOR, PRIMARY_COLOR, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_SCREEN_ORIENTATION, "user", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_SIZING, "Responsive", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_THEME, "AppTheme", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_TITLE, "Alex Sample - v.4.0.7", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_VERSION_CODE, VERSION_CODE, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CHAT_SCREEN, SYM_VERSION_NAME, "4.0.7", SYM_TYPE_TEXT);
  }

  /**
   * Startup sequence: load the token, load the target id, then ask p$RequestReady. A non-false
   * answer runs p$LoadContent; false runs p$ShowScreenError. Each procedure is fetched from the
   * form environment by symbol, so an unbound name yields *the-null-value* instead of a procedure.
   */
  public Object ChatScreen$Initialize() throws Throwable {
    // Makes this form the runtime's current form, so the environment lookups below resolve against
    // this screen's bindings.
    runtime.setThisForm();
    // The session and request parameters are loaded before the readiness check because the guards
    // read g$token and g$targetId. With the order reversed, both would still be "".
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_LOAD_SESSION,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_LOAD_REQUEST_PARAMETERS,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    Procedure applyToArgs;
    SimpleSymbol procedureName;
    if (Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_REQUEST_READY,
        runtime.$Stthe$Mnnull$Mnvalue$St)) != Boolean.FALSE) {
      applyToArgs = Scheme.applyToArgs;
      procedureName = SYM_LOAD_CONTENT;
    } else {
      applyToArgs = Scheme.applyToArgs;
      procedureName = SYM_SHOW_SCREEN_ERROR;
    }
    return applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(procedureName,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * The hardware back button delegates to p$CloseCurrentScreen, so it navigates back within the
   * web view before it closes the screen.
   */
  public Object ChatScreen$BackPressed() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CLOSE_CURRENT_SCREEN,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * The root arrangement centres its children horizontally and fills the screen in both
   * directions.
   */
  static Object configureChatRoot() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_ROOT, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_ROOT, SYM_BACKGROUND_COLOR, ROOT_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_ROOT, SYM_HEIGHT, FILL_PARENT, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CHAT_ROOT, SYM_WIDTH, FILL_PARENT, SYM_TYPE_NUMBER);
  }

  static Object configureChatRootAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_ROOT, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_ROOT, SYM_BACKGROUND_COLOR, ROOT_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_ROOT, SYM_HEIGHT, FILL_PARENT, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CHAT_ROOT, SYM_WIDTH, FILL_PARENT, SYM_TYPE_NUMBER);
  }

  /**
   * The header row is declared with its buttons and title but set not visible, so the web view
   * starts at the top of the root.
   */
  static Object configureChatHeader() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_HEADER, SYM_ALIGN_VERTICAL, HEADER_ALIGN_VERTICAL, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_HEADER, SYM_BACKGROUND_COLOR, HEADER_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_HEADER, SYM_HEIGHT, NUM_ONE, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_HEADER, SYM_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_CHAT_HEADER, SYM_WIDTH, FILL_PARENT, SYM_TYPE_NUMBER);
  }

  static Object configureChatHeaderAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_HEADER, SYM_ALIGN_VERTICAL, HEADER_ALIGN_VERTICAL, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_HEADER, SYM_BACKGROUND_COLOR, HEADER_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_HEADER, SYM_HEIGHT, NUM_ONE, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_HEADER, SYM_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_CHAT_HEADER, SYM_WIDTH, FILL_PARENT, SYM_TYPE_NUMBER);
  }

  /**
   * Styles the back arrow button. It shares its height, width and shape with the refresh button.
   */
  static Object configureChatBack() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_BACK, SYM_BACKGROUND_COLOR, BACK_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_BACK, SYM_FONT_BOLD, Boolean.TRUE, SYM_TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_BACK, SYM_FONT_SIZE, BACK_FONT_SIZE, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_BACK, SYM_HEIGHT, BUTTON_HEIGHT, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_BACK, SYM_SHAPE, NUM_ONE, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_BACK, SYM_TEXT, "←", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_BACK, SYM_TEXT_COLOR, BACK_TEXT_COLOR, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CHAT_BACK, SYM_WIDTH, BUTTON_WIDTH, SYM_TYPE_NUMBER);
  }

  static Object configureChatBackAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_BACK, SYM_BACKGROUND_COLOR, BACK_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_BACK, SYM_FONT_BOLD, Boolean.TRUE, SYM_TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_BACK, SYM_FONT_SIZE, BACK_FONT_SIZE, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_BACK, SYM_HEIGHT, BUTTON_HEIGHT, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_BACK, SYM_SHAPE, NUM_ONE, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_BACK, SYM_TEXT, "←", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_BACK, SYM_TEXT_COLOR, BACK_TEXT_COLOR, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CHAT_BACK, SYM_WIDTH, BUTTON_WIDTH, SYM_TYPE_NUMBER);
  }

  /**
   * The back button behaves exactly like the hardware back press: it goes back in the web view
   * first and closes the screen only when that is not possible.
   */
  public Object ChatBack$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CLOSE_CURRENT_SCREEN,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * The title label fills the header width between the two buttons, so the buttons keep their
   * fixed width.
   */
  static Object configureChatTitle() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_TITLE, SYM_FONT_BOLD, Boolean.TRUE, SYM_TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_TITLE, SYM_FONT_SIZE, TITLE_FONT_SIZE, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_TITLE, SYM_TEXT, "Alex Sample - v.4.0.7", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_TITLE, SYM_TEXT_ALIGNMENT, NUM_ONE, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_TITLE, SYM_TEXT_COLOR, TITLE_TEXT_COLOR, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CHAT_TITLE, SYM_WIDTH, FILL_PARENT, SYM_TYPE_NUMBER);
  }

  static Object configureChatTitleAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_TITLE, SYM_FONT_BOLD, Boolean.TRUE, SYM_TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_TITLE, SYM_FONT_SIZE, TITLE_FONT_SIZE, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_TITLE, SYM_TEXT, "Alex Sample - v.4.0.7", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_TITLE, SYM_TEXT_ALIGNMENT, NUM_ONE, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_TITLE, SYM_TEXT_COLOR, TITLE_TEXT_COLOR, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CHAT_TITLE, SYM_WIDTH, FILL_PARENT, SYM_TYPE_NUMBER);
  }

  /**
   * Styles the refresh button with the "⟳" glyph and the shared button size.
   */
  static Object configureChatRefresh() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_REFRESH, SYM_BACKGROUND_COLOR, REFRESH_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_REFRESH, SYM_FONT_BOLD, Boolean.TRUE, SYM_TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_REFRESH, SYM_FONT_SIZE, REFRESH_FONT_SIZE, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_REFRESH, SYM_HEIGHT, BUTTON_HEIGHT, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_REFRESH, SYM_SHAPE, NUM_ONE, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_REFRESH, SYM_TEXT, "⟳", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_REFRESH, SYM_TEXT_COLOR, REFRESH_TEXT_COLOR, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CHAT_REFRESH, SYM_WIDTH, BUTTON_WIDTH, SYM_TYPE_NUMBER);
  }

  static Object configureChatRefreshAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_REFRESH, SYM_BACKGROUND_COLOR, REFRESH_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_REFRESH, SYM_FONT_BOLD, Boolean.TRUE, SYM_TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_REFRESH, SYM_FONT_SIZE, REFRESH_FONT_SIZE, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_REFRESH, SYM_HEIGHT, BUTTON_HEIGHT, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_REFRESH, SYM_SHAPE, NUM_ONE, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_REFRESH, SYM_TEXT, "⟳", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_REFRESH, SYM_TEXT_COLOR, REFRESH_TEXT_COLOR, SYM_TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CHAT_REFRESH, SYM_WIDTH, BUTTON_WIDTH, SYM_TYPE_NUMBER);
  }

  /**
   * Refresh reloads through p$LoadContent, which rebuilds the URL from the current g$token and
   * g$targetId instead of reusing the web view's current address.
   */
  public Object ChatRefresh$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_LOAD_CONTENT,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * The instruction label is configured with Greek text about sending and receiving messages
   * through the Web API, but it is set not visible.
   */
  static Object configureChatInstruction() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_INSTRUCTION, SYM_BACKGROUND_COLOR, INSTRUCTION_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_INSTRUCTION, SYM_FONT_SIZE, INSTRUCTION_FONT_SIZE, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_INSTRUCTION, SYM_HEIGHT, NUM_ONE, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_INSTRUCTION, SYM_TEXT,
        "Αποστολή και λήψη μηνυμάτων μέσω του Web API.",
        SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_INSTRUCTION, SYM_TEXT_ALIGNMENT, NUM_ONE, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_INSTRUCTION, SYM_TEXT_COLOR, INSTRUCTION_TEXT_COLOR, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_INSTRUCTION, SYM_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_CHAT_INSTRUCTION, SYM_WIDTH, FILL_PARENT, SYM_TYPE_NUMBER);
  }

  static Object configureChatInstructionAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_INSTRUCTION, SYM_BACKGROUND_COLOR, INSTRUCTION_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_INSTRUCTION, SYM_FONT_SIZE, INSTRUCTION_FONT_SIZE, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_INSTRUCTION, SYM_HEIGHT, NUM_ONE, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_INSTRUCTION, SYM_TEXT,
        "Αποστολή και λήψη μηνυμάτων μέσω του Web API.",
        SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_INSTRUCTION, SYM_TEXT_ALIGNMENT, NUM_ONE, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_INSTRUCTION, SYM_TEXT_COLOR, INSTRUCTION_TEXT_COLOR, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_INSTRUCTION, SYM_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_CHAT_INSTRUCTION, SYM_WIDTH, FILL_PARENT, SYM_TYPE_NUMBER);
  }

  /**
   * HomeUrl starts as about:blank until LoadContent replaces it. PromptforPermission is false, so
   * the web view does not ask the user for permission.
   */
  static Object configureChatWeb() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_WEB, SYM_HEIGHT, FILL_PARENT, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_WEB, SYM_HOME_URL, "about:blank", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_WEB, SYM_PROMPT_FOR_PERMISSION, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_CHAT_WEB, SYM_WIDTH, FILL_PARENT, SYM_TYPE_NUMBER);
  }

  static Object configureChatWebAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_WEB, SYM_HEIGHT, FILL_PARENT, SYM_TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_WEB, SYM_HOME_URL, "about:blank", SYM_TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_CHAT_WEB, SYM_PROMPT_FOR_PERMISSION, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_CHAT_WEB, SYM_WIDTH, FILL_PARENT, SYM_TYPE_NUMBER);
  }

  /**
   * Handles text that the page writes to WebViewString. The handler reads the component property
   * rather than the passed value, splits it on ":" and compares item 1 with "logout". For example,
   * "logout:now" matches and "message:hi" does not. On a match, all TinyDB data is cleared and the
   * application closes.
   */
  public Object ChatWeb$WebViewStringChange(Object value) throws Throwable {
    // The incoming value is run through sanitizeComponentData before the handler body executes.
    runtime.sanitizeComponentData(value);
    runtime.setThisForm();
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
        LList.list2(runtime.get$Mnproperty.apply2(SYM_CHAT_WEB, SYM_WEB_VIEW_STRING), ":"), TYPES_SPLIT, "split"), NUM_ONE), TYPES_SELECT_ITEM,
        "select list item"), "logout"), TYPES_LOGOUT_CHECK, "=") != Boolean.FALSE) {
      // Clearing TinyDB before closing removes the stored token, so the next start finds "" and
      // RequestReady fails.
      runtime.callComponentMethod(SYM_TINYDB1, SYM_CLEAR_ALL, LList.Empty, LList.Empty);
      result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    } else {
      // Any other first item produces no value and leaves the app running.
      result = Values.empty;
    }
    return result;
  }

  /**
   * Re-applies the mobile UI script after each page load. Pages reached by navigation inside the
   * web view get the viewport and shell too, not only the first one.
   */
  public Object ChatWeb$PageLoaded(Object url) throws Throwable {
    runtime.sanitizeComponentData(url);
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_APPLY_MOBILE_UI,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Sets the Web1 request timeout. Web1 is otherwise used here only for UriEncode.
   */
  static Object configureWeb1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_TIMEOUT, WEB_TIMEOUT, SYM_TYPE_NUMBER);
  }

  static Object configureWeb1Alt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_TIMEOUT, WEB_TIMEOUT, SYM_TYPE_NUMBER);
  }

  /**
   * Sets TinyDB1's namespace. The "token" read at startup and the ClearAll at logout both act on
   * this namespace, so it must match the one the other screens use to store the token.
   */
  static Object configureTinyDb() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_TINYDB1, SYM_NAMESPACE, "anna_synastry_321_professional_components_v1", SYM_TYPE_TEXT);
  }

  static Object configureTinyDbAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_TINYDB1, SYM_NAMESPACE, "anna_synastry_321_professional_components_v1", SYM_TYPE_TEXT);
  }

  /**
   * Returns the runtime class's simple name, which dispatchGenericEvent uses to build the "any$"
   * handler symbol. A null component throws NullPointerException.
   */
  public String getSimpleName(Object component) {
    Class componentClass = component.getClass();

    return componentClass.getSimpleName();
  }

  /**
   * Classic mode is switched off before super.onCreate, so the Form setup already sees that
   * choice.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }

  /**
   * Logging sink for form messages. Its body is empty, so the messages built by callers are
   * discarded.
   */
  public void androidLogForm(Object message) { }

  /**
   * Binds or rebinds a symbol in the form environment. A second put with the same symbol replaces
   * the earlier value. The message is formatted on every call even though androidLogForm ignores
   * it.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(symbol, object);
  }

  /**
   * Returns the bound value, or defaultValue when the environment is null or the symbol is
   * unbound.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    // The expression is true exactly when the environment is non-null. For null: (1 + 1) & 1 = 0,
    // which is false. Otherwise: (0 + 1) & 1 = 1, which is true.
    boolean hasEnvironment = ((this.form$Mnenvironment == null ? 1 : 0) + 1 & 1) != 0;
    return (hasEnvironment ? this.form$Mnenvironment.isBound(symbol) : hasEnvironment) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * There is no null check, so this must not run before run has created the form environment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Binds a global value. $define calls this once per queued global, in declaration order.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment,
        object));
    this.global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Prepends a (component . event) pair. $define walks the list without reversing it, so
   * registration order is the reverse of declaration order.
   */
  public void addToEvents(Object component, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-item list of container, type, name and init thunk. $define reverses the list
   * so that parents are created before their children.
   */
  public void addToComponents(Object container, Object component_type, Object component_object, Object init_thunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component_type, component_object, init_thunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name thunk) pair. The thunk is not called until $define evaluates the globals.
   */
  public void addToGlobalVars(Object var, Object value_thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value_thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a promise. $define reverses the list and forces each promise before creating
   * components.
   */
  public void addToFormDoAfterCreation(Object the_thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(the_thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error as a string, or null, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert with an "End Application" button. For an Error the message is its
   * toString. Otherwise getMessage is called through Kawa's named-part lookup. The alert title is
   * the YailRuntimeError's error type, or "Runtime Error" for anything else.
   */
  public Object processException(Object exception) {
    try {
      String message;
      if (exception instanceof Error) {
        message = exception.toString();
      } else {
        Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, SYM_GET_MESSAGE));
        message = messageObject == null ? null : messageObject.toString();
      }
      RuntimeErrorAlert.alert(this, false, message,
          exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
          "End Application");
      return Values.empty;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Routes a component event to its handler. The component name must be bound in the form
   * environment and bound to this exact component object. Only then is the handler applied to the
   * event arguments. It returns true when the handler finished or stopped with a non-false throw
   * name. A bound name that maps to a different object returns false without calling anything.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    try {
      SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
      boolean boundInFormEnvironment = isBoundInFormEnvironment(registeredObject);
      boolean handled = false;
      if (boundInFormEnvironment) {
        // Identity (==) is compared, not equality, so a stale component that carries the same name
        // is ignored.
        if (lookupInFormEnvironment(registeredObject) == component) {
          // An event with no registered handler yields FALSE from the lookup. Applying FALSE fails
          // and is reported through the generic Throwable branch below.
          Object handler = lookupHandler(componentName, eventName);
          boolean isThisForm = true;
          try {
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
          } catch (StopBlocksExecution exception) {
            // StopBlocksExecution ends the handler early. The event counts as handled only if its
            // throw name is not false.
            if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
              handled = true;
            }
          } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this != component) {
              isThisForm = false;
            }
            // processException is called only for a PermissionNeeded event raised on the form
            // itself. For any other component or event, PermissionDenied reports the permission
            // named in the exception.
            if (isThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm) {
              processException(exception);
            } else {
              PermissionDenied(component, eventName, exception.getPermissionNeeded());
            }
          } catch (Throwable exception) {
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
          }
        }
      } else {
        // An unknown component name is unregistered from delegation, so the dispatcher stops
        // sending this screen events for that name and event.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }
      return handled;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Calls an "any component" handler, if one exists, with the component, the notAlreadyHandled
   * flag and the event arguments. Unlike dispatchEvent, a StopBlocksExecution is swallowed without
   * checking its throw name.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    String simpleName = getSimpleName(component);
    Object[] nameParts = new Object[4];
    boolean isThisForm = false;
    nameParts[0] = "any$";
    nameParts[1] = simpleName;
    nameParts[2] = "$";
    nameParts[3] = eventName;
    // Builds "any$" + class simple name + "$" + event, for example any$Button$Click for a Click
    // from a Button.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // lookupInFormEnvironment returns FALSE when the symbol is unbound, so the handler call is
    // skipped when no generic handler exists.
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler,
            lists.cons(component,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution exception) {
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == component) {
          isThisForm = true;
        }
        if (isThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm) {
          processException(exception);
        } else {
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and interns it, for example
   * ChatBack$Click. This matches the symbols that run used when storing handlers. The result is
   * FALSE when no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Brings the screen to life. It runs the declarations, publishes the form, registers events,
   * forces the property promises, creates components, evaluates globals, runs component init
   * thunks and finally calls Initialize on each component. The order matters: components must
   * exist before globals and init thunks refer to them by name.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run, so the Kawa procedures and environments it
      // uses behave as Scheme expects.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run is reported through processException, and $define then carries on
        // with whatever was queued before the failure.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // The form itself is published and bound under ChatScreen. Components whose container is
      // ChatScreen, such as ChatRoot and Web1, can then find their parent.
      ChatScreen = this;
      addToFormEnvironment(SYM_CHAT_SCREEN, this);

      Pair eventPair;
      // Registers each queued (component . event) pair for delegation. A queue entry that is not a
      // pair raises WrongType.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentNameObject = lists.car.apply1(eventInfo);
        String eventName = null;
        String componentName = componentNameObject == null ? null : componentNameObject.toString();
        Object eventNameObject = lists.cdr.apply1(eventInfo);
        if (eventNameObject != null) {
          eventName = eventNameObject.toString();
        }
        EventDispatcher.registerEventForDelegation(this, componentName, eventName);
      }

      try {
        // Reversing restores declaration order: root, header, back button and so on. The same
        // reversed list is used again for the init and Initialize passes.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // The null-value global is added after all declared globals. Its thunk returns null, so
        // *the-null-value* is bound to Java null.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);

        Pair thunkPair;
        // Screen properties are applied here, before any child component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }

        Object componentDescriptors = components;
        Pair componentPair;
        // Creates each component inside its container, which is looked up by symbol. Because the
        // list is in declaration order, a container is always created before its children. A
        // container that is not yet bound would be looked up as FALSE.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the named runtime class with the container as its constructor
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          Invoke.invoke.apply3(componentObject, "setComponentName", componentName);
          // The new component is stored in the Java field of the same name, such as ChatWeb, and
          // also bound in the form environment, so both field access and symbol lookup reach it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }

        // Each global thunk is called in declaration order and its result bound. A thunk that
        // reads another global must therefore be declared after that global.
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }

        // Runs each component's property thunk after every component and global exists. Entries
        // holding FALSE, such as Notifier1's, are skipped.
        Object componentDescriptorsForInit = components;
        Pair initPair;
        for (Object rest = componentDescriptorsForInit; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }

        Pair initializePair;
        // A final pass calls Initialize on each component field, again in declaration order.
        for (Object rest = componentDescriptorsForInit; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError yre) {
        processException(yre);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Converts each symbol to a string, joins them and interns the result as a symbol.
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    Object result = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are collected in reverse while walking the list. reverseInPlace below restores their
      // order before joining, so symbols a and b give the symbol ab.
      result = Pair.make(misc.symbol$To$String(symbol), result);
    }
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(result));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body of the null-value global. It yields Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Each ModuleMethod's numeric selector tells ChatScreen$frame which body to run, so a selector
   * must not be changed or reused without matching the frame's dispatch.
   */
  public ChatScreen() {
    // The module is registered before the procedure objects are built. The shared frame receives
    // this instance as $main so it can call back into the form.
    ModuleInfo.register(this);
    ChatScreen$frame frame = new ChatScreen$frame();
    frame.$main = this;
    // The last constructor argument encodes arity as (max << 12) | min. So 4097 takes exactly one
    // argument, 8194 exactly two, 8193 one or two, 16388 exactly four, and 0 none.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
    // The null-value procedure has no name. It is tagged with a source-location property and then
    // stored in the static nullValueThunk.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime8514339636488481931.scm:658");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    readTokenValue = new ModuleMethod(frame, 20, null, 0);
    readTokenCallable = new ModuleMethod(frame, 21, null, 0);
    readTokenThunk = new ModuleMethod(frame, 22, null, 0);
    loadRequestParamsValue = new ModuleMethod(frame, 23, null, 0);
    targetIdStartCallable = new ModuleMethod(frame, 24, null, 0);
    loadRequestParamsThunk = new ModuleMethod(frame, 25, null, 0);
    requestReadyGuardA = new ModuleMethod(frame, 26, null, 0);
    requestReadyGuardB = new ModuleMethod(frame, 27, null, 0);
    requestReadyValue = new ModuleMethod(frame, 28, null, 0);
    tokenGuardA = new ModuleMethod(frame, 29, null, 0);
    tokenGuardB = new ModuleMethod(frame, 30, null, 0);
    requestReadyCallable = new ModuleMethod(frame, 31, null, 0);
    requestReadyThunk = new ModuleMethod(frame, 32, null, 0);
    buildPageUrlValue = new ModuleMethod(frame, 33, null, 8194);
    buildPageUrlCallable = new ModuleMethod(frame, 34, null, 8194);
    buildPageUrlThunk = new ModuleMethod(frame, 35, null, 0);
    loadContentValue = new ModuleMethod(frame, 36, null, 0);
    loadContentCallable = new ModuleMethod(frame, 37, null, 0);
    loadContentThunk = new ModuleMethod(frame, 38, null, 0);
    showErrorValue = new ModuleMethod(frame, 39, null, 0);
    showErrorAndCloseCallable = new ModuleMethod(frame, 40, null, 0);
    showErrorThunk = new ModuleMethod(frame, 41, null, 0);
    closeCurrentValue = new ModuleMethod(frame, 42, null, 0);
    closeCurrentOrGoBackCallable = new ModuleMethod(frame, 43, null, 0);
    closeCurrentThunk = new ModuleMethod(frame, 44, null, 0);
    applyMobileUiValue = new ModuleMethod(frame, 45, null, 0);
    applyMobileUiCallable = new ModuleMethod(frame, 46, null, 0);
    applyMobileUiThunk = new ModuleMethod(frame, 47, null, 0);
    pageBaseThunk = new ModuleMethod(frame, 48, null, 0);
    tokenThunk = new ModuleMethod(frame, 49, null, 0);
    targetIdThunk = new ModuleMethod(frame, 50, null, 0);
    formDoAfterCreationThunk = new ModuleMethod(frame, 51, null, 0);
    // The event-handler procedures get their event symbols as names. These are the objects that
    // run stores in the form environment.
    this.ChatScreen$Initialize = new ModuleMethod(frame, 52, SYM_CHATSCREEN_INITIALIZE, 0);
    this.ChatScreen$BackPressed = new ModuleMethod(frame, 53, SYM_CHATSCREEN_BACK_PRESSED, 0);
    chatRootInit = new ModuleMethod(frame, 54, null, 0);
    chatRootThunk = new ModuleMethod(frame, 55, null, 0);
    chatHeaderInit = new ModuleMethod(frame, 56, null, 0);
    chatHeaderThunk = new ModuleMethod(frame, 57, null, 0);
    chatBackInit = new ModuleMethod(frame, 58, null, 0);
    chatBackThunk = new ModuleMethod(frame, 59, null, 0);
    this.ChatBack$Click = new ModuleMethod(frame, 60, SYM_CHAT_BACK_CLICK, 0);
    chatTitleInit = new ModuleMethod(frame, 61, null, 0);
    chatTitleThunk = new ModuleMethod(frame, 62, null, 0);
    chatRefreshInit = new ModuleMethod(frame, 63, null, 0);
    chatRefreshThunk = new ModuleMethod(frame, 64, null, 0);
    this.ChatRefresh$Click = new ModuleMethod(frame, 65, SYM_CHAT_REFRESH_CLICK, 0);
    chatInstructionInit = new ModuleMethod(frame, 66, null, 0);
    chatInstructionThunk = new ModuleMethod(frame, 67, null, 0);
    chatWebInit = new ModuleMethod(frame, 68, null, 0);
    chatWebThunk = new ModuleMethod(frame, 69, null, 0);
    this.ChatWeb$WebViewStringChange = new ModuleMethod(frame, 70, SYM_CHATWEB_WEB_VIEW_STRING_CHANGE, 4097);
    this.ChatWeb$PageLoaded = new ModuleMethod(frame, 71, SYM_CHATWEB_PAGE_LOADED, 4097);
    web1Init = new ModuleMethod(frame, 72, null, 0);
    web1Thunk = new ModuleMethod(frame, 73, null, 0);
    tinyDbInit = new ModuleMethod(frame, 74, null, 0);
    tinyDbThunk = new ModuleMethod(frame, 75, null, 0);
  }

  /**
   * Looks up a symbol with FALSE as the default. Callers test for FALSE to detect a missing
   * binding.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Entry point that runs the declaration body with the context's consumer swapped for a
   * VoidConsumer, so the values written on the REPL path are discarded.
   */
  @Override
  public void run() {
    CallContext ctx = CallContext.getInstance();
    Consumer savedConsumer = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(ctx);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    // ModuleBody.runCleanup receives the saved consumer and any failure from run(ctx).
    ModuleBody.runCleanup(ctx, failure, savedConsumer);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so any Throwable, checked or not, leaves the method
    // unchanged. The RuntimeException return type lets callers write "throw rethrow(...)" so the
    // compiler sees the branch end.
    throw (T) thrown;
  }
}
