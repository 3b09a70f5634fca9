package com.elteVan.v1.features

import kotlin.jvm.internal.Lambda
import com.elteVan.v1.ui.MainActivity

/**
 * Finishes the activity when invoked, but only if isForce was true at construction; otherwise it
 * does nothing.
 */
internal class ForceFinishAction(
    private val isForce: Boolean,
    private val activity: MainActivity
) : Lambda<Unit>(0), () -> Unit {

    override operator fun invoke() {
        if(isForce)
            activity.finish()
    }
}
