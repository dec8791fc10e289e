package app.ui;

import kotlin.jvm.functions.Function1;

/** What BankScreens.BankSelectionScreen does with the bank picked: takes the bank's name. */
public interface BankList extends Function1 {
}
