// Stand-in for Kawa 1.x gnu.kawa.reflect.Invoke (no registry serves Kawa 1.x; see README).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Java calls by name: make builds an object of a named class, invoke calls a named method. Each
 * argument is fitted to the parameter type: a Symbol or string for a String, any number for a
 * numeric parameter.
 */
public class Invoke {
  private static final Object NO_FIT = new Object();

  /** (make class-name arg ...) */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      Object[] rest = java.util.Arrays.copyOfRange(args, 1, args.length);
      // The first constructor whose parameters fit is used, in getConstructors order, which Java
      // leaves unspecified; Kawa instead picks the most specific one.
      for (Constructor<?> constructor : type.getConstructors()) {
        Object[] fitted = fit(constructor, rest);
        if (fitted != null) return call(() -> constructor.newInstance(fitted));
      }
      throw new IllegalArgumentException("no constructor of " + type.getName() + " for these arguments");
    }
  };

  /** (invoke object method-name arg ...) */
  public static final Procedure invoke = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return invokeMethod(args[0], args[1].toString(), java.util.Arrays.copyOfRange(args, 2, args.length));
    }
  };

  public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
    // The first same-named method whose parameters fit is called, in getMethods order, which Java
    // leaves unspecified; Kawa instead picks the most specific overload.
    for (Method method : target.getClass().getMethods()) {
      if (!method.getName().equals(name)) continue;
      Object[] fitted = fit(method, args);
      if (fitted != null) return call(() -> method.invoke(target, fitted));
    }
    throw new IllegalArgumentException("no method " + name + " of " + target.getClass().getName() + " for these arguments");
  }

  private interface Call {
    Object run() throws ReflectiveOperationException;
  }

  private static Object call(Call call) throws Throwable {
    try {
      return call.run();
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  private static Object[] fit(Executable executable, Object[] args) {
    Class<?>[] types = executable.getParameterTypes();
    if (types.length != args.length) return null;
    Object[] fitted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      fitted[i] = fit(args[i], types[i]);
      if (fitted[i] == NO_FIT) return null;
    }
    return fitted;
  }

  private static Object fit(Object value, Class<?> type) {
    if (type == String.class && (value instanceof CharSequence || value instanceof Symbol)) return value.toString();
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class) return number.intValue();
      if (type == long.class || type == Long.class) return number.longValue();
      if (type == float.class || type == Float.class) return number.floatValue();
      if (type == double.class || type == Double.class) return number.doubleValue();
    }
    if (type == boolean.class) return value instanceof Boolean ? value : NO_FIT;
    if (value == null) return type.isPrimitive() ? NO_FIT : null;
    return type.isInstance(value) ? value : NO_FIT;
  }
}
