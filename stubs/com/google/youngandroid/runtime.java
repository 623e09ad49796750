// Stand-in for the App Inventor blocks runtime, com.google.youngandroid.runtime (no registry serves
// it; see README). Written from the screens' calls: the current form, its two environments,
// component properties and methods by reflection, and the primitives the blocks use.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.util.regex.Pattern;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  public static final runtime $instance = new runtime();

  /** The app is not the live-development companion, so the screens take their queued paths. */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnform$St;

  /** The start value travels to an opened screen as this string extra. */
  public static final String START_VALUE = "APP_INVENTOR_START";

  private interface Body {
    Object apply(Object[] args) throws Throwable;
  }

  private static Procedure primitive(Body body) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        return body.apply(args);
      }
    };
  }

  public static final Procedure get$Mnproperty = primitive(args -> getProperty$1(args[0], args[1]));

  /** yail-equal?: numbers by value, anything else by its text. */
  public static final Procedure yail$Mnequal$Qu = primitive(args -> yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE);

  public static final Procedure yail$Mnnot$Mnequal$Qu = primitive(args -> yailEqual(args[0], args[1]) ? Boolean.FALSE : Boolean.TRUE);

  public static final Procedure string$Mnsplit = primitive(args -> LList.makeList(args[0].toString().split(Pattern.quote(args[1].toString()), -1), 0));

  /** select list item: 1-based; an index out of range is a runtime error. */
  public static final Procedure yail$Mnlist$Mnget$Mnitem = primitive(args -> {
    Object[] items = ((LList) args[0]).toArray();
    int index = ((Number) args[1]).intValue();
    if (index < 1 || index > items.length) {
      throw new YailRuntimeError("Select list item: index " + index + " is outside a list of " + items.length + " items", "Invalid indexing");
    }
    return items[index - 1];
  });

  public static final Procedure yail$Mnlist$Mnlength = primitive(args -> IntNum.make(((LList) args[0]).toArray().length));

  public static final Procedure close$Mnscreen = primitive(args -> {
    form().finish();
    return null;
  });

  public static final Procedure close$Mnapplication = primitive(args -> {
    form().finishAffinity();
    return null;
  });

  public static final Procedure open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = primitive(args -> {
    Form form = form();
    form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]).putExtra(START_VALUE, String.valueOf(args[1])));
    return null;
  });

  public static final Procedure get$Mnstart$Mnvalue = primitive(args -> {
    String value = form().getIntent().getStringExtra(START_VALUE);
    return value == null ? "" : value;
  });

  /** Running the module: its state is set up by the class itself, so there is nothing left to do. */
  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  private static Environment environment(String field) {
    try {
      return (Environment) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("the current form has no " + field, e);
    }
  }

  private static Object component(Object component) {
    return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** Creates a component at once, as the companion does, instead of queueing it for $define. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
    Object created = Invoke.make.apply2(type, component(containerName));
    Invoke.invoke.apply3(created, "setComponentName", componentName);
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, created);
    addToCurrentFormEnvironment((Symbol) componentName, created);
    return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return Invoke.invokeMethod(component(component), property.toString(), new Object[] {coerce(value, type)});
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return Invoke.invokeMethod(component(component), property.toString(), new Object[0]);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return Invoke.invokeMethod(component(component), method.toString(), coerceAll(args, types));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceAll(args, types));
  }

  /** and over thunks: stops at the first false result. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    Object result = Boolean.TRUE;
    for (Object thunk : thunks) {
      result = Scheme.applyToArgs.apply1(thunk);
      if (result == Boolean.FALSE) return Boolean.FALSE;
    }
    return result;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /** Component data reaches the blocks as it is: the components here only hand on text. */
  public static Object sanitizeComponentData(Object data) {
    return data;
  }

  private static Object[] coerceAll(Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) values[i] = coerce(values[i], typeNames[i]);
    return values;
  }

  /** Fits a value to a block type: text, number, boolean, list or any. */
  static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "text":
        if (value instanceof CharSequence || value instanceof Number || value instanceof Symbol) return value.toString();
        break;
      case "number":
        if (value instanceof Number) return value;
        if (value instanceof CharSequence) {
          try {
            return Double.valueOf(value.toString().trim());
          } catch (NumberFormatException e) {
            break;
          }
        }
        break;
      case "boolean":
        if (value instanceof Boolean) return value;
        break;
      case "list":
        if (value instanceof LList) return value;
        break;
      default:
        return value;
    }
    throw new YailRuntimeError("The value " + value + " is not of type " + type, "Bad argument");
  }

  static boolean yailEqual(Object a, Object b) {
    if (a instanceof Number && b instanceof Number) return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    return String.valueOf(a).equals(String.valueOf(b));
  }
}
