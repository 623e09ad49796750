/*
 * Runs one App Inventor screen that shows a server page inside a WebViewer once a stored session
 * token is found. The constructor creates ModuleMethod handles. run() then records global
 * procedures, screen properties, event handlers and components, applying each at once in the REPL
 * or queuing it in cons-built lists that $define replays in a fixed order ending with Initialize
 * calls. On Initialize the token is read from TinyDB1, and the screen either loads the page URL
 * built from page base, token and version, or shows an alert and closes. Strings the page writes
 * to WebViewString either log out, clearing storage and closing the app, or open ChatScreen for a
 * "chat:<id>" command; back press and the back button step back in the viewer or close the screen.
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
 * Form subclass that is also the Kawa module for this screen. The static block builds symbols,
 * constants and type lists shared by all instances, the constructor builds the ModuleMethod
 * handles, and $define turns the queued descriptions into live components. Runnable lets the
 * module body be started through run().
 */
public class MessagesScreen extends Form implements Runnable {
    // Source file recorded in the positions of the type lists below.
    private static final String YAIL_SOURCE =
            "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_example/ExampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MessagesScreen.yail";

    /**
     * Set to this screen by $define right after run() returns. run() itself clears it first, so it
     * is null while the queues are being built.
     */
    public static MessagesScreen formInstance;
    /**
     * Static procedure handles assigned by each constructor call, so a second screen instance
     * replaces them. Most block procedures have three: a Repl variant bound directly in the REPL,
     * a plain variant, and a thunk queued with addToGlobalVars whose result $define stores as the
     * global value.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod buildPageUrlProc = null;
    static ModuleMethod loadContentProcRepl = null;
    static ModuleMethod loadContentThunk = null;
    static ModuleMethod loadContentProc = null;
    static ModuleMethod showScreenErrorProcRepl = null;
    static ModuleMethod showScreenErrorThunk = null;
    static ModuleMethod showScreenErrorProc = null;
    static ModuleMethod closeCurrentScreenProcRepl = null;
    static ModuleMethod closeCurrentScreenThunk = null;
    static ModuleMethod closeCurrentScreenProc = null;
    static ModuleMethod loadSessionProcRepl = null;
    static ModuleMethod handleWebCommandProcRepl = null;
    static ModuleMethod handleWebCommandThunk = null;
    static ModuleMethod handleWebCommandProc = null;
    static ModuleMethod applyMobileUiProcRepl = null;
    static ModuleMethod applyMobileUiThunk = null;
    static ModuleMethod applyMobileUiProc = null;
    static ModuleMethod loadSessionThunk = null;
    static ModuleMethod pageBaseThunk = null;
    static ModuleMethod tokenThunk = null;
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod messagesRootInitRepl = null;
    static ModuleMethod messagesRootInit = null;
    static ModuleMethod messagesHeaderInitRepl = null;
    static ModuleMethod messagesHeaderInit = null;
    static ModuleMethod messagesBackInitRepl = null;
    static ModuleMethod messagesBackInit = null;
    static ModuleMethod messagesTitleInitRepl = null;
    static ModuleMethod loadSessionProc = null;
    static ModuleMethod messagesTitleInit = null;
    static ModuleMethod messagesRefreshInitRepl = null;
    static ModuleMethod messagesRefreshInit = null;
    static ModuleMethod messagesInstructionInitRepl = null;
    static ModuleMethod messagesInstructionInit = null;
    static ModuleMethod messagesWebInitRepl = null;
    static ModuleMethod messagesWebInit = null;
    static ModuleMethod web1InitRepl = null;
    static ModuleMethod web1Init = null;
    static ModuleMethod tinyDb1InitRepl = null;
    static ModuleMethod sessionReadyProcRepl = null;
    static ModuleMethod tinyDb1Init = null;
    static ModuleMethod sessionReadyThunk = null;
    static ModuleMethod sessionReadyProc = null;
    static ModuleMethod buildPageUrlProcRepl = null;
    static ModuleMethod buildPageUrlThunk = null;
    /**
     * Symbols naming runtime helpers, components, properties, events and global variables. Each is
     * interned in the static block, so the runtime can match them by identity against symbols made
     * elsewhere from the same name.
     */
    static final SimpleSymbol listTypeSymbol;
    static final SimpleSymbol anyTypeSymbol;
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
     * Fully qualified component class names; each Repl twin holds the same text. The REPL path
     * passes the name to addComponentWithinRepl, while the queued path stores it so $define can
     * construct that class with Invoke.make.
     */
    static final FString notifierType;
    static final FString notifierTypeRepl;
    static final FString tinyDbType;
    static final SimpleSymbol namespaceSymbol;
    static final FString tinyDbTypeRepl;
    static final FString webType;
    static final IntNum webTimeout;
    static final SimpleSymbol timeoutSymbol;
    static final FString webTypeRepl;
    static final SimpleSymbol pageLoadedEventSymbol;
    static final SimpleSymbol pageLoadedHandlerSymbol;
    static final SimpleSymbol webViewStringChangeEventSymbol;
    static final SimpleSymbol webViewStringChangeHandlerSymbol;
    static final SimpleSymbol clearAllSymbol;
    /**
     * Argument type lists for runtime calls, each holding one type symbol per argument, here (any
     * any). callYailPrimitive or callComponentMethod receives the list alongside the arguments;
     * the trailing number is only a position recorded with the pair.
     */
    static final PairWithPosition logoutEqualTypes;
    static final SimpleSymbol numberTypeSymbol;
    static final PairWithPosition logoutSelectTypes;
    static final SimpleSymbol textTypeSymbol;
    static final PairWithPosition logoutSplitTypes;
    static final SimpleSymbol webViewStringSymbol;
    static final FString webViewerType;
    static final SimpleSymbol promptForPermissionSymbol;
    static final FString webViewerTypeRepl;
    static final FString instructionLabelType;
    static final IntNum instructionTextColor;
    static final IntNum instructionFontSize;
    static final IntNum instructionBackgroundColor;
    static final SimpleSymbol messagesInstructionSymbol;
    static final FString instructionLabelTypeRepl;
    static final SimpleSymbol refreshClickHandlerSymbol;
    static final FString refreshButtonType;
    static final IntNum refreshTextColor;
    static final IntNum refreshFontSize;
    static final IntNum refreshBackgroundColor;
    static final SimpleSymbol messagesRefreshSymbol;
    static final FString refreshButtonTypeRepl;
    static final FString labelType;
    static final IntNum titleTextColor;
    static final SimpleSymbol textAlignmentSymbol;
    static final IntNum titleFontSize;
    static final SimpleSymbol messagesTitleSymbol;
    static final FString labelTypeRepl;
    static final SimpleSymbol clickEventSymbol;
    static final SimpleSymbol backClickHandlerSymbol;
    static final FString buttonType;
    static final IntNum buttonWidth;
    static final IntNum backTextColor;
    static final SimpleSymbol textColorSymbol;
    static final SimpleSymbol textSymbol;
    static final SimpleSymbol shapeSymbol;
    static final IntNum buttonHeight;
    static final IntNum backFontSize;
    static final SimpleSymbol fontSizeSymbol;
    static final SimpleSymbol fontBoldSymbol;
    static final IntNum backBackgroundColor;
    static final SimpleSymbol messagesBackSymbol;
    static final FString buttonTypeRepl;
    static final FString horizontalArrangementType;
    static final SimpleSymbol visibleSymbol;
    static final IntNum headerBackgroundColor;
    static final SimpleSymbol alignVerticalSymbol;
    static final SimpleSymbol messagesHeaderSymbol;
    static final FString horizontalArrangementTypeRepl;
    static final FString verticalArrangementType;
    static final SimpleSymbol widthSymbol;
    static final IntNum fillParent;
    static final SimpleSymbol heightSymbol;
    static final IntNum rootBackgroundColor;
    static final SimpleSymbol messagesRootSymbol;
    static final FString verticalArrangementTypeRepl;
    static final SimpleSymbol backPressedEventSymbol;
    static final SimpleSymbol backPressedHandlerSymbol;
    static final SimpleSymbol initializeEventSymbol;
    static final SimpleSymbol initializeHandlerSymbol;
    static final SimpleSymbol versionNameSymbol;
    static final IntNum versionCode;
    static final SimpleSymbol versionCodeSymbol;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol themeSymbol;
    static final SimpleSymbol sizingSymbol;
    static final SimpleSymbol showListsAsJsonSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final IntNum primaryColorDark;
    static final SimpleSymbol primaryColorDarkSymbol;
    static final IntNum primaryColor;
    static final SimpleSymbol primaryColorSymbol;
    static final SimpleSymbol openScreenAnimationSymbol;
    static final SimpleSymbol iconSymbol;
    static final SimpleSymbol closeScreenAnimationSymbol;
    static final IntNum screenBackgroundColor;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol appNameSymbol;
    static final IntNum three;
    static final SimpleSymbol alignHorizontalSymbol;
    static final SimpleSymbol booleanTypeSymbol;
    static final SimpleSymbol actionBarSymbol;
    static final IntNum accentColor;
    static final SimpleSymbol accentColorSymbol;
    static final SimpleSymbol aboutScreenSymbol;
    static final PairWithPosition runJavaScriptTypes;
    static final PairWithPosition runJavaScriptTypesRepl;
    static final SimpleSymbol runJavaScriptSymbol;
    static final SimpleSymbol applyMobileUiSymbol;
    static final PairWithPosition openScreenTypes;
    static final PairWithPosition valueSelectTypes;
    static final PairWithPosition valueSplitTypes;
    static final PairWithPosition prefixEqualTypes;
    static final PairWithPosition prefixSelectTypes;
    static final PairWithPosition prefixSplitTypes;
    static final PairWithPosition geqTypes;
    static final PairWithPosition lengthTypes;
    static final PairWithPosition countSplitTypes;
    static final PairWithPosition openScreenTypesRepl;
    static final PairWithPosition valueSelectTypesRepl;
    static final PairWithPosition valueSplitTypesRepl;
    static final PairWithPosition prefixEqualTypesRepl;
    static final PairWithPosition prefixSelectTypesRepl;
    static final IntNum one;
    static final PairWithPosition prefixSplitTypesRepl;
    static final PairWithPosition geqTypesRepl;
    static final IntNum two;
    static final PairWithPosition lengthTypesRepl;
    static final PairWithPosition countSplitTypesRepl;
    static final SimpleSymbol commandTextSymbol;
    static final SimpleSymbol handleWebCommandSymbol;
    static final PairWithPosition urlEqualTypes;
    static final SimpleSymbol goBackSymbol;
    static final SimpleSymbol canGoBackSymbol;
    static final PairWithPosition urlEqualTypesRepl;
    static final SimpleSymbol currentUrlSymbol;
    static final SimpleSymbol closeCurrentScreenSymbol;
    static final PairWithPosition showAlertTypes;
    static final PairWithPosition showAlertTypesRepl;
    static final SimpleSymbol showAlertSymbol;
    static final SimpleSymbol notifier1Symbol;
    static final SimpleSymbol showScreenErrorSymbol;
    static final SimpleSymbol goHomeSymbol;
    static final SimpleSymbol homeUrlSymbol;
    static final SimpleSymbol messagesWebSymbol;
    static final SimpleSymbol loadContentSymbol;
    static final PairWithPosition joinTypes;
    static final PairWithPosition uriEncodeTypes;
    static final PairWithPosition joinTypesRepl;
    static final SimpleSymbol extraQuerySymbol;
    static final PairWithPosition uriEncodeTypesRepl;
    static final SimpleSymbol uriEncodeSymbol;
    static final SimpleSymbol web1Symbol;
    static final SimpleSymbol pageFileSymbol;
    static final SimpleSymbol pageBaseSymbol;
    static final SimpleSymbol buildPageUrlSymbol;
    static final PairWithPosition notEqualTypes;
    static final PairWithPosition notEqualTypesRepl;
    static final SimpleSymbol sessionReadySymbol;
    static final PairWithPosition getValueTypes;
    static final PairWithPosition getValueTypesRepl;
    static final SimpleSymbol getValueSymbol;
    static final SimpleSymbol tinyDb1Symbol;
    static final SimpleSymbol tokenSymbol;
    static final SimpleSymbol loadSessionSymbol;
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol messagesScreenSymbol;
    /**
     * Debug flag for the form; run() sets it to false before anything else is recorded.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields, set to null by run() and then filled by name in $define through SlotSet.
     * Each field name must therefore match its component symbol exactly, e.g. MessagesWeb for
     * messagesWebSymbol.
     */
    public Button MessagesBack;
    public HorizontalArrangement MessagesHeader;
    public Label MessagesInstruction;
    public Button MessagesRefresh;
    public VerticalArrangement MessagesRoot;
    public Label MessagesTitle;
    public WebViewer MessagesWeb;
    public Notifier Notifier1;
    public TinyDB TinyDB1;
    public Web Web1;
    /**
     * Queues built by run(). Every add method conses onto the front, so each list holds its
     * entries newest first; $define reverses the component, global-variable and after-creation
     * lists so they replay in the order run() added them.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Name-to-value maps created in run(). The form environment holds the screen, each component
     * and each event handler; the global-variable environment receives the values of the queued
     * global thunks, such as the token and the procedure handles.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Per-instance ModuleMethod handles for the helper methods and event handlers, each created in
     * the constructor with its own selector number and an encoded argument count.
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
    public final ModuleMethod MessagesScreen$Initialize;
    public final ModuleMethod MessagesScreen$BackPressed;
    public final ModuleMethod MessagesBack$Click;
    public final ModuleMethod MessagesRefresh$Click;
    public final ModuleMethod MessagesWeb$WebViewStringChange;
    public final ModuleMethod MessagesWeb$PageLoaded;

    static {
        // readResolve returns the interned symbol for the name, so a symbol built here from "Text"
        // is the same object as one the runtime builds from "Text". Any failure in the block is
        // passed on unchanged through rethrow$.
        try {
            listTypeSymbol = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            anyTypeSymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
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
            notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierTypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
            tinyDbType = new FString("com.google.appinventor.components.runtime.TinyDB");
            namespaceSymbol = (SimpleSymbol) new SimpleSymbol("Namespace").readResolve();
            tinyDbTypeRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
            webType = new FString("com.google.appinventor.components.runtime.Web");
            // Value given to Web1's Timeout property by initWeb1 and initWeb1Repl.
            webTimeout = IntNum.make(30000);
            timeoutSymbol = (SimpleSymbol) new SimpleSymbol("Timeout").readResolve();
            webTypeRepl = new FString("com.google.appinventor.components.runtime.Web");
            pageLoadedEventSymbol = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
            pageLoadedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("MessagesWeb$PageLoaded").readResolve();
            webViewStringChangeEventSymbol = (SimpleSymbol) new SimpleSymbol("WebViewStringChange").readResolve();
            webViewStringChangeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("MessagesWeb$WebViewStringChange").readResolve();
            clearAllSymbol = (SimpleSymbol) new SimpleSymbol("ClearAll").readResolve();
            // Types for the "=" test in WebViewStringChange that compares the first split part
            // with "logout"; both arguments are any.
            logoutEqualTypes = PairWithPosition.make(anyTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty, YAIL_SOURCE, 700716),
                    YAIL_SOURCE, 700711);
            numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Types for "select list item": a list and a number index, used to take part 1 of the
            // split WebViewString.
            logoutSelectTypes = PairWithPosition.make(listTypeSymbol,
                    PairWithPosition.make(numberTypeSymbol, LList.Empty, YAIL_SOURCE, 700672),
                    YAIL_SOURCE, 700666);
            textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Types for "split": the text and the separator, here the WebViewString and ":".
            logoutSplitTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol, LList.Empty, YAIL_SOURCE, 700647),
                    YAIL_SOURCE, 700641);
            webViewStringSymbol = (SimpleSymbol) new SimpleSymbol("WebViewString").readResolve();
            webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
            promptForPermissionSymbol = (SimpleSymbol) new SimpleSymbol("PromptforPermission").readResolve();
            webViewerTypeRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
            instructionLabelType = new FString("com.google.appinventor.components.runtime.Label");
            // IntNum.make with a word array reads the words low first. The zero high word makes
            // the value the unsigned reading of the low word, e.g. {-1, 0} gives 4294967295, so
            // each value built this way is non-negative, and at least 2147483648 when the low word
            // is negative.
            instructionTextColor = IntNum.make(new int[] {-4608346, 0});
            instructionFontSize = IntNum.make(12);
            instructionBackgroundColor = IntNum.make(new int[] {-15725554, 0});
            messagesInstructionSymbol = (SimpleSymbol) new SimpleSymbol("MessagesInstruction").readResolve();
            instructionLabelTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            refreshClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("MessagesRefresh$Click").readResolve();
            refreshButtonType = new FString("com.google.appinventor.components.runtime.Button");
            refreshTextColor = IntNum.make(new int[] {-798578, 0});
            refreshFontSize = IntNum.make(21);
            refreshBackgroundColor = IntNum.make(new int[] {-15199724, 0});
            messagesRefreshSymbol = (SimpleSymbol) new SimpleSymbol("MessagesRefresh").readResolve();
            refreshButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            labelType = new FString("com.google.appinventor.components.runtime.Label");
            titleTextColor = IntNum.make(new int[] {-1854339, 0});
            textAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            titleFontSize = IntNum.make(15);
            messagesTitleSymbol = (SimpleSymbol) new SimpleSymbol("MessagesTitle").readResolve();
            labelTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
            clickEventSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            backClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("MessagesBack$Click").readResolve();
            buttonType = new FString("com.google.appinventor.components.runtime.Button");
            buttonWidth = IntNum.make(42);
            backTextColor = IntNum.make(new int[] {-798578, 0});
            textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            buttonHeight = IntNum.make(40);
            backFontSize = IntNum.make(22);
            fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            backBackgroundColor = IntNum.make(new int[] {-15199724, 0});
            messagesBackSymbol = (SimpleSymbol) new SimpleSymbol("MessagesBack").readResolve();
            buttonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            headerBackgroundColor = IntNum.make(new int[] {-15922933, 0});
            alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            messagesHeaderSymbol = (SimpleSymbol) new SimpleSymbol("MessagesHeader").readResolve();
            horizontalArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            verticalArrangementType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // Used for Width and Height of MessagesRoot and MessagesWeb and for Width of the
            // header, title and instruction; passed as a number like every other size here.
            fillParent = IntNum.make(-2);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            rootBackgroundColor = IntNum.make(new int[] {-16317178, 0});
            messagesRootSymbol = (SimpleSymbol) new SimpleSymbol("MessagesRoot").readResolve();
            verticalArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            backPressedEventSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            backPressedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("MessagesScreen$BackPressed").readResolve();
            initializeEventSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("MessagesScreen$Initialize").readResolve();
            versionNameSymbol = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            // Value for the screen's VersionCode property. The version text "4.0.7" set as
            // VersionName also appears in every page URL built by buildPageUrl.
            versionCode = IntNum.make(4007);
            versionCodeSymbol = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            themeSymbol = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            showListsAsJsonSymbol = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            primaryColorDark = IntNum.make(new int[] {-7115454, 0});
            primaryColorDarkSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            primaryColor = IntNum.make(new int[] {-3498635, 0});
            primaryColorSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            openScreenAnimationSymbol = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            iconSymbol = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            closeScreenAnimationSymbol = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            screenBackgroundColor = IntNum.make(new int[] {-16317178, 0});
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Used for AlignHorizontal of the screen and of MessagesRoot.
            three = IntNum.make(3);
            alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            accentColor = IntNum.make(new int[] {-3498635, 0});
            accentColorSymbol = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            aboutScreenSymbol = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            // One text argument, the script passed to RunJavaScript; the Repl twin below has the
            // same content.
            runJavaScriptTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, YAIL_SOURCE, 62328);
            runJavaScriptTypesRepl = PairWithPosition.make(textTypeSymbol, LList.Empty, YAIL_SOURCE, 62328);
            runJavaScriptSymbol = (SimpleSymbol) new SimpleSymbol("RunJavaScript").readResolve();
            // Names beginning p$ are procedures stored as global variables and called through
            // lookupGlobalVarInCurrentFormEnvironment. Names beginning g$ hold plain values, such
            // as the page base and the token.
            applyMobileUiSymbol = (SimpleSymbol) new SimpleSymbol("p$ApplyMobileUi3512").readResolve();
            // Types for "open another screen with start value": the screen name as text and the
            // start value as any.
            openScreenTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty, YAIL_SOURCE, 58270),
                    YAIL_SOURCE, 58264);
            // Types for taking part 2 of the split command, which becomes ChatScreen's start
            // value.
            valueSelectTypes = PairWithPosition.make(listTypeSymbol,
                    PairWithPosition.make(numberTypeSymbol, LList.Empty, YAIL_SOURCE, 58234),
                    YAIL_SOURCE, 58228);
            valueSplitTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol, LList.Empty, YAIL_SOURCE, 58209),
                    YAIL_SOURCE, 58203);
            // Types for comparing part 1 of the command with "chat".
            prefixEqualTypes = PairWithPosition.make(anyTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty, YAIL_SOURCE, 57943),
                    YAIL_SOURCE, 57938);
            prefixSelectTypes = PairWithPosition.make(listTypeSymbol,
                    PairWithPosition.make(numberTypeSymbol, LList.Empty, YAIL_SOURCE, 57901),
                    YAIL_SOURCE, 57895);
            prefixSplitTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol, LList.Empty, YAIL_SOURCE, 57876),
                    YAIL_SOURCE, 57870);
            // Types for ">=" between the part count and two.
            geqTypes = PairWithPosition.make(numberTypeSymbol,
                    PairWithPosition.make(numberTypeSymbol, LList.Empty, YAIL_SOURCE, 57654),
                    YAIL_SOURCE, 57646);
            // Types for "length of list", one list argument.
            lengthTypes = PairWithPosition.make(listTypeSymbol, LList.Empty, YAIL_SOURCE, 57617);
            // Types for the split whose parts are counted.
            countSplitTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol, LList.Empty, YAIL_SOURCE, 57599),
                    YAIL_SOURCE, 57593);
            // Repl twins of the command-parsing type lists, with the same content and positions.
            openScreenTypesRepl = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty, YAIL_SOURCE, 58270),
                    YAIL_SOURCE, 58264);
            valueSelectTypesRepl = PairWithPosition.make(listTypeSymbol,
                    PairWithPosition.make(numberTypeSymbol, LList.Empty, YAIL_SOURCE, 58234),
                    YAIL_SOURCE, 58228);
            valueSplitTypesRepl = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol, LList.Empty, YAIL_SOURCE, 58209),
                    YAIL_SOURCE, 58203);
            prefixEqualTypesRepl = PairWithPosition.make(anyTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty, YAIL_SOURCE, 57943),
                    YAIL_SOURCE, 57938);
            prefixSelectTypesRepl = PairWithPosition.make(listTypeSymbol,
                    PairWithPosition.make(numberTypeSymbol, LList.Empty, YAIL_SOURCE, 57901),
                    YAIL_SOURCE, 57895);
            // Index of the first list item, since select list item counts from 1; also the value
            // for several Height, Shape and TextAlignment settings.
            one = IntNum.make(1);
            prefixSplitTypesRepl = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol, LList.Empty, YAIL_SOURCE, 57876),
                    YAIL_SOURCE, 57870);
            geqTypesRepl = PairWithPosition.make(numberTypeSymbol,
                    PairWithPosition.make(numberTypeSymbol, LList.Empty, YAIL_SOURCE, 57654),
                    YAIL_SOURCE, 57646);
            // Minimum part count and index of the id in a chat command; also AlignVertical of the
            // header.
            two = IntNum.make(2);
            lengthTypesRepl = PairWithPosition.make(listTypeSymbol, LList.Empty, YAIL_SOURCE, 57617);
            countSplitTypesRepl = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol, LList.Empty, YAIL_SOURCE, 57599),
                    YAIL_SOURCE, 57593);
            // Names of parameters, used only to build the "is not bound in the current context"
            // error text in the procedures that take them.
            commandTextSymbol = (SimpleSymbol) new SimpleSymbol("$commandText").readResolve();
            handleWebCommandSymbol = (SimpleSymbol) new SimpleSymbol("p$HandleWebCommand").readResolve();
            // Types for comparing CurrentUrl and HomeUrl in closeCurrentScreen.
            urlEqualTypes = PairWithPosition.make(anyTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty, YAIL_SOURCE, 53420),
                    YAIL_SOURCE, 53415);
            goBackSymbol = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            canGoBackSymbol = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
            urlEqualTypesRepl = PairWithPosition.make(anyTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty, YAIL_SOURCE, 53420),
                    YAIL_SOURCE, 53415);
            currentUrlSymbol = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
            closeCurrentScreenSymbol = (SimpleSymbol) new SimpleSymbol("p$CloseCurrentScreen").readResolve();
            // One text argument, the message for ShowAlert.
            showAlertTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, YAIL_SOURCE, 49634);
            showAlertTypesRepl = PairWithPosition.make(textTypeSymbol, LList.Empty, YAIL_SOURCE, 49634);
            showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            showScreenErrorSymbol = (SimpleSymbol) new SimpleSymbol("p$ShowScreenError").readResolve();
            goHomeSymbol = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
            homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            messagesWebSymbol = (SimpleSymbol) new SimpleSymbol("MessagesWeb").readResolve();
            loadContentSymbol = (SimpleSymbol) new SimpleSymbol("p$LoadContent").readResolve();
            // Six text types, one for each piece buildPageUrl joins: base, page file, "?token=",
            // encoded token, "&v=4.0.7" and extra query.
            joinTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol, LList.Empty, YAIL_SOURCE, 41273),
                    YAIL_SOURCE, 41268),
                    YAIL_SOURCE, 41263),
                    YAIL_SOURCE, 41258),
                    YAIL_SOURCE, 41253),
                    YAIL_SOURCE, 41247);
            // One text argument, the token given to Web1's UriEncode.
            uriEncodeTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, YAIL_SOURCE, 41197);
            joinTypesRepl = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(textTypeSymbol, LList.Empty, YAIL_SOURCE, 41273),
                    YAIL_SOURCE, 41268),
                    YAIL_SOURCE, 41263),
                    YAIL_SOURCE, 41258),
                    YAIL_SOURCE, 41253),
                    YAIL_SOURCE, 41247);
            extraQuerySymbol = (SimpleSymbol) new SimpleSymbol("$extraQuery").readResolve();
            uriEncodeTypesRepl = PairWithPosition.make(textTypeSymbol, LList.Empty, YAIL_SOURCE, 41197);
            uriEncodeSymbol = (SimpleSymbol) new SimpleSymbol("UriEncode").readResolve();
            web1Symbol = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            pageFileSymbol = (SimpleSymbol) new SimpleSymbol("$pageFile").readResolve();
            pageBaseSymbol = (SimpleSymbol) new SimpleSymbol("g$pageBase").readResolve();
            buildPageUrlSymbol = (SimpleSymbol) new SimpleSymbol("p$BuildPageUrl").readResolve();
            // Types for the not-equal test between g$token and the empty string in sessionReady.
            notEqualTypes = PairWithPosition.make(anyTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty, YAIL_SOURCE, 36973),
                    YAIL_SOURCE, 36968);
            notEqualTypesRepl = PairWithPosition.make(anyTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty, YAIL_SOURCE, 36973),
                    YAIL_SOURCE, 36968);
            sessionReadySymbol = (SimpleSymbol) new SimpleSymbol("p$SessionReady").readResolve();
            // Types for TinyDB1.GetValue: the tag as text and the default value as any.
            getValueTypes = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty, YAIL_SOURCE, 32892),
                    YAIL_SOURCE, 32886);
            getValueTypesRepl = PairWithPosition.make(textTypeSymbol,
                    PairWithPosition.make(anyTypeSymbol, LList.Empty, YAIL_SOURCE, 32892),
                    YAIL_SOURCE, 32886);
            getValueSymbol = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            tinyDb1Symbol = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            tokenSymbol = (SimpleSymbol) new SimpleSymbol("g$token").readResolve();
            loadSessionSymbol = (SimpleSymbol) new SimpleSymbol("p$LoadSession").readResolve();
            // Global name that $define binds to whatever nullValueThunk returns when applied.
            theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            messagesScreenSymbol = (SimpleSymbol) new SimpleSymbol("MessagesScreen").readResolve();
        } catch (Throwable undeclared$) {
            // Any Throwable from the block leaves through rethrow$ without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Records the whole screen description. Each step tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St:
     * when it is not false, the item is applied to the current form at once and any result is
     * written to $result; otherwise it is queued for $define. The order is fixed: global
     * procedures and variables, screen properties, screen handlers, then components with their
     * handlers, each container before its children.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Makes sure the runtime module has run before its flags and helpers are read below.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Names the form environment "MessagesScreen" and the global environment
        // "MessagesScreen-global-vars". stringAppend returns an FString, which is turned back into
        // a String for Environment.make.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(messagesScreenSymbol));
        FString string = strings.stringAppend(misc.symbol$To$String(messagesScreenSymbol), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
        // Cleared so nothing treats this screen as ready until $define sets it after run()
        // completes.
        formInstance = null;
        form$Mnname$Mnsymbol = messagesScreenSymbol;
        // Each queue starts empty, so calling run() again rebuilds the lists rather than appending
        // to old entries.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the procedure handle itself becomes the global value. Otherwise a thunk
            // is queued and $define stores what applying it returns. The same pattern repeats for
            // every p$ procedure below.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(loadSessionSymbol, loadSessionProcRepl),
                    $result);
        } else {
            addToGlobalVars(loadSessionSymbol, loadSessionThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(sessionReadySymbol, sessionReadyProcRepl),
                    $result);
        } else {
            addToGlobalVars(sessionReadySymbol, sessionReadyThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(buildPageUrlSymbol, buildPageUrlProcRepl),
                    $result);
        } else {
            addToGlobalVars(buildPageUrlSymbol, buildPageUrlThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(loadContentSymbol, loadContentProcRepl),
                    $result);
        } else {
            addToGlobalVars(loadContentSymbol, loadContentThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(showScreenErrorSymbol,
                    showScreenErrorProcRepl), $result);
        } else {
            addToGlobalVars(showScreenErrorSymbol, showScreenErrorThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(closeCurrentScreenSymbol,
                    closeCurrentScreenProcRepl), $result);
        } else {
            addToGlobalVars(closeCurrentScreenSymbol, closeCurrentScreenThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handleWebCommandSymbol,
                    handleWebCommandProcRepl), $result);
        } else {
            addToGlobalVars(handleWebCommandSymbol, handleWebCommandThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(applyMobileUiSymbol, applyMobileUiProcRepl),
                    $result);
        } else {
            addToGlobalVars(applyMobileUiSymbol, applyMobileUiThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL binds the page base string directly; initialPageBase returns the same text.
            // buildPageUrl reads it back through g$pageBase as the first piece of every page URL.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pageBaseSymbol,
                    "https://app.astro.example/mobile-api/"), $result);
        } else {
            addToGlobalVars(pageBaseSymbol, pageBaseThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The token starts as the empty string, which sessionReady treats as no session;
            // loadSession later replaces it with the stored value.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(tokenSymbol, ""), $result);
        } else {
            addToGlobalVars(tokenSymbol, tokenThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Screen properties are set one by one through setAndCoerceProperty$Ex, each value
            // passed with its type symbol. In the queued path the same list runs later as a
            // Promise, which $define forces before any component is created.
            runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, aboutScreenSymbol,
                    "Example Synastry 4.0.7 - Bilingual Mobile Runtime",
                    textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, accentColorSymbol, accentColor, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, actionBarSymbol, Boolean.TRUE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, alignHorizontalSymbol, three, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, appNameSymbol, "ExampleSynastry", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, backgroundColorSymbol, screenBackgroundColor,
                    numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, closeScreenAnimationSymbol, "fade", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, iconSymbol, "ExampleSynastryLogo.png",
                    textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, openScreenAnimationSymbol, "fade", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, primaryColorSymbol, primaryColor, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, primaryColorDarkSymbol, primaryColorDark,
                    numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, screenOrientationSymbol, "user", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, showListsAsJsonSymbol, Boolean.TRUE,
                    booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, sizingSymbol, "Responsive", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, themeSymbol, "AppTheme", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, titleSymbol, "Example Astro - v.4.0.7",
                    textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, versionCodeSymbol, versionCode, numberTypeSymbol);
            // Only the result of the last property set is written to $result.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, versionNameSymbol, "4.0.7",
                    textTypeSymbol), $result);
        } else {
            // The Promise delays screenPropertiesThunk until $define forces it with misc.force.
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler ModuleMethod is bound under its full name, here
            // MessagesScreen$Initialize. lookupHandler rebuilds that name from component and event
            // when the event fires, so the two must agree.
            runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, MessagesScreen$Initialize);
        } else {
            addToFormEnvironment(initializeHandlerSymbol, MessagesScreen$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Registration asks EventDispatcher to route Initialize for MessagesScreen to this
            // form's dispatchEvent. In the queued path $define performs the registration from
            // events$Mnto$Mnregister.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "MessagesScreen", "Initialize");
        } else {
            addToEvents(messagesScreenSymbol, initializeEventSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, MessagesScreen$BackPressed);
        } else {
            addToFormEnvironment(backPressedHandlerSymbol, MessagesScreen$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "MessagesScreen", "BackPressed");
        } else {
            addToEvents(messagesScreenSymbol, backPressedEventSymbol);
        }
        // Components are queued parent first because $define creates them in this order and looks
        // up each container in the form environment. MessagesRoot must exist before
        // MessagesHeader, and MessagesHeader before the back button, title and refresh button.
        MessagesRoot = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(messagesScreenSymbol, verticalArrangementTypeRepl,
                    messagesRootSymbol, messagesRootInitRepl), $result);
        } else {
            addToComponents(messagesScreenSymbol, verticalArrangementType, messagesRootSymbol, messagesRootInit);
        }
        MessagesHeader = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(messagesRootSymbol, horizontalArrangementTypeRepl,
                    messagesHeaderSymbol, messagesHeaderInitRepl), $result);
        } else {
            addToComponents(messagesRootSymbol, horizontalArrangementType, messagesHeaderSymbol, messagesHeaderInit);
        }
        MessagesBack = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(messagesHeaderSymbol, buttonTypeRepl, messagesBackSymbol,
                    messagesBackInitRepl), $result);
        } else {
            addToComponents(messagesHeaderSymbol, buttonType, messagesBackSymbol, messagesBackInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(backClickHandlerSymbol, MessagesBack$Click);
        } else {
            addToFormEnvironment(backClickHandlerSymbol, MessagesBack$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "MessagesBack", "Click");
        } else {
            // A Click pair for MessagesBack. The same Click symbol is reused for MessagesRefresh,
            // since each pair also carries its component name.
            addToEvents(messagesBackSymbol, clickEventSymbol);
        }
        MessagesTitle = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(messagesHeaderSymbol, labelTypeRepl, messagesTitleSymbol,
                    messagesTitleInitRepl), $result);
        } else {
            addToComponents(messagesHeaderSymbol, labelType, messagesTitleSymbol, messagesTitleInit);
        }
        MessagesRefresh = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(messagesHeaderSymbol, refreshButtonTypeRepl,
                    messagesRefreshSymbol, messagesRefreshInitRepl), $result);
        } else {
            addToComponents(messagesHeaderSymbol, refreshButtonType, messagesRefreshSymbol, messagesRefreshInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(refreshClickHandlerSymbol, MessagesRefresh$Click);
        } else {
            addToFormEnvironment(refreshClickHandlerSymbol, MessagesRefresh$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "MessagesRefresh", "Click");
        } else {
            addToEvents(messagesRefreshSymbol, clickEventSymbol);
        }
        MessagesInstruction = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(messagesRootSymbol, instructionLabelTypeRepl,
                    messagesInstructionSymbol, messagesInstructionInitRepl), $result);
        } else {
            addToComponents(messagesRootSymbol, instructionLabelType, messagesInstructionSymbol,
                    messagesInstructionInit);
        }
        // MessagesWeb gets two handlers: WebViewStringChange for strings the page writes, and
        // PageLoaded for each finished load.
        MessagesWeb = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(messagesRootSymbol, webViewerTypeRepl, messagesWebSymbol,
                    messagesWebInitRepl), $result);
        } else {
            addToComponents(messagesRootSymbol, webViewerType, messagesWebSymbol, messagesWebInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(webViewStringChangeHandlerSymbol, MessagesWeb$WebViewStringChange);
        } else {
            addToFormEnvironment(webViewStringChangeHandlerSymbol, MessagesWeb$WebViewStringChange);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "MessagesWeb", "WebViewStringChange");
        } else {
            addToEvents(messagesWebSymbol, webViewStringChangeEventSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(pageLoadedHandlerSymbol, MessagesWeb$PageLoaded);
        } else {
            addToFormEnvironment(pageLoadedHandlerSymbol, MessagesWeb$PageLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "MessagesWeb", "PageLoaded");
        } else {
            addToEvents(messagesWebSymbol, pageLoadedEventSymbol);
        }
        // Web1, TinyDB1 and Notifier1 are placed directly in the screen rather than in
        // MessagesRoot.
        Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(messagesScreenSymbol, webTypeRepl, web1Symbol,
                    web1InitRepl), $result);
        } else {
            addToComponents(messagesScreenSymbol, webType, web1Symbol, web1Init);
        }
        TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(messagesScreenSymbol, tinyDbTypeRepl, tinyDb1Symbol,
                    tinyDb1InitRepl), $result);
        } else {
            addToComponents(messagesScreenSymbol, tinyDbType, tinyDb1Symbol, tinyDb1Init);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(messagesScreenSymbol, notifierTypeRepl, notifier1Symbol,
                    Boolean.FALSE), $result);
        } else {
            // Boolean.FALSE marks a component with no init thunk. $define skips the init call for
            // it but still creates it and calls its Initialize.
            addToComponents(messagesScreenSymbol, notifierType, notifier1Symbol, Boolean.FALSE);
        }
        // Runs after every item has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Reads tag "token" from TinyDB1, with "" as the default, and binds the result as g$token in
     * the current form's global environment; the return value is whatever that binding call
     * returns. Example: with nothing stored, g$token becomes "".
     */
    static Object loadSessionRepl() throws Throwable {
        return runtime.addGlobalVarToCurrentFormEnvironment(tokenSymbol,
                runtime.callComponentMethod(tinyDb1Symbol, getValueSymbol, LList.list2("token", ""),
                getValueTypesRepl));
    }

    /**
     * Returns the plain loadSession handle; the accessor methods below do the same for the other
     * procedures.
     */
    static Procedure loadSessionProcedure() {
        return loadSessionProc;
    }

    /**
     * Twin of loadSessionRepl that passes getValueTypes instead of the Repl type list.
     */
    static Object loadSession() throws Throwable {
        return runtime.addGlobalVarToCurrentFormEnvironment(tokenSymbol,
                runtime.callComponentMethod(tinyDb1Symbol, getValueSymbol, LList.list2("token", ""), getValueTypes));
    }

    /**
     * Returns true when g$token differs from the empty string, using the runtime's not-equal
     * primitive; "=" is only the label passed with the call. Example: "" gives false, and any
     * stored non-empty token gives true. The lookup falls back to the null value if g$token is
     * unbound.
     */
    static Object sessionReadyRepl() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(tokenSymbol,
                runtime.$Stthe$Mnnull$Mnvalue$St), ""),
                notEqualTypesRepl, "=");
    }

    static Procedure sessionReadyProcedure() {
        return sessionReadyProc;
    }

    /**
     * Same test as sessionReadyRepl, with the non-REPL type list.
     */
    static Object sessionReady() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(tokenSymbol,
                runtime.$Stthe$Mnnull$Mnvalue$St), ""),
                notEqualTypes, "=");
    }

    /**
     * The two-argument handle for buildPageUrl; loadContent reaches it only through the global
     * p$BuildPageUrl.
     */
    static Procedure buildPageUrlProcedure() {
        return buildPageUrlProc;
    }

    // Joins page base, page file, encoded token, version and extra query into the page URL.
    static Object buildPageUrl(Object $pageFile, Object $extraQuery) throws Throwable {
        // The join is string-append applied to the list built below.
        ModuleMethod method = strings.string$Mnappend;
        // Starts the piece list with g$pageBase. chain4 and chain1 append onto this same first
        // pair, so pair ends up heading the full six-item list.
        Pair pair = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(pageBaseSymbol,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        // A parameter that is a Package signals an Unbound Variable runtime error instead of being
        // used; any other value is joined as is. The token passes through Web1.UriEncode before
        // being joined.
        LList.chain1(LList.chain4(pair,
                $pageFile instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(pageFileSymbol), " is not bound in the current context"),
                "Unbound Variable")
                : $pageFile, "?token=",
                runtime.callComponentMethod(web1Symbol, uriEncodeSymbol,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(tokenSymbol,
                runtime.$Stthe$Mnnull$Mnvalue$St)),
                uriEncodeTypes), "&v=4.0.7"),
                $extraQuery instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(extraQuerySymbol), " is not bound in the current context"),
                "Unbound Variable")
                : $extraQuery);
        // Example: with page base B, token "abc", page file "messages-touch-v3700.php" and extra
        // query "", the result is B followed by "messages-touch-v3700.php?token=abc&v=4.0.7". A
        // non-empty extra query is appended right after the version with no separator added, so it
        // must bring its own "&".
        return runtime.callYailPrimitive(method, pair, joinTypes, "join");
    }

    /**
     * Twin of buildPageUrl that passes the Repl type lists.
     */
    static Object buildPageUrlRepl(Object $pageFile, Object $extraQuery) throws Throwable {
        ModuleMethod method = strings.string$Mnappend;
        Pair pair = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(pageBaseSymbol,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        LList.chain1(LList.chain4(pair,
                $pageFile instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(pageFileSymbol), " is not bound in the current context"),
                "Unbound Variable")
                : $pageFile, "?token=",
                runtime.callComponentMethod(web1Symbol, uriEncodeSymbol,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(tokenSymbol,
                runtime.$Stthe$Mnnull$Mnvalue$St)),
                uriEncodeTypesRepl), "&v=4.0.7"),
                $extraQuery instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(extraQuerySymbol), " is not bound in the current context"),
                "Unbound Variable")
                : $extraQuery);
        return runtime.callYailPrimitive(method, pair, joinTypesRepl, "join");
    }

    /**
     * Builds the messages page URL with an empty extra query, stores it as MessagesWeb's HomeUrl,
     * and then calls GoHome, which loads HomeUrl. HomeUrl must be set first for GoHome to load the
     * new URL, and closeCurrentScreen later treats this URL as home.
     */
    static Object loadContentRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(messagesWebSymbol, homeUrlSymbol,
                Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(buildPageUrlSymbol,
                runtime.$Stthe$Mnnull$Mnvalue$St), "messages-touch-v3700.php", ""), textTypeSymbol);
        return runtime.callComponentMethod(messagesWebSymbol, goHomeSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Handle for load content without the Repl type lists.
     */
    static Procedure loadContentProcedure() {
        return loadContentProc;
    }

    /**
     * Initialize and the refresh button both reach load content through p$LoadContent, so each
     * call rebuilds the URL from the current g$token.
     */
    static Object loadContent() throws Throwable {
        runtime.setAndCoerceProperty$Ex(messagesWebSymbol, homeUrlSymbol,
                Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(buildPageUrlSymbol,
                runtime.$Stthe$Mnnull$Mnvalue$St), "messages-touch-v3700.php", ""), textTypeSymbol);
        return runtime.callComponentMethod(messagesWebSymbol, goHomeSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Called from Initialize when sessionReady is false. It shows a fixed alert through Notifier1
     * and then closes this screen with the runtime's close screen primitive.
     */
    static Object showScreenErrorRepl() throws Throwable {
        runtime.callComponentMethod(notifier1Symbol, showAlertSymbol,
                LList.list1("\u0394\u03b5\u03bd \u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5 \u03b5\u03bd\u03b5\u03c1\u03b3\u03ae \u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7. \u0395\u03c0\u03ad\u03c3\u03c4\u03c1\u03b5\u03c8\u03b5 \u03c3\u03c4\u03b7\u03bd \u03b1\u03c1\u03c7\u03b9\u03ba\u03ae \u03bf\u03b8\u03cc\u03bd\u03b7 \u03ba\u03b1\u03b9 \u03c3\u03c5\u03bd\u03b4\u03ad\u03c3\u03bf\u03c5 \u03be\u03b1\u03bd\u03ac."),
                showAlertTypesRepl);
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    static Procedure showScreenErrorProcedure() {
        return showScreenErrorProc;
    }

    /**
     * Twin of showScreenErrorRepl with the non-REPL type list.
     */
    static Object showScreenError() throws Throwable {
        runtime.callComponentMethod(notifier1Symbol, showAlertSymbol,
                LList.list1("\u0394\u03b5\u03bd \u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5 \u03b5\u03bd\u03b5\u03c1\u03b3\u03ae \u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7. \u0395\u03c0\u03ad\u03c3\u03c4\u03c1\u03b5\u03c8\u03b5 \u03c3\u03c4\u03b7\u03bd \u03b1\u03c1\u03c7\u03b9\u03ba\u03ae \u03bf\u03b8\u03cc\u03bd\u03b7 \u03ba\u03b1\u03b9 \u03c3\u03c5\u03bd\u03b4\u03ad\u03c3\u03bf\u03c5 \u03be\u03b1\u03bd\u03ac."),
                showAlertTypes);
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    // Closes the screen when on the home page or when the viewer cannot go back; otherwise goes back.
    static Object closeCurrentScreenRepl() throws Throwable {
        // The home check comes first: when CurrentUrl equals HomeUrl the screen closes without
        // asking CanGoBack, because || stops there. Otherwise CanGoBack decides: false closes the
        // screen, true calls GoBack. Example: on the messages page itself, back closes; after
        // following a link inside the viewer, back returns to the previous page.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.get$Mnproperty.apply2(messagesWebSymbol, currentUrlSymbol),
                runtime.get$Mnproperty.apply2(messagesWebSymbol, homeUrlSymbol)),
                urlEqualTypesRepl, "=") != Boolean.FALSE
                || runtime.callComponentMethod(messagesWebSymbol, canGoBackSymbol, LList.Empty,
                        LList.Empty) == Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen")
                : runtime.callComponentMethod(messagesWebSymbol, goBackSymbol, LList.Empty, LList.Empty);
    }

    static Procedure closeCurrentScreenProcedure() {
        return closeCurrentScreenProc;
    }

    /**
     * Twin of closeCurrentScreenRepl. BackPressed and the back button both reach it through
     * p$CloseCurrentScreen.
     */
    static Object closeCurrentScreen() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.get$Mnproperty.apply2(messagesWebSymbol, currentUrlSymbol),
                runtime.get$Mnproperty.apply2(messagesWebSymbol, homeUrlSymbol)),
                urlEqualTypes, "=") != Boolean.FALSE
                || runtime.callComponentMethod(messagesWebSymbol, canGoBackSymbol, LList.Empty,
                        LList.Empty) == Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen")
                : runtime.callComponentMethod(messagesWebSymbol, goBackSymbol, LList.Empty, LList.Empty);
    }

    // A "chat:<id>" command opens ChatScreen with the id as start value.
    static Object handleWebCommandRepl(Object $commandText) throws Throwable {
        // Local frame that holds the command text so both checks can run later as zero-argument
        // ModuleMethods; its apply0 and match0 route selectors 1 and 2 to the two check methods.
        class CommandFrameRepl extends ModuleBody {
            Object $commandText;
            /**
             * Selector 1, no name, and 0 for no arguments; apply0 switches on the selector.
             */
            final ModuleMethod partCountCheck = new ModuleMethod(this, 1, null, 0);
            final ModuleMethod chatPrefixCheck = new ModuleMethod(this, 2, null, 0);

            /**
             * Splits the command on ":" and tests that the part count is at least two. Example:
             * "chat:42" gives two parts and true, while "chat" gives one part and false. The split
             * is computed here on its own rather than shared with the other check.
             */
            Object hasAtLeastTwoParts() throws Throwable {
                return runtime.callYailPrimitive(Scheme.numGEq,
                        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                        LList.list1(runtime.callYailPrimitive(runtime.string$Mnsplit,
                        LList.list2(this.$commandText instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(MessagesScreen.commandTextSymbol),
                        " is not bound in the current context"),
                        "Unbound Variable") : this.$commandText, ":"), MessagesScreen.countSplitTypesRepl, "split")),
                        MessagesScreen.lengthTypesRepl, "length of list"), MessagesScreen.two),
                        MessagesScreen.geqTypesRepl, ">=");
            }

            /**
             * Tests whether part 1 of the split command equals "chat"; list items are counted from
             * 1. Example: "chat:42" gives true, "open:42" gives false.
             */
            Object startsWithChat() throws Throwable {
                return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
                        LList.list2(this.$commandText instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(MessagesScreen.commandTextSymbol),
                        " is not bound in the current context"),
                        "Unbound Variable") : this.$commandText, ":"), MessagesScreen.prefixSplitTypesRepl, "split"),
                        MessagesScreen.one), MessagesScreen.prefixSelectTypesRepl, "select list item"), "chat"),
                        MessagesScreen.prefixEqualTypesRepl,
                        "=");
            }

            /**
             * Runs the body chosen by the method's selector; any other selector goes to
             * ModuleBody.
             */
            @Override
            public Object apply0(ModuleMethod method) throws Throwable {
                switch (method.selector) {
                    case 1:
                        return hasAtLeastTwoParts();
                    case 2:
                        return startsWithChat();
                    default:
                        return super.apply0(method);
                }
            }

            /**
             * Accepts a zero-argument call for selectors 1 and 2 by recording the procedure in the
             * context and returning 0 for a match; any other selector goes to ModuleBody.
             */
            @Override
            public int match0(ModuleMethod proc, CallContext context) {
                switch (proc.selector) {
                    case 1:
                    case 2:
                        context.proc = proc;
                        context.pc = 0;
                        return 0;
                    default:
                        return super.match0(proc, context);
                }
            }
        }
        // A new frame for each call, so each command's text is kept apart.
        CommandFrameRepl frame = new CommandFrameRepl();
        // The text is stored before the checks run, since both read it from the frame.
        frame.$commandText = $commandText;
        // processAndDelayed$V receives the checks as thunks and combines them as an "and", taken
        // in order, so the part count is tested before part 1 is read. When both hold, part 2
        // becomes ChatScreen's start value: "chat:42" opens ChatScreen with "42", and "chat:42:x"
        // also passes "42". Otherwise nothing opens and Values.empty is returned.
        return runtime.processAndDelayed$V(new Object[]{frame.partCountCheck, frame.chatPrefixCheck}) != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("ChatScreen",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
                LList.list2(frame.$commandText instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(commandTextSymbol), " is not bound in the current context"),
                "Unbound Variable")
                : frame.$commandText, ":"), valueSplitTypesRepl, "split"), two), valueSelectTypesRepl,
                        "select list item")), openScreenTypesRepl,
                "open another screen with start value") : Values.empty;
    }

    /**
     * Handle for the one-argument command procedure without the Repl type lists.
     */
    static Procedure handleWebCommandProcedure() {
        return handleWebCommandProc;
    }

    /**
     * Plain twin of handleWebCommandRepl. WebViewStringChange calls it with the full WebViewString
     * whenever the first part is not "logout".
     */
    static Object handleWebCommand(Object $commandText) throws Throwable {
        // Twin of CommandFrameRepl with its own selectors, 3 and 4. Selectors only have to be unique
        // within one frame.
        class CommandFrame extends ModuleBody {
            Object $commandText;
            final ModuleMethod partCountCheck = new ModuleMethod(this, 3, null, 0);
            final ModuleMethod chatPrefixCheck = new ModuleMethod(this, 4, null, 0);

            Object hasAtLeastTwoParts() throws Throwable {
                return runtime.callYailPrimitive(Scheme.numGEq,
                        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                        LList.list1(runtime.callYailPrimitive(runtime.string$Mnsplit,
                        LList.list2(this.$commandText instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(MessagesScreen.commandTextSymbol),
                        " is not bound in the current context"),
                        "Unbound Variable") : this.$commandText, ":"), MessagesScreen.countSplitTypes, "split")),
                        MessagesScreen.lengthTypes, "length of list"), MessagesScreen.two), MessagesScreen.geqTypes,
                        ">=");
            }

            Object startsWithChat() throws Throwable {
                return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
                        LList.list2(this.$commandText instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(MessagesScreen.commandTextSymbol),
                        " is not bound in the current context"),
                        "Unbound Variable") : this.$commandText, ":"), MessagesScreen.prefixSplitTypes, "split"),
                        MessagesScreen.one), MessagesScreen.prefixSelectTypes, "select list item"), "chat"),
                        MessagesScreen.prefixEqualTypes,
                        "=");
            }

            @Override
            public Object apply0(ModuleMethod method) throws Throwable {
                switch (method.selector) {
                    case 3:
                        return hasAtLeastTwoParts();
                    case 4:
                        return startsWithChat();
                    default:
                        return super.apply0(method);
                }
            }

            @Override
            public int match0(ModuleMethod proc, CallContext context) {
                switch (proc.selector) {
                    case 3:
                    case 4:
                        context.proc = proc;
                        context.pc = 0;
                        return 0;
                    default:
                        return super.match0(proc, context);
                }
            }
        }
        CommandFrame frame = new CommandFrame();
        frame.$commandText = $commandText;
        // Same flow as in handleWebCommandRepl, using the non-REPL type lists.
        return runtime.processAndDelayed$V(new Object[]{frame.partCountCheck, frame.chatPrefixCheck}) != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("ChatScreen",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
                LList.list2(frame.$commandText instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(commandTextSymbol), " is not bound in the current context"),
                "Unbound Variable")
                : frame.$commandText, ":"), valueSplitTypes, "split"), two), valueSelectTypes, "select list item")),
                        openScreenTypes,
                "open another screen with start value") : Values.empty;
    }

    // Fixes the viewport and loads the mobile shell script into the page.
    static Object applyMobileUiRepl() throws Throwable {
        // The script sets a viewport meta tag, creating the tag when missing. If the page already
        // has the shell object, it calls ensure and stops; otherwise it adds a loader script only
        // once, marked by an element id so repeated loads don't insert it twice, and calls ensure
        // when that script loads. Each step sits inside try/catch within the page.
        return runtime.callComponentMethod(messagesWebSymbol, runJavaScriptSymbol,
                LList.list1("(function(){try{var m=document.querySelector('meta[name=\"viewport\"]');if(!m){m=document.createElement('meta');m.setAttribute('name','viewport');(document.head||document.documentElement).appendChild(m);}m.setAttribute('content','width=device-width, initial-scale=1, minimum-scale=1, maximum-scale=1, user-scalable=no, viewport-fit=cover');if(window.ExampleMobile3700){window.ExampleMobile3700.ensure();return;}if(document.getElementById('example406-shell-loader'))return;var s=document.createElement('script');s.id='example406-shell-loader';s.src='https://app.astro.example/mobile-api/mobile-shell-v3700.js?v=4.0.7-r2';s.onload=function(){try{if(window.ExampleMobile3700)window.ExampleMobile3700.ensure();}catch(e){}};(document.head||document.documentElement).appendChild(s);}catch(e){}}());"),
                runJavaScriptTypesRepl);
    }

    static Procedure applyMobileUiProcedure() {
        return applyMobileUiProc;
    }

    /**
     * Twin of applyMobileUiRepl with the non-REPL type list; PageLoaded runs it after each page
     * load.
     */
    static Object applyMobileUi() throws Throwable {
        return runtime.callComponentMethod(messagesWebSymbol, runJavaScriptSymbol,
                LList.list1("(function(){try{var m=document.querySelector('meta[name=\"viewport\"]');if(!m){m=document.createElement('meta');m.setAttribute('name','viewport');(document.head||document.documentElement).appendChild(m);}m.setAttribute('content','width=device-width, initial-scale=1, minimum-scale=1, maximum-scale=1, user-scalable=no, viewport-fit=cover');if(window.ExampleMobile3700){window.ExampleMobile3700.ensure();return;}if(document.getElementById('example406-shell-loader'))return;var s=document.createElement('script');s.id='example406-shell-loader';s.src='https://app.astro.example/mobile-api/mobile-shell-v3700.js?v=4.0.7-r2';s.onload=function(){try{if(window.ExampleMobile3700)window.ExampleMobile3700.ensure();}catch(e){}};(document.head||document.documentElement).appendChild(s);}catch(e){}}());"),
                runJavaScriptTypes);
    }

    /**
     * Same text that run() binds as g$pageBase in the REPL.
     */
    static String initialPageBase() {
        return "https://app.astro.example/mobile-api/";
    }

    /**
     * Same empty starting token that run() binds as g$token in the REPL.
     */
    static String initialToken() {
        return "";
    }

    /**
     * Same property list as the REPL branch of run(), ending with VersionName; the return value is
     * the result of that last set.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, aboutScreenSymbol,
                "Example Synastry 4.0.7 - Bilingual Mobile Runtime", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, accentColorSymbol, accentColor, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, actionBarSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, alignHorizontalSymbol, three, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, appNameSymbol, "ExampleSynastry", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, backgroundColorSymbol, screenBackgroundColor,
                numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, closeScreenAnimationSymbol, "fade", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, iconSymbol, "ExampleSynastryLogo.png", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, openScreenAnimationSymbol, "fade", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, primaryColorSymbol, primaryColor, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, primaryColorDarkSymbol, primaryColorDark,
                numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, screenOrientationSymbol, "user", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, sizingSymbol, "Responsive", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, themeSymbol, "AppTheme", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, titleSymbol, "Example Astro - v.4.0.7", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, versionCodeSymbol, versionCode, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(messagesScreenSymbol, versionNameSymbol, "4.0.7", textTypeSymbol);
    }

    // Loads the stored session, then shows the content or an error when no session exists.
    public Object MessagesScreen$Initialize() throws Throwable {
        // setThisForm makes this screen the current form before any global lookups. loadSession
        // must run first because sessionReady reads the g$token it writes. This relies on $define
        // having stored every global variable before callInitialize fires this handler.
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(loadSessionSymbol,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        Procedure applyToArgs;
        SimpleSymbol symbol;
        // Only the chosen symbol is looked up and applied, so exactly one of load content and show
        // error runs. Example: with g$token equal to "", p$ShowScreenError runs; with a stored
        // token, p$LoadContent runs.
        if (Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(sessionReadySymbol,
                runtime.$Stthe$Mnnull$Mnvalue$St)) != Boolean.FALSE) {
            applyToArgs = Scheme.applyToArgs;
            symbol = loadContentSymbol;
        } else {
            applyToArgs = Scheme.applyToArgs;
            symbol = showScreenErrorSymbol;
        }
        return applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symbol,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Back press goes to p$CloseCurrentScreen, the same as the back button.
     */
    public Object MessagesScreen$BackPressed() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(closeCurrentScreenSymbol,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * MessagesRoot fills the screen, with AlignHorizontal three and its own background color.
     */
    static Object initMessagesRootRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(messagesRootSymbol, alignHorizontalSymbol, three, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesRootSymbol, backgroundColorSymbol, rootBackgroundColor,
                numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesRootSymbol, heightSymbol, fillParent, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(messagesRootSymbol, widthSymbol, fillParent, numberTypeSymbol);
    }

    /**
     * Twin of initMessagesRootRepl, used as the queued init thunk.
     */
    static Object initMessagesRoot() throws Throwable {
        runtime.setAndCoerceProperty$Ex(messagesRootSymbol, alignHorizontalSymbol, three, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesRootSymbol, backgroundColorSymbol, rootBackgroundColor,
                numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesRootSymbol, heightSymbol, fillParent, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(messagesRootSymbol, widthSymbol, fillParent, numberTypeSymbol);
    }

    /**
     * The header row starts hidden with Visible false, Height one and AlignVertical two; the back
     * and refresh buttons inside it are hidden along with it.
     */
    static Object initMessagesHeaderRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(messagesHeaderSymbol, alignVerticalSymbol, two, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesHeaderSymbol, backgroundColorSymbol, headerBackgroundColor,
                numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesHeaderSymbol, heightSymbol, one, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesHeaderSymbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(messagesHeaderSymbol, widthSymbol, fillParent, numberTypeSymbol);
    }

    static Object initMessagesHeader() throws Throwable {
        runtime.setAndCoerceProperty$Ex(messagesHeaderSymbol, alignVerticalSymbol, two, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesHeaderSymbol, backgroundColorSymbol, headerBackgroundColor,
                numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesHeaderSymbol, heightSymbol, one, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesHeaderSymbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(messagesHeaderSymbol, widthSymbol, fillParent, numberTypeSymbol);
    }

    /**
     * Back button: bold, sized by buttonHeight and buttonWidth, Shape one, and a single character
     * as Text.
     */
    static Object initMessagesBackRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(messagesBackSymbol, backgroundColorSymbol, backBackgroundColor,
                numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesBackSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesBackSymbol, fontSizeSymbol, backFontSize, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesBackSymbol, heightSymbol, buttonHeight, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesBackSymbol, shapeSymbol, one, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesBackSymbol, textSymbol, "\u2190", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesBackSymbol, textColorSymbol, backTextColor, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(messagesBackSymbol, widthSymbol, buttonWidth, numberTypeSymbol);
    }

    static Object initMessagesBack() throws Throwable {
        runtime.setAndCoerceProperty$Ex(messagesBackSymbol, backgroundColorSymbol, backBackgroundColor,
                numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesBackSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesBackSymbol, fontSizeSymbol, backFontSize, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesBackSymbol, heightSymbol, buttonHeight, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesBackSymbol, shapeSymbol, one, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesBackSymbol, textSymbol, "\u2190", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesBackSymbol, textColorSymbol, backTextColor, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(messagesBackSymbol, widthSymbol, buttonWidth, numberTypeSymbol);
    }

    /**
     * Same action as BackPressed, through p$CloseCurrentScreen.
     */
    public Object MessagesBack$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(closeCurrentScreenSymbol,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Title label filling the header width; its Text matches the screen Title set in run().
     */
    static Object initMessagesTitleRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(messagesTitleSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesTitleSymbol, fontSizeSymbol, titleFontSize, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesTitleSymbol, textSymbol, "Example Astro - v.4.0.7", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesTitleSymbol, textAlignmentSymbol, one, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesTitleSymbol, textColorSymbol, titleTextColor, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(messagesTitleSymbol, widthSymbol, fillParent, numberTypeSymbol);
    }

    static Object initMessagesTitle() throws Throwable {
        runtime.setAndCoerceProperty$Ex(messagesTitleSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesTitleSymbol, fontSizeSymbol, titleFontSize, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesTitleSymbol, textSymbol, "Example Astro - v.4.0.7", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesTitleSymbol, textAlignmentSymbol, one, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesTitleSymbol, textColorSymbol, titleTextColor, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(messagesTitleSymbol, widthSymbol, fillParent, numberTypeSymbol);
    }

    /**
     * Refresh button with the same size and shape as the back button, but its own font size and
     * text.
     */
    static Object initMessagesRefreshRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(messagesRefreshSymbol, backgroundColorSymbol, refreshBackgroundColor,
                numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesRefreshSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesRefreshSymbol, fontSizeSymbol, refreshFontSize, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesRefreshSymbol, heightSymbol, buttonHeight, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesRefreshSymbol, shapeSymbol, one, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesRefreshSymbol, textSymbol, "\u27f3", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesRefreshSymbol, textColorSymbol, refreshTextColor, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(messagesRefreshSymbol, widthSymbol, buttonWidth, numberTypeSymbol);
    }

    static Object initMessagesRefresh() throws Throwable {
        runtime.setAndCoerceProperty$Ex(messagesRefreshSymbol, backgroundColorSymbol, refreshBackgroundColor,
                numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesRefreshSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesRefreshSymbol, fontSizeSymbol, refreshFontSize, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesRefreshSymbol, heightSymbol, buttonHeight, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesRefreshSymbol, shapeSymbol, one, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesRefreshSymbol, textSymbol, "\u27f3", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesRefreshSymbol, textColorSymbol, refreshTextColor, numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(messagesRefreshSymbol, widthSymbol, buttonWidth, numberTypeSymbol);
    }

    /**
     * Reloads through p$LoadContent, which rebuilds the URL with the current g$token.
     */
    public Object MessagesRefresh$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(loadContentSymbol,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Instruction label that starts hidden with Visible false, full width and Height one, showing
     * a fixed text.
     */
    static Object initMessagesInstructionRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(messagesInstructionSymbol, backgroundColorSymbol, instructionBackgroundColor,
                numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesInstructionSymbol, fontSizeSymbol, instructionFontSize,
                numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesInstructionSymbol, heightSymbol, one, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesInstructionSymbol, textSymbol,
                "\u0395\u03c0\u03af\u03bb\u03b5\u03be\u03b5 \u03c3\u03c5\u03bd\u03bf\u03bc\u03b9\u03bb\u03af\u03b1 \u03b3\u03b9\u03b1 \u03bd\u03b1 \u03b1\u03bd\u03bf\u03af\u03be\u03b5\u03b9 \u03c3\u03b5 \u03b1\u03bd\u03b5\u03be\u03ac\u03c1\u03c4\u03b7\u03c4\u03b7 \u03bf\u03b8\u03cc\u03bd\u03b7.",
                textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesInstructionSymbol, textAlignmentSymbol, one, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesInstructionSymbol, textColorSymbol, instructionTextColor,
                numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesInstructionSymbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(messagesInstructionSymbol, widthSymbol, fillParent, numberTypeSymbol);
    }

    static Object initMessagesInstruction() throws Throwable {
        runtime.setAndCoerceProperty$Ex(messagesInstructionSymbol, backgroundColorSymbol, instructionBackgroundColor,
                numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesInstructionSymbol, fontSizeSymbol, instructionFontSize,
                numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesInstructionSymbol, heightSymbol, one, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesInstructionSymbol, textSymbol,
                "\u0395\u03c0\u03af\u03bb\u03b5\u03be\u03b5 \u03c3\u03c5\u03bd\u03bf\u03bc\u03b9\u03bb\u03af\u03b1 \u03b3\u03b9\u03b1 \u03bd\u03b1 \u03b1\u03bd\u03bf\u03af\u03be\u03b5\u03b9 \u03c3\u03b5 \u03b1\u03bd\u03b5\u03be\u03ac\u03c1\u03c4\u03b7\u03c4\u03b7 \u03bf\u03b8\u03cc\u03bd\u03b7.",
                textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesInstructionSymbol, textAlignmentSymbol, one, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesInstructionSymbol, textColorSymbol, instructionTextColor,
                numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesInstructionSymbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(messagesInstructionSymbol, widthSymbol, fillParent, numberTypeSymbol);
    }

    /**
     * HomeUrl starts as "about:blank" until loadContent replaces it; PromptforPermission is set to
     * false.
     */
    static Object initMessagesWebRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(messagesWebSymbol, heightSymbol, fillParent, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesWebSymbol, homeUrlSymbol, "about:blank", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesWebSymbol, promptForPermissionSymbol, Boolean.FALSE, booleanTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(messagesWebSymbol, widthSymbol, fillParent, numberTypeSymbol);
    }

    static Object initMessagesWeb() throws Throwable {
        runtime.setAndCoerceProperty$Ex(messagesWebSymbol, heightSymbol, fillParent, numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesWebSymbol, homeUrlSymbol, "about:blank", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(messagesWebSymbol, promptForPermissionSymbol, Boolean.FALSE, booleanTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(messagesWebSymbol, widthSymbol, fillParent, numberTypeSymbol);
    }

    // A "logout" command clears the stored data and closes the app; anything else is handled as a web command.
    public Object MessagesWeb$WebViewStringChange(Object $value) throws Throwable {
        runtime.sanitizeComponentData($value);
        runtime.setThisForm();
        Object result;
        // Reads the WebViewString property rather than $value, splits it on ":" and compares part
        // 1 with "logout". Example: "logout" and "logout:now" both log out, while "chat:42" goes
        // to the command handler.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
                LList.list2(runtime.get$Mnproperty.apply2(messagesWebSymbol, webViewStringSymbol), ":"),
                logoutSplitTypes, "split"), one), logoutSelectTypes,
                "select list item"), "logout"), logoutEqualTypes, "=") != Boolean.FALSE) {
            // ClearAll runs before the app closes, so the stored token is gone and the next
            // Initialize of this screen finds no session.
            runtime.callComponentMethod(tinyDb1Symbol, clearAllSymbol, LList.Empty, LList.Empty);
            result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        } else {
            // Passes the full WebViewString, not only its first part, so handleWebCommand splits
            // it again itself.
            result = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(handleWebCommandSymbol,
                    runtime.$Stthe$Mnnull$Mnvalue$St), runtime.get$Mnproperty.apply2(messagesWebSymbol,
                    webViewStringSymbol));
        }
        return result;
    }

    /**
     * Reapplies the viewport and shell script after every load, including pages reached by links
     * inside the viewer.
     */
    public Object MessagesWeb$PageLoaded(Object $url) throws Throwable {
        runtime.sanitizeComponentData($url);
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(applyMobileUiSymbol,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Sets Web1's Timeout to webTimeout; in this screen Web1 is otherwise used only for UriEncode.
     */
    static Object initWeb1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(web1Symbol, timeoutSymbol, webTimeout, numberTypeSymbol);
    }

    static Object initWeb1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(web1Symbol, timeoutSymbol, webTimeout, numberTypeSymbol);
    }

    /**
     * Sets TinyDB1's Namespace. loadSession reads "token" and logout calls ClearAll within this
     * namespace, so changing the string would leave a previously stored token unreachable.
     */
    static Object initTinyDb1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(tinyDb1Symbol, namespaceSymbol,
                "anna_synastry_321_professional_components_v1", textTypeSymbol);
    }

    static Object initTinyDb1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(tinyDb1Symbol, namespaceSymbol,
                "anna_synastry_321_professional_components_v1", textTypeSymbol);
    }

    /**
     * Returns the class's simple name, e.g. "Button" for a Button; dispatchGenericEvent uses it to
     * build the any$ handler name.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Classic mode is switched off before super.onCreate runs the Form setup.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(icicle);
    }

    /**
     * Discards its message; the environment helpers and error paths pass it formatted text.
     */
    public void androidLogForm(Object message) {}

    /**
     * Binds name to object in the form environment. run() and $define use it for handlers,
     * components and the screen itself.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * hasEnvironment is true only when the environment exists: for null the expression is (1+1)&1
     * = 0, otherwise (0+1)&1 = 1. The bound value is returned only when the environment exists and
     * name is bound; otherwise default$Mnvalue is returned, e.g. Boolean.FALSE from the
     * one-argument overload.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        boolean hasEnvironment = ((form$Mnenvironment == null ? 1 : 0) + 1 & 1) != 0;
        return (hasEnvironment ? form$Mnenvironment.isBound(name) : hasEnvironment)
                ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so it
     * needs run() to have created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Stores a global value; $define calls it with each queued global thunk's result.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Queues a (component . event) pair; $define registers each pair with EventDispatcher.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Queues a four-item list (container, type, name, init thunk); $define reads the items back
     * with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Queues a (name thunk) list; $define applies the thunk and stores its result under the name.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a thunk or Promise that $define forces before any component is created.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager; a null error is sent as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Builds the message: an Error gives its toString, and anything else is asked for getMessage
     * through a named-part call. RuntimeErrorAlert receives it with the YailRuntimeError's error
     * type, or "Runtime Error" for other exceptions, plus "End Application". Any failure while
     * doing this is rethrown unchanged.
     */
    public Object processException(Object ex) {
        try {
            String message;
            if (ex instanceof Error) {
                message = ex.toString();
            } else {
                Object messageValue = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                message = messageValue == null ? null : messageValue.toString();
            }
            RuntimeErrorAlert.alert(this, false, message,
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
            return Values.empty;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        try {
            // The registered name becomes a symbol that must be bound in the form environment.
            // When it is unbound, this form unregisters the event and returns false.
            SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
            boolean boundInFormEnvironment = isBoundInFormEnvironment(registeredObject);
            boolean handled = false;
            if (boundInFormEnvironment) {
                // The handler runs only when the bound object is the very instance that fired; a
                // different object under that name is ignored and false is returned.
                if (lookupInFormEnvironment(registeredObject) == componentObject) {
                    // lookupHandler builds the full handler name, such as MessagesBack$Click,
                    // which run() bound to the handler method.
                    Object handler = lookupHandler(registeredComponentName, eventName);
                    boolean isForm = true;
                    try {
                        // The event arguments are passed as a list built from args starting at
                        // index 0.
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution exception) {
                        // StopBlocksExecution counts as handled only when throwName applied to it
                        // is not false.
                        if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                            handled = true;
                        }
                    } catch (PermissionException exception) {
                        // A PermissionException goes to processException only when the form itself
                        // raised PermissionNeeded; every other case goes to PermissionDenied with
                        // the permission it names. handled stays false on this path.
                        exception.printStackTrace();
                        if (this != componentObject) {
                            isForm = false;
                        }
                        if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
                            processException(exception);
                        } else {
                            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                        }
                    } catch (Throwable exception) {
                        // Any other error is logged, printed and reported through
                        // processException; handled stays false.
                        androidLogForm(exception.getMessage());
                        exception.printStackTrace();
                        processException(exception);
                    }
                }
            } else {
                EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            }
            return handled;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        // Builds the handler name any$<class>$<event>, e.g. any$Button$Click for a Button's Click,
        // and looks it up. Boolean.FALSE means no such handler, so nothing runs.
        String simpleName = getSimpleName(componentObject);
        Object[] nameParts = new Object[4];
        boolean isForm = false;
        nameParts[0] = "any$";
        nameParts[1] = simpleName;
        nameParts[2] = "$";
        nameParts[3] = eventName;
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then notAlreadyHandled as a Boolean, then
                // the event arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution execution) {} catch (PermissionException exception) {
                // StopBlocksExecution is ignored here. The PermissionException and other-error
                // paths match dispatchEvent: the form's own PermissionNeeded goes to
                // processException, every other case to PermissionDenied.
                exception.printStackTrace();
                if (this == componentObject) {
                    isForm = true;
                }
                if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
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
     * Joins component and event name through makeFullEventName and looks up that symbol; null
     * names stay null, and an unbound result is Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run() executes the screen description.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is logged and reported, and setup continues with
                // whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // formInstance and the screen's own binding are set before components are created,
            // because each top-level component's container is looked up under MessagesScreen.
            formInstance = this;
            addToFormEnvironment(messagesScreenSymbol, this);
            Pair eventCell;
            // Registers each queued (component . event) pair with EventDispatcher. This list is
            // not reversed, so registration runs newest first.
            for (Object remainingEvents = events$Mnto$Mnregister; remainingEvents != LList.Empty;
                    remainingEvents = eventCell.getCdr()) {
                try {
                    eventCell = (Pair) remainingEvents;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, remainingEvents);
                }
                Object event$Mninfo = eventCell.getCar();
                Object componentNameValue = lists.car.apply1(event$Mninfo);
                String eventName = null;
                String componentName = componentNameValue == null ? null : componentNameValue.toString();
                Object eventNameValue = lists.cdr.apply1(event$Mninfo);
                if (eventNameValue != null) {
                    eventName = eventNameValue.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
            }
            try {
                // Reversed once and reused by the three component passes below, restoring the
                // order in which run() queued the components.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Consed onto the front of the global list, so after the reverse further down
                // *the-null-value* is stored last, after the screen's own globals.
                addToGlobalVars(theNullValueSymbol, nullValueThunk);
                Pair thunkCell;
                // Forces each after-creation thunk in queue order. Here that is the
                // screen-properties Promise, so screen properties are set before any component
                // exists.
                for (Object remainingThunks = lists.reverse(form$Mndo$Mnafter$Mncreation);
                        remainingThunks != LList.Empty; remainingThunks = thunkCell.getCdr()) {
                    try {
                        thunkCell = (Pair) remainingThunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remainingThunks);
                    }
                    misc.force(thunkCell.getCar());
                }
                Object component$Mndescriptors = components;
                Pair componentCell;
                // First component pass: creates each component inside its container, names it,
                // stores it in the field of the same name, and binds it in the form environment so
                // later children can find it as their container.
                for (Object remainingComponents = component$Mndescriptors; remainingComponents != LList.Empty;
                        remainingComponents = componentCell.getCdr()) {
                    try {
                        componentCell = (Pair) remainingComponents;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remainingComponents);
                    }
                    Object component$Mninfo = componentCell.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // The init thunk is read and dropped; this pass needs only type, name and
                    // container.
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the named type with the container as argument, e.g. a
                    // Button inside MessagesHeader.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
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
                // Global pass: each queued thunk is applied and its result stored under its name,
                // in queue order.
                Object var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varCell;
                for (Object remainingVars = var$Mnval$Mnpairs; remainingVars != LList.Empty;
                        remainingVars = varCell.getCdr()) {
                    try {
                        varCell = (Pair) remainingVars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remainingVars);
                    }
                    Object var$Mnval = varCell.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                // Init pass: runs each component's init thunk in creation order, skipping
                // Boolean.FALSE. A final pass then calls callInitialize on each component read
                // back from its field, and $define returns normally at the end of that list.
                Object component$Mndescriptors1 = components;
                Object remaining = component$Mndescriptors1;
                WrongType wrongType;
                while (true) {
                    if (remaining != LList.Empty) {
                        Pair cell;
                        try {
                            cell = (Pair) remaining;
                        } catch (ClassCastException e) {
                            wrongType = new WrongType(e, "arg0", -2, remaining);
                            break;
                        }
                        Object component$Mninfo = cell.getCar();
                        lists.caddr.apply1(component$Mninfo);
                        Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                        // Notifier1 is queued with Boolean.FALSE and is skipped here.
                        if (init$Mnthunk != Boolean.FALSE) {
                            Scheme.applyToArgs.apply1(init$Mnthunk);
                        }
                        remaining = cell.getCdr();
                        continue;
                    }
                    remaining = component$Mndescriptors1;
                    while (true) {
                        if (remaining == LList.Empty) {
                            return;
                        }
                        Pair cell;
                        try {
                            cell = (Pair) remaining;
                        } catch (ClassCastException e) {
                            wrongType = new WrongType(e, "arg0", -2, remaining);
                            break;
                        }
                        Object component$Mninfo = cell.getCar();
                        Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                        lists.cadddr.apply1(component$Mninfo);
                        // The component is read from the field that SlotSet filled in the first
                        // pass.
                        callInitialize(SlotGet.field.apply2(this, component$Mnname));
                        remaining = cell.getCdr();
                    }
                    break;
                }
                // Reached only when a list cell is not a pair; the WrongType built in either loop
                // is thrown here.
                throw wrongType;
            } catch (YailRuntimeError exception) {
                // A YailRuntimeError from any pass is reported through processException instead of
                // leaving $define.
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins symbol names into one new symbol. It builds a reversed list of names, reverses it in
     * place, string-appends it and interns the result. Example: symbols a, bc and d give the
     * symbol abcd. A non-symbol argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod method = strings.string$Mnappend;
        Object result = LList.Empty;
        Object remaining = symbols;
        while (remaining != LList.Empty) {
            Pair cell;
            try {
                cell = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = cell.getCdr();
            Object car = cell.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            result = Pair.make(misc.symbol$To$String(symbol), result);
        }
        Object joined = apply.apply2(method, LList.reverseInPlace(result));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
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
     * Builds each ModuleMethod on one shared frame whose $main points back at this screen. The
     * selector number picks the body to run when the method is applied, as in the local command
     * frames, and the last argument encodes the argument count as min | max << 12.
     */
    public MessagesScreen() {
        ModuleInfo.register(this);
        MessagesScreen$frame frame = new MessagesScreen$frame();
        frame.$main = this;
        // 4097 is 1 | 1 << 12: exactly one argument.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 5, getSimpleNameSymbol, 4097);
        onCreate = new ModuleMethod(frame, 6, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 7, androidLogFormSymbol, 4097);
        // 8194 is 2 | 2 << 12: exactly two arguments.
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 8, addToFormEnvironmentSymbol, 8194);
        // 8193 is 1 | 2 << 12: one or two arguments, matching the two lookupInFormEnvironment
        // overloads.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 9, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 11, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 12, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 13, addToEventsSymbol, 8194);
        // 16388 is 4 | 4 << 12: exactly four arguments, as addToComponents takes.
        add$Mnto$Mncomponents = new ModuleMethod(frame, 14, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 15, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 16, addToFormDoAfterCreationSymbol, 4097);
        send$Mnerror = new ModuleMethod(frame, 17, sendErrorSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame, 18, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 19, dispatchEventSymbol, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 20, dispatchGenericEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 21, lookupHandlerSymbol, 8194);
        // Nameless zero-argument thunk whose result $define stores as *the-null-value*; a
        // source-location property is attached to it.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 22, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime8514339636488481931.scm:658");
        nullValueThunk = nullValueMethod;
        // 0 encodes no arguments.
        $define = new ModuleMethod(frame, 23, "$define", 0);
        // Procedure triples: Repl variant, plain variant and queued thunk, each with its own
        // selector. Selectors here are unique among the methods on this frame.
        loadSessionProcRepl = new ModuleMethod(frame, 24, null, 0);
        loadSessionProc = new ModuleMethod(frame, 25, null, 0);
        loadSessionThunk = new ModuleMethod(frame, 26, null, 0);
        sessionReadyProcRepl = new ModuleMethod(frame, 27, null, 0);
        sessionReadyProc = new ModuleMethod(frame, 28, null, 0);
        sessionReadyThunk = new ModuleMethod(frame, 29, null, 0);
        // buildPageUrlProcRepl and buildPageUrlProc take two arguments, the page file and the extra
        // query. buildPageUrlProcRepl is the one bound to p$BuildPageUrl in the REPL path.
        buildPageUrlProcRepl = new ModuleMethod(frame, 30, null, 8194);
        buildPageUrlProc = new ModuleMethod(frame, 31, null, 8194);
        buildPageUrlThunk = new ModuleMethod(frame, 32, null, 0);
        loadContentProcRepl = new ModuleMethod(frame, 33, null, 0);
        loadContentProc = new ModuleMethod(frame, 34, null, 0);
        loadContentThunk = new ModuleMethod(frame, 35, null, 0);
        showScreenErrorProcRepl = new ModuleMethod(frame, 36, null, 0);
        showScreenErrorProc = new ModuleMethod(frame, 37, null, 0);
        showScreenErrorThunk = new ModuleMethod(frame, 38, null, 0);
        closeCurrentScreenProcRepl = new ModuleMethod(frame, 39, null, 0);
        closeCurrentScreenProc = new ModuleMethod(frame, 40, null, 0);
        closeCurrentScreenThunk = new ModuleMethod(frame, 41, null, 0);
        // handleWebCommandProcRepl and handleWebCommandProc take one argument, the command text.
        // handleWebCommandProcRepl is the one bound to p$HandleWebCommand in the REPL path.
        handleWebCommandProcRepl = new ModuleMethod(frame, 42, null, 4097);
        handleWebCommandProc = new ModuleMethod(frame, 43, null, 4097);
        handleWebCommandThunk = new ModuleMethod(frame, 44, null, 0);
        applyMobileUiProcRepl = new ModuleMethod(frame, 45, null, 0);
        applyMobileUiProc = new ModuleMethod(frame, 46, null, 0);
        applyMobileUiThunk = new ModuleMethod(frame, 47, null, 0);
        pageBaseThunk = new ModuleMethod(frame, 48, null, 0);
        tokenThunk = new ModuleMethod(frame, 49, null, 0);
        screenPropertiesThunk = new ModuleMethod(frame, 50, null, 0);
        // Handlers carry their full event name as the procedure name, matching the symbols bound
        // in run().
        MessagesScreen$Initialize = new ModuleMethod(frame, 51, initializeHandlerSymbol, 0);
        MessagesScreen$BackPressed = new ModuleMethod(frame, 52, backPressedHandlerSymbol, 0);
        messagesRootInitRepl = new ModuleMethod(frame, 53, null, 0);
        messagesRootInit = new ModuleMethod(frame, 54, null, 0);
        messagesHeaderInitRepl = new ModuleMethod(frame, 55, null, 0);
        messagesHeaderInit = new ModuleMethod(frame, 56, null, 0);
        messagesBackInitRepl = new ModuleMethod(frame, 57, null, 0);
        messagesBackInit = new ModuleMethod(frame, 58, null, 0);
        MessagesBack$Click = new ModuleMethod(frame, 59, backClickHandlerSymbol, 0);
        messagesTitleInitRepl = new ModuleMethod(frame, 60, null, 0);
        messagesTitleInit = new ModuleMethod(frame, 61, null, 0);
        messagesRefreshInitRepl = new ModuleMethod(frame, 62, null, 0);
        messagesRefreshInit = new ModuleMethod(frame, 63, null, 0);
        MessagesRefresh$Click = new ModuleMethod(frame, 64, refreshClickHandlerSymbol, 0);
        messagesInstructionInitRepl = new ModuleMethod(frame, 65, null, 0);
        messagesInstructionInit = new ModuleMethod(frame, 66, null, 0);
        messagesWebInitRepl = new ModuleMethod(frame, 67, null, 0);
        messagesWebInit = new ModuleMethod(frame, 68, null, 0);
        MessagesWeb$WebViewStringChange = new ModuleMethod(frame, 69, webViewStringChangeHandlerSymbol, 4097);
        MessagesWeb$PageLoaded = new ModuleMethod(frame, 70, pageLoadedHandlerSymbol, 4097);
        web1InitRepl = new ModuleMethod(frame, 71, null, 0);
        web1Init = new ModuleMethod(frame, 72, null, 0);
        tinyDb1InitRepl = new ModuleMethod(frame, 73, null, 0);
        tinyDb1Init = new ModuleMethod(frame, 74, null, 0);
    }

    /**
     * One-argument lookup that returns Boolean.FALSE for unbound names; dispatchEvent,
     * dispatchGenericEvent and $define compare against that false.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the module body with the context's consumer swapped for VoidConsumer, so values written
     * by run(CallContext) are dropped. It then hands the saved consumer and any throwable to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable thrown) {
            e = thrown;
        }
        ModuleBody.runCleanup(instance, e, consumer);
    }

    /**
     * Throws its argument through an unchecked cast, so a checked Throwable leaves without being
     * declared. The RuntimeException return type only lets callers write throw rethrow$(...); the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
