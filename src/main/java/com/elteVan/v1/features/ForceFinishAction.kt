package com.elteVan.v1.features

import unnamed.EcdsaProtoSerializationExternalSyntheticLambda2
import unnamed.SignatureKeyTemplates
import unnamed.StringValue

internal class ForceFinishAction(
    private val isForce: Boolean,
    private val activity: MainActivity
) : SignatureKeyTemplates(0), EcdsaProtoSerializationExternalSyntheticLambda2<StringValue> {

    override operator fun invoke(): StringValue {
        if(isForce)
            activity.finish()
        return StringValue.read
    }
}
