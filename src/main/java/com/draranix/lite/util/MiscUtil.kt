/*
 * Collects stateless Android helpers for screen metrics, clipboard, launching store, browser and
 * dialer intents, hiding the keyboard, building spanned text, checking an ID number and routing
 * WebView file-chooser results. Most functions are independent and swallow launch failures by
 * logging through ILog. The span helpers chain: setUrlSpan builds a click span and hands it to
 * setSpan. The only cached state is the status bar height, and the file-chooser helper keeps the
 * latest WebView callback between launch and result.
 */
package com.draranix.lite.util

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Point
import android.net.Uri
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient.FileChooserParams
import android.widget.TextView
import android.widget.Toast

import java.util.regex.Pattern

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts

object MiscUtil {
    private const val TAG = "MiscUtil"

    private val idPattern: Pattern = Pattern.compile("^[A-Za-z][A-Da-d1289][0-9]{8}$")

    /**
     * Zero means not yet resolved; it is only overwritten with a positive resource id's size, so a
     * missing resource makes every read repeat the lookup.
     */
    private var cachedStatusBarHeight = 0

    @JvmStatic
    val statusBarHeight: Int get() {
        if (cachedStatusBarHeight == 0) {
            Resources.getSystem()?.let {
                val id = it.getIdentifier("status_bar_height", "dimen", "android")
                if (id > 0) cachedStatusBarHeight = it.getDimensionPixelSize(id)
            }
        }

        return cachedStatusBarHeight
    }

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float {
        // Example: 16dp at density 2.75 gives 44px.
        return dp * getDensity(context)
    }

    @JvmStatic
    fun getDensity(context: Context): Float = context.resources.displayMetrics.density

    @JvmStatic
    fun getRealScreenSize(context: Context): Point {
        val size = Point()
        (context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.let {
            // Full display size including system bars; the point stays 0,0 if no WindowManager is
            // available.
            it.defaultDisplay?.getRealSize(size)
        }

        return size
    }

    @JvmStatic
    fun getAppUsableScreenSize(context: Context): Point {
        val size = Point()
        (context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.let {
            // Unlike getRealSize, getSize leaves out system decorations such as the navigation
            // bar.
            it.defaultDisplay?.getSize(size)
        }
        return size
    }

    @JvmStatic
    fun getNavigationBarSize(context: Context): Point {
        val usableScreenSize = getAppUsableScreenSize(context)
        val realScreenSize = getRealScreenSize(context)

        // Whichever axis the usable area is short on holds the navigation bar. Example: usable
        // 1080x2200, real 1080x2340 gives Point(1080, 140); equal sizes give 0,0.
        when {
            usableScreenSize.x < realScreenSize.x -> {
                return Point(realScreenSize.x - usableScreenSize.x, usableScreenSize.y)
            }

            usableScreenSize.y < realScreenSize.y -> {
                return Point(usableScreenSize.x, realScreenSize.y - usableScreenSize.y)
            }

            else -> return Point()
        }
    }

    /**
     * 複製字串至剪貼簿
     *
     * @param context
     * @param sourceStr
     * @param messageWhenCopied 複製後提示的訊息
     */
    @JvmStatic
    @JvmOverloads
    fun copy2Clipboard(context: Context, sourceStr: String?, messageWhenCopied: String? = null) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is null; only the text is copied.
        val clip = ClipData.newPlainText(null, sourceStr)
        clipboard.setPrimaryClip(clip)
        // The toast appears only when a non-null, non-empty message is given.
        if (!TextUtils.isEmpty(messageWhenCopied)) {
            Toast.makeText(context, messageWhenCopied, Toast.LENGTH_SHORT).show()
        }
    }

    @JvmStatic
    fun toPlayStorePage(context: Context, appid: String) {
        try {
            // The market scheme needs an app that handles it; if launching throws, the web store
            // URL is opened instead with openUrl's default, so no package is pinned.
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appid")
                )
            )
        } catch (e: Exception) {
            ILog.w(TAG, "[toPlayStorePage] $e", e)
            openUrl(context, "https://play.google.com/store/apps/details?id=$appid")
        }
    }

    /**
     * 開啟網址
     *
     * @param context
     * @param u
     * @param allowChooseApp 是否指定用 chrome 開啟 (無法用 chrome 開啟時改由其他 app 開啟)
     */
    @JvmStatic
    @JvmOverloads
    fun openUrl(context: Context, u: String, allowChooseApp: Boolean = false) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(u))
        // NEW_TASK lets a non-Activity context, such as an application context, start the
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (allowChooseApp) {
            // Despite the parameter name, true pins the intent to the Chrome package rather than
            // offering a choice.
            intent.setPackage("com.android.chrome")
        }

        try {
            if (ILog.isLoggable(android.util.Log.DEBUG)) {
                ILog.i(TAG, "openUrl u=$u, uc=$allowChooseApp")
            }
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // 如果沒裝可以開啟網址的 chrome 會到這
            intent.setPackage(null)
            try {
                context.startActivity(intent)
            } catch (e1: Exception) {
                ILog.w(TAG, "[openUrl] u=$u, e=$e1", e1)
            }
        } catch (e: Exception) {
            ILog.w(TAG, "[openUrl] $e", e)
        }
    }

    /**
     * 開啟撥號器
     *
     * @param context
     * @param phoneNumber
     */
    @JvmStatic
    fun openDialer(context: Context, phoneNumber: String) {
        try { // 把一些不知道會不會用到的符號處理一下 (對於 ANDROID 平台來說)
            // Example: "tel:02-1234#56" becomes "021234,56". Hyphens are dropped, while '#', '@'
            // and the escaped character all become commas.
            val number = phoneNumber
                .replace("tel://", "")
                .replace("tel:", "")
                .replace("#", ",")
                .replace("@", ",")
                .replace("\u8f49", ",")
                .replace("-", "")
            if (ILog.isLoggable(android.util.Log.DEBUG)) {
                ILog.i(TAG, "openDialer=$number")
            }
            // ACTION_DIAL only fills in the dialer; it does not place the call.
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
        } catch (e: Exception) {
            ILog.w(TAG, "[openDialer]", e)
        }
    }

    @JvmStatic
    fun hideIME(view: View) {
        // Hide soft keyboard
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let {
            it.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    //<editor-fold desc="SpannableString">

    /**
     * 使文字中特定的部分有不同的屬性, ex, 連結, 變大, 變色...
     *
     * 文字中的每個 "#s#" 標籤依序被 substituteTexts 中對應的文字取代, 並套用 spans 中對應的屬性
     * ex,
     * ```Kotlin
     *  MiscUtil.setSpan("Hello #s# world!!", arrayOf("X"), arrayOf(arrayOf(ForegroundColorSpan(0xFFFF0000.toInt()), StyleSpan(Typeface.BOLD))))
     * ```
     *
     * @param text 含有 "#s#" 標籤的文字
     * @param substituteTexts 取代各標籤的文字
     * @param spans 各取代文字要套用的屬性
     * @return 取代後的文字
     */
    @JvmStatic
    fun setSpan(
        text: String,
        substituteTexts: Array<String>,
        spans: Array<Array<Any>?>?
    ): CharSequence {
        val ssb = SpannableStringBuilder(text)
        // Matches are found on the original text, so their ranges must be shifted by the net
        // length change of earlier replacements.
        val matches = Regex("#s#").findAll(text)
        // 已取代的文字造成的位置偏移
        var offset = 0
        // Extra substitutes without a matching tag are ignored, and tags beyond the substitutes
        // stay as literal "#s#".
        substituteTexts.forEachIndexed { index, subText ->
            matches.elementAtOrNull(index)?.let { m ->
                val ss = SpannableString(subText)
                spans?.elementAtOrNull(index)?.let { aSpan ->
                    aSpan.forEach {
                        // Each span covers the whole substitute; INCLUSIVE_EXCLUSIVE lets text
                        // inserted at its start take on the span but not text at its end.
                        ss.setSpan(it, 0, ss.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
                val s = m.range.first + offset
                val e = m.range.last + offset + 1
                ssb.replace(s, e, ss)
                // Example: in "A #s# B #s#" with substitutes "XY" and "Z", the first tag spans
                // 2..4, becomes 2 chars, so offset is -1 and the second tag at 8..10 is replaced
                // at 7 to 10.
                offset += ss.length - (e - s)
            }
        }

        return ssb
    }

    @JvmStatic
    @JvmOverloads
    fun setUrlSpan(
        text: String,
        substituteText: String,
        url: String,
        textView: TextView,
        allowChooseApp: Boolean = true,
        clickSpan: ClickableSpan? = null
    ): CharSequence {
        // A caller-supplied span replaces the default click action entirely, so allowChooseApp and
        // url then have no effect.
        val span = clickSpan ?: object : ClickableSpan() {
            override fun onClick(v: View) {
                openUrl(textView.context, url, allowChooseApp)
            }
        }

        val ss = setSpan(
            text,
            arrayOf(substituteText),
            arrayOf(arrayOf(UnderlineSpan(), span))
        )
        textView.text = ss
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        textView.movementMethod = LinkMovementMethod.getInstance()
        return ss
    }
    //</editor-fold>

    /**
     * @param id 身份證字號, 英文不分大小寫
     * @return -1 = 不正確, 1 = 正確且第 2 碼為 1, 8, A, C, 0 = 正確且第 2 碼為 2, 9, B, D, 2 = 正確但第 2 碼為其他
     */
    @JvmStatic
    fun isValidTWPID(id: String): Int {
        val _id = id.uppercase()
        // The pattern requires a letter, a second char from A-D or 1, 2, 8, 9, and exactly eight
        // digits; anything else returns -1.
        if (idPattern.matcher(_id).matches()) {
            val CITY_LETTER = "ABCDEFGHJKLMNPQRSTUVXYWZIO"
            // convert 1st letter to number
            val cityCode = CITY_LETTER.indexOf(_id[0]) + 10
            var sum = cityCode / 10 + cityCode % 10 * 9
            // convert 2nd letter to number
            sum += (if ("ABCD".contains(_id[1], false)) _id[1] - 'A' else _id[1] - '0') * 8
            // sum of digit 3~9 digits multiply weightings
            for (i in 2..8) {
                // Characters 3 to 9 get weights 7 down to 1.
                sum += (9 - i) * (_id[i] - '0')
            }
            // sum digit 10 and get final sum, sum should be divisible by 10 to be valid
            sum += _id[9] - '0'
            // The weighted sum must be a multiple of 10; otherwise the input fails even if the
            // pattern matched.
            if (sum % 10 != 0) {
                return -1
            }
            // After a passing checksum the result depends only on the second character, per the
            // groups listed in the doc comment.
            return if (arrayOf('1', '8', 'A', 'C').contains(_id[1])) {
                1
            } else if (arrayOf('2', '9', 'B', 'D').contains(_id[1])) {
                0
            } else {
                2
            }
        }
        return -1
    }

    /**
     * To handle onShowFileChooser of WebChromeClient
     *
     * In Activity/Fragment:
     * val fileChooser = WccFileChooserHelper(this)
     *
     * webView.webChromeClient = object : WebChromeClient() {
     *    override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>,
     *                                   fileChooserParams: FileChooserParams): Boolean {
     *        return fileChooser.onShowFileChooser(filePathCallback, fileChooserParams)
     *   }
     *}
     */
    class WccFileChooserHelper (worker: ActivityResultCaller) {
        /**
         * registerForActivityResult must run before the caller reaches STARTED, so the helper has
         * to be built during Activity or Fragment initialization. The callback answers null when
         * there is no result.
         */
        private val launcher = worker.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result?.let {
                filePathCallback?.let { cb ->
                    cb.onReceiveValue(
                        FileChooserParams.parseResult(
                            result.resultCode,
                            result.data
                        )
                    )
                }
            } ?: filePathCallback?.let { cb ->
                cb.onReceiveValue(null)
            }
        }

        /**
         * Holds only the most recent WebView callback; each launch overwrites it and it is never
         * cleared after delivering a value.
         */
        private var filePathCallback: ValueCallback<Array<Uri>>? = null

        /**
         * From WebChromeClient.onShowFileChooser
         */
        fun onShowFileChooser(
            filePathCallback: ValueCallback<Array<Uri>>,
            params: FileChooserParams
        ): Boolean {
            this.filePathCallback = filePathCallback
            launcher.launch(params.createIntent(), null)
            // Returning true tells the WebView the chooser is handled and the callback will be
            // answered.
            return true
        }
    }
}
