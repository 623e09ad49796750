/*
 * Runs an Android screen that shows a server page inside a WebViewer, using a session token read
 * from TinyDB to build the page address. run(CallContext) declares the screen's global procedures
 * and variables, form properties, components and event handlers. When
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE it installs each one directly into the live
 * form; otherwise it queues them in four LLists that $define later drains in a fixed order. At
 * start-up the Initialize handler loads the token and either opens the page or shows an alert and
 * closes the screen. Back, refresh, save, page-load and WebViewString events each lead to one of
 * those global procedures. Handlers are found through form$Mnenvironment by their
 * "Component$Event" symbol, so the names used at registration and at dispatch have to agree.
 */
package valvadex.ai_thanasax78.VasiaMavrakiSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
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
 * Form subclass for this screen. $define calls the no-argument run(), which runs run(CallContext)
 * to queue every definition, and then builds the components from those queues.
 */
public class NatalScreen extends Form implements Runnable {
    /**
     * Cleared to null at the start of run(CallContext) and set to this form in $define once run()
     * has returned, so it is null while the definitions are being queued.
     */
    public static NatalScreen NatalScreen;
    /**
     * Applied by $define to supply the value bound to *the-null-value* in the global-variable
     * environment.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Two-argument procedure object for p$BuildPageUrl, as its 8194 arity code in the constructor
     * shows; getBuildPageUrlProc returns it.
     */
    static ModuleMethod buildPageUrlProc = null;
    /**
     * REPL variants such as this one differ from their plain twins only in which argument-type
     * list (the *_REPL constant) they pass to the runtime for coercion and error reports.
     */
    static ModuleMethod loadContentReplProc = null;
    static ModuleMethod loadContentThunk = null;
    static ModuleMethod loadContentProc = null;
    static ModuleMethod showScreenErrorReplProc = null;
    static ModuleMethod showScreenErrorThunk = null;
    static ModuleMethod showScreenErrorProc = null;
    static ModuleMethod closeCurrentScreenReplProc = null;
    static ModuleMethod closeCurrentScreenThunk = null;
    static ModuleMethod closeCurrentScreenProc = null;
    static ModuleMethod loadSessionReplProc = null;
    static ModuleMethod applyMobileUiReplProc = null;
    static ModuleMethod applyMobileUiThunk = null;
    static ModuleMethod applyMobileUiProc = null;
    /**
     * Applied in $define when the global-variable queue is drained, so g$pageBase receives
     * whatever this procedure returns outside the REPL.
     */
    static ModuleMethod pageBaseThunk = null;
    static ModuleMethod tokenThunk = null;
    /**
     * Wrapped in a Promise by run(CallContext) and forced in $define before any component is
     * created, so the screen-level properties are in place first.
     */
    static ModuleMethod formPropertiesThunk = null;
    /**
     * Component init procedures come in pairs: the REPL one is handed to addComponentWithinRepl
     * and the plain one is queued through addToComponents and applied in the second pass of
     * $define.
     */
    static ModuleMethod natalRootReplInit = null;
    static ModuleMethod natalRootInit = null;
    static ModuleMethod natalHeaderReplInit = null;
    static ModuleMethod natalHeaderInit = null;
    static ModuleMethod loadSessionThunk = null;
    static ModuleMethod natalBackReplInit = null;
    static ModuleMethod natalBackInit = null;
    static ModuleMethod natalTitleReplInit = null;
    static ModuleMethod natalTitleInit = null;
    static ModuleMethod natalRefreshReplInit = null;
    static ModuleMethod natalRefreshInit = null;
    static ModuleMethod natalInstructionReplInit = null;
    static ModuleMethod natalInstructionInit = null;
    static ModuleMethod natalWebReplInit = null;
    static ModuleMethod natalWebInit = null;
    static ModuleMethod loadSessionProc = null;
    static ModuleMethod natalSaveReplInit = null;
    static ModuleMethod natalSaveInit = null;
    static ModuleMethod web1ReplInit = null;
    static ModuleMethod web1Init = null;
    static ModuleMethod tinyDb1ReplInit = null;
    static ModuleMethod tinyDb1Init = null;
    static ModuleMethod activityStarter1ReplInit = null;
    static ModuleMethod activityStarter1Init = null;
    static ModuleMethod sessionReadyReplProc = null;
    static ModuleMethod sessionReadyThunk = null;
    static ModuleMethod sessionReadyProc = null;
    static ModuleMethod buildPageUrlReplProc = null;
    static ModuleMethod buildPageUrlThunk = null;
    /**
     * Argument-type names used in the PairWithPosition lists below; the runtime coerces each call
     * argument to the type named at the same position.
     */
    static final SimpleSymbol SYM_ANY;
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
     * Fully qualified class names passed as the component type; $define gives them to Invoke.make
     * to instantiate each component inside its container.
     */
    static final FString TYPE_ACTIVITY_STARTER;
    static final FString TYPE_ACTIVITY_STARTER_REPL;
    static final FString TYPE_NOTIFIER;
    static final FString TYPE_NOTIFIER_REPL;
    static final FString TYPE_TINY_DB;
    static final SimpleSymbol SYM_NAMESPACE;
    static final FString TYPE_TINY_DB_REPL;
    static final FString TYPE_WEB;
    /**
     * Timeout value for Web1, set by its init procedures.
     */
    static final IntNum WEB_TIMEOUT;
    static final SimpleSymbol SYM_TIMEOUT;
    static final FString TYPE_WEB_REPL;
    static final SimpleSymbol SYM_NATAL_SAVE_CLICK;
    static final SimpleSymbol SYM_START_ACTIVITY;
    static final SimpleSymbol SYM_TEXT;
    /**
     * Four "text" type entries, one for each piece that NatalSave$Click joins into the download
     * address.
     */
    static final PairWithPosition ARGS_SAVE_JOIN;
    static final PairWithPosition ARGS_SAVE_URI_ENCODE;
    static final SimpleSymbol SYM_DATA_URI;
    static final SimpleSymbol SYM_ACTION;
    static final SimpleSymbol SYM_ACTIVITY_STARTER1;
    static final FString TYPE_BUTTON_SAVE;
    static final IntNum COLOR_SAVE_TEXT;
    static final IntNum SAVE_BUTTON_HEIGHT;
    static final IntNum FONT_SIZE_SAVE;
    static final IntNum COLOR_SAVE_BACKGROUND;
    static final SimpleSymbol SYM_NATAL_SAVE;
    static final FString TYPE_BUTTON_SAVE_REPL;
    static final SimpleSymbol SYM_PAGE_LOADED;
    static final SimpleSymbol SYM_NATAL_WEB_PAGE_LOADED;
    static final SimpleSymbol SYM_WEB_VIEW_STRING_CHANGE;
    static final SimpleSymbol SYM_NATAL_WEB_WEB_VIEW_STRING_CHANGE;
    static final SimpleSymbol SYM_CLEAR_ALL;
    /**
     * Types for the "=" comparison in the logout check: both sides are accepted as any value.
     */
    static final PairWithPosition ARGS_LOGOUT_COMPARE;
    static final SimpleSymbol SYM_NUMBER;
    /**
     * Types for "select list item": a list followed by a numeric index.
     */
    static final PairWithPosition ARGS_SELECT_LIST_ITEM;
    static final PairWithPosition ARGS_SPLIT;
    static final SimpleSymbol SYM_WEB_VIEW_STRING;
    static final FString TYPE_WEB_VIEWER;
    static final SimpleSymbol SYM_PROMPT_FOR_PERMISSION;
    static final FString TYPE_WEB_VIEWER_REPL;
    static final FString TYPE_LABEL_INSTRUCTION;
    static final IntNum COLOR_INSTRUCTION_TEXT;
    static final IntNum FONT_SIZE_INSTRUCTION;
    static final IntNum COLOR_INSTRUCTION_BACKGROUND;
    static final SimpleSymbol SYM_NATAL_INSTRUCTION;
    static final FString TYPE_LABEL_INSTRUCTION_REPL;
    static final SimpleSymbol SYM_NATAL_REFRESH_CLICK;
    static final FString TYPE_BUTTON_REFRESH;
    static final IntNum COLOR_REFRESH_TEXT;
    static final IntNum FONT_SIZE_REFRESH;
    static final IntNum COLOR_REFRESH_BACKGROUND;
    static final SimpleSymbol SYM_NATAL_REFRESH;
    static final FString TYPE_BUTTON_REFRESH_REPL;
    static final FString TYPE_LABEL_TITLE;
    static final IntNum COLOR_TITLE_TEXT;
    static final SimpleSymbol SYM_TEXT_ALIGNMENT;
    static final IntNum FONT_SIZE_TITLE;
    static final SimpleSymbol SYM_NATAL_TITLE;
    static final FString TYPE_LABEL_TITLE_REPL;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_NATAL_BACK_CLICK;
    static final FString TYPE_BUTTON_BACK;
    static final IntNum BUTTON_WIDTH;
    static final IntNum COLOR_BACK_TEXT;
    static final SimpleSymbol SYM_TEXT_COLOR;
    static final SimpleSymbol SYM_TEXT_PROPERTY;
    static final SimpleSymbol SYM_SHAPE;
    static final IntNum BUTTON_HEIGHT;
    static final IntNum FONT_SIZE_BACK;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final SimpleSymbol SYM_FONT_BOLD;
    static final IntNum COLOR_BACK_BACKGROUND;
    static final SimpleSymbol SYM_NATAL_BACK;
    static final FString TYPE_BUTTON_BACK_REPL;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT;
    static final SimpleSymbol SYM_VISIBLE;
    /**
     * Shared value 1, used as the list index in the logout check, as the header and instruction
     * Height, as the button Shape and as the label TextAlignment.
     */
    static final IntNum ONE;
    static final IntNum COLOR_HEADER_BACKGROUND;
    /**
     * AlignVertical value for the header row, as the constant's name states.
     */
    static final IntNum ALIGN_VERTICAL_CENTER;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final SimpleSymbol SYM_NATAL_HEADER;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT_REPL;
    static final FString TYPE_VERTICAL_ARRANGEMENT;
    static final SimpleSymbol SYM_WIDTH;
    /**
     * Width/Height value used wherever a component should fill its parent, as the constant's name
     * states.
     */
    static final IntNum FILL_PARENT;
    static final SimpleSymbol SYM_HEIGHT;
    static final IntNum COLOR_ROOT_BACKGROUND;
    static final SimpleSymbol SYM_NATAL_ROOT;
    static final FString TYPE_VERTICAL_ARRANGEMENT_REPL;
    static final SimpleSymbol SYM_BACK_PRESSED;
    static final SimpleSymbol SYM_NATAL_SCREEN_BACK_PRESSED;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_NATAL_SCREEN_INITIALIZE;
    static final SimpleSymbol SYM_VERSION_NAME;
    /**
     * Value given to the form's VersionCode property.
     */
    static final IntNum VERSION_CODE;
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
    static final IntNum COLOR_FORM_BACKGROUND;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_APP_NAME;
    /**
     * AlignHorizontal value used for the form and the root arrangement.
     */
    static final IntNum ALIGN_HORIZONTAL_CENTER;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_ACTION_BAR;
    static final IntNum COLOR_ACCENT;
    static final SimpleSymbol SYM_ACCENT_COLOR;
    static final SimpleSymbol SYM_ABOUT_SCREEN;
    static final PairWithPosition ARGS_RUN_JAVA_SCRIPT;
    static final PairWithPosition ARGS_RUN_JAVA_SCRIPT_REPL;
    static final SimpleSymbol SYM_RUN_JAVA_SCRIPT;
    /**
     * Global names prefixed p$ hold procedures and g$ hold variables; run(CallContext) binds these
     * symbols and the handlers look them up again by the same symbol, so both must stay identical.
     */
    static final SimpleSymbol SYM_APPLY_MOBILE_UI;
    static final PairWithPosition ARGS_URL_COMPARE;
    static final SimpleSymbol SYM_GO_BACK;
    static final SimpleSymbol SYM_CAN_GO_BACK;
    static final PairWithPosition ARGS_URL_COMPARE_REPL;
    static final SimpleSymbol SYM_CURRENT_URL;
    static final SimpleSymbol SYM_CLOSE_CURRENT_SCREEN;
    static final PairWithPosition ARGS_SHOW_ALERT;
    static final PairWithPosition ARGS_SHOW_ALERT_REPL;
    static final SimpleSymbol SYM_SHOW_ALERT;
    static final SimpleSymbol SYM_NOTIFIER1;
    static final SimpleSymbol SYM_SHOW_SCREEN_ERROR;
    static final SimpleSymbol SYM_GO_HOME;
    static final SimpleSymbol SYM_HOME_URL;
    static final SimpleSymbol SYM_NATAL_WEB;
    static final SimpleSymbol SYM_LOAD_CONTENT;
    static final PairWithPosition ARGS_JOIN_PAGE_URL;
    static final PairWithPosition ARGS_URI_ENCODE;
    static final PairWithPosition ARGS_JOIN_PAGE_URL_REPL;
    static final SimpleSymbol SYM_EXTRA_QUERY_PARAM;
    static final PairWithPosition ARGS_URI_ENCODE_REPL;
    static final SimpleSymbol SYM_URI_ENCODE;
    static final SimpleSymbol SYM_WEB1;
    static final SimpleSymbol SYM_PAGE_FILE_PARAM;
    /**
     * Name of the global holding the base address that every page and download URL starts with.
     */
    static final SimpleSymbol SYM_PAGE_BASE;
    static final SimpleSymbol SYM_BUILD_PAGE_URL;
    static final PairWithPosition ARGS_SESSION_READY_COMPARE;
    static final PairWithPosition ARGS_SESSION_READY_COMPARE_REPL;
    static final SimpleSymbol SYM_SESSION_READY;
    static final PairWithPosition ARGS_GET_VALUE;
    static final PairWithPosition ARGS_GET_VALUE_REPL;
    static final SimpleSymbol SYM_GET_VALUE;
    static final SimpleSymbol SYM_TINY_DB1;
    static final SimpleSymbol SYM_TOKEN;
    static final SimpleSymbol SYM_LOAD_SESSION;
    /**
     * Bound in $define to the value produced by nullValueThunk.
     */
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_NATAL_SCREEN;
    /**
     * Reset to FALSE by run(CallContext); nothing in this class reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define creates each component and stores it here with
     * SlotSet under the field whose name equals the component's symbol.
     */
    public ActivityStarter ActivityStarter1;
    public Button NatalBack;
    public HorizontalArrangement NatalHeader;
    public Label NatalInstruction;
    public Button NatalRefresh;
    public VerticalArrangement NatalRoot;
    public Button NatalSave;
    public Label NatalTitle;
    public WebViewer NatalWeb;
    public Notifier Notifier1;
    public TinyDB TinyDB1;
    public Web Web1;
    /**
     * Each entry is (container type name init-thunk). addToComponents prepends, so the list is
     * newest-first and $define reverses it to recover declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Entries are (component . event) pairs. $define walks this list without reversing it, so
     * events are registered in the reverse of the order they were declared.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Thunks or promises to force once, after events are registered and before components are
     * built.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names, event-handler names such as NatalBack$Click, and the screen's own name
     * to their objects; dispatchEvent and $define both resolve names through it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Named after the screen with a "-global-vars" suffix; addToGlobalVarEnvironment writes the
     * global values here.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Entries are (name value-thunk) lists. $define reverses the list and applies each thunk to
     * get the value to bind.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects wrapping this form's own methods, built in the constructor with the arity
     * codes described there.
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
    public final ModuleMethod NatalScreen$Initialize;
    public final ModuleMethod NatalScreen$BackPressed;
    public final ModuleMethod NatalBack$Click;
    public final ModuleMethod NatalRefresh$Click;
    public final ModuleMethod NatalWeb$WebViewStringChange;
    public final ModuleMethod NatalWeb$PageLoaded;
    public final ModuleMethod NatalSave$Click;

    static {
        // readResolve makes each new SimpleSymbol resolve to the interned symbol of that name, so
        // identity comparisons and environment lookups by these constants match symbols created
        // elsewhere under the same name.
        try {
            SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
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
            TYPE_ACTIVITY_STARTER = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            TYPE_ACTIVITY_STARTER_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            TYPE_NOTIFIER = new FString("com.google.appinventor.components.runtime.Notifier");
            TYPE_NOTIFIER_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            TYPE_TINY_DB = new FString("com.google.appinventor.components.runtime.TinyDB");
            SYM_NAMESPACE = (SimpleSymbol) new SimpleSymbol("Namespace").readResolve();
            TYPE_TINY_DB_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
            TYPE_WEB = new FString("com.google.appinventor.components.runtime.Web");
            // Passed to Web1's Timeout property.
            WEB_TIMEOUT = IntNum.make(30000);
            SYM_TIMEOUT = (SimpleSymbol) new SimpleSymbol("Timeout").readResolve();
            TYPE_WEB_REPL = new FString("com.google.appinventor.components.runtime.Web");
            SYM_NATAL_SAVE_CLICK = (SimpleSymbol) new SimpleSymbol("NatalSave$Click").readResolve();
            SYM_START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Nested PairWithPosition builds the list from its innermost element outward; each
            // element also carries a source position that the runtime can report with coercion
            // errors.
            ARGS_SAVE_JOIN = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    799093),
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    799088),
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    799083),
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    799077);
            ARGS_SAVE_URI_ENCODE = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    799055);
            SYM_DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            SYM_ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            SYM_ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            TYPE_BUTTON_SAVE = new FString("com.google.appinventor.components.runtime.Button");
            // A two-word IntNum with a zero high word holds the colour as an unsigned ARGB value.
            COLOR_SAVE_TEXT = IntNum.make(new int[] {-16317178, 0});
            SAVE_BUTTON_HEIGHT = IntNum.make(54);
            FONT_SIZE_SAVE = IntNum.make(14);
            COLOR_SAVE_BACKGROUND = IntNum.make(new int[] {-2709904, 0});
            SYM_NATAL_SAVE = (SimpleSymbol) new SimpleSymbol("NatalSave").readResolve();
            TYPE_BUTTON_SAVE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_PAGE_LOADED = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
            SYM_NATAL_WEB_PAGE_LOADED = (SimpleSymbol) new SimpleSymbol("NatalWeb$PageLoaded").readResolve();
            SYM_WEB_VIEW_STRING_CHANGE = (SimpleSymbol) new SimpleSymbol("WebViewStringChange").readResolve();
            SYM_NATAL_WEB_WEB_VIEW_STRING_CHANGE = (SimpleSymbol) new SimpleSymbol("NatalWeb$WebViewStringChange").readResolve();
            SYM_CLEAR_ALL = (SimpleSymbol) new SimpleSymbol("ClearAll").readResolve();
            // Built separately from ARGS_URL_COMPARE, but it holds the same two "any" entries.
            ARGS_LOGOUT_COMPARE = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    696617),
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    696612);
            // Local symbol used only as the first type in ARGS_SELECT_LIST_ITEM, which makes that
            // argument a list.
            SimpleSymbol symbol = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ARGS_SELECT_LIST_ITEM = PairWithPosition.make(symbol,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    696573),
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    696567);
            // Types for splitting WebViewString: the text to split and the separator text.
            ARGS_SPLIT = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    696548),
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    696542);
            SYM_WEB_VIEW_STRING = (SimpleSymbol) new SimpleSymbol("WebViewString").readResolve();
            TYPE_WEB_VIEWER = new FString("com.google.appinventor.components.runtime.WebViewer");
            SYM_PROMPT_FOR_PERMISSION = (SimpleSymbol) new SimpleSymbol("PromptforPermission").readResolve();
            TYPE_WEB_VIEWER_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            TYPE_LABEL_INSTRUCTION = new FString("com.google.appinventor.components.runtime.Label");
            COLOR_INSTRUCTION_TEXT = IntNum.make(new int[] {-4608346, 0});
            FONT_SIZE_INSTRUCTION = IntNum.make(12);
            COLOR_INSTRUCTION_BACKGROUND = IntNum.make(new int[] {-15725554, 0});
            SYM_NATAL_INSTRUCTION = (SimpleSymbol) new SimpleSymbol("NatalInstruction").readResolve();
            TYPE_LABEL_INSTRUCTION_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_NATAL_REFRESH_CLICK = (SimpleSymbol) new SimpleSymbol("NatalRefresh$Click").readResolve();
            TYPE_BUTTON_REFRESH = new FString("com.google.appinventor.components.runtime.Button");
            COLOR_REFRESH_TEXT = IntNum.make(new int[] {-798578, 0});
            FONT_SIZE_REFRESH = IntNum.make(21);
            COLOR_REFRESH_BACKGROUND = IntNum.make(new int[] {-15199724, 0});
            SYM_NATAL_REFRESH = (SimpleSymbol) new SimpleSymbol("NatalRefresh").readResolve();
            TYPE_BUTTON_REFRESH_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TYPE_LABEL_TITLE = new FString("com.google.appinventor.components.runtime.Label");
            COLOR_TITLE_TEXT = IntNum.make(new int[] {-1854339, 0});
            SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            FONT_SIZE_TITLE = IntNum.make(15);
            SYM_NATAL_TITLE = (SimpleSymbol) new SimpleSymbol("NatalTitle").readResolve();
            TYPE_LABEL_TITLE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_NATAL_BACK_CLICK = (SimpleSymbol) new SimpleSymbol("NatalBack$Click").readResolve();
            TYPE_BUTTON_BACK = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON_WIDTH = IntNum.make(42);
            COLOR_BACK_TEXT = IntNum.make(new int[] {-798578, 0});
            SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            SYM_TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            BUTTON_HEIGHT = IntNum.make(40);
            FONT_SIZE_BACK = IntNum.make(22);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            COLOR_BACK_BACKGROUND = IntNum.make(new int[] {-15199724, 0});
            SYM_NATAL_BACK = (SimpleSymbol) new SimpleSymbol("NatalBack").readResolve();
            TYPE_BUTTON_BACK_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TYPE_HORIZONTAL_ARRANGEMENT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            // Also used as the header and instruction Height, which combines with Visible FALSE in
            // their init procedures.
            ONE = IntNum.make(1);
            COLOR_HEADER_BACKGROUND = IntNum.make(new int[] {-15922933, 0});
            ALIGN_VERTICAL_CENTER = IntNum.make(2);
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            SYM_NATAL_HEADER = (SimpleSymbol) new SimpleSymbol("NatalHeader").readResolve();
            TYPE_HORIZONTAL_ARRANGEMENT_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            TYPE_VERTICAL_ARRANGEMENT = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // Fill-parent size value; the root, the title, the instruction label, the web viewer
            // and the save button use it for their widths.
            FILL_PARENT = IntNum.make(-2);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            COLOR_ROOT_BACKGROUND = IntNum.make(new int[] {-16317178, 0});
            SYM_NATAL_ROOT = (SimpleSymbol) new SimpleSymbol("NatalRoot").readResolve();
            TYPE_VERTICAL_ARRANGEMENT_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SYM_NATAL_SCREEN_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("NatalScreen$BackPressed").readResolve();
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_NATAL_SCREEN_INITIALIZE = (SimpleSymbol) new SimpleSymbol("NatalScreen$Initialize").readResolve();
            SYM_VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            VERSION_CODE = IntNum.make(4007);
            SYM_VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            COLOR_PRIMARY_DARK = IntNum.make(new int[] {-7115454, 0});
            SYM_PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            COLOR_PRIMARY = IntNum.make(new int[] {-3498635, 0});
            SYM_PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            SYM_OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            SYM_CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            COLOR_FORM_BACKGROUND = IntNum.make(new int[] {-16317178, 0});
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            ALIGN_HORIZONTAL_CENTER = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            COLOR_ACCENT = IntNum.make(new int[] {-3498635, 0});
            SYM_ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            SYM_ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            ARGS_RUN_JAVA_SCRIPT = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    58229);
            ARGS_RUN_JAVA_SCRIPT_REPL = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    58229);
            SYM_RUN_JAVA_SCRIPT = (SimpleSymbol) new SimpleSymbol("RunJavaScript").readResolve();
            // Procedure name run on every PageLoaded event; the same symbol is used to bind it in
            // run(CallContext) and to look it up in NatalWeb$PageLoaded.
            SYM_APPLY_MOBILE_UI = (SimpleSymbol) new SimpleSymbol("p$ApplyMobileUi3512").readResolve();
            ARGS_URL_COMPARE = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    53414),
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    53409);
            SYM_GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            SYM_CAN_GO_BACK = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
            ARGS_URL_COMPARE_REPL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    53414),
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    53409);
            SYM_CURRENT_URL = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
            SYM_CLOSE_CURRENT_SCREEN = (SimpleSymbol) new SimpleSymbol("p$CloseCurrentScreen").readResolve();
            ARGS_SHOW_ALERT = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    49634);
            ARGS_SHOW_ALERT_REPL = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    49634);
            SYM_SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            SYM_SHOW_SCREEN_ERROR = (SimpleSymbol) new SimpleSymbol("p$ShowScreenError").readResolve();
            SYM_GO_HOME = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
            SYM_HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            SYM_NATAL_WEB = (SimpleSymbol) new SimpleSymbol("NatalWeb").readResolve();
            SYM_LOAD_CONTENT = (SimpleSymbol) new SimpleSymbol("p$LoadContent").readResolve();
            ARGS_JOIN_PAGE_URL = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    41273),
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    41268),
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    41263),
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    41258),
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    41253),
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    41247);
            ARGS_URI_ENCODE = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    41197);
            ARGS_JOIN_PAGE_URL_REPL = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    41273),
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    41268),
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    41263),
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    41258),
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    41253),
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    41247);
            // Used only inside the Unbound Variable message that buildPageUrl raises for its
            // second argument.
            SYM_EXTRA_QUERY_PARAM = (SimpleSymbol) new SimpleSymbol("$extraQuery").readResolve();
            ARGS_URI_ENCODE_REPL = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    41197);
            SYM_URI_ENCODE = (SimpleSymbol) new SimpleSymbol("UriEncode").readResolve();
            SYM_WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            // Used only inside the Unbound Variable message that buildPageUrl raises for its first
            // argument.
            SYM_PAGE_FILE_PARAM = (SimpleSymbol) new SimpleSymbol("$pageFile").readResolve();
            SYM_PAGE_BASE = (SimpleSymbol) new SimpleSymbol("g$pageBase").readResolve();
            SYM_BUILD_PAGE_URL = (SimpleSymbol) new SimpleSymbol("p$BuildPageUrl").readResolve();
            ARGS_SESSION_READY_COMPARE = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    36973),
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    36968);
            ARGS_SESSION_READY_COMPARE_REPL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    36973),
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    36968);
            SYM_SESSION_READY = (SimpleSymbol) new SimpleSymbol("p$SessionReady").readResolve();
            ARGS_GET_VALUE = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    32892),
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    32886);
            ARGS_GET_VALUE_REPL = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    32892),
                    "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_sampleuser/ExampleSynastryApp/NatalScreen.yail",
                    32886);
            SYM_GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            SYM_TINY_DB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            // Global that holds the session token; loadSession rebinds it from TinyDB, and
            // sessionReady, buildPageUrl and NatalSave$Click read it.
            SYM_TOKEN = (SimpleSymbol) new SimpleSymbol("g$token").readResolve();
            SYM_LOAD_SESSION = (SimpleSymbol) new SimpleSymbol("p$LoadSession").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_NATAL_SCREEN = (SimpleSymbol) new SimpleSymbol("NatalScreen").readResolve();
        } catch (Throwable thrown) {
            // Any failure while building the constants is passed on unchanged through rethrow,
            // which gets around Java's checked-exception rules.
            throw rethrow(thrown);
        }
    }

    /**
     * Declares every definition of the screen. Each declaration checks the REPL flag: when it is
     * set, results written to the context's consumer report what was installed; otherwise the item
     * is queued for $define. The order of component declarations matters, because $define creates
     * components in that order and each container must exist before its children.
     */
    public final void run(CallContext ctx) throws Throwable {
        // Receives the values reported by Values.writeValues in REPL mode; the no-argument run()
        // swaps in a VoidConsumer, so outside that path these values are dropped.
        Consumer result = ctx.consumer;
        // Runs the runtime module's body so that its state, including the REPL flag tested below,
        // is set up before this method uses it.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // A fresh environment named after the screen symbol replaces any earlier one, which drops
        // handlers bound by a previous run.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_NATAL_SCREEN));
        FString string = strings.stringAppend(misc.symbol$To$String(SYM_NATAL_SCREEN), "-global-vars");
        // stringAppend yields an FString; it is turned into a Java String for Environment.make,
        // and a null result would pass null.
        global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
        NatalScreen = null;
        form$Mnname$Mnsymbol = SYM_NATAL_SCREEN;
        // All four queues restart empty so that definitions from an earlier run are not created
        // twice.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL definitions go straight into the live form; otherwise they are queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the procedure object itself is bound; outside it the thunk is queued and
            // applied later in $define.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_LOAD_SESSION, loadSessionReplProc), result);
        } else {
            addToGlobalVars(SYM_LOAD_SESSION, loadSessionThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_SESSION_READY, sessionReadyReplProc), result);
        } else {
            addToGlobalVars(SYM_SESSION_READY, sessionReadyThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_BUILD_PAGE_URL, buildPageUrlReplProc), result);
        } else {
            addToGlobalVars(SYM_BUILD_PAGE_URL, buildPageUrlThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_LOAD_CONTENT, loadContentReplProc), result);
        } else {
            addToGlobalVars(SYM_LOAD_CONTENT, loadContentThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_SHOW_SCREEN_ERROR, showScreenErrorReplProc), result);
        } else {
            addToGlobalVars(SYM_SHOW_SCREEN_ERROR, showScreenErrorThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_CLOSE_CURRENT_SCREEN, closeCurrentScreenReplProc), result);
        } else {
            addToGlobalVars(SYM_CLOSE_CURRENT_SCREEN, closeCurrentScreenThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_APPLY_MOBILE_UI, applyMobileUiReplProc), result);
        } else {
            addToGlobalVars(SYM_APPLY_MOBILE_UI, applyMobileUiThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL binds the base address string directly, while the queued path gets the same
            // string from pageBaseValue through pageBaseThunk.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_PAGE_BASE,
                    "https://app.janeexample.example/mobile-api/"), result);
        } else {
            addToGlobalVars(SYM_PAGE_BASE, pageBaseThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The token starts as an empty string; sessionReady treats that as "no session" until
            // loadSession replaces it with the stored value.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_TOKEN, ""), result);
        } else {
            addToGlobalVars(SYM_TOKEN, tokenThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL sets the screen properties one by one right away; the queued path runs the
            // same sequence later through setFormProperties.
            runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_ABOUT_SCREEN,
                    "Jane Example Synastry 4.0.7 - Bilingual Mobile Runtime", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_ACCENT_COLOR, COLOR_ACCENT, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_APP_NAME, "JaneExampleSynastry", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_BACKGROUND_COLOR, COLOR_FORM_BACKGROUND, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_CLOSE_SCREEN_ANIMATION, "fade", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_ICON, "JaneSynastryLogo.png", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_OPEN_SCREEN_ANIMATION, "fade", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_PRIMARY_COLOR, COLOR_PRIMARY, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_PRIMARY_COLOR_DARK, COLOR_PRIMARY_DARK, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_SCREEN_ORIENTATION, "user", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_SIZING, "Responsive", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_THEME, "AppTheme", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_TITLE, "Jane Example - v.4.0.7", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_VERSION_CODE, VERSION_CODE, SYM_NUMBER);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_VERSION_NAME, "4.0.7", SYM_TEXT), result);
        } else {
            // The Promise delays setFormProperties until $define forces it, and misc.force
            // evaluates it at most once.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler goes in under NatalScreen$Initialize, the name that lookupHandler builds
            // for the screen's Initialize event.
            runtime.addToCurrentFormEnvironment(SYM_NATAL_SCREEN_INITIALIZE, NatalScreen$Initialize);
        } else {
            addToFormEnvironment(SYM_NATAL_SCREEN_INITIALIZE, NatalScreen$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "NatalScreen", "Initialize");
        } else {
            addToEvents(SYM_NATAL_SCREEN, SYM_INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_NATAL_SCREEN_BACK_PRESSED, NatalScreen$BackPressed);
        } else {
            addToFormEnvironment(SYM_NATAL_SCREEN_BACK_PRESSED, NatalScreen$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "NatalScreen", "BackPressed");
        } else {
            addToEvents(SYM_NATAL_SCREEN, SYM_BACK_PRESSED);
        }
        // Each component follows the same pattern: the field is cleared, then the component is
        // declared with its container symbol, type, own symbol and init procedure. NatalRoot sits
        // directly in the screen, so its container is the screen symbol, which $define binds
        // before it creates components.
        NatalRoot = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_NATAL_SCREEN, TYPE_VERTICAL_ARRANGEMENT_REPL, SYM_NATAL_ROOT,
                    natalRootReplInit), result);
        } else {
            addToComponents(SYM_NATAL_SCREEN, TYPE_VERTICAL_ARRANGEMENT, SYM_NATAL_ROOT, natalRootInit);
        }
        // The header is declared after NatalRoot because NatalRoot is its container and must
        // already be bound when the header is created.
        NatalHeader = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_NATAL_ROOT, TYPE_HORIZONTAL_ARRANGEMENT_REPL,
                    SYM_NATAL_HEADER, natalHeaderReplInit), result);
        } else {
            addToComponents(SYM_NATAL_ROOT, TYPE_HORIZONTAL_ARRANGEMENT, SYM_NATAL_HEADER, natalHeaderInit);
        }
        // NatalBack, NatalTitle and NatalRefresh are declared after NatalHeader, which contains
        // them; within the header they are added in this order.
        NatalBack = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_NATAL_HEADER, TYPE_BUTTON_BACK_REPL, SYM_NATAL_BACK,
                    natalBackReplInit), result);
        } else {
            addToComponents(SYM_NATAL_HEADER, TYPE_BUTTON_BACK, SYM_NATAL_BACK, natalBackInit);
        }
        // Registering both the handler binding and the event is needed: dispatchEvent unregisters
        // an event whose component name is not bound, and it looks the handler up as
        // NatalBack$Click.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_NATAL_BACK_CLICK, NatalBack$Click);
        } else {
            addToFormEnvironment(SYM_NATAL_BACK_CLICK, NatalBack$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "NatalBack",
                    "Click");
        } else {
            addToEvents(SYM_NATAL_BACK, SYM_CLICK);
        }
        NatalTitle = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_NATAL_HEADER, TYPE_LABEL_TITLE_REPL, SYM_NATAL_TITLE,
                    natalTitleReplInit), result);
        } else {
            addToComponents(SYM_NATAL_HEADER, TYPE_LABEL_TITLE, SYM_NATAL_TITLE, natalTitleInit);
        }
        NatalRefresh = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_NATAL_HEADER, TYPE_BUTTON_REFRESH_REPL, SYM_NATAL_REFRESH,
                    natalRefreshReplInit), result);
        } else {
            addToComponents(SYM_NATAL_HEADER, TYPE_BUTTON_REFRESH, SYM_NATAL_REFRESH, natalRefreshInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_NATAL_REFRESH_CLICK, NatalRefresh$Click);
        } else {
            addToFormEnvironment(SYM_NATAL_REFRESH_CLICK, NatalRefresh$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "NatalRefresh", "Click");
        } else {
            addToEvents(SYM_NATAL_REFRESH, SYM_CLICK);
        }
        // NatalInstruction, NatalWeb and NatalSave go into NatalRoot in this order, below the
        // header.
        NatalInstruction = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_NATAL_ROOT, TYPE_LABEL_INSTRUCTION_REPL,
                    SYM_NATAL_INSTRUCTION, natalInstructionReplInit), result);
        } else {
            addToComponents(SYM_NATAL_ROOT, TYPE_LABEL_INSTRUCTION, SYM_NATAL_INSTRUCTION, natalInstructionInit);
        }
        NatalWeb = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_NATAL_ROOT, TYPE_WEB_VIEWER_REPL, SYM_NATAL_WEB,
                    natalWebReplInit), result);
        } else {
            addToComponents(SYM_NATAL_ROOT, TYPE_WEB_VIEWER, SYM_NATAL_WEB, natalWebInit);
        }
        // NatalWeb gets two handlers: WebViewStringChange for the logout message and PageLoaded
        // for re-running the page script.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_NATAL_WEB_WEB_VIEW_STRING_CHANGE, NatalWeb$WebViewStringChange);
        } else {
            addToFormEnvironment(SYM_NATAL_WEB_WEB_VIEW_STRING_CHANGE, NatalWeb$WebViewStringChange);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "NatalWeb",
                    "WebViewStringChange");
        } else {
            addToEvents(SYM_NATAL_WEB, SYM_WEB_VIEW_STRING_CHANGE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_NATAL_WEB_PAGE_LOADED, NatalWeb$PageLoaded);
        } else {
            addToFormEnvironment(SYM_NATAL_WEB_PAGE_LOADED, NatalWeb$PageLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "NatalWeb",
                    "PageLoaded");
        } else {
            addToEvents(SYM_NATAL_WEB, SYM_PAGE_LOADED);
        }
        NatalSave = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_NATAL_ROOT, TYPE_BUTTON_SAVE_REPL, SYM_NATAL_SAVE,
                    natalSaveReplInit), result);
        } else {
            addToComponents(SYM_NATAL_ROOT, TYPE_BUTTON_SAVE, SYM_NATAL_SAVE, natalSaveInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_NATAL_SAVE_CLICK, NatalSave$Click);
        } else {
            addToFormEnvironment(SYM_NATAL_SAVE_CLICK, NatalSave$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "NatalSave",
                    "Click");
        } else {
            addToEvents(SYM_NATAL_SAVE, SYM_CLICK);
        }
        // The non-visible components are declared with the screen as container.
        Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_NATAL_SCREEN, TYPE_WEB_REPL, SYM_WEB1, web1ReplInit),
                    result);
        } else {
            addToComponents(SYM_NATAL_SCREEN, TYPE_WEB, SYM_WEB1, web1Init);
        }
        TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_NATAL_SCREEN, TYPE_TINY_DB_REPL, SYM_TINY_DB1,
                    tinyDb1ReplInit), result);
        } else {
            addToComponents(SYM_NATAL_SCREEN, TYPE_TINY_DB, SYM_TINY_DB1, tinyDb1Init);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1 gets FALSE instead of an init procedure; the init pass in $define skips
            // FALSE entries.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_NATAL_SCREEN, TYPE_NOTIFIER_REPL, SYM_NOTIFIER1,
                    Boolean.FALSE), result);
        } else {
            addToComponents(SYM_NATAL_SCREEN, TYPE_NOTIFIER, SYM_NOTIFIER1, Boolean.FALSE);
        }
        ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_NATAL_SCREEN, TYPE_ACTIVITY_STARTER_REPL,
                    SYM_ACTIVITY_STARTER1, activityStarter1ReplInit), result);
        } else {
            addToComponents(SYM_NATAL_SCREEN, TYPE_ACTIVITY_STARTER, SYM_ACTIVITY_STARTER1, activityStarter1Init);
        }
        // Called after all declarations, in either mode.
        runtime.initRuntime();
    }

    /**
     * REPL twin of loadSession; only its argument-type list differs.
     */
    static Object loadSessionRepl() throws Throwable {
        return runtime.addGlobalVarToCurrentFormEnvironment(SYM_TOKEN,
                runtime.callComponentMethod(SYM_TINY_DB1, SYM_GET_VALUE, LList.list2("token", ""), ARGS_GET_VALUE_REPL));
    }

    /**
     * Returns the procedure object for p$LoadSession.
     */
    static Procedure getLoadSessionProc() {
        return loadSessionProc;
    }

    /**
     * Reads the "token" tag from TinyDB1, with "" as the default when the tag is missing, and
     * rebinds g$token to the result. NatalScreen$Initialize calls it before sessionReady, which
     * depends on the fresh value.
     */
    static Object loadSession() throws Throwable {
        return runtime.addGlobalVarToCurrentFormEnvironment(SYM_TOKEN,
                runtime.callComponentMethod(SYM_TINY_DB1, SYM_GET_VALUE, LList.list2("token", ""), ARGS_GET_VALUE));
    }

    /**
     * REPL twin of sessionReady; only its argument-type list differs.
     */
    static Object sessionReadyRepl() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_TOKEN, runtime.$Stthe$Mnnull$Mnvalue$St), ""),
                ARGS_SESSION_READY_COMPARE_REPL, "=");
    }

    /**
     * Returns the procedure object for p$SessionReady.
     */
    static Procedure getSessionReadyProc() {
        return sessionReadyProc;
    }

    /**
     * True when g$token is not equal to "". For example, after loadSession on a device with no
     * stored token, GetValue returns the default "", so this yields false and Initialize shows the
     * error instead of loading the page.
     */
    static Object sessionReady() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_TOKEN, runtime.$Stthe$Mnnull$Mnvalue$St), ""),
                ARGS_SESSION_READY_COMPARE, "=");
    }

    /**
     * Returns the two-argument procedure object for p$BuildPageUrl.
     */
    static Procedure getBuildPageUrlProc() {
        return buildPageUrlProc;
    }

    /**
     * Joins six text pieces: g$pageBase, pageFile, "?token=", the token after Web1.UriEncode,
     * "&v=4.0.7", and extraQuery. For example, with pageFile "natal-touch-v3700.php", extraQuery
     * "" and token "abc123", the result is the base followed by
     * "natal-touch-v3700.php?token=abc123&v=4.0.7".
     */
    static Object buildPageUrl(Object pageFile, Object extraQuery) throws Throwable {
        ModuleMethod method = strings.string$Mnappend;
        // pair is the list head; chain4 appends four more cells and returns the last one, and
        // chain1 appends the sixth, so pair ends up as the full six-element list that is joined
        // below.
        Pair pair = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PAGE_BASE, runtime.$Stthe$Mnnull$Mnvalue$St));
        // An argument that is a Package is not joined; signalRuntimeError raises an "Unbound
        // Variable" error naming the parameter instead.
        LList.chain1(LList.chain4(pair,
                pageFile instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_PAGE_FILE_PARAM), " is not bound in the current context"), "Unbound Variable")
                : pageFile, "?token=",
                runtime.callComponentMethod(SYM_WEB1, SYM_URI_ENCODE,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_TOKEN, runtime.$Stthe$Mnnull$Mnvalue$St)),
                ARGS_URI_ENCODE), "&v=4.0.7"),
                extraQuery instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_EXTRA_QUERY_PARAM), " is not bound in the current context"), "Unbound Variable")
                : extraQuery);
        // The six pieces are coerced to text according to ARGS_JOIN_PAGE_URL and concatenated with
        // string-append; the error name for a failure is "join".
        return runtime.callYailPrimitive(method, pair, ARGS_JOIN_PAGE_URL, "join");
    }

    /**
     * REPL twin of buildPageUrl; only its argument-type lists differ.
     */
    static Object buildPageUrlRepl(Object pageFile, Object extraQuery) throws Throwable {
        ModuleMethod method = strings.string$Mnappend;
        Pair pair = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PAGE_BASE, runtime.$Stthe$Mnnull$Mnvalue$St));
        LList.chain1(LList.chain4(pair,
                pageFile instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_PAGE_FILE_PARAM), " is not bound in the current context"), "Unbound Variable")
                : pageFile, "?token=",
                runtime.callComponentMethod(SYM_WEB1, SYM_URI_ENCODE,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_TOKEN, runtime.$Stthe$Mnnull$Mnvalue$St)),
                ARGS_URI_ENCODE_REPL), "&v=4.0.7"),
                extraQuery instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_EXTRA_QUERY_PARAM), " is not bound in the current context"), "Unbound Variable")
                : extraQuery);
        return runtime.callYailPrimitive(method, pair, ARGS_JOIN_PAGE_URL_REPL, "join");
    }

    /**
     * REPL twin of loadContent; only its argument-type lists differ.
     */
    static Object loadContentRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_WEB, SYM_HOME_URL,
                Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BUILD_PAGE_URL,
                runtime.$Stthe$Mnnull$Mnvalue$St), "natal-touch-v3700.php", ""), SYM_TEXT);
        return runtime.callComponentMethod(SYM_NATAL_WEB, SYM_GO_HOME, LList.Empty, LList.Empty);
    }

    /**
     * Returns the procedure object for p$LoadContent.
     */
    static Procedure getLoadContentProc() {
        return loadContentProc;
    }

    /**
     * Sets NatalWeb.HomeUrl to the address that p$BuildPageUrl builds for the natal page, with no
     * extra query, and then calls GoHome to load it. Because HomeUrl is rebuilt from the current
     * g$token on each call, Refresh loads the page with whatever token is currently bound.
     */
    static Object loadContent() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_WEB, SYM_HOME_URL,
                Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BUILD_PAGE_URL,
                runtime.$Stthe$Mnnull$Mnvalue$St), "natal-touch-v3700.php", ""), SYM_TEXT);
        return runtime.callComponentMethod(SYM_NATAL_WEB, SYM_GO_HOME, LList.Empty, LList.Empty);
    }

    /**
     * REPL twin of showScreenError; only its argument-type list differs.
     */
    static Object showScreenErrorRepl() throws Throwable {
        runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT,
                LList.list1("\u0394\u03b5\u03bd \u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5 \u03b5\u03bd\u03b5\u03c1\u03b3\u03ae \u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7. \u0395\u03c0\u03ad\u03c3\u03c4\u03c1\u03b5\u03c8\u03b5 \u03c3\u03c4\u03b7\u03bd \u03b1\u03c1\u03c7\u03b9\u03ba\u03ae \u03bf\u03b8\u03cc\u03bd\u03b7 \u03ba\u03b1\u03b9 \u03c3\u03c5\u03bd\u03b4\u03ad\u03c3\u03bf\u03c5 \u03be\u03b1\u03bd\u03ac."),
                ARGS_SHOW_ALERT_REPL);
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Returns the procedure object for p$ShowScreenError.
     */
    static Procedure getShowScreenErrorProc() {
        return showScreenErrorProc;
    }

    /**
     * Shows a fixed alert through Notifier1 and then closes the screen. Initialize uses it when
     * sessionReady is false.
     */
    static Object showScreenError() throws Throwable {
        runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT,
                LList.list1("\u0394\u03b5\u03bd \u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5 \u03b5\u03bd\u03b5\u03c1\u03b3\u03ae \u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7. \u0395\u03c0\u03ad\u03c3\u03c4\u03c1\u03b5\u03c8\u03b5 \u03c3\u03c4\u03b7\u03bd \u03b1\u03c1\u03c7\u03b9\u03ba\u03ae \u03bf\u03b8\u03cc\u03bd\u03b7 \u03ba\u03b1\u03b9 \u03c3\u03c5\u03bd\u03b4\u03ad\u03c3\u03bf\u03c5 \u03be\u03b1\u03bd\u03ac."),
                ARGS_SHOW_ALERT);
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * REPL twin of closeCurrentScreen; only its argument-type list differs.
     */
    static Object closeCurrentScreenRepl() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.get$Mnproperty.apply2(SYM_NATAL_WEB, SYM_CURRENT_URL),
                runtime.get$Mnproperty.apply2(SYM_NATAL_WEB, SYM_HOME_URL)),
                ARGS_URL_COMPARE_REPL, "=") != Boolean.FALSE
                || runtime.callComponentMethod(SYM_NATAL_WEB, SYM_CAN_GO_BACK, LList.Empty, LList.Empty) == Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen")
                : runtime.callComponentMethod(SYM_NATAL_WEB, SYM_GO_BACK, LList.Empty, LList.Empty);
    }

    /**
     * Returns the procedure object for p$CloseCurrentScreen.
     */
    static Procedure getCloseCurrentScreenProc() {
        return closeCurrentScreenProc;
    }

    /**
     * Closes the screen when NatalWeb is on its HomeUrl or cannot go back; otherwise steps back
     * one page. Example: after a link from the home page, CurrentUrl differs and CanGoBack is
     * true, so GoBack runs; on the home page itself the screen closes. Thanks to the ||
     * short-circuit, CanGoBack is only asked when the URLs differ.
     */
    static Object closeCurrentScreen() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.get$Mnproperty.apply2(SYM_NATAL_WEB, SYM_CURRENT_URL),
                runtime.get$Mnproperty.apply2(SYM_NATAL_WEB, SYM_HOME_URL)),
                ARGS_URL_COMPARE, "=") != Boolean.FALSE
                || runtime.callComponentMethod(SYM_NATAL_WEB, SYM_CAN_GO_BACK, LList.Empty, LList.Empty) == Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen")
                : runtime.callComponentMethod(SYM_NATAL_WEB, SYM_GO_BACK, LList.Empty, LList.Empty);
    }

    /**
     * REPL twin of applyMobileUi; only its argument-type list differs.
     */
    static Object applyMobileUiRepl() throws Throwable {
        return runtime.callComponentMethod(SYM_NATAL_WEB, SYM_RUN_JAVA_SCRIPT,
                LList.list1("(function(){try{var m=document.querySelector('meta[name=\"viewport\"]');if(!m){m=document.createElement('meta');m.setAttribute('name','viewport');(document.head||document.documentElement).appendChild(m);}m.setAttribute('content','width=device-width, initial-scale=1, minimum-scale=1, maximum-scale=1, user-scalable=no, viewport-fit=cover');if(window.JaneMobile3700){window.JaneMobile3700.ensure();return;}if(document.getElementById('jane406-shell-loader'))return;var s=document.createElement('script');s.id='jane406-shell-loader';s.src='https://app.janeexample.example/mobile-api/mobile-shell-v3700.js?v=4.0.7-r2';s.onload=function(){try{if(window.JaneMobile3700)window.JaneMobile3700.ensure();}catch(e){}};(document.head||document.documentElement).appendChild(s);}catch(e){}}());"),
                ARGS_RUN_JAVA_SCRIPT_REPL);
    }

    /**
     * Returns the procedure object for p$ApplyMobileUi3512.
     */
    static Procedure getApplyMobileUiProc() {
        return applyMobileUiProc;
    }

    /**
     * Runs a script in the page that creates or updates the viewport meta tag (device width, scale
     * fixed at 1, no user zoom), then calls ensure() on a page-global helper if one exists.
     * Otherwise it adds a loader script whose onload calls that helper, unless an element with the
     * loader's id is already present, which keeps the loader from being added twice to the same
     * document. All script errors are caught inside the page.
     */
    static Object applyMobileUi() throws Throwable {
        return runtime.callComponentMethod(SYM_NATAL_WEB, SYM_RUN_JAVA_SCRIPT,
                LList.list1("(function(){try{var m=document.querySelector('meta[name=\"viewport\"]');if(!m){m=document.createElement('meta');m.setAttribute('name','viewport');(document.head||document.documentElement).appendChild(m);}m.setAttribute('content','width=device-width, initial-scale=1, minimum-scale=1, maximum-scale=1, user-scalable=no, viewport-fit=cover');if(window.JaneMobile3700){window.JaneMobile3700.ensure();return;}if(document.getElementById('jane406-shell-loader'))return;var s=document.createElement('script');s.id='jane406-shell-loader';s.src='https://app.janeexample.example/mobile-api/mobile-shell-v3700.js?v=4.0.7-r2';s.onload=function(){try{if(window.JaneMobile3700)window.JaneMobile3700.ensure();}catch(e){}};(document.head||document.documentElement).appendChild(s);}catch(e){}}());"),
                ARGS_RUN_JAVA_SCRIPT);
    }

    /**
     * Value bound to g$pageBase outside the REPL; it must match the REPL literal in
     * run(CallContext), since buildPageUrl and NatalSave$Click both start from it.
     */
    static String pageBaseValue() {
        return "https://app.janeexample.example/mobile-api/";
    }

    /**
     * Initial value of g$token outside the REPL, matching the REPL's "".
     */
    static String tokenValue() {
        return "";
    }

    /**
     * Sets the screen's properties in the same order as the REPL branch of run(CallContext) and
     * returns the result of the last call. $define reaches it through a Promise before components
     * exist.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_ABOUT_SCREEN,
                "Jane Example Synastry 4.0.7 - Bilingual Mobile Runtime", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_ACCENT_COLOR, COLOR_ACCENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_APP_NAME, "JaneExampleSynastry", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_BACKGROUND_COLOR, COLOR_FORM_BACKGROUND, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_CLOSE_SCREEN_ANIMATION, "fade", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_ICON, "JaneSynastryLogo.png", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_OPEN_SCREEN_ANIMATION, "fade", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_PRIMARY_COLOR, COLOR_PRIMARY, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_PRIMARY_COLOR_DARK, COLOR_PRIMARY_DARK, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_SCREEN_ORIENTATION, "user", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_SIZING, "Responsive", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_THEME, "AppTheme", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_TITLE, "Jane Example - v.4.0.7", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_VERSION_CODE, VERSION_CODE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_NATAL_SCREEN, SYM_VERSION_NAME, "4.0.7", SYM_TEXT);
    }

    /**
     * Start-up handler: loads the token first, then picks p$LoadContent when sessionReady is true
     * or p$ShowScreenError otherwise, and applies the chosen procedure. Example: a stored token
     * "abc123" makes sessionReady true, so the page loads; with no stored token the alert appears
     * and the screen closes.
     */
    public Object NatalScreen$Initialize() throws Throwable {
        // Makes this form the runtime's current form, so the global lookups below resolve against
        // this screen.
        runtime.setThisForm();
        // Must run before the sessionReady test, because that test reads g$token, which is ""
        // until loadSession rebinds it.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_LOAD_SESSION,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        Procedure applyToArgs;
        SimpleSymbol symbol;
        // Only the symbol is chosen in each branch; the lookup and the call happen once, below.
        if (Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SESSION_READY,
                runtime.$Stthe$Mnnull$Mnvalue$St)) != Boolean.FALSE) {
            applyToArgs = Scheme.applyToArgs;
            symbol = SYM_LOAD_CONTENT;
        } else {
            applyToArgs = Scheme.applyToArgs;
            symbol = SYM_SHOW_SCREEN_ERROR;
        }
        return applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symbol,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * The hardware back button shares p$CloseCurrentScreen with NatalBack, so both step back in
     * the web history or close the screen.
     */
    public Object NatalScreen$BackPressed() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CLOSE_CURRENT_SCREEN,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * REPL twin of initNatalRoot with identical properties.
     */
    static Object initNatalRootRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_ROOT, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_ROOT, SYM_BACKGROUND_COLOR, COLOR_ROOT_BACKGROUND, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_ROOT, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_NATAL_ROOT, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    }

    /**
     * Centres the root column's children horizontally, sets its background and makes it fill the
     * screen in both directions.
     */
    static Object initNatalRoot() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_ROOT, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_ROOT, SYM_BACKGROUND_COLOR, COLOR_ROOT_BACKGROUND, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_ROOT, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_NATAL_ROOT, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    }

    /**
     * REPL twin of initNatalHeader with identical properties.
     */
    static Object initNatalHeaderRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_HEADER, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_HEADER, SYM_BACKGROUND_COLOR, COLOR_HEADER_BACKGROUND, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_HEADER, SYM_HEIGHT, ONE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_HEADER, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_NATAL_HEADER, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    }

    /**
     * Header row with centred children, a height of 1 and Visible FALSE, so its back, title and
     * refresh controls stay hidden unless something changes Visible.
     */
    static Object initNatalHeader() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_HEADER, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_HEADER, SYM_BACKGROUND_COLOR, COLOR_HEADER_BACKGROUND, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_HEADER, SYM_HEIGHT, ONE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_HEADER, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_NATAL_HEADER, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    }

    /**
     * REPL twin of initNatalBack with identical properties.
     */
    static Object initNatalBackRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_BACK, SYM_BACKGROUND_COLOR, COLOR_BACK_BACKGROUND, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_BACK, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_BACK, SYM_FONT_SIZE, FONT_SIZE_BACK, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_BACK, SYM_HEIGHT, BUTTON_HEIGHT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_BACK, SYM_SHAPE, ONE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_BACK, SYM_TEXT_PROPERTY, "\u2190", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_BACK, SYM_TEXT_COLOR, COLOR_BACK_TEXT, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_NATAL_BACK, SYM_WIDTH, BUTTON_WIDTH, SYM_NUMBER);
    }

    /**
     * Styles the back button as a narrow bold button with a single-character label, using the
     * shared BUTTON_HEIGHT and BUTTON_WIDTH that the refresh button also uses.
     */
    static Object initNatalBack() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_BACK, SYM_BACKGROUND_COLOR, COLOR_BACK_BACKGROUND, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_BACK, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_BACK, SYM_FONT_SIZE, FONT_SIZE_BACK, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_BACK, SYM_HEIGHT, BUTTON_HEIGHT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_BACK, SYM_SHAPE, ONE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_BACK, SYM_TEXT_PROPERTY, "\u2190", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_BACK, SYM_TEXT_COLOR, COLOR_BACK_TEXT, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_NATAL_BACK, SYM_WIDTH, BUTTON_WIDTH, SYM_NUMBER);
    }

    /**
     * Same action as the hardware back button: goes back in the web view's history or closes the
     * screen.
     */
    public Object NatalBack$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CLOSE_CURRENT_SCREEN,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * REPL twin of initNatalTitle with identical properties.
     */
    static Object initNatalTitleRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_TITLE, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_TITLE, SYM_FONT_SIZE, FONT_SIZE_TITLE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_TITLE, SYM_TEXT_PROPERTY, "Jane Example - v.4.0.7", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_TITLE, SYM_TEXT_ALIGNMENT, ONE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_TITLE, SYM_TEXT_COLOR, COLOR_TITLE_TEXT, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_NATAL_TITLE, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    }

    /**
     * Bold title label that fills the remaining header width between the back and refresh buttons.
     */
    static Object initNatalTitle() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_TITLE, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_TITLE, SYM_FONT_SIZE, FONT_SIZE_TITLE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_TITLE, SYM_TEXT_PROPERTY, "Jane Example - v.4.0.7", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_TITLE, SYM_TEXT_ALIGNMENT, ONE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_TITLE, SYM_TEXT_COLOR, COLOR_TITLE_TEXT, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_NATAL_TITLE, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    }

    /**
     * REPL twin of initNatalRefresh with identical properties.
     */
    static Object initNatalRefreshRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_REFRESH, SYM_BACKGROUND_COLOR, COLOR_REFRESH_BACKGROUND, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_REFRESH, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_REFRESH, SYM_FONT_SIZE, FONT_SIZE_REFRESH, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_REFRESH, SYM_HEIGHT, BUTTON_HEIGHT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_REFRESH, SYM_SHAPE, ONE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_REFRESH, SYM_TEXT_PROPERTY, "\u27f3", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_REFRESH, SYM_TEXT_COLOR, COLOR_REFRESH_TEXT, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_NATAL_REFRESH, SYM_WIDTH, BUTTON_WIDTH, SYM_NUMBER);
    }

    /**
     * Styles the refresh button to match the back button's size and shape, with its own text
     * colour and font size.
     */
    static Object initNatalRefresh() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_REFRESH, SYM_BACKGROUND_COLOR, COLOR_REFRESH_BACKGROUND, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_REFRESH, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_REFRESH, SYM_FONT_SIZE, FONT_SIZE_REFRESH, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_REFRESH, SYM_HEIGHT, BUTTON_HEIGHT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_REFRESH, SYM_SHAPE, ONE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_REFRESH, SYM_TEXT_PROPERTY, "\u27f3", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_REFRESH, SYM_TEXT_COLOR, COLOR_REFRESH_TEXT, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_NATAL_REFRESH, SYM_WIDTH, BUTTON_WIDTH, SYM_NUMBER);
    }

    /**
     * Rebuilds HomeUrl from the current token through p$LoadContent and reloads the page.
     */
    public Object NatalRefresh$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_LOAD_CONTENT,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * REPL twin of initNatalInstruction with identical properties.
     */
    static Object initNatalInstructionRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_INSTRUCTION, SYM_BACKGROUND_COLOR, COLOR_INSTRUCTION_BACKGROUND, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_INSTRUCTION, SYM_FONT_SIZE, FONT_SIZE_INSTRUCTION, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_INSTRUCTION, SYM_HEIGHT, ONE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_INSTRUCTION, SYM_TEXT_PROPERTY,
                "Zoom \u03bc\u03b5 \u03b4\u03cd\u03bf \u03b4\u03ac\u03c7\u03c4\u03c5\u03bb\u03b1. Tap \u03c3\u03b5 \u03c0\u03bb\u03b1\u03bd\u03ae\u03c4\u03b7 \u03b3\u03b9\u03b1 \u03c3\u03cd\u03bd\u03c4\u03bf\u03bc\u03b7 \u03b5\u03c1\u03bc\u03b7\u03bd\u03b5\u03af\u03b1 \u03bc\u03ad\u03c3\u03b1 \u03c3\u03c4\u03bf\u03bd \u03c7\u03ac\u03c1\u03c4\u03b7.",
                SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_INSTRUCTION, SYM_TEXT_ALIGNMENT, ONE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_INSTRUCTION, SYM_TEXT_COLOR, COLOR_INSTRUCTION_TEXT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_INSTRUCTION, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_NATAL_INSTRUCTION, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    }

    /**
     * Instruction label with fixed text, a height of 1 and Visible FALSE, so it takes no visible
     * room by default.
     */
    static Object initNatalInstruction() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_INSTRUCTION, SYM_BACKGROUND_COLOR, COLOR_INSTRUCTION_BACKGROUND, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_INSTRUCTION, SYM_FONT_SIZE, FONT_SIZE_INSTRUCTION, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_INSTRUCTION, SYM_HEIGHT, ONE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_INSTRUCTION, SYM_TEXT_PROPERTY,
                "Zoom \u03bc\u03b5 \u03b4\u03cd\u03bf \u03b4\u03ac\u03c7\u03c4\u03c5\u03bb\u03b1. Tap \u03c3\u03b5 \u03c0\u03bb\u03b1\u03bd\u03ae\u03c4\u03b7 \u03b3\u03b9\u03b1 \u03c3\u03cd\u03bd\u03c4\u03bf\u03bc\u03b7 \u03b5\u03c1\u03bc\u03b7\u03bd\u03b5\u03af\u03b1 \u03bc\u03ad\u03c3\u03b1 \u03c3\u03c4\u03bf\u03bd \u03c7\u03ac\u03c1\u03c4\u03b7.",
                SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_INSTRUCTION, SYM_TEXT_ALIGNMENT, ONE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_INSTRUCTION, SYM_TEXT_COLOR, COLOR_INSTRUCTION_TEXT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_INSTRUCTION, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_NATAL_INSTRUCTION, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    }

    /**
     * REPL twin of initNatalWeb with identical properties.
     */
    static Object initNatalWebRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_WEB, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_WEB, SYM_HOME_URL, "about:blank", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_WEB, SYM_PROMPT_FOR_PERMISSION, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_NATAL_WEB, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    }

    /**
     * The web viewer fills the root and starts on about:blank; loadContent replaces HomeUrl with
     * the real page address. PromptforPermission is turned off.
     */
    static Object initNatalWeb() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_WEB, SYM_HEIGHT, FILL_PARENT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_WEB, SYM_HOME_URL, "about:blank", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_WEB, SYM_PROMPT_FOR_PERMISSION, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_NATAL_WEB, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    }

    /**
     * Checks whether the page's WebViewString starts with "logout" before the first ":". Example:
     * "logout:bye" splits into ("logout" "bye"), item 1 is "logout", so TinyDB1 is cleared and the
     * app closes; "chart:ready" gives "chart" and nothing happens. The check reads the
     * WebViewString property; the event argument is only passed to sanitizeComponentData.
     */
    public Object NatalWeb$WebViewStringChange(Object value) throws Throwable {
        runtime.sanitizeComponentData(value);
        runtime.setThisForm();
        Object result;
        // The page signals a logout by setting WebViewString to "logout:..."
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
                LList.list2(runtime.get$Mnproperty.apply2(SYM_NATAL_WEB, SYM_WEB_VIEW_STRING), ":"), ARGS_SPLIT, "split"),
                ONE), ARGS_SELECT_LIST_ITEM, "select list item"), "logout"), ARGS_LOGOUT_COMPARE, "=") != Boolean.FALSE) {
            // Clearing the store removes the saved token, so on the next start loadSession gets ""
            // and Initialize shows the error path.
            runtime.callComponentMethod(SYM_TINY_DB1, SYM_CLEAR_ALL, LList.Empty, LList.Empty);
            result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        } else {
            // A non-logout message leaves everything as it is and returns no value.
            result = Values.empty;
        }
        return result;
    }

    /**
     * Runs p$ApplyMobileUi3512 after every page load, since each new document needs its viewport
     * tag and helper set up again.
     */
    public Object NatalWeb$PageLoaded(Object url) throws Throwable {
        runtime.sanitizeComponentData(url);
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_APPLY_MOBILE_UI,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * REPL twin of initNatalSave with identical properties.
     */
    static Object initNatalSaveRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_SAVE, SYM_BACKGROUND_COLOR, COLOR_SAVE_BACKGROUND, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_SAVE, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_SAVE, SYM_FONT_SIZE, FONT_SIZE_SAVE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_SAVE, SYM_HEIGHT, SAVE_BUTTON_HEIGHT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_SAVE, SYM_SHAPE, ONE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_SAVE, SYM_TEXT_PROPERTY,
                "\u0391\u03c0\u03bf\u03b8\u03ae\u03ba\u03b5\u03c5\u03c3\u03b7 \u03c7\u03ac\u03c1\u03c4\u03b7  \u2193",
                SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_SAVE, SYM_TEXT_COLOR, COLOR_SAVE_TEXT, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_NATAL_SAVE, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    }

    /**
     * Full-width save button below the web viewer, taller than the header buttons, with bold text
     * and its own colours.
     */
    static Object initNatalSave() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_SAVE, SYM_BACKGROUND_COLOR, COLOR_SAVE_BACKGROUND, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_SAVE, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_SAVE, SYM_FONT_SIZE, FONT_SIZE_SAVE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_SAVE, SYM_HEIGHT, SAVE_BUTTON_HEIGHT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_SAVE, SYM_SHAPE, ONE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_SAVE, SYM_TEXT_PROPERTY,
                "\u0391\u03c0\u03bf\u03b8\u03ae\u03ba\u03b5\u03c5\u03c3\u03b7 \u03c7\u03ac\u03c1\u03c4\u03b7  \u2193",
                SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_NATAL_SAVE, SYM_TEXT_COLOR, COLOR_SAVE_TEXT, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_NATAL_SAVE, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
    }

    /**
     * Points ActivityStarter1 at a download address and starts it with the VIEW action. The
     * address joins four pieces: g$pageBase, "natal-chart-download.php?token=", the URI-encoded
     * token and "&v=4.0.7"; with token "abc123" it is the base followed by
     * "natal-chart-download.php?token=abc123&v=4.0.7". The download is opened outside the
     * WebViewer, by whichever activity handles the intent.
     */
    public Object NatalSave$Click() throws Throwable {
        runtime.setThisForm();
        // Action is set again on each click, so the intent is VIEW even if the property was
        // changed elsewhere.
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_PAGE_BASE, runtime.$Stthe$Mnnull$Mnvalue$St),
                "natal-chart-download.php?token=",
                runtime.callComponentMethod(SYM_WEB1, SYM_URI_ENCODE,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_TOKEN, runtime.$Stthe$Mnnull$Mnvalue$St)),
                ARGS_SAVE_URI_ENCODE), "&v=4.0.7"), ARGS_SAVE_JOIN, "join"), SYM_TEXT);
        return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
    }

    /**
     * REPL twin of initWeb1 with the same timeout.
     */
    static Object initWeb1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_TIMEOUT, WEB_TIMEOUT, SYM_NUMBER);
    }

    /**
     * Sets Web1's Timeout. Web1 is otherwise used here only for UriEncode.
     */
    static Object initWeb1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_TIMEOUT, WEB_TIMEOUT, SYM_NUMBER);
    }

    /**
     * REPL twin of initTinyDb1 with the same namespace.
     */
    static Object initTinyDb1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_TINY_DB1, SYM_NAMESPACE, "anna_synastry_321_professional_components_v1",
                SYM_TEXT);
    }

    /**
     * Sets TinyDB1's namespace; GetValue in loadSession and ClearAll in the logout path act only
     * on this namespace, so the token must have been stored there.
     */
    static Object initTinyDb1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_TINY_DB1, SYM_NAMESPACE, "anna_synastry_321_professional_components_v1",
                SYM_TEXT);
    }

    /**
     * REPL twin of initActivityStarter1 with the same action.
     */
    static Object initActivityStarter1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
    }

    /**
     * Gives ActivityStarter1 the VIEW action before any save click.
     */
    static Object initActivityStarter1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
    }

    /**
     * Class simple name of a component, for example "Button" for a Button; dispatchGenericEvent
     * builds "any$" handler names from it. A null argument raises NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Switches the classic-mode setting off before the base Form's onCreate runs.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(icicle);
    }

    /**
     * Takes the log text built by its callers and does nothing with it here.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any earlier binding under the same name; in $define this lets the screen bind
     * itself and then each component under its own symbol.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment is null or the name is unbound. The arithmetic
     * gives the null check: null yields (1 + 1) & 1 = 0, false; non-null yields (0 + 1) & 1 = 1,
     * true. The isBound test runs only when the environment exists.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        boolean hasEnvironment = ((form$Mnenvironment == null ? 1 : 0) + 1 & 1) != 0;
        return (hasEnvironment ? form$Mnenvironment.isBound(name) : hasEnvironment) ? form$Mnenvironment.get(name)
                : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a null environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair; $define later registers each pair with EventDispatcher.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor; $define reads the container with car, the type with
     * cadr, the name with caddr and the init procedure with cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
                components$Mnto$Mncreate);
    }

    /**
     * Prepends a (name thunk) list; $define binds the name to the value the thunk returns.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the item; $define reverses the list before forcing, so items run in the order they
     * were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager, or null when the error itself is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert with an "End Application" button. Java Errors are shown through
     * toString; other objects have their getMessage method called by name. The alert title is the
     * YailRuntimeError's error type, or "Runtime Error" for anything else. A failure while
     * building the alert is rethrown unchanged.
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
            RuntimeErrorAlert.alert(this, false, message,
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
            return Values.empty;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the handler for a registered component event and returns whether it counts as handled.
     * If the name is unbound, the event is unregistered and false is returned. If the name is
     * bound to a different object, nothing runs. A StopBlocksExecution counts as handled only when
     * throwName applied to it is not FALSE. Other errors are reported and leave the result false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        try {
            SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
            boolean boundInFormEnvironment = isBoundInFormEnvironment(registeredObject);
            boolean handled = false;
            if (boundInFormEnvironment) {
                // Handles the event only when the name is bound to the very component that raised
                // it, so an event from a different object with the same registered name does
                // nothing.
                if (lookupInFormEnvironment(registeredObject) == componentObject) {
                    Object handler = lookupHandler(registeredComponentName, eventName);
                    boolean isThisForm = true;
                    try {
                        // Event arguments go to the handler as a list; for example, NatalWeb's
                        // PageLoaded passes its single url argument.
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution exception) {
                        if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                            handled = true;
                        }
                    } catch (PermissionException exception) {
                        exception.printStackTrace();
                        // isThisForm starts true and is cleared here when the exception came from
                        // a component rather than from the form.
                        if (this != componentObject) {
                            isThisForm = false;
                        }
                        // Only a PermissionNeeded event from the form itself goes to the error
                        // alert; any other permission failure raises PermissionDenied with the
                        // permission that was needed.
                        if (isThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm) {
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
            } else {
                // An event whose component name is not bound is removed from delegation, so it
                // will not be dispatched to this form again.
                EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            }
            return handled;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Looks for a generic handler named "any$" + class simple name + "$" + event. For example, a
     * Button raising Click leads to the symbol any$Button$Click. If one is bound, it is called
     * with the component, the notAlreadyHandled flag and then the event arguments. When no such
     * handler is bound, the lookup returns FALSE and nothing runs.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        String simpleName = getSimpleName(componentObject);
        Object[] nameParts = new Object[4];
        boolean isThisForm = false;
        nameParts[0] = "any$";
        nameParts[1] = simpleName;
        nameParts[2] = "$";
        nameParts[3] = eventName;
        // stringAppend joins the four parts in order before the symbol is interned.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution execution) {
            } catch (PermissionException exception) {
                exception.printStackTrace();
                // isThisForm starts false and becomes true only when the exception came from the
                // form itself.
                if (this == componentObject) {
                    isThisForm = true;
                }
                if (isThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm) {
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
     * Builds the full event name from the component and event names and looks it up with a FALSE
     * default. The names run(CallContext) binds handlers under, such as NatalBack$Click, must
     * match this full event name.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen from the queues in this order: run the declarations, bind the screen,
     * register events, force the after-creation items, create the components, bind the global
     * variables, run the component init procedures, then call Initialize on each component.
     * Globals are bound after the components exist, and init procedures run only once every
     * component is created.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run() evaluates the declarations.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure while declaring is reported through processException, and the build
                // then carries on with whatever was queued.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            NatalScreen = this;
            // Binding the screen symbol lets components whose container is the screen find it
            // during creation.
            addToFormEnvironment(SYM_NATAL_SCREEN, this);
            Pair eventPair;
            // Each queued (component . event) pair is registered for delegation; a list cell that
            // is not a Pair raises WrongType.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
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
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Added after the queue was last filled, so after the reversal below this binding
                // comes last among the globals.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
                Pair thunkPair;
                // The after-creation items, here the form-properties Promise, are forced before
                // any component is created.
                for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkPair.getCar());
                }
                Object componentDescriptors = components;
                Pair createPair;
                // Components are created in declaration order. Each one looks up its container in
                // the form environment, so a parent has to be created before its children.
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = createPair.getCdr()) {
                    try {
                        createPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // The init procedure is not used in this pass; it is applied in a later loop.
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
                    // Invoke.make instantiates the class named by the type string, passing the
                    // container as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    Invoke.invoke.apply3(componentObject, "setComponentName", componentName);
                    // Stores the new component in the field whose name matches its symbol, such as
                    // NatalWeb.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the component by name makes it available as a container for later
                    // components and lets dispatchEvent find it.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                // Globals are bound in declaration order, each to the value its thunk returns.
                Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object vars = varValPairs; vars != LList.Empty; vars = varPair.getCdr()) {
                    try {
                        varPair = (Pair) vars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, vars);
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
                // First pass: applies each component's init procedure to set its designer
                // properties; a FALSE entry such as Notifier1's is skipped.
                Object initDescriptors = components;
                Object cursor = initDescriptors;
                WrongType error;
                while (true) {
                    if (cursor != LList.Empty) {
                        Pair initPair;
                        try {
                            initPair = (Pair) cursor;
                        } catch (ClassCastException e) {
                            error = new WrongType(e, "arg0", -2, cursor);
                            break;
                        }
                        Object componentInfo = initPair.getCar();
                        lists.caddr.apply1(componentInfo);
                        Object initThunk = lists.cadddr.apply1(componentInfo);
                        if (initThunk != Boolean.FALSE) {
                            Scheme.applyToArgs.apply1(initThunk);
                        }
                        cursor = initPair.getCdr();
                        continue;
                    }
                    // Second pass: after every component has its properties, callInitialize runs
                    // on the object read back from each field.
                    cursor = initDescriptors;
                    while (true) {
                        if (cursor == LList.Empty) {
                            // Reached when both passes have walked the whole list; it is the
                            // normal exit of $define.
                            return;
                        }
                        Pair initializePair;
                        try {
                            initializePair = (Pair) cursor;
                        } catch (ClassCastException e) {
                            error = new WrongType(e, "arg0", -2, cursor);
                            break;
                        }
                        Object componentInfo = initializePair.getCar();
                        Object componentName = lists.caddr.apply1(componentInfo);
                        lists.cadddr.apply1(componentInfo);
                        callInitialize(SlotGet.field.apply2(this, componentName));
                        cursor = initializePair.getCdr();
                    }
                    break;
                }
                // Reached only when a list cell in either pass is not a Pair.
                throw error;
            } catch (YailRuntimeError exception) {
                // A YailRuntimeError raised while building is shown through processException
                // instead of being passed on.
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol; for example, the symbols
     * NatalBack and Click give NatalBackClick. A non-symbol argument raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod method = strings.string$Mnappend;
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
            // Names are collected in reverse and then put back in order by reverseInPlace before
            // string-append.
            result = Pair.make(misc.symbol$To$String(symbol), result);
        }
        Object appended = apply.apply2(method, LList.reverseInPlace(result));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module and creates one ModuleMethod per callable, each tied to the shared
     * frame by a selector number. The last constructor argument is Kawa's arity code, (maximum <<
     * 12) | minimum: 0 means no arguments, 4097 one, 8194 two and 16388 four.
     */
    public NatalScreen() {
        ModuleInfo.register(this);
        NatalScreen$frame frame = new NatalScreen$frame();
        // The frame keeps a reference to this form so that the ModuleMethods can reach its
        // instance methods.
        frame.$main = this;
        SimpleSymbol getSimpleNameSymbol = SYM_GET_SIMPLE_NAME;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        SimpleSymbol androidLogFormSymbol = SYM_ANDROID_LOG_FORM;
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
        SimpleSymbol addToFormEnvironmentSymbol = SYM_ADD_TO_FORM_ENVIRONMENT;
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
        SimpleSymbol lookupInFormEnvironmentSymbol = SYM_LOOKUP_IN_FORM_ENVIRONMENT;
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
        SimpleSymbol isBoundInFormEnvironmentSymbol = SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
        SimpleSymbol addToGlobalVarEnvironmentSymbol = SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
        SimpleSymbol addToEventsSymbol = SYM_ADD_TO_EVENTS;
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
        SimpleSymbol addToComponentsSymbol = SYM_ADD_TO_COMPONENTS;
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
        SimpleSymbol addToGlobalVarsSymbol = SYM_ADD_TO_GLOBAL_VARS;
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
        SimpleSymbol addToFormDoAfterCreationSymbol = SYM_ADD_TO_FORM_DO_AFTER_CREATION;
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
        SimpleSymbol sendErrorSymbol = SYM_SEND_ERROR;
        send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        SimpleSymbol dispatchEventSymbol = SYM_DISPATCH_EVENT;
        dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
        SimpleSymbol dispatchGenericEventSymbol = SYM_DISPATCH_GENERIC_EVENT;
        dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
        SimpleSymbol lookupHandlerSymbol = SYM_LOOKUP_HANDLER;
        lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
        // Attaches a source-location property to the null-value procedure.
        nullValueMethod.setProperty("source-location", "/tmp/runtime8514339636488481931.scm:658");
        nullValueThunk = nullValueMethod;
        $define = new ModuleMethod(frame, 19, "$define", 0);
        loadSessionReplProc = new ModuleMethod(frame, 20, null, 0);
        loadSessionProc = new ModuleMethod(frame, 21, null, 0);
        loadSessionThunk = new ModuleMethod(frame, 22, null, 0);
        sessionReadyReplProc = new ModuleMethod(frame, 23, null, 0);
        sessionReadyProc = new ModuleMethod(frame, 24, null, 0);
        sessionReadyThunk = new ModuleMethod(frame, 25, null, 0);
        buildPageUrlReplProc = new ModuleMethod(frame, 26, null, 8194);
        buildPageUrlProc = new ModuleMethod(frame, 27, null, 8194);
        buildPageUrlThunk = new ModuleMethod(frame, 28, null, 0);
        loadContentReplProc = new ModuleMethod(frame, 29, null, 0);
        loadContentProc = new ModuleMethod(frame, 30, null, 0);
        loadContentThunk = new ModuleMethod(frame, 31, null, 0);
        showScreenErrorReplProc = new ModuleMethod(frame, 32, null, 0);
        showScreenErrorProc = new ModuleMethod(frame, 33, null, 0);
        showScreenErrorThunk = new ModuleMethod(frame, 34, null, 0);
        closeCurrentScreenReplProc = new ModuleMethod(frame, 35, null, 0);
        closeCurrentScreenProc = new ModuleMethod(frame, 36, null, 0);
        closeCurrentScreenThunk = new ModuleMethod(frame, 37, null, 0);
        applyMobileUiReplProc = new ModuleMethod(frame, 38, null, 0);
        applyMobileUiProc = new ModuleMethod(frame, 39, null, 0);
        applyMobileUiThunk = new ModuleMethod(frame, 40, null, 0);
        pageBaseThunk = new ModuleMethod(frame, 41, null, 0);
        tokenThunk = new ModuleMethod(frame, 42, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 43, null, 0);
        SimpleSymbol initializeSymbol = SYM_NATAL_SCREEN_INITIALIZE;
        NatalScreen$Initialize = new ModuleMethod(frame, 44, initializeSymbol, 0);
        SimpleSymbol backPressedSymbol = SYM_NATAL_SCREEN_BACK_PRESSED;
        NatalScreen$BackPressed = new ModuleMethod(frame, 45, backPressedSymbol, 0);
        natalRootReplInit = new ModuleMethod(frame, 46, null, 0);
        natalRootInit = new ModuleMethod(frame, 47, null, 0);
        natalHeaderReplInit = new ModuleMethod(frame, 48, null, 0);
        natalHeaderInit = new ModuleMethod(frame, 49, null, 0);
        natalBackReplInit = new ModuleMethod(frame, 50, null, 0);
        natalBackInit = new ModuleMethod(frame, 51, null, 0);
        SimpleSymbol backClickSymbol = SYM_NATAL_BACK_CLICK;
        NatalBack$Click = new ModuleMethod(frame, 52, backClickSymbol, 0);
        natalTitleReplInit = new ModuleMethod(frame, 53, null, 0);
        natalTitleInit = new ModuleMethod(frame, 54, null, 0);
        natalRefreshReplInit = new ModuleMethod(frame, 55, null, 0);
        natalRefreshInit = new ModuleMethod(frame, 56, null, 0);
        SimpleSymbol refreshClickSymbol = SYM_NATAL_REFRESH_CLICK;
        NatalRefresh$Click = new ModuleMethod(frame, 57, refreshClickSymbol, 0);
        natalInstructionReplInit = new ModuleMethod(frame, 58, null, 0);
        natalInstructionInit = new ModuleMethod(frame, 59, null, 0);
        natalWebReplInit = new ModuleMethod(frame, 60, null, 0);
        natalWebInit = new ModuleMethod(frame, 61, null, 0);
        SimpleSymbol webViewStringChangeSymbol = SYM_NATAL_WEB_WEB_VIEW_STRING_CHANGE;
        NatalWeb$WebViewStringChange = new ModuleMethod(frame, 62, webViewStringChangeSymbol, 4097);
        SimpleSymbol pageLoadedSymbol = SYM_NATAL_WEB_PAGE_LOADED;
        NatalWeb$PageLoaded = new ModuleMethod(frame, 63, pageLoadedSymbol, 4097);
        natalSaveReplInit = new ModuleMethod(frame, 64, null, 0);
        natalSaveInit = new ModuleMethod(frame, 65, null, 0);
        SimpleSymbol saveClickSymbol = SYM_NATAL_SAVE_CLICK;
        NatalSave$Click = new ModuleMethod(frame, 66, saveClickSymbol, 0);
        web1ReplInit = new ModuleMethod(frame, 67, null, 0);
        web1Init = new ModuleMethod(frame, 68, null, 0);
        tinyDb1ReplInit = new ModuleMethod(frame, 69, null, 0);
        tinyDb1Init = new ModuleMethod(frame, 70, null, 0);
        activityStarter1ReplInit = new ModuleMethod(frame, 71, null, 0);
        activityStarter1Init = new ModuleMethod(frame, 72, null, 0);
    }

    /**
     * The FALSE default matters: dispatchGenericEvent treats FALSE as "no handler bound".
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Swaps the context's consumer for VoidConsumer while run(CallContext) executes, so values it
     * writes are dropped. The saved consumer and any error are then handed to
     * ModuleBody.runCleanup.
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
        ModuleBody.runCleanup(instance, error, consumer);
    }

    /**
     * The unchecked cast lets a checked Throwable be thrown without declaring it. The
     * RuntimeException return type lets callers write "throw rethrow(...)" so the compiler sees
     * the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
