/*
 * Wraps a function so that each invoke runs it unchanged.
 */
package com.elteVan.v1.features

import kotlin.jvm.internal.Lambda

internal class DeferredAction(
    private val action: () -> Unit
) : Lambda<Unit>(0), () -> Unit {

    override operator fun invoke() {
        action()
    }
}
