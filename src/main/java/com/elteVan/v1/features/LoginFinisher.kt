/*
 * Completes the login by calling the activity's finishLogin with the stored extra message and
 * true, then returns StringValue.read as the other actions do.
 */
package com.elteVan.v1.features

import unnamed.EcdsaProtoSerializationExternalSyntheticLambda2
import unnamed.SignatureKeyTemplates
import unnamed.StringValue

internal class LoginFinisher(
    private val activity: MainActivity,
    private val extraMsg: String
) : SignatureKeyTemplates(0), EcdsaProtoSerializationExternalSyntheticLambda2<StringValue> {

    override operator fun invoke(): StringValue {
        activity.finishLogin(extraMsg, true)
        return StringValue.read
    }
}
