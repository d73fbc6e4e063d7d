/*
 * Turns a picked audio Uri into a local path. File Uris pass straight through, and other Uris are
 * streamed into an IMPORT folder under MyUtils.getStore. The copy is named by getFileName from the
 * provider's display name or, failing that, the current time and a MIME-based extension.
 */
package com.garrolor.soundprank.funnysound.voicerecord

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import com.garrolor.soundprank.funnysound.utils.MyUtils
import java.io.File
import java.io.FileOutputStream

object SoundUtils {

    /**
     * A readable file path for a picked audio Uri. A file Uri is used as is; anything else is
     * copied to "<store>/IMPORT/<display name>" (or "<timestamp>.<ext>" without a name).
     */
    fun getPathFromUri(context: Context, uri: Uri): String {
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            return uri.path ?: ""
        }
        val dir = File(MyUtils.getStore(context) + "/IMPORT")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val file = File(dir, getFileName(context, uri))
        // FileOutputStream truncates, so importing a second file with the same display name
        // replaces the earlier copy.
        context.contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(file).use { output ->
                input.copyTo(output)
            }
        }
        return file.absolutePath
    }

    private fun getFileName(context: Context, uri: Uri): String {
        var name: String? = null
        try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index >= 0 && cursor.moveToFirst()) {
                        name = cursor.getString(index)
                    }
                }
        } catch (e: Exception) {
            // A failed query leaves name null.
            e.printStackTrace()
        }
        // A display name must not reach outside the IMPORT folder.
        val displayName = name?.replace('/', '_')?.trim() ?: ""
        // For example, "a/b.mp3" becomes "a_b.mp3" and is kept, and "voice" from an audio/mpeg
        // source becomes "voice.mp3". No name gives "<millis>.<ext>", with mp3 when the type has
        // no known extension.
        if (displayName.contains('.') && displayName.trim('.').isNotEmpty()) {
            return displayName
        }
        val ext = MimeTypeMap.getSingleton()
            .getExtensionFromMimeType(context.contentResolver.getType(uri)) ?: "mp3"
        return if (displayName.isEmpty()) "${System.currentTimeMillis()}.$ext" else "$displayName.$ext"
    }
}
