package com.elteVan.v1.features

import unnamed.EcdsaProtoSerializationExternalSyntheticLambda2
import unnamed.SignatureKeyTemplates
import unnamed.StringValue

internal class SetBioAction(
    private val setBio: EcdsaProtoSerializationExternalSyntheticLambda2<StringValue>
) : SignatureKeyTemplates(0), EcdsaProtoSerializationExternalSyntheticLambda2<StringValue> {

    override operator fun invoke(): StringValue {
        setBio()
        return StringValue.read
    }
}
