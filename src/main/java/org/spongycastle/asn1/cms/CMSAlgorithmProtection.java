package org.spongycastle.asn1.cms;
import java.nio.ByteBuffer;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.DERSequence;

public class CMSAlgorithmProtection
    extends ASN1Object
{
    private static char[] chars;
    private static long seed;
    private static char baseChar;

    // Fills the character table from the encoded bytes and sets the seed value.
    static void initTable()
    {
        try{
            char[] _ca = new char[1706];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(_ca, 0, 1706);
            chars = _ca;
            seed = 8476144957183881420L;
        }catch(Throwable e){throw rethrow$(e);}
    }

    // The class holds no algorithm fields, so its encoding is an empty sequence.
    public ASN1Primitive toASN1Primitive()
    {
        return new DERSequence();
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
