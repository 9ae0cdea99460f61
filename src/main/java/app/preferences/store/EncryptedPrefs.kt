/*
 * Presents an encrypted preferences store through the plain SharedPreferences interface. The init
 * block makes sure a master key exists in the Android keystore, then opens an
 * EncryptedSharedPreferences file with that key. Every read, write and listener call is then
 * forwarded unchanged to that store.
 */
package app.preferences.store

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import app.fraud.FraudKoinComponent
import com.dalrevio.neo.base.NeoApplicationController

class EncryptedPrefs(appController: NeoApplicationController) : SharedPreferences, FraudKoinComponent {

    private val delegatePrefs: SharedPreferences

    init {
        val packageName = appController.packageName
        // The spec's keystoreAlias names the master key that create uses, so getOrCreate must run
        // first with this same spec.
        val aes256 = MasterKeys.AES256_GCM_SPEC
        // Creates the master key in the Android keystore when it does not exist yet
        MasterKeys.getOrCreate(aes256)
        // The package name is used as the preferences file name. Keys are encrypted with
        // AES256_SIV, which is deterministic, so a given key always maps to the same stored entry;
        // values use AES256_GCM.
        delegatePrefs = EncryptedSharedPreferences.create(
            packageName,
            aes256.keystoreAlias,
            appController,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    override fun contains(key: String?): Boolean = delegatePrefs.contains(key)

    /**
     * Edits go through the delegate's Editor, so values are encrypted before they are stored.
     */
    override fun edit(): SharedPreferences.Editor = delegatePrefs.edit()

    override fun getAll(): MutableMap<String, *> = delegatePrefs.all

    override fun getBoolean(key: String?, defValue: Boolean): Boolean = delegatePrefs.getBoolean(key, defValue)

    override fun getFloat(key: String?, defValue: Float): Float = delegatePrefs.getFloat(key, defValue)

    override fun getInt(key: String?, defValue: Int): Int = delegatePrefs.getInt(key, defValue)

    override fun getLong(key: String?, defValue: Long): Long = delegatePrefs.getLong(key, defValue)

    override fun getString(key: String?, defValue: String?): String? = delegatePrefs.getString(key, defValue)

    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? = delegatePrefs.getStringSet(key, defValues)

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        delegatePrefs.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        delegatePrefs.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
