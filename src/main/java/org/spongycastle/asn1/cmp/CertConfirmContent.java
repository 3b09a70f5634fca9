/*
 * Wraps an ASN1Sequence and returns it unchanged as its ASN.1 primitive, and also holds two
 * private static routines that rebuild strings from encoded input and return them through
 * result[0]. decryptChars shifts each char by a key, passes it through a two-int method found by
 * reflection together with charKey, then may rotate the array left and reverse it. decryptInts
 * packs pairs of ints into two 32-bit halves, runs sixteen rounds that XOR a key word into one
 * half and swap the halves, and writes four chars per pair. Both routines cache each reflected
 * Method in a shared map under a fixed int id, so the lookup runs only on the first miss. They
 * also advance shared static counters kept in 0..127 as a side effect.
 */
package org.spongycastle.asn1.cmp;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;

import unnamed.EciesAeadHkdfParams;
import unnamed.EciesAeadHkdfPrivateKeyOrBuilder;
import unnamed.EciesHkdfKemParamsOrBuilder;

public class CertConfirmContent
    extends ASN1Object
{
    /**
     * The sequence handed back by toASN1Primitive; nothing shown here assigns it.
     */
    private ASN1Sequence content;

    @Override
    public final ASN1Primitive toASN1Primitive() {
        int unusedMod = 2 % 2;
        // counterA is rewritten from counterB as a side effect, and each value is reduced mod 128
        // so it stays in 0..127.
        int counter = counterB;
        int firstStep = counter + 45;
        counterA = firstStep % 128;
        int firstParity = firstStep % 2;
        // The stored reference is returned as is, so callers get the same sequence object rather
        // than a copy.
        ASN1Sequence sequence = this.content;
        int secondStep = counter + 31;
        counterA = secondStep % 128;
        if (secondStep % 2 != 0) {
            int fault = 36 / 0;
        }
        return sequence;
    }

	private static final byte[] EMPTY_BYTES = {};
	private static final int KEY_LENGTH = 73;
	private static int sequenceIndexA = 0;
	private static int sequenceIndexB = 1;
	private static final byte[] SECONDARY_TABLE = {};
	private static final int SECONDARY_KEY = 139;
	/**
	 * Written only as a value reduced mod 128, and read nowhere in the code shown.
	 */
	private static int counterA = 0;
	private static int counterB = 1;
	/**
	 * Passed as the second int argument to the per-char method that decryptChars looks up by
	 * reflection.
	 */
	private static int charKey = -1567836968;

	/**
	 * Fills result[0] with a string of len chars built from data, so len must not exceed
	 * data.length. rot, when positive, must be at most len, because the arraycopy calls throw
	 * otherwise.
	 */
	private static void decryptChars(int len, int rot, int key, char[] data, boolean reverse, Object[] result) {
		try {
			int j = 2 % 2;
			EciesAeadHkdfPrivateKeyOrBuilder builder = new EciesAeadHkdfPrivateKeyOrBuilder();
			char[] conv = new char[len];
			builder.write = 0;
			while (builder.write < len) {
				int m = sequenceIndexB + 41; sequenceIndexA = m % 128; int n = m % 2;
				builder.IconCompatParcelizer = data[builder.write];
				// The char cast wraps the sum mod 65536. For example, key 3 and data char 'a' (97)
				// give 100, which is 'd', before the reflective call replaces the value.
				conv[builder.write] = (char) (key + builder.IconCompatParcelizer);
				int index = builder.write;
				char c = conv[index];
				int mask = charKey;
				char charValue;
				try {
					Object[] args = new Object[2];
					args[1] = mask;
					args[0] = (int) c;
					// reflective helpers are resolved once and cached by id
					Object o = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1907555071);
					if (o == null) {
						long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
						Class<?> type = (Class<?>) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(23
								- (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
								(char) (Drawable.resolveOpacity(0, 0) + 55980), TextUtils.getOffsetAfter("", 0) + 1149);
						byte b = (byte) (EMPTY_BYTES[2] - 1);
						Object[] name = new Object[1];
						decode((byte) 17, b, b, name);
						o = type.getMethod((String) name[0], int.class, int.class);
						EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1907555071, o);
					}
					charValue = (Character) ((Method) o).invoke(null, args);
				} catch (Throwable e) {
					// Method.invoke wraps exceptions thrown by the target, so the cause is
					// rethrown when present and callers see the original failure.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// The reflective result overwrites the shifted char in place. The output therefore
				// depends on both key and charKey.
				conv[index] = charValue;
				try {
					Object[] args = {builder, builder};
					Object o = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1683455191);
					if (o == null) {
						int first = 17 - View.getDefaultSize(0, 0);
						char second = (char) View.resolveSize(0, 0);
						float scrollFriction = ViewConfiguration.getScrollFriction();
						Class<?> type = (Class<?>) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(first,
								second, 1003 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
						byte b = (byte) (EMPTY_BYTES[2] - 1);
						Object[] name = new Object[1];
						decode((byte) 20, b, b, name);
						o = type.getMethod((String) name[0], Object.class, Object.class);
						EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1683455191, o);
					}
					((Method) o).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			if (rot > 0) { int s = sequenceIndexB + 81; sequenceIndexA = s % 128;
				// This is a left rotation by rot. First the leading rot chars move to the tail,
				// then the rest move to the front. With len 5 and rot 2, "abcde" becomes "cdeab".
				int t = s % 2; builder.MediaBrowserCompatCustomActionResultReceiver = rot; char[] temp = new char[len];
				System.arraycopy(conv, 0, temp, 0, len);
				System.arraycopy(temp, 0, conv, len - builder.MediaBrowserCompatCustomActionResultReceiver, builder.MediaBrowserCompatCustomActionResultReceiver);
				System.arraycopy(temp, builder.MediaBrowserCompatCustomActionResultReceiver, conv, 0, len - builder.MediaBrowserCompatCustomActionResultReceiver);
			}
			// The reversal fills a fresh array from the end of conv. conv is then swapped for it,
			// so the rotated input is never overwritten while being read.
			if (reverse) { char[] temp = new char[len]; builder.write = 0;
				int u = sequenceIndexB + 63; sequenceIndexA = u % 128;
				int v = u % 2;
				while (builder.write < len) { temp[builder.write] = conv[len - builder.write - 1];
					try {
						Object[] args = {builder, builder};
						Object o = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1683455191);
						if (o == null) {
							long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
							long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
							Class<?> type = (Class<?>) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((currentThreadTimeMillis
									< -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 16,
									(char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
									TextUtils.getTrimmedLength("") + 1002);
							byte b = (byte) (EMPTY_BYTES[2] - 1);
							Object[] name = new Object[1];
							decode((byte) 20, b, b, name);
							o = type.getMethod((String) name[0], Object.class, Object.class);
							EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1683455191, o);
						}
						((Method) o).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				} conv = temp; }
			// Any Throwable, checked ones included, is passed to rethrow and the result is thrown
			// in its place, so the method declares no checked exceptions.
			result[0] = new String(conv);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

    /**
     * Decodes data two ints at a time into four chars each, then keeps only the first len chars.
     * With data of length 4 and len 7, eight chars are produced and the last one is dropped.
     */
    private static void decryptInts(int len, int[] data, Object[] result) {
    	try { int j = 2 % 2;
	    	EciesAeadHkdfParams state = new EciesAeadHkdfParams();
	    	char[] chars = new char[4];
	    	// Sized at two chars per int, which leaves room for the four chars written for every
	    	// pair of ints.
	    	char[] blocks = new char[data.length * 2];
	    	int[] keys = keyWords;
	    	// Every stored key word is mapped through a single-int method found by reflection. The
	    	// mapped array has the same length as keyWords.
	    	if (keys != null) { int rawLen = keys.length; int[] converted = new int[rawLen]; for (int ix = 0; ix < rawLen; ix++) { int s = sequenceIndexB + 115;
	    		sequenceIndexA = s % 128; int t = s % 2; int raw = keys[ix];
	    		int intValue;
	    		try {
	    			Object[] args = {raw};
	    			Object o = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-342246058);
	    			if (o == null) {
	    				Class<?> type = (Class<?>) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(22
	    						- TextUtils.getTrimmedLength(""), (char) (-16777216 - Color.rgb(0, 0, 0)),
	    						TextUtils.indexOf("", '0') + 244);
	    				byte b = (byte) (EMPTY_BYTES[2] - 1);
	    				Object[] name = new Object[1];
	    				decode(b, b, b, name);
	    				o = type.getMethod((String) name[0], int.class);
	    				EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-342246058, o);
	    			}
	    			intValue = (Integer) ((Method) o).invoke(null, args);
	    		} catch (Throwable e) {
	    			Throwable cause = e.getCause();
	    			if (cause != null) {
	    				throw cause;
	    			}
	    			throw e;
	    		}
	    		converted[ix] = intValue; } keys = converted; }
	    	// key gets as many slots as keys has, and the arraycopy below fills it from the
	    	// separately mapped words array. Both arrays derive from keyWords, so their lengths
	    	// match.
	    	int rawKeyLen = keys.length; int[] key = new int[rawKeyLen]; int[] words = keyWords; if (words != null) { int u = sequenceIndexB + 53; sequenceIndexA = u % 128;
	    	int wLen = words.length; int[] a = new int[wLen]; int wx; if (u % 2 != 0) { wx = 1; } else { wx = 0; }
	        for (; wx < wLen; wx++) { int raw = words[wx];
	        	int intValue;
	        	try {
	        		Object[] args = {raw};
	        		Object o = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-342246058);
	        		if (o == null) {
	        			Class<?> type = (Class<?>) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(TextUtils.lastIndexOf("",
	        					'0', 0, 0) + 23, (char) View.MeasureSpec.getSize(0),
	        					TextUtils.getCapsMode("", 0, 0) + 243);
	        			byte b = (byte) (EMPTY_BYTES[2] - 1);
	        			Object[] name = new Object[1];
	        			decode(b, b, b, name);
	        			o = type.getMethod((String) name[0], int.class);
	        			EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-342246058, o);
	        		}
	        		intValue = (Integer) ((Method) o).invoke(null, args);
	        	} catch (Throwable e) {
	        		Throwable cause = e.getCause();
	        		if (cause != null) {
	        			throw cause;
	        		}
	        		throw e;
	        	}
	        	a[wx] = intValue; }
	        int y = sequenceIndexB + 19; sequenceIndexA = y % 128; int z = y % 2;
	        words = a; } System.
	            arraycopy(words, 0, key, 0, rawKeyLen); state.MediaBrowserCompatCustomActionResultReceiver = 0;
	            while (state.MediaBrowserCompatCustomActionResultReceiver < data.length) {chars[0] = (char) (data[state.MediaBrowserCompatCustomActionResultReceiver] >> 16);
	            chars[1] = (char) data[state.MediaBrowserCompatCustomActionResultReceiver]; chars[2] = (char) (data[state.
	            	MediaBrowserCompatCustomActionResultReceiver + 1] >> 16); chars[3] = (char) data[state
	            	.MediaBrowserCompatCustomActionResultReceiver + 1]; state.IconCompatParcelizer = (chars[0] << 16) + chars[1];
	            state.RemoteActionCompatParcelizer = (chars[2]
	            	<< 16) + chars[3]; EciesAeadHkdfParams
	            	.MediaBrowserCompatCustomActionResultReceiver(key);
	            	// Each round reads key[0] through key[15], and the last step reads key[16] and
	            	// key[17]. keyWords must therefore hold at least 18 words when this runs.
	            	for (int round = 0; round < 16; round++) { state.IconCompatParcelizer ^= key[round];
	            	// The left half, after the XOR with the round key, goes through read, and the
	            	// result is the int argument of the reflective round method.
	            	int keyVal = EciesAeadHkdfParams.read(state.IconCompatParcelizer);
	            	int intValue;
	            	try {
	            		Object[] args = new Object[4];
	            		args[3] = state;
	            		args[2] = state;
	            		args[1] = keyVal;
	            		args[0] = state;
	            		Object o = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(863322938);
	            		if (o == null) {
	            			long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
	            			long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
	            			Class<?> type = (Class<?>) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((packedPositionForGroup
	            					< 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 25,
	            					(char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 25749),
	            					1019 - (KeyEvent.getMaxKeyCode() >> 16));
	            			byte b = (byte) (EMPTY_BYTES[2] - 1);
	            			Object[] name = new Object[1];
	            			decode((byte) 55, b, b, name);
	            			o = type.getMethod((String) name[0], Object.class, int.class, Object.class,
	            					Object.class);
	            			EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(863322938, o);
	            		}
	            		intValue = (Integer) ((Method) o).invoke(null, args);
	            	} catch (Throwable e) {
	            		Throwable cause = e.getCause();
	            		if (cause != null) {
	            			throw cause;
	            		}
	            		throw e;
	            	}
	            	// This is the usual half swap. The old right half becomes the new left, and
	            	// the round method's result becomes the new right.
	            	state.IconCompatParcelizer = state.RemoteActionCompatParcelizer;
	            	state.RemoteActionCompatParcelizer = intValue; }
	            	// The halves are swapped back after the last round, because the final in-loop
	            	// swap would otherwise leave them crossed. Then key[16] and key[17] are XORed
	            	// in.
	            	int temp = state.IconCompatParcelizer; state.IconCompatParcelizer = state.RemoteActionCompatParcelizer;
	            	state.RemoteActionCompatParcelizer = temp; state.RemoteActionCompatParcelizer ^= key[16];
	            	state.IconCompatParcelizer ^= key[17]; int leftWord = state.IconCompatParcelizer;
	            	int rightWord = state.RemoteActionCompatParcelizer; chars[0] = (char) (state.IconCompatParcelizer >>> 16);
	            	chars[1] = (char) state.IconCompatParcelizer; chars[2] = (char) (state.RemoteActionCompatParcelizer >>> 16);
	            	// The four output chars go to blocks at twice the current data index. Each
	            	// block of four chars lines up with the pair of ints it came from.
	            	chars[3] = (char) state.RemoteActionCompatParcelizer; EciesAeadHkdfParams.MediaBrowserCompatCustomActionResultReceiver(key); blocks[state.
	                    MediaBrowserCompatCustomActionResultReceiver * 2] = chars[0]; blocks[state.MediaBrowserCompatCustomActionResultReceiver * 2
	                    + 1] = chars[1]; blocks[state.MediaBrowserCompatCustomActionResultReceiver * 2 + 2] = chars[2]; blocks[state
	                    .MediaBrowserCompatCustomActionResultReceiver * 2 + 3] = chars[3];
	                try {
	                	Object[] args = {state, state};
	                	Object o = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-741781363);
	                	if (o == null) {
	                		Class<?> type = (Class<?>) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(TextUtils.lastIndexOf("",
	                				'0', 0, 0) + 20, (char) TextUtils.getOffsetAfter("", 0),
	                				932 - TextUtils.getOffsetBefore("", 0));
	                		byte b = (byte) (EMPTY_BYTES[2] - 1);
	                		Object[] name = new Object[1];
	                		decode((byte) 49, b, b, name);
	                		o = type.getMethod((String) name[0], Object.class, Object.class);
	                		EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-741781363, o);
	                	}
	                	((Method) o).invoke(null, args);
	                } catch (Throwable e) {
	                	Throwable cause = e.getCause();
	                	if (cause != null) {
	                		throw cause;
	                	}
	                	throw e;
	                } }
	        // Only the first len chars of blocks become the string, so len must not exceed
	        // data.length * 2.
	        result[0] = new String(blocks, 0, len);
    	} catch (Throwable undeclared) {
    		throw rethrow(undeclared);
    	}
    }

	/**
	 * The key words that decryptInts maps and copies into its round keys. It must not be null,
	 * because keys.length is read even when both mapping steps are skipped.
	 */
	private static int[] keyWords = {};
}
