package app.ui;

import kotlin.jvm.functions.Function0;

/** The log-out callback the app's signed-in content takes (see BankScreens.BankTransferContent). */
public interface BankProfile extends Function0 {
}
