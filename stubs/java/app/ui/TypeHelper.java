package app.ui;

/** Compose stand-in: the role semantics setter (SemanticsPropertyReceiver.role, see {@link HeaderFields}) under the name MultiCaseFunction calls. */
public final class TypeHelper {
    private TypeHelper() {
    }

    public static void apply(HeaderSink receiver, int role) {
        HeaderFields.setType(receiver, role);
    }
}
