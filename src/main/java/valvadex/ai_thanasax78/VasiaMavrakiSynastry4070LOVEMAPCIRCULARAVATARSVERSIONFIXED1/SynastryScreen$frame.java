/*
 * Maps numbered Kawa procedures of the synastry screen onto the Java code that carries them out.
 * Each applyN method switches on a ModuleMethod's selector to call either a static SynastryScreen
 * helper or an instance method through $main. Each matchN method checks argument types where it
 * checks any, then records the procedure, arguments and argument count in the CallContext.
 * Selectors 1 to 17 reach form runtime services. Higher selectors reach screen setup, request
 * parameter checks, the page URL builder and component event handlers. Selectors not listed for a
 * given argument count fall through to ModuleBody.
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

public class SynastryScreen$frame extends ModuleBody
{
  /**
   * Screen instance used by the instance-level selectors, among them 19, 52, 53, 60 and 65 for
   * no-argument calls. Static helpers never read it. It must be set before any of those selectors
   * is applied, or the call throws a NullPointerException.
   */
  SynastryScreen $main;

  /**
   * Covers the no-argument selectors 18 to 75 except 33, 34, 70 and 71, which take arguments and
   * are handled in apply2 and apply1.
   */
  @Override
  public Object apply0 (ModuleMethod proc) throws Throwable
  {
    switch (proc.selector)
      {
      case 18:  return SynastryScreen.nullValue();
      case 19:
        // $define has no result, so Values.empty is answered as Kawa's no-value result.
        this.$main.$define ();
        return Values.empty;
      case 20:  return SynastryScreen.loadSessionRepl();
      case 21:  return SynastryScreen.loadSession();
      case 22:  return SynastryScreen.loadSessionProcedure();
      case 23:  return SynastryScreen.loadRequestParametersRepl();
      case 24:  return SynastryScreen.loadRequestParameters();
      case 25:  return SynastryScreen.loadRequestParametersProcedure();
      // Here the three Repl forms (26 to 28) come before their plain forms (29 to 31), unlike the
      // paired layout elsewhere in this switch. The numbering must still match match0 exactly.
      case 26:  return SynastryScreen.tokenNotEmptyRepl();
      case 27:  return SynastryScreen.targetIdNotEmptyRepl();
      case 28:  return SynastryScreen.requestReadyRepl();
      case 29:  return SynastryScreen.tokenNotEmpty();
      case 30:  return SynastryScreen.targetIdNotEmpty();
      case 31:  return SynastryScreen.requestReady();
      case 32:  return SynastryScreen.requestReadyProcedure();
      case 35:  return SynastryScreen.buildPageUrlProcedure();
      case 36:  return SynastryScreen.loadContentRepl();
      case 37:  return SynastryScreen.loadContent();
      case 38:  return SynastryScreen.loadContentProcedure();
      case 39:  return SynastryScreen.showScreenErrorRepl();
      case 40:  return SynastryScreen.showScreenError();
      case 41:  return SynastryScreen.showScreenErrorProcedure();
      case 42:  return SynastryScreen.closeCurrentScreenRepl();
      case 43:  return SynastryScreen.closeCurrentScreen();
      case 44:  return SynastryScreen.closeCurrentScreenProcedure();
      case 45:  return SynastryScreen.applyMobileUiRepl();
      case 46:  return SynastryScreen.applyMobileUi();
      case 47:  return SynastryScreen.applyMobileUiProcedure();
      case 48:  return SynastryScreen.initialPageBase();
      case 49:  return SynastryScreen.initialToken();
      case 50:  return SynastryScreen.initialTargetId();
      case 51:  return SynastryScreen.setScreenProperties();
      // Lifecycle handlers for the screen run on the instance, unlike the static setup helpers
      // around them.
      case 52:  return this.$main.SynastryScreen$Initialize();
      case 53:  return this.$main.SynastryScreen$BackPressed();
      case 54:  return SynastryScreen.initSynastryRootRepl();
      case 55:  return SynastryScreen.initSynastryRoot();
      case 56:  return SynastryScreen.initSynastryHeaderRepl();
      case 57:  return SynastryScreen.initSynastryHeader();
      case 58:  return SynastryScreen.initSynastryBackRepl();
      case 59:  return SynastryScreen.initSynastryBack();
      // The back and refresh click handlers (60, 65) are, besides 19, 52 and 53, the only
      // no-argument cases here that go through $main.
      case 60:  return this.$main.SynastryBack$Click();
      case 61:  return SynastryScreen.initSynastryTitleRepl();
      case 62:  return SynastryScreen.initSynastryTitle();
      case 63:  return SynastryScreen.initSynastryRefreshRepl();
      case 64:  return SynastryScreen.initSynastryRefresh();
      case 65:  return this.$main.SynastryRefresh$Click();
      case 66:  return SynastryScreen.initSynastryInstructionRepl();
      case 67:  return SynastryScreen.initSynastryInstruction();
      case 68:  return SynastryScreen.initSynastryWebRepl();
      case 69:  return SynastryScreen.initSynastryWeb();
      case 72:  return SynastryScreen.initWeb1Repl();
      case 73:  return SynastryScreen.initWeb1();
      case 74:  return SynastryScreen.initTinyDb1Repl();
      case 75:  return SynastryScreen.initTinyDb1();
      // Anything not listed, including 1 to 17, 33, 34, 70 and 71, goes to ModuleBody.apply0.
      default:  return super.apply0(proc);
      }
  }

  @Override
  public int match0 (ModuleMethod proc, CallContext ctx)
  {
    // Accepts exactly the selectors apply0 handles, with no type checks since none takes an
    // argument. A selector added to apply0 needs a case here too.
    switch (proc.selector)
      {
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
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
      case 69:
      case 72:
      case 73:
      case 74:
      case 75:
        // pc holds the argument count, 0 here, matching the 1, 2 and 4 set by the other match
        // methods.
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      default:
        return super.match0(proc, ctx);
      }
  }

  @Override
  public Object apply1 (ModuleMethod proc, Object arg1) throws Throwable
  {
    // One-argument selectors: 1 to 14 reach form runtime services on $main, and 70 and 71 reach
    // the web viewer's event handlers. Casts that can fail become a WrongType naming the
    // Scheme-side procedure and argument position 1.
    switch (proc.selector)
      {
      case 1:  return this.$main.getSimpleName (arg1);
      case 2:
        {
          Bundle bundle;
          try
            {
              // Casting null never throws, so a null arg1 reaches onCreate as null.
              bundle = (Bundle) arg1;
            }
          catch (ClassCastException sa_e)
            {
              throw new WrongType (sa_e, "onCreate", 1, arg1);
            }
          this.$main.onCreate (bundle);
          return Values.empty;
        }
      case 3:
        this.$main.androidLogForm (arg1);
        return Values.empty;
      case 5:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException sa_e)
            {
              throw new WrongType (sa_e, "lookup-in-form-environment", 1, arg1);
            }
          // Only a Symbol gets this far; any other type has already thrown WrongType for
          // lookup-in-form-environment.
          return this.$main.lookupInFormEnvironment (symbol);
        }
      case 7:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException sa_e)
            {
              throw new WrongType (sa_e, "is-bound-in-form-environment", 1, arg1);
            }
          // The boolean result is boxed into Boolean.TRUE or Boolean.FALSE for the caller.
          return (this.$main.isBoundInFormEnvironment (symbol) ? Boolean.TRUE : Boolean.FALSE);
        }
      case 12:
        this.$main.addToFormDoAfterCreation (arg1);
        return Values.empty;
      case 13:
        this.$main.sendError (arg1);
        return Values.empty;
      case 14:  return this.$main.processException (arg1);
      // Both web viewer events take their argument uncast, and match1 applies no check to 70 or
      // 71.
      case 70:  return this.$main.SynastryWeb$WebViewStringChange (arg1);
      case 71:  return this.$main.SynastryWeb$PageLoaded (arg1);
      default:  return super.apply1(proc, arg1);
      }
  }

  @Override
  public int match1 (ModuleMethod proc, Object arg1, CallContext ctx)
  {
    // Returns 0 after storing the argument, the procedure and pc 1. A failed instanceof returns
    // -786431 before ctx is touched.
    switch (proc.selector)
      {
      // Selectors 2 and 14 require arg1 to be a SynastryScreen here; null fails instanceof and is
      // rejected.
      case 2:
      case 14:
        if (!(arg1 instanceof SynastryScreen))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 5:
      case 7:
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      // These six selectors accept any value, null included.
      case 1:
      case 3:
      case 12:
      case 13:
      case 70:
      case 71:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      default:
        return super.match1(proc, arg1, ctx);
      }
  }

  @Override
  public Object apply2 (ModuleMethod proc, Object arg1, Object arg2) throws Throwable
  {
    switch (proc.selector)
      {
      case 4:
        // The try wraps the call as well as the cast, so a ClassCastException raised inside
        // addToFormEnvironment would also appear as a WrongType on argument 1.
        try
          {
            this.$main.addToFormEnvironment ((Symbol) arg1, arg2);
            return Values.empty;
          }
        catch (ClassCastException sa_e)
          {
            throw new WrongType (sa_e, "add-to-form-environment", 1, arg1);
          }
      case 5:
        try
          {
            return this.$main.lookupInFormEnvironment ((Symbol) arg1, arg2);
          }
        catch (ClassCastException sa_e)
          {
            throw new WrongType (sa_e, "lookup-in-form-environment", 1, arg1);
          }
      case 8:
        try
          {
            this.$main.addToGlobalVarEnvironment ((Symbol) arg1, arg2);
            return Values.empty;
          }
        catch (ClassCastException sa_e)
          {
            throw new WrongType (sa_e, "add-to-global-var-environment", 1, arg1);
          }
      // Selectors 9, 11 and 17 pass both arguments on as plain Objects.
      case 9:
        this.$main.addToEvents (arg1, arg2);
        return Values.empty;
      case 11:
        this.$main.addToGlobalVars (arg1, arg2);
        return Values.empty;
      case 17:  return this.$main.lookupHandler (arg1, arg2);
      // In this file the page URL builder uses selectors 33 and 34, and the web events use 70 and
      // 71. These differ from the natal screen's numbers, so selectors are not shared between the
      // two screens past 17.
      case 33:  return SynastryScreen.buildPageUrlRepl(arg1, arg2);
      case 34:  return SynastryScreen.buildPageUrl(arg1, arg2);
      default:  return super.apply2(proc, arg1, arg2);
      }
  }

  @Override
  public int match2 (ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    // Only 4, 5 and 8 test arg1 for Symbol, the same three that cast it in apply2. arg2 always
    // passes unchecked.
    switch (proc.selector)
      {
      case 4:
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        // pc 2 marks a two-argument call.
        ctx.pc = 2;
        return 0;
      case 5:
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 8:
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 11:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 17:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 33:
      case 34:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      default:
        return super.match2(proc, arg1, arg2, ctx);
      }
  }

  @Override
  public Object apply4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    // Selector 10 passes its four values to addToComponents unchanged; 15 and 16 cast each
    // argument before dispatching a component event.
    switch (proc.selector)
      {
      case 10:
        this.$main.addToComponents (arg1, arg2, arg3, arg4);
        return Values.empty;
      case 15:
        {
          // Arguments are cast one by one so the WrongType carries the failing position. Because
          // casts run left to right, a call with bad arg3 and arg4 reports only position 3.
          Component component;
          try
            {
              component = (Component) arg1;
            }
          catch (ClassCastException sa_e)
            {
              throw new WrongType (sa_e, "dispatchEvent", 1, arg1);
            }
          String componentName;
          try
            {
              componentName = (String) arg2;
            }
          catch (ClassCastException sa_e)
            {
              throw new WrongType (sa_e, "dispatchEvent", 2, arg2);
            }
          String eventName;
          try
            {
              eventName = (String) arg3;
            }
          catch (ClassCastException sa_e)
            {
              throw new WrongType (sa_e, "dispatchEvent", 3, arg3);
            }
          Object[] args;
          try
            {
              args = (Object[]) arg4;
            }
          catch (ClassCastException sa_e)
            {
              throw new WrongType (sa_e, "dispatchEvent", 4, arg4);
            }
          // The boolean from dispatchEvent is boxed into Boolean.TRUE or Boolean.FALSE.
          return (this.$main.dispatchEvent (component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE);
        }
      case 16:
        {
          Component component;
          try
            {
              component = (Component) arg1;
            }
          catch (ClassCastException sa_e)
            {
              throw new WrongType (sa_e, "dispatchGenericEvent", 1, arg1);
            }
          String eventName;
          try
            {
              eventName = (String) arg2;
            }
          catch (ClassCastException sa_e)
            {
              throw new WrongType (sa_e, "dispatchGenericEvent", 2, arg2);
            }
          // Identity comparison: only the Boolean.FALSE constant gives false. null, "false" or a
          // separately constructed Boolean holding false all give true.
          boolean notAlreadyHandled = ((arg3 == Boolean.FALSE) ? false : true);
          Object[] args;
          try
            {
              args = (Object[]) arg4;
            }
          catch (ClassCastException sa_e)
            {
              throw new WrongType (sa_e, "dispatchGenericEvent", 4, arg4);
            }
          this.$main.dispatchGenericEvent (component, eventName, notAlreadyHandled, args);
          return Values.empty;
        }
      default:  return super.apply4(proc, arg1, arg2, arg3, arg4);
      }
  }

  @Override
  public int match4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    // Checks go argument by argument and return at the first failure, -786431 for argument 1
    // through -786428 for argument 4. Values already stored in ctx for earlier arguments are left
    // in place.
    switch (proc.selector)
      {
      // Selector 10 accepts any four values.
      case 10:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 15:
        if (!(arg1 instanceof SynastryScreen))
          return -786431;
        ctx.value1 = arg1;
        if (!(arg2 instanceof Component))
          return -786430;
        ctx.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429;
        ctx.value3 = arg3;
        if (!(arg4 instanceof String))
          return -786428;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      // Selector 16 checks three arguments; arg4 is stored unchecked, so any value passes here.
      case 16:
        if (!(arg1 instanceof SynastryScreen))
          return -786431;
        ctx.value1 = arg1;
        if (!(arg2 instanceof Component))
          return -786430;
        ctx.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      default:
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
      }
  }
}
