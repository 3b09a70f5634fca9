/*
 * Resolves File paths under the app's internal files, data, external files or public download
 * directory, all through getFile, which also creates a requested subdirectory. saveFile copies
 * bytes, a stream or a file into a stream or file and returns whether it succeeded. saveLogFile
 * and backupFile wrap saveFile, and rmDir deletes a tree.
 */
package com.draranix.lite.util

import android.content.Context
import android.os.Environment
import android.text.TextUtils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream


/**
 * App需用之檔案存取方法
 */
object FileHelper {
    private val TAG = FileHelper::class.java.simpleName

    @JvmStatic
    @JvmOverloads
    fun getPrivFile(c: Context, fn: String?, subDirN: String? = null): File {
        return getFile(c.filesDir, fn, subDirN)
    }

    // data
    @JvmStatic
    @JvmOverloads
    fun getDataFile(c: Context, fn: String?, subDirN: String? = null): File {
        val fp = c.getDir("", Context.MODE_PRIVATE).absolutePath
        // An empty name makes getDir return a directory named by its four-character prefix alone,
        // so trimming four characters leaves the app data directory.
        return getFile(File(fp.substring(0, fp.length - 4)), fn, subDirN)
    }

    @JvmStatic
    @JvmOverloads
    fun getExtFile(c: Context, fn: String?, subDirN: String? = null): File {
        // This is null when external storage is unavailable, and the internal files directory is
        // used instead.
        val efd = c.getExternalFilesDir(null)
        if (efd == null) {
            return getPrivFile(c, fn, subDirN)
        }
        return getFile(efd, fn, subDirN)
    }

    @JvmStatic
    @JvmOverloads
    fun getFile(d: File, fn: String?, subDirN: String? = null): File {
        var fp = d.absolutePath + File.separator
        // mkdirs creates every missing segment; if it fails, the failure is only logged and the
        // path is still returned.
        if (subDirN != null) {
            fp += subDirN + File.separator
            val sd = File(fp)
            if (!sd.exists()) {
                if (ILog.isLoggable(3)) ILog.i(TAG, "mkdir=" + sd.absolutePath)
                if (!sd.mkdirs()) ILog.w(TAG, "Fail to mkdir=" + sd.absolutePath)
            }
        }
        return File(fp + (fn ?: ""))
    }

    @JvmStatic
    fun rmDir(f: File): Boolean {
        var r = true
        for (sf in f.walk(FileWalkDirection.BOTTOM_UP)) {
            // Bottom-up order empties each directory before it is deleted. delete() comes before
            // && r so that one failure does not skip the remaining entries, and an entry that is
            // already gone counts as success.
            r = (sf.delete() || !sf.exists()) && r
        }
        if (ILog.isLoggable(3)) ILog.i(TAG, "[rmDir] f=" + f.absolutePath + ", r=" + r)
        return r
    }

    @JvmStatic
    fun getPubDlFile(c: Context, fn: String): File {
        val fp = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path
        return if (TextUtils.isEmpty(fp)) getPrivFile(c, fn) else File(fp + File.separator + fn)
    }

    @JvmStatic
    fun saveLogFile(c: Context, logContent: String) {
        if (!TextUtils.isEmpty(logContent)) {
            // Only bytes are passed, so saveFile opens log.txt in append mode and each call adds
            // to the file.
            saveFile(null, getExtFile(c, "log.txt"), null, null, logContent.toByteArray(Charsets.UTF_8))
        }
    }

    /**
     * to Ext storage by default
     */
    @JvmStatic
    @JvmOverloads
    fun backupFile(c: Context, sf: File, df: File? = null, `is`: InputStream? = null): Boolean {
        // A source stream always exists here, so the .bak target is overwritten, not appended to.
        return saveFile(sf, df ?: getExtFile(c, sf.name + ".bak"), `is`)
    }

    /**
     * 將 c、is 或 sf 的內容寫入 os 或 df
     */
    @JvmStatic
    @JvmOverloads
    fun saveFile(sf: File?, df: File?, `is`: InputStream? = null, os: OutputStream? = null, c: ByteArray? = null): Boolean {
        try {
            if (ILog.isLoggable(3)) {
                if (sf != null) ILog.i(TAG, "[saveFile] src path=" + sf.absolutePath + ", exist=" + sf.exists())
                if (df != null) ILog.i(TAG, "[saveFile] dst path=" + df.absolutePath + ", exist=" + df.exists())
                ILog.i(TAG, "[saveFile] is=" + `is` + ", os=" + os + ", c=" + c)
            }
            // c takes priority over is, which takes priority over sf. df is opened in append mode
            // only when no input stream exists, and use closes os even when the caller supplied
            // it.
            val ffis: InputStream? = `is`?: sf?.let { FileInputStream(it) }
            (os ?: FileOutputStream(df, ffis == null)).use { ffos ->
                if (c != null) ffos.write(c)
                else if (ffis != null) {
                    ffis.use { bis ->
                        val buf = ByteArray(8192)
                        var n: Int
                        // read returns -1 at the end of the stream, which ends the loop.
                        while ((bis.read(buf).also { n = it }) > 0) ffos.write(buf, 0, n)
                    }
                }
                if (ILog.isLoggable(4)) ILog.i(TAG, "[saveFile] done")
            }
            return true
        } catch (e: Exception) {
            ILog.w(TAG, "[saveFile]", e)
            return false
        }
    }
}
