package com.elteVan.v1.features

import unnamed.EcdsaProtoSerializationExternalSyntheticLambda2
import unnamed.LazyStringArrayList
import unnamed.SignatureKeyTemplates
import unnamed.StringValue

/**
 * A single shared instance that calls LazyStringArrayList.read with an empty string and returns
 * StringValue.read.
 */
internal object EmptyReadAction : SignatureKeyTemplates(0), EcdsaProtoSerializationExternalSyntheticLambda2<StringValue> {

    override fun invoke(): StringValue {
        LazyStringArrayList.read("")
        return StringValue.read
    }
}
