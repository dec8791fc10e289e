/*
 * Holds one immutable snapshot of the dashboard reply; every field is final and set once, in the
 * constructor's argument order. The last seven fields have no arguments of their own. They copy
 * referralCount, referralPointsEarned, pointsPerGbShared, pointsPerHourOnline and supportedBanks,
 * so each alias always equals its source.
 */
package app.ui;

import java.util.List;

/**
 * The dashboard from {@code GET /api/v1/user/dashboard}: account, bank, points, sharing totals, rates,
 * withdrawals and counts. Screens read some values under other names: count and invitedCount are
 * referralCount, amount and invitePoints referralPointsEarned, pointsPerGb and pointsPerHour the
 * rates, items the supported banks.
 */
public final class DashboardData {
    public final String email;
    public final String referralCode;
    public final String bankName;
    public final String bankAccountNumber;
    public final String bankAccountName;
    public final int withdrawalsUsed30d;
    public final int maxWithdrawalsPerMonth;
    /**
     * Taken from the reply as is; nothing here works it out from the counts, the dates or the
     * balance.
     */
    public final boolean canWithdrawNow;
    public final String nextWithdrawDate;
    /**
     * Stored as the list reference passed in, not a copy, so later changes to the caller's list
     * show here and through items.
     */
    public final List<String> supportedBanks;
    public final double pointsBalance;
    public final double totalPointsEarned;
    public final double referralPointsEarned;
    /**
     * A long, so totals past int's 2,147,483,647 bytes (about 2 GiB) still fit; totalOnlineSeconds
     * is a long for the same reason.
     */
    public final long totalBytesShared;
    public final long totalOnlineSeconds;
    public final int referralCount;
    /**
     * Like canWithdrawNow, a flag from the reply, kept unchanged.
     */
    public final boolean canCheckinToday;
    public final int totalCheckinDays;
    public final int checkinCycleDay;
    public final int adsWatchedToday;
    public final int maxAdsPerDay;
    public final int youtubeWatchSeconds;
    public final String youtubeVideoUrl;
    public final double dailyCheckinPoints;
    public final double pointsPerHourOnline;
    public final double pointsPerGbShared;
    public final double referralBonusPercent;
    public final double pointsPerThb;
    public final double minWithdrawPoints;
    public final double maxWithdrawPoints;
    /**
     * Held by reference like supportedBanks; unlike it, this list has no alias field.
     */
    public final List<WithdrawalItem> withdrawals;
    public final int openTicketCount;
    public final int unreadTicketCount;
    public final int maxOpenTickets;
    public final int unreadAnnouncementCount;
    /**
     * Alias and source stay equal only because both are final and set once. Making either one
     * writable would let them drift apart.
     */
    public final int count;
    public final int invitedCount;
    public final double amount;
    public final double invitePoints;
    public final double pointsPerGb;
    public final double pointsPerHour;
    public final List<String> items;

    /**
     * Thirty-five positional arguments, with runs of the same type side by side, such as the seven
     * doubles from dailyCheckinPoints to maxWithdrawPoints. Swapped values there compile without
     * warning, so each call must follow this order exactly.
     */
    public DashboardData(String email, String referralCode, String bankName, String bankAccountNumber, String bankAccountName, int withdrawalsUsed30d, int maxWithdrawalsPerMonth, boolean canWithdrawNow, String nextWithdrawDate, List<String> supportedBanks, double pointsBalance, double totalPointsEarned, double referralPointsEarned, long totalBytesShared, long totalOnlineSeconds, int referralCount, boolean canCheckinToday, int totalCheckinDays, int checkinCycleDay, int adsWatchedToday, int maxAdsPerDay, int youtubeWatchSeconds, String youtubeVideoUrl, double dailyCheckinPoints, double pointsPerHourOnline, double pointsPerGbShared, double referralBonusPercent, double pointsPerThb, double minWithdrawPoints, double maxWithdrawPoints, List<WithdrawalItem> withdrawals, int openTicketCount, int unreadTicketCount, int maxOpenTickets, int unreadAnnouncementCount) {
        this.email = email;
        this.referralCode = referralCode;
        this.bankName = bankName;
        this.bankAccountNumber = bankAccountNumber;
        this.bankAccountName = bankAccountName;
        this.withdrawalsUsed30d = withdrawalsUsed30d;
        this.maxWithdrawalsPerMonth = maxWithdrawalsPerMonth;
        this.canWithdrawNow = canWithdrawNow;
        this.nextWithdrawDate = nextWithdrawDate;
        // This same list reference is assigned to items below, so both fields name one object.
        this.supportedBanks = supportedBanks;
        this.pointsBalance = pointsBalance;
        this.totalPointsEarned = totalPointsEarned;
        this.referralPointsEarned = referralPointsEarned;
        this.totalBytesShared = totalBytesShared;
        this.totalOnlineSeconds = totalOnlineSeconds;
        this.referralCount = referralCount;
        this.canCheckinToday = canCheckinToday;
        this.totalCheckinDays = totalCheckinDays;
        this.checkinCycleDay = checkinCycleDay;
        this.adsWatchedToday = adsWatchedToday;
        this.maxAdsPerDay = maxAdsPerDay;
        this.youtubeWatchSeconds = youtubeWatchSeconds;
        this.youtubeVideoUrl = youtubeVideoUrl;
        this.dailyCheckinPoints = dailyCheckinPoints;
        this.pointsPerHourOnline = pointsPerHourOnline;
        this.pointsPerGbShared = pointsPerGbShared;
        this.referralBonusPercent = referralBonusPercent;
        this.pointsPerThb = pointsPerThb;
        this.minWithdrawPoints = minWithdrawPoints;
        this.maxWithdrawPoints = maxWithdrawPoints;
        this.withdrawals = withdrawals;
        this.openTicketCount = openTicketCount;
        this.unreadTicketCount = unreadTicketCount;
        this.maxOpenTickets = maxOpenTickets;
        this.unreadAnnouncementCount = unreadAnnouncementCount;
        // The aliases are assigned last and from the parameters, which hold the same values as the
        // fields set above.
        this.count = referralCount;
        this.invitedCount = referralCount;
        this.amount = referralPointsEarned;
        this.invitePoints = referralPointsEarned;
        this.pointsPerGb = pointsPerGbShared;
        this.pointsPerHour = pointsPerHourOnline;
        this.items = supportedBanks;
    }
}
