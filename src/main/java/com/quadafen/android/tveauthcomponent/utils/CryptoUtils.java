/*
 * Turns strings into IV-prefixed AES/CBC bytes and back. Both directions use one AES key, which
 * the constructor derives from the seed.
 */
package com.quadafen.android.tveauthcomponent.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the tokens that the component stores: AES/CBC with a key made from a seed, and a random
 * IV in front of each value.
 */
public class CryptoUtils {

    private final SecretKeySpec key;
    private final SecureRandom random = new SecureRandom();

    public CryptoUtils(String seed) {
        try {
            // The seed's UTF-8 bytes are hashed with SHA-256, and the first 16 of the 32 digest
            // bytes become an AES-128 key, so the same seed always yields the same key.
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(seed.getBytes(StandardCharsets.UTF_8));
            key = new SecretKeySpec(Arrays.copyOf(hash, 16), "AES");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] encrypt(String value) {
        try {
            // A fresh random IV on each call means that encrypting the same text twice gives
            // different bytes.
            byte[] iv = new byte[16];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            // The layout is the IV followed by the ciphertext. For a 5-byte text, padding makes 16
            // ciphertext bytes, so the result is 32 bytes in all.
            byte[] result = Arrays.copyOf(iv, iv.length + encrypted.length);
            System.arraycopy(encrypted, 0, result, iv.length, encrypted.length);
            return result;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** @return the value, or null when it can't be decrypted with this key */
    public String decrypt(byte[] value) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The first 16 bytes are read back as the IV; an array shorter than that throws here
            // and ends in null.
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(value, 0, 16));
            return new String(cipher.doFinal(value, 16, value.length - 16), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | RuntimeException e) {
            return null;
        }
    }
}
