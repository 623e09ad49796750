/*
 * Serves one zero-argument procedure that tests the stored $choice against a fixed string. It also
 * provides a static reader for the exit-pending global, which ProfileScreen$frame selector 74
 * calls.
 */
package valvadex.ai_thanasax78.VasiaMavrakiSynastry4070LOVEMAPCIRCULARAVATARSVERSIONFIXED1;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Holds the $choice value tested by compareChoice. Selector 1, wrapped by compareChoiceFn, is its
 * only own procedure.
 */
public class ProfileScreen$frame0 extends ModuleBody {
    Object $choice;
    final ModuleMethod compareChoiceFn = new ModuleMethod(this, 1, null, 0);

    /**
     * Reads the global named by ProfileScreen.SYM_G_EXIT_PENDING, passing the runtime null
     * value as the fallback.
     */
    static Object afterChoosingGuardBody() throws Throwable {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(ProfileScreen.SYM_G_EXIT_PENDING, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * If $choice is a Package, this signals an "Unbound Variable" runtime error naming
     * ProfileScreen.SYM_CHOICE_PARAM. Otherwise it compares the value to a fixed string with the
     * YAIL equality primitive and returns that primitive's result.
     */
    Object compareChoice() throws Throwable {
        Object value = $choice instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ProfileScreen.SYM_CHOICE_PARAM), " is not bound in the current context"), "Unbound Variable")
                : $choice;
        LList argValues = LList.list2(value, "\u039d\u03b1\u03b9");
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, argValues, ProfileScreen.TYPES_ANY_ANY_CHOICE, "=");
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        if (method.selector == 1) {
            return compareChoice();
        }
        return super.apply0(method);
    }

    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
        // pc = 0 because compareChoice reads $choice from this frame, not from argument slots.
        if (proc.selector == 1) {
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        }
        return super.match0(proc, ctx);
    }
}
