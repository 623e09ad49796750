/*
 * Routes calls on the screen's ModuleMethod procedures to MatchesScreen code, choosing the target
 * by the method's selector number and the number of arguments. For each argument count, matchN
 * checks argument types where it checks any, stores the arguments, the procedure and the count in
 * the CallContext and returns 0; applyN casts the arguments and calls the static or $main instance
 * method for that selector. Selectors 5 to 21 reach form services on $main, and 22 onward reach
 * the screen's own procedures, event handlers and component setup. Bodies with no result return
 * Values.empty, and unknown selectors go to ModuleBody's own versions.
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

/**
 * Holds no state except the $main link, so every instance-bound case depends on that one
 * MatchesScreen, while the static cases would work on any frame.
 */
public class MatchesScreen$frame extends ModuleBody {
    /**
     * Must be set before any case that goes through $main runs, or that case throws
     * NullPointerException. Cases calling static MatchesScreen methods never read it.
     */
    MatchesScreen $main;

    /**
     * Runs the zero-argument procedures. The selectors here are the same ones match0 accepts, so a
     * selector prepared by match0 always finds its case.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // The numbering has gaps, such as 30, 31, 42, 43, 69 and 70, because those selectors take
        // arguments and live in apply1 or apply2. Adding a zero-argument procedure needs a case
        // both here and in match0.
        switch (moduleMethod.selector) {
            case 22:
                return MatchesScreen.nullValue();
            // $define returns nothing, so the case answers with Values.empty, the empty
            // multiple-value result, rather than null.
            case 23:
                this.$main.$define();
                return Values.empty;
            case 24:
                return MatchesScreen.loadSessionRepl();
            case 25:
                return MatchesScreen.loadSession();
            case 26:
                return MatchesScreen.loadSessionProcedure();
            case 27:
                return MatchesScreen.sessionReadyRepl();
            case 28:
                return MatchesScreen.sessionReady();
            case 29:
                return MatchesScreen.sessionReadyProcedure();
            case 32:
                return MatchesScreen.buildPageUrlProcedure();
            case 33:
                return MatchesScreen.loadContentRepl();
            case 34:
                return MatchesScreen.loadContent();
            case 35:
                return MatchesScreen.loadContentProcedure();
            case 36:
                return MatchesScreen.showScreenErrorRepl();
            case 37:
                return MatchesScreen.showScreenError();
            case 38:
                return MatchesScreen.showScreenErrorProcedure();
            case 39:
                return MatchesScreen.closeCurrentScreenRepl();
            case 40:
                return MatchesScreen.closeCurrentScreen();
            case 41:
                return MatchesScreen.closeCurrentScreenProcedure();
            case 44:
                return MatchesScreen.handleWebCommandProcedure();
            case 45:
                return MatchesScreen.applyMobileUiRepl();
            case 46:
                return MatchesScreen.applyMobileUi();
            case 47:
                return MatchesScreen.applyMobileUiProcedure();
            case 48:
                return MatchesScreen.initialPageBase();
            case 49:
                return MatchesScreen.initialToken();
            case 50:
                return MatchesScreen.setScreenProperties();
            case 51:
                // Event handlers and Initialize are instance methods and go through $main. The
                // other bodies are static.
                return this.$main.MatchesScreen$Initialize();
            case 52:
                return this.$main.MatchesScreen$BackPressed();
            case 53:
                return MatchesScreen.initMatchesRootRepl();
            case 54:
                return MatchesScreen.initMatchesRoot();
            case 55:
                return MatchesScreen.initMatchesHeaderRepl();
            case 56:
                return MatchesScreen.initMatchesHeader();
            case 57:
                return MatchesScreen.initMatchesBackRepl();
            case 58:
                return MatchesScreen.initMatchesBack();
            case 59:
                return this.$main.MatchesBack$Click();
            case 60:
                return MatchesScreen.initMatchesTitleRepl();
            case 61:
                return MatchesScreen.initMatchesTitle();
            case 62:
                return MatchesScreen.initMatchesRefreshRepl();
            case 63:
                return MatchesScreen.initMatchesRefresh();
            case 64:
                return this.$main.MatchesRefresh$Click();
            case 65:
                return MatchesScreen.initMatchesInstructionRepl();
            case 66:
                return MatchesScreen.initMatchesInstruction();
            case 67:
                return MatchesScreen.initMatchesWebRepl();
            case 68:
                return MatchesScreen.initMatchesWeb();
            case 71:
                return MatchesScreen.initWeb1Repl();
            case 72:
                return MatchesScreen.initWeb1();
            case 73:
                return MatchesScreen.initTinyDb1Repl();
            case 74:
                return MatchesScreen.initTinyDb1();
            // Selectors without a zero-argument case go to ModuleBody, so they do not silently
            // return a value.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Runs the one-argument procedures. A failed cast becomes WrongType with the procedure's name
     * and the 1-based position of the bad argument, so the error names the procedure, not a bare
     * ClassCastException.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object value1) throws Throwable {
        switch (moduleMethod.selector) {
            case 5:
                return this.$main.getSimpleName(value1);
            // A Java cast lets null through, so a null argument reaches onCreate as a null Bundle
            // instead of raising WrongType.
            case 6: {
                Bundle bundle;
                try {
                    bundle = (Bundle) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, value1);
                }
                this.$main.onCreate(bundle);
                return Values.empty;
            }
            case 7:
                this.$main.androidLogForm(value1);
                return Values.empty;
            // Selector 9 also has a two-argument form in apply2. The argument count alone picks
            // which lookupInFormEnvironment overload runs, for example one Symbol here and a
            // Symbol plus a second value there.
            case 9: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 11: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
                }
                // Turns the Java boolean into the shared Boolean constants, so callers get #t or
                // #f objects rather than a primitive.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 16:
                this.$main.addToFormDoAfterCreation(value1);
                return Values.empty;
            case 17:
                this.$main.sendError(value1);
                return Values.empty;
            case 18:
                return this.$main.processException(value1);
            // handleWebCommand and its Repl variant take one untyped argument, so match1 accepts
            // any value for them and no cast is done here.
            case 42:
                return MatchesScreen.handleWebCommandRepl(value1);
            case 43:
                return MatchesScreen.handleWebCommand(value1);
            // Web view event handlers are instance methods and receive the event's value
            // unchanged.
            case 69:
                return this.$main.MatchesWeb$WebViewStringChange(value1);
            case 70:
                return this.$main.MatchesWeb$PageLoaded(value1);
            default:
                return super.apply1(moduleMethod, value1);
        }
    }

    /**
     * Prepares a one-argument call. On success it stores the argument and the procedure, sets pc
     * to 1 to record the count, and returns 0.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            // No type check, so any value, null included, is accepted for getSimpleName.
            case 5:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // On a failed check it returns the negative code before writing anything to
            // callContext, so nothing from this call is stored.
            case 6:
                if (!(value1 instanceof MatchesScreen)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 7:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 9:
                // instanceof is false for null, so a null argument is rejected here even though
                // the cast in apply1 would accept it. For example, selector 11 given a String
                // returns -786431 here.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 16:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 17:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 18:
                if (!(value1 instanceof MatchesScreen)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // These cases share one body because none of them checks the argument's type.
            case 42:
            case 43:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 69:
            case 70:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selectors without a one-argument form go to ModuleBody's match1.
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
    }

    /**
     * Prepares a zero-argument call. Only the procedure and a pc of 0 are stored, because there
     * are no values to keep.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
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
                // Every listed selector has a case in apply0, so a call accepted here always has a
                // body to run.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Prepares a four-argument call. When checks run, they go in argument order, and the first
     * failure returns its own code, one higher for each later position: -786431 for the first
     * argument, up to -786428 for the fourth.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // addToComponents checks none of its arguments, so all four are stored as they are.
            case 14:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // The default sits before later cases. Java chooses a branch by value, so its place
            // does not change which case runs.
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
            // Each value is stored only after its own check passes. A failure at the third
            // argument returns with the first two already written to callContext.
            case 19:
                if (!(value1 instanceof MatchesScreen)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Only the first three arguments are checked, and the fourth is stored whatever its
            // type.
            case 20:
                if (!(value1 instanceof MatchesScreen)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
        }
    }

    /**
     * Runs the four-argument procedures. The bodies cast each argument in turn, and the first cast
     * that fails raises WrongType with that argument's position.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) throws Throwable {
        switch (moduleMethod.selector) {
            case 14:
                this.$main.addToComponents(value1, value2, value3, value4);
                return Values.empty;
            default:
                return super.apply4(moduleMethod, value1, value2, value3, value4);
            // dispatchEvent's boolean result is turned into Boolean.TRUE or Boolean.FALSE so it
            // can be returned as an object.
            case 19: {
                Component component;
                try {
                    component = (Component) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, value1);
                }
                String componentName;
                try {
                    componentName = (String) value2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, value2);
                }
                String eventName;
                try {
                    eventName = (String) value3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, value3);
                }
                Object[] args;
                try {
                    args = (Object[]) value4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, value4);
                }
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            // The third argument is not cast. It is turned into a boolean, so position 3 never
            // raises WrongType.
            case 20: {
                Component component;
                try {
                    component = (Component) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, value1);
                }
                String eventName;
                try {
                    eventName = (String) value2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, value2);
                }
                // Anything other than #f counts as true
                boolean notAlreadyHandled = value3 != Boolean.FALSE;
                // A cast to Object[] succeeds only for reference-type arrays, so a primitive array
                // here raises WrongType at position 4.
                Object[] args;
                try {
                    args = (Object[]) value4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, value4);
                }
                // Dispatch returns no result, so the case answers with Values.empty.
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
        }
    }

    /**
     * Runs the two-argument procedures. As in apply4, the default can sit among the cases without
     * changing which one runs.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
        switch (moduleMethod.selector) {
            // Only the first argument must be a Symbol. The value bound to it is passed as it is,
            // with no cast.
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, value1);
                }
                this.$main.addToFormEnvironment(symbol, value2);
                return Values.empty;
            }
            // This is the two-argument overload of the lookup chosen by selector 9. For example, a
            // Symbol plus a second value arrives here after match2 has set pc to 2, while one
            // Symbol alone goes through apply1.
            case 9: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                return this.$main.lookupInFormEnvironment(symbol, value2);
            }
            default:
                return super.apply2(moduleMethod, value1, value2);
            case 12: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, value1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, value2);
                return Values.empty;
            }
            // addToEvents and addToGlobalVars take untyped pairs, so there is no cast to fail and
            // no WrongType to raise.
            case 13:
                this.$main.addToEvents(value1, value2);
                return Values.empty;
            case 15:
                this.$main.addToGlobalVars(value1, value2);
                return Values.empty;
            // lookupHandler's result is returned as it is, without conversion.
            case 21:
                return this.$main.lookupHandler(value1, value2);
            // The screen's URL-building procedure takes two values, so both its Repl and plain
            // forms are two-argument selectors and are handled here rather than in apply0.
            case 30:
                return MatchesScreen.buildPageUrlRepl(value1, value2);
            case 31:
                return MatchesScreen.buildPageUrl(value1, value2);
        }
    }

    /**
     * Prepares a two-argument call. Only the first argument is ever type-checked, and only for the
     * Symbol-keyed environment selectors.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            // A non-Symbol first argument, null included, fails with the first-position code, and
            // nothing is stored.
            case 8:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
            case 12:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // These selectors take any two values, so both are stored unchecked and pc records the
            // count of 2.
            case 13:
            case 15:
            case 21:
            case 30:
            case 31:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
        }
    }
}
