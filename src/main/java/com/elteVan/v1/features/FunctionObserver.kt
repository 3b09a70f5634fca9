package com.elteVan.v1.features

import unnamed.EcdsaParametersVariant
import unnamed.RsaSsaPkcs1VerifyKeyManager1
import unnamed.Schema
import unnamed.onGetComplete

internal class FunctionObserver(private val function: EcdsaParametersVariant) :
    onGetComplete, RsaSsaPkcs1VerifyKeyManager1 {

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Schema<*> {
        return function as Schema<*>
    }

    override fun equals(other: Any?): Boolean {
        if (other is onGetComplete && other is RsaSsaPkcs1VerifyKeyManager1) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }
}
