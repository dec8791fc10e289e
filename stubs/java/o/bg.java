package o;

import app.ui.LocalMapImpl;
import app.ui.Recomposer;

/** Compose stand-in: the composer object itself, a subtype of each composer name; see app.ui.ComposerHandle. */
public final class bg extends app.ui.bg {
    public bg(Recomposer recomposer, androidx.compose.ui.node.a root, LocalMapImpl locals) {
        super(recomposer, root, locals);
    }
}
