package app.ui;

/** The kinds IconCanvas draws an icon for, in its ordinal order. */
public enum TransactionType {
    SHARING, CLIP, ANNOUNCEMENT, CHAT, INVITE, BANK
}
