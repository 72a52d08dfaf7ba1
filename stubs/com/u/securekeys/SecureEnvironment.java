/*
 * Stand-in for the SecureKeys library's SecureEnvironment, which is not served and decodes in
 * native code. It finds the stored value by the SHA-256 of the name and returns it as stored,
 * undecoded; an unknown name gives "".
 */
package com.u.securekeys;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SecureEnvironment {
    private SecureEnvironment() {
    }

    public static String a(String name) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(name.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            Object value = ProcessedMap.retrieve().get(hex.toString());
            return value == null ? "" : (String) value;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
