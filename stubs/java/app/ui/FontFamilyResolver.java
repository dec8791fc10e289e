package app.ui;

/** Compose stand-in: the font family resolver (FontFamilyResolverImpl): a typeface request to a state of its typeface. */
public interface FontFamilyResolver {
    StateObject resolve(FontRequest request);
}
