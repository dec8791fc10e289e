/*
 * Factory that turns StyledText into DisplayText.
 */
package app.ui;

public interface RequestFactory {
    DisplayText create(StyledText text);
}
