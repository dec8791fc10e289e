/*
 * Starts the app, polls its node tree until more than three texts show or 40 s pass, and prints
 * each text with its kind and position in root. It then draws the host view into a PNG under
 * target and asserts that more than three lines were found. collect walks the tree depth-first,
 * passing down whether any ancestor is clickable.
 */
package com.bandwidth.share;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.node.a;
import app.ui.ClickableElement;
import app.ui.ModifierElement;
import app.ui.SemanticsText;
import app.ui.TextFieldElement;

/** Starts the app as a user would and prints what its screen shows, in screen order. */
public final class MainActivityTest extends BackendTest {
    @Test
    public void showsTheSetupForm() throws Exception {
        MainActivity activity = start();
        List<String> lines = new ArrayList<>();
        // The start's security gate shows the form once its check passes.
        for (long end = System.currentTimeMillis() + 40_000; lines.size() <= 3 && System.currentTimeMillis() < end; Thread.sleep(50)) {
            // Running the main looper's posted work lets the security check's result and the
            // form's composition appear between polls.
            shadowOf(Looper.getMainLooper()).idle();
            // The list is rebuilt on each pass, so it holds only the latest tree's texts and never
            // piles up earlier ones.
            lines.clear();
            collect(activity.host.getRoot(), false, lines);
        }
        System.out.println("screen: " + activity.getString(R.string.app_name));
        lines.forEach(line -> System.out.println("  " + line));
        // The bitmap takes the host's size, so the host must already be laid out; a zero width or
        // height makes createBitmap throw.
        Bitmap screen = Bitmap.createBitmap(activity.host.getWidth(), activity.host.getHeight(), Bitmap.Config.ARGB_8888);
        activity.host.draw(new Canvas(screen));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: target/start-screen.png");
        assertTrue(lines.toString(), lines.size() > 3);
    }

    /** Each text of the node tree as "text:", "button:" or "field:", in the order the screen shows them. */
    static void collect(a node, boolean inButton, List<String> into) {
        boolean button = inButton;
        List<ModifierElement> elements = node.getModifier() == null ? List.of() : node.getModifier().elements();
        for (ModifierElement element : elements) {
            // Once any element of this node or an ancestor is clickable, every text below it
            // counts as a button.
            button |= element instanceof ClickableElement;
        }
        for (ModifierElement element : elements) {
            if (element instanceof SemanticsText) {
                // A text field element is reported as "field" even inside a clickable parent;
                // otherwise the inherited flag picks "button" over "text".
                String kind = element instanceof TextFieldElement ? "field" : button ? "button" : "text";
                float[] at = node.positionInRoot();
                // Positions are truncated to whole pixels, so 12.7 prints as 12.
                into.add(kind + ": " + ((SemanticsText) element).semanticsText() + " @" + (int) at[0] + "," + (int) at[1]);
            }
        }
        for (a child : node.getChildren()) {
            collect(child, button, into);
        }
    }
}
