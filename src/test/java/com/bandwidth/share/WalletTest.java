package com.bandwidth.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The wallet: a bank account saved through the picker and form, its copy, and withdrawals within and past the limits. */
public final class WalletTest extends BackendTest {
    static final String WALLET = "\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e40\u0e07\u0e34\u0e19";
    static final String NUMBER = "\u0e40\u0e25\u0e02\u0e17\u0e35\u0e48\u0e1a\u0e31\u0e0d\u0e0a\u0e35";
    static final String SAVE = "\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e1a\u0e31\u0e0d\u0e0a\u0e35";
    static final String AMOUNT = "\u0e08\u0e33\u0e19\u0e27\u0e19\u0e41\u0e15\u0e49\u0e21\u0e17\u0e35\u0e48\u0e08\u0e30\u0e16\u0e2d\u0e19";
    static final String BANK = "\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e01\u0e2a\u0e34\u0e01\u0e23\u0e44\u0e17\u0e22";
    static final String WITHDRAW = "\u0e16\u0e2d\u0e19\u0e40\u0e07\u0e34\u0e19";

    @Test
    public void bankAccountIsSavedCopiedAndWithdrawnTo() throws Exception {
        SignUpTest t = SignUpTest.signUp(server.url(), "Wan", "wan@example.com");
        t.waitFor(SignUpTest.SIGNED_IN);
        server.backend.recordSharing("wan@example.com", 0, 3600L * 7500);
        DeviceSessionsTest.open(t, WITHDRAW);
        t.waitFor("15000.00 \u0e41\u0e15\u0e49\u0e21");
        t.tap("\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23");
        t.tap(BANK);
        t.type(NUMBER, "1234567890");
        t.tap(SAVE);
        t.waitFor("\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e0a\u0e37\u0e48\u0e2d-\u0e19\u0e32\u0e21\u0e2a\u0e01\u0e38\u0e25\u0e40\u0e08\u0e49\u0e32\u0e02\u0e2d\u0e07\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23");
        String token = t.activity.prefs.getDecryptedString("auth_token");
        assertEquals("", bankAccount(token));
        t.type("\u0e0a\u0e37\u0e48\u0e2d\u0e1a\u0e31\u0e0d\u0e0a\u0e35", "Wan Dee");
        t.tap(SAVE);
        t.waitFor("\u0e40\u0e25\u0e02\u0e17\u0e35\u0e48\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23");
        assertEquals("1234567890", bankAccount(token));
        assertEquals("\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e40\u0e23\u0e35\u0e22\u0e1a\u0e23\u0e49\u0e2d\u0e22\u0e41\u0e25\u0e49\u0e27", ShadowToast.getTextOfLatestToast());
        DashboardTest.assertShown(t, BANK, "1234567890", "Wan Dee");

        t.tap("\u0e04\u0e31\u0e14\u0e25\u0e2d\u0e01", 1);
        assertEquals("1234567890", ReferralTest.clipboard(t));
        assertEquals("\u0e04\u0e31\u0e14\u0e25\u0e2d\u0e01\u0e40\u0e25\u0e02\u0e17\u0e35\u0e48\u0e1a\u0e31\u0e0d\u0e0a\u0e35 1234567890 \u0e41\u0e25\u0e49\u0e27", ShadowToast.getTextOfLatestToast());

        withdraw(t, "20000");
        t.waitFor("Withdraw between 2000 and 10000 points");
        withdraw(t, "3000");
        t.waitFor("12000.00 \u0e41\u0e15\u0e49\u0e21");
        assertTrue(t.texts().toString(), t.texts().stream().anyMatch(text -> text.endsWith("3,000 \u0e41\u0e15\u0e49\u0e21  \u0e3f300.00  pending")));
        // A swipe up shows the history.
        var host = t.activity.host;
        DeviceSessionsTest.finger(host, host.getWidth() / 2f, host.getHeight() * 0.6f, host.getHeight() * 0.2f);
        t.tap("\u0e04\u0e31\u0e14\u0e25\u0e2d\u0e01", 2);
        assertTrue(ReferralTest.clipboard(t), ReferralTest.clipboard(t).matches("#\\d+"));
        withdraw(t, "2000");
        t.waitFor("The monthly withdrawal limit is reached");
        DashboardTest.assertShown(t, "12000.00 \u0e41\u0e15\u0e49\u0e21");
    }

    static void withdraw(SignUpTest t, String points) {
        DeviceSessionsTest.scrollTo(t, WITHDRAW);
        t.type(AMOUNT, points);
        t.tap(WITHDRAW);
    }

    static String bankAccount(String token) throws Exception {
        String body = DeviceSessionsTest.call("/api/v1/user/dashboard", token, null);
        return new JSONObject(body).getJSONObject("user").getString("bank_account_number");
    }
}
