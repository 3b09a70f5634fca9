/*
 * Wraps an ASN1Sequence as an ASN1SequenceParser whose two overridden methods both return that
 * same stored sequence.
 */
package org.spongycastle.asn1;

class ASN1SequenceClosure
implements ASN1SequenceParser {
    ASN1Sequence val$primitive;

    @Override
    public final ASN1Primitive Ed25519KeyFormat() {
        return this.val$primitive;
    }

    @Override
    public final ASN1Primitive getDrawableState() {
        return this.val$primitive;
    }
}
