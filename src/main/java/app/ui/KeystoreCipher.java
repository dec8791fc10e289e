package app.ui;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Encrypts the sensitive preference values with an AES-GCM key kept in the Android keystore. The
 * output is "enc:ks1:" + Base64(12-byte IV followed by the ciphertext), with the key name as AAD,
 * the format PrefsStore decrypts.
 */
public final class KeystoreCipher {
    private static final String ALIAS = "bw_share_prefs_key";

    private KeystoreCipher() {
    }

    /** The keystore's key, made on first use; a new one replaces it when {@code recreate} is set. */
    public static synchronized SecretKey secretKey(boolean recreate) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (recreate) {
            keyStore.deleteEntry(ALIAS);
        } else if (keyStore.containsAlias(ALIAS)) {
            return (SecretKey) keyStore.getKey(ALIAS, null);
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(ALIAS, 3)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    /** Null when the keystore or the cipher fails, so that the caller keeps what it had. */
    public static String encrypt(String key, String plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey(false));
            cipher.updateAAD(key.getBytes(StandardCharsets.UTF_8));
            byte[] iv = cipher.getIV();
            byte[] cipherText = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] payload = new byte[iv.length + cipherText.length];
            System.arraycopy(iv, 0, payload, 0, iv.length);
            System.arraycopy(cipherText, 0, payload, iv.length, cipherText.length);
            return "enc:ks1:" + Base64.encodeToString(payload, Base64.NO_WRAP);
        } catch (Exception e) {
            Log.w("KeystoreCipher", "encrypt failed", e);
            return null;
        }
    }
}
