/*
 * Wraps one private SharedPreferences file that holds session tokens, saved bank details, the
 * server URL, a device id, invite codes and a set of notified ticket ids. Sensitive keys are
 * written through putSecureString, which stores what KeystoreCipher returns. They are read back
 * through getDecryptedString, which decodes the prefixed Base64 form and deletes any value it
 * cannot decrypt. The first instance built in the process encrypts any sensitive value still
 * stored as plaintext, guarded by a static lock and flag. Ticket-set methods are synchronized on
 * the instance, so their copy-then-write updates do not interleave within one store.
 */
package app.ui;

import kotlin.collections.EmptySet;
import kotlin.Result.Failure;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * App preferences. Sensitive values are stored AES-GCM encrypted with the prefix "enc:ks1:"
 * (12-byte IV followed by the ciphertext, Base64 encoded, the key name as AAD).
 */
public final class PrefsStore {
    /**
     * Process-wide flag, set under LOCK, so only the first store constructed runs the migration.
     */
    public static volatile boolean migrated;
    /**
     * The constructor migrates exactly these keys; clearSession removes all but fcm_token.
     */
    public static final String[] SENSITIVE_KEYS = {"auth_token", "refresh_token", "session_id", "user_email", "fcm_token",
            "saved_bank_name", "saved_bank_account_number", "saved_bank_account_name", "saved_promptpay_id",
            "saved_promptpay_name"};
    /**
     * Guards the migrated flag across instances and threads.
     */
    public static final Object LOCK = new Object();
    public final Context appContext;
    public final SharedPreferences prefs;

    public PrefsStore(Context context) {
        // Keeps the application context rather than the one passed in, so an activity given to the
        // constructor is not retained.
        appContext = context.getApplicationContext();
        prefs = appContext.getSharedPreferences("bw_share_prefs", Context.MODE_PRIVATE);

        // One-time migration of plaintext sensitive values to encrypted form
        synchronized (LOCK) {
            if (!migrated) {
                // The flag is set before the work, so a key that fails to encrypt is not retried
                // by later instances.
                migrated = true;
                SharedPreferences.Editor editor = prefs.edit();
                String[] keys = SENSITIVE_KEYS;
                boolean dirty = false;
                for (int i = 0; i < keys.length; i++) {
                    String key = keys[i];
                    String stored = prefs.getString(key, null);
                    // Only non-empty values that lack the prefix are migrated; values that are
                    // already encrypted are left alone.
                    if (stored != null && (stored.length() > 0 && !TextUtils2.startsWith(stored, "enc:ks1:", false))) {
                        String encrypted = KeystoreCipher.encrypt(key, stored);
                        // A null from encrypt leaves the plaintext in place; getDecryptedString
                        // tries to encrypt it again when it is next read.
                        if (encrypted != null) {
                            editor.putString(key, encrypted);
                            dirty = true;
                        }
                    }
                }
                // A single apply covers all migrated keys, and it is skipped when nothing changed.
                if (dirty) {
                    editor.apply();
                }
            }
        }
    }

    public static String getDeviceModel() {
        // The trim removes the separator space when the manufacturer or model is empty.
        return StringUtils.trim(Build.MANUFACTURER + " " + Build.MODEL).toString();
    }

    public final void clearSession() {
        // Removes account, token and saved-bank keys plus the notified ticket set. The server URL,
        // device id, locked invite code and fcm_token are kept.
        prefs.edit()
                .remove("auth_token")
                .remove("refresh_token")
                .remove("session_id")
                .remove("access_token_expires_at")
                .remove("user_email")
                .remove("referral_code")
                .remove("is_sharing_enabled")
                .remove("saved_bank_name")
                .remove("saved_bank_account_number")
                .remove("saved_bank_account_name")
                .remove("saved_promptpay_id")
                .remove("saved_promptpay_name")
                .remove("notified_unread_tickets")
                .apply();
    }

    public final synchronized void removeNotifiedTicket(long ticketId) {
        // Only positive ticket ids are tracked; zero or negative ids are ignored.
        if (ticketId <= 0L) {
            return;
        }
        SharedPreferences prefs = this.prefs;
        Set current = EmptySet.INSTANCE;
        Set<String> stored = prefs.getStringSet("notified_unread_tickets", current);
        if (stored != null) {
            current = stored;
        }
        // Nothing is written when the id is not in the set.
        if (!current.contains(String.valueOf(ticketId))) {
            return;
        }
        // The set read from preferences is copied and the copy edited, so a new set is written
        // back.
        HashSet updated = new HashSet<>((Collection) current);
        updated.remove(String.valueOf(ticketId));
        this.prefs.edit().putStringSet("notified_unread_tickets", updated).apply();
    }

    public final long getAccessTokenExpiresAt() {
        // 0 means no expiry is stored, because saveSession only writes positive values.
        return prefs.getLong("access_token_expires_at", 0L);
    }

    public final String getDeviceId() {
        Object lookup;
        try {
            // An exception from the lookup is captured as a Failure and treated the same as having
            // no Android id.
            lookup = Settings.Secure.getString(appContext.getContentResolver(), "android_id");
        } catch (Throwable e) {
            lookup = ResultUtils.failure(e);
        }
        String androidId = (String) (lookup instanceof Failure ? null : lookup);
        // The emulator's well-known id is not unique, so it falls back to a generated one
        if (androidId != null && !TextUtils2.isBlank(androidId) && !androidId.equals("9774d56d682e549c")) {
            String lower = androidId.toLowerCase(Locale.ROOT);
            // For example, Android id ABC123 becomes aid-abc123.
            return "aid-".concat(lower);
        }
        SharedPreferences prefs = this.prefs;
        String stored = prefs.getString("device_id", null);
        // A generated id is stored, so later calls without a usable Android id return the same
        // value.
        if (stored == null || TextUtils2.isBlank(stored)) {
            String uuid = UUID.randomUUID().toString();
            // A UUID has 32 hex digits once its dashes are removed; the first 16 are kept, giving
            // and- plus 16 hex characters.
            String compact = TextUtils2.replace(uuid, "-", "").substring(0, 16);
            stored = "and-".concat(compact);
            prefs.edit().putString("device_id", stored).apply();
        }
        return stored;
    }

    /**
     * Returns empty for a missing or empty value. A plaintext value is returned as it is, after
     * being stored again in encrypted form.
     */
    public final String getDecryptedString(String key) {
        SharedPreferences prefs = this.prefs;
        String decrypted = null;
        String raw = prefs.getString(key, null);
        if (raw == null) {
            return "";
        }
        if (raw.length() == 0) {
            return "";
        }
        if (!TextUtils2.startsWith(raw, "enc:ks1:", false)) {
            // Legacy plaintext value: encrypt it in place
            putSecureString(key, raw);
            return raw;
        }
        decrypt:
        {
            Object outcome;
            try {
                byte[] decoded = Base64.decode(StringUtils.removePrefix(raw, "enc:ks1:"), Base64.NO_WRAP);
                // The data must be longer than the 12-byte IV, so data that is only an IV, or
                // shorter, counts as undecryptable.
                if (decoded.length <= 12) {
                    break decrypt;
                }
                byte[] iv = ArrayUtils.slice(decoded, 0, 12);
                byte[] cipherText = ArrayUtils.slice(decoded, 12, decoded.length);
                SecretKey secretKey = KeystoreCipher.secretKey(false);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Uses a 128-bit GCM tag, with the 12 leading bytes as the IV.
                cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
                Charset charset = StandardCharsets.UTF_8;
                // The key name is bound as AAD, so a ciphertext copied under a different key fails
                // authentication and ends up deleted.
                byte[] aad = key.getBytes(charset);
                cipher.updateAAD(aad);
                byte[] plain = cipher.doFinal(cipherText);
                outcome = new String(plain, charset);
            } catch (Throwable e) {
                // A bad Base64 string, a missing key, a tag mismatch or an AAD mismatch all end
                // here as a Failure.
                outcome = ResultUtils.failure(e);
            }
            if (!(outcome instanceof Failure)) {
                decrypted = (String) outcome;
            }
        }
        // Undecryptable values are dropped
        if (decrypted == null) {
            prefs.edit().remove(key).apply();
            return "";
        }
        return decrypted;
    }

    public final String getLockedInviteCode() {
        // An absent key reads as empty, and a null read is also turned into empty.
        String code = prefs.getString("locked_invite_code", "");
        return code != null ? code : "";
    }

    public final String getReferralCode() {
        String code = prefs.getString("referral_code", "");
        return code != null ? code : "";
    }

    public final String getServerUrl() {
        String stored = prefs.getString("server_url", "https://server.example");
        String trimmed = StringUtils.trimEnd(StringUtils.trim(stored == null ? "https://server.example" : stored).toString(), '/');
        if (!TextUtils2.startsWith(trimmed, "https://", true)) {
            return "https://server.example";
        }
        return trimmed;
    }

    public final synchronized boolean isTicketNotified(long ticketId) {
        if (ticketId <= 0L) {
            return false;
        }
        SharedPreferences prefs = this.prefs;
        Set empty = EmptySet.INSTANCE;
        Set<String> stored = prefs.getStringSet("notified_unread_tickets", empty);
        // Ids are stored as decimal strings, so ticket 42 matches the entry "42".
        return (stored != null ? stored : empty).contains(String.valueOf(ticketId));
    }

    public final boolean isSharingEnabled() {
        return prefs.getBoolean("is_sharing_enabled", false);
    }

    public final synchronized void addNotifiedTicket(long ticketId) {
        if (ticketId <= 0L) {
            return;
        }
        Set empty = EmptySet.INSTANCE;
        Set<String> stored = prefs.getStringSet("notified_unread_tickets", empty);
        // The stored set, or an empty one, is copied before adding, and the copy is written back.
        HashSet updated = new HashSet<>((Collection) (stored != null ? stored : empty));
        updated.add(String.valueOf(ticketId));
        prefs.edit().putStringSet("notified_unread_tickets", updated).apply();
    }

    public final void putSecureString(String key, String value) {
        // An empty value deletes the key instead of storing an encrypted empty string.
        int length = value.length();
        SharedPreferences prefs = this.prefs;
        if (length == 0) {
            prefs.edit().remove(key).apply();
            return;
        }
        String encrypted = KeystoreCipher.encrypt(key, value);
        // If encryption fails, nothing is written and the previous value stays.
        if (encrypted != null) {
            prefs.edit().putString(key, encrypted).apply();
        }
    }

    public final void saveSession(String accessToken, String refreshTokenValue, long accessTokenExpiresAt, String sessionIdValue) {
        // The access token is always written; if it is blank after trimming, putSecureString
        // removes the key.
        String authToken = StringUtils.trim(accessToken).toString();
        putSecureString("auth_token", StringUtils.trim(authToken).toString());
        // A blank refresh token, session id or non-positive expiry leaves the stored one
        // unchanged, so the previous values survive.
        if (!TextUtils2.isBlank(refreshTokenValue)) {
            String refreshToken = StringUtils.trim(refreshTokenValue).toString();
            putSecureString("refresh_token", StringUtils.trim(refreshToken).toString());
        }
        if (accessTokenExpiresAt > 0L) {
            prefs.edit().putLong("access_token_expires_at", accessTokenExpiresAt).apply();
        }
        if (!TextUtils2.isBlank(sessionIdValue)) {
            String sessionId = StringUtils.trim(sessionIdValue).toString();
            putSecureString("session_id", StringUtils.trim(sessionId).toString());
        }
    }

    public final void setLockedInviteCode(String value) {
        SharedPreferences.Editor editor = prefs.edit();
        // Stored trimmed and upper-cased, so " ab12 " becomes AB12.
        String code = StringUtils.trim(value).toString().toUpperCase(Locale.ROOT);
        editor.putString("locked_invite_code", code).apply();
    }

    public final void setServerUrl(String value) {
        String trimmed = StringUtils.trimEnd(StringUtils.trim(value).toString(), '/');
        if (!TextUtils2.startsWith(trimmed, "https://", true)) {
            return;
        }
        prefs.edit().putString("server_url", trimmed).apply();
    }

    public final void setSharingEnabled(boolean enabled) {
        prefs.edit().putBoolean("is_sharing_enabled", enabled).apply();
    }
}
