/*
 * Creates a FieldCardinality1 fragment and attaches a Bundle that carries ac, pa and the login
 * extra message under fixed keys, then hands the fragment to the activity's startAuth.
 */
package com.elteVan.v1.features

import android.os.Bundle
import androidx.fragment.app.Fragment
import unnamed.EcdsaProtoSerializationExternalSyntheticLambda2
import unnamed.FieldCardinality1
import unnamed.SignatureKeyTemplates
import unnamed.StringValue

internal class StartAuthAction(
    private val activity: MainActivity,
    private val ac: String,
    private val pa: String,
    private val extraMsg: String
) : SignatureKeyTemplates(0), EcdsaProtoSerializationExternalSyntheticLambda2<StringValue> {

    override operator fun invoke(): StringValue {
        val frag: Fragment = FieldCardinality1()
        val bundle = Bundle().apply {
            // These key strings must match the ones the fragment reads, because Bundle.getString
            // returns null for a key that was never put.
            putString("ARGUMENT_AC", ac)
            putString("ARGUMENT_PA", pa)
            putString("ARGUMENT_LOGIN_EXTRA_MSG", extraMsg)
        }
        frag.arguments = bundle
        activity.startAuth(frag)
        return StringValue.read
    }
}
