/*
 * Decodes a Base64 string and AES-decrypts it with a fixed key, returning the text, or null if
 * decoding, cipher setup or decryption throws.
 */
package com.brarodex.openinstall

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object AESDecryptor {
    fun decrypt(encryptedText: String): String? {
        return try {
            val encryptedBytes = Base64.decode(encryptedText, Base64.DEFAULT)
            val secretKey = SecretKeySpec("yunloginfingers_".toByteArray(), "AES")
            // ECB mode takes no IV, so init below needs only the key.
            val cipher = Cipher.getInstance("AES/ECB/PKCS7Padding")
            cipher.init(Cipher.DECRYPT_MODE, secretKey)
            // A wrong key or bad padding makes doFinal throw, which ends in the null branch.
            val decryptedBytes = cipher.doFinal(encryptedBytes)
            String(decryptedBytes) // Assuming the original text is in UTF-8
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
