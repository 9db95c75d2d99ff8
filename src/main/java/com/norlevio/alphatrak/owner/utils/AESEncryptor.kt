/*
 * Encrypts and decrypts strings with AES using one fixed key and the BouncyCastle Base64 codec.
 * encrypt turns UTF-8 text into Base64 ciphertext, and decryptWithAES reverses it. Both must build
 * the cipher the same way so that one's output can be read by the other. Any checked crypto
 * failure is printed and turns into a null result.
 */
package com.norlevio.alphatrak.owner.utils

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.Key
import java.security.NoSuchAlgorithmException
import java.security.Security
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.ShortBufferException
import javax.crypto.spec.SecretKeySpec
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.util.encoders.Base64

object AESEncryptor {
    /**
     * The key is the UTF-8 bytes of this constant. AES accepts only 16, 24 or 32 bytes, and any
     * other length makes init throw InvalidKeyException, which is caught and returns null.
     */
    private const val SECRET_KEY = "YOUR_32_CHARACTER_AES_SECRET_KEY"
    fun encrypt(strToEncrypt: String): String? {
        // This runs on every call. Security.addProvider returns -1 and adds nothing when a
        // provider of the same name is already installed, so repeated calls do not stack
        // providers.
        Security.addProvider(BouncyCastleProvider())
        try {

            val key: Key =
                    SecretKeySpec(SECRET_KEY.toByteArray(Charset.forName("UTF8")), "AES")
            val plainText: ByteArray =
                    strToEncrypt.toByteArray(Charset.forName("UTF8"))
            var cipherText: ByteArray

            // Locking on the Cipher class serializes every encrypt and decrypt call across
            // threads. Each call still creates its own Cipher instance.
            synchronized(Cipher::class.java) {
                // Only the algorithm is named, so mode and padding are the provider's defaults.
                // decryptWithAES passes the same string so the settings match.
                val cipher: Cipher = Cipher.getInstance("AES")
                cipher.init(Cipher.ENCRYPT_MODE, key)

                // getOutputSize is an upper bound. update writes the first part of the output, and
                // doFinal appends the rest starting at ctLength.
                cipherText = ByteArray(cipher.getOutputSize(plainText.size))
                val ctLength: Int = cipher.update(plainText, 0, plainText.size, cipherText, 0)
                cipher.doFinal(cipherText, ctLength)
            }
            // The whole buffer is encoded, including any unused tail left beyond what update and
            // doFinal wrote.
            return String(Base64.encode(cipherText))
        } catch (uee: UnsupportedEncodingException) {
            uee.printStackTrace()
        } catch (ibse: IllegalBlockSizeException) {
            ibse.printStackTrace()
        } catch (bpe: BadPaddingException) {
            bpe.printStackTrace()
        } catch (ike: InvalidKeyException) {
            ike.printStackTrace()
        } catch (nspe: NoSuchPaddingException) {
            nspe.printStackTrace()
        } catch (nsae: NoSuchAlgorithmException) {
            nsae.printStackTrace()
        } catch (se: ShortBufferException) {
            se.printStackTrace()
        }
        // Only the listed exceptions reach this point. Others, such as a runtime failure in the
        // encoder, propagate to the caller.
        return null
    }

    fun decryptWithAES(strToDecrypt: String?): String? {
        Security.addProvider(BouncyCastleProvider())
        try {

            val key: Key =
                    SecretKeySpec(SECRET_KEY.toByteArray(Charset.forName("UTF8")), "AES")
            val cipherTextTrimmed: ByteArray? =
                    strToDecrypt?.trim { it <= ' ' }?.toByteArray(Charset.forName("UTF8"))
            val cipherText: ByteArray = Base64.decode(cipherTextTrimmed)
            var plainText: ByteArray

            synchronized(Cipher::class.java) {
                val cipher: Cipher = Cipher.getInstance("AES")
                cipher.init(Cipher.DECRYPT_MODE, key)
                // The buffer is sized to the cipher's upper bound, so it can be longer than the
                // real plaintext. For example, bytes past ptLength plus those written by doFinal
                // stay zero.
                plainText = ByteArray(cipher.getOutputSize(cipherText.size))
                val ptLength: Int = cipher.update(cipherText, 0, cipherText.size, plainText, 0)
                cipher.doFinal(plainText, ptLength)
            }
            return String(plainText).trim { it <= ' ' }
        } catch (uee: UnsupportedEncodingException) {
            uee.printStackTrace()
        } catch (ibse: IllegalBlockSizeException) {
            ibse.printStackTrace()
        } catch (bpe: BadPaddingException) {
            bpe.printStackTrace()
        } catch (ike: InvalidKeyException) {
            ike.printStackTrace()
        } catch (nspe: NoSuchPaddingException) {
            nspe.printStackTrace()
        } catch (nsae: NoSuchAlgorithmException) {
            nsae.printStackTrace()
        } catch (se: ShortBufferException) {
            se.printStackTrace()
        }
        return null
    }
}
