package app.ui;

/** Compose stand-in: a completion action a job runs once (run); flag says whether it also runs on cancellation. */
public abstract class CompletionBase implements Runnable {
    public final boolean flag;

    protected CompletionBase(boolean flag) {
        this.flag = flag;
    }

    @Override
    public abstract void run();
}
