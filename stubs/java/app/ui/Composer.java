package app.ui;

/** Compose stand-in: the composer under the name some files cast it to; see ComposerHandle. */
public class Composer extends UiComposer {
    protected Composer(Recomposer recomposer, androidx.compose.ui.node.a root, LocalMapImpl locals) {
        super(recomposer, root, locals);
    }
}
