package com.draranix.lite.util

import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface

/** A progress dialog that closes itself after a time-out, and the app's alert dialogs. */
class DialogUtil(context: Context) {

    interface TimeoutListener {
        fun onTimeout()
    }

    @JvmField
    val mDg: Dialog = ProgressDialog(context).apply { setCancelable(false) }

    private var timer: DialogUtilSetTimeOutClosure? = null

    /** After [to] ms the dialog is hidden and [listener] told, if it is still showing. */
    fun setTimeOut(to: Int, listener: TimeoutListener?) {
        timer?.cancel()
        timer = DialogUtilSetTimeOutClosure(to.toLong(), this, listener).also { it.start() }
    }

    fun show() {
        mDg.show()
    }

    fun hide() {
        timer?.cancel()
        if (mDg.isShowing) mDg.dismiss()
    }

    companion object {
        @JvmStatic
        fun showAlertDialog(context: Context, msg: String?, cancelable: Boolean,
                            listener: DialogInterface.OnClickListener?): AlertDialog =
            AlertDialog.Builder(context).setMessage(msg).setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, listener).show()

        /** A dialog with one (OK) button. */
        @JvmStatic
        @JvmOverloads
        fun showAd1b(context: Context, msg: String?, listener: DialogInterface.OnClickListener?,
                     cancelable: Boolean = true): AlertDialog = showAlertDialog(context, msg, cancelable, listener)

        /** A dialog with OK and Cancel, not yet shown. */
        @JvmStatic
        @JvmOverloads
        fun getAd2b(context: Context, msg: String?, positiveListener: DialogInterface.OnClickListener?,
                    negativeListener: DialogInterface.OnClickListener? = null, cancelable: Boolean = true): AlertDialog =
            AlertDialog.Builder(context).setMessage(msg).setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, positiveListener)
                .setNegativeButton(android.R.string.cancel, negativeListener).create()

        /** A dialog with OK and Cancel. */
        @JvmStatic
        @JvmOverloads
        fun showAd2b(context: Context, msg: String?, positiveListener: DialogInterface.OnClickListener?,
                     negativeListener: DialogInterface.OnClickListener? = null, cancelable: Boolean = true): AlertDialog =
            getAd2b(context, msg, positiveListener, negativeListener, cancelable).also { it.show() }
    }
}
