/*
 * Runs an App Inventor screen that holds one web view. It loads a page whose URL carries a session
 * token kept in TinyDB, and it reacts to short text commands the page posts back. run(CallContext)
 * queues the screen's global procedures, screen properties, components, event handlers and event
 * registrations. $define then drains those queues in a fixed order to create, bind and initialize
 * everything; in REPL mode run installs each item at once instead. When the screen starts, its
 * Initialize handler reads the token and either loads the page or shows an alert and closes. The
 * back button and back key walk the web history, "logout" clears storage and quits, and
 * "synastry:<value>" opens another screen.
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
import kawa.standard.require;
import kawa.standard.throw_name;

/**
 * The class is both the Android activity, through Form, and the Kawa module body that the runtime
 * runs. Its static symbols, constants and procedure handles are shared by every instance. The
 * environments, queues and component fields belong to the instance, and run rebuilds them each
 * time it executes.
 */
public class MatchesScreen extends Form implements Runnable {
  /**
   * Holds the live form only after $define has finished run; run sets it back to null first, so it
   * stays null while definitions are being queued.
   */
  public static MatchesScreen formInstance;
  /**
   * Value thunk that $define queues under *the-null-value*. nullValue returns null, so that global
   * starts out as null.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Each blocks procedure has three handles. The Repl handle is bound directly when the REPL flag
   * is set. The thunk is queued as the global's starting value in normal mode. The plain handle is
   * what the matching ...Procedure() accessor returns. The constructor assigns every one of these
   * fields, so each is null until a MatchesScreen has been built.
   */
  static ModuleMethod loadSessionProcRepl = null;
  static ModuleMethod loadSessionThunk = null;
  static ModuleMethod loadSessionProc = null;
  static ModuleMethod sessionReadyProcRepl = null;
  static ModuleMethod sessionReadyThunk = null;
  static ModuleMethod sessionReadyProc = null;
  static ModuleMethod buildPageUrlProcRepl = null;
  static ModuleMethod buildPageUrlThunk = null;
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
  static ModuleMethod handleWebCommandProcRepl = null;
  static ModuleMethod handleWebCommandThunk = null;
  static ModuleMethod handleWebCommandProc = null;
  static ModuleMethod applyMobileUiProcRepl = null;
  static ModuleMethod applyMobileUiThunk = null;
  static ModuleMethod applyMobileUiProc = null;
  /**
   * Starting-value thunks for the g$pageBase and g$token globals in normal mode; in REPL mode run
   * binds the literal values directly and never uses these.
   */
  static ModuleMethod pageBaseThunk = null;
  static ModuleMethod tokenThunk = null;
  /**
   * run wraps this in a Promise and queues it for after creation; $define forces it once, before
   * any component exists, to apply the screen-level properties.
   */
  static ModuleMethod screenPropertiesThunk = null;
  /**
   * Component init thunks, two per component. The Repl one goes to addComponentWithinRepl. The
   * other is queued with addToComponents and is called in $define only after every component and
   * every global exists, so an init thunk may safely refer to any of them.
   */
  static ModuleMethod matchesRootInitRepl = null;
  static ModuleMethod matchesRootInit = null;
  static ModuleMethod matchesHeaderInitRepl = null;
  static ModuleMethod matchesHeaderInit = null;
  static ModuleMethod matchesBackInitRepl = null;
  static ModuleMethod matchesBackInit = null;
  static ModuleMethod matchesTitleInitRepl = null;
  static ModuleMethod matchesTitleInit = null;
  static ModuleMethod matchesRefreshInitRepl = null;
  static ModuleMethod matchesRefreshInit = null;
  static ModuleMethod matchesInstructionInitRepl = null;
  static ModuleMethod matchesInstructionInit = null;
  static ModuleMethod matchesWebInitRepl = null;
  static ModuleMethod matchesWebInit = null;
  static ModuleMethod web1InitRepl = null;
  static ModuleMethod web1Init = null;
  static ModuleMethod tinyDb1InitRepl = null;
  static ModuleMethod tinyDb1Init = null;
  /**
   * Interned through readResolve in the static block, so they are the shared symbols for these
   * names. The runtime finds globals, components, properties and handlers by these symbols, so
   * each spelling must match the name used at the other end exactly.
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
   * Component class names as strings. $define hands them to Invoke.make to construct each
   * component, so every one must name a loadable runtime class; each Repl twin holds the same text
   * for the REPL path.
   */
  static final FString notifierType;
  static final FString notifierTypeRepl;
  static final FString tinyDbType;
  static final SimpleSymbol namespaceSymbol;
  static final FString tinyDbTypeRepl;
  static final FString webType;
  /**
   * Timeout written to Web1 by its init thunk. Web reads it in milliseconds, so 30000 gives 30
   * seconds.
   */
  static final IntNum webTimeout;
  static final SimpleSymbol timeoutSymbol;
  static final FString webTypeRepl;
  static final SimpleSymbol pageLoadedEventSymbol;
  static final SimpleSymbol pageLoadedHandlerSymbol;
  static final SimpleSymbol webViewStringChangeEventSymbol;
  static final SimpleSymbol webViewStringChangeHandlerSymbol;
  static final SimpleSymbol clearAllSymbol;
  /**
   * Argument type lists, one symbol per argument, that callYailPrimitive and callComponentMethod
   * use to coerce arguments before the call; the position data only marks a source location for
   * error reports. logoutEqualTypes, for example, is any/any for the two sides of the "logout"
   * comparison.
   */
  static final PairWithPosition logoutEqualTypes;
  static final SimpleSymbol numberTypeSymbol;
  /**
   * logoutSelectTypes is list/number for selecting item 1 of the split, and logoutSplitTypes is
   * text/text for the WebViewString and the ":" separator.
   */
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
  static final SimpleSymbol matchesInstructionSymbol;
  static final FString instructionLabelTypeRepl;
  static final SimpleSymbol refreshClickHandlerSymbol;
  static final FString refreshButtonType;
  static final IntNum refreshTextColor;
  static final IntNum refreshFontSize;
  static final IntNum refreshBackgroundColor;
  static final SimpleSymbol matchesRefreshSymbol;
  static final FString refreshButtonTypeRepl;
  static final FString labelType;
  static final IntNum titleTextColor;
  static final SimpleSymbol textAlignmentSymbol;
  static final IntNum titleFontSize;
  static final SimpleSymbol matchesTitleSymbol;
  static final FString labelTypeRepl;
  static final SimpleSymbol clickEventSymbol;
  static final SimpleSymbol backClickHandlerSymbol;
  static final FString buttonType;
  /**
   * buttonWidth and buttonHeight are shared by the back and refresh buttons, so changing either
   * value resizes both buttons.
   */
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
  static final SimpleSymbol matchesBackSymbol;
  static final FString buttonTypeRepl;
  static final FString horizontalArrangementType;
  static final SimpleSymbol visibleSymbol;
  static final IntNum headerBackgroundColor;
  static final SimpleSymbol alignVerticalSymbol;
  static final SimpleSymbol matchesHeaderSymbol;
  static final FString horizontalArrangementTypeRepl;
  static final FString verticalArrangementType;
  static final SimpleSymbol widthSymbol;
  /**
   * Length value -2, which the App Inventor runtime reads as fill-parent. It is used for the
   * root's width and height, the header, title and instruction widths, and both sizes of the web
   * view.
   */
  static final IntNum fillParent;
  static final SimpleSymbol heightSymbol;
  static final IntNum rootBackgroundColor;
  static final SimpleSymbol matchesRootSymbol;
  static final FString verticalArrangementTypeRepl;
  static final SimpleSymbol backPressedEventSymbol;
  static final SimpleSymbol backPressedHandlerSymbol;
  static final SimpleSymbol initializeEventSymbol;
  static final SimpleSymbol initializeHandlerSymbol;
  static final SimpleSymbol versionNameSymbol;
  /**
   * Written to the screen's VersionCode property both by setScreenProperties and by the REPL
   * branch of run; the two places must stay equal.
   */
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
  /**
   * three, one and two are shared small integers. The same IntNum one serves both as list index 1
   * in the command parsing and as a property value for several components, so it must never be
   * reassigned.
   */
  static final IntNum three;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol booleanTypeSymbol;
  static final SimpleSymbol actionBarSymbol;
  static final IntNum accentColor;
  static final SimpleSymbol accentColorSymbol;
  static final SimpleSymbol aboutScreenSymbol;
  /**
   * Single text argument for RunJavaScript: the script string passed by applyMobileUi.
   */
  static final PairWithPosition runJavaScriptTypes;
  static final PairWithPosition runJavaScriptTypesRepl;
  static final SimpleSymbol runJavaScriptSymbol;
  /**
   * Global names beginning with p$ belong to the blocks procedures, and names beginning with g$
   * belong to the blocks variables. Initialize, the click handlers and the web view handlers look
   * these up at call time, so renaming a symbol here without renaming its lookups leaves the
   * lookup returning the null default.
   */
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
  /**
   * commandTextSymbol, pageFileSymbol and extraQuerySymbol are used only to name the variable in
   * the "is not bound in the current context" error text.
   */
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
  static final SimpleSymbol matchesWebSymbol;
  static final SimpleSymbol loadContentSymbol;
  /**
   * Six text slots, one for each piece buildPageUrl joins: base, page file, "?token=", encoded
   * token, the version suffix and the extra query. If the piece count changes, this list must
   * change with it.
   */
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
  /**
   * any/any for comparing the g$token global with the empty string in sessionReady.
   */
  static final PairWithPosition notEqualTypes;
  static final PairWithPosition notEqualTypesRepl;
  static final SimpleSymbol sessionReadySymbol;
  /**
   * text/any for TinyDB.GetValue: the tag "token" and its default value "".
   */
  static final PairWithPosition getValueTypes;
  static final PairWithPosition getValueTypesRepl;
  static final SimpleSymbol getValueSymbol;
  static final SimpleSymbol tinyDb1Symbol;
  static final SimpleSymbol tokenSymbol;
  static final SimpleSymbol loadSessionSymbol;
  /**
   * Global that $define adds last, after the blocks globals; nullValue gives it a null value.
   */
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  /**
   * Names this form in three ways: its form environment, the container of its top-level
   * components, and the binding of the form itself that $define adds before any component is
   * created.
   */
  static final SimpleSymbol matchesScreenSymbol;
  /**
   * Debug flag for the form; run always sets it to FALSE.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Filled by name through SlotSet in $define, so each field name must equal its component symbol
   * exactly. run nulls each field before queueing that component again.
   */
  public Button MatchesBack;
  public HorizontalArrangement MatchesHeader;
  public Label MatchesInstruction;
  public Button MatchesRefresh;
  public VerticalArrangement MatchesRoot;
  public Label MatchesTitle;
  public WebViewer MatchesWeb;
  public Notifier Notifier1;
  public TinyDB TinyDB1;
  public Web Web1;
  /**
   * Queues that run fills and $define drains. Every add... method prepends, so $define reverses
   * the components, globals and after-creation lists to process them in declaration order. The
   * event list is registered in reverse order, where order has no effect.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * The form environment holds the components, the handler procedures and the form itself. The
   * global var environment, named after the form with a "-global-vars" suffix, holds the blocks
   * globals and procedures.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure handles that the constructor creates over one frame, each with its own selector. The
   * handler handles are bound in the form environment under their Component$Event names, which is
   * how dispatchEvent reaches the Java methods.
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
  public final ModuleMethod MatchesScreen$Initialize;
  public final ModuleMethod MatchesScreen$BackPressed;
  public final ModuleMethod MatchesBack$Click;
  public final ModuleMethod MatchesRefresh$Click;
  public final ModuleMethod MatchesWeb$WebViewStringChange;
  public final ModuleMethod MatchesWeb$PageLoaded;

  static {
    // Builds every constant once, when the class loads. Any failure is rethrown unchecked through
    // rethrow, so the class fails to initialize rather than leaving a constant null.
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
      webTimeout = IntNum.make(30000);
      timeoutSymbol = (SimpleSymbol) new SimpleSymbol("Timeout").readResolve();
      webTypeRepl = new FString("com.google.appinventor.components.runtime.Web");
      pageLoadedEventSymbol = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
      pageLoadedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("MatchesWeb$PageLoaded").readResolve();
      webViewStringChangeEventSymbol = (SimpleSymbol) new SimpleSymbol("WebViewStringChange").readResolve();
      webViewStringChangeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("MatchesWeb$WebViewStringChange").readResolve();
      clearAllSymbol = (SimpleSymbol) new SimpleSymbol("ClearAll").readResolve();
      // Each Repl twin below holds the same types and positions as its partner; the two objects
      // are kept apart only so that the REPL path and the normal path each pass their own.
      logoutEqualTypes = PairWithPosition.make(anyTypeSymbol,
          PairWithPosition.make(anyTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          700715),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          700710);
      numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      logoutSelectTypes = PairWithPosition.make(listTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          700671),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          700665);
      textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      logoutSplitTypes = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          700646),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          700640);
      webViewStringSymbol = (SimpleSymbol) new SimpleSymbol("WebViewString").readResolve();
      webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
      promptForPermissionSymbol = (SimpleSymbol) new SimpleSymbol("PromptforPermission").readResolve();
      webViewerTypeRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      instructionLabelType = new FString("com.google.appinventor.components.runtime.Label");
      // Colors are stored as unsigned 32-bit ARGB values: low word given, high word zero.
      instructionTextColor = IntNum.make(new int[] {-4608346, 0});
      instructionFontSize = IntNum.make(12);
      instructionBackgroundColor = IntNum.make(new int[] {-15725554, 0});
      matchesInstructionSymbol = (SimpleSymbol) new SimpleSymbol("MatchesInstruction").readResolve();
      instructionLabelTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      refreshClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("MatchesRefresh$Click").readResolve();
      refreshButtonType = new FString("com.google.appinventor.components.runtime.Button");
      refreshTextColor = IntNum.make(new int[] {-798578, 0});
      refreshFontSize = IntNum.make(21);
      refreshBackgroundColor = IntNum.make(new int[] {-15199724, 0});
      matchesRefreshSymbol = (SimpleSymbol) new SimpleSymbol("MatchesRefresh").readResolve();
      refreshButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      labelType = new FString("com.google.appinventor.components.runtime.Label");
      titleTextColor = IntNum.make(new int[] {-1854339, 0});
      textAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      titleFontSize = IntNum.make(15);
      matchesTitleSymbol = (SimpleSymbol) new SimpleSymbol("MatchesTitle").readResolve();
      labelTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      clickEventSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      backClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("MatchesBack$Click").readResolve();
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
      matchesBackSymbol = (SimpleSymbol) new SimpleSymbol("MatchesBack").readResolve();
      buttonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      headerBackgroundColor = IntNum.make(new int[] {-15922933, 0});
      alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      matchesHeaderSymbol = (SimpleSymbol) new SimpleSymbol("MatchesHeader").readResolve();
      horizontalArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      verticalArrangementType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // Also reused below as the sizes for all of the fill-parent components; see the field's
      // note.
      fillParent = IntNum.make(-2);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      rootBackgroundColor = IntNum.make(new int[] {-16317178, 0});
      matchesRootSymbol = (SimpleSymbol) new SimpleSymbol("MatchesRoot").readResolve();
      verticalArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      backPressedEventSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      backPressedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("MatchesScreen$BackPressed").readResolve();
      initializeEventSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("MatchesScreen$Initialize").readResolve();
      versionNameSymbol = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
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
      three = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      accentColor = IntNum.make(new int[] {-3498635, 0});
      accentColorSymbol = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      aboutScreenSymbol = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      runJavaScriptTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          62327);
      runJavaScriptTypesRepl = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          62327);
      runJavaScriptSymbol = (SimpleSymbol) new SimpleSymbol("RunJavaScript").readResolve();
      // The PageLoaded handler looks up exactly this spelling, numeric suffix included, so the
      // name must not change without its lookup.
      applyMobileUiSymbol = (SimpleSymbol) new SimpleSymbol("p$ApplyMobileUi3512").readResolve();
      openScreenTypes = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(anyTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          58278),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          58272);
      valueSelectTypes = PairWithPosition.make(listTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          58242),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          58236);
      valueSplitTypes = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          58217),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          58211);
      prefixEqualTypes = PairWithPosition.make(anyTypeSymbol,
          PairWithPosition.make(anyTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          57947),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          57942);
      prefixSelectTypes = PairWithPosition.make(listTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          57901),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          57895);
      prefixSplitTypes = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          57876),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          57870);
      geqTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          57654),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          57646);
      lengthTypes = PairWithPosition.make(listTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          57617);
      countSplitTypes = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          57599),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          57593);
      openScreenTypesRepl = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(anyTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          58278),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          58272);
      valueSelectTypesRepl = PairWithPosition.make(listTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          58242),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          58236);
      valueSplitTypesRepl = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          58217),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          58211);
      prefixEqualTypesRepl = PairWithPosition.make(anyTypeSymbol,
          PairWithPosition.make(anyTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          57947),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          57942);
      prefixSelectTypesRepl = PairWithPosition.make(listTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          57901),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          57895);
      one = IntNum.make(1);
      prefixSplitTypesRepl = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          57876),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          57870);
      geqTypesRepl = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          57654),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          57646);
      two = IntNum.make(2);
      lengthTypesRepl = PairWithPosition.make(listTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          57617);
      countSplitTypesRepl = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          57599),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          57593);
      // Only used to name the missing variable when the command text is unbound.
      commandTextSymbol = (SimpleSymbol) new SimpleSymbol("$commandText").readResolve();
      handleWebCommandSymbol = (SimpleSymbol) new SimpleSymbol("p$HandleWebCommand").readResolve();
      urlEqualTypes = PairWithPosition.make(anyTypeSymbol,
          PairWithPosition.make(anyTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          53418),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          53413);
      goBackSymbol = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      canGoBackSymbol = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
      urlEqualTypesRepl = PairWithPosition.make(anyTypeSymbol,
          PairWithPosition.make(anyTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          53418),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          53413);
      currentUrlSymbol = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
      closeCurrentScreenSymbol = (SimpleSymbol) new SimpleSymbol("p$CloseCurrentScreen").readResolve();
      showAlertTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          49634);
      showAlertTypesRepl = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          49634);
      showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      showScreenErrorSymbol = (SimpleSymbol) new SimpleSymbol("p$ShowScreenError").readResolve();
      // loadContent sets HomeUrl and then calls GoHome; closeCurrentScreen reads CurrentUrl and
      // HomeUrl, and calls CanGoBack and GoBack.
      goHomeSymbol = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
      homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      matchesWebSymbol = (SimpleSymbol) new SimpleSymbol("MatchesWeb").readResolve();
      loadContentSymbol = (SimpleSymbol) new SimpleSymbol("p$LoadContent").readResolve();
      joinTypes = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          41273),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          41268),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          41263),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          41258),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          41253),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          41247);
      uriEncodeTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          41197);
      joinTypesRepl = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          41273),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          41268),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          41263),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          41258),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          41253),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          41247);
      // Names the extra query argument only in the unbound-variable error message built by
      // buildPageUrl.
      extraQuerySymbol = (SimpleSymbol) new SimpleSymbol("$extraQuery").readResolve();
      uriEncodeTypesRepl = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          41197);
      uriEncodeSymbol = (SimpleSymbol) new SimpleSymbol("UriEncode").readResolve();
      web1Symbol = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      pageFileSymbol = (SimpleSymbol) new SimpleSymbol("$pageFile").readResolve();
      pageBaseSymbol = (SimpleSymbol) new SimpleSymbol("g$pageBase").readResolve();
      buildPageUrlSymbol = (SimpleSymbol) new SimpleSymbol("p$BuildPageUrl").readResolve();
      notEqualTypes = PairWithPosition.make(anyTypeSymbol,
          PairWithPosition.make(anyTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          36973),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          36968);
      notEqualTypesRepl = PairWithPosition.make(anyTypeSymbol,
          PairWithPosition.make(anyTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          36973),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          36968);
      sessionReadySymbol = (SimpleSymbol) new SimpleSymbol("p$SessionReady").readResolve();
      getValueTypes = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(anyTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          32892),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          32886);
      getValueTypesRepl = PairWithPosition.make(textTypeSymbol,
          PairWithPosition.make(anyTypeSymbol, LList.Empty,
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          32892),
          "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_exampleuser/StellaKarraSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MatchesScreen.yail",
          32886);
      getValueSymbol = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      tinyDb1Symbol = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      tokenSymbol = (SimpleSymbol) new SimpleSymbol("g$token").readResolve();
      loadSessionSymbol = (SimpleSymbol) new SimpleSymbol("p$LoadSession").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      matchesScreenSymbol = (SimpleSymbol) new SimpleSymbol("MatchesScreen").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }

  /**
   * Rebuilds this form's state and installs or queues every definition; $define reaches it through
   * run(). Each step tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When the flag is set, the item is
   * installed on the live form and its result is written to $result; otherwise it is appended to a
   * queue that $define drains.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Locates the runtime module and runs it before any of its procedures or globals are used
    // here; a non-Runnable result is reported as WrongType instead of a bare ClassCastException.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Environments are named after the form symbol; the globals one adds a suffix, giving
    // "MatchesScreen-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(matchesScreenSymbol));
    FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(matchesScreenSymbol), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    // Clearing formInstance and the four queues makes a second run start empty, so nothing queued
    // by an earlier pass is created or bound twice.
    formInstance = null;
    form$Mnname$Mnsymbol = matchesScreenSymbol;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Locates and runs the runtime module a second time, again failing with WrongType if it is not
    // Runnable, before the definitions below use it.
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // In the REPL every definition goes straight into the live form; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the procedure object is bound at once. In normal mode a (symbol, thunk) pair
      // is queued, and $define applies the thunk and binds its result only after the components
      // exist.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(loadSessionSymbol, loadSessionProcRepl), $result);
    } else {
      addToGlobalVars(loadSessionSymbol, loadSessionThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(sessionReadySymbol, sessionReadyProcRepl), $result);
    } else {
      addToGlobalVars(sessionReadySymbol, sessionReadyThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(buildPageUrlSymbol, buildPageUrlProcRepl), $result);
    } else {
      addToGlobalVars(buildPageUrlSymbol, buildPageUrlThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(loadContentSymbol, loadContentProcRepl), $result);
    } else {
      addToGlobalVars(loadContentSymbol, loadContentThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(showScreenErrorSymbol, showScreenErrorProcRepl),
          $result);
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
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(handleWebCommandSymbol, handleWebCommandProcRepl),
          $result);
    } else {
      addToGlobalVars(handleWebCommandSymbol, handleWebCommandThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(applyMobileUiSymbol, applyMobileUiProcRepl),
          $result);
    } else {
      addToGlobalVars(applyMobileUiSymbol, applyMobileUiThunk);
    }
    // The REPL path binds the base URL literal directly; in normal mode pageBaseThunk supplies the
    // starting value, and initialPageBase returns the same string.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pageBaseSymbol,
          "https://app.stellakarra.example/mobile-api/"), $result);
    } else {
      addToGlobalVars(pageBaseSymbol, pageBaseThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The token starts as "". sessionReady treats "" as no session, so until loadSession runs,
      // the screen counts as having no session.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(tokenSymbol, ""), $result);
    } else {
      addToGlobalVars(tokenSymbol, tokenThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path sets the screen properties directly. The list mirrors setScreenProperties
      // item for item, so a change must be made in both places or the two modes will differ.
      runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, aboutScreenSymbol,
          "Stella Karra Synastry 4.0.7 - Bilingual Mobile Runtime", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, accentColorSymbol, accentColor, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, actionBarSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, alignHorizontalSymbol, three, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, appNameSymbol, "StellaKarraSynastry", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, backgroundColorSymbol, screenBackgroundColor,
          numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, closeScreenAnimationSymbol, "fade", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, iconSymbol, "StellaSynastryLogo.png", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, openScreenAnimationSymbol, "fade", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, primaryColorSymbol, primaryColor, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, primaryColorDarkSymbol, primaryColorDark, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, screenOrientationSymbol, "user", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, sizingSymbol, "Responsive", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, themeSymbol, "AppTheme", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, titleSymbol, "Stella Karra - v.4.0.7", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, versionCodeSymbol, versionCode, numberTypeSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, versionNameSymbol, "4.0.7",
          textTypeSymbol), $result);
    } else {
      // Delayed as a Promise, so the properties are applied in $define only after the form is
      // bound and before any component is created.
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    // Each handler is bound under its Component$Event name, and its event is registered for
    // delegation. dispatchEvent finds the handler through lookupHandler by that name, so the
    // handler symbol and the registered component and event names must agree.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, MatchesScreen$Initialize);
    } else {
      addToFormEnvironment(initializeHandlerSymbol, MatchesScreen$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "MatchesScreen", "Initialize");
    } else {
      addToEvents(matchesScreenSymbol, initializeEventSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, MatchesScreen$BackPressed);
    } else {
      addToFormEnvironment(backPressedHandlerSymbol, MatchesScreen$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "MatchesScreen", "BackPressed");
    } else {
      addToEvents(matchesScreenSymbol, backPressedEventSymbol);
    }
    // Components are declared parent first: MatchesRoot under the screen; the header, instruction
    // and web view under the root; and the back, title and refresh controls under the header.
    // $define creates them in this order and looks up each container by name, so a child declared
    // before its container would receive Boolean.FALSE as its container.
    MatchesRoot = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(matchesScreenSymbol, verticalArrangementTypeRepl,
          matchesRootSymbol, matchesRootInitRepl), $result);
    } else {
      addToComponents(matchesScreenSymbol, verticalArrangementType, matchesRootSymbol, matchesRootInit);
    }
    MatchesHeader = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(matchesRootSymbol, horizontalArrangementTypeRepl,
          matchesHeaderSymbol, matchesHeaderInitRepl), $result);
    } else {
      addToComponents(matchesRootSymbol, horizontalArrangementType, matchesHeaderSymbol, matchesHeaderInit);
    }
    MatchesBack = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(matchesHeaderSymbol, buttonTypeRepl, matchesBackSymbol,
          matchesBackInitRepl), $result);
    } else {
      addToComponents(matchesHeaderSymbol, buttonType, matchesBackSymbol, matchesBackInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(backClickHandlerSymbol, MatchesBack$Click);
    } else {
      addToFormEnvironment(backClickHandlerSymbol, MatchesBack$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "MatchesBack", "Click");
    } else {
      addToEvents(matchesBackSymbol, clickEventSymbol);
    }
    MatchesTitle = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(matchesHeaderSymbol, labelTypeRepl, matchesTitleSymbol,
          matchesTitleInitRepl), $result);
    } else {
      addToComponents(matchesHeaderSymbol, labelType, matchesTitleSymbol, matchesTitleInit);
    }
    MatchesRefresh = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(matchesHeaderSymbol, refreshButtonTypeRepl,
          matchesRefreshSymbol, matchesRefreshInitRepl), $result);
    } else {
      addToComponents(matchesHeaderSymbol, refreshButtonType, matchesRefreshSymbol, matchesRefreshInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(refreshClickHandlerSymbol, MatchesRefresh$Click);
    } else {
      addToFormEnvironment(refreshClickHandlerSymbol, MatchesRefresh$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "MatchesRefresh", "Click");
    } else {
      addToEvents(matchesRefreshSymbol, clickEventSymbol);
    }
    MatchesInstruction = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(matchesRootSymbol, instructionLabelTypeRepl,
          matchesInstructionSymbol, matchesInstructionInitRepl), $result);
    } else {
      addToComponents(matchesRootSymbol, instructionLabelType, matchesInstructionSymbol, matchesInstructionInit);
    }
    MatchesWeb = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(matchesRootSymbol, webViewerTypeRepl, matchesWebSymbol,
          matchesWebInitRepl), $result);
    } else {
      addToComponents(matchesRootSymbol, webViewerType, matchesWebSymbol, matchesWebInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(webViewStringChangeHandlerSymbol, MatchesWeb$WebViewStringChange);
    } else {
      addToFormEnvironment(webViewStringChangeHandlerSymbol, MatchesWeb$WebViewStringChange);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "MatchesWeb", "WebViewStringChange");
    } else {
      addToEvents(matchesWebSymbol, webViewStringChangeEventSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(pageLoadedHandlerSymbol, MatchesWeb$PageLoaded);
    } else {
      addToFormEnvironment(pageLoadedHandlerSymbol, MatchesWeb$PageLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "MatchesWeb", "PageLoaded");
    } else {
      addToEvents(matchesWebSymbol, pageLoadedEventSymbol);
    }
    // Web1, TinyDB1 and Notifier1 have no screen position; their container is the screen itself.
    Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(matchesScreenSymbol, webTypeRepl, web1Symbol, web1InitRepl),
          $result);
    } else {
      addToComponents(matchesScreenSymbol, webType, web1Symbol, web1Init);
    }
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(matchesScreenSymbol, tinyDbTypeRepl, tinyDb1Symbol,
          tinyDb1InitRepl), $result);
    } else {
      addToComponents(matchesScreenSymbol, tinyDbType, tinyDb1Symbol, tinyDb1Init);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(matchesScreenSymbol, notifierTypeRepl, notifier1Symbol,
          Boolean.FALSE), $result);
    } else {
      // Notifier1 has no init thunk. Boolean.FALSE tells the init loop in $define to skip this
      // component.
      addToComponents(matchesScreenSymbol, notifierType, notifier1Symbol, Boolean.FALSE);
    }
    // Runs only after every definition above has been installed or queued.
    runtime.initRuntime();
  }

  /**
   * Reads the TinyDB tag "token", with "" as the default, and binds the value to g$token in the
   * global environment, returning the binding call's result. For example, a first start with
   * nothing stored leaves g$token as "".
   */
  static Object loadSessionRepl() throws Throwable {
    return runtime.addGlobalVarToCurrentFormEnvironment(tokenSymbol,
        runtime.callComponentMethod(tinyDb1Symbol, getValueSymbol, LList.list2("token", ""), getValueTypesRepl));
  }

  /**
   * Returns the shared procedure object; it is null until the constructor has run.
   */
  static Procedure loadSessionProcedure() {
    return loadSessionProc;
  }

  /**
   * Same as loadSessionRepl but passes the normal-mode type list; Initialize reaches it through
   * the global p$LoadSession.
   */
  static Object loadSession() throws Throwable {
    return runtime.addGlobalVarToCurrentFormEnvironment(tokenSymbol,
        runtime.callComponentMethod(tinyDb1Symbol, getValueSymbol, LList.list2("token", ""), getValueTypes));
  }

  /**
   * True when g$token differs from "". For example, "" gives false and "abc" gives true. The final
   * "=" only names the operation in error reports.
   */
  static Object sessionReadyRepl() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(tokenSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), ""),
        notEqualTypesRepl, "=");
  }

  static Procedure sessionReadyProcedure() {
    return sessionReadyProc;
  }

  /**
   * Normal-mode counterpart; Initialize branches on its result to choose between loading the page
   * and the error alert.
   */
  static Object sessionReady() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(tokenSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), ""),
        notEqualTypes, "=");
  }

  static Procedure buildPageUrlProcedure() {
    return buildPageUrlProc;
  }

  // Builds pageBase + pageFile + "?token=" + encoded token + "&v=4.0.7" + extraQuery.
  static Object buildPageUrl(Object $pageFile, Object $extraQuery) throws Throwable {
    // The pieces are built as one list. list1 holds the base; chain4 appends the page file,
    // "?token=", the encoded token and the version suffix after it; chain1 appends the extra
    // query. Each chain call extends the same list, so parts ends up with six items. The token
    // passes through Web1.UriEncode, so characters such as & or = in it cannot split the query
    // string.
    ModuleMethod joinProcedure = strings.string$Mnappend;
    Pair parts = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(pageBaseSymbol,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    LList.chain1(LList.chain4(parts,
        $pageFile instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(pageFileSymbol), " is not bound in the current context"), "Unbound Variable")
        : $pageFile, "?token=",
        runtime.callComponentMethod(web1Symbol, uriEncodeSymbol,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(tokenSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)),
        uriEncodeTypes), "&v=4.0.7"),
        $extraQuery instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(extraQuerySymbol), " is not bound in the current context"),
        "Unbound Variable")
        : $extraQuery);
    // Joins the six pieces as text. For example, base B, page "p.php", token "abc" and extra ""
    // produce B + "p.php?token=abc&v=4.0.7", because an empty extra query adds nothing.
    return runtime.callYailPrimitive(joinProcedure, parts, joinTypes, "join");
  }

  /**
   * REPL variant: identical URL assembly with the REPL type lists.
   */
  static Object buildPageUrlRepl(Object $pageFile, Object $extraQuery) throws Throwable {
    ModuleMethod joinProcedure = strings.string$Mnappend;
    Pair parts = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(pageBaseSymbol,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    LList.chain1(LList.chain4(parts,
        $pageFile instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(pageFileSymbol), " is not bound in the current context"), "Unbound Variable")
        : $pageFile, "?token=",
        runtime.callComponentMethod(web1Symbol, uriEncodeSymbol,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(tokenSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)),
        uriEncodeTypesRepl), "&v=4.0.7"),
        $extraQuery instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(extraQuerySymbol), " is not bound in the current context"),
        "Unbound Variable")
        : $extraQuery);
    return runtime.callYailPrimitive(joinProcedure, parts, joinTypesRepl, "join");
  }

  /**
   * HomeUrl must be set before GoHome, because GoHome loads whatever HomeUrl holds. The same value
   * is what closeCurrentScreen later treats as the home page. The page file is fixed and the extra
   * query is "".
   */
  static Object loadContentRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(matchesWebSymbol, homeUrlSymbol,
        Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(buildPageUrlSymbol,
        runtime.$Stthe$Mnnull$Mnvalue$St), "matches-touch-v3700.php", ""), textTypeSymbol);
    return runtime.callComponentMethod(matchesWebSymbol, goHomeSymbol, LList.Empty, LList.Empty);
  }

  static Procedure loadContentProcedure() {
    return loadContentProc;
  }

  /**
   * Normal-mode version; it runs at start when a session exists, and again on each refresh click.
   */
  static Object loadContent() throws Throwable {
    runtime.setAndCoerceProperty$Ex(matchesWebSymbol, homeUrlSymbol,
        Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(buildPageUrlSymbol,
        runtime.$Stthe$Mnnull$Mnvalue$St), "matches-touch-v3700.php", ""), textTypeSymbol);
    return runtime.callComponentMethod(matchesWebSymbol, goHomeSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Shows the fixed alert text and then closes the screen at once. ShowAlert does not wait for the
   * user, so the message is only a brief notice as the screen goes away.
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
   * Normal-mode version, chosen by Initialize when sessionReady is false.
   */
  static Object showScreenError() throws Throwable {
    runtime.callComponentMethod(notifier1Symbol, showAlertSymbol,
        LList.list1("\u0394\u03b5\u03bd \u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5 \u03b5\u03bd\u03b5\u03c1\u03b3\u03ae \u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7. \u0395\u03c0\u03ad\u03c3\u03c4\u03c1\u03b5\u03c8\u03b5 \u03c3\u03c4\u03b7\u03bd \u03b1\u03c1\u03c7\u03b9\u03ba\u03ae \u03bf\u03b8\u03cc\u03bd\u03b7 \u03ba\u03b1\u03b9 \u03c3\u03c5\u03bd\u03b4\u03ad\u03c3\u03bf\u03c5 \u03be\u03b1\u03bd\u03ac."),
        showAlertTypes);
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  // Closes the screen on the home page or without history, otherwise goes back in the web view.
  static Object closeCurrentScreenRepl() throws Throwable {
    // The URL equality is tested first, and CanGoBack is asked only when the URLs differ. For
    // example, on the home page the screen closes; after following a link, CurrentUrl differs and
    // CanGoBack is true, so GoBack runs; on a page with no history the screen closes.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(matchesWebSymbol, currentUrlSymbol),
        runtime.getProperty$1(matchesWebSymbol, homeUrlSymbol)), urlEqualTypesRepl, "=")
        != Boolean.FALSE
        || runtime.callComponentMethod(matchesWebSymbol, canGoBackSymbol, LList.Empty, LList.Empty) == Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen")
        : runtime.callComponentMethod(matchesWebSymbol, goBackSymbol, LList.Empty, LList.Empty);
  }

  static Procedure closeCurrentScreenProcedure() {
    return closeCurrentScreenProc;
  }

  /**
   * Normal-mode version, shared by the back key and the back button.
   */
  static Object closeCurrentScreen() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(matchesWebSymbol, currentUrlSymbol),
        runtime.getProperty$1(matchesWebSymbol, homeUrlSymbol)), urlEqualTypes, "=")
        != Boolean.FALSE
        || runtime.callComponentMethod(matchesWebSymbol, canGoBackSymbol, LList.Empty, LList.Empty) == Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen")
        : runtime.callComponentMethod(matchesWebSymbol, goBackSymbol, LList.Empty, LList.Empty);
  }

  // A "synastry:<value>" command opens SynastryScreen with <value> as start value.
  static Object handleWebCommandRepl(Object $commandText) throws Throwable {
    // The local class captures the command text so the two checks can run as zero-argument
    // procedures. processAndDelayed$V combines them as a logical and, so the prefix check runs
    // only if the length check holds. Selectors 1 and 2 are known only to this class's apply0 and
    // match0.
    class CommandFrameRepl extends ModuleBody {
      Object $commandText;
      final ModuleMethod partCountCheck = new ModuleMethod(this, 1, null, 0);
      final ModuleMethod synastryPrefixCheck = new ModuleMethod(this, 2, null, 0);

      /**
       * Splits on ":" and requires at least two items, so that item 2, read later as the start
       * value, exists. For example, "synastry:42" gives two items and true; "synastry" gives one
       * item and false.
       */
      Object hasAtLeastTwoParts() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
            LList.list1(runtime.callYailPrimitive(runtime.string$Mnsplit,
            LList.list2(this.$commandText instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(MatchesScreen.commandTextSymbol),
            " is not bound in the current context"), "Unbound Variable") : this.$commandText, ":"),
            MatchesScreen.countSplitTypesRepl, "split")),
            MatchesScreen.lengthTypesRepl, "length of list"), MatchesScreen.two), MatchesScreen.geqTypesRepl, ">=");
      }

      /**
       * Compares item 1 of the split with "synastry". For example, "other:5" passes the length
       * check but fails here.
       */
      Object startsWithSynastry() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
            LList.list2(this.$commandText instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(MatchesScreen.commandTextSymbol),
            " is not bound in the current context"), "Unbound Variable") : this.$commandText, ":"),
            MatchesScreen.prefixSplitTypesRepl, "split"),
            MatchesScreen.one), MatchesScreen.prefixSelectTypesRepl, "select list item"), "synastry"),
            MatchesScreen.prefixEqualTypesRepl, "=");
      }

      @Override
      public Object apply0(ModuleMethod method) throws Throwable {
        // Routes a zero-argument call by selector; any other selector goes to ModuleBody.
        switch (method.selector) {
          case 1:
            return hasAtLeastTwoParts();
          case 2:
            return startsWithSynastry();
          default:
            return super.apply0(method);
        }
      }

      @Override
      public int match0(ModuleMethod proc, CallContext context) {
        // Accepts a zero-argument call for its own selectors by recording the procedure and
        // resetting pc; returning 0 signals a match.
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
    CommandFrameRepl frame = new CommandFrameRepl();
    frame.$commandText = $commandText;
    // Only when both checks hold is item 2 of the split sent as the start value. For example,
    // "synastry:a:b" opens SynastryScreen with "a", and anything after a second colon is dropped.
    // Otherwise the result is Values.empty and no screen opens.
    return runtime.processAndDelayed$V(new Object[]{frame.partCountCheck, frame.synastryPrefixCheck}) != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2("SynastryScreen",
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
        LList.list2(frame.$commandText instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(commandTextSymbol), " is not bound in the current context"),
        "Unbound Variable")
        : frame.$commandText, ":"), valueSplitTypesRepl, "split"), two), valueSelectTypesRepl, "select list item")),
        openScreenTypesRepl, "open another screen with start value") : Values.empty;
  }

  static Procedure handleWebCommandProcedure() {
    return handleWebCommandProc;
  }

  /**
   * Normal-mode version, reached through the global p$HandleWebCommand from the
   * WebViewStringChange handler.
   */
  static Object handleWebCommand(Object $commandText) throws Throwable {
    // Same checks as the REPL frame, with the normal type lists and with selectors 3 and 4.
    class CommandFrame extends ModuleBody {
      Object $commandText;
      final ModuleMethod partCountCheck = new ModuleMethod(this, 3, null, 0);
      final ModuleMethod synastryPrefixCheck = new ModuleMethod(this, 4, null, 0);

      Object hasAtLeastTwoParts() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
            LList.list1(runtime.callYailPrimitive(runtime.string$Mnsplit,
            LList.list2(this.$commandText instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(MatchesScreen.commandTextSymbol),
            " is not bound in the current context"), "Unbound Variable") : this.$commandText, ":"),
            MatchesScreen.countSplitTypes, "split")),
            MatchesScreen.lengthTypes, "length of list"), MatchesScreen.two), MatchesScreen.geqTypes, ">=");
      }

      Object startsWithSynastry() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
            LList.list2(this.$commandText instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(MatchesScreen.commandTextSymbol),
            " is not bound in the current context"), "Unbound Variable") : this.$commandText, ":"),
            MatchesScreen.prefixSplitTypes, "split"),
            MatchesScreen.one), MatchesScreen.prefixSelectTypes, "select list item"), "synastry"),
            MatchesScreen.prefixEqualTypes, "=");
      }

      @Override
      public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
          case 3:
            return hasAtLeastTwoParts();
          case 4:
            return startsWithSynastry();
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
    return runtime.processAndDelayed$V(new Object[]{frame.partCountCheck, frame.synastryPrefixCheck}) != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2("SynastryScreen",
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
        LList.list2(frame.$commandText instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(commandTextSymbol), " is not bound in the current context"),
        "Unbound Variable")
        : frame.$commandText, ":"), valueSplitTypes, "split"), two), valueSelectTypes, "select list item")),
        openScreenTypes, "open another screen with start value") : Values.empty;
  }

  // Fixes the page viewport and loads the mobile shell script once.
  static Object applyMobileUiRepl() throws Throwable {
    // The script finds or creates the viewport meta tag and sets content that fixes the scale and
    // turns off user zoom. If the shell object is already present, it calls ensure and stops. If
    // the loader element already exists, matched by its id, it stops, so repeated page loads never
    // add a second loader. Otherwise it appends a script tag that calls ensure when the script
    // loads. Everything sits in try/catch, so script errors stay inside the page.
    return runtime.callComponentMethod(matchesWebSymbol, runJavaScriptSymbol,
        LList.list1("(function(){try{var m=document.querySelector('meta[name=\"viewport\"]');if(!m){m=document.createElement('meta');m.setAttribute('name','viewport');(document.head||document.documentElement).appendChild(m);}m.setAttribute('content','width=device-width, initial-scale=1, minimum-scale=1, maximum-scale=1, user-scalable=no, viewport-fit=cover');if(window.StellaMobile3700){window.StellaMobile3700.ensure();return;}if(document.getElementById('stella406-shell-loader'))return;var s=document.createElement('script');s.id='stella406-shell-loader';s.src='https://app.stellakarra.example/mobile-api/mobile-shell-v3700.js?v=4.0.7-r2';s.onload=function(){try{if(window.StellaMobile3700)window.StellaMobile3700.ensure();}catch(e){}};(document.head||document.documentElement).appendChild(s);}catch(e){}}());"),
        runJavaScriptTypesRepl);
  }

  static Procedure applyMobileUiProcedure() {
    return applyMobileUiProc;
  }

  /**
   * Normal-mode version, run after each PageLoaded event.
   */
  static Object applyMobileUi() throws Throwable {
    return runtime.callComponentMethod(matchesWebSymbol, runJavaScriptSymbol,
        LList.list1("(function(){try{var m=document.querySelector('meta[name=\"viewport\"]');if(!m){m=document.createElement('meta');m.setAttribute('name','viewport');(document.head||document.documentElement).appendChild(m);}m.setAttribute('content','width=device-width, initial-scale=1, minimum-scale=1, maximum-scale=1, user-scalable=no, viewport-fit=cover');if(window.StellaMobile3700){window.StellaMobile3700.ensure();return;}if(document.getElementById('stella406-shell-loader'))return;var s=document.createElement('script');s.id='stella406-shell-loader';s.src='https://app.stellakarra.example/mobile-api/mobile-shell-v3700.js?v=4.0.7-r2';s.onload=function(){try{if(window.StellaMobile3700)window.StellaMobile3700.ensure();}catch(e){}};(document.head||document.documentElement).appendChild(s);}catch(e){}}());"),
        runJavaScriptTypes);
  }

  /**
   * Starting value of g$pageBase; it matches the literal that the REPL path binds, so both modes
   * build the same URLs.
   */
  static String initialPageBase() {
    return "https://app.stellakarra.example/mobile-api/";
  }

  /**
   * Starting value of g$token. An empty token makes sessionReady false until loadSession replaces
   * it.
   */
  static String initialToken() {
    return "";
  }

  /**
   * Applied once, through the Promise that run queues, and returns the result of the last setter.
   * Its property list must stay identical to the REPL branch of run.
   */
  static Object setScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, aboutScreenSymbol,
        "Stella Karra Synastry 4.0.7 - Bilingual Mobile Runtime", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, accentColorSymbol, accentColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, actionBarSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, alignHorizontalSymbol, three, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, appNameSymbol, "StellaKarraSynastry", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, backgroundColorSymbol, screenBackgroundColor,
        numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, closeScreenAnimationSymbol, "fade", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, iconSymbol, "StellaSynastryLogo.png", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, openScreenAnimationSymbol, "fade", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, primaryColorSymbol, primaryColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, primaryColorDarkSymbol, primaryColorDark, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, screenOrientationSymbol, "user", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, sizingSymbol, "Responsive", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, themeSymbol, "AppTheme", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, titleSymbol, "Stella Karra - v.4.0.7", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, versionCodeSymbol, versionCode, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(matchesScreenSymbol, versionNameSymbol, "4.0.7", textTypeSymbol);
  }

  /**
   * setThisForm comes first so the global lookups below resolve against this form. Each step is
   * fetched from the global environment at call time, so a procedure redefined in the REPL takes
   * effect here. Order matters: the token must be loaded before sessionReady tests it.
   */
  public Object MatchesScreen$Initialize() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(loadSessionSymbol,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    SimpleSymbol nextStepSymbol;
    // For example, a stored token "abc" leads to loadContent; an empty or missing token leads to
    // showScreenError.
    if (Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(sessionReadySymbol,
        runtime.$Stthe$Mnnull$Mnvalue$St)) != Boolean.FALSE) {
      nextStepSymbol = loadContentSymbol;
    } else {
      nextStepSymbol = showScreenErrorSymbol;
    }
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(nextStepSymbol,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * The back key does the same as the back button: it goes back in the web history, or closes the
   * screen when on the home page or when there is no history.
   */
  public Object MatchesScreen$BackPressed() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(closeCurrentScreenSymbol,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * REPL init for the root arrangement: centered content options, background and full size.
   */
  static Object initMatchesRootRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(matchesRootSymbol, alignHorizontalSymbol, three, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesRootSymbol, backgroundColorSymbol, rootBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesRootSymbol, heightSymbol, fillParent, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(matchesRootSymbol, widthSymbol, fillParent, numberTypeSymbol);
  }

  /**
   * Root fills the screen, so the web view inside it can fill the remaining space.
   */
  static Object initMatchesRoot() throws Throwable {
    runtime.setAndCoerceProperty$Ex(matchesRootSymbol, alignHorizontalSymbol, three, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesRootSymbol, backgroundColorSymbol, rootBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesRootSymbol, heightSymbol, fillParent, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(matchesRootSymbol, widthSymbol, fillParent, numberTypeSymbol);
  }

  /**
   * The header is set to Visible false, so the back button, title and refresh button inside it are
   * created and their handlers registered, but none of them is shown.
   */
  static Object initMatchesHeaderRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(matchesHeaderSymbol, alignVerticalSymbol, two, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesHeaderSymbol, backgroundColorSymbol, headerBackgroundColor,
        numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesHeaderSymbol, heightSymbol, one, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesHeaderSymbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(matchesHeaderSymbol, widthSymbol, fillParent, numberTypeSymbol);
  }

  /**
   * Normal-mode header init; the same hidden header.
   */
  static Object initMatchesHeader() throws Throwable {
    runtime.setAndCoerceProperty$Ex(matchesHeaderSymbol, alignVerticalSymbol, two, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesHeaderSymbol, backgroundColorSymbol, headerBackgroundColor,
        numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesHeaderSymbol, heightSymbol, one, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesHeaderSymbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(matchesHeaderSymbol, widthSymbol, fillParent, numberTypeSymbol);
  }

  /**
   * Back button: the arrow text and shared size.
   */
  static Object initMatchesBackRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(matchesBackSymbol, backgroundColorSymbol, backBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesBackSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesBackSymbol, fontSizeSymbol, backFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesBackSymbol, heightSymbol, buttonHeight, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesBackSymbol, shapeSymbol, one, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesBackSymbol, textSymbol, "\u2190", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesBackSymbol, textColorSymbol, backTextColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(matchesBackSymbol, widthSymbol, buttonWidth, numberTypeSymbol);
  }

  /**
   * Normal-mode back button init; it must match the REPL one.
   */
  static Object initMatchesBack() throws Throwable {
    runtime.setAndCoerceProperty$Ex(matchesBackSymbol, backgroundColorSymbol, backBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesBackSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesBackSymbol, fontSizeSymbol, backFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesBackSymbol, heightSymbol, buttonHeight, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesBackSymbol, shapeSymbol, one, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesBackSymbol, textSymbol, "\u2190", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesBackSymbol, textColorSymbol, backTextColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(matchesBackSymbol, widthSymbol, buttonWidth, numberTypeSymbol);
  }

  /**
   * Routes to the same global procedure as the back key, so both paths behave the same.
   */
  public Object MatchesBack$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(closeCurrentScreenSymbol,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Title label: fixed text and colors, and fill-parent width.
   */
  static Object initMatchesTitleRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(matchesTitleSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesTitleSymbol, fontSizeSymbol, titleFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesTitleSymbol, textSymbol, "Stella Karra - v.4.0.7", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesTitleSymbol, textAlignmentSymbol, one, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesTitleSymbol, textColorSymbol, titleTextColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(matchesTitleSymbol, widthSymbol, fillParent, numberTypeSymbol);
  }

  /**
   * Normal-mode title init.
   */
  static Object initMatchesTitle() throws Throwable {
    runtime.setAndCoerceProperty$Ex(matchesTitleSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesTitleSymbol, fontSizeSymbol, titleFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesTitleSymbol, textSymbol, "Stella Karra - v.4.0.7", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesTitleSymbol, textAlignmentSymbol, one, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesTitleSymbol, textColorSymbol, titleTextColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(matchesTitleSymbol, widthSymbol, fillParent, numberTypeSymbol);
  }

  /**
   * Refresh button: styled like the back button and sized by the same shared constants.
   */
  static Object initMatchesRefreshRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(matchesRefreshSymbol, backgroundColorSymbol, refreshBackgroundColor,
        numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesRefreshSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesRefreshSymbol, fontSizeSymbol, refreshFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesRefreshSymbol, heightSymbol, buttonHeight, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesRefreshSymbol, shapeSymbol, one, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesRefreshSymbol, textSymbol, "\u27f3", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesRefreshSymbol, textColorSymbol, refreshTextColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(matchesRefreshSymbol, widthSymbol, buttonWidth, numberTypeSymbol);
  }

  /**
   * Normal-mode refresh init.
   */
  static Object initMatchesRefresh() throws Throwable {
    runtime.setAndCoerceProperty$Ex(matchesRefreshSymbol, backgroundColorSymbol, refreshBackgroundColor,
        numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesRefreshSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesRefreshSymbol, fontSizeSymbol, refreshFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesRefreshSymbol, heightSymbol, buttonHeight, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesRefreshSymbol, shapeSymbol, one, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesRefreshSymbol, textSymbol, "\u27f3", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesRefreshSymbol, textColorSymbol, refreshTextColor, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(matchesRefreshSymbol, widthSymbol, buttonWidth, numberTypeSymbol);
  }

  /**
   * Reloads by rebuilding the URL from the current g$token. TinyDB is not read again, so the token
   * loaded at Initialize is reused.
   */
  public Object MatchesRefresh$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(loadContentSymbol,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * The instruction label is created but starts hidden with Visible false.
   */
  static Object initMatchesInstructionRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(matchesInstructionSymbol, backgroundColorSymbol, instructionBackgroundColor,
        numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesInstructionSymbol, fontSizeSymbol, instructionFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesInstructionSymbol, heightSymbol, one, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesInstructionSymbol, textAlignmentSymbol, one, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesInstructionSymbol, textColorSymbol, instructionTextColor,
        numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesInstructionSymbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(matchesInstructionSymbol, widthSymbol, fillParent, numberTypeSymbol);
  }

  /**
   * Normal-mode instruction init.
   */
  static Object initMatchesInstruction() throws Throwable {
    runtime.setAndCoerceProperty$Ex(matchesInstructionSymbol, backgroundColorSymbol, instructionBackgroundColor,
        numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesInstructionSymbol, fontSizeSymbol, instructionFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesInstructionSymbol, heightSymbol, one, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesInstructionSymbol, textAlignmentSymbol, one, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesInstructionSymbol, textColorSymbol, instructionTextColor,
        numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesInstructionSymbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(matchesInstructionSymbol, widthSymbol, fillParent, numberTypeSymbol);
  }

  /**
   * The web view starts on about:blank until loadContent sets the real home URL. Before that,
   * closeCurrentScreen compares against about:blank.
   */
  static Object initMatchesWebRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(matchesWebSymbol, heightSymbol, fillParent, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesWebSymbol, homeUrlSymbol, "about:blank", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesWebSymbol, promptForPermissionSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(matchesWebSymbol, widthSymbol, fillParent, numberTypeSymbol);
  }

  /**
   * Normal-mode web view init, with PromptforPermission turned off.
   */
  static Object initMatchesWeb() throws Throwable {
    runtime.setAndCoerceProperty$Ex(matchesWebSymbol, heightSymbol, fillParent, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesWebSymbol, homeUrlSymbol, "about:blank", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(matchesWebSymbol, promptForPermissionSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(matchesWebSymbol, widthSymbol, fillParent, numberTypeSymbol);
  }

  // A "logout" command from the page clears stored data and closes the app; anything else is handled as a command.
  public Object MatchesWeb$WebViewStringChange(Object $value) throws Throwable {
    // Sanitizes $value, but the test below reads MatchesWeb's WebViewString property rather than
    // $value.
    runtime.sanitizeComponentData($value);
    runtime.setThisForm();
    Object result;
    // Splits on ":" and compares item 1 with "logout". For example, both "logout" and "logout:now"
    // take the logout branch, while "synastry:7" goes to handleWebCommand.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
        LList.list2(runtime.getProperty$1(matchesWebSymbol, webViewStringSymbol), ":"), logoutSplitTypes, "split"),
        one), logoutSelectTypes, "select list item"), "logout"), logoutEqualTypes, "=") != Boolean.FALSE) {
      // Storage is cleared before the application closes. On the next start, loadSession finds no
      // token, sessionReady is false, and the error alert closes the screen.
      runtime.callComponentMethod(tinyDb1Symbol, clearAllSymbol, LList.Empty, LList.Empty);
      result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    } else {
      // The whole string is passed on; handleWebCommand splits it again and does nothing unless it
      // is a valid synastry command.
      result = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(handleWebCommandSymbol,
          runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(matchesWebSymbol, webViewStringSymbol));
    }
    return result;
  }

  /**
   * Runs on every page load, so the mobile script is applied again after each navigation; $url is
   * sanitized but otherwise unused.
   */
  public Object MatchesWeb$PageLoaded(Object $url) throws Throwable {
    runtime.sanitizeComponentData($url);
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(applyMobileUiSymbol,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * REPL init for Web1: only the request timeout.
   */
  static Object initWeb1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(web1Symbol, timeoutSymbol, webTimeout, numberTypeSymbol);
  }

  /**
   * Normal-mode Web1 init. Web1 is used only for UriEncode in buildPageUrl.
   */
  static Object initWeb1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(web1Symbol, timeoutSymbol, webTimeout, numberTypeSymbol);
  }

  /**
   * loadSession reads from this namespace and ClearAll on logout empties it, so another screen
   * sees the same token only if it sets the same namespace.
   */
  static Object initTinyDb1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(tinyDb1Symbol, namespaceSymbol,
        "anna_synastry_321_professional_components_v1", textTypeSymbol);
  }

  /**
   * Normal-mode TinyDB init; the namespace must match the REPL one.
   */
  static Object initTinyDb1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(tinyDb1Symbol, namespaceSymbol,
        "anna_synastry_321_professional_components_v1", textTypeSymbol);
  }

  /**
   * Gives the short class name used to build any$Class$Event handler names; a null argument throws
   * NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * The classic-mode flag is set before super.onCreate, so it is already in effect during the base
   * form's creation.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }

  /**
   * Deliberately empty, so every log line in this class goes nowhere, although callers still
   * format their messages first.
   */
  public void androidLogForm(Object message) {}

  /**
   * put replaces any earlier binding, so binding a name again overwrites it instead of adding a
   * second one.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns default$Mnvalue when the environment is not set yet or the name is unbound, so callers
   * can test the result against their default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    boolean hasEnvironment = form$Mnenvironment != null;
    return (hasEnvironment && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Has no null check, unlike lookupInFormEnvironment, so it throws if called before run has
   * created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Binds one global; $define calls it with each global's evaluated starting value.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Stores one (component . event) pair; $define takes the car as the component name and the cdr
   * as the event name.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Queues a four-item list in the order container, type, name, init thunk. $define reads the
   * items with car, cadr, caddr and cadddr, so that order is fixed.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Queues a (variable, thunk) pair; the thunk is applied once in $define and its value is bound,
   * not the thunk itself.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queued items are forced with misc.force in $define, in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's text to RetValManager; a null error is sent as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Builds the message: an Error uses toString, anything else uses its getMessage, called by name.
   * The alert title is the YailRuntimeError error type, or "Runtime Error" for other exceptions,
   * with an "End Application" button; the method always returns Values.empty.
   */
  public Object processException(Object ex) {
    try {
      String message;
      if (ex instanceof Error) {
        message = ex.toString();
      } else {
        Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
        message = messageObject == null ? null : messageObject.toString();
      }
      RuntimeErrorAlert.alert(this, false, message,
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
      return Values.empty;
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    // Returns true only when a bound handler ran for the same component object that is registered
    // under the name, or when StopBlocksExecution was accepted by throwName.
    try {
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      boolean boundInFormEnvironment = isBoundInFormEnvironment(registeredObject);
      boolean handled = false;
      if (boundInFormEnvironment) {
        // Identity check: an event from an object that is not the one bound under that name is
        // ignored and returns false.
        if (lookupInFormEnvironment(registeredObject) == componentObject) {
          Object handler = lookupHandler(registeredComponentName, eventName);
          boolean isThisForm = true;
          try {
            // The event arguments become a Scheme list, so the handler receives them as ordinary
            // parameters.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
          } catch (StopBlocksExecution exception) {
            if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
              handled = true;
            }
          } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this != componentObject) {
              isThisForm = false;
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
      } else {
        // A name with no binding has its delegation removed, so later events for it stop arriving
        // here.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }
      return handled;
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    // The handler name is "any$" + simple class name + "$" + event. For example, a Button's Click
    // looks for any$Button$Click.
    String simpleName = getSimpleName(componentObject);
    Object[] nameParts = new Object[4];
    boolean isThisForm = false;
    nameParts[0] = "any$";
    nameParts[1] = simpleName;
    nameParts[2] = "$";
    nameParts[3] = eventName;
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    // An unbound name yields Boolean.FALSE from the one-argument lookup, and then no handler runs.
    if (handler != Boolean.FALSE) {
      try {
        // Generic handlers receive the component, then a boolean for notAlreadyHandled, then the
        // event arguments.
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution execution) {
      } catch (PermissionException exception) {
        exception.printStackTrace();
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
   * Builds the full name with EventDispatcher.makeFullEventName. For example, "MatchesBack" and
   * "Click" give "MatchesBack$Click", the symbol under which run binds that handler.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before run, so the module body evaluates with Scheme
      // semantics.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is logged and alerted but does not stop the steps below, which then
        // work on whatever the queues hold.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is published and bound under its own name before components are created, because
      // the top-level components look up MatchesScreen as their container.
      formInstance = this;
      addToFormEnvironment(matchesScreenSymbol, this);
      Pair eventPair;
      // Registers every queued event for delegation to this form.
      for (Object eventList = events$Mnto$Mnregister; eventList != LList.Empty; eventList = eventPair.getCdr()) {
        try {
          eventPair = (Pair) eventList;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, eventList);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentNameObject = lists.car.apply1(event$Mninfo);
        String eventName = null;
        String componentName = componentNameObject == null ? null : componentNameObject.toString();
        Object eventNameObject = lists.cdr.apply1(event$Mninfo);
        if (eventNameObject != null) {
          eventName = eventNameObject.toString();
        }
        EventDispatcher.registerEventForDelegation(this, componentName, eventName);
      }
      try {
        // Reversed once into declaration order and reused by the create, init and Initialize
        // loops.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued after run has finished, so it comes last once the globals list is reversed.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        Pair thunkPair;
        for (Object thunkList = lists.reverse(form$Mndo$Mnafter$Mncreation); thunkList != LList.Empty;
            thunkList = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) thunkList;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunkList);
          }
          // Forces the screen-properties promise before any component is created.
          misc.force(thunkPair.getCar());
        }
        // Create every component, store it in its field and bind it in the form environment.
        Pair createPair;
        // Creates each component in declaration order, so a container is always bound before its
        // children look it up.
        for (Object createList = components; createList != LList.Empty; createList = createPair.getCdr()) {
          try {
            createPair = (Pair) createList;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, createList);
          }
          Object component$Mninfo = createPair.getCar();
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
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make calls the component class's constructor with the container as its
          // argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          Invoke.invoke.apply3(component$Mnobject, "setComponentName", component$Mnname);
          // Stores the new object in the public field of the same name; a name with no matching
          // field makes SlotSet fail.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        // Global starting values are evaluated only after every component is bound, so a thunk may
        // refer to components.
        Object var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object varList = var$Mnval$Mnpairs; varList != LList.Empty; varList = varPair.getCdr()) {
          try {
            varPair = (Pair) varList;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varList);
          }
          Object var$Mnval = varPair.getCar();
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
        Pair initPair;
        // Init thunks run after the globals are bound. Entries whose thunk is Boolean.FALSE, such
        // as Notifier1, are skipped.
        for (Object initList = components; initList != LList.Empty; initList = initPair.getCdr()) {
          try {
            initPair = (Pair) initList;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, initList);
          }
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        // callInitialize runs last, once per component, on the object read back from its field.
        Pair initializePair;
        for (Object initializeList = components; initializeList != LList.Empty;
            initializeList = initializePair.getCdr()) {
          try {
            initializePair = (Pair) initializeList;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, initializeList);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol. For example, the symbols a and b give
   * the symbol ab. The names are collected in reverse, put back in order with reverseInPlace and
   * then appended; a non-symbol argument raises WrongType.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod appendProcedure = strings.string$Mnappend;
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
      result = Pair.make(misc.symbol$To$String(symbol), result);
    }
    Object appended = apply.apply2(appendProcedure, LList.reverseInPlace(result));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body of nullValueThunk; the *the-null-value* global is bound to this null.
   */
  static Object nullValue() {
    return null;
  }

  public MatchesScreen() {
    // Registers this module instance, then creates one frame that routes each handle's selector
    // back to this object through $main.
    ModuleInfo.register(this);
    MatchesScreen$frame frame = new MatchesScreen$frame();
    frame.$main = this;
    // The last argument packs the arity as the minimum count plus the maximum count times 4096.
    // For example, 4097 means exactly one argument, 8194 exactly two, and 8193 one or two, as
    // lookupInFormEnvironment allows.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 5, getSimpleNameSymbol, 4097);
    onCreate = new ModuleMethod(frame, 6, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 7, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 8, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 9, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 11, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 12, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 13, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 14, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 15, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 16, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod(frame, 17, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 18, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 19, dispatchEventSymbol, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 20, dispatchGenericEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 21, lookupHandlerSymbol, 8194);
    // The thunk for *the-null-value* is tagged with a source location for error reports before it
    // is published.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 22, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime8514339636488481931.scm:658");
    nullValueThunk = nullValueMethod;
    $define = new ModuleMethod(frame, 23, "$define", 0);
    loadSessionProcRepl = new ModuleMethod(frame, 24, null, 0);
    loadSessionProc = new ModuleMethod(frame, 25, null, 0);
    loadSessionThunk = new ModuleMethod(frame, 26, null, 0);
    sessionReadyProcRepl = new ModuleMethod(frame, 27, null, 0);
    sessionReadyProc = new ModuleMethod(frame, 28, null, 0);
    sessionReadyThunk = new ModuleMethod(frame, 29, null, 0);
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
    handleWebCommandProcRepl = new ModuleMethod(frame, 42, null, 4097);
    handleWebCommandProc = new ModuleMethod(frame, 43, null, 4097);
    handleWebCommandThunk = new ModuleMethod(frame, 44, null, 0);
    applyMobileUiProcRepl = new ModuleMethod(frame, 45, null, 0);
    applyMobileUiProc = new ModuleMethod(frame, 46, null, 0);
    applyMobileUiThunk = new ModuleMethod(frame, 47, null, 0);
    pageBaseThunk = new ModuleMethod(frame, 48, null, 0);
    tokenThunk = new ModuleMethod(frame, 49, null, 0);
    screenPropertiesThunk = new ModuleMethod(frame, 50, null, 0);
    // Only the handler handles carry names, the Component$Event symbols; the procedure and init
    // handles stay anonymous and are reached through the static fields.
    MatchesScreen$Initialize = new ModuleMethod(frame, 51, initializeHandlerSymbol, 0);
    MatchesScreen$BackPressed = new ModuleMethod(frame, 52, backPressedHandlerSymbol, 0);
    matchesRootInitRepl = new ModuleMethod(frame, 53, null, 0);
    matchesRootInit = new ModuleMethod(frame, 54, null, 0);
    matchesHeaderInitRepl = new ModuleMethod(frame, 55, null, 0);
    matchesHeaderInit = new ModuleMethod(frame, 56, null, 0);
    matchesBackInitRepl = new ModuleMethod(frame, 57, null, 0);
    matchesBackInit = new ModuleMethod(frame, 58, null, 0);
    MatchesBack$Click = new ModuleMethod(frame, 59, backClickHandlerSymbol, 0);
    matchesTitleInitRepl = new ModuleMethod(frame, 60, null, 0);
    matchesTitleInit = new ModuleMethod(frame, 61, null, 0);
    matchesRefreshInitRepl = new ModuleMethod(frame, 62, null, 0);
    matchesRefreshInit = new ModuleMethod(frame, 63, null, 0);
    MatchesRefresh$Click = new ModuleMethod(frame, 64, refreshClickHandlerSymbol, 0);
    matchesInstructionInitRepl = new ModuleMethod(frame, 65, null, 0);
    matchesInstructionInit = new ModuleMethod(frame, 66, null, 0);
    matchesWebInitRepl = new ModuleMethod(frame, 67, null, 0);
    matchesWebInit = new ModuleMethod(frame, 68, null, 0);
    MatchesWeb$WebViewStringChange = new ModuleMethod(frame, 69, webViewStringChangeHandlerSymbol, 4097);
    MatchesWeb$PageLoaded = new ModuleMethod(frame, 70, pageLoadedHandlerSymbol, 4097);
    web1InitRepl = new ModuleMethod(frame, 71, null, 0);
    web1Init = new ModuleMethod(frame, 72, null, 0);
    tinyDb1InitRepl = new ModuleMethod(frame, 73, null, 0);
    tinyDb1Init = new ModuleMethod(frame, 74, null, 0);
  }

  /**
   * Uses Boolean.FALSE as the default, which is why dispatchGenericEvent compares the handler with
   * Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Discards output by swapping in VoidConsumer. Any failure from run(context) is handed, with
    // the saved consumer, to ModuleBody.runCleanup.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Casting to the type variable T lets a checked Throwable leave methods that do not declare it;
   * the cast is erased, so the original throwable is thrown unchanged.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
