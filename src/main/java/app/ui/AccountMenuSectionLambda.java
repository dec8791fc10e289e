/*
 * Renders the body of an account-menu card as three rows through BankScreens.AccountMenuItem, in
 * fixed order: a chat row, an active-devices row and a password row. The counts and the three
 * zero-argument callbacks are captured at construction and read again on every invocation, and
 * each callback goes to exactly one row. When the composer reports nothing changed, the rows are
 * not emitted again.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AccountMenuSectionLambda extends DelegatingCoroutineBase implements Function3 {
    public final int totalChats;
    public final int activeChats;
    public final int unreadCount;
    public final Function0 extraId;
    public final Function0 icon;
    public final Function0 subtitle;

    /**
     * The constructor takes activeChats before totalChats, which is the reverse of the field
     * order, so swapping the arguments at a call site would swap the displayed counts.
     */
    public AccountMenuSectionLambda(int activeChats, int totalChats, int unreadCount, Function0 extraId, Function0 icon, Function0 subtitle) {
        super(3);
        this.activeChats = activeChats;
        this.totalChats = totalChats;
        this.unreadCount = unreadCount;
        this.extraId = extraId;
        this.icon = icon;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InstanceHolder instanceHolder = (InstanceHolder) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkParameter(instanceHolder, "$this$AccountMenuSectionCard");
        // When the masked changed bits equal 16 and the composer is skipping, the rows emitted
        // last time are kept as they are.
        if ((changed & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardModel cardModel = CardModel.CHAT;
            long background = BankScreens.ColorSky;
            // The subtitle places active/total between fixed literal text; for activeChats 2 and
            // totalChats 5 the middle part becomes "2/5".
            StringBuilder sb = new StringBuilder();
            sb.append("แชทสดกับแอดมิน • กำลังเปิดคุย ");
            sb.append(this.activeChats);
            sb.append('/');
            sb.append(this.totalChats);
            sb.append(" เรื่อง");
            String string = sb.toString();
            int unread = this.unreadCount;
            // A badge is built only for a positive unread count; for example, 3 gives
            // withPrefix(3, prefix text), while zero or a negative count passes null so no badge
            // is shown.
            BankScreens.AccountMenuItem(cardModel, background, "ติดต่อแอดมิน / แจ้งปัญหา", string, unread > 0 ? ComposableFooter.withPrefix(unread, "ใหม่ ") : null, BankScreens.ColorPink, BankScreens.colorWhite, false, true, this.extraId, composer, 102433206, 128);
            BankScreens.AccountMenuItem(CardModel.ACTIVE_DEVICES, BankScreens.ColorEarning, "อุปกรณ์ที่เข้าสู่ระบบ", "ตรวจสอบมือถือที่ใช้งานอยู่ • เตะเครื่องอื่นออกได้ทันที", null, 0L, 0L, false, true, this.icon, composer, 100666806, 240);
            BankScreens.AccountMenuItem(CardModel.LOCK, BankScreens.colorSecondary, "เปลี่ยนรหัสผ่านบัญชี", "ตั้งรหัสผ่านใหม่เพื่อความปลอดภัยของบัญชีคุณ", null, 0L, 0L, false, false, this.subtitle, composer, 100666806, 240);
        }
        return Unit.INSTANCE;
    }
}
