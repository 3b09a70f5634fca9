/*
 * When the single countdown ends, hides the DialogUtil dialog if it is still showing and then
 * notifies the optional listener; a dialog that is already closed triggers neither.
 */
package com.draranix.lite.util

import android.os.CountDownTimer

class DialogUtilSetTimeOutClosure(
    millisInFuture: Long,
    private val dialogUtil: DialogUtil,
    private val listener: DialogUtil.TimeoutListener?
) : CountDownTimer(millisInFuture, millisInFuture) {

    override fun onFinish() {
        if (dialogUtil.mDg.isShowing) {
            dialogUtil.hide()
            listener?.onTimeout()
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // nothing
    }
}
