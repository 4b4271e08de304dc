/*
 * Converts byte arrays to lowercase hexadecimal text using Commons Codec.
 */
package com.cytavan.cytavan_app;

import org.apache.commons.codec.binary.Hex;

public class DumpUtils {

    public static String bytesToHex(byte[] bytes) {
        return Hex.encodeHexString(bytes);
    }
}
