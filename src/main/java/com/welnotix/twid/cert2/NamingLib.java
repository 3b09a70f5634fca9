package com.welnotix.twid.cert2;

/**
 * Secret parts and transforms provided by the native naming-members library.
 */
public interface NamingLib {
    String getPartTwo();

    byte[] transformOne(byte[] data);

    String getPartThree();

    byte[] transformTwo(byte[] data);

    String getPartFour();

    /**
     * Returns raw bytes, which KeySetParser uses as the DES IV.
     */
    byte[] getPartSix();
}
