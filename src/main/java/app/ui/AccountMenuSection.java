/*
 * Builds three menu rows in one composable block: a bank-account row, an invite row and a
 * notification row, each drawn by BankScreens.accountRow with its own click callback. The
 * constructor captures every value the rows need, and invoke reads them on each composition. The
 * bank row's subtitle depends on linked: when set, it joins a shortened account name with a tail
 * of the card number, and otherwise it is a fixed text. The invite row accepts a null stats and
 * shows zero counts in that case.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Arrays;

/**
 * Three-argument function object. Only the second argument (the composer) and the third (the
 * change flags) are read; the first is ignored.
 */
public final class AccountMenuSection extends LambdaBase implements Function3 {
    public final boolean linked;
    public final String accountName;
    public final String cardNumber;
    public final Function0 onBankClick;
    public final double cashbackPercent;
    public final DashboardData stats;
    public final Function0 onGiftClick;
    public final int newCount;
    public final Function0 onBellClick;

    public AccountMenuSection(boolean z, String str, String str2, Function0 function0, double d, DashboardData data, Function0 function06, int i, Function0 function07) {
        super(3);
        this.linked = z;
        this.accountName = str;
        this.cardNumber = str2;
        this.onBankClick = function0;
        this.cashbackPercent = d;
        this.stats = data;
        this.onGiftClick = function06;
        this.newCount = i;
        this.onBellClick = function07;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposerHandle composer = (ComposerHandle) p2;
        int changed = ((Number) p3).intValue();
        // The whole block is skipped only when the masked change flags equal 16 and the composer
        // is already skipping. In every other case all three rows are emitted in order.
        if ((changed & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardModel bank = CardModel.BANK;
            boolean linked = this.linked;
            // Linked accounts use linkedColor as the accent. The same choice is made again below
            // for the status badge colours.
            long accent = linked ? BankScreens.linkedColor : BankScreens.primaryColor;
            String subtitle;
            if (linked) {
                String name = StringUtils.trim(this.accountName).toString();
                StringBuilder builder = new StringBuilder();
                String number = this.cardNumber;
                int length = number.length();
                // Keeps only the digit characters, so "12-34 5678" gives "12345678".
                for (int i = 0; i < length; i++) {
                    char ch = number.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String digits = builder.toString();
                // With fewer than four digits, the trimmed raw card number is used instead, so
                // input with few digits still produces a tail.
                String tail = StringUtils.tail(digits.length() < 4 ? StringUtils.trim(number).toString() : digits);
                // shortName is the trimmed text before the first "(". inParentheses is the trimmed
                // text between that "(" and the next ")", and the "" argument is the value used
                // when there is no "(".
                String shortName = StringUtils.trim(StringUtils.substringBefore(name, "(")).toString();
                String inParentheses = StringUtils.trim(StringUtils.substringBefore(StringUtils.substringAfter(name, "(", ""), ")")).toString();
                // Long names fall back to the text in parentheses; otherwise the bank prefix is dropped
                if (shortName.length() > 22 && !StringUtils.isBlank(inParentheses)) {
                    name = inParentheses;
                } else if (StringUtils.startsWith(shortName, "\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23", false) && shortName.length() > 6) {
                    name = StringUtils.trim(StringUtils.removePrefix(shortName, "\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23")).toString();
                } else if (!StringUtils.isBlank(shortName)) {
                    name = shortName;
                }
                // The subtitle is the name, a space, four bullet characters and the tail. For
                // example, name "Savings" and tail "5678" give "Savings ••••5678".
                subtitle = name + " \u2022\u2022\u2022\u2022" + tail;
            } else {
                subtitle = "\u0e1c\u0e39\u0e01\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e43\u0e0a\u0e49\u0e23\u0e31\u0e1a\u0e40\u0e07\u0e34\u0e19\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e16\u0e2d\u0e19\u0e41\u0e15\u0e49\u0e21";
            }
            // The status text and both badge colours switch on linked. onBankClick is passed on,
            // so taps are handled through the row call and not in this block.
            BankScreens.accountRow(bank, accent,
                    "\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e23\u0e31\u0e1a\u0e40\u0e07\u0e34\u0e19",
                    subtitle,
                    linked ? "\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e41\u0e25\u0e49\u0e27"
                            : "\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e1c\u0e39\u0e01\u0e1a\u0e31\u0e0d\u0e0a\u0e35",
                    linked ? Colors.withAlpha(0.16f, BankScreens.linkedColor) : Colors.withAlpha(0.18f, BankScreens.primaryColor),
                    linked ? BankScreens.linkedColor : BankScreens.primaryColor, false, true, this.onBankClick, composer, 100663686, 128);
            CardModel gift = CardModel.GIFT;
            long giftColor = BankScreens.primaryColor;
            // The title is a fixed text, then cashbackPercent rounded to a whole number, then a
            // percent sign. For example, 5.6 gives "6", formatted in the default locale.
            String title = ComposeFunctions.concat3("\u0e0a\u0e27\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e19\u0e23\u0e31\u0e1a\u0e42\u0e1a\u0e19\u0e31\u0e2a +",
                    String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(this.cashbackPercent)}, 1)), "%");
            DashboardData stats = this.stats;
            // With a null stats, both the invite count and the points fall back to zero. Points
            // always show two decimals, so 12.5 becomes "12.50".
            String sub = "\u0e0a\u0e27\u0e19\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08 " + (stats != null ? stats.invitedCount : 0)
                    + " \u0e04\u0e19 \u2022 \u0e23\u0e31\u0e1a\u0e41\u0e15\u0e49\u0e21\u0e2a\u0e30\u0e2a\u0e21 +"
                    + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(stats != null ? stats.invitePoints : 0.0)}, 1));
            // This row passes no status text and 0L for both badge colours.
            BankScreens.accountRow(gift, giftColor, title, sub, null, 0L, 0L, false, true, this.onGiftClick, composer, 100663350, 240);
            CardModel bell = CardModel.BELL;
            long bellColor = BankScreens.noticeColor;
            int newCount = this.newCount;
            String string = "\u0e1b\u0e23\u0e30\u0e01\u0e32\u0e28\u0e02\u0e48\u0e32\u0e27\u0e2a\u0e32\u0e23 & \u0e01\u0e34\u0e08\u0e01\u0e23\u0e23\u0e21";
            String string2 = "\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e02\u0e48\u0e32\u0e27\u0e2a\u0e32\u0e23 \u0e01\u0e34\u0e08\u0e01\u0e23\u0e23\u0e21\u0e42\u0e1a\u0e19\u0e31\u0e2a \u0e41\u0e25\u0e30\u0e42\u0e1b\u0e23\u0e42\u0e21\u0e0a\u0e31\u0e19\u0e25\u0e48\u0e32\u0e2a\u0e38\u0e14";
            // A badge label is built only when newCount is positive. Zero or a negative count
            // passes null, so the row gets no badge text.
            String num = newCount > 0 ? ComposableFooter.label(newCount, "\u0e43\u0e2b\u0e21\u0e48 ") : null;
            BankScreens.accountRow(bell, bellColor, string, string2, num, BankScreens.badgeColor, BankScreens.onAccentColor, false, false, this.onBellClick, composer, 102436278, 128);
        }
        return Unit.INSTANCE;
    }
}
