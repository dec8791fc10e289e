package app.ui;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: the state of the popup ContentSlot2 kind 1 hosts (no file builds that kind): its scope and its hide action. */
public final class OverlayState {
    public OverlayState(HostScope scope, Function0 onHide) {
    }
}
