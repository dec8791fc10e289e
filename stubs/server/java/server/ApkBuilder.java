package server;

import com.android.apksig.ApkSigner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.cert.X509Certificate;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import okhttp3.tls.HeldCertificate;

/**
 * The APKs the backend stand-in publishes: aapt packages a bare manifest (package, versionCode,
 * versionName) and a 256 KB asset, so that a download takes many reads; apksig signs it with APK
 * Signature Scheme v2 and v3 (by the release key unless another is given).
 */
public final class ApkBuilder {
    /** The app's release key; under test the installed app is given its certificate. */
    public static final HeldCertificate RELEASE_KEY = new HeldCertificate.Builder().commonName("Release").rsa2048().build();
    private static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";

    private ApkBuilder() {
    }

    public static byte[] build(String packageName, int versionCode, String versionName) throws Exception {
        return build(packageName, versionCode, versionName, RELEASE_KEY);
    }

    public static byte[] build(String packageName, int versionCode, String versionName, HeldCertificate key) throws Exception {
        Path dir = Files.createTempDirectory("apk");
        try {
            Path manifest = Files.writeString(dir.resolve("AndroidManifest.xml"),
                    "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"" + packageName
                            + "\" android:versionCode=\"" + versionCode + "\" android:versionName=\"" + versionName + "\">"
                            + "<uses-sdk android:minSdkVersion=\"24\" android:targetSdkVersion=\"35\"/>"
                            + "<application android:hasCode=\"false\"/></manifest>", StandardCharsets.UTF_8);
            Path assets = Files.createDirectory(dir.resolve("assets"));
            byte[] payload = new byte[256 * 1024];
            new Random(versionCode).nextBytes(payload);
            Files.write(assets.resolve("payload.bin"), payload);
            File unsigned = dir.resolve("unsigned.apk").toFile();
            File signed = dir.resolve("signed.apk").toFile();
            Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.toString(), "-I", FRAMEWORK_RES, "-A", assets.toString(),
                    "-F", unsigned.getPath()).redirectErrorStream(true).start();
            String output = new String(aapt.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (aapt.waitFor() != 0) {
                throw new IllegalStateException("aapt: " + output);
            }
            List<X509Certificate> chain = List.of(key.certificate());
            new ApkSigner.Builder(List.of(new ApkSigner.SignerConfig.Builder("release", key.keyPair().getPrivate(), chain).build()))
                    .setInputApk(unsigned).setOutputApk(signed).setMinSdkVersion(24)
                    .setV1SigningEnabled(false).setV2SigningEnabled(true).setV3SigningEnabled(true)
                    .build().sign();
            return Files.readAllBytes(signed.toPath());
        } finally {
            try (Stream<Path> files = Files.walk(dir)) {
                files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
            }
        }
    }
}
