package app.ui;

/** Compose stand-in: an Indication ({@link ClickIndication}) as the ripple gives it: its instance for an interaction source. */
public interface IndicationFactory extends ClickIndication {
    /** rememberUpdatedInstance(interactionSource, composer). */
    IndicationInstance createIndication(Style interactionSource, Composer composer);
}
