package app.ui;

public abstract class Reflection {
    public static final ReflectFactory reflectionFactory;

    static {
        ReflectFactory factory;
        try {
            // Uses the full Kotlin reflection implementation when it is on the classpath. Any
            // lookup or instantiation failure falls back to the basic factory.
            factory = (ReflectFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            factory = null;
        }
        if (factory == null) {
            factory = new ReflectFactory();
        }
        reflectionFactory = factory;
    }

    public static ClassRef createKotlinClass(Class cls) {
        ReflectFactory factory = reflectionFactory;
        factory.getClass();
        // The ClassRef built here does not depend on which factory was loaded.
        return new ClassRef(cls);
    }
}
