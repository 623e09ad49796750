/*
 * Dispatches calls to procedures of the MessagesScreen module, picking the body by the integer
 * selector each ModuleMethod carries. A call runs in two steps: a matchN method checks that the
 * selector takes N arguments (and, for some selectors, their types), stores them in the
 * CallContext and returns 0; an applyN method then runs the body, casting its arguments and
 * invoking the matching MessagesScreen member. Bodies that need a screen instance go through the
 * shared $main field, and the rest call static members. Any selector missing from a switch falls
 * through to the ModuleBody superclass.
 */
package valvadex.ai_thanasax78.VasiaMavrakiSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/** Routes module method calls, by selector, to the matching MessagesScreen members. */
public class MessagesScreen$frame extends ModuleBody {
  /**
   * Screen instance that the instance-member selectors act on. It must be set before any of them
   * is applied, or those calls throw NullPointerException. The static bodies' selectors never read
   * it.
   */
  MessagesScreen $main;

  /**
   * Runs zero-argument bodies. Selectors 23, 51, 52, 59 and 64 act on the $main instance; every
   * other case here calls a static member and returns its result unchanged.
   */
  public Object apply0(ModuleMethod proc) throws Throwable {
    switch (proc.selector) {
      case 22:
        return MessagesScreen.nullValue();
      case 23:
        // $define returns nothing, so Values.empty is returned to give the call a value; the
        // no-result bodies in the other apply methods do the same.
        this.$main.$define();
        return Values.empty;
      case 24:
        return MessagesScreen.loadSessionRepl();
      case 25:
        return MessagesScreen.loadSession();
      case 26:
        return MessagesScreen.loadSessionProcedure();
      case 27:
        return MessagesScreen.sessionReadyRepl();
      case 28:
        return MessagesScreen.sessionReady();
      case 29:
        return MessagesScreen.sessionReadyProcedure();
      case 32:
        return MessagesScreen.buildPageUrlProcedure();
      case 33:
        return MessagesScreen.loadContentRepl();
      case 34:
        return MessagesScreen.loadContent();
      case 35:
        return MessagesScreen.loadContentProcedure();
      case 36:
        return MessagesScreen.showScreenErrorRepl();
      case 37:
        return MessagesScreen.showScreenError();
      case 38:
        return MessagesScreen.showScreenErrorProcedure();
      case 39:
        return MessagesScreen.closeCurrentScreenRepl();
      case 40:
        return MessagesScreen.closeCurrentScreen();
      case 41:
        return MessagesScreen.closeCurrentScreenProcedure();
      case 44:
        return MessagesScreen.handleWebCommandProcedure();
      case 45:
        return MessagesScreen.applyMobileUiRepl();
      case 46:
        return MessagesScreen.applyMobileUi();
      case 47:
        return MessagesScreen.applyMobileUiProcedure();
      case 48:
        return MessagesScreen.initialPageBase();
      case 49:
        return MessagesScreen.initialToken();
      case 50:
        return MessagesScreen.setScreenProperties();
      case 51:
        // Event handler bodies (Initialize, BackPressed and the two Click handlers below) are
        // instance methods, so these selectors need $main to be set.
        return this.$main.MessagesScreen$Initialize();
      case 52:
        return this.$main.MessagesScreen$BackPressed();
      case 53:
        return MessagesScreen.initMessagesRootRepl();
      case 54:
        return MessagesScreen.initMessagesRoot();
      case 55:
        return MessagesScreen.initMessagesHeaderRepl();
      case 56:
        return MessagesScreen.initMessagesHeader();
      case 57:
        return MessagesScreen.initMessagesBackRepl();
      case 58:
        return MessagesScreen.initMessagesBack();
      case 59:
        return this.$main.MessagesBack$Click();
      case 60:
        return MessagesScreen.initMessagesTitleRepl();
      case 61:
        return MessagesScreen.initMessagesTitle();
      case 62:
        return MessagesScreen.initMessagesRefreshRepl();
      case 63:
        return MessagesScreen.initMessagesRefresh();
      case 64:
        return this.$main.MessagesRefresh$Click();
      case 65:
        return MessagesScreen.initMessagesInstructionRepl();
      case 66:
        return MessagesScreen.initMessagesInstruction();
      case 67:
        return MessagesScreen.initMessagesWebRepl();
      case 68:
        return MessagesScreen.initMessagesWeb();
      case 71:
        return MessagesScreen.initWeb1Repl();
      case 72:
        return MessagesScreen.initWeb1();
      case 73:
        return MessagesScreen.initTinyDb1Repl();
      case 74:
        return MessagesScreen.initTinyDb1();
      default:
        // A selector with no zero-argument body here, such as 30 or 69, goes to the superclass.
        return super.apply0(proc);
    }
  }

  /**
   * Accepts exactly the selectors that apply0 handles, with no type checks because there are no
   * arguments. Returning 0 signals a match, and pc is set to 0 here, to 1, 2 or 4 in the other
   * match methods, that is, to the argument count of the call.
   */
  public int match0(ModuleMethod proc, CallContext ctx) {
    switch (proc.selector) {
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:
      case 52:
      case 53:
      case 54:
      case 55:
      case 56:
      case 57:
      case 58:
      case 59:
      case 60:
      case 61:
      case 62:
      case 63:
      case 64:
      case 65:
      case 66:
      case 67:
      case 68:
      case 71:
      case 72:
      case 73:
      case 74:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      default:
        return super.match0(proc, ctx);
    }
  }

  /**
   * Two-argument matching. Selectors 8, 9 and 12 reject a first argument that is not a Symbol
   * before storing anything in ctx; the rest accept any pair.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector) {
      case 8:
        if (!(arg1 instanceof Symbol)) {
          // A failed check returns a negative code instead of 0, and no argument is stored; the
          // code for a first argument is -786431, and match4 steps it by one per later position
          // (-786430 for the second), so the failing position can be told apart.
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 9:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 12:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 13:
        // No type check: addToEvents and addToGlobalVars take both values as plain Objects.
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 15:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 21:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      // Selectors 30 and 31 share one body because both buildPageUrl variants take two untyped
      // arguments.
      case 30:
      case 31:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      default:
        return super.match2(proc, arg1, arg2, ctx);
    }
  }

  /**
   * One-argument matching. Selector 9 is accepted here as well as in match2, so
   * lookup-in-form-environment can be called with one argument or with two.
   */
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      case 5:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 6:
        if (!(arg1 instanceof MessagesScreen)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 7:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 9:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 11:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 16:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 17:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 18:
        if (!(arg1 instanceof MessagesScreen)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      // The web command handlers and the two MessagesWeb event handlers take one untyped argument,
      // so each pair of selectors shares a single body.
      case 42:
      case 43:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 69:
      case 70:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      default:
        return super.match1(proc, arg1, ctx);
    }
  }

  /**
   * Four-argument matching. Selector 14 accepts any values; selectors 19 and 20 check the
   * arguments in order and stop at the first failing one, so values after it are not stored.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (proc.selector) {
      case 14:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 19:
        if (!(arg1 instanceof MessagesScreen)) {
          return -786431;
        }
        ctx.value1 = arg1;
        if (!(arg2 instanceof Component)) {
          return -786430;
        }
        ctx.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        ctx.value3 = arg3;
        if (!(arg4 instanceof String)) {
          return -786428;
        }
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 20:
        if (!(arg1 instanceof MessagesScreen)) {
          return -786431;
        }
        ctx.value1 = arg1;
        if (!(arg2 instanceof Component)) {
          return -786430;
        }
        ctx.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        ctx.value3 = arg3;
        // For selector 20 the fourth argument is stored without a type check.
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      default:
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    }
  }

  /**
   * Each cast that fails becomes a WrongType naming the procedure and the 1-based argument
   * position. A null argument passes a Java cast, so it reaches the screen method unchanged.
   */
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    switch (proc.selector) {
      case 8:
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        // addToFormEnvironment binds the symbol to arg2 on the screen and has no result, so
        // Values.empty is returned.
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      case 9:
        Symbol symbol2;
        try {
          symbol2 = (Symbol) arg1;
        } catch (ClassCastException e2) {
          throw new WrongType(e2, "lookup-in-form-environment", 1, arg1);
        }
        // The two-argument form passes arg2 through as the second parameter; the one-argument form
        // in apply1 calls the single-parameter overload.
        return this.$main.lookupInFormEnvironment(symbol2, arg2);
      case 12:
        Symbol symbol3;
        try {
          symbol3 = (Symbol) arg1;
        } catch (ClassCastException e3) {
          throw new WrongType(e3, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol3, arg2);
        return Values.empty;
      case 13:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 15:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 21:
        // lookupHandler's result is returned as is, with no casts on either argument.
        return this.$main.lookupHandler(arg1, arg2);
      case 30:
        return MessagesScreen.buildPageUrlRepl(arg1, arg2);
      case 31:
        return MessagesScreen.buildPageUrl(arg1, arg2);
      default:
        return super.apply2(proc, arg1, arg2);
    }
  }

  /**
   * Runs one-argument bodies. Of the cases here, only selectors 42 and 43 call static members;
   * every other case needs $main.
   */
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    switch (proc.selector) {
      case 5:
        return this.$main.getSimpleName(arg1);
      case 6:
        Bundle bundle;
        try {
          // The Bundle from the call is passed to the screen's onCreate; a non-Bundle value raises
          // WrongType for argument 1.
          bundle = (Bundle) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, arg1);
        }
        this.$main.onCreate(bundle);
        return Values.empty;
      case 7:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 9:
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e2) {
          throw new WrongType(e2, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      case 11:
        Symbol symbol2;
        try {
          symbol2 = (Symbol) arg1;
        } catch (ClassCastException e3) {
          throw new WrongType(e3, "is-bound-in-form-environment", 1, arg1);
        }
        // The Java boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE object, so
        // callers can compare results by identity.
        return this.$main.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 17:
        this.$main.sendError(arg1);
        return Values.empty;
      case 18:
        // processException receives the argument uncast, and its result is returned directly.
        return this.$main.processException(arg1);
      case 42:
        return MessagesScreen.handleWebCommandRepl(arg1);
      case 43:
        return MessagesScreen.handleWebCommand(arg1);
      case 69:
        return this.$main.MessagesWeb$WebViewStringChange(arg1);
      case 70:
        return this.$main.MessagesWeb$PageLoaded(arg1);
      default:
        return super.apply1(proc, arg1);
    }
  }

  /**
   * Runs four-argument bodies. addToComponents takes its four values uncast; the two dispatch
   * selectors cast each argument in turn, so the first failing cast decides which position
   * WrongType reports.
   */
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (proc.selector) {
      case 14:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 19:
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e4) {
          throw new WrongType(e4, "dispatchEvent", 1, arg1);
        }
        String str3;
        try {
          str3 = (String) arg2;
        } catch (ClassCastException e3) {
          throw new WrongType(e3, "dispatchEvent", 2, arg2);
        }
        String str4;
        try {
          str4 = (String) arg3;
        } catch (ClassCastException e2) {
          throw new WrongType(e2, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          // The fourth argument must already be a Java Object array; a list or other sequence
          // fails this cast and raises WrongType for position 4.
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // As in apply1, the boolean from dispatchEvent is boxed to one of the shared Boolean
        // constants.
        return this.$main.dispatchEvent(component, str3, str4, args) ? Boolean.TRUE : Boolean.FALSE;
      case 20:
        Component component2;
        try {
          component2 = (Component) arg1;
        } catch (ClassCastException e7) {
          throw new WrongType(e7, "dispatchGenericEvent", 1, arg1);
        }
        String str5;
        try {
          str5 = (String) arg2;
        } catch (ClassCastException e6) {
          throw new WrongType(e6, "dispatchGenericEvent", 2, arg2);
        }
        // Anything other than the FALSE object counts as true
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        // Because the test above compares by identity, a null arg3 gives true, and so does any
        // Boolean that is not the Boolean.FALSE instance itself.
        Object[] args2;
        try {
          args2 = (Object[]) arg4;
        } catch (ClassCastException e5) {
          throw new WrongType(e5, "dispatchGenericEvent", 4, arg4);
        }
        // dispatchGenericEvent returns nothing, so this selector always yields Values.empty once
        // the casts succeed.
        this.$main.dispatchGenericEvent(component2, str5, notAlreadyHandled, args2);
        return Values.empty;
      default:
        return super.apply4(proc, arg1, arg2, arg3, arg4);
    }
  }
}
