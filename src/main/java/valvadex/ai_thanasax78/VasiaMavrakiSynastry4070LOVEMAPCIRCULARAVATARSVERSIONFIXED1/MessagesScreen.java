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
 * Screen that shows the messages page in a WebViewer. run() records the globals, form properties,
 * event handlers and components, and $define() builds them. Each step in run() checks whether the
 * live development runtime (the REPL) is active; if so the step is applied at once instead of
 * being queued. Most procedures appear twice with identical logic, differing only in which
 * type-list literal they pass, so a change to one body has to be copied to its twin.
 */
public class MessagesScreen extends Form implements Runnable {
    // Source file recorded in the positions of the type lists below.
    private static final String YAIL_SOURCE =
            "/tmp/1788253448081_5496074015727842304-0/youngandroidproject/../src/valvadex/ai_example/ExampleSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1/MessagesScreen.yail";

    /**
     * Holds the live instance once $define() has run. run() resets it to null first, so it is null
     * while the screen is being defined.
     */
    public static MessagesScreen MessagesScreen_2;
    /**
     * Procedure handles for the screen's lambdas. The constructor gives each one a selector, and
     * that number is the only link between a handle and the body it runs.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn33 = null;
    static ModuleMethod lambda$Fn34 = null;
    static ModuleMethod lambda$Fn35 = null;
    static ModuleMethod lambda$Fn36 = null;
    static ModuleMethod lambda$Fn37 = null;
    static ModuleMethod lambda$Fn38 = null;
    static ModuleMethod lambda$Fn39 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn40 = null;
    static ModuleMethod lambda$Fn41 = null;
    static ModuleMethod lambda$Fn42 = null;
    static ModuleMethod lambda$Fn43 = null;
    static ModuleMethod lambda$Fn44 = null;
    static ModuleMethod lambda$Fn45 = null;
    static ModuleMethod lambda$Fn46 = null;
    static ModuleMethod lambda$Fn47 = null;
    static ModuleMethod lambda$Fn48 = null;
    static ModuleMethod lambda$Fn49 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn50 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Symbols, strings, numbers and type lists used by the screen code. Several entries hold equal
     * values because each of the two paths uses its own copy.
     */
    static final SimpleSymbol Lit178;
    static final SimpleSymbol Lit177;
    static final SimpleSymbol Lit176;
    static final SimpleSymbol Lit175;
    static final SimpleSymbol Lit174;
    static final SimpleSymbol Lit173;
    static final SimpleSymbol Lit172;
    static final SimpleSymbol Lit171;
    static final SimpleSymbol Lit170;
    static final SimpleSymbol Lit169;
    static final SimpleSymbol Lit168;
    static final SimpleSymbol Lit167;
    static final SimpleSymbol Lit166;
    static final SimpleSymbol Lit165;
    static final SimpleSymbol Lit164;
    static final SimpleSymbol Lit163;
    static final FString Lit162;
    static final FString Lit161;
    static final FString Lit160;
    static final SimpleSymbol Lit159;
    static final FString Lit158;
    static final FString Lit157;
    static final IntNum Lit156;
    static final SimpleSymbol Lit155;
    static final FString Lit154;
    static final SimpleSymbol Lit153;
    static final SimpleSymbol Lit152;
    static final SimpleSymbol Lit151;
    static final SimpleSymbol Lit150;
    static final SimpleSymbol Lit149;
    static final PairWithPosition Lit148;
    static final SimpleSymbol Lit67;
    static final PairWithPosition Lit147;
    static final SimpleSymbol Lit25;
    static final PairWithPosition Lit146;
    static final SimpleSymbol Lit145;
    static final FString Lit144;
    static final SimpleSymbol Lit143;
    static final FString Lit142;
    static final FString Lit141;
    static final IntNum Lit140;
    static final IntNum Lit139;
    static final IntNum Lit138;
    static final SimpleSymbol Lit137;
    static final FString Lit136;
    static final SimpleSymbol Lit135;
    static final FString Lit134;
    static final IntNum Lit133;
    static final IntNum Lit132;
    static final IntNum Lit131;
    static final SimpleSymbol Lit130;
    static final FString Lit129;
    static final FString Lit128;
    static final IntNum Lit127;
    static final SimpleSymbol Lit126;
    static final IntNum Lit125;
    static final SimpleSymbol Lit124;
    static final FString Lit123;
    static final SimpleSymbol Lit122;
    static final SimpleSymbol Lit121;
    static final FString Lit120;
    static final IntNum Lit119;
    static final IntNum Lit118;
    static final SimpleSymbol Lit117;
    static final SimpleSymbol Lit116;
    static final SimpleSymbol Lit115;
    static final IntNum Lit114;
    static final IntNum Lit113;
    static final SimpleSymbol Lit112;
    static final SimpleSymbol Lit111;
    static final IntNum Lit110;
    static final SimpleSymbol Lit109;
    static final FString Lit108;
    static final FString Lit107;
    static final SimpleSymbol Lit106;
    static final IntNum Lit105;
    static final SimpleSymbol Lit104;
    static final SimpleSymbol Lit103;
    static final FString Lit102;
    static final FString Lit101;
    static final SimpleSymbol Lit100;
    static final IntNum Lit99;
    static final SimpleSymbol Lit98;
    static final IntNum Lit97;
    static final SimpleSymbol Lit96;
    static final FString Lit95;
    static final SimpleSymbol Lit94;
    static final SimpleSymbol Lit93;
    static final SimpleSymbol Lit92;
    static final SimpleSymbol Lit91;
    static final SimpleSymbol Lit90;
    static final IntNum Lit89;
    static final SimpleSymbol Lit88;
    static final SimpleSymbol Lit87;
    static final SimpleSymbol Lit86;
    static final SimpleSymbol Lit85;
    static final SimpleSymbol Lit84;
    static final SimpleSymbol Lit83;
    static final SimpleSymbol Lit82;
    static final IntNum Lit81;
    static final SimpleSymbol Lit80;
    static final IntNum Lit79;
    static final SimpleSymbol Lit78;
    static final SimpleSymbol Lit77;
    static final SimpleSymbol Lit76;
    static final SimpleSymbol Lit75;
    static final IntNum Lit74;
    static final SimpleSymbol Lit73;
    static final SimpleSymbol Lit72;
    static final IntNum Lit71;
    static final SimpleSymbol Lit70;
    static final SimpleSymbol Lit69;
    static final SimpleSymbol Lit68;
    static final IntNum Lit66;
    static final SimpleSymbol Lit65;
    static final SimpleSymbol Lit64;
    static final PairWithPosition Lit63;
    static final PairWithPosition Lit62;
    static final SimpleSymbol Lit61;
    static final SimpleSymbol Lit60;
    static final PairWithPosition Lit59;
    static final PairWithPosition Lit58;
    static final PairWithPosition Lit57;
    static final PairWithPosition Lit56;
    static final PairWithPosition Lit55;
    static final PairWithPosition Lit54;
    static final PairWithPosition Lit53;
    static final PairWithPosition Lit52;
    static final PairWithPosition Lit51;
    static final PairWithPosition Lit50;
    static final PairWithPosition Lit49;
    static final PairWithPosition Lit48;
    static final PairWithPosition Lit47;
    static final PairWithPosition Lit46;
    static final IntNum Lit45;
    static final PairWithPosition Lit44;
    static final PairWithPosition Lit43;
    static final IntNum Lit42;
    static final PairWithPosition Lit41;
    static final PairWithPosition Lit40;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit38;
    static final PairWithPosition Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final PairWithPosition Lit34;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit32;
    static final PairWithPosition Lit31;
    static final PairWithPosition Lit30;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final PairWithPosition Lit21;
    static final PairWithPosition Lit20;
    static final PairWithPosition Lit19;
    static final SimpleSymbol Lit18;
    static final PairWithPosition Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final PairWithPosition Lit11;
    static final PairWithPosition Lit10;
    static final SimpleSymbol Lit9;
    static final PairWithPosition Lit8;
    static final PairWithPosition Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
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
     * The registration lists below are built by consing onto the head, so they hold entries newest
     * first. $define() reverses the component, global and after-creation lists before using them.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Handles that let Scheme code call this class's methods by name; the constructor sets their
     * arity.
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
        try {
            // readResolve yields the interned symbol for the name, so these symbols are identical
            // to others with the same name and symbol-keyed environment lookups find the same
            // entry.
            Lit178 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit177 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit176 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit175 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit174 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit173 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit172 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit171 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit170 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit169 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit168 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit167 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit166 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit165 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit164 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit163 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit162 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit161 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit160 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit159 = (SimpleSymbol) new SimpleSymbol("Namespace").readResolve();
            Lit158 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit157 = new FString("com.google.appinventor.components.runtime.Web");
            // Web1 Timeout is 30000 milliseconds, i.e. 30 seconds per request.
            Lit156 = IntNum.make(30000);
            Lit155 = (SimpleSymbol) new SimpleSymbol("Timeout").readResolve();
            Lit154 = new FString("com.google.appinventor.components.runtime.Web");
            Lit153 = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
            Lit152 = (SimpleSymbol) new SimpleSymbol("MessagesWeb$PageLoaded").readResolve();
            Lit151 = (SimpleSymbol) new SimpleSymbol("WebViewStringChange").readResolve();
            Lit150 = (SimpleSymbol) new SimpleSymbol("MessagesWeb$WebViewStringChange").readResolve();
            Lit149 = (SimpleSymbol) new SimpleSymbol("ClearAll").readResolve();
            // Argument type list (any any) for the "=" test in WebViewStringChange. Every type
            // list must have one entry per argument of the call it describes.
            Lit148 = PairWithPosition.make(Lit177,
                    PairWithPosition.make(Lit177, LList.Empty, YAIL_SOURCE, 700716),
                    YAIL_SOURCE, 700711);
            Lit67 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Argument type list (list number) for selecting an item from the split command.
            Lit147 = PairWithPosition.make(Lit178,
                    PairWithPosition.make(Lit67, LList.Empty, YAIL_SOURCE, 700672),
                    YAIL_SOURCE, 700666);
            Lit25 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Argument type list (text text) for splitting WebViewString on ":".
            Lit146 = PairWithPosition.make(Lit25,
                    PairWithPosition.make(Lit25, LList.Empty, YAIL_SOURCE, 700647),
                    YAIL_SOURCE, 700641);
            Lit145 = (SimpleSymbol) new SimpleSymbol("WebViewString").readResolve();
            Lit144 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit143 = (SimpleSymbol) new SimpleSymbol("PromptforPermission").readResolve();
            Lit142 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit141 = new FString("com.google.appinventor.components.runtime.Label");
            // Color literals are built from two 32-bit words with the upper word zero, so IntNum
            // reads the negative int as unsigned: -4608346 becomes 4294967296 - 4608346 =
            // 4290358950.
            int[] instructionTextColor = new int[2];
            instructionTextColor[0] = -4608346;
            Lit140 = IntNum.make(instructionTextColor);
            Lit139 = IntNum.make(12);
            int[] instructionBackgroundColor = new int[2];
            instructionBackgroundColor[0] = -15725554;
            Lit138 = IntNum.make(instructionBackgroundColor);
            Lit137 = (SimpleSymbol) new SimpleSymbol("MessagesInstruction").readResolve();
            Lit136 = new FString("com.google.appinventor.components.runtime.Label");
            Lit135 = (SimpleSymbol) new SimpleSymbol("MessagesRefresh$Click").readResolve();
            Lit134 = new FString("com.google.appinventor.components.runtime.Button");
            int[] refreshTextColor = new int[2];
            refreshTextColor[0] = -798578;
            Lit133 = IntNum.make(refreshTextColor);
            Lit132 = IntNum.make(21);
            int[] refreshBackgroundColor = new int[2];
            refreshBackgroundColor[0] = -15199724;
            Lit131 = IntNum.make(refreshBackgroundColor);
            Lit130 = (SimpleSymbol) new SimpleSymbol("MessagesRefresh").readResolve();
            Lit129 = new FString("com.google.appinventor.components.runtime.Button");
            Lit128 = new FString("com.google.appinventor.components.runtime.Label");
            int[] titleTextColor = new int[2];
            titleTextColor[0] = -1854339;
            Lit127 = IntNum.make(titleTextColor);
            Lit126 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit125 = IntNum.make(15);
            Lit124 = (SimpleSymbol) new SimpleSymbol("MessagesTitle").readResolve();
            Lit123 = new FString("com.google.appinventor.components.runtime.Label");
            Lit122 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit121 = (SimpleSymbol) new SimpleSymbol("MessagesBack$Click").readResolve();
            Lit120 = new FString("com.google.appinventor.components.runtime.Button");
            Lit119 = IntNum.make(42);
            int[] backTextColor = new int[2];
            backTextColor[0] = -798578;
            Lit118 = IntNum.make(backTextColor);
            Lit117 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit116 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit115 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            Lit114 = IntNum.make(40);
            Lit113 = IntNum.make(22);
            Lit112 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit111 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            int[] backBackgroundColor = new int[2];
            backBackgroundColor[0] = -15199724;
            Lit110 = IntNum.make(backBackgroundColor);
            Lit109 = (SimpleSymbol) new SimpleSymbol("MessagesBack").readResolve();
            Lit108 = new FString("com.google.appinventor.components.runtime.Button");
            Lit107 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit106 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            int[] headerBackgroundColor = new int[2];
            headerBackgroundColor[0] = -15922933;
            Lit105 = IntNum.make(headerBackgroundColor);
            Lit104 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit103 = (SimpleSymbol) new SimpleSymbol("MessagesHeader").readResolve();
            Lit102 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit101 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit100 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // -2 is the App Inventor length value for fill parent, used for every Width and Height
            // set to this literal.
            Lit99 = IntNum.make(-2);
            Lit98 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            int[] rootBackgroundColor = new int[2];
            rootBackgroundColor[0] = -16317178;
            Lit97 = IntNum.make(rootBackgroundColor);
            Lit96 = (SimpleSymbol) new SimpleSymbol("MessagesRoot").readResolve();
            Lit95 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit94 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit93 = (SimpleSymbol) new SimpleSymbol("MessagesScreen$BackPressed").readResolve();
            Lit92 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit91 = (SimpleSymbol) new SimpleSymbol("MessagesScreen$Initialize").readResolve();
            Lit90 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            // VersionCode 4007. The text "4.0.7" is repeated as separate literals in VersionName,
            // the titles and the v= parameter of page URLs, and nothing ties them together.
            Lit89 = IntNum.make(4007);
            Lit88 = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            Lit87 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit86 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit85 = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            Lit84 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit83 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            Lit82 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            int[] primaryColorDark = new int[2];
            primaryColorDark[0] = -7115454;
            Lit81 = IntNum.make(primaryColorDark);
            Lit80 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            int[] primaryColor = new int[2];
            primaryColor[0] = -3498635;
            Lit79 = IntNum.make(primaryColor);
            Lit78 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            Lit77 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            Lit76 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            Lit75 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            int[] screenBackgroundColor = new int[2];
            screenBackgroundColor[0] = -16317178;
            Lit74 = IntNum.make(screenBackgroundColor);
            Lit73 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit72 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // 3 is App Inventor's horizontal center alignment, used by the screen and by
            // MessagesRoot.
            Lit71 = IntNum.make(3);
            Lit70 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit69 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit68 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            int[] accentColor = new int[2];
            accentColor[0] = -3498635;
            Lit66 = IntNum.make(accentColor);
            Lit65 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            Lit64 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            Lit63 = PairWithPosition.make(Lit25, LList.Empty, YAIL_SOURCE, 62328);
            Lit62 = PairWithPosition.make(Lit25, LList.Empty, YAIL_SOURCE, 62328);
            Lit61 = (SimpleSymbol) new SimpleSymbol("RunJavaScript").readResolve();
            Lit60 = (SimpleSymbol) new SimpleSymbol("p$ApplyMobileUi3512").readResolve();
            Lit59 = PairWithPosition.make(Lit25,
                    PairWithPosition.make(Lit177, LList.Empty, YAIL_SOURCE, 58270),
                    YAIL_SOURCE, 58264);
            Lit58 = PairWithPosition.make(Lit178,
                    PairWithPosition.make(Lit67, LList.Empty, YAIL_SOURCE, 58234),
                    YAIL_SOURCE, 58228);
            Lit57 = PairWithPosition.make(Lit25,
                    PairWithPosition.make(Lit25, LList.Empty, YAIL_SOURCE, 58209),
                    YAIL_SOURCE, 58203);
            Lit56 = PairWithPosition.make(Lit177,
                    PairWithPosition.make(Lit177, LList.Empty, YAIL_SOURCE, 57943),
                    YAIL_SOURCE, 57938);
            Lit55 = PairWithPosition.make(Lit178,
                    PairWithPosition.make(Lit67, LList.Empty, YAIL_SOURCE, 57901),
                    YAIL_SOURCE, 57895);
            Lit54 = PairWithPosition.make(Lit25,
                    PairWithPosition.make(Lit25, LList.Empty, YAIL_SOURCE, 57876),
                    YAIL_SOURCE, 57870);
            Lit53 = PairWithPosition.make(Lit67,
                    PairWithPosition.make(Lit67, LList.Empty, YAIL_SOURCE, 57654),
                    YAIL_SOURCE, 57646);
            Lit52 = PairWithPosition.make(Lit178, LList.Empty, YAIL_SOURCE, 57617);
            Lit51 = PairWithPosition.make(Lit25,
                    PairWithPosition.make(Lit25, LList.Empty, YAIL_SOURCE, 57599),
                    YAIL_SOURCE, 57593);
            Lit50 = PairWithPosition.make(Lit25,
                    PairWithPosition.make(Lit177, LList.Empty, YAIL_SOURCE, 58270),
                    YAIL_SOURCE, 58264);
            Lit49 = PairWithPosition.make(Lit178,
                    PairWithPosition.make(Lit67, LList.Empty, YAIL_SOURCE, 58234),
                    YAIL_SOURCE, 58228);
            Lit48 = PairWithPosition.make(Lit25,
                    PairWithPosition.make(Lit25, LList.Empty, YAIL_SOURCE, 58209),
                    YAIL_SOURCE, 58203);
            Lit47 = PairWithPosition.make(Lit177,
                    PairWithPosition.make(Lit177, LList.Empty, YAIL_SOURCE, 57943),
                    YAIL_SOURCE, 57938);
            Lit46 = PairWithPosition.make(Lit178,
                    PairWithPosition.make(Lit67, LList.Empty, YAIL_SOURCE, 57901),
                    YAIL_SOURCE, 57895);
            // 1 serves several roles: the first list index (App Inventor lists start at 1), a
            // Height, the rounded button Shape and the centered TextAlignment.
            Lit45 = IntNum.make(1);
            Lit44 = PairWithPosition.make(Lit25,
                    PairWithPosition.make(Lit25, LList.Empty, YAIL_SOURCE, 57876),
                    YAIL_SOURCE, 57870);
            Lit43 = PairWithPosition.make(Lit67,
                    PairWithPosition.make(Lit67, LList.Empty, YAIL_SOURCE, 57654),
                    YAIL_SOURCE, 57646);
            // 2 serves as the minimum split length and the index of the id in a chat command, and
            // as the header's vertical center alignment.
            Lit42 = IntNum.make(2);
            Lit41 = PairWithPosition.make(Lit178, LList.Empty, YAIL_SOURCE, 57617);
            Lit40 = PairWithPosition.make(Lit25,
                    PairWithPosition.make(Lit25, LList.Empty, YAIL_SOURCE, 57599),
                    YAIL_SOURCE, 57593);
            // Name reported in Unbound Variable errors raised by the command handlers.
            Lit39 = (SimpleSymbol) new SimpleSymbol("$commandText").readResolve();
            Lit38 = (SimpleSymbol) new SimpleSymbol("p$HandleWebCommand").readResolve();
            Lit37 = PairWithPosition.make(Lit177,
                    PairWithPosition.make(Lit177, LList.Empty, YAIL_SOURCE, 53420),
                    YAIL_SOURCE, 53415);
            Lit36 = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
            Lit34 = PairWithPosition.make(Lit177,
                    PairWithPosition.make(Lit177, LList.Empty, YAIL_SOURCE, 53420),
                    YAIL_SOURCE, 53415);
            Lit33 = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("p$CloseCurrentScreen").readResolve();
            Lit31 = PairWithPosition.make(Lit25, LList.Empty, YAIL_SOURCE, 49634);
            Lit30 = PairWithPosition.make(Lit25, LList.Empty, YAIL_SOURCE, 49634);
            Lit29 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("p$ShowScreenError").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("MessagesWeb").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("p$LoadContent").readResolve();
            // Six text types, one per part joined by BuildPageUrl. This list has to stay at six
            // entries while the joined list has six parts.
            Lit21 = PairWithPosition.make(Lit25,
                    PairWithPosition.make(Lit25,
                    PairWithPosition.make(Lit25,
                    PairWithPosition.make(Lit25,
                    PairWithPosition.make(Lit25,
                    PairWithPosition.make(Lit25, LList.Empty, YAIL_SOURCE, 41273),
                    YAIL_SOURCE, 41268),
                    YAIL_SOURCE, 41263),
                    YAIL_SOURCE, 41258),
                    YAIL_SOURCE, 41253),
                    YAIL_SOURCE, 41247);
            // One text type for the single argument of Web1.UriEncode.
            Lit20 = PairWithPosition.make(Lit25, LList.Empty, YAIL_SOURCE, 41197);
            Lit19 = PairWithPosition.make(Lit25,
                    PairWithPosition.make(Lit25,
                    PairWithPosition.make(Lit25,
                    PairWithPosition.make(Lit25,
                    PairWithPosition.make(Lit25,
                    PairWithPosition.make(Lit25, LList.Empty, YAIL_SOURCE, 41273),
                    YAIL_SOURCE, 41268),
                    YAIL_SOURCE, 41263),
                    YAIL_SOURCE, 41258),
                    YAIL_SOURCE, 41253),
                    YAIL_SOURCE, 41247);
            Lit18 = (SimpleSymbol) new SimpleSymbol("$extraQuery").readResolve();
            Lit17 = PairWithPosition.make(Lit25, LList.Empty, YAIL_SOURCE, 41197);
            Lit16 = (SimpleSymbol) new SimpleSymbol("UriEncode").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("$pageFile").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("g$pageBase").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("p$BuildPageUrl").readResolve();
            Lit11 = PairWithPosition.make(Lit177,
                    PairWithPosition.make(Lit177, LList.Empty, YAIL_SOURCE, 36973),
                    YAIL_SOURCE, 36968);
            Lit10 = PairWithPosition.make(Lit177,
                    PairWithPosition.make(Lit177, LList.Empty, YAIL_SOURCE, 36973),
                    YAIL_SOURCE, 36968);
            Lit9 = (SimpleSymbol) new SimpleSymbol("p$SessionReady").readResolve();
            // (text any) for TinyDB GetValue: the tag and the default value.
            Lit8 = PairWithPosition.make(Lit25,
                    PairWithPosition.make(Lit177, LList.Empty, YAIL_SOURCE, 32892),
                    YAIL_SOURCE, 32886);
            Lit7 = PairWithPosition.make(Lit25,
                    PairWithPosition.make(Lit177, LList.Empty, YAIL_SOURCE, 32892),
                    YAIL_SOURCE, 32886);
            Lit6 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("g$token").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("p$LoadSession").readResolve();
            // Global bound in $define() to a thunk that returns null.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("MessagesScreen").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Records every definition of the screen. In the REPL, results are written to the consumer,
     * which run() swaps for a void consumer.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Two separate environments: components and handlers are bound under the form name, and
        // globals under "MessagesScreen-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString string = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
        // Cleared here and set to this in $define() after run() returns.
        MessagesScreen_2 = null;
        form$Mnname$Mnsymbol = Lit0;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Global procedures are registered in this order: LoadSession, SessionReady,
            // BuildPageUrl, LoadContent, ShowScreenError, CloseCurrentScreen, HandleWebCommand,
            // ApplyMobileUi; g$pageBase and g$token follow. $define() reverses the queue, so it
            // evaluates them in this same order.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), $result);
        } else {
            addToGlobalVars(Lit3, lambda$Fn3);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit9, lambda$Fn5), $result);
        } else {
            addToGlobalVars(Lit9, lambda$Fn6);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit12, lambda$Fn8), $result);
        } else {
            addToGlobalVars(Lit12, lambda$Fn9);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit22, lambda$Fn11), $result);
        } else {
            addToGlobalVars(Lit22, lambda$Fn12);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit27, lambda$Fn14), $result);
        } else {
            addToGlobalVars(Lit27, lambda$Fn15);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit32, lambda$Fn17), $result);
        } else {
            addToGlobalVars(Lit32, lambda$Fn18);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit38, lambda$Fn20), $result);
        } else {
            addToGlobalVars(Lit38, lambda$Fn23);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit60, lambda$Fn27), $result);
        } else {
            addToGlobalVars(Lit60, lambda$Fn28);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit13,
                    "https://app.astro.example/mobile-api/"), $result);
        } else {
            addToGlobalVars(Lit13, lambda$Fn30);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$token starts empty. LoadSession replaces it with the stored value when Initialize
            // runs.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, ""), $result);
        } else {
            addToGlobalVars(Lit4, lambda$Fn31);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Form properties. In the queued path the same settings are wrapped in a promise and
            // forced in $define() before any component exists.
            runtime.setAndCoerceProperty$Ex(Lit0, Lit64, "Example Synastry 4.0.7 - Bilingual Mobile Runtime",
                    Lit25);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit65, Lit66, Lit67);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit68, Boolean.TRUE, Lit69);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit70, Lit71, Lit67);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit72, "ExampleSynastry", Lit25);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit73, Lit74, Lit67);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit75, "fade", Lit25);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit76, "ExampleSynastryLogo.png", Lit25);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit77, "fade", Lit25);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit78, Lit79, Lit67);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit80, Lit81, Lit67);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit82, "user", Lit25);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit83, Boolean.TRUE, Lit69);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit84, "Responsive", Lit25);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit85, "AppTheme", Lit25);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit86, "Example Astro - v.4.0.7", Lit25);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit87, Boolean.FALSE, Lit69);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit88, Lit89, Lit67);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit90, "4.0.7", Lit25), $result);
        } else {
            // Forced once in $define(), before components are created.
            addToFormDoAfterCreation(new Promise(lambda$Fn32));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each handler is bound under its full event name symbol, such as
            // MessagesScreen$Initialize, which lookupHandler rebuilds from the component and event
            // names. An event registered without a matching binding makes dispatchEvent apply
            // FALSE, and that failure is reported through processException.
            runtime.addToCurrentFormEnvironment(Lit91, MessagesScreen$Initialize);
        } else {
            addToFormEnvironment(Lit91, MessagesScreen$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "MessagesScreen", "Initialize");
        } else {
            addToEvents(Lit0, Lit92);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit93, MessagesScreen$BackPressed);
        } else {
            addToFormEnvironment(Lit93, MessagesScreen$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "MessagesScreen", "BackPressed");
        } else {
            addToEvents(Lit0, Lit94);
        }
        // Component fields stay null until $define() stores each created component in the field of
        // the same name.
        MessagesRoot = null;
        // Each entry names its container, which has to exist when $define() creates the entry.
        // Containers are therefore listed before their children: MessagesRoot, then MessagesHeader
        // inside it, then the header's buttons and title.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit95, Lit96, lambda$Fn33), $result);
        } else {
            addToComponents(Lit0, Lit101, Lit96, lambda$Fn34);
        }
        MessagesHeader = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit96, Lit102, Lit103, lambda$Fn35), $result);
        } else {
            addToComponents(Lit96, Lit107, Lit103, lambda$Fn36);
        }
        MessagesBack = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit103, Lit108, Lit109, lambda$Fn37), $result);
        } else {
            addToComponents(Lit103, Lit120, Lit109, lambda$Fn38);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit121, MessagesBack$Click);
        } else {
            addToFormEnvironment(Lit121, MessagesBack$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "MessagesBack", "Click");
        } else {
            addToEvents(Lit109, Lit122);
        }
        MessagesTitle = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit103, Lit123, Lit124, lambda$Fn39), $result);
        } else {
            addToComponents(Lit103, Lit128, Lit124, lambda$Fn40);
        }
        MessagesRefresh = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit103, Lit129, Lit130, lambda$Fn41), $result);
        } else {
            addToComponents(Lit103, Lit134, Lit130, lambda$Fn42);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit135, MessagesRefresh$Click);
        } else {
            addToFormEnvironment(Lit135, MessagesRefresh$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "MessagesRefresh", "Click");
        } else {
            addToEvents(Lit130, Lit122);
        }
        MessagesInstruction = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit96, Lit136, Lit137, lambda$Fn43), $result);
        } else {
            addToComponents(Lit96, Lit141, Lit137, lambda$Fn44);
        }
        MessagesWeb = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit96, Lit142, Lit23, lambda$Fn45), $result);
        } else {
            addToComponents(Lit96, Lit144, Lit23, lambda$Fn46);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit150, MessagesWeb$WebViewStringChange);
        } else {
            addToFormEnvironment(Lit150, MessagesWeb$WebViewStringChange);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "MessagesWeb", "WebViewStringChange");
        } else {
            addToEvents(Lit23, Lit151);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit152, MessagesWeb$PageLoaded);
        } else {
            addToFormEnvironment(Lit152, MessagesWeb$PageLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "MessagesWeb", "PageLoaded");
        } else {
            addToEvents(Lit23, Lit153);
        }
        Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The non-visible components Web1, TinyDB1 and Notifier1 are placed directly in the
            // screen.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit154, Lit15, lambda$Fn47), $result);
        } else {
            addToComponents(Lit0, Lit157, Lit15, lambda$Fn48);
        }
        TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit158, Lit5, lambda$Fn49), $result);
        } else {
            addToComponents(Lit0, Lit160, Lit5, lambda$Fn50);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1 has no init thunk. FALSE makes $define() skip it in the property pass.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit161, Lit28, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit162, Lit28, Boolean.FALSE);
        }
        runtime.initRuntime();
    }

    /**
     * LoadSession: reads tag "token" from TinyDB1 with "" as default, so a missing tag leaves an
     * empty token.
     */
    static Object lambda3() throws Throwable {
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit4,
                runtime.callComponentMethod(Lit5, Lit6, LList.list2("token", ""), Lit7));
    }

    static Procedure lambda4() {
        return lambda$Fn4;
    }

    static Object lambda5() throws Throwable {
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit4,
                runtime.callComponentMethod(Lit5, Lit6, LList.list2("token", ""), Lit8));
    }

    /**
     * SessionReady: true when g$token differs from "".
     */
    static Object lambda6() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), ""),
                Lit10, "=");
    }

    static Procedure lambda7() {
        return lambda$Fn7;
    }

    static Object lambda8() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), ""),
                Lit11, "=");
    }

    static Procedure lambda10() {
        return lambda$Fn10;
    }

    // Joins page base, page file, encoded token, version and extra query into the page URL.
    static Object lambda11(Object $pageFile, Object $extraQuery) throws Throwable {
        // Example: page file "messages-touch-v3700.php", extra query "" and token "abc" give
        // <base>messages-touch-v3700.php?token=abc&v=4.0.7. The extra query follows v directly, so
        // it has to start with "&" to form a separate parameter.
        ModuleMethod method = strings.string$Mnappend;
        Pair pair = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St));
        // list1 followed by chain4 and chain1 builds the six-part list in place, with pair as its
        // head. The Package checks raise an Unbound Variable error instead of joining a
        // placeholder.
        LList.chain1(LList.chain4(pair,
                $pageFile instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit14), " is not bound in the current context"), "Unbound Variable")
                : $pageFile, "?token=",
                runtime.callComponentMethod(Lit15, Lit16,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Lit20), "&v=4.0.7"),
                $extraQuery instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit18), " is not bound in the current context"), "Unbound Variable")
                : $extraQuery);
        return runtime.callYailPrimitive(method, pair, Lit21, "join");
    }

    /**
     * Twin of the BuildPageUrl body above; keep both in step.
     */
    static Object lambda9(Object $pageFile, Object $extraQuery) throws Throwable {
        ModuleMethod method = strings.string$Mnappend;
        Pair pair = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St));
        LList.chain1(LList.chain4(pair,
                $pageFile instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit14), " is not bound in the current context"), "Unbound Variable")
                : $pageFile, "?token=",
                runtime.callComponentMethod(Lit15, Lit16,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Lit17), "&v=4.0.7"),
                $extraQuery instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit18), " is not bound in the current context"), "Unbound Variable")
                : $extraQuery);
        return runtime.callYailPrimitive(method, pair, Lit19, "join");
    }

    static Object lambda12() throws Throwable {
        // LoadContent: HomeUrl is set before GoHome so the viewer loads a freshly built URL
        // carrying the current token. The same HomeUrl is what CloseCurrentScreen treats as the
        // home page.
        runtime.setAndCoerceProperty$Ex(Lit23, Lit24,
                Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12,
                runtime.$Stthe$Mnnull$Mnvalue$St), "messages-touch-v3700.php", ""), Lit25);
        return runtime.callComponentMethod(Lit23, Lit26, LList.Empty, LList.Empty);
    }

    static Procedure lambda13() {
        return lambda$Fn13;
    }

    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit23, Lit24,
                Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12,
                runtime.$Stthe$Mnnull$Mnvalue$St), "messages-touch-v3700.php", ""), Lit25);
        return runtime.callComponentMethod(Lit23, Lit26, LList.Empty, LList.Empty);
    }

    static Object lambda15() throws Throwable {
        // ShowScreenError: shows the alert and then closes this screen.
        runtime.callComponentMethod(Lit28, Lit29,
                LList.list1("\u0394\u03b5\u03bd \u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5 \u03b5\u03bd\u03b5\u03c1\u03b3\u03ae \u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7. \u0395\u03c0\u03ad\u03c3\u03c4\u03c1\u03b5\u03c8\u03b5 \u03c3\u03c4\u03b7\u03bd \u03b1\u03c1\u03c7\u03b9\u03ba\u03ae \u03bf\u03b8\u03cc\u03bd\u03b7 \u03ba\u03b1\u03b9 \u03c3\u03c5\u03bd\u03b4\u03ad\u03c3\u03bf\u03c5 \u03be\u03b1\u03bd\u03ac."),
                Lit30);
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    static Procedure lambda16() {
        return lambda$Fn16;
    }

    static Object lambda17() throws Throwable {
        runtime.callComponentMethod(Lit28, Lit29,
                LList.list1("\u0394\u03b5\u03bd \u03b2\u03c1\u03ad\u03b8\u03b7\u03ba\u03b5 \u03b5\u03bd\u03b5\u03c1\u03b3\u03ae \u03c3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7. \u0395\u03c0\u03ad\u03c3\u03c4\u03c1\u03b5\u03c8\u03b5 \u03c3\u03c4\u03b7\u03bd \u03b1\u03c1\u03c7\u03b9\u03ba\u03ae \u03bf\u03b8\u03cc\u03bd\u03b7 \u03ba\u03b1\u03b9 \u03c3\u03c5\u03bd\u03b4\u03ad\u03c3\u03bf\u03c5 \u03be\u03b1\u03bd\u03ac."),
                Lit31);
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    // Closes the screen when on the home page or when the viewer cannot go back; otherwise goes back.
    static Object lambda18() throws Throwable {
        // Because || short-circuits, CanGoBack is only asked when the current URL differs from
        // HomeUrl.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.get$Mnproperty.apply2(Lit23, Lit33), runtime.get$Mnproperty.apply2(Lit23, Lit24)),
                Lit34, "=") != Boolean.FALSE
                || runtime.callComponentMethod(Lit23, Lit35, LList.Empty, LList.Empty) == Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen")
                : runtime.callComponentMethod(Lit23, Lit36, LList.Empty, LList.Empty);
    }

    static Procedure lambda19() {
        return lambda$Fn19;
    }

    static Object lambda20() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.get$Mnproperty.apply2(Lit23, Lit33), runtime.get$Mnproperty.apply2(Lit23, Lit24)),
                Lit37, "=") != Boolean.FALSE
                || runtime.callComponentMethod(Lit23, Lit35, LList.Empty, LList.Empty) == Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen")
                : runtime.callComponentMethod(Lit23, Lit36, LList.Empty, LList.Empty);
    }

    // A "chat:<id>" command opens ChatScreen with the id as start value.
    static Object lambda21(Object $commandText) throws Throwable {
        // Frame that keeps $commandText reachable from the delayed test thunks passed to
        // processAndDelayed.
        class frame0 extends ModuleBody {
            Object $commandText;
            final ModuleMethod lambda$Fn21 = new ModuleMethod(this, 1, null, 0);
            final ModuleMethod lambda$Fn22 = new ModuleMethod(this, 2, null, 0);

            Object lambda22() throws Throwable {
                // True when splitting the command on ":" yields at least two parts.
                return runtime.callYailPrimitive(Scheme.numGEq,
                        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                        LList.list1(runtime.callYailPrimitive(runtime.string$Mnsplit,
                        LList.list2(this.$commandText instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(MessagesScreen.Lit39), " is not bound in the current context"),
                        "Unbound Variable") : this.$commandText, ":"), MessagesScreen.Lit40, "split")),
                        MessagesScreen.Lit41, "length of list"), MessagesScreen.Lit42), MessagesScreen.Lit43, ">=");
            }

            Object lambda23() throws Throwable {
                // True when the first part equals "chat".
                return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
                        LList.list2(this.$commandText instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(MessagesScreen.Lit39), " is not bound in the current context"),
                        "Unbound Variable") : this.$commandText, ":"), MessagesScreen.Lit44, "split"),
                        MessagesScreen.Lit45), MessagesScreen.Lit46, "select list item"), "chat"), MessagesScreen.Lit47,
                        "=");
            }

            @Override
            public Object apply0(ModuleMethod method) throws Throwable {
                switch (method.selector) {
                    case 1:
                        return lambda22();
                    case 2:
                        return lambda23();
                    default:
                        return super.apply0(method);
                }
            }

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
        frame0 frame = new frame0();
        frame.$commandText = $commandText;
        // processAndDelayed runs the thunks in order and stops at the first false, so item 1 is
        // read only after the length check. Examples: "chat:42" opens ChatScreen with "42";
        // "chat:a:b" passes only "a"; "chat" alone does nothing. Anything that is not a chat
        // command returns Values.empty.
        return runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn21, frame.lambda$Fn22}) != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("ChatScreen",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
                LList.list2(frame.$commandText instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit39), " is not bound in the current context"), "Unbound Variable")
                : frame.$commandText, ":"), Lit48, "split"), Lit42), Lit49, "select list item")), Lit50,
                "open another screen with start value") : Values.empty;
    }

    static Procedure lambda24() {
        return lambda$Fn24;
    }

    static Object lambda25(Object $commandText) throws Throwable {
        // Twin of frame0 with its own selectors, 3 and 4. Selectors only have to be unique within
        // one frame.
        class frame1 extends ModuleBody {
            Object $commandText;
            final ModuleMethod lambda$Fn25 = new ModuleMethod(this, 3, null, 0);
            final ModuleMethod lambda$Fn26 = new ModuleMethod(this, 4, null, 0);

            Object lambda26() throws Throwable {
                return runtime.callYailPrimitive(Scheme.numGEq,
                        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                        LList.list1(runtime.callYailPrimitive(runtime.string$Mnsplit,
                        LList.list2(this.$commandText instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(MessagesScreen.Lit39), " is not bound in the current context"),
                        "Unbound Variable") : this.$commandText, ":"), MessagesScreen.Lit51, "split")),
                        MessagesScreen.Lit52, "length of list"), MessagesScreen.Lit42), MessagesScreen.Lit53, ">=");
            }

            Object lambda27() throws Throwable {
                return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                        LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
                        LList.list2(this.$commandText instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(MessagesScreen.Lit39), " is not bound in the current context"),
                        "Unbound Variable") : this.$commandText, ":"), MessagesScreen.Lit54, "split"),
                        MessagesScreen.Lit45), MessagesScreen.Lit55, "select list item"), "chat"), MessagesScreen.Lit56,
                        "=");
            }

            @Override
            public Object apply0(ModuleMethod method) throws Throwable {
                switch (method.selector) {
                    case 3:
                        return lambda26();
                    case 4:
                        return lambda27();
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
        frame1 frame = new frame1();
        frame.$commandText = $commandText;
        return runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn25, frame.lambda$Fn26}) != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("ChatScreen",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
                LList.list2(frame.$commandText instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit39), " is not bound in the current context"), "Unbound Variable")
                : frame.$commandText, ":"), Lit57, "split"), Lit42), Lit58, "select list item")), Lit59,
                "open another screen with start value") : Values.empty;
    }

    // Fixes the viewport and loads the mobile shell script into the page.
    static Object lambda28() throws Throwable {
        // The script resets the viewport meta on every call. If the shell object is already on the
        // page, it only calls ensure. If the loader tag already exists, it returns. Otherwise it
        // appends the script once and calls ensure when the script loads. Errors inside the page
        // are swallowed by the script's own try/catch.
        return runtime.callComponentMethod(Lit23, Lit61,
                LList.list1("(function(){try{var m=document.querySelector('meta[name=\"viewport\"]');if(!m){m=document.createElement('meta');m.setAttribute('name','viewport');(document.head||document.documentElement).appendChild(m);}m.setAttribute('content','width=device-width, initial-scale=1, minimum-scale=1, maximum-scale=1, user-scalable=no, viewport-fit=cover');if(window.ExampleMobile3700){window.ExampleMobile3700.ensure();return;}if(document.getElementById('example406-shell-loader'))return;var s=document.createElement('script');s.id='example406-shell-loader';s.src='https://app.astro.example/mobile-api/mobile-shell-v3700.js?v=4.0.7-r2';s.onload=function(){try{if(window.ExampleMobile3700)window.ExampleMobile3700.ensure();}catch(e){}};(document.head||document.documentElement).appendChild(s);}catch(e){}}());"),
                Lit62);
    }

    static Procedure lambda29() {
        return lambda$Fn29;
    }

    static Object lambda30() throws Throwable {
        return runtime.callComponentMethod(Lit23, Lit61,
                LList.list1("(function(){try{var m=document.querySelector('meta[name=\"viewport\"]');if(!m){m=document.createElement('meta');m.setAttribute('name','viewport');(document.head||document.documentElement).appendChild(m);}m.setAttribute('content','width=device-width, initial-scale=1, minimum-scale=1, maximum-scale=1, user-scalable=no, viewport-fit=cover');if(window.ExampleMobile3700){window.ExampleMobile3700.ensure();return;}if(document.getElementById('example406-shell-loader'))return;var s=document.createElement('script');s.id='example406-shell-loader';s.src='https://app.astro.example/mobile-api/mobile-shell-v3700.js?v=4.0.7-r2';s.onload=function(){try{if(window.ExampleMobile3700)window.ExampleMobile3700.ensure();}catch(e){}};(document.head||document.documentElement).appendChild(s);}catch(e){}}());"),
                Lit63);
    }

    static String lambda31() {
        return "https://app.astro.example/mobile-api/";
    }

    static String lambda32() {
        return "";
    }

    /**
     * Same form property settings as the REPL branch of run(); keep them identical.
     */
    static Object lambda33() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit64, "Example Synastry 4.0.7 - Bilingual Mobile Runtime", Lit25);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit65, Lit66, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit68, Boolean.TRUE, Lit69);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit70, Lit71, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit72, "ExampleSynastry", Lit25);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit73, Lit74, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit75, "fade", Lit25);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit76, "ExampleSynastryLogo.png", Lit25);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit77, "fade", Lit25);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit78, Lit79, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit80, Lit81, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit82, "user", Lit25);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit83, Boolean.TRUE, Lit69);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit84, "Responsive", Lit25);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit85, "AppTheme", Lit25);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit86, "Example Astro - v.4.0.7", Lit25);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit87, Boolean.FALSE, Lit69);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit88, Lit89, Lit67);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit90, "4.0.7", Lit25);
    }

    // Loads the stored session, then shows the content or an error when no session exists.
    public Object MessagesScreen$Initialize() throws Throwable {
        runtime.setThisForm();
        // LoadSession runs first because SessionReady tests the token it sets; its return value is
        // discarded.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        // Picks LoadContent or ShowScreenError; both are looked up in the global environment and
        // called with no arguments.
        Procedure applyToArgs;
        SimpleSymbol symbol;
        if (Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9,
                runtime.$Stthe$Mnnull$Mnvalue$St)) != Boolean.FALSE) {
            applyToArgs = Scheme.applyToArgs;
            symbol = Lit22;
        } else {
            applyToArgs = Scheme.applyToArgs;
            symbol = Lit27;
        }
        return applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symbol,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * The system back key uses the same close-or-go-back logic as the Back button.
     */
    public Object MessagesScreen$BackPressed() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * MessagesRoot fills the screen and centers its children horizontally.
     */
    static Object lambda34() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit96, Lit70, Lit71, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit73, Lit97, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit98, Lit99, Lit67);
        return runtime.setAndCoerceProperty$Ex(Lit96, Lit100, Lit99, Lit67);
    }

    static Object lambda35() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit96, Lit70, Lit71, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit73, Lit97, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit98, Lit99, Lit67);
        return runtime.setAndCoerceProperty$Ex(Lit96, Lit100, Lit99, Lit67);
    }

    /**
     * The header starts hidden with Height 1, so its buttons and title are not shown at startup.
     */
    static Object lambda36() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit103, Lit104, Lit42, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit73, Lit105, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit98, Lit45, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit106, Boolean.FALSE, Lit69);
        return runtime.setAndCoerceProperty$Ex(Lit103, Lit100, Lit99, Lit67);
    }

    static Object lambda37() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit103, Lit104, Lit42, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit73, Lit105, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit98, Lit45, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit106, Boolean.FALSE, Lit69);
        return runtime.setAndCoerceProperty$Ex(Lit103, Lit100, Lit99, Lit67);
    }

    /**
     * The Back button is 42 wide and 40 tall, rounded, bold, with an arrow as its text.
     */
    static Object lambda38() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit109, Lit73, Lit110, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit109, Lit111, Boolean.TRUE, Lit69);
        runtime.setAndCoerceProperty$Ex(Lit109, Lit112, Lit113, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit109, Lit98, Lit114, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit109, Lit115, Lit45, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit109, Lit116, "\u2190", Lit25);
        runtime.setAndCoerceProperty$Ex(Lit109, Lit117, Lit118, Lit67);
        return runtime.setAndCoerceProperty$Ex(Lit109, Lit100, Lit119, Lit67);
    }

    static Object lambda39() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit109, Lit73, Lit110, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit109, Lit111, Boolean.TRUE, Lit69);
        runtime.setAndCoerceProperty$Ex(Lit109, Lit112, Lit113, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit109, Lit98, Lit114, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit109, Lit115, Lit45, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit109, Lit116, "\u2190", Lit25);
        runtime.setAndCoerceProperty$Ex(Lit109, Lit117, Lit118, Lit67);
        return runtime.setAndCoerceProperty$Ex(Lit109, Lit100, Lit119, Lit67);
    }

    public Object MessagesBack$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    static Object lambda40() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit124, Lit111, Boolean.TRUE, Lit69);
        runtime.setAndCoerceProperty$Ex(Lit124, Lit112, Lit125, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit124, Lit116, "Example Astro - v.4.0.7", Lit25);
        runtime.setAndCoerceProperty$Ex(Lit124, Lit126, Lit45, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit124, Lit117, Lit127, Lit67);
        return runtime.setAndCoerceProperty$Ex(Lit124, Lit100, Lit99, Lit67);
    }

    static Object lambda41() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit124, Lit111, Boolean.TRUE, Lit69);
        runtime.setAndCoerceProperty$Ex(Lit124, Lit112, Lit125, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit124, Lit116, "Example Astro - v.4.0.7", Lit25);
        runtime.setAndCoerceProperty$Ex(Lit124, Lit126, Lit45, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit124, Lit117, Lit127, Lit67);
        return runtime.setAndCoerceProperty$Ex(Lit124, Lit100, Lit99, Lit67);
    }

    static Object lambda42() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit130, Lit73, Lit131, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit130, Lit111, Boolean.TRUE, Lit69);
        runtime.setAndCoerceProperty$Ex(Lit130, Lit112, Lit132, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit130, Lit98, Lit114, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit130, Lit115, Lit45, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit130, Lit116, "\u27f3", Lit25);
        runtime.setAndCoerceProperty$Ex(Lit130, Lit117, Lit133, Lit67);
        return runtime.setAndCoerceProperty$Ex(Lit130, Lit100, Lit119, Lit67);
    }

    static Object lambda43() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit130, Lit73, Lit131, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit130, Lit111, Boolean.TRUE, Lit69);
        runtime.setAndCoerceProperty$Ex(Lit130, Lit112, Lit132, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit130, Lit98, Lit114, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit130, Lit115, Lit45, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit130, Lit116, "\u27f3", Lit25);
        runtime.setAndCoerceProperty$Ex(Lit130, Lit117, Lit133, Lit67);
        return runtime.setAndCoerceProperty$Ex(Lit130, Lit100, Lit119, Lit67);
    }

    /**
     * Refresh rebuilds the URL with the current token and reloads it through LoadContent.
     */
    public Object MessagesRefresh$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit22,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * The instruction label starts hidden.
     */
    static Object lambda44() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit137, Lit73, Lit138, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit137, Lit112, Lit139, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit137, Lit98, Lit45, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit137, Lit116,
                "\u0395\u03c0\u03af\u03bb\u03b5\u03be\u03b5 \u03c3\u03c5\u03bd\u03bf\u03bc\u03b9\u03bb\u03af\u03b1 \u03b3\u03b9\u03b1 \u03bd\u03b1 \u03b1\u03bd\u03bf\u03af\u03be\u03b5\u03b9 \u03c3\u03b5 \u03b1\u03bd\u03b5\u03be\u03ac\u03c1\u03c4\u03b7\u03c4\u03b7 \u03bf\u03b8\u03cc\u03bd\u03b7.",
                Lit25);
        runtime.setAndCoerceProperty$Ex(Lit137, Lit126, Lit45, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit137, Lit117, Lit140, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit137, Lit106, Boolean.FALSE, Lit69);
        return runtime.setAndCoerceProperty$Ex(Lit137, Lit100, Lit99, Lit67);
    }

    static Object lambda45() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit137, Lit73, Lit138, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit137, Lit112, Lit139, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit137, Lit98, Lit45, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit137, Lit116,
                "\u0395\u03c0\u03af\u03bb\u03b5\u03be\u03b5 \u03c3\u03c5\u03bd\u03bf\u03bc\u03b9\u03bb\u03af\u03b1 \u03b3\u03b9\u03b1 \u03bd\u03b1 \u03b1\u03bd\u03bf\u03af\u03be\u03b5\u03b9 \u03c3\u03b5 \u03b1\u03bd\u03b5\u03be\u03ac\u03c1\u03c4\u03b7\u03c4\u03b7 \u03bf\u03b8\u03cc\u03bd\u03b7.",
                Lit25);
        runtime.setAndCoerceProperty$Ex(Lit137, Lit126, Lit45, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit137, Lit117, Lit140, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit137, Lit106, Boolean.FALSE, Lit69);
        return runtime.setAndCoerceProperty$Ex(Lit137, Lit100, Lit99, Lit67);
    }

    /**
     * The viewer starts at about:blank until Initialize loads the content. PromptforPermission is
     * off.
     */
    static Object lambda46() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit23, Lit98, Lit99, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "about:blank", Lit25);
        runtime.setAndCoerceProperty$Ex(Lit23, Lit143, Boolean.FALSE, Lit69);
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit100, Lit99, Lit67);
    }

    static Object lambda47() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit23, Lit98, Lit99, Lit67);
        runtime.setAndCoerceProperty$Ex(Lit23, Lit24, "about:blank", Lit25);
        runtime.setAndCoerceProperty$Ex(Lit23, Lit143, Boolean.FALSE, Lit69);
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit100, Lit99, Lit67);
    }

    // A "logout" command clears the stored data and closes the app; anything else is handled as a web command.
    public Object MessagesWeb$WebViewStringChange(Object $value) throws Throwable {
        // The handler reads the WebViewString property rather than $value.
        runtime.sanitizeComponentData($value);
        runtime.setThisForm();
        Object result;
        // Only the first ":" part is compared, so "logout:anything" also logs out.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
                LList.list2(runtime.get$Mnproperty.apply2(Lit23, Lit145), ":"), Lit146, "split"), Lit45), Lit147,
                "select list item"), "logout"), Lit148, "=") != Boolean.FALSE) {
            // ClearAll removes every tag in TinyDB1's namespace, including the token, before the
            // application closes.
            runtime.callComponentMethod(Lit5, Lit149, LList.Empty, LList.Empty);
            result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        } else {
            // Any other string is passed whole to HandleWebCommand.
            result = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit38,
                    runtime.$Stthe$Mnnull$Mnvalue$St), runtime.get$Mnproperty.apply2(Lit23, Lit145));
        }
        return result;
    }

    /**
     * Runs after every load, including back navigation. Duplicate loaders are avoided only by the
     * guards inside the injected script.
     */
    public Object MessagesWeb$PageLoaded(Object $url) throws Throwable {
        runtime.sanitizeComponentData($url);
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit60,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    static Object lambda48() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit155, Lit156, Lit67);
    }

    static Object lambda49() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit155, Lit156, Lit67);
    }

    /**
     * The token is read from this namespace; tags stored under another namespace are not seen.
     * This thunk runs in $define(), before the screen's Initialize handler reads the token.
     */
    static Object lambda50() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit5, Lit159, "anna_synastry_321_professional_components_v1", Lit25);
    }

    static Object lambda51() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit5, Lit159, "anna_synastry_321_professional_components_v1", Lit25);
    }

    /**
     * Used to build any$ handler names. Passing null throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        // Called before super.onCreate so the mode is set before the base form's creation code
        // runs.
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(icicle);
    }

    public void androidLogForm(Object message) {}

    /**
     * Binding a name that already exists replaces its value.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // True only when the form environment exists: (0 + 1) & 1 = 1 when it is set, and (1 + 1)
        // & 1 = 0 when it is null. A null environment or an unbound name yields default$Mnvalue.
        boolean hasEnvironment = ((form$Mnenvironment == null ? 1 : 0) + 1 & 1) != 0;
        return (hasEnvironment ? form$Mnenvironment.isBound(name) : hasEnvironment)
                ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * No null check, unlike lookupInFormEnvironment: calling this before run() creates the
     * environment throws NullPointerException.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Each entry is (container, type, name, init thunk); $define() reads them with car, cadr,
     * caddr and cadddr.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Each entry is (symbol, thunk). $define() applies the thunk once and binds the result.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is sent as a null message.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * An Error is shown by its toString; other throwables by their getMessage. The alert's button
     * is "End Application", and the error type comes from a YailRuntimeError or defaults to
     * "Runtime Error".
     */
    public Object processException(Object ex) {
        try {
            String message;
            if (ex instanceof Error) {
                message = ex.toString();
            } else {
                Object messageValue = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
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

    /**
     * Returns true only when a handler ran, or stopped through StopBlocksExecution with a
     * non-false throw name.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        try {
            SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
            boolean boundInFormEnvironment = isBoundInFormEnvironment(registeredObject);
            boolean handled = false;
            if (boundInFormEnvironment) {
                // Identity check: only the instance currently bound to the name gets the event.
                // Any other object with the same name is ignored and the method returns false.
                if (lookupInFormEnvironment(registeredObject) == componentObject) {
                    Object handler = lookupHandler(registeredComponentName, eventName);
                    boolean isForm = true;
                    try {
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution exception) {
                        if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                            handled = true;
                        }
                    } catch (PermissionException exception) {
                        exception.printStackTrace();
                        // A permission failure in the form's own PermissionNeeded event is
                        // reported as a runtime error. Any other permission failure fires
                        // PermissionDenied for the component.
                        if (this != componentObject) {
                            isForm = false;
                        }
                        if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
                            processException(exception);
                        } else {
                            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                        }
                    } catch (Throwable exception) {
                        // Other exceptions are reported and leave the event counted as unhandled.
                        androidLogForm(exception.getMessage());
                        exception.printStackTrace();
                        processException(exception);
                    }
                }
            } else {
                // A component name not bound in the form is unregistered, so later events for it
                // are no longer routed here.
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
        // Builds the handler name from the class and event. For example, a Button Click looks up
        // any$Button$Click. A missing handler yields FALSE and nothing runs.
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
                // The handler receives the component, then the notAlreadyHandled flag, then the
                // event's own arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution execution) {} catch (PermissionException exception) {
                exception.printStackTrace();
                // Same permission routing as dispatchEvent.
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
     * Rebuilds the full event name symbol that run() bound, such as MessagesBack$Click. A null
     * part is passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen in a fixed order: definitions, form binding, event registration, form
     * properties, components, globals, component properties, then component Initialize.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // Errors from run() are reported, but definition continues with whatever was
                // registered before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Set after run(), which resets this field to null.
            MessagesScreen_2 = this;
            // Binds the form under its own name so components whose container is MessagesScreen
            // can find it, and so form events pass dispatchEvent's identity check.
            addToFormEnvironment(Lit0, this);
            Pair eventCell;
            for (Object remainingEvents = events$Mnto$Mnregister; remainingEvents != LList.Empty;
                    remainingEvents = eventCell.getCdr()) {
                try {
                    eventCell = (Pair) remainingEvents;
                } catch (ClassCastException e) {
                    // Raised when the event list is not a proper list.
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
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Pushed onto the head after run's globals, so after the reverse it is evaluated
                // last.
                addToGlobalVars(Lit2, lambda$Fn1);
                Pair thunkCell;
                // Forces the form property promise before any component is created.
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
                // For each component: look up its container, construct the component with it, name
                // it, store it in the same-named field and bind it in the form environment. If the
                // container does not come earlier in this list, the lookup yields FALSE and FALSE
                // is passed as the container.
                for (Object remainingComponents = component$Mndescriptors; remainingComponents != LList.Empty;
                        remainingComponents = componentCell.getCdr()) {
                    try {
                        componentCell = (Pair) remainingComponents;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remainingComponents);
                    }
                    Object component$Mninfo = componentCell.getCar();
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
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    Invoke.invoke.apply3(component$Mnobject, "setComponentName", component$Mnname);
                    // The class must have a field with exactly the component's name.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                // Globals are evaluated after all components exist, in declaration order.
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
                // First pass: run each component's property thunk in creation order, skipping
                // FALSE.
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
                        if (init$Mnthunk != Boolean.FALSE) {
                            Scheme.applyToArgs.apply1(init$Mnthunk);
                        }
                        remaining = cell.getCdr();
                        continue;
                    }
                    // Second pass: callInitialize runs only after every component's properties are
                    // set.
                    remaining = component$Mndescriptors1;
                    while (true) {
                        if (remaining == LList.Empty) {
                            // Normal exit once both passes are done.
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
                        callInitialize(SlotGet.field.apply2(this, component$Mnname));
                        remaining = cell.getCdr();
                    }
                    break;
                }
                // Reached only when a component list is malformed.
                throw wrongType;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, a, b and c give abc. A
     * non-symbol argument throws WrongType.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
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
            // Collects names in reverse, then reverseInPlace restores argument order before
            // joining.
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

    static Object lambda2() {
        return null;
    }

    public MessagesScreen() {
        ModuleInfo.register(this);
        MessagesScreen$frame frame = new MessagesScreen$frame();
        frame.$main = this;
        // The last argument packs the arity as min | (max << 12): 4097 = 1 | 1 << 12 means exactly
        // one argument, 8193 means one or two (lookup-in-form-environment with an optional
        // default), 8194 means two, 16388 means four, and 0 means none. Each selector has to be
        // unique within the frame and match its dispatch.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 5, Lit163, 4097);
        onCreate = new ModuleMethod(frame, 6, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 7, Lit164, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 8, Lit165, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 9, Lit166, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 11, Lit167, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 12, Lit168, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 13, Lit169, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 14, Lit170, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 15, Lit171, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 16, Lit172, 4097);
        send$Mnerror = new ModuleMethod(frame, 17, Lit173, 4097);
        process$Mnexception = new ModuleMethod(frame, 18, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 19, Lit174, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 20, Lit175, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 21, Lit176, 8194);
        ModuleMethod nullValueThunk = new ModuleMethod(frame, 22, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime8514339636488481931.scm:658");
        lambda$Fn1 = nullValueThunk;
        $define = new ModuleMethod(frame, 23, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 29, null, 0);
        // lambda$Fn8 and lambda$Fn10 take two arguments, the page file and the extra query.
        // lambda$Fn8 is the one bound to p$BuildPageUrl in the REPL path.
        lambda$Fn8 = new ModuleMethod(frame, 30, null, 8194);
        lambda$Fn10 = new ModuleMethod(frame, 31, null, 8194);
        lambda$Fn9 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 41, null, 0);
        // lambda$Fn20 and lambda$Fn24 take one argument, the command text. lambda$Fn20 is the one
        // bound to p$HandleWebCommand in the REPL path.
        lambda$Fn20 = new ModuleMethod(frame, 42, null, 4097);
        lambda$Fn24 = new ModuleMethod(frame, 43, null, 4097);
        lambda$Fn23 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 50, null, 0);
        MessagesScreen$Initialize = new ModuleMethod(frame, 51, Lit91, 0);
        MessagesScreen$BackPressed = new ModuleMethod(frame, 52, Lit93, 0);
        lambda$Fn33 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn35 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 56, null, 0);
        lambda$Fn37 = new ModuleMethod(frame, 57, null, 0);
        lambda$Fn38 = new ModuleMethod(frame, 58, null, 0);
        MessagesBack$Click = new ModuleMethod(frame, 59, Lit121, 0);
        lambda$Fn39 = new ModuleMethod(frame, 60, null, 0);
        lambda$Fn40 = new ModuleMethod(frame, 61, null, 0);
        lambda$Fn41 = new ModuleMethod(frame, 62, null, 0);
        lambda$Fn42 = new ModuleMethod(frame, 63, null, 0);
        MessagesRefresh$Click = new ModuleMethod(frame, 64, Lit135, 0);
        lambda$Fn43 = new ModuleMethod(frame, 65, null, 0);
        lambda$Fn44 = new ModuleMethod(frame, 66, null, 0);
        lambda$Fn45 = new ModuleMethod(frame, 67, null, 0);
        lambda$Fn46 = new ModuleMethod(frame, 68, null, 0);
        MessagesWeb$WebViewStringChange = new ModuleMethod(frame, 69, Lit150, 4097);
        MessagesWeb$PageLoaded = new ModuleMethod(frame, 70, Lit152, 4097);
        lambda$Fn47 = new ModuleMethod(frame, 71, null, 0);
        lambda$Fn48 = new ModuleMethod(frame, 72, null, 0);
        lambda$Fn49 = new ModuleMethod(frame, 73, null, 0);
        lambda$Fn50 = new ModuleMethod(frame, 74, null, 0);
    }

    /**
     * Defaults to FALSE, which dispatchGenericEvent tests for a missing handler.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Swaps in a void consumer so values written by run(CallContext) are discarded. runCleanup
     * restores the original consumer and rethrows any error.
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
     * The generic cast lets checked throwables pass undeclared. It always throws; the return type
     * only lets callers write "throw rethrow$(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
