package com.bandwidth.share;

import android.content.pm.SigningDetails;
import android.content.pm.SigningInfo;

import java.io.FileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSigningInfo;

/**
 * Lets the framework's own APK parser report an APK's signers under Robolectric: the v2/v3
 * verifier reads the file with pread instead of mmap (the host JVM can't wrap a mapping in
 * java.nio.DirectByteBuffer), and a SigningInfo built from parsed SigningDetails keeps them
 * (Robolectric's ShadowSigningInfo answers only what setSignatures gave it).
 */
public final class ApkParsingShadows {
    private ApkParsingShadows() {
    }

    @Implements(className = "android.os.incremental.IncrementalManager", isInAndroidSdk = false)
    public static final class PreadApkData {
        @Implementation
        protected static boolean isIncrementalFileFd(FileDescriptor fd) {
            return true;
        }
    }

    @Implements(value = SigningInfo.class, minSdk = 28)
    public static final class ParsedSigningInfo extends ShadowSigningInfo {
        @Implementation
        protected void __constructor__(SigningDetails details) {
            setSignatures(details.getSignatures());
            setPastSigningCertificates(details.getPastSigningCertificates());
        }
    }
}
