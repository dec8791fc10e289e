package com.bandwidth.share;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

/** The security gate at start: a Thai home network passes to the log-in form, another country is blocked. */
public final class SecurityGateTest extends BackendTest {
    /**
     * The server is static and outlives each test, so a TH address is restored here; otherwise
     * later tests would start behind the SG block.
     */
    @After
    public void resetNetwork() {
        server.backend.setIpInfo("127.0.0.1", "TH", "AS7470 TRUE INTERNET Co.,Ltd.");
    }

    @Test
    public void thaiHomeNetworkPassesToTheLogInForm() {
        server.backend.setIpInfo("49.228.10.20", "TH", "AS131445 Advanced Wireless Network Company Limited");
        SignUpTest t = new SignUpTest();
        t.activity = start();
        // waitFor runs the main looper for up to 10 s, so the gate's check has finished before the
        // assertion.
        t.waitFor(SignUpTest.SERVER);
        assertTrue(t.texts().toString(), t.texts().contains(SignUpTest.LOG_IN));
    }

    @Test
    public void foreignNetworkIsBlockedWithItsReason() {
        server.backend.setIpInfo("203.0.113.7", "SG", "AS9506 Singtel Fibre Broadband");
        SignUpTest t = new SignUpTest();
        t.activity = start();
        // The match must be exact, including the country code in brackets.
        t.waitFor("\u0e44\u0e21\u0e48\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e43\u0e2b\u0e49\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e08\u0e32\u0e01\u0e40\u0e04\u0e23\u0e37\u0e2d\u0e02\u0e48\u0e32\u0e22\u0e15\u0e48\u0e32\u0e07\u0e1b\u0e23\u0e30\u0e40\u0e17\u0e28 (SG)");
        String reason = "\u0e23\u0e30\u0e1a\u0e1a\u0e15\u0e23\u0e27\u0e08\u0e1e\u0e1a\u0e27\u0e48\u0e32\u0e2d\u0e34\u0e19\u0e40\u0e17\u0e2d\u0e23\u0e4c\u0e40\u0e19\u0e47\u0e15\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e21\u0e32\u0e08\u0e32\u0e01\u0e15\u0e48\u0e32\u0e07\u0e1b\u0e23\u0e30\u0e40\u0e17\u0e28 (SG \u2022 AS9506 Singtel Fibre Broadband) \u0e01\u0e23\u0e38\u0e13\u0e32\u0e1b\u0e34\u0e14 VPN/Proxy \u0e41\u0e25\u0e30\u0e43\u0e0a\u0e49\u0e2d\u0e34\u0e19\u0e40\u0e17\u0e2d\u0e23\u0e4c\u0e40\u0e19\u0e47\u0e15\u0e0b\u0e34\u0e21\u0e21\u0e37\u0e2d\u0e16\u0e37\u0e2d\u0e2b\u0e23\u0e37\u0e2d\u0e40\u0e19\u0e47\u0e15\u0e1a\u0e49\u0e32\u0e19\u0e43\u0e19\u0e1b\u0e23\u0e30\u0e40\u0e17\u0e28\u0e44\u0e17\u0e22\u0e40\u0e17\u0e48\u0e32\u0e19\u0e31\u0e49\u0e19";
        assertTrue(t.texts().toString(), t.texts().contains(reason));
        // Runs any queued main-looper work, so a form shown late would be caught by the next
        // check.
        SignUpTest.idle();
        // Neither the server field nor the log-in button may appear once the block shows.
        assertFalse(t.texts().toString(), t.texts().contains(SignUpTest.SERVER) || t.texts().contains(SignUpTest.LOG_IN));
    }
}
