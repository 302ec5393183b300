/*
 * Keeps string values in a private SharedPreferences file, encrypted with AES-GCM under a 256-bit
 * Android Keystore key. write creates the key on first use, encrypts the value, and stores a JSON
 * record holding the Base64 ciphertext, IV and tag length; read parses that record and decrypts it
 * with the same key. Preference names and the Keystore alias both include the keychain service
 * name, so instances with different service names keep separate entries and keys.
 */
package com.zendemex.storage

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.core.content.edit
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import org.json.JSONObject

class ExpoSecureStore(
    context: Context,
    private val keychainService: String = "hf_auth"
) {

    private val prefs: SharedPreferences = context.getSharedPreferences("SecureStore", Context.MODE_PRIVATE)
    /**
     * Alias of the Keystore key; it embeds the service name, so each service gets its own key.
     */
    private val keystoreAlias: String = "AES/GCM/NoPadding:$keychainService:keystoreUnauthenticated"

    fun remove(key: String) {
        prefs.edit(commit = true) { remove(prefKey(key)) }
    }

    fun write(key: String, plaintext: String) {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey())
        // The cipher picks a fresh IV at init, so it is read back here to be stored beside the
        // ciphertext.
        val spec = cipher.parameters.getParameterSpec(GCMParameterSpec::class.java)
        val ct = cipher.doFinal(plaintext.toByteArray(StandardCharsets.UTF_8))
        val obj = JSONObject()
            .put("ct", Base64.encodeToString(ct, Base64.NO_WRAP))
            .put("iv", Base64.encodeToString(spec.iv, Base64.NO_WRAP))
            .put("tlen", spec.tLen)
            .put("scheme", "aes")
            .put("usesKeystoreSuffix", true)
            .put("keystoreAlias", keychainService)
            .put("requireAuthentication", false)
        prefs.edit(commit = true) { putString(prefKey(key), obj.toString()) }
    }

    /**
     * With the default service, key "token" is stored as "hf_auth-token".
     */
    private fun prefKey(key: String): String = "$keychainService-$key"

    fun contains(key: String): Boolean = prefs.contains(prefKey(key))

    fun read(key: String): String? {
        val json = prefs.getString(prefKey(key), null) ?: return null
        val obj = JSONObject(json)
        // Without the Keystore key the record can't be decrypted, so null is returned; a malformed
        // record or a failed tag check throws instead.
        val secretKey = existingKey() ?: return null
        val ct = Base64.decode(obj.getString("ct"), Base64.DEFAULT)
        val iv = Base64.decode(obj.getString("iv"), Base64.DEFAULT)
        val spec = GCMParameterSpec(obj.getInt("tlen"), iv)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, secretKey, spec)
        val plain = cipher.doFinal(ct)
        return String(plain, StandardCharsets.UTF_8)
    }

    private fun keyStore(): KeyStore {
        // load(null) must run before the Android Keystore can be queried.
        return KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    }

    private fun existingKey(): SecretKey? {
        return (keyStore().getEntry(keystoreAlias, null) as? KeyStore.SecretKeyEntry)?.secretKey
    }

    private fun getOrCreateKey(): SecretKey {
        existingKey()?.let { return it }
        val keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        val params = KeyGenParameterSpec.Builder(
            keystoreAlias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setKeySize(256)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setUserAuthenticationRequired(false)
            .build()
        keyGen.init(params)
        return keyGen.generateKey()
    }

    companion object
}
