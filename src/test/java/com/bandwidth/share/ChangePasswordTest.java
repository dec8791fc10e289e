package com.bandwidth.share;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A signed-up user changes the password: the form's checks, the server's refusal, then the new password logs in and the old doesn't. */
public final class ChangePasswordTest extends BackendTest {
    static final String CHANGE = "\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e1a\u0e31\u0e0d\u0e0a\u0e35";
    static final String CURRENT = "\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19";
    static final String NEW = "\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e43\u0e2b\u0e21\u0e48";
    static final String CONFIRM = "\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e43\u0e2b\u0e21\u0e48";
    static final String SAVE = "\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e43\u0e2b\u0e21\u0e48";

    @Test
    public void changePasswordThenLogInWithTheNewOne() {
        SignUpTest t = SignUpTest.signUp("Eve", "eve@example.com");

        DeviceSessionsTest.open(t, DeviceSessionsTest.ACCOUNT, CHANGE);
        t.waitFor(CURRENT);
        // The form's own check: a confirmation that differs sends nothing (the old password still works below).
        t.type(CURRENT, "secret123");
        t.type(NEW, "newsecret1");
        t.type(CONFIRM, "newsecret2");
        t.tap(SAVE);
        t.waitFor("\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e43\u0e2b\u0e21\u0e48\u0e41\u0e25\u0e30\u0e01\u0e32\u0e23\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e44\u0e21\u0e48\u0e15\u0e23\u0e07\u0e01\u0e31\u0e19");
        // The server refuses a wrong current password.
        t.type(CURRENT, "wrong-pass");
        t.type(CONFIRM, "newsecret1");
        t.tap(SAVE);
        t.waitFor("\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07");
        t.type(CURRENT, "secret123");
        t.tap(SAVE);
        // The confirmation is a toast, and the account tab shows again.
        t.waitFor(DeviceSessionsTest.LOG_OUT);
        assertEquals("\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e40\u0e23\u0e35\u0e22\u0e1a\u0e23\u0e49\u0e2d\u0e22\u0e41\u0e25\u0e49\u0e27", ShadowToast.getTextOfLatestToast());

        DeviceSessionsTest.logOut(t);
        t.type(SignUpTest.EMAIL, "eve@example.com");
        t.type(SignUpTest.PASSWORD, "secret123");
        t.tap(SignUpTest.LOG_IN, 1);
        t.waitFor("\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e2b\u0e23\u0e37\u0e2d\u0e23\u0e2b\u0e31\u0e2a\u0e1c\u0e48\u0e32\u0e19\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07");
        t.type(SignUpTest.PASSWORD, "newsecret1");
        t.tap(SignUpTest.LOG_IN, 1);
        t.waitFor(SignUpTest.SIGNED_IN);
    }
}
