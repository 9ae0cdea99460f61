// Stand-in for the device-fingerprint SDK (iovation FraudForce), which Maven Central does not
// serve. It collects the device's attributes on refresh and encodes them, with the subscriber key
// and the time of collection, as the "blackbox" string the app sends along with sign-ins.
package com.iovation.mobile.android;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * A single shared instance collects device attributes on initialize or refresh; getBlackbox joins
 * them as key=value pairs separated by '&', adds the subscriber key, the collection time and a
 * SHA-256 hex digest of those pairs, and returns Base64 without line breaks. getBlackbox throws
 * unless initialize ran first.
 */
public final class FraudForceManager {
    private static final FraudForceManager INSTANCE = new FraudForceManager();

    private FraudForceConfiguration configuration;
    private Map<String, String> attributes;
    private long collectedAt;

    private FraudForceManager() {
    }

    public static FraudForceManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(FraudForceConfiguration configuration, Context context) {
        this.configuration = configuration;
        refresh(context);
    }

    /** Collects the device attributes again. */
    public synchronized void refresh(Context context) {
        Map<String, String> collected = new LinkedHashMap<>();
        collected.put("manufacturer", Build.MANUFACTURER);
        collected.put("model", Build.MODEL);
        collected.put("device", Build.DEVICE);
        collected.put("sdk", String.valueOf(Build.VERSION.SDK_INT));
        collected.put("fingerprint", Build.FINGERPRINT);
        collected.put("locale", Locale.getDefault().toLanguageTag());
        collected.put("timezone", TimeZone.getDefault().getID());
        String androidId = Settings.Secure.getString(
                context.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        collected.put("deviceId", androidId == null ? "" : androidId);
        collected.put("package", context.getPackageName());
        attributes = collected;
        collectedAt = System.currentTimeMillis();
    }

    /** The encoded fingerprint: "<version>;<key>;<time>;<digest>;<attributes>", Base64. */
    public synchronized String getBlackbox(Context context) {
        if (configuration == null) {
            throw new IllegalStateException("FraudForceManager.initialize was not called");
        }
        if (attributes == null) {
            refresh(context);
        }
        StringBuilder payload = new StringBuilder();
        for (Map.Entry<String, String> entry : attributes.entrySet()) {
            if (payload.length() > 0) payload.append('&');
            payload.append(entry.getKey()).append('=').append(entry.getValue());
        }
        String body = "1;" + configuration.getSubscriberKey() + ";" + collectedAt + ";"
                + digest(payload.toString()) + ";" + payload;
        return Base64.encodeToString(body.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    private static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
