/*
 * Looks up Throwable.addSuppressed(Throwable) once by reflection during class initialisation and
 * keeps the result in a static field. The lookup scans the public methods of Throwable in the
 * order getMethods returns them and stops at the first match.
 */
package app.ui;

import java.lang.reflect.Method;

public abstract class ThrowableExt {
    // Throwable.addSuppressed(Throwable), or null when the runtime lacks it.
    public static final Method addSuppressedMethod;

    static {
        Method candidate;
        Object paramType;
        Method[] methods = Throwable.class.getMethods();
        Checks.checkNotNull(methods);
        int length = methods.length;
        int i = 0;
        while (true) {
            // Resetting candidate on each pass means that when the scan ends without a match, the
            // field ends up null rather than holding the last method inspected.
            candidate = null;
            paramType = null;
            if (i >= length) {
                break;
            }
            candidate = methods[i];
            if (Checks.areEqual(candidate.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = candidate.getParameterTypes();
                Checks.checkValue(parameterTypes, "getParameterTypes(...)");
                // Only a method with exactly one parameter, of type Throwable, is accepted; any
                // other method with that name is skipped.
                paramType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (Checks.areEqual(paramType, Throwable.class)) {
                    paramType = candidate;
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = candidate;
        int length2 = methods.length;
        int i2 = 0;
        while (true) {
            if (i2 >= length2) {
                break;
            }
            Method method = methods[i2];
            if (Checks.areEqual(method.getName(), "getSuppressed")) {
                break;
            }
            i2++;
        }
    }
}
