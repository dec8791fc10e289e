package app.ui;

/** Compose stand-in: a text field's offset mapping (OffsetMapping), which ContentSlot2's cursor kind hands its drawer. */
public interface OffsetMapper {
}
