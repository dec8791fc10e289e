package app.ui;

/** androidx.core stand-in: a font family read from a font resource (FontResourcesParserCompat.FontFamilyFilesResourceEntry). */
public interface FontFamilyEntry {
}
