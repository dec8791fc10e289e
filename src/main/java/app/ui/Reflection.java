/*
 * Holds one ReflectionFactory, chosen once when the class loads. It is the full Kotlin reflection
 * implementation if that class can be loaded by name, and otherwise the basic factory.
 */
package app.ui;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class Reflection {
    public static final ReflectionFactory reflectionFactory;

    static {
        ReflectionFactory factory;
        try {
            factory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            factory = null;
        }
        if (factory == null) {
            factory = new ReflectionFactory();
        }
        reflectionFactory = factory;
    }

    public static ClassReference createKotlinClass(Class cls) {
        ReflectionFactory factory = reflectionFactory;
        // The factory is only null-checked here; the class reference is built directly from the
        // Java class.
        factory.getClass();
        return new ClassReference(cls);
    }
}
