/*
 * Creates a fresh cache file for each photo and returns a content Uri for it instead of a file
 * path.
 */
package app.unit

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/** Files the camera writes its photos to. */
object TempImages {
    /** A new empty image file in the cache, shared through the app's FileProvider ("<package>.fileprovider"). */
    fun createUri(context: Context): Uri {
        // The result of mkdirs is ignored because it is false when the folder already exists;
        // createTempFile then throws if the folder is still missing.
        val dir = File(context.cacheDir, "images").apply { mkdirs() }
        // createTempFile inserts a unique part between the prefix and the suffix, so each call
        // gets a new file.
        val file = File.createTempFile("IMG_", ".jpg", dir)
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }
}
