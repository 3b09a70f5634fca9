/*
 * Dispatches on the target's runtime type: a Fragment is added through the activity's addFragment,
 * a Runnable is run directly, and any other object is ignored.
 */
package com.elteVan.v1.features

import androidx.fragment.app.Fragment
import unnamed.EcdsaProtoSerializationExternalSyntheticLambda2
import unnamed.SignatureKeyTemplates
import unnamed.StringValue

internal class ShowTargetAction(
    private val target: Any,
    private val activity: MainActivity
) : SignatureKeyTemplates(0), EcdsaProtoSerializationExternalSyntheticLambda2<StringValue> {

    override operator fun invoke(): StringValue {
        when (target) {
            is Fragment -> activity.addFragment(target)
            is Runnable -> target.run()
        }
        return StringValue.read
    }
}
