package com.bandwidth.share;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The wallet tab: balance, range and quota; the no-account card opens the bank form, which refuses a
 * missing holder and saves a whole account (shown, copied); a withdrawal confirmed, one past the balance refused.
 */
public final class WalletTest extends BackendTest {
    static final String NUMBER = "\u0e40\u0e25\u0e02\u0e17\u0e35\u0e48\u0e1a\u0e31\u0e0d\u0e0a\u0e35";
    static final String SAVE = "\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e1a\u0e31\u0e0d\u0e0a\u0e35";
    static final String AMOUNT = "\u0e08\u0e33\u0e19\u0e27\u0e19\u0e41\u0e15\u0e49\u0e21\u0e17\u0e35\u0e48\u0e08\u0e30\u0e16\u0e2d\u0e19";
    static final String BANK = "\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e01\u0e2a\u0e34\u0e01\u0e23\u0e44\u0e17\u0e22";
    static final String CONFIRM = "\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e16\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19\u0e40\u0e02\u0e49\u0e32\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23";

    @Test
    public void bankAccountIsSavedCopiedAndWithdrawnTo() throws Exception {
        SignUpTest t = SignUpTest.signUp("Wan", "wan@example.com");
        // The points are earned once the dashboard's first loads have ended, so none of them answers with the old balance.
        loaded();
        server.backend.recordSharing("wan@example.com", 0, 3600L * 3750);
        DeviceSessionsTest.open(t, DeviceSessionsTest.WITHDRAW);
        t.waitFor("7500.00 \u0e41\u0e15\u0e49\u0e21");
        DashboardTest.assertShown(t, "\u0e16\u0e2d\u0e19\u0e44\u0e14\u0e49 2000 - 10000 \u0e41\u0e15\u0e49\u0e21/\u0e04\u0e23\u0e31\u0e49\u0e07 (10 \u0e41\u0e15\u0e49\u0e21 = 1 \u0e1a\u0e32\u0e17)",
                "\u0e43\u0e0a\u0e49\u0e44\u0e1b 0 / 1 \u0e04\u0e23\u0e31\u0e49\u0e07");
        DeviceSessionsTest.open(t, DeviceSessionsTest.WITHDRAW, "\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e23\u0e31\u0e1a\u0e40\u0e07\u0e34\u0e19\u0e01\u0e48\u0e2d\u0e19 >", BANK);
        // Each action below is sent once the loads that opening its page started have ended: the refresh after it is the last answer.
        loaded();
        t.type(NUMBER, "1234567890");
        t.tap(SAVE);
        t.waitFor("\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e0a\u0e37\u0e48\u0e2d-\u0e19\u0e32\u0e21\u0e2a\u0e01\u0e38\u0e25\u0e40\u0e08\u0e49\u0e32\u0e02\u0e2d\u0e07\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23");
        String token = t.activity.prefs.getDecryptedString("auth_token");
        assertEquals("", bankAccount(token));
        t.type("\u0e0a\u0e37\u0e48\u0e2d\u0e1a\u0e31\u0e0d\u0e0a\u0e35", "Wan Dee");
        t.tap(SAVE);
        t.waitFor("\u0e40\u0e25\u0e02\u0e17\u0e35\u0e48\u0e1a\u0e31\u0e0d\u0e0a\u0e35: 1234567890");
        assertEquals("1234567890", bankAccount(token));
        assertEquals("\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e40\u0e23\u0e35\u0e22\u0e1a\u0e23\u0e49\u0e2d\u0e22\u0e41\u0e25\u0e49\u0e27", ShadowToast.getTextOfLatestToast());
        DashboardTest.assertShown(t, "\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23: " + BANK, "\u0e0a\u0e37\u0e48\u0e2d\u0e1a\u0e31\u0e0d\u0e0a\u0e35: Wan Dee");

        // The account tab's bank row shows the saved account with its copy.
        DeviceSessionsTest.open(t, DeviceSessionsTest.ACCOUNT, "\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e23\u0e31\u0e1a\u0e40\u0e07\u0e34\u0e19", "\u0e04\u0e31\u0e14\u0e25\u0e2d\u0e01");
        assertEquals("1234567890", ReferralTest.clipboard(t));

        DeviceSessionsTest.open(t, DeviceSessionsTest.WITHDRAW);
        loaded();
        withdraw(t, "9000");
        t.waitFor("\u0e41\u0e15\u0e49\u0e21\u0e2a\u0e30\u0e2a\u0e21\u0e44\u0e21\u0e48\u0e1e\u0e2d");
        withdraw(t, "3000");
        t.waitFor("4500.00 \u0e41\u0e15\u0e49\u0e21");
        t.waitFor(text -> text.endsWith("3,000 \u0e41\u0e15\u0e49\u0e21  \u0e3f300.00  pending"));
        DashboardTest.assertShown(t, "\u0e04\u0e23\u0e1a\u0e42\u0e04\u0e27\u0e15\u0e32\u0e16\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19\u0e40\u0e14\u0e37\u0e2d\u0e19\u0e19\u0e35\u0e49\u0e41\u0e25\u0e49\u0e27 (1/1 \u0e04\u0e23\u0e31\u0e49\u0e07)");
    }

    static void withdraw(SignUpTest t, String points) {
        DeviceSessionsTest.scrollTo(t, CONFIRM);
        t.type(AMOUNT, points);
        t.tap(CONFIRM);
    }

    static String bankAccount(String token) throws Exception {
        String body = DeviceSessionsTest.call("/api/v1/user/dashboard", token, null);
        return new JSONObject(body).getJSONObject("user").getString("bank_account_number");
    }
}
