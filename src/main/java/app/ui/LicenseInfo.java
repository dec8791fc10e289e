package app.ui;

/**
 * One signed-in device session from {@code GET /api/v1/user/sessions}. Screens read some values
 * under other names: deviceName and name are the device model, deviceCode the device id, loginAt
 * the creation time, lastUsedSeconds the last activity, current the current session, active and
 * flagged the tunnel being online.
 */
public final class LicenseInfo {
    public final String sessionId;
    public final String deviceId;
    public final String deviceModel;
    public final String lastIp;
    public final long createdAt;
    public final long lastActive;
    public final long expiresAt;
    public final boolean isCurrent;
    public final boolean tunnelOnline;
    public final String deviceName;
    public final String name;
    public final String deviceCode;
    public final long loginAt;
    public final long lastUsedSeconds;
    public final boolean current;
    public final boolean active;
    public final boolean flagged;

    public LicenseInfo(String sessionId, String deviceId, String deviceModel, String lastIp, long createdAt, long lastActive, long expiresAt, boolean isCurrent, boolean tunnelOnline) {
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.deviceModel = deviceModel;
        this.lastIp = lastIp;
        this.createdAt = createdAt;
        this.lastActive = lastActive;
        this.expiresAt = expiresAt;
        this.isCurrent = isCurrent;
        this.tunnelOnline = tunnelOnline;
        this.deviceName = deviceModel;
        this.name = deviceModel;
        this.deviceCode = deviceId;
        this.loginAt = createdAt;
        this.lastUsedSeconds = lastActive;
        this.current = isCurrent;
        this.active = tunnelOnline;
        this.flagged = tunnelOnline;
    }
}
