// Stand-in for WireGuard's com.wireguard.crypto.Key: a 32-byte Curve25519 key; the X25519 work is the JDK's.
package com.wireguard.crypto;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.SecureRandom;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPrivateKeySpec;
import java.security.spec.XECPublicKeySpec;
import java.util.Base64;

import javax.crypto.KeyAgreement;

/**
 * Equality is identity in this stub because no equals is defined, unlike WireGuard's Key, which
 * compares the key bytes.
 */
public final class Key {
    private final byte[] key;

    private Key(byte[] key) {
        this.key = key;
    }

    public static Key fromBase64(String str) throws KeyFormatException {
        byte[] b;
        try {
            b = Base64.getDecoder().decode(str.trim());
        } catch (IllegalArgumentException e) {
            throw new KeyFormatException("Key is not Base64");
        }
        if (b.length != 32) throw new KeyFormatException("Key must be 32 bytes");
        return new Key(b);
    }

    /** 32 random bytes clamped as RFC 7748 asks. */
    public static Key generatePrivateKey() {
        byte[] b = new byte[32];
        new SecureRandom().nextBytes(b);
        b[0] &= (byte) 248;
        b[31] &= 127;
        b[31] |= 64;
        return new Key(b);
    }

    /** X25519 of the private key and the base point u = 9. */
    public static Key generatePublicKey(Key privateKey) {
        try {
            KeyFactory kf = KeyFactory.getInstance("X25519");
            KeyAgreement ka = KeyAgreement.getInstance("X25519");
            ka.init(kf.generatePrivate(new XECPrivateKeySpec(NamedParameterSpec.X25519, privateKey.key)));
            ka.doPhase(kf.generatePublic(new XECPublicKeySpec(NamedParameterSpec.X25519, BigInteger.valueOf(9))), true);
            return new Key(ka.generateSecret());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public String toBase64() {
        return Base64.getEncoder().encodeToString(key);
    }
}
