package app.ui;

import kotlin.Result;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Boxes a value (or a {@code Result.Failure}) into a real {@code kotlin.Result}, as Kotlin does when a
 * suspend body returns a {@code Result<T>}; Java cannot name {@code Result.box-impl} directly.
 */
public final class ResultBox {
    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(Result.class, "box-impl",
                    MethodType.methodType(Result.class, Object.class));
            UNBOX = MethodHandles.publicLookup().findVirtual(Result.class, "unbox-impl",
                    MethodType.methodType(Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ResultBox() {
    }

    public static Result<Object> box(Object value) {
        try {
            return (Result<Object>) BOX.invokeExact(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The value or {@code Result.Failure} inside a boxed {@code kotlin.Result}; any other object is returned as it is. */
    public static Object unbox(Object result) {
        if (!(result instanceof Result)) {
            return result;
        }
        try {
            return (Object) UNBOX.invokeExact((Result) result);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
