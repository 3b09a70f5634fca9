/*
 * Signs and verifies messages by running every byte through a Digest and handing only the finished
 * hash to a DSA engine, with the (r, s) pair carried as a DER SEQUENCE of two INTEGERs. init must
 * come first: it stores the mode in write, checks the key's private flag against that mode, resets
 * the digest and passes the untouched parameters to the engine. The static helpers a, b, c, d and
 * e rebuild strings from stored tables and keys, partly through static methods found by reflection
 * and cached in a shared map under fixed int keys. The public static read(Context, String[], int,
 * int, int) uses those strings to parse hex digests, reach byte arrays through a chain of
 * reflected calls on the Context, pass them through a reflected engine and compare the results,
 * reporting the outcome in three one-element int arrays. Two pairs of static counters, each stored
 * modulo 128, are stepped by both the instance and the static code.
 */
package org.spongycastle.crypto.signers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1Integer;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.DERSequence;
import org.spongycastle.crypto.CipherParameters;
import org.spongycastle.crypto.DSA;
import org.spongycastle.crypto.Digest;
import org.spongycastle.crypto.Signer;
import org.spongycastle.crypto.params.AsymmetricKeyParameter;
import org.spongycastle.crypto.params.ParametersWithRandom;

import unnamed.EciesAeadHkdfPrivateKeyBuilder;
import unnamed.EciesAeadHkdfPrivateKeyOrBuilder;
import unnamed.EciesHkdfKemParams;
import unnamed.EciesHkdfKemParamsOrBuilder;

/**
 * Adapts a two-integer signature engine to the Signer interface. One instance works in one mode at
 * a time, chosen by the latest init call, and the engine never sees raw message bytes, only the
 * final hash.
 */
public class DSADigestSigner
    implements Signer
{
    /**
     * Message digest fed by both update overloads through the static write(Object[]) path as well;
     * its getDigestSize sets the hash buffer length in generateSignature and verifySignature, and
     * init resets it through read().
     */
    private final Digest MediaBrowserCompatCustomActionResultReceiver;
    /**
     * Signature engine; init passes it the same CipherParameters object it received, so a
     * ParametersWithRandom wrapper reaches it intact. It produces and accepts the signature as
     * separate r and s values.
     */
    private final DSA read;
    /**
     * Mode flag set by init, true for signing. generateSignature throws unless it is true and
     * verifySignature throws if it is true, so its default of false lets verifySignature's own
     * mode check pass on an instance that init never touched.
     */
    private boolean write;
    private static final int $$e;
    // Counters stepped on most calls; their parity selects between alternate branches.
    private static int $10;
    /**
     * Both counters of this pair are stored modulo 128, so they stay within 0 to 127; the static
     * initializer starts $10 at 0 and $11 at 1, and the string helpers step one from the other.
     */
    private static int $11;
    private static final int $$b;
    /**
     * Counter paired with the next field: each step adds an odd constant to one of them and stores
     * the sum modulo 128 in the other, so 0 + 89 gives 89 in the static initializer. This one
     * starts at 0 and its partner at 1.
     */
    private static int MediaBrowserCompatSearchResultReceiver;
    private static int MediaSessionCompatResultReceiverWrapper;
    /**
     * Character table that d reads by index; d first maps every entry through a reflected static
     * method into a fresh array, and does so only when the table is non-null.
     */
    private static char[] RemoteActionCompatParcelizer;
    /**
     * Key handed to a reflected method in d; the int that method returns is subtracted from every
     * character d produces.
     */
    private static int IconCompatParcelizer;
    /**
     * Selects d's charIndexes path when MediaDescriptionCompat is false; the static initializer
     * sets both flags to true.
     */
    private static boolean MediaBrowserCompatMediaItem;
    /**
     * Checked first in d; while it is true, d reads byteIndexes and ignores its char and int index
     * arrays.
     */
    private static boolean MediaDescriptionCompat;

    /**
     * Stores the engine and digest and nothing else; no key is set here, so init must run before
     * signing or verifying.
     */
    public DSADigestSigner(
        DSA          dsa,
        Digest       digest)
    {
        MediaBrowserCompatCustomActionResultReceiver = digest;
        this.read = dsa;
    }

    /**
     * initialise the signer for signing or verification.
     *
     * @param forSigning
     *            true if for signing, false otherwise
     * @param parameters
     *            necessary parameters.
     */
    @Override
    public final void init(
        boolean                 forSigning,
        CipherParameters        parameters)
    {
        int zero = 2 % 2;
        // The mode is recorded before the key checks, so an init call that throws below still
        // leaves write set to forSigning while the digest and engine keep their earlier state.
        this.write = forSigning;
        AsymmetricKeyParameter k;

        // A ParametersWithRandom wrapper is opened only to inspect the key; the engine at the end
        // of init still gets the wrapper together with its random source.
        if (parameters instanceof ParametersWithRandom) {
            // RemoteActionCompatParcelizer here is the parameters object wrapped by
            // ParametersWithRandom; it must be an AsymmetricKeyParameter or the cast throws
            // ClassCastException.
            k = (AsymmetricKeyParameter)((ParametersWithRandom)parameters).RemoteActionCompatParcelizer;
        } else {
            // Unwrapped parameters must be a key themselves; a null argument leaves k null, and
            // reading its flag in either mode check then throws NullPointerException.
            k = (AsymmetricKeyParameter)parameters;
            int step = MediaBrowserCompatSearchResultReceiver + 3;
            MediaSessionCompatResultReceiverWrapper = step % 128;
            int parity = step % 2;
        }
        // IconCompatParcelizer on the key is its private flag, and signing needs it set. A public
        // key is refused with IllegalArgumentException before the digest is reset or the engine is
        // touched.
        if (forSigning) {
            int step = MediaSessionCompatResultReceiverWrapper + 41;
            MediaBrowserCompatSearchResultReceiver = step % 128;
            int parity = step % 2;
            if (!k.IconCompatParcelizer) {
                throw new IllegalArgumentException("Signing Requires Private Key.");
            }
        }

        if (!forSigning) {
            int step = MediaBrowserCompatSearchResultReceiver + 85;
            MediaSessionCompatResultReceiverWrapper = step % 128;
            if (step % 2 == 0) {
                boolean isPrivate = k.IconCompatParcelizer;
                throw null;
            }
            // Verification is the mirror case: a key whose private flag is set is refused, again
            // before any state other than write changes.
            if (k.IconCompatParcelizer) {
                throw new IllegalArgumentException("Verification Requires Public Key.");
            }
        }

        // The digest is reset only after both checks pass, discarding bytes from any earlier
        // message; without this a second init would hash old and new input together.
        read();
        // The engine gets the original parameters, not k, so a random source supplied for signing
        // is kept.
        read.init(forSigning, parameters);
    }

    /**
     * update the internal digest with the byte b
     */
    @Override
    public final void update(
        byte    b)
    {
        int zero = 2 % 2;
        int step = MediaBrowserCompatSearchResultReceiver + 33;
        MediaSessionCompatResultReceiverWrapper = step % 128;
        if (step % 2 == 0) {
            MediaBrowserCompatCustomActionResultReceiver.update(b);
            int length = 41 / 0;
        } else {
            // Adds the single byte to the running hash; bytes are hashed in call order, so mixing
            // the two update overloads preserves message order.
            MediaBrowserCompatCustomActionResultReceiver.update(b);
        }
        int step2 = MediaSessionCompatResultReceiverWrapper + 47;
        MediaBrowserCompatSearchResultReceiver = step2 % 128;
        if (step2 % 2 != 0) {
            int length = 22 / 0;
        }
    }

    /**
     * update the internal digest with the byte array in
     */
    @Override
    public final void update(
        byte[]  in,
        int     off,
        int     len)
    {
        // Packs the arguments into an Object array for the static write(Object[], int, int, int),
        // which ignores its three int parameters and feeds in[off] up to in[off + len - 1] to the
        // digest; for off 3 and len 5 that is in[3] to in[7].
        write(new Object[]{this, in, Integer.valueOf(off), Integer.valueOf(len)}, -77607266, 77607266, off);
    }

    /**
     * Generate a signature for the message we've been loaded with using the key we were initialised with.
     */
    @Override
    public final byte[] generateSignature()
    {
        int zero = 2 % 2;
        int i = MediaBrowserCompatSearchResultReceiver + 59;
        MediaSessionCompatResultReceiverWrapper = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        // Signing needs an init(true, ...) call; a verifier instance throws IllegalStateException
        // here before the digest is finished, so its accumulated bytes are still in the digest.
        if (!this.write) {
            throw new IllegalStateException("DSADigestSigner not initialised for signature generation.");
        }

        // The buffer holds exactly one digest output, for example 32 bytes for a 256-bit digest,
        // and doFinal fills it from offset 0.
        byte[]   hash = new byte[MediaBrowserCompatCustomActionResultReceiver.getDigestSize()];

        // doFinal completes the hash of every byte since the last reset and leaves the digest
        // reset, so the next message starts from an empty state.
        MediaBrowserCompatCustomActionResultReceiver.doFinal(hash, 0);

        // The engine returns r at index 0 and s at index 1; read(BigInteger, BigInteger) and the
        // parser in IconCompatParcelizer both depend on that order.
        BigInteger[] sig = this.read.generateSignature(hash);

        byte[] bytes;
        try
        {
            // Keeps the IOException handler below legal: read(BigInteger, BigInteger) declares no
            // checked exception, and Java rejects a catch of a checked exception the try body
            // cannot throw.
            if (false) {
                throw (IOException) null;
            }
            // The DER encoding of SEQUENCE { INTEGER r, INTEGER s } is the byte form handed back
            // to callers.
            bytes = read(sig[0], sig[1]);
        }
        catch (IOException e)
        {
            // An encoding IOException becomes IllegalStateException; the original exception is not
            // attached as its cause.
            throw new IllegalStateException("unable to encode signature");
        }
        int i2 = MediaBrowserCompatSearchResultReceiver + 97;
        MediaSessionCompatResultReceiverWrapper = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 38 / 0;
        }
        return bytes;
    }

    /**
     * return true if the internal state represents the signature described in the passed in array.
     */
    @Override
    public final boolean verifySignature(
        byte[]  signature)
    {
        int zero = 2 % 2;
        int i = MediaBrowserCompatSearchResultReceiver + 61;
        MediaSessionCompatResultReceiverWrapper = i % 128;
        int parity = i % 2;

        // Verification needs write to be false; a signing instance throws IllegalStateException
        // here before touching the digest.
        if (this.write) {
            throw new IllegalStateException("DSADigestSigner not initialised for verification");
        }

        // The hash is finished before the signature is parsed, so even a malformed signature
        // consumes and resets the digest; a caller that retries must feed the message again.
        byte[] hash = new byte[MediaBrowserCompatCustomActionResultReceiver.getDigestSize()];

        MediaBrowserCompatCustomActionResultReceiver.doFinal(hash, 0);

        try
        {
            BigInteger[] sig;
            int i2 = MediaSessionCompatResultReceiverWrapper + 13;
            MediaBrowserCompatSearchResultReceiver = i2 % 128;
            if (i2 % 2 != 0) {
                sig = IconCompatParcelizer(signature);
                return this.read.verifySignature(hash, sig[1], sig[1]);
            } else {
                // IconCompatParcelizer turns the DER bytes into r and s, and its IOException is
                // the only one the handler below turns into false.
                sig = IconCompatParcelizer(signature);
                // The hash and the parsed r and s go to the engine, whose boolean answer is
                // returned unchanged.
                return this.read.verifySignature(hash, sig[0], sig[1]);
            }
        }
        catch (IOException e)
        {
            // Only IOException, raised when the bytes are not valid ASN.1, maps to false; runtime
            // exceptions such as a failed cast in the parser reach the caller.
            return false;
        }
    }

    /**
     * reset the internal state
     */
    private void read()
    {
        int zero = 2 % 2;
        int i = MediaSessionCompatResultReceiverWrapper + 45;
        MediaBrowserCompatSearchResultReceiver = i % 128;
        if (i % 2 != 0) {
            MediaBrowserCompatCustomActionResultReceiver.reset();
            throw null;
        }
        // Discards all buffered input so the next update starts a fresh hash; init calls this only
        // after its key checks pass.
        MediaBrowserCompatCustomActionResultReceiver.reset();
        int i2 = MediaBrowserCompatSearchResultReceiver + 47;
        MediaSessionCompatResultReceiverWrapper = i2 % 128;
        int parity = i2 % 2;
    }

    /**
     * Builds the DER form of the signature pair. Integers are written in argument order, so
     * callers must pass r then s to match IconCompatParcelizer, which reads element 0 as r and
     * element 1 as s.
     */
    private static byte[] read(BigInteger r, BigInteger s)
    {
        int zero = 2 % 2;
        ASN1EncodableVector v = new ASN1EncodableVector();

        // write is the vector's element list. An ASN1Integer keeps the sign of its value, so 128
        // is encoded as 02 02 00 80, with a leading zero byte keeping it positive.
        v.write.addElement(new ASN1Integer(r));
        v.write.addElement(new ASN1Integer(s));

        // The sequence wraps both integers in the order added, and the byte array returned by
        // write("") is what generateSignature returns.
        final byte[] bytes = new DERSequence(v).write("");
        int i = MediaBrowserCompatSearchResultReceiver + 97;
        MediaSessionCompatResultReceiverWrapper = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bytes;
    }

    /**
     * Parses a DER signature back into {r, s}. The input must be a SEQUENCE whose first two
     * elements are INTEGERs; elements after the second are not examined.
     */
    private static BigInteger[] IconCompatParcelizer(
        byte[] sig)
        throws IOException
    {
        int zero = 2 % 2;
        BigInteger[] values = new BigInteger[2];
        // fromByteArray throws IOException for bytes that are not ASN.1, which verifySignature
        // maps to false; a well-formed object that is not a sequence fails the cast with
        // ClassCastException instead.
        ASN1Sequence s = (ASN1Sequence)ASN1Primitive.fromByteArray(sig);

        ASN1Integer r = (ASN1Integer) s.getObjectAt(0);
        // new BigInteger(byte[]) reads big-endian two's complement, so bytes 00 80 give 128 while
        // a lone 80 gives -128; the leading zero DER adds to positive values keeps r positive.
        values[0] = new BigInteger(r.read);
        ASN1Integer sValue = (ASN1Integer) s.getObjectAt(1);
        // s is read from element 1, so element order must match the one used by read(BigInteger,
        // BigInteger).
        values[1] = new BigInteger(sValue.read);
        int i = MediaBrowserCompatSearchResultReceiver + 31;
        MediaSessionCompatResultReceiverWrapper = i % 128;
        int parity = i % 2;
        return values;
    }

    /**
     * Seed set by write() from the static initializer; b XORs it with a constant to key its first
     * step and passes it unchanged to the reflected per-character method.
     */
    private static long MediaMetadataCompat;
    /**
     * Key passed along with every character to the reflected method in c.
     */
    private static int MediaBrowserCompatItemReceiver;
    /**
     * Byte table that a() walks while building strings; element 14 of it also feeds a's arguments
     * at the reflected lookups in read(Context, ...).
     */
    private static final byte[] $$a;
    /**
     * Difference table that e() walks while building strings.
     */
    private static final byte[] $$d = {};

    /**
     * Public entry used by update(byte[], int, int); value, x and y are never read, and the result
     * of write(Object[]) is passed back to a caller that discards it.
     */
    public static Object write(Object[] objects, int value, int x, int y) {
        return write(objects);
    }

    /**
     * Unpacks the update arguments in fixed order: signer, data array, offset, length. Offset and
     * length arrive boxed and are read through Number, while a wrong type at index 0 or 1 throws
     * ClassCastException.
     */
    private static Object write(Object[] args) {
        DSADigestSigner digestSigner = (DSADigestSigner) args[0];
        byte[] bytes = (byte[]) args[1];
        int off = ((Number)args[2]).intValue();
        int len = ((Number)args[3]).intValue();
        int zero = 2 % 2;
        int i = MediaSessionCompatResultReceiverWrapper + 99;
        MediaBrowserCompatSearchResultReceiver = i % 128;
        int parity = i % 2;
        // Feeds the slice straight into the signer's digest, just as the single-byte update does
        // for one byte.
        digestSigner.MediaBrowserCompatCustomActionResultReceiver.update(bytes, off, len);
        int i2 = MediaBrowserCompatSearchResultReceiver + 27;
        MediaSessionCompatResultReceiverWrapper = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Sets the two keys read by b and c; the static initializer calls it before any string can be
     * built, so both keys are ready by the first call.
     */
    static void write() {
        MediaMetadataCompat = -6194107540317354129L;
        MediaBrowserCompatItemReceiver = -1567836985;
    }

    static {
        // Both counter pairs start at 0 and 1; every later step adds an odd constant and stores
        // the sum modulo 128.
        $$e = 84;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 134;
        MediaBrowserCompatSearchResultReceiver = 0;
        MediaSessionCompatResultReceiverWrapper = 1;
        // write() runs here so MediaMetadataCompat and MediaBrowserCompatItemReceiver hold their
        // values before any static helper can run.
        write();
        RemoteActionCompatParcelizer = new char[]{};
        IconCompatParcelizer = 1324186748;
        // With both flags true, d takes its first branch and reads only its byteIndexes array.
        MediaBrowserCompatMediaItem = true;
        MediaDescriptionCompat = true;
        // One counter step at class load moves MediaSessionCompatResultReceiverWrapper from 1 to
        // 89, that is 0 + 89 modulo 128.
        int step = MediaBrowserCompatSearchResultReceiver + 89;
        MediaSessionCompatResultReceiverWrapper = step % 128;
        int parity = step % 2;
    }

    // Decodes an obfuscated string from $$a into out[0].
    private static void a(int lengthKey, byte valueKey, short indexKey, Object[] out) {
        // The first byte, start index and output length are each a linear function of one
        // argument: valueKey 0 gives a first byte of 103, valueKey 1 gives 82.
        int value = 103 - valueKey * 21;
        byte[] table = $$a;
        // index is incremented before each table read, so with indexKey 0 the first byte added
        // comes from table[31], with indexKey 1 from table[4].
        int index = 30 - indexKey * 27;
        // Output length is 28 - 25 * lengthKey: 28 bytes for lengthKey 0 and 3 bytes for lengthKey
        // 1, with last the final index, one less.
        int scaled = lengthKey * 25;
        byte[] decoded = new byte[28 - scaled];
        int last = 27 - scaled;
        int position;
        if (table == null) {
            value = last + value;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass stores the running value, stops once the last slot is filled and otherwise
        // adds the next table byte; the byte cast wraps, so a running value of 128 is stored as
        // -128.
        while (true) {
            index++;
            decoded[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            value += table[index];
            position = next;
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void b(int mode, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // state carries the loop index in RemoteActionCompatParcelizer and the position four
            // places behind it in MediaBrowserCompatCustomActionResultReceiver; the object is also
            // handed to a reflected method after each character.
            EciesAeadHkdfPrivateKeyBuilder state = new EciesAeadHkdfPrivateKeyBuilder();
            // A static helper turns the encoded chars into a working array from mode and the seed
            // XORed with a constant; the first four entries of that array serve only as XOR keys
            // for the rest.
            char[] chars = EciesAeadHkdfPrivateKeyBuilder.MediaBrowserCompatCustomActionResultReceiver(MediaMetadataCompat
                    ^ 0xe017cee95c06382aL, encoded, mode);
            // Work starts at index 4 because indexes 0 to 3 hold the key chars and are left out of
            // the result.
            state.RemoteActionCompatParcelizer = 4;
            int step = $11 + 79;
            $10 = step % 128;
            int parity = step % 2;
            // The loop body never increments the index itself; the reflected call taking (state,
            // state) is the only step that can move it, so the loop relies on that call to end.
            while (state.RemoteActionCompatParcelizer < chars.length) {
                int loopStep = $10 + 51;
                $11 = loopStep % 128;
                int loopParity = loopStep % 2;
                state.MediaBrowserCompatCustomActionResultReceiver = state.RemoteActionCompatParcelizer - 4;
                int index = state.RemoteActionCompatParcelizer;
                // Each char is XORed with one of the four key chars, chosen by index modulo 4:
                // index 5 uses chars[1] and index 8 uses chars[0].
                long mixed = chars[state.RemoteActionCompatParcelizer] ^ chars[state.RemoteActionCompatParcelizer % 4];
                // The position passed along is the index minus 4, so the first char processed is
                // position 0.
                long position = state.MediaBrowserCompatCustomActionResultReceiver;
                long seed = MediaMetadataCompat;
                Throwable failure;
                invokeFailed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = position;
                        args[0] = mixed;
                        // Method objects live in a shared map under fixed int keys; the lookup
                        // through the class-returning helper runs only while the key is absent,
                        // and the method found is stored for later calls.
                        Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1513529869);
                        if (method == null) {
                            // The helper's arguments mix fixed numbers with platform calls;
                            // PointF.length(0, 0) is 0, so its sign term adds nothing, and
                            // Color.rgb(0, 0, 0) is 0xFF000000, which makes the third argument
                            // 739.
                            int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14;
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            Class type = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(nameLength,
                                    (char) ((zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 2349),
                                    -16776477 - Color.rgb(0, 0, 0));
                            byte zeroByte = (byte) 0;
                            byte copy = (byte) zeroByte;
                            Object[] name = new Object[1];
                            // e() supplies the method name, and the lookup requires a method
                            // taking three longs.
                            e(zeroByte, copy, (byte) (copy + 3), name);
                            method = type.getMethod((String) name[0], long.class, long.class, long.class);
                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1513529869, method);
                        }
                        // invoke with a null receiver targets a static method; its Character
                        // result is unboxed and written back at the same index.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break invokeFailed;
                    }
                    chars[index] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1577947938);
                        if (method == null) {
                            Class type = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(TextUtils.getOffsetAfter("",
                                    0) + 16, (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15596),
                                    847 - TextUtils.indexOf("", "", 0));
                            byte zeroByte = (byte) 0;
                            byte copy = (byte) zeroByte;
                            Object[] name = new Object[1];
                            e(zeroByte, copy, (byte) copy, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1577947938, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // Reflection wraps errors in InvocationTargetException; rethrowing the cause lets
                // the caller see the method's own exception, and the wrapper itself is thrown only
                // when it has no cause.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result leaves out the four key chars, so a working array of 10 chars yields a
            // 6-char string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // rethrow$ throws the Throwable unchanged; the throw keyword here only satisfies the
            // compiler, since that call never returns.
            throw rethrow$(thrown);
        }
    }

    // Decodes an obfuscated string into out[0], optionally rotated and reversed.
    private static void c(int length, int rotation, boolean reverse, int offset, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // state.write is the loop index, state.IconCompatParcelizer the raw input char and
            // state.MediaBrowserCompatCustomActionResultReceiver the rotation amount; the object
            // also goes to a reflected method on each pass.
            EciesAeadHkdfPrivateKeyOrBuilder state = new EciesAeadHkdfPrivateKeyOrBuilder();
            // length sets the output size and must not exceed encoded.length, since every index
            // below length is read from encoded.
            char[] chars = new char[length];
            state.write = 0;
            while (state.write < length) {
                int step = $10 + 113;
                $11 = step % 128;
                int parity = step % 2;
                state.IconCompatParcelizer = encoded[state.write];
                // Each input char is shifted up by offset first; the char cast wraps modulo 65536,
                // so offset 100 turns 65500 into 64.
                chars[state.write] = (char) (offset + state.IconCompatParcelizer);
                int index = state.write;
                char current = chars[index];
                int key = MediaBrowserCompatItemReceiver;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // The per-char method gets the shifted char as an int plus the
                    // MediaBrowserCompatItemReceiver key and returns a Character stored back at
                    // the same index.
                    Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1907555071);
                    if (method == null) {
                        // TextUtils.getTrimmedLength("") and Color.red(0) are both 0, so the first
                        // and third arguments come to 22 and 1149.
                        Class type = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(TextUtils.getTrimmedLength("")
                                + 22, (char) (55980 - (KeyEvent.getMaxKeyCode() >> 16)), 1149 - Color.red(0));
                        byte zeroByte = (byte) 0;
                        byte copy = (byte) zeroByte;
                        Object[] name = new Object[1];
                        e(zeroByte, copy, (byte) (copy | 0x28), name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1907555071, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                chars[index] = decoded;
                // As in b(), nothing in this body increments state.write; the reflected (state,
                // state) call is the only step that can advance the loop.
                try {
                    Object[] args = {state, state};
                    Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1683455191);
                    if (method == null) {
                        Class type = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(16
                                - TextUtils.lastIndexOf("", '0', 0), (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                Gravity.getAbsoluteGravity(0, 0) + 1002);
                        byte zeroByte = (byte) 0;
                        byte copy = (byte) zeroByte;
                        Object[] name = new Object[1];
                        e(zeroByte, copy, (byte) (copy | 0x25), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1683455191, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // A positive rotation rotates left by that many places: for length 5 and rotation 2,
            // abcde becomes cdeab. rotation must not exceed length, or an arraycopy length turns
            // negative and throws.
            if (rotation > 0) {
                int step = $10 + 61;
                $11 = step % 128;
                int parity = step % 2;
                state.MediaBrowserCompatCustomActionResultReceiver = rotation;
                // A full copy is taken because the two arraycopy calls write into chars at ranges
                // that overlap the ranges they read.
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.MediaBrowserCompatCustomActionResultReceiver,
                        state.MediaBrowserCompatCustomActionResultReceiver);
                System.arraycopy(copy, state.MediaBrowserCompatCustomActionResultReceiver, chars, 0,
                        length - state.MediaBrowserCompatCustomActionResultReceiver);
            }
            // Reversal runs after rotation, so cdeab becomes baedc.
            if (reverse) {
                int step = $11 + 15;
                $10 = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                state.write = 0;
                while (state.write < length) {
                    int loopStep = $10 + 15;
                    $11 = loopStep % 128;
                    int loopParity = loopStep % 2;
                    // Index i takes the char mirrored from the end, and again the reflected
                    // (state, state) call, not this body, moves state.write.
                    reversed[state.write] = chars[length - state.write - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(1683455191);
                        if (method == null) {
                            int nameLength = 17 - TextUtils.getCapsMode("", 0, 0);
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class type = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(nameLength,
                                    (char) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                                    1001 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            byte zeroByte = (byte) 0;
                            byte copy = (byte) zeroByte;
                            Object[] name = new Object[1];
                            e(zeroByte, copy, (byte) (copy | 0x25), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(1683455191, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                // The reversed array replaces the working array only after it has been filled.
                chars = reversed;
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Decodes an obfuscated string into out[0] from one of the index arrays.
    private static void d(byte[] byteIndexes, char[] charIndexes, int offset, int[] intIndexes, Object[] out) {
        try {
            int zero = 2 % 2;
            // state.MediaBrowserCompatCustomActionResultReceiver holds the index array length and
            // state.IconCompatParcelizer the output index; in the first two branches a reflected
            // call with (state, state) is what moves that index.
            EciesHkdfKemParams state = new EciesHkdfKemParams();
            char[] table = RemoteActionCompatParcelizer;
            Throwable failure;
            invokeFailed: {
                // The shared table is mapped into a fresh array each call, so
                // RemoteActionCompatParcelizer itself stays unchanged; with a null table mapping
                // is skipped and the first lookup below throws NullPointerException.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        int step = $10 + 79;
                        $11 = step % 128;
                        int parity = step % 2;
                        char current = table[i];
                        char converted;
                        try {
                            Object[] args = {(int) current};
                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1007763160);
                            if (method == null) {
                                Class type = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(TextUtils.indexOf("",
                                        "") + 19, (char) View.MeasureSpec.getSize(0),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 932);
                                byte zeroByte = (byte) 0;
                                byte copy = (byte) zeroByte;
                                Object[] name = new Object[1];
                                e(zeroByte, copy, (byte) (copy | 0x38), name);
                                method = type.getMethod((String) name[0], int.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1007763160, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break invokeFailed;
                        }
                        mapped[i] = converted;
                    }
                    table = mapped;
                }
                // The shift returned for IconCompatParcelizer is subtracted from every looked-up
                // char in int arithmetic and cast back to char, so a char of 10 with shift 12
                // wraps to 65534.
                int key = IconCompatParcelizer;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-629761315);
                    if (method == null) {
                        Class type = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(KeyEvent.keyCodeFromString("")
                                + 17, (char) ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 969);
                        byte zeroByte = (byte) 0;
                        byte copy = (byte) zeroByte;
                        Object[] name = new Object[1];
                        e(zeroByte, copy, (byte) (copy | 0x35), name);
                        method = type.getMethod((String) name[0], int.class);
                        EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-629761315, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break invokeFailed;
                }
                if (MediaDescriptionCompat) {
                    int step = $11 + 79;
                    $10 = step % 128;
                    char[] result;
                    if (step % 2 != 0) {
                        state.MediaBrowserCompatCustomActionResultReceiver = byteIndexes.length;
                        result = new char[state.MediaBrowserCompatCustomActionResultReceiver];
                        state.IconCompatParcelizer = 1;
                    } else {
                        state.MediaBrowserCompatCustomActionResultReceiver = byteIndexes.length;
                        result = new char[state.MediaBrowserCompatCustomActionResultReceiver];
                        state.IconCompatParcelizer = 0;
                    }
                    while (state.IconCompatParcelizer < state.MediaBrowserCompatCustomActionResultReceiver) {
                        // Indexes are read back to front and offset is added before the table
                        // lookup: byteIndexes {2, 0} with offset 1 give table[1] then table[3].
                        // Bytes are signed, so an index byte of -1 with offset 127 selects
                        // table[126].
                        result[state.IconCompatParcelizer] = (char) (table[byteIndexes[state.MediaBrowserCompatCustomActionResultReceiver
                                - 1 - state.IconCompatParcelizer] + offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-666080305);
                            if (method == null) {
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                int nameLength = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 13;
                                char nameKey = (char) (AndroidCharacter.getMirror('0') - 48);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class type = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(nameLength,
                                        nameKey, 1280 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte zeroByte = (byte) 0;
                                byte copy = (byte) zeroByte;
                                Object[] name = new Object[1];
                                e(zeroByte, copy, (byte) (copy + 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-666080305, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break invokeFailed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (MediaBrowserCompatMediaItem) {
                    int step = $11 + 69;
                    $10 = step % 128;
                    char[] result;
                    if (step % 2 != 0) {
                        state.MediaBrowserCompatCustomActionResultReceiver = charIndexes.length;
                        result = new char[state.MediaBrowserCompatCustomActionResultReceiver];
                        state.IconCompatParcelizer = 1;
                    } else {
                        state.MediaBrowserCompatCustomActionResultReceiver = charIndexes.length;
                        result = new char[state.MediaBrowserCompatCustomActionResultReceiver];
                        state.IconCompatParcelizer = 0;
                    }
                    while (state.IconCompatParcelizer < state.MediaBrowserCompatCustomActionResultReceiver) {
                        // The char path subtracts offset instead of adding it, again reading from
                        // the end: charIndexes {5, 9} with offset 4 give table[5] then table[1].
                        result[state.IconCompatParcelizer] = (char) (table[charIndexes[state.MediaBrowserCompatCustomActionResultReceiver
                                - 1 - state.IconCompatParcelizer] - offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-666080305);
                            if (method == null) {
                                Class type = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(12
                                        - TextUtils.indexOf("", '0'), (char) (android.os.Process.myTid() >> 22),
                                        1279 - Color.green(0));
                                byte zeroByte = (byte) 0;
                                byte copy = (byte) zeroByte;
                                Object[] name = new Object[1];
                                e(zeroByte, copy, (byte) (copy + 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-666080305, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break invokeFailed;
                        }
                    }
                    String text = new String(result);
                    int step2 = $10 + 3;
                    $11 = step2 % 128;
                    int parity2 = step2 % 2;
                    out[0] = text;
                    return;
                }
                // The int path advances its own index in the loop, with the same back-to-front
                // order and subtracted offset as the char path.
                int position = 0;
                state.MediaBrowserCompatCustomActionResultReceiver = intIndexes.length;
                char[] result = new char[state.MediaBrowserCompatCustomActionResultReceiver];
                while (true) {
                    state.IconCompatParcelizer = position;
                    if (state.IconCompatParcelizer >= state.MediaBrowserCompatCustomActionResultReceiver) {
                        break;
                    }
                    result[state.IconCompatParcelizer] = (char) (table[intIndexes[state.MediaBrowserCompatCustomActionResultReceiver
                            - 1 - state.IconCompatParcelizer] - offset] - shift);
                    position = state.IconCompatParcelizer + 1;
                }
                out[0] = new String(result);
                return;
            }
            // A reflective failure recorded above arrives here; its cause is rethrown when
            // present, otherwise the throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Decodes an obfuscated string from $$d into out[0].
    private static void e(short lengthKey, short indexKey, short valueKey, Object[] out) {
        // The output holds 3 * lengthKey + 1 bytes; with lengthKey 0 the loop stops after the
        // first byte, so only valueKey + 65 matters and the table is not read.
        int last = lengthKey * 3;
        // Table reads start at 4 - 4 * indexKey, for example 4 for indexKey 0 and 0 for indexKey
        // 1, and move forward one byte per output byte.
        int index = 4 - indexKey * 4;
        int value = valueKey + 65;
        byte[] table = $$d;
        byte[] decoded = new byte[last + 1];
        int position;
        if (table == null) {
            index++;
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        // Unlike a(), each step subtracts the table byte and the index advances after the read;
        // the running value is truncated to a byte on every store.
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                // Same high-byte-zero String constructor as in a(), giving one char from 0 to 255
                // per byte.
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[index];
            position++;
            index++;
            value = -delta + value;
        }
    }

    // Checks the given hex digests; returns three one-element int arrays: the salt, a status value and a computed code.
    public static Object[] read(Context context, String[] digests, int salt, int flags, int token) {
        try {
            int zero = 2 % 2;
            Throwable failure;
            invokeFailed: {
                // A null context returns at once without reading digests: the status equals salt
                // and the code comes from the reflected (int, int, int) method called with token,
                // 0 and a value folded from salt.
                if (context == null) {
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = salt;
                    ((int[]) result[1])[0] = salt;
                    // The masks and multipliers fold salt into the third code argument. The second
                    // argument is 0 here, on the zero-outcome path and on the digest-match path;
                    // every other result passes 16.
                    int masked = ~(~salt | 0xe29289b);
                    int mixed = (0x6000088 | masked) * -970 - 398946716 + (masked | 0x8292813) * 970;
                    int code;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        args[1] = 0;
                        args[0] = token;
                        Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1091841571);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class type = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(25
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) KeyEvent.getDeadChar(0, 0), 1199 - KeyEvent.normalizeMetaState(0));
                            // a() builds the method name from arguments derived from $$a[14], and
                            // the cached lookup requires a method taking three ints whose result
                            // is unboxed as an Integer.
                            byte keyByte = $$a[14];
                            byte negated = (byte) -keyByte;
                            Object[] name = new Object[1];
                            a((byte) (keyByte + 1), negated, (byte) negated, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1091841571, method);
                        }
                        // A failure of the code method is kept in failure and rethrown at the end,
                        // unlike failures in the comparison stage, which become a status result.
                        code = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break invokeFailed;
                    }
                    ((int[]) result[2])[0] = code;
                    return result;
                }
                // An empty digest list yields status salt ^ 4 without touching the context, so
                // salt 0 gives status 4; a null array throws NullPointerException here and leaves
                // through rethrow$.
                if (digests.length == 0) {
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = salt;
                    ((int[]) result[1])[0] = salt ^ 4;
                    int inverted = ~salt;
                    int mixed = -723569166 + (~(inverted | 0xd3a162a) | 0xf001a115) * -160
                            + (~(inverted | 0xf511b317) | 0xd3a162a) * 160;
                    int code;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        args[1] = 16;
                        args[0] = token;
                        Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1091841571);
                        if (method == null) {
                            Class type = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(KeyEvent.getDeadChar(0,
                                    0) + 24, (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                    1199 - (android.os.Process.myPid() >> 22));
                            byte keyByte = $$a[14];
                            byte negated = (byte) -keyByte;
                            Object[] name = new Object[1];
                            a((byte) (keyByte + 1), negated, (byte) negated, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1091841571, method);
                        }
                        code = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break invokeFailed;
                    }
                    ((int[]) result[2])[0] = code;
                    return result;
                }
                // expected keeps one LongBuffer per digest in input order; its capacity, 2 or 4,
                // later decides how that digest is compared.
                int count = digests.length;
                LongBuffer[] expected = new LongBuffer[count];
                int index = 0;
                while (true) {
                    if (index < digests.length) {
                        // Each digest is lowercased and cleared of every match of a pattern built
                        // by b() before any length check.
                        String digest = digests[index].toLowerCase();
                        int decodeMode = TextUtils.indexOf("", "", 0) + 1;
                        char[] encoded = {};
                        Object[] pattern = new Object[1];
                        b(decodeMode, encoded, pattern);
                        String hex = digest.replaceAll((String) pattern[0], "");
                        // Both 16-char halves are parsed before the length test, so the cleaned
                        // string must hold at least 32 characters or substring throws; longValue
                        // keeps the low 64 bits, so ffffffffffffffff becomes -1.
                        long word1 = new BigInteger(hex.substring(16, 32), 16).longValue();
                        long word0 = new BigInteger(hex.substring(0, 16), 16).longValue();
                        int hexLength = hex.length();
                        // 32 hex chars give two longs and 64 give four; any other length ends the
                        // scan at once with status salt ^ 3, even when earlier digests were
                        // accepted.
                        if (hexLength != 32) {
                            if (hexLength != 64) {
                                Object[] result = {new int[1], new int[1], new int[1]};
                                ((int[]) result[0])[0] = salt;
                                ((int[]) result[1])[0] = salt ^ 3;
                                int inverted = ~salt;
                                int mixed = -1577990824 + ~(0x8e929e7 | inverted) * 979 + (salt | 0x21118cfa) * -979
                                        + (~(inverted | 0x21118cfa) | ~(salt | 0x8e929e7)) * 979;
                                int code;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = mixed;
                                    args[1] = 16;
                                    args[0] = token;
                                    Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1091841571);
                                    if (method == null) {
                                        int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 24;
                                        char nameKey = (char) Color.red(0);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class type = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(nameLength,
                                                nameKey, 1200 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                        byte keyByte = $$a[14];
                                        byte negated = (byte) -keyByte;
                                        Object[] name = new Object[1];
                                        a((byte) (keyByte + 1), negated, (byte) negated, name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                        EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1091841571,
                                                method);
                                    }
                                    code = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break;
                                }
                                ((int[]) result[2])[0] = code;
                                return result;
                            }
                            // The 64-char case adds the words from chars 32 to 47 and 48 to 63,
                            // keeping big-endian word order with word0 first.
                            long word2 = new BigInteger(hex.substring(32, 48), 16).longValue();
                            long word3 = new BigInteger(hex.substring(48), 16).longValue();
                            // After the puts the buffer position sits at its end, which is why the
                            // later comparison rewinds it before equals.
                            expected[index] = LongBuffer.allocate(4).put(word0).put(word1).put(word2)
                                    .put(word3);
                            int step = MediaBrowserCompatSearchResultReceiver + 53;
                            MediaSessionCompatResultReceiverWrapper = step % 128;
                            int parity = step % 2;
                        } else {
                            expected[index] = LongBuffer.allocate(2).put(word0).put(word1);
                        }
                        index++;
                        continue;
                    }
                    checkFailed: {
                        Throwable ignoredFailure;
                        compareDigests: {
                            int inverted;
                            int verdict;
                            skipParityCheck: {
                                try {
                                    if (context == null) {
                                        Object[] result = new Object[3];
                                        int[] first = (int[]) (result[0] = new int[1]);
                                        int[] second = (int[]) (result[1] = new int[1]);
                                        result[2] = new int[1];
                                        first[0] = salt;
                                        second[0] = salt;
                                        int notSalt = ~salt;
                                        int masked = ~(0xd5daf71 | notSalt);
                                        int mixed = 115335200 + (~(0xacab3a1 | notSalt) | 0x5150c50) * -1188
                                                + (0x5150c50 | ~(0xf5354c5e | salt) | masked) * 594
                                                + (~(notSalt | 0xf5354c5e) | 0x2821080 | masked) * 594;
                                        int code;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = mixed;
                                            args[1] = 0;
                                            args[0] = token;
                                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1091841571);
                                            if (method == null) {
                                                Class type = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(24
                                                        - KeyEvent.keyCodeFromString(""),
                                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                                        1199 - TextUtils.indexOf("", "", 0));
                                                byte keyByte = $$a[14];
                                                byte negated = (byte) -keyByte;
                                                Object[] name = new Object[1];
                                                a((byte) (keyByte + 1), negated, (byte) negated, name);
                                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1091841571,
                                                        method);
                                            }
                                            code = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                        ((int[]) result[2])[0] = code;
                                        return result;
                                    }
                                    // Only four-word digests are packed into 32-byte arrays for
                                    // the reflected check; two-word digests take part only in the
                                    // per-entry comparison later.
                                    byte[][] blobs = new byte[count][];
                                    int blobCount = 0;
                                    for (int j = 0; j < count; j++) {
                                        LongBuffer buffer = expected[j];
                                        if (buffer.capacity() == 4) {
                                            // ByteBuffer is big-endian by default, so each long is
                                            // written most significant byte first, and array() on
                                            // the allocated LongBuffer returns all four words
                                            // whatever its position.
                                            ByteBuffer bytes = ByteBuffer.allocate(32);
                                            LongBuffer view = bytes.asLongBuffer();
                                            long[] words = buffer.array();
                                            for (long word : words) {
                                                view.put(word);
                                            }
                                            blobs[blobCount++] = bytes.array();
                                        }
                                    }
                                    // Without any 32-byte digest the verdict step is skipped and
                                    // control goes straight to the per-entry comparison.
                                    if (blobCount <= 0) {
                                        break compareDigests;
                                    }
                                    // The current time, masked with a constant, is XORed into the
                                    // salt handed to the reflected method and again into verdict
                                    // at the end.
                                    int timeMask = (int) System.currentTimeMillis() ^ 0x1476e95c;
                                    int maskedSalt = salt ^ timeMask;
                                    long checkValue;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = blobCount;
                                        args[1] = blobs;
                                        args[0] = maskedSalt;
                                        Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1233254895);
                                        if (method == null) {
                                            Class type = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(42
                                                    - (ViewConfiguration.getTapTimeout() >> 16),
                                                    (char) (android.os.Process.getGidForName("") + 15501),
                                                    288 - TextUtils.lastIndexOf("", '0', 0, 0));
                                            byte keyByte = (byte) -$$a[14];
                                            byte lowered = (byte) (keyByte - 1);
                                            Object[] name = new Object[1];
                                            a(keyByte, lowered, (byte) lowered, name);
                                            method = type.getMethod((String) name[0], int.class, byte[][].class, int.class);
                                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1233254895,
                                                    method);
                                        }
                                        // The reflected method takes the masked salt, the packed
                                        // arrays and how many of them are filled, and returns the
                                        // long that feeds combined below.
                                        checkValue = (Long) ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    long mask = 166049627;
                                    long negWeight = -494;
                                    long allOnes = -1;
                                    long posWeight = 495;
                                    long saltMix = salt ^ allOnes | mask;
                                    // combined mixes checkValue with salt through fixed weights;
                                    // all of it is long arithmetic that wraps on overflow.
                                    long combined = negWeight * mask + negWeight * checkValue + -495 * ((mask | checkValue) ^ allOnes) + posWeight * saltMix
                                            + posWeight * (saltMix ^ allOnes | (checkValue ^ allOnes | mask ^ allOnes) ^ allOnes) + 1886655108;
                                    inverted = ~salt;
                                    // Operator precedence matters: & binds looser than + and
                                    // tighter than |, so this is the low 32 bits of combined AND
                                    // one salt-derived sum, OR the high 32 bits AND a second sum,
                                    // and only then XOR timeMask.
                                    verdict = ((int) combined & 923604161
                                            + (~(0xfc68f9f1 | inverted) | 0x59415bb8 | ~(0x397060e | salt)) * -564
                                            + ~(0x5bd75fbe | salt) * 1128 + (~(0x59415bb8 | inverted) | 0x584059b0) * 564
                                            | (int) (combined >> 32) & -1113133758 + (~(0xf33519a3 | inverted) | 0x48df6f4e) * -602
                                            + (~(0xf33519a3 | salt) | 0x8ca664c | ~(0x4cdfef5e | inverted)) * -301
                                            + ~(inverted | 0x48df6f4e) * 301) ^ timeMask;
                                    // Bit 0 of flags turns on the extra test for verdict ^ salt
                                    // equal to 15; when the bit is clear, control jumps to the
                                    // zero and eleven tests.
                                    if ((flags & 1) != 1) {
                                        break skipParityCheck;
                                    }
                                } catch (Throwable t) {
                                    ignoredFailure = t;
                                    break checkFailed;
                                }
                                int step = MediaSessionCompatResultReceiverWrapper + 99;
                                MediaBrowserCompatSearchResultReceiver = step % 128;
                                int parity = step % 2;
                                try {
                                    // A difference of 15 returns verdict as the status with 16 as
                                    // the second code argument; any other value falls through to
                                    // the next tests.
                                    if ((verdict ^ salt) == 15) {
                                        Object[] result = new Object[3];
                                        int[] first = (int[]) (result[0] = new int[1]);
                                        int[] second = (int[]) (result[1] = new int[1]);
                                        result[2] = new int[1];
                                        first[0] = salt;
                                        second[0] = verdict;
                                        int mixed = -1663639390 + (0xf868e515 | salt) * 376
                                                + (~(0xb58bc5e | inverted) | 0xf0204101) * -376
                                                + (~(0xf4a743a1 | salt) | 0xccfa6b4) * 376;
                                        int code;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = mixed;
                                            args[1] = 16;
                                            args[0] = token;
                                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1091841571);
                                            if (method == null) {
                                                int nameLength = 72 - AndroidCharacter.getMirror('0');
                                                char nameKey = (char) TextUtils.getOffsetBefore("", 0);
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                Class type = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(nameLength,
                                                        nameKey,
                                                        1199 - (packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1));
                                                byte keyByte = $$a[14];
                                                byte negated = (byte) -keyByte;
                                                Object[] name = new Object[1];
                                                a((byte) (keyByte + 1), negated, (byte) negated, name);
                                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1091841571,
                                                        method);
                                            }
                                            code = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                        ((int[]) result[2])[0] = code;
                                        return result;
                                    }
                                } catch (Throwable t) {
                                    ignoredFailure = t;
                                    break checkFailed;
                                }
                            }
                            try {
                                int outcome = verdict ^ salt;
                                // A difference of 0 means verdict equals salt; it is returned as
                                // the status with 0 as the second code argument.
                                if (outcome == 0) {
                                    Object[] result = new Object[3];
                                    int[] first = (int[]) (result[0] = new int[1]);
                                    int[] second = (int[]) (result[1] = new int[1]);
                                    result[2] = new int[1];
                                    first[0] = salt;
                                    second[0] = verdict;
                                    int mixed = 253353106 + ~(0x1d3ad5c5 | inverted) * -560 + ~(0x1d3af7f7 | salt) * -560
                                            + (~(0xfaed8d4d | inverted) | 0x5125080) * 560;
                                    int code;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = mixed;
                                        args[1] = 0;
                                        args[0] = token;
                                        Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1091841571);
                                        if (method == null) {
                                            Class type = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver((ViewConfiguration.getMaximumDrawingCacheSize()
                                                    >> 24) + 24,
                                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1199);
                                            byte keyByte = $$a[14];
                                            byte negated = (byte) -keyByte;
                                            Object[] name = new Object[1];
                                            a((byte) (keyByte + 1), negated, (byte) negated, name);
                                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1091841571,
                                                    method);
                                        }
                                        code = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    ((int[]) result[2])[0] = code;
                                    return result;
                                }
                                // A difference of 11 returns verdict as the status with 16 as the
                                // second argument; any other value moves on to the per-entry
                                // comparison.
                                if (outcome == 11) {
                                    Object[] result = new Object[3];
                                    int[] first = (int[]) (result[0] = new int[1]);
                                    int[] second = (int[]) (result[1] = new int[1]);
                                    result[2] = new int[1];
                                    first[0] = salt;
                                    second[0] = verdict;
                                    int mixed = 1671409001 + (~(inverted | 0xf03c4ee1) | 0x803a10e | ~(0xdfd3fbde | salt)) * 717
                                            + (~(0xf03c4ee1 | salt) | (~(0xdfd3fbde | inverted) | 0x803a10e)) * 717;
                                    int code;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = mixed;
                                        args[1] = 16;
                                        args[0] = token;
                                        Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1091841571);
                                        if (method == null) {
                                            Class type = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(24
                                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                                    1199 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                            byte keyByte = $$a[14];
                                            byte negated = (byte) -keyByte;
                                            Object[] name = new Object[1];
                                            a((byte) (keyByte + 1), negated, (byte) negated, name);
                                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1091841571,
                                                    method);
                                        }
                                        code = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    ((int[]) result[2])[0] = code;
                                    return result;
                                }
                            } catch (Throwable t) {
                                // Failures in the verdict stage jump to the salt ^ 2 result
                                // instead of being rethrown.
                                ignoredFailure = t;
                                break checkFailed;
                            }
                        }
                        Object receiver;
                        try {
                            try {
                                int classMode = 1 - TextUtils.indexOf("", "");
                                char[] encodedClass = {};
                                Object[] className = new Object[1];
                                b(classMode, encodedClass, className);
                                Class<?> type = Class.forName((String) className[0]);
                                int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 17;
                                int rotation = ExpandableListView.getPackedPositionChild(0L) + 16;
                                int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 101;
                                char[] encodedMethod = {};
                                Object[] methodName = new Object[1];
                                c(nameLength, rotation, true, offset, encodedMethod, methodName);
                                // receiver comes from a no-argument method on context whose class
                                // and method names are built by b() and c(); passing null as the
                                // parameter and argument arrays means no arguments.
                                receiver = type.getMethod((String) methodName[0], null).invoke(context, null);
                            } catch (Throwable t) {
                                // Cause unwrapping happens in this inner handler, and the outer
                                // handler then sends any failure to the salt ^ 2 result.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        } catch (Throwable t) {
                            ignoredFailure = t;
                            break checkFailed;
                        }
                        int step = MediaBrowserCompatSearchResultReceiver + 93;
                        MediaSessionCompatResultReceiverWrapper = step % 128;
                        int parity = step % 2;
                        Object argument;
                        try {
                            int classMode = -TextUtils.lastIndexOf("", '0', 0, 0);
                            char[] encodedClass = {};
                            Object[] className = new Object[1];
                            b(classMode, encodedClass, className);
                            Class<?> type = Class.forName((String) className[0]);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int methodMode = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                            char[] encodedMethod = {};
                            Object[] methodName = new Object[1];
                            b(methodMode, encodedMethod, methodName);
                            // argument comes from a second no-argument method on context; it must
                            // be a String, since the next lookup asks for a (String, int) method
                            // and invoke rejects other types.
                            argument = type.getMethod((String) methodName[0], null).invoke(context, null);
                        } catch (Throwable t) {
                            try {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            } catch (Throwable rethrown) {
                                ignoredFailure = rethrown;
                                break checkFailed;
                            }
                        }
                        int step2 = MediaBrowserCompatSearchResultReceiver + 121;
                        MediaSessionCompatResultReceiverWrapper = step2 % 128;
                        int parity2 = step2 % 2;
                        int start;
                        Object record;
                        try {
                            Object[] args = new Object[2];
                            // The int passed along with argument is 64.
                            args[1] = 64;
                            args[0] = argument;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 32;
                            int rotation = (KeyEvent.getMaxKeyCode() >> 16) + 33;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 98;
                            char[] encodedClass = {};
                            Object[] className = new Object[1];
                            c(nameLength, rotation, true, offset, encodedClass, className);
                            Class<?> type = Class.forName((String) className[0]);
                            int methodMode = 1 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            char[] encodedMethod = {};
                            Object[] methodName = new Object[1];
                            b(methodMode, encodedMethod, methodName);
                            // record is the result of that (String, int) call on receiver; start
                            // is set only after the call succeeds, so the scan over digests begins
                            // at 0.
                            record = type.getMethod((String) methodName[0], String.class, int.class).invoke(receiver, args);
                            start = 0;
                        } catch (Throwable t) {
                            try {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            } catch (Throwable rethrown) {
                                ignoredFailure = rethrown;
                                break checkFailed;
                            }
                        }
                        try {
                            // Each expected digest is checked against every entry of the record's
                            // array field in input order, and the first match returns at once.
                            for (; start < count; start++) {
                                Buffer buffer = expected[start];
                                String selector;
                                // Capacity selects the engine name: four-word digests use a name
                                // built by c(), two-word digests one built by d() and interned.
                                if (buffer.capacity() == 4) {
                                    int nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7;
                                    int rotation = 4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int offset = Gravity.getAbsoluteGravity(0, 0) + 61;
                                    char[] encoded = {};
                                    Object[] decoded = new Object[1];
                                    c(nameLength, rotation, true, offset, encoded, decoded);
                                    selector = (String) decoded[0];
                                } else {
                                    byte[] encoded = {};
                                    int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
                                    Object[] decoded = new Object[1];
                                    d(encoded, null, offset, null, decoded);
                                    selector = ((String) decoded[0]).intern();
                                }
                                int classMode = -MotionEvent.axisFromString("");
                                char[] encodedClass = {};
                                Object[] className = new Object[1];
                                b(classMode, encodedClass, className);
                                Class<?> type = Class.forName((String) className[0]);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int fieldMode = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                                char[] encodedField = {};
                                Object[] fieldName = new Object[1];
                                b(fieldMode, encodedField, fieldName);
                                // The field named by b() must hold an Object array; each element
                                // is one entry passed through the engine.
                                for (Object entry : (Object[]) type.getField((String) fieldName[0]).get(record)) {
                                    Object engine;
                                    try {
                                        Object[] args = {selector};
                                        int nameLength = ExpandableListView.getPackedPositionChild(0L) + 28;
                                        int rotation = (ViewConfiguration.getWindowTouchSlop() >> 8) + 19;
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 100;
                                        char[] encodedEngineClass = {};
                                        Object[] engineClassName = new Object[1];
                                        c(nameLength, rotation, true, offset, encodedEngineClass, engineClassName);
                                        Class<?> engineType = Class.forName((String) engineClassName[0]);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int methodLength = 12
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                        int methodRotation = 7 - ExpandableListView.getPackedPositionGroup(0L);
                                        int methodOffset = KeyEvent.keyCodeFromString("") + 104;
                                        char[] encodedMethod = {};
                                        Object[] methodName = new Object[1];
                                        c(methodLength, methodRotation, false, methodOffset, encodedMethod, methodName);
                                        // engine comes from a static method taking the selector
                                        // String and is looked up again for every entry.
                                        engine = engineType.getMethod((String) methodName[0], String.class).invoke(null, args);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    Object entryBytes;
                                    try {
                                        int entryClassMode = View.MeasureSpec.getMode(0) + 1;
                                        char[] encodedEntryClass = {};
                                        Object[] entryClassName = new Object[1];
                                        b(entryClassMode, encodedEntryClass, entryClassName);
                                        Class<?> entryType = Class.forName((String) entryClassName[0]);
                                        int methodMode = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
                                        char[] encodedMethod = {};
                                        Object[] methodName = new Object[1];
                                        b(methodMode, encodedMethod, methodName);
                                        // entryBytes comes from a no-argument method on the entry
                                        // and becomes the single byte[] argument below.
                                        entryBytes = entryType.getMethod((String) methodName[0], null).invoke(entry, null);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    byte[] computed;
                                    try {
                                        Object[] args = {entryBytes};
                                        int nameLength = 27 - KeyEvent.getDeadChar(0, 0);
                                        int rotation = View.resolveSize(0, 0) + 19;
                                        int offset = TextUtils.indexOf("", '0', 0) + 102;
                                        char[] encodedEngineClass = {};
                                        Object[] engineClassName = new Object[1];
                                        c(nameLength, rotation, true, offset, encodedEngineClass, engineClassName);
                                        Class<?> engineType = Class.forName((String) engineClassName[0]);
                                        int methodLength = 5 - TextUtils.lastIndexOf("", '0', 0);
                                        int methodRotation = 1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        int methodOffset = KeyEvent.normalizeMetaState(0) + 107;
                                        char[] encodedMethod = {};
                                        Object[] methodName = new Object[1];
                                        c(methodLength, methodRotation, true, methodOffset, encodedMethod, methodName);
                                        // computed is the byte[] the engine returns for
                                        // entryBytes.
                                        computed = (byte[]) engineType.getMethod((String) methodName[0], byte[].class).invoke(engine, args);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    // LongBuffer equality compares remaining words: computed is
                                    // viewed from its start and buffer is rewound, so they match
                                    // only with the same word count and values, for example 16
                                    // computed bytes against a two-word digest; trailing bytes
                                    // beyond a multiple of 8 fall outside the view.
                                    if (ByteBuffer.wrap(computed).asLongBuffer().equals(buffer.rewind())) {
                                        Object[] result = new Object[3];
                                        int[] first = (int[]) (result[0] = new int[1]);
                                        int[] second = (int[]) (result[1] = new int[1]);
                                        result[2] = new int[1];
                                        // A match reports salt as the status and passes 0 as the
                                        // second code argument.
                                        first[0] = salt;
                                        second[0] = salt;
                                        int notSalt = ~salt;
                                        int masked = ~(0xe8210f65 | notSalt);
                                        int mixed = 738640370 + (~(0x17def09a | salt) | ~(0x300753ad | notSalt) | masked) * -516
                                                + (~(0xdffefcda | salt) | ~(notSalt | 0xeff9af77)) * 516
                                                + (0x10065088 | masked) * 516;
                                        int code;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = mixed;
                                            args[1] = 0;
                                            args[0] = token;
                                            Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1091841571);
                                            if (method == null) {
                                                float zeroLength = PointF.length(0.0F, 0.0F);
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                Class codeType = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(24
                                                        - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                                                        (char) (complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1),
                                                        1199 - ExpandableListView.getPackedPositionType(0L));
                                                byte keyByte = $$a[14];
                                                byte negated = (byte) -keyByte;
                                                Object[] name = new Object[1];
                                                a((byte) (keyByte + 1), negated, (byte) negated, name);
                                                method = codeType.getMethod((String) name[0], int.class, int.class, int.class);
                                                EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1091841571,
                                                        method);
                                            }
                                            code = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                        ((int[]) result[2])[0] = code;
                                        return result;
                                    }
                                }
                            }
                            // Reached when no entry matched any digest: status salt ^ 1, so salt 7
                            // gives 6, with 16 as the second code argument.
                            Object[] result = new Object[3];
                            int[] first = (int[]) (result[0] = new int[1]);
                            int[] second = (int[]) (result[1] = new int[1]);
                            result[2] = new int[1];
                            first[0] = salt;
                            second[0] = salt ^ 1;
                            int mixed = -1663639390 + (0x19e8a513 | salt) * 376 + (~(~salt | 0x1f0ec65b) | 0xe02100) * -376
                                    + (~(0xe0f139a4 | salt) | 0xf9199cb7) * 376;
                            int code;
                            try {
                                Object[] args = new Object[3];
                                args[2] = mixed;
                                args[1] = 16;
                                args[0] = token;
                                Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1091841571);
                                if (method == null) {
                                    Class type = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(24
                                            - (ViewConfiguration.getTouchSlop() >> 8),
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            View.MeasureSpec.getSize(0) + 1199);
                                    byte keyByte = $$a[14];
                                    byte negated = (byte) -keyByte;
                                    Object[] name = new Object[1];
                                    a((byte) (keyByte + 1), negated, (byte) negated, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                    EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1091841571, method);
                                }
                                code = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            ((int[]) result[2])[0] = code;
                            return result;
                        } catch (Throwable t) {
                            // The throwable only serves to leave the block; the result below does
                            // not depend on it.
                            ignoredFailure = t;
                        }
                    }
                    // Failures anywhere in the comparison stage end here with status salt ^ 2, so
                    // salt 7 gives 5.
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = salt;
                    ((int[]) result[1])[0] = salt ^ 2;
                    int inverted = ~salt;
                    int mixed = 439221510 + (salt | 0x1b75878e) * -50 + (~(0xe7cf7c7b | salt) | ~(0x1b7da7ff | inverted)) * 50
                            + (~(0x1b75878e | inverted) | (~(0x34d247b | inverted) | 0xe4825800)) * 50;
                    int code;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        args[1] = 16;
                        args[0] = token;
                        Object method = EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.get(-1091841571);
                        if (method == null) {
                            int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 24;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class type = (Class) EciesHkdfKemParamsOrBuilder.MediaBrowserCompatCustomActionResultReceiver(nameLength,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    KeyEvent.getDeadChar(0, 0) + 1199);
                            byte keyByte = $$a[14];
                            byte negated = (byte) -keyByte;
                            Object[] name = new Object[1];
                            a((byte) (keyByte + 1), negated, (byte) negated, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            EciesHkdfKemParamsOrBuilder.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.put(-1091841571, method);
                        }
                        code = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // If the code method itself fails, the loop is left and the exception is
                        // rethrown below rather than reported as a status.
                        failure = t;
                        break;
                    }
                    ((int[]) result[2])[0] = code;
                    return result;
                }
            }
            // Unwraps reflective wrapping so the caller sees the underlying cause; a throwable
            // without a cause is thrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow$ without being wrapped.
            throw rethrow$(thrown);
        }
    }

    /**
     * Throws its argument unchanged while looking unchecked to the compiler: T is inferred as
     * RuntimeException at call sites and the cast is erased, so checked exceptions pass through
     * undeclared. It never returns; the return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
