/*
 * Declares native methods over byte arrays and strings, plus a public enabled flag that starts
 * false.
 */
package com.welnotix;

public class TWCANamingMembers {

    public boolean enabled = false;

    public native byte[] doC1(byte[] randomA);

    public native byte[] doC2(byte[] randomB);

    public native String getM2();

    public native String getM3();

    public native String getM4();

    public native byte[] getM6(int keyIndex);
}
