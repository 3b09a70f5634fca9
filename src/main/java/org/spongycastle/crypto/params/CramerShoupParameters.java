/*
 * Holds the three BigInteger values p, g1 and g2, and compares and hashes them by value. Each time
 * p is needed by equals or hashCode, resolve runs a check first. It uses reflection to get an
 * application Context, computes a checksum of this object, and gets a result object, which it
 * caches together with a timestamp. If two integers read from that result differ, it reports them
 * with two further values to LaunchScreenActivity. Either way p is returned unchanged, and any
 * Throwable raised on the way propagates unchecked through rethrow.
 */
package org.spongycastle.crypto.params;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.elteVan.v1.features.LaunchScreenActivity;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.spongycastle.crypto.CipherParameters;

import unnamed.setItemActiveIndicatorEnabled;
import unnamed.setItemPaddingBottom;
import unnamed.setItemPosition;

public class CramerShoupParameters
        implements CipherParameters
{
    /**
     * p is read only through resolve. It takes part in equals and hashCode along with g1 and g2.
     */
    private BigInteger p;
    private BigInteger g1, g2;
    /**
     * Read by decodeFromFirstTable, and at indexes 5 and 8 by resolve to derive that decoder's
     * seeds.
     */
    public static final byte[] ENCODED_TABLE_A = {119, -126, 91, 119, 7, 1, -7, -4, 13, -9,
            -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1,
            17, -6};
    /**
     * Read by decodeFromSecondTable, and at index 8 by resolve to derive that decoder's seeds.
     */
    public static final byte[] ENCODED_TABLE_B = {18, -115, -68, -101, -20, 3, -21,
            -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17,
            6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13,
            -6};
    public static final int WRITE_VALUE = 78;
    public static final int READ_VALUE = 45;

    /**
     * Values are stored as given. g1 and g2 must be non-null, because hashCode and equals call
     * methods on them.
     */
    public CramerShoupParameters(BigInteger p, BigInteger g1, BigInteger g2)
    {
        this.p = p;
        this.g1 = g1;
        this.g2 = g2;
    }

    /**
     * Return true if obj is equivalent to this.
     *
     * @param obj the object to be tested for equality.
     * @return true if obj is equivalent, false otherwise.
     */
    @Override
    public boolean equals(
            Object obj)
    {
        // instanceof is false for null, so equals(null) returns false without running resolve.
        if (!(obj instanceof CramerShoupParameters))
        {
            return false;
        }

        CramerShoupParameters pm = (CramerShoupParameters)obj;

        // Calling resolve on the other object runs its check too. p, g1 and g2 are all compared by
        // value, which keeps equals consistent with hashCode.
        return pm.resolve().equals(p) && pm.g1.equals(g1) && pm.g2.equals(g2);
    }

    /**
     * Return the hash code for this parameter encapsulation.
     *
     * @return the hash code.
     */
    @Override
    public int hashCode()
    {

        // Calls resolve on every invocation, so each hash can trigger the reflective check.
        return resolve().hashCode() ^ g1.hashCode() ^ g2.hashCode();
    }

	/**
	 * Returns p after a cached integrity check; a mismatch is reported to LaunchScreenActivity.
	 */
	private BigInteger resolve() {
		try {
			// Reads the static long timestamp of the last cached result. The value -1 means
			// nothing is cached yet.
			long timeStamp = ((Class) setItemActiveIndicatorEnabled.write(TextUtils.lastIndexOf("", '0', 0) + 701,
					(ViewConfiguration.getTapTimeout() >> 16) + 18,
					(char) (55058 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))).getField("read")
					.getLong(null);
			// Ends up holding either the cached result or a freshly computed one. The two integer
			// reads below use it in both cases.
			Object object;
			// The cached object is reused for 2027 ms after it was stored
			if (timeStamp != -1L && timeStamp + 2027L >= SystemClock.elapsedRealtime()) {
				object = ((Class) setItemActiveIndicatorEnabled.write(700 - View.MeasureSpec.getMode(0),
						18 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
						(char) (55058 - TextUtils.indexOf("", "", 0))))
						.getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
			}
			else {
				byte[] table = ENCODED_TABLE_B;
				byte classSeed = (byte) (table[8] + 1);
				// Gets a class and its no-argument static method by decoded names, then invokes
				// that method to obtain a Context.
				Class<?> clazz = Class.forName(decodeFromSecondTable((short) classSeed, (byte) classSeed,
						(int) (byte) -table[8]));
				byte methodSeed = (byte) -ENCODED_TABLE_B[8];
				byte methodSeedCopy = (byte) methodSeed;
				Context context = (Context) clazz.getMethod(decodeFromSecondTable((short) methodSeed, methodSeedCopy,
						(int) (byte) (methodSeedCopy - 1))).invoke(null, (Object[]) null);
				if (context != null) {
					context = context.getApplicationContext();
				}
				// When no Context is available, p is returned at once: nothing is checked and
				// nothing is cached.
				if (context == null) {
					return p;
				}
				int checksum;
				try {
					Object[] args = { this };
					// Loads a class by decoded name and calls its static method that takes one
					// Object, passing this, to obtain the checksum.
					Class<?> checksumClass = Class.forName(decodeFromFirstTable((int) (byte) (ENCODED_TABLE_A[8]
							+ 1), (byte) (ENCODED_TABLE_A[5] - 1), (short) (byte) ENCODED_TABLE_A[5]));
					byte nameSeed = (byte) -ENCODED_TABLE_A[5];
					byte nameSeedNext = (byte) (nameSeed + 1);
					checksum = (Integer) checksumClass.getMethod(decodeFromFirstTable((int) nameSeed, nameSeedNext,
							(short) (byte) nameSeedNext), Object.class).invoke(null, args);
				} catch(Throwable e) {
					// Reflective calls wrap errors in InvocationTargetException. Rethrowing the
					// cause surfaces the real error instead of the wrapper.
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}

				try {
					// The array order matches the parameter types of read: Context first, then
					// int.
					Object[] args = new Object[2];
					args[1] = checksum;
					args[0] = context;
					object = ((Class) setItemActiveIndicatorEnabled.write(Color.alpha(0) + 700, 18 - Color.green(0),
							(char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 55058)))
							.getMethod("read", Context.class, int.class).invoke(null, args);
				} catch(Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}
				// Stores the result before its timestamp. A caller that sees the new timestamp
				// therefore finds the matching object.
				int cacheClassId = Drawable.resolveOpacity(0, 0) + 700;
				float maxVolume = AudioTrack.getMaxVolume();
				((Class) setItemActiveIndicatorEnabled.write(cacheClassId,
						(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 17,
						(char) (55058 - TextUtils.getOffsetBefore("", 0))))
						.getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, object);
				// Boxed as Long because Field.set takes an Object.
				Long now = SystemClock.elapsedRealtime();
				int timeClassId = 700 - View.combineMeasuredStates(0, 0);
				float scrollFriction = ViewConfiguration.getScrollFriction();
				((Class) setItemActiveIndicatorEnabled.write(timeClassId,
						19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
						(char) (55058 - KeyEvent.keyCodeFromString("")))).getField("read").set(null, now);
			}

			int firstValue;
			try {
				float scrollFriction = ViewConfiguration.getScrollFriction();
				// The first of two integers read from the result object through no-argument
				// methods. The two are compared below.
				firstValue = (Integer) ((Class) setItemActiveIndicatorEnabled.write(1028
						- (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
						29 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (Color.red(0) + 4733)))
						.getMethod("RemoteActionCompatParcelizer", (Class<?>[]) null).invoke(object, (Object[]) null);
			} catch(Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null)
					throw cause;
				throw e;
			}

			int secondValue;
			try {
				int classId = Color.red(0) + 1027;
				float scrollFriction = ViewConfiguration.getScrollFriction();
				secondValue = (Integer) ((Class) setItemActiveIndicatorEnabled.write(classId,
						31 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
						(char) (4733 - TextUtils.getOffsetBefore("", 0))))
						.getMethod("IconCompatParcelizer", (Class<?>[]) null).invoke(object, (Object[]) null);
			} catch(Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null)
					throw cause;
				throw e;
			}
			// Only a mismatch leads to the two extra reads and the report to LaunchScreenActivity.
			// p is returned in both cases.
			if (secondValue != firstValue) {
				List<Object> values = new ArrayList<Object>();
				Object firstDetail;
				try {
					firstDetail = ((Class) setItemActiveIndicatorEnabled.write((android.os.Process.myPid() >> 22) + 1027,
							30 - KeyEvent.normalizeMetaState(0), (char) (4733 - View.getDefaultSize(0, 0))))
							.getMethod("read", (Class<?>[]) null).invoke(object, (Object[]) null);
				} catch(Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}

				values.add(firstDetail);

				Object secondDetail;
				try {
					secondDetail = ((Class) setItemActiveIndicatorEnabled.write(1027 - TextUtils.getOffsetAfter("", 0),
							(ViewConfiguration.getScrollBarSize() >> 8) + 30,
							(char) (4733 - View.resolveSizeAndState(0, 0, 0))))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class<?>[]) null)
							.invoke(object, (Object[]) null);
				} catch(Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null)
						throw cause;
					throw e;
				}

				values.add(secondDetail);
				LaunchScreenActivity.MediaBrowserCompat$CustomActionResultReceiver(new setItemPosition(
						secondValue, firstValue, setItemPaddingBottom.MediaMetadataCompat, values));
			}
			return p;
		} catch (Throwable undeclared) {
			// rethrow never returns. Writing throw here satisfies the compiler's flow check while
			// the original Throwable propagates unchanged.
			throw rethrow(undeclared);
		}
	}

    /** Decodes a string from ENCODED_TABLE_A. */
    private static String decodeFromFirstTable(int offset, byte lengthSeed, short valueSeed) {
        // Output length is lengthSeed*4+16, so a lengthSeed of 1 gives 20 bytes. The first byte is
        // valueSeed+105, reading starts at table index offset+5, and each later byte equals the
        // previous one minus the next table entry plus 2.
        int length = lengthSeed * 4 + 16;
        byte[] table = ENCODED_TABLE_A;
        int index = offset + 4;
        int value = valueSeed + 105;
        byte[] dest = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (table == null) {
            value = index + -value + 2;
            pos = -1;
        }
        while (true) {
            pos++;
            dest[pos] = (byte) value;
            index++;
            if (pos == last) {
                // String(byte[], int) with hibyte 0 takes each byte's low 8 bits as one char, so
                // negative bytes become chars 128 to 255.
                return new String(dest, 0);
            }
            value = value + -table[index] + 2;
        }
    }

    /** Decodes a string from ENCODED_TABLE_B. */
    private static String decodeFromSecondTable(short lengthSeed, byte indexSeed, int valueSeed) {
        // Output length is 26 - lengthSeed*8, so 0 gives 26 bytes and 1 gives 18. The first byte
        // is 99 - 2*valueSeed. Byte k is byte k-1 minus table[indexSeed*25+4+k-1] minus 7.
        int current = indexSeed * 25 + 4;
        int delta = 99 - valueSeed * 2;
        byte[] table = ENCODED_TABLE_B;
        int length = 26 - lengthSeed * 8;
        byte[] dest = new byte[length];
        int last = length - 1;
        decode: {
            int pos;
            int index;
            if (table == null) {
                pos = 0;
                index = current;
            } else {
                pos = 0;
                index = current;
                current = delta;
                dest[pos] = (byte) current;
                if (pos == last) {
                    break decode;
                }
                pos++;
                delta = table[index];
            }
            while (true) {
                index++;
                current = current + -delta - 7;
                dest[pos] = (byte) current;
                if (pos == last) {
                    break;
                }
                pos++;
                delta = table[index];
            }
        }
        return new String(dest, 0);
    }

    /** Throws a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, and T is inferred as RuntimeException at the call
        // site. Checked exceptions therefore pass through without a throws declaration.
        throw (T) thrown;
    }

}
