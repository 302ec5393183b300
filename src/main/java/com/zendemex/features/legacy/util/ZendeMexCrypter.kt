/*
 * Recovers a key string from a Base64 value using the app's own signing certificate. getKey reads
 * the package signatures and hashes each one to a hex fingerprint. Only the first fingerprint is
 * used as the key, and with none it returns an empty string.
 */
package com.zendemex.features.legacy.util

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.util.Base64
import java.math.BigInteger
import java.security.MessageDigest

class ZendeMexCrypter : Crypter {

    override fun getKey(context: Context, encryptedKey: String): String {
        val packageName = context.packageName
        val certFingerPrints = getCertificateFingerprint(context, packageName)
        // An empty array also results when any exception is thrown while reading package info or
        // hashing.
        return if (certFingerPrints.isEmpty()) ""
        else decode(encryptedKey, certFingerPrints.first())
    }

    // XORs the Base64-decoded value with the signing certificate fingerprint
    private fun decode(s: String, key: String): String {
        val p = base64Decode(s)
        val decodedData = p.xorWithKey(key.toByteArray())
        return String(decodedData)
    }

    private fun ByteArray.xorWithKey(key: ByteArray): ByteArray {
        val out = ByteArray(this.size)
        for (i in out.indices) {
            // The key repeats: byte i uses key[i % key.size], so with a 40-byte key, byte 45 uses
            // key byte 5. The key must not be empty.
            out[i] = (this[i].toInt() xor key[i % key.size].toInt()).toByte()
        }
        return out
    }

    private fun base64Decode(s: String): ByteArray {
        return Base64.decode(s, Base64.DEFAULT)
    }

    private fun getCertificateFingerprint(ctx: Context, packageName: String): Array<String> {
        return try {
            val packageInfo: PackageInfo = ctx.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            // "SHA" selects SHA-1 in Java's MessageDigest, which gives a 20-byte digest.
            val digest: MessageDigest = MessageDigest.getInstance("SHA")
            Array(packageInfo.signatures.size) {
                val signature: Signature = packageInfo.signatures[it]
                // One digest instance is reused across signatures, so it is reset before each one.
                digest.reset()
                digest.update(signature.toByteArray())
                val bytes = digest.digest()
                return@Array toHex(bytes)
            }
        } catch (e: java.lang.Exception) {
            arrayOf()
        }
    }

    private fun toHex(bytes: ByteArray): String {
        val bi = BigInteger(1, bytes)
        // Pads the hex to twice the byte count, keeping leading zeros that BigInteger drops. For
        // example, 20 bytes give the format %040X, which produces 40 uppercase hex digits.
        return String.format("%0" + (bytes.size shl 1) + "X", bi)
    }
}
