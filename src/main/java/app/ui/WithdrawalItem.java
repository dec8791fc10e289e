/*
 * Immutable record of one withdrawal. WithdrawRequest fills it from the server's withdrawal object
 * and uses defaults for any field that is missing.
 */
package app.ui;

/** One withdrawal from the dashboard's {@code withdrawals[]}: points, baht, target account and status. */
public final class WithdrawalItem {
    public final long id;
    /**
     * Falls back to the id as text when the server sends no tx_code.
     */
    public final String txCode;
    public final double points;
    public final double thb;
    public final String bankName;
    /**
     * accountNumber and accountName hold the PromptPay id and name when the bank account fields
     * are absent.
     */
    public final String accountNumber;
    public final String accountName;
    public final String status;
    public final String createdAt;

    public WithdrawalItem(long id, String txCode, double points, double thb, String bankName, String accountNumber, String accountName, String status, String createdAt) {
        this.id = id;
        this.txCode = txCode;
        this.points = points;
        this.thb = thb;
        this.bankName = bankName;
        this.accountNumber = accountNumber;
        this.accountName = accountName;
        this.status = status;
        this.createdAt = createdAt;
    }
}
