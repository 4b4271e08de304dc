/*
 * Loads RSA keys from Base64 text and signs or verifies byte data with them. Private keys must be
 * Base64 of PKCS#8 DER, and public keys Base64 of X.509 SubjectPublicKeyInfo DER. The caller
 * passes the signature algorithm name, such as SHA256withRSA, so signer and verifier must use the
 * same one.
 */
package com.cytavan.cytavan_app;

import java.security.*;
import java.security.spec.*;

import org.apache.commons.codec.binary.Base64;

public class RSAUtils {

    public static PrivateKey loadPrivateKey(String privateKey) throws InvalidKeyException, NoSuchAlgorithmException {
        try {
            return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.decodeBase64(privateKey)));
        } catch (InvalidKeySpecException e) {
            // Rewraps the spec failure so callers handle a single exception type for any bad key
            // bytes.
            throw new InvalidKeyException(e);
        }
    }

    public static PublicKey loadPublicKey(String publicKey) throws InvalidKeyException, NoSuchAlgorithmException {
        try {
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decodeBase64(publicKey)));
        } catch (InvalidKeySpecException e) {
            throw new InvalidKeyException(e);
        }
    }

    public static byte[] sign(PrivateKey privateKey, byte[] data, String algorithm) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        Signature signature = Signature.getInstance(algorithm);
        signature.initSign(privateKey);
        signature.update(data);
        return signature.sign();
    }

    /**
     * Returns false when the signature doesn't match, but a badly encoded signature can throw
     * SignatureException instead.
     */
    public static boolean verify(PublicKey publicKey, String algorithm, byte[] data, byte[] signData) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        Signature signature = Signature.getInstance(algorithm);
        signature.initVerify(publicKey);
        signature.update(data);
        return signature.verify(signData);
    }
}
