/*
 * Drives SubmitRegistration directly, with state holders in place of the form's fields, and reads
 * back the error holder to see which validation message wins. Each call to submit builds fresh
 * holders, so the cases in the test don't share state.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bank account form's checks (SubmitRegistration mode 2): the first missing or malformed field is named and nothing is sent. */
@RunWith(RobolectricTestRunner.class)
public final class BankFormRulesTest {
    /**
     * These are the expected messages, compared verbatim with what the submit writes into the
     * error holder.
     */
    static final String PICK_BANK = "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e01\u0e48\u0e2d\u0e19\u0e04\u0e23\u0e31\u0e1a";
    static final String NUMBER = "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e40\u0e25\u0e02\u0e17\u0e35\u0e48\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23 10-15 \u0e2b\u0e25\u0e31\u0e01\u0e43\u0e2b\u0e49\u0e04\u0e23\u0e1a\u0e16\u0e49\u0e27\u0e19";
    static final String HOLDER = "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e0a\u0e37\u0e48\u0e2d-\u0e19\u0e32\u0e21\u0e2a\u0e01\u0e38\u0e25\u0e40\u0e08\u0e49\u0e32\u0e02\u0e2d\u0e07\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e18\u0e19\u0e32\u0e04\u0e32\u0e23";

    /** Submits the form with these values: the message shown, or null; the loading flag must stay unset. */
    static String submit(String bank, String number, String holder) {
        // Starts as "earlier" so that a submit which never writes a message returns that text and
        // fails the comparison.
        StateHolder error = ComposeRuntime.mutableStateOf("earlier");
        StateHolder loading = ComposeRuntime.mutableStateOf(null);
        new SubmitRegistration(null, error, ComposeRuntime.mutableStateOf(bank), ComposeRuntime.mutableStateOf(number),
                ComposeRuntime.mutableStateOf(holder), loading, new PrefsStore(RuntimeEnvironment.getApplication()),
                RuntimeEnvironment.getApplication(), null).invoke();
        // A loading value that is still null shows the checks stopped before any request began.
        assertNull(loading.getValue());
        return (String) error.getValue();
    }

    @Test
    public void theFirstMissingOrMalformedFieldIsNamedAndNothingIsSent() {
        // A blank bank name is named first, even with a valid number and holder.
        assertEquals(PICK_BANK, submit("  ", "1234567890", "Sam Lee"));
        // After trimming, nine digits is one short of the 10-digit minimum; the next line's 16
        // digits is one over the 15-digit maximum, and both give the same message.
        assertEquals(NUMBER, submit("Bank", " 123456789 ", "Sam Lee"));
        assertEquals(NUMBER, submit("Bank", "1234567890123456", "Sam Lee"));
        // Fifteen digits is the upper bound and passes, so the blank holder is the field that gets
        // named.
        assertEquals(HOLDER, submit("Bank", "123456789012345", " "));
    }
}
