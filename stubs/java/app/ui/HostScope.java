package app.ui;

/** Compose stand-in: the receiver of the popup host that ContentSlot2 kind 1 is (no file builds that kind). */
public interface HostScope {
}
