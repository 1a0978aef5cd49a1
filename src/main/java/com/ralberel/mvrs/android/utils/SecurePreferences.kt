package com.ralberel.mvrs.android.utils

import android.content.Context
import android.provider.Settings
import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Private preferences file whose values are AES-encrypted with a key made from secureKey and the
 * device's ANDROID_ID. With encryptKeys the key names are stored as SHA-256 hashes, so they match
 * whatever secureKey a caller uses. getString gives "" for a missing key.
 */
class SecurePreferences(context: Context?, name: String, secureKey: String, private val encryptKeys: Boolean) {
    private val prefs = context!!.getSharedPreferences(name, Context.MODE_PRIVATE)
    private val key = SecretKeySpec(
        sha256(secureKey + Settings.Secure.getString(context!!.contentResolver, Settings.Secure.ANDROID_ID)), "AES")

    fun put(name: String, value: String) {
        val cipher = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, key) }
        val bytes = cipher.iv + cipher.doFinal(value.toByteArray())
        prefs.edit().putString(toKey(name), Base64.encodeToString(bytes, Base64.NO_WRAP)).apply()
    }

    fun getString(name: String): String {
        val bytes = Base64.decode(prefs.getString(toKey(name), null) ?: return "", Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(bytes, 0, 16))
        return String(cipher.doFinal(bytes, 16, bytes.size - 16))
    }

    fun containsKey(name: String) = prefs.contains(toKey(name))

    fun removeValue(name: String) = prefs.edit().remove(toKey(name)).apply()

    fun clear() = prefs.edit().clear().apply()

    private fun toKey(name: String) =
        if (encryptKeys) Base64.encodeToString(sha256(name), Base64.NO_WRAP) else name

    private fun sha256(text: String) = MessageDigest.getInstance("SHA-256").digest(text.toByteArray())

    companion object {
        private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    }
}
