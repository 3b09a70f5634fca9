/*
 * Runs the supplied setBio function on each invoke and adds nothing else.
 */
package com.elteVan.v1.features

import kotlin.jvm.internal.Lambda

internal class SetBioAction(
    private val setBio: () -> Unit
) : Lambda<Unit>(0), () -> Unit {

    override operator fun invoke() {
        setBio()
    }
}
