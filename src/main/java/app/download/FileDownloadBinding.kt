/*
 * Downloads a document into the app cache under a folder for its document type and delivers the
 * resulting File to a lifecycle-bound callback. startDownload must run first, because it fixes the
 * target path and download suspends until that path is known. A failed download removes the
 * partial file, logs a warning and raises a localized connection error.
 */
package app.download

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.bind.BindableLiveData
import app.download.DownloadUtil.DownloadBinding
import app.security.check.DocumentType
import app.ui.getLocalizedString
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.base.data.network.client.NetworkCallException
import com.dalrevio.neo.utils.captureSentryMessage
import io.sentry.SentryLevel
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import org.koin.core.parameter.DefinitionParameters

internal class FileDownloadBinding(private val scope: DefinitionParameters) : DownloadBinding {
    private val providerPath: DocumentType = scope.component1()
    private val fileName: String = scope.component2()
    private val fileHandle = BindableLiveData<File>()
    private val pathFlow = CompletableDeferred<String>()

    override fun startDownload(lifecycleOwner: LifecycleOwner, context: Context, onDownload: (File) -> Unit) {
        // The path is cacheDir/<type path>/<fileName>. A second call cannot change it, because a
        // completed deferred ignores further completions.
        pathFlow.complete(listOf(context.cacheDir.path, providerPath.path, fileName).joinToString(File.separator))
        observeLiveData(fileHandle, lifecycleOwner, onDownload)
    }

    override suspend fun download(url: String, useCache: Boolean) {
        val path = pathFlow.await()
        val downloadedFile = File(path)
        // an already downloaded file is reused only when the cache is allowed
        val isDocumentCached = useCache && downloadedFile.exists()
        try {
            // Setting the value notifies the observer registered in startDownload, which then runs
            // onDownload.
            fileHandle.value = if (isDocumentCached) downloadedFile else DownloadUtil.downloadFile(url, path)
        } catch (e: IOException) {
            // Removing the partial file keeps a later cached call from reusing it.
            downloadedFile.delete()
            captureSentryMessage(
                message = "There was an error while downloading file",
                level = SentryLevel.WARNING,
                mapOf(
                    "filename" to downloadedFile.name,
                    "filePath" to path,
                ),
            )
            throw NetworkCallException(getLocalizedString(R.string.error_connection))
        }
    }

    override fun getFileName(): String = fileName
}
