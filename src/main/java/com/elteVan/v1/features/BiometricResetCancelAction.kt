/*
 * Shows an ad using the biometric-reset-cancel string resource and gives showAd a LoginFinisher
 * built from the same activity and extra message, so finishing the login is left to showAd.
 */
package com.elteVan.v1.features

import unnamed.EcdsaProtoSerializationExternalSyntheticLambda2
import unnamed.R
import unnamed.SignatureKeyTemplates
import unnamed.StringValue

internal class BiometricResetCancelAction(
    private val activity: MainActivity,
    private val extraMsg: String
) : SignatureKeyTemplates(0), EcdsaProtoSerializationExternalSyntheticLambda2<StringValue> {

    override operator fun invoke(): StringValue {
        val act = activity.mAct
        val ad_msg = activity.getString(R.string.ad_msg_biometric_reset_cancel)

        act.showAd(ad_msg, LoginFinisher(activity, extraMsg))
        return StringValue.read
    }
}
