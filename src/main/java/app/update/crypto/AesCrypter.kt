/*
 * Encrypts and decrypts strings with AES-CBC under a key stretched from a passphrase by PBKDF2,
 * and carries the ciphertext as hex text. Both directions rebuild the key from the constructor
 * values on every call, so decrypt only reverses encrypt when key, salt and iterations all match.
 */
package app.update.crypto

import app.update.crypto.HexUtilsKt.toHexString
import java.security.spec.KeySpec
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

class AesCrypter(val key: String, val salt: String, val iterations: Int) {
    fun deriveKey(): SecretKey {
        val factory = SecretKeyFactory.getInstance("PBKDF2withHmacSHA1")
        // Asking for 256 bits makes this an AES-256 key. Nothing is cached, so a higher iteration
        // count slows every encrypt and decrypt call.
        val spec: KeySpec = PBEKeySpec(key.toCharArray(), salt.toByteArray(), iterations, 256)
        // The derived bytes become an AES key; the PBKDF2 key object itself is not one.
        return SecretKeySpec(factory.generateSecret(spec).encoded, "AES")
    }

    fun encrypt(plantText: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // The salt bytes double as the IV
        cipher.init(Cipher.ENCRYPT_MODE, deriveKey(), IvParameterSpec(salt.toByteArray()))
        return toHexString(cipher.doFinal(plantText.toByteArray()))
    }

    fun decrypt(cipherText: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, deriveKey(), IvParameterSpec(salt.toByteArray()))
        // Upper-casing lets lowercase hex decode too. Each character pair becomes one byte, so
        // "1F" gives (1 shl 4) or 15 = 31. The input must have an even length.
        val upper = cipherText.uppercase(Locale.getDefault())
        val bytes = ByteArray(cipherText.length / 2)
        val hexChars = "0123456789ABCDEF"
        // Decode the hex string, two characters per byte
        var i = 0
        while (i < cipherText.length) {
            bytes[i shr 1] =
                ((hexChars.indexOf(upper[i]) shl 4) or hexChars.indexOf(upper[i + 1])).toByte()
            i += 2
        }
        return String(cipher.doFinal(bytes))
    }
}
