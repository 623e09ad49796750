/*
 * Routes numbered procedure calls to the ProfileScreen code that carries them out, acting as the
 * Kawa ModuleBody behind each ModuleMethod whose selector it knows. Each arity has a pair of
 * methods. A matchN method checks the arguments, stores them in the shared CallContext and records
 * the arity in ctx.pc. The matching applyN then switches on the same selector and calls either a
 * static ProfileScreen body or an instance method on $main. Selectors with no case fall through to
 * the superclass, and one selector can exist at two arities: selector 6 looks up a form symbol
 * with or without a second argument.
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
 * Its only state is $main, and one instance serves every selector below. A new procedure therefore
 * needs its case in both the matchN and the applyN of its arity.
 */
public class ProfileScreen$frame extends ModuleBody {
    /**
     * Receives the instance calls, such as $define, the event handlers and the environment
     * helpers. It must be set before any of those selectors is applied, or the call fails with a
     * NullPointerException.
     */
    ProfileScreen $main;

    /**
     * Runs the zero-argument procedures. Most cases return a static ProfileScreen body, while 20,
     * 52, 53, 60 and 65 act on $main and 74 reads through ProfileScreen$frame0. Many bodies come
     * as triples on consecutive selectors, such as 21, 22 and 23 for loadSessionBody,
     * loadSessionAltBody and loadSessionThunkBody.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 19:
                return ProfileScreen.nullValueThunkBody();
            case 20:
                // $define yields nothing, so the empty multiple-value result is handed back
                // instead of null.
                $main.$define();
                return Values.empty;
            case 21:
                return ProfileScreen.loadSessionBody();
            case 22:
                return ProfileScreen.loadSessionAltBody();
            case 23:
                return ProfileScreen.loadSessionThunkBody();
            case 24:
                return ProfileScreen.sessionReadyBody();
            case 25:
                return ProfileScreen.sessionReadyAltBody();
            case 26:
                return ProfileScreen.sessionReadyThunkBody();
            case 29:
                return ProfileScreen.buildPageUrlThunkBody();
            case 30:
                return ProfileScreen.showExitDialogBody();
            case 31:
                return ProfileScreen.showExitDialogAltBody();
            case 32:
                return ProfileScreen.showExitDialogThunkBody();
            case 33:
                return ProfileScreen.loadContentBody();
            case 34:
                return ProfileScreen.loadContentAltBody();
            case 35:
                return ProfileScreen.loadContentThunkBody();
            case 36:
                return ProfileScreen.showScreenErrorBody();
            case 37:
                return ProfileScreen.showScreenErrorAltBody();
            case 38:
                return ProfileScreen.showScreenErrorThunkBody();
            case 39:
                return ProfileScreen.closeCurrentScreenBody();
            case 40:
                return ProfileScreen.closeCurrentScreenAltBody();
            case 41:
                return ProfileScreen.closeCurrentScreenThunkBody();
            case 44:
                return ProfileScreen.handleWebCommandThunkBody();
            case 45:
                return ProfileScreen.applyMobileUiBody();
            case 46:
                return ProfileScreen.applyMobileUiAltBody();
            case 47:
                return ProfileScreen.applyMobileUiThunkBody();
            case 48:
                return ProfileScreen.pageBaseThunkBody();
            case 49:
                return ProfileScreen.tokenThunkBody();
            case 50:
                return ProfileScreen.exitPendingThunkBody();
            case 51:
                return ProfileScreen.formAfterCreationBody();
            case 52:
                // Initialize here, BackPressed and the Click handlers at 60 and 65 are instance
                // methods on $main, unlike the static bodies around them.
                return $main.ProfileScreen$Initialize();
            case 53:
                return $main.ProfileScreen$BackPressed();
            case 54:
                return ProfileScreen.profileRootBody();
            case 55:
                return ProfileScreen.profileRootThunkBody();
            case 56:
                return ProfileScreen.profileHeaderBody();
            case 57:
                return ProfileScreen.profileHeaderThunkBody();
            case 58:
                return ProfileScreen.profileBackBody();
            case 59:
                return ProfileScreen.profileBackThunkBody();
            case 60:
                return $main.ProfileBack$Click();
            case 61:
                return ProfileScreen.profileTitleBody();
            case 62:
                return ProfileScreen.profileTitleThunkBody();
            case 63:
                return ProfileScreen.profileRefreshBody();
            case 64:
                return ProfileScreen.profileRefreshThunkBody();
            case 65:
                return $main.ProfileRefresh$Click();
            case 66:
                return ProfileScreen.profileWebBody();
            case 67:
                return ProfileScreen.profileWebThunkBody();
            case 70:
                return ProfileScreen.web1Body();
            case 71:
                return ProfileScreen.web1ThunkBody();
            case 72:
                return ProfileScreen.tinyDb1Body();
            case 73:
                return ProfileScreen.tinyDb1ThunkBody();
            case 74:
                // The only zero-argument case served by the other frame class; its body reads the
                // exit-pending global.
                return ProfileScreen$frame0.afterChoosingGuardBody();
            // Selectors outside 19 to 74, along with 27, 28, 42, 43, 68 and 69, are not handled
            // here and go to ModuleBody.
            default:
                return super.apply0(method);
        }
    }

    /**
     * Accepts every zero-argument selector that apply0 handles and inspects nothing, because there
     * are no arguments to check; the grouped labels share identical bodies.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 19:
                // ctx.proc names the procedure to run, and pc = 0 records that no argument slots
                // were filled; returning 0 reports a match.
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 21:
            case 22:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 23:
            case 24:
            case 25:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 26:
            case 29:
            case 30:
            case 31:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 32:
            case 33:
            case 34:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 35:
            case 36:
            case 37:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 38:
            case 39:
            case 40:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 41:
            case 44:
            case 45:
            case 46:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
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
            case 70:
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
     * Runs two-argument procedures. Selectors 5, 6 and 9 first cast arg1 to Symbol, and the rest
     * pass both values through unchanged; for example, selector 27 hands (arg1, arg2) straight to
     * ProfileScreen.buildPageUrlBody.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 5: {
                Symbol symbol;
                try {
                    // A non-Symbol arg1 becomes a WrongType naming the Scheme-level procedure and
                    // argument position 1, not a raw ClassCastException. match2 already rejects
                    // such values for this selector.
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                $main.addToFormEnvironment(symbol, arg2);
                // Adding to an environment yields no value, so the empty result is returned;
                // selectors 9, 10 and 12 do the same.
                return Values.empty;
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, arg1);
                }
                // This two-argument form passes arg2 along with the symbol, while the one-argument
                // selector 6 in apply1 omits it.
                return $main.lookupInFormEnvironment(symbol, arg2);
            }
            case 9: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, arg1);
                }
                $main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 10:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 12:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 18:
                // Selectors 10, 12 and 18 take any two objects, and neither this method nor match2
                // casts them.
                return $main.lookupHandler(arg1, arg2);
            case 27:
                return ProfileScreen.buildPageUrlBody(arg1, arg2);
            case 28:
                return ProfileScreen.buildPageUrlAltBody(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Checks and stores two arguments. Only selectors 5, 6 and 9 test a type, rejecting a
     * non-Symbol first argument, and all others accept any pair. On a match both values go into
     * ctx.value1 and ctx.value2 and pc is set to 2.
     */
    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    // A nonzero result means no match. This value marks argument 1, and match4
                    // uses the next values up (-786430, -786429, -786428) for arguments 2, 3 and
                    // 4.
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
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
            case 10:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 12:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 18:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 27:
            case 28:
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
     * Runs one-argument procedures: onCreate and helpers on $main such as getSimpleName, logging
     * and error reporting, the symbol lookups, and the web-command bodies and event handlers from
     * 42 to 75.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 2:
                return $main.getSimpleName(arg1);
            case 3: {
                Bundle bundle;
                try {
                    // onCreate needs an android.os.Bundle; any other value raises WrongType for
                    // argument 1.
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                $main.onCreate(bundle);
                return Values.empty;
            }
            case 4:
                $main.androidLogForm(arg1);
                return Values.empty;
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, arg1);
                }
                return $main.lookupInFormEnvironment(symbol);
            }
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "is-bound-in-form-environment", 1, arg1);
                }
                // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE so the caller gets an
                // object, as in every other case.
                return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 13:
                // Passes arg1 to addToFormDoAfterCreation and returns the empty result; selector
                // 14 does the same with sendError.
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 14:
                $main.sendError(arg1);
                return Values.empty;
            case 15:
                // Returns what processException returns, unlike 13 and 14.
                return $main.processException(arg1);
            case 42:
                // Selectors 42 and 43 take one argument, while handleWebCommandThunkBody is
                // zero-argument selector 44 in apply0.
                return ProfileScreen.handleWebCommandBody(arg1);
            case 43:
                return ProfileScreen.handleWebCommandAltBody(arg1);
            case 68:
                return $main.ProfileWeb$WebViewStringChange(arg1);
            case 69:
                return $main.ProfileWeb$PageLoaded(arg1);
            case 75:
                return $main.Notifier1$AfterChoosing(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    /**
     * Checks and stores one argument with pc = 1. Selectors 6 and 8 require a Symbol, selectors 3
     * and 15 require a ProfileScreen, and the other listed selectors take any value.
     */
    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 2:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 3:
                // A failed check returns before ctx is touched, so nothing is stored for a
                // rejected call.
                if (!(arg1 instanceof ProfileScreen)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 4:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 8:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 13:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 14:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 15:
                if (!(arg1 instanceof ProfileScreen)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 42:
            case 43:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 68:
            case 69:
            case 75:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    /**
     * Runs four-argument procedures. Selector 11 passes all four to addToComponents, while 16 and
     * 17 cast them into a Component, String names and an Object[] of event arguments before
     * dispatching.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 11:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 16: {
                Component component;
                try {
                    // Arguments are cast in order, so the first bad one sets the position (1 to 4)
                    // that WrongType reports.
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // dispatchEvent's boolean is boxed to Boolean.TRUE or Boolean.FALSE, whereas
                // selector 17 returns Values.empty because dispatchGenericEvent yields nothing.
                return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 17: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchGenericEvent", 2, arg2);
                }
                // anything other than #f counts as true
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                // arg3 is never cast, since only its identity with Boolean.FALSE matters, so
                // position 3 cannot appear in this case's WrongType.
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchGenericEvent", 4, arg4);
                }
                $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Checks four arguments in order and stores each in ctx as soon as it passes, so a failure
     * partway through leaves the earlier slots written. Selector 11 accepts any values.
     */
    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            case 11:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 16:
                // Selector 16 requires ProfileScreen, Component, String and String for arguments 1
                // to 4, returning the code for the first position that fails.
                if (!(arg1 instanceof ProfileScreen)) {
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
            case 17:
                if (!(arg1 instanceof ProfileScreen)) {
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
                // Selector 17 checks only the first three arguments and stores arg4 unchecked.
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }
}
