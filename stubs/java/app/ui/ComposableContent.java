package app.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Compose stand-in: a composable lambda (ComposableLambdaImpl): it wraps the block a composable
 * body passes on, runs it in a restart group of its own, and when a new block replaces it
 * (rememberComposableLambda's update), the scopes that ran the old one run again.
 */
public class ComposableContent implements Function2, Function3, Function4, Function5, ComposableLambda, Materializer,
        SkippableContent, ModifierMaterializer, ContentMaterializer, MaterializedContent, ModifierContent, ContentBlock,
        SlotContent {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final ArrayList<RestartScope> scopes = new ArrayList<>();

    public ComposableContent(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Puts in a new block; the scopes that ran the old one run again. */
    public void update(Object newBlock) {
        if (newBlock != block) {
            block = newBlock;
            for (RestartScope scope : new ArrayList<>(scopes)) {
                scope.invalidate();
            }
            scopes.clear();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[0], composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[] {p1}, composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[] {p1, p2}, composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3}, composer, ((Number) changed).intValue());
    }

    /**
     * Unlike Compose's ComposableLambdaImpl, this stub passes changed to the block as given,
     * without first adding bits for whether the lambda itself changed since the last composition.
     */
    private Object call(Object[] args, Object composer, int changed) {
        ComposerHandle c = (ComposerHandle) composer;
        c.startRestartGroup(key);
        RestartScope scope = c.currentScope();
        if (tracked && scope != null && !scopes.contains(scope)) {
            scopes.add(scope);
        }
        Object result;
        switch (args.length) {
            case 0:
                result = ((Function2) block).invoke(c, changed);
                break;
            case 1:
                result = ((Function3) block).invoke(args[0], c, changed);
                break;
            case 2:
                result = ((Function4) block).invoke(args[0], args[1], c, changed);
                break;
            default:
                result = ((Function5) block).invoke(args[0], args[1], args[2], c, changed);
                break;
        }
        RestartScope ended = c.endRestartGroup();
        if (ended != null) {
            ended.updateScope((nextComposer, ignored) -> {
                call(args, nextComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
        return result;
    }
}
