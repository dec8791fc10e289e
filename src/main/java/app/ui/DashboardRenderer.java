/*
 * Holds every argument of one BankScreens.BankAccountSection call so it can be replayed as a
 * two-argument function of a Composer and an int. m ignores its int argument, derives three change
 * masks from the stored ones and passes all stored values, in constructor order, plus the composer
 * to BankAccountSection.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DashboardRenderer extends app.ui.Mt implements Function2 {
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
    public final Function0 onAddAccount;
    public final Function0 onEditAccount;
    public final Function0 onRemoveAccount;
    public final Function0 onRefresh;
    public final Function0 onBack;
    public final Function0 onSelectBank;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    /**
     * These three stored masks are not used directly; m recomputes each through o.oD.o before the
     * call.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Takes twelve screen values, nine callbacks and three masks, in the same order
     * BankAccountSection receives them.
     */
    public DashboardRenderer(PrefsStore theme, TunnelState navigator, DashboardData dashboard, boolean hasBankAccount, boolean isVerified, String bankName, String accountNumber, String accountHolder, int selectedTab, int tabCount, int maxItems, int iconRes, Function0 onAddAccount, Function0 onEditAccount, Function0 onRemoveAccount, Function0 onRefresh, Function0 onBack, Function0 onSelectBank, Function0 onConfirm, Function0 onCancel, Function0 onDismiss, int changed, int changed1, int defaultMask) {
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
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the first mask has bit 1 ORed in before conversion; the other two pass through
        // o.oD.o unchanged.
        int changed = o.oD.o(this.$$changed | 1);
        int changed1 = o.oD.o(this.$$changed1);
        int defaultMask = o.oD.o(this.$$default);
        Function0 selectBankAction = this.onSelectBank;
        Function0 confirmAction = this.onConfirm;
        // Arguments are positional and many share a type (three Strings, four ints, nine
        // callbacks), so reordering any of them would compile but swap values silently.
        BankScreens.BankAccountSection(this.theme, this.navigator, this.dashboard, this.hasBankAccount, this.isVerified, this.bankName, this.accountNumber, this.accountHolder, this.selectedTab, this.tabCount, this.maxItems, this.iconRes, this.onAddAccount, this.onEditAccount, this.onRemoveAccount, this.onRefresh, this.onBack, selectBankAction, confirmAction, this.onCancel, this.onDismiss, composer, changed, changed1, defaultMask);
        return Unit.INSTANCE;
    }
}
