package app.ui;

/** Compose stand-in: Indication (the effect drawn while pressed), read from IndicationLocals; the stand-in draws none. */
public interface ClickIndication {
}
