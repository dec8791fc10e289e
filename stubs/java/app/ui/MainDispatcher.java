package app.ui;

/**
 * Kotlin stand-in: collectAsState's default coroutine context (kotlin's EmptyCoroutineContext)
 * under this file's name: with it, a state collects its flow in the effect's own coroutine.
 */
public final class MainDispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher();

    private MainDispatcher() {
    }
}
