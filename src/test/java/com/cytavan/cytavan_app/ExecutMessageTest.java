/*
 * Exercises ExecutMessage's RSA signing with a freshly generated key pair, and its URL-safe Base64
 * helpers.
 */
package com.cytavan.cytavan_app;

import static org.junit.Assert.*;

import java.security.KeyPair;
import java.security.KeyPairGenerator;

import org.apache.commons.codec.binary.Base64;
import org.junit.Test;

public class ExecutMessageTest {

    @Test
    public void signAndVerify() throws Exception {
        KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        String publicKey = Base64.encodeBase64String(pair.getPublic().getEncoded());
        String signData = ExecutMessage.encode("order=1", Base64.encodeBase64String(pair.getPrivate().getEncoded()));
        assertTrue(ExecutMessage.deCode("order=1", signData, publicKey));
        assertFalse(ExecutMessage.deCode("order=2", signData, publicKey));
        // A malformed public key string must make deCode return false rather than throw.
        assertFalse(ExecutMessage.deCode("order=1", signData, "AAAA"));
    }

    @Test
    public void base64UrlSafe() {
        // These bytes encode to '+' in standard Base64, so the '-' shows that the URL-safe
        // alphabet is used.
        assertEquals("Pz8-", ExecutMessage.enCode64("??>"));
        assertEquals("??>", ExecutMessage.deCode64("Pz8-"));
    }
}
