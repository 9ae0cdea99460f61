// Stand-in for the device's "AndroidKeyStore" (a hardware-backed key store the JVM under
// Robolectric lacks): a JCA provider of that name whose keys live in memory for the run. The app's
// encrypted preferences create and use their master key through it.
package androidkeystore;

import java.security.Provider;

public final class AndroidKeyStoreProvider extends Provider {
    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "In-memory stand-in for the device key store");
        put("KeyStore.AndroidKeyStore", MemoryKeyStore.class.getName());
        put("KeyGenerator.AES", AesKeyGenerator.class.getName());
    }
}
