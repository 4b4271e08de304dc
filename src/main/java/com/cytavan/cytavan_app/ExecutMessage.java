/*
 * Signs messages with RSA under SHA1withRSA, checks such signatures, and wraps plain text in
 * URL-safe Base64. encode puts the signature bytes into hex and then into Base64. deCode removes
 * those layers in reverse before verifying, so signData must come from encode.
 */
package com.cytavan.cytavan_app;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.SignatureException;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.Hex;

public class ExecutMessage {

    //生成数字签名
    public static String encode(String message, String privateKey) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        PrivateKey key = RSAUtils.loadPrivateKey(privateKey);
        byte[] signature = RSAUtils.sign(key, message.getBytes(), "SHA1withRSA");
        String hexSignature = DumpUtils.bytesToHex(signature);
        // The Base64 wraps the hex text, not the raw signature bytes, and URL-safe output carries
        // no padding.
        return Base64.encodeBase64URLSafeString(hexSignature.getBytes());
    }


    //验签
    public static boolean deCode(String message, String signData,String publicKey)  {
        byte[] hexSignature = Base64.decodeBase64(signData);
        boolean verifyResult = false;

        // Any key, algorithm, signature or hex-decoding failure is printed and leaves the result
        // false.
        try {
            // Hex.decodeHex throws DecoderException on odd-length or non-hex text.
            verifyResult = RSAUtils.verify(RSAUtils.loadPublicKey(publicKey), "SHA1withRSA", message.getBytes(), Hex.decodeHex(new String(hexSignature)));
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (SignatureException | DecoderException e) {
            e.printStackTrace();
        }
        if (verifyResult) {
            return true;
        }
        return false;
    }


    public static String enCode64(String message) {
        // Example: "hi" encodes to "aGk", with the trailing "=" padding dropped.
        String enCode = Base64.encodeBase64URLSafeString(message.getBytes());
        return enCode;
    }

    public static String deCode64(String message) {
        String deCode = new String(Base64.decodeBase64(message.getBytes()));
        return deCode;
    }

}
