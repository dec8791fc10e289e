package app.ui;

/** The account and device info card's icon. */
public final class ShowBankAccountScreen {
    public static final CardModel DEVICE_INFO = CardModel.ACTIVE_DEVICES;

    private ShowBankAccountScreen() {
    }
}
