/*
 * Checks and requests Android runtime permissions, reports each request's outcome to a
 * PermissionResultCallback, and keeps a per-permission denial state in the "PuRecord" SpUtil store
 * so a permanent refusal can be told apart from an ordinary one. Callers use either an instance,
 * which registers its own launcher against an Activity or Fragment, or the companion's shared
 * launcher set by setRequestPermissions. A check drops already granted permissions, may show a
 * rationale dialog, and then launches the request. The launcher's result handler sorts each
 * permission into granted, denied or never-ask-again and calls one callback method. askPermission
 * sends the user to the app's settings page once a request can no longer succeed.
 */
package com.draranix.lite.util

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.widget.Toast

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.draranix.lite.R

import java.nio.charset.Charset
import java.util.Arrays
import java.util.Collections


/*
checkPermissions
1. AP request
2. On neverAskAgain -> guide user to setting
 */
class PermissionUtil @JvmOverloads constructor(
    private val activity: Activity,
    var prCb: PermissionResultCallback? = null,
    sup: ActivityResultCaller? = null) {

    // Without a callback, results are forwarded to whatever prCb is set at that time.
    private val requestLauncher =
        registerAr(sup ?: activity as ActivityResultCaller,
            prCb ?: object : PermissionResultCallback {
                override fun allGranted(p: List<String>) {
                    this@PermissionUtil.prCb?.allGranted(p)
                }

                override fun permissionDenied(grand: List<String>, denied: List<String>) {
                    this@PermissionUtil.prCb?.permissionDenied(grand, denied)
                }

                override fun neverAskAgain(neverAskAgainList: List<String>) {
                    this@PermissionUtil.prCb?.neverAskAgain(neverAskAgainList)
                }
            })

    /**
     * Per launcher result, exactly one method runs: neverAskAgain if any permission landed there,
     * else permissionDenied with both the granted and denied lists, else allGranted. allGranted is
     * also called directly, with no request, when nothing needs asking.
     */
    interface PermissionResultCallback {
        fun allGranted(p: List<String>)

        fun permissionDenied(grand: List<String>, denied: List<String>)

        fun neverAskAgain(neverAskAgainList: List<String>)
    }

    /**
     * Return TRUE if all requested permission are granted.
     *
     * @param   msg if this is not null, it will show dialog for rationale
     */
    @JvmOverloads
    fun checkPermissions(p: List<String>?, msg: String? = null, forceRequest: Boolean = false): Boolean {
        // True means everything was already granted and prCb.allGranted has run. False means a
        // dialog or request is pending and the outcome arrives later through the launcher's
        // callback.
        return dispatchPermissionRequest(activity, p, prCb, requestLauncher, msg, forceRequest)
    }

    @JvmOverloads
    fun showRationale(p: List<String>, msg: String? = null, oneBtn: Boolean = false, cancelListen: DialogInterface.OnClickListener? = null) {
        // The dialog is shown whatever the current grant state, and p reaches the dialog
        // unfiltered; filtering happens only after the user confirms.
        showRationaleDialog(activity, p, msg, cancelListen, prCb, requestLauncher, oneBtn)
    }

    companion object {
        /**
         * Read once when the companion loads, so a later change in log level does not switch the
         * manifest check on or off.
         */
        private val logEnabled = ILog.isLoggable(Log.DEBUG)
        private const val TAG = "PermissionUtil"
        private val permissionLabels = HashMap<String, String>()

        /**
         * Shared by every static caller; each setRequestPermissions call replaces both values, so
         * the most recent registration receives all static results.
         */
        private var permissionCallback: PermissionResultCallback? = null
        private var sharedLauncher: ActivityResultLauncher<Array<String>>? = null

        @JvmStatic
        fun setRequestPermissions(sup: ActivityResultCaller, callback: PermissionResultCallback) {
            // This must run before the static checkPermissions or showRationale. Otherwise
            // sharedLauncher is null and requests fall back to ActivityCompat.requestPermissions,
            // whose result goes to the Activity's onRequestPermissionsResult instead of any
            // callback.
            permissionCallback = callback
            sharedLauncher = registerAr(sup, callback)
        }

        @JvmStatic
        fun checkPermissions(activity: Activity, p: List<String>?, msg: String? = null, forceRequest: Boolean = false): Boolean {
            return dispatchPermissionRequest(activity, p, permissionCallback, sharedLauncher, msg, forceRequest)
        }

        @JvmStatic
        @JvmOverloads
        fun showRationale(activity: Activity, p: List<String>, msg: String? = null, oneBtn: Boolean = false, cancelListen: DialogInterface.OnClickListener? = null) {
            showRationaleDialog(activity, p, msg, cancelListen, permissionCallback, sharedLauncher, oneBtn)
        }

        /**
         * Register a launcher requesting multiple permissions and record each
         * permission state.
         *
         * @param   sup
         * For Activity, it is the Activity itself.
         * For Fragment, it is the Fragment itself.
         */
        @JvmStatic
        fun registerAr(sup: ActivityResultCaller, callback: PermissionResultCallback): ActivityResultLauncher<Array<String>>  {
            // AndroidX only accepts registerForActivityResult before the caller reaches STARTED,
            // so this, and any PermissionUtil constructor, belongs in field initialisation or
            // onCreate.
            val arl = sup.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                // requireActivity throws if a Fragment caller is no longer attached when the
                // result arrives.
                val activity = if (sup is Fragment) sup.requireActivity() else sup as Activity
                val granted = ArrayList<String>()
                val denied = ArrayList<String>()
                val neverAskAgain = ArrayList<String>()
                val spr = SpUtil.getInstance(activity, "PuRecord")
                // Recorded states: 0 granted, 1 denied with no rationale and no earlier record of
                // 2 or 3, 2 denied while Android still offers a rationale, 3 treated as never ask
                // again.
                for (mutableEntry in it) {
                    val k = "${mutableEntry.key}"
                    if (mutableEntry.value) {
                        granted.add(mutableEntry.key)
                        spr.setInt(k, 0)
                    } else {
                        // Android reports a rationale after an ordinary denial, so the permission
                        // can still be requested normally.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, mutableEntry.key)) {
                            spr.setInt(k, 2)
                            denied.add(mutableEntry.key)
                        } else {
                            // Denied without rationale after a recorded state of 2 or 3 means never ask again.
                            val v = spr.getInt(k)
                            // Example: the first denial shows a rationale and stores 2; a later
                            // denial with no rationale finds 2, stores 3 and reports
                            // neverAskAgain. Every later denial with no rationale finds 3 and
                            // reports it again.
                            if (v == 2 || v == 3) {
                                if (v != 3) spr.setInt(k, 3)
                                neverAskAgain.add(mutableEntry.key)
                            } else {
                                if (v != 1) spr.setInt(k, 1)
                                denied.add(mutableEntry.key)
                            }
                        }
                    }
                }

                // neverAskAgain takes priority, so permissions denied in the same request are not
                // reported when any permission is permanently refused.
                if (neverAskAgain.isNotEmpty()) {
                    callback?.neverAskAgain(neverAskAgain)
                } else if (denied.isNotEmpty()) {
                    callback?.permissionDenied(granted, denied)
                } else {
                    callback?.allGranted(granted)
                }
            }

            return arl
        }

        private fun shouldShowRationale(context: Context, p: String): Boolean {
            try {
                // Called by reflection on PackageManager; any failure is logged and counts as no
                // rationale.
                val m = PackageManager::class.java.getMethod("shouldShowRequestPermissionRationale", String::class.java)
                return m.invoke(context.packageManager, p) as Boolean
            } catch (e: Exception) {
                ILog.w(TAG, "$e", e)
            }
            return false
        }

        /**
         * Return TRUE if all requested permission are granted.
         *
         * @param   activity
         * @param   msg if this is not null, it will show dialog for rationale
         */
        private fun dispatchPermissionRequest(activity: Activity, p: List<String>?,
                                              callback: PermissionResultCallback?,
                                              launcher: ActivityResultLauncher<Array<String>>?,
                                              msg: String?, forceRequest: Boolean): Boolean {
            if (ILog.isLoggable(Log.DEBUG)) ILog.i(TAG, "[checkPermission] p=$p$msg$forceRequest")
            // A null or empty list returns true without calling the callback.
            if (!p.isNullOrEmpty()) {
                // Below M, permissions are granted at install, so control falls through to
                // allGranted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (logEnabled) checkManifestPermissions(activity, p)
                    val req = ArrayList<String>()
                    for (s in p) {
                        // Drops granted and duplicate entries. Example: [CAMERA, CAMERA,
                        // RECORD_AUDIO] with CAMERA granted gives req = [RECORD_AUDIO].
                        if (!PermissionUtil.hasPermission(activity, s) && !req.contains(s)) {
                            req.add(s)
                        }
                    }
                    if (req.isNotEmpty()) {
                        if (msg != null) {
                            // forceRequest is passed on as the dialog's button-style flag.
                            showRationaleDialog(activity, req, msg, null, callback, launcher, forceRequest)
                        } else {
                            // launch returns Unit, so ret is null exactly when launcher is null,
                            // and only then is the fallback request (request code 0) made.
                            val ret = launcher?.launch(req.toTypedArray(), null)
                            if (ret == null) {
                                ActivityCompat.requestPermissions(activity, req.toTypedArray(), 0)
                            }
                        }
                        return false
                    }
                }
                // Receives p exactly as passed, duplicates included, not the filtered list.
                callback?.allGranted(p)
                return true
            }
            return true
        }

        private fun showRationaleDialog(activity: Activity, p: List<String>,
                                        msg: String?,
                                        cancelListen: DialogInterface.OnClickListener?,
                                        callback: PermissionResultCallback?,
                                        launcher: ActivityResultLauncher<Array<String>>?,
                                        forceRequest: Boolean) {
            // A null, empty or whitespace-only msg falls back to the resource text built from the
            // permission descriptions.
            val text = if (msg.isNullOrBlank()) {
                activity.getString(R.string.dialog_permissions_rationale, getPermissionsDesc(activity, p))
            } else {
                msg
            }
            // When the flag is true, showAd1b is used and cancelListen is never attached;
            // otherwise showAd2b gets it. Both dialogs are non-cancelable.
            if (forceRequest) {
                // The confirm action re-dispatches with msg null, so no second dialog appears, and
                // permissions granted in the meantime are filtered out again.
                DialogUtil.showAd1b(activity, text, { _, _ ->
                    dispatchPermissionRequest(activity, p, callback, launcher, null, false)
                },
                    cancelable = false)
            } else {
                DialogUtil.showAd2b(activity, text, { _, _ ->
                    dispatchPermissionRequest(activity, p, callback, launcher, null, false)
                },
                    cancelListen,
                    cancelable = false)
            }
        }

        /**
         * Return TRUE if the permission is granted. The Manifest declaration is
         * also checked when debug logging is enabled.
         */
        @JvmStatic
        fun hasPermission(context: Context, p: String): Boolean {
            // In debug logging builds, an undeclared permission shows a Toast before the check.
            if (logEnabled) checkManifestPermissions(context, Collections.singletonList(p))
            // Before M every permission counts as granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return ContextCompat.checkSelfPermission(context, p) ==
                        PackageManager.PERMISSION_GRANTED
            }
            return true
        }

        /**
         * @see .hasPermission
         */
        @JvmStatic
        fun hasPermissions(context: Context, p: List<String>): Boolean {
            // Stops at the first missing permission; an empty list returns true.
            for (s in p) {
                if (!hasPermission(context, s)) return false
            }
            return true
        }

        @JvmStatic
        fun isPermissionNeverAsk(activity: Activity, p: String): Boolean {
            // True only when the permission is missing, Android offers no rationale, and the
            // stored record is 3. A permission never requested has no rationale either, but has no
            // record of 3.
            if (!hasPermission(activity, p) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) {
                val spr = SpUtil.getInstance(activity, "PuRecord")
                var v = spr.getInt(p)
                return v == 3
            }
            return false
        }

        @JvmStatic
        @JvmOverloads
        fun simpleCheckPermissions(activity: Activity, p: List<String>, msg: String = "",
                                   callback: PermissionResultCallback? = null,
                                   launcher: ActivityResultLauncher<Array<String>>? = null): Boolean {
            // When everything is already granted this returns true without calling the callback,
            // unlike dispatchPermissionRequest.
            if (!hasPermissions(activity, p)) {
                // Only an empty msg selects the default text; with the default null launcher, the
                // later request uses the ActivityCompat fallback.
                val m = msg.ifEmpty { activity.getString(R.string.dialog_simple_permission, getPermissionsDesc(activity, p)) }
                val d = DialogUtil.getAd2b(
                    activity,
                    m,
                    { _, _ ->
                        dispatchPermissionRequest(activity, p, callback, launcher, null, false)
                    })
                d.show()
                return false
            }
            return true
        }

        @JvmStatic
        @JvmOverloads fun askPermission(activity: Activity, p: List<String>, forceAccess: Boolean = false, msg: String? = null) {
            // Only a null msg selects the default text; an empty string is shown as it is.
            val text = msg ?: activity.getString(R.string.dialog_enable_permissions,
                getPermissionsDesc(activity, p))
            val dialogLis = DialogInterface.OnClickListener { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // Opens the system details screen for the package name that resolvePackageName
                // returns.
                val uri = Uri.fromParts("package", resolvePackageName(activity), null)
                intent.data = uri
                activity.startActivity(intent)
            }
            if (forceAccess) {
                DialogUtil.showAd1b(activity, text, dialogLis, cancelable = false)
            } else {
                DialogUtil.showAd2b(activity, text, dialogLis, cancelable = false)
            }
        }

        @JvmStatic
        fun getPermissionDesc(ctx: Context, p: String): String? {
            // The map is filled lazily on first use. If both arrays are empty it stays empty and
            // is rebuilt on every call.
            if (permissionLabels.isEmpty()) {
                val k = ctx.resources.getStringArray(R.array.permission_k)
                val v = ctx.resources.getStringArray(R.array.permission_value)
                // Keys and values pair by index and stop at the shorter array. Example: 5 keys and
                // 4 values give n = 3 and fill indices 0 to 3.
                var n = k.size
                if (n > v.size) n = v.size
                n--
                if (k.size != v.size) ILog.w(TAG, "K,V not the same")
                for (i in 0..n) {
                    permissionLabels[k[i]] = v[i]
                }
            }
            // Null for a permission that is not listed in the arrays.
            return permissionLabels[p]
        }

        @JvmStatic
        fun getPermissionsDesc(ctx: Context, p: List<String>): String {
            val sb = StringBuilder()
            for (s in p) {
                val desc = getPermissionDesc(ctx, s)
                if (desc != null) {
                    // Unknown permissions are skipped. Example: [A, unknown, B] gives "descA,
                    // descB", and an all-unknown list gives "".
                    if (sb.isNotEmpty()) sb.append(", ")
                    sb.append(desc)
                }
            }
            return sb.toString()
        }

        // Records the state of permissions that have no record yet.
        @JvmStatic
        fun migratePermRecord(context: Context, p: List<String>) {
            if (ILog.isLoggable(Log.DEBUG)) ILog.i(TAG, "[migratePermRecord] p=$p")

            for (permission in p) {
                var kRecord = "$permission"
                val spu = SpUtil.getInstance(context, "PuRecord")
                // Existing records are never overwritten; only missing keys are seeded.
                if (!spu.hasKey(kRecord)) {
                    if (hasPermission(context, permission)) {
                        spu.setInt(kRecord, 0)
                    } else {
                        // Missing, and either no rationale or the reflection call failed: stored
                        // as 3, so the next denial reports neverAskAgain.
                        if (shouldShowRationale(context, permission)) {
                            spu.setInt(kRecord, 2)
                        } else {
                            spu.setInt(kRecord, 3)
                        }
                    }
                }
            }
        }

        private fun checkManifestPermissions(context: Context, p: List<String>) {
            // Stays empty when the package declares no permissions, so every checked permission is
            // then reported.
            var p2: List<String> = ArrayList()
            var requestedPermissions: Array<String>? = null
            try {
                val pm = context.packageManager
                val info = pm.getPackageInfo(resolvePackageName(context), PackageManager.GET_PERMISSIONS)
                info?.let {
                    requestedPermissions = it.requestedPermissions
                }
                if (requestedPermissions != null && requestedPermissions!!.isNotEmpty()) {
                    p2 = Arrays.copyOf(requestedPermissions, requestedPermissions!!.size)
                        .let { arr ->
                            if (arr.isNotEmpty()) {
                                Arrays.asList(*arr)
                            } else Collections.emptyList<String>()
                        }
                }
                for (s in p) {
                    // Each checked permission absent from the manifest shows its name in a Toast.
                    if (!p2.contains(s)) {
                        with(Toast.makeText(context, "$s", Toast.LENGTH_LONG)) {
                            show()
                        }
                    }
                }
            } catch (e: Exception) {
                // Any lookup failure is only logged; no Toast is shown.
                ILog.w(TAG, "[checkManifestPermissions] $e", e)
            }
        }

        private val encoded = byteArrayOf()

        private val seed = 0xb5

        // Resolves the package name through reflection with encoded class and method names.
        private fun resolvePackageName(context: Context): String {
            // The name below is decoded from 'encoded', a table that is absent from the source.
            if (encoded.isEmpty()) return context.packageName
            try {
                val key = (seed and 3).toByte()
                val lookup = encoded[38]
                val className = arrayOfNulls<Any>(1)
                decodeString(key.toShort(), lookup, (lookup + 1).toByte().toInt(), className)
                val type = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeString(lookup.toShort(), (lookup + 1).toByte(), lookup.toInt(), methodName)
                return type.getMethod(methodName[0] as String).invoke(context) as String
            } catch (e: Throwable) {
                // Reflective invoke wraps errors from the called method in
                // InvocationTargetException; rethrowing the cause surfaces the underlying error.
                throw e.cause ?: e
            }
        }

        /**
         * The decoded text is returned through result[0], built as an ISO-8859-1 string.
         */
        private fun decodeString(key: Short, incr: Byte, offset: Int, result: Array<Any?>) {
            var value = 103 - key * 6
            val data = encoded
            var index = 25 - offset * 22
            val shift = incr * 9
            val out = ByteArray(23 - shift)
            val last = 22 - shift
            if (data == null) {
                value = last + index - 8
            }
            var i = 0
            while (true) {
                out[i] = value.toByte()
                if (i == last) {
                    result[0] = String(out, Charset.forName("ISO8859-1"))
                    return
                }
                index++
                i++
                value = value + data[index] - 8
            }
        }
    }
}
