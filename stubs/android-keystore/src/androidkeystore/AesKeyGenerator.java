// Stand-in for the device key store's AES key generator (see AndroidKeyStoreProvider): makes a
// software AES key of the size the Android KeyGenParameterSpec asks for and keeps it under the
// spec's alias.
package androidkeystore;

import java.security.InvalidAlgorithmParameterException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

public final class AesKeyGenerator extends KeyGeneratorSpi {
    private String alias;
    private int keySize = 256;

    @Override
    protected void engineInit(SecureRandom random) {
        throw new IllegalStateException("the device key store needs a KeyGenParameterSpec");
    }

    @Override
    protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
        // android.security.keystore.KeyGenParameterSpec, read by its getters (it lives in the
        // Android class loader, this class in the JVM's).
        try {
            alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
            int size = (Integer) params.getClass().getMethod("getKeySize").invoke(params);
            if (size > 0) keySize = size;
        } catch (ReflectiveOperationException e) {
            throw new InvalidAlgorithmParameterException("not a KeyGenParameterSpec: " + params, e);
        }
    }

    @Override
    protected void engineInit(int keysize, SecureRandom random) {
        throw new IllegalStateException("the device key store needs a KeyGenParameterSpec");
    }

    @Override
    protected SecretKey engineGenerateKey() {
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
            generator.init(keySize);
            SecretKey key = generator.generateKey();
            MemoryKeyStore.KEYS.put(alias, key);
            return key;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
