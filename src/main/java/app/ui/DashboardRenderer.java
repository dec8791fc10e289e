package app.ui;

/**
 * Holds every argument of one BankScreens.BankAccountSection call so it can be replayed with a new
 * composer. Field order must match that method's parameters. Many are o.gp, so two swapped
 * callbacks would still compile.
 */
public final class DashboardRenderer extends app.ui.Mt implements o.lp {
    public final PrefsStore theme;
    public final TunnelState navigator;
    public final DashboardData dashboard;
    public final boolean hasBankAccount;
    public final boolean isVerified;
    public final String bankName;
    public final String accountNumber;
    public final String accountHolder;
    public final int selectedTab;
    public final int tabCount;
    public final int maxItems;
    public final int iconRes;
    public final o.gp onAddAccount;
    public final o.gp onEditAccount;
    public final o.gp onRemoveAccount;
    public final o.gp onRefresh;
    public final o.gp onBack;
    public final o.gp onSelectBank;
    public final o.gp onConfirm;
    public final o.gp onCancel;
    public final o.gp onDismiss;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public DashboardRenderer(PrefsStore theme, TunnelState navigator, DashboardData dashboard, boolean hasBankAccount, boolean isVerified, String bankName, String accountNumber, String accountHolder, int selectedTab, int tabCount, int maxItems, int iconRes, o.gp onAddAccount, o.gp onEditAccount, o.gp onRemoveAccount, o.gp onRefresh, o.gp onBack, o.gp onSelectBank, o.gp onConfirm, o.gp onCancel, o.gp onDismiss, int changed, int changed1, int defaultMask) {
        super(2);
        this.theme = theme;
        this.navigator = navigator;
        this.dashboard = dashboard;
        this.hasBankAccount = hasBankAccount;
        this.isVerified = isVerified;
        this.bankName = bankName;
        this.accountNumber = accountNumber;
        this.accountHolder = accountHolder;
        this.selectedTab = selectedTab;
        this.tabCount = tabCount;
        this.maxItems = maxItems;
        this.iconRes = iconRes;
        this.onAddAccount = onAddAccount;
        this.onEditAccount = onEditAccount;
        this.onRemoveAccount = onRemoveAccount;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
        this.onSelectBank = onSelectBank;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultMask;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        o.bg composer = (o.bg) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is always set on $$changed before it is passed on. $$changed1 and $$default go
        // through without that bit.
        int changed = o.oD.o(this.$$changed | 1);
        int changed1 = o.oD.o(this.$$changed1);
        int defaultMask = o.oD.o(this.$$default);
        o.gp selectBankAction = this.onSelectBank;
        o.gp confirmAction = this.onConfirm;
        BankScreens.BankAccountSection(this.theme, this.navigator, this.dashboard, this.hasBankAccount, this.isVerified, this.bankName, this.accountNumber, this.accountHolder, this.selectedTab, this.tabCount, this.maxItems, this.iconRes, this.onAddAccount, this.onEditAccount, this.onRemoveAccount, this.onRefresh, this.onBack, selectBankAction, confirmAction, this.onCancel, this.onDismiss, composer, changed, changed1, defaultMask);
        return o.wR.a;
    }
}
