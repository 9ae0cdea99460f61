/*
 * Downloads a URL to a file path, optionally reporting percent progress, and defines the binding
 * contract that ties such downloads to a lifecycle. DownloadBindingFactory resolves the binding
 * implementation from Koin, passing a document type and a file name as definition parameters in
 * that order.
 */
package app.download

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.bind.BindableLiveData
import app.fraud.FraudKoinComponent
import app.ui.getKoinInstance
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.net.URLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.Koin
import org.koin.core.parameter.parametersOf
import app.security.check.DocumentType

object DownloadUtil {
    /*
     * Function to download a provided file URL
     */
    suspend fun downloadFile(url: String, path: String, progressHandler: BindableLiveData<Float>? = null): File {
        // Blocking network and disk work runs on the IO dispatcher, and the caller suspends until
        // the file has been fully written.
        withContext(Dispatchers.IO) {
            val downloadUrl = URL(url)
            val connection: URLConnection = downloadUrl.openConnection()
            connection.connect()

            val fileLength: Float = connection.contentLength.toFloat()

            // create the folder to cache the file
            File(path).parentFile?.let { folder ->
                if (!folder.exists()) {
                    folder.mkdirs()
                }
            }

            // download the file
            BufferedInputStream(downloadUrl.openStream()).use { input ->
            FileOutputStream(path).use { output ->

            var totalBytes = 0f
            var currentBytes: Int
            val data = ByteArray(1024)
            var nextProgress = 0f
            currentBytes = 0
            // Progress is a percentage of the reported content length. With 2048 bytes and
            // 1024-byte reads it posts 50 and then 100. The first pass writes zero bytes and posts
            // nothing, because progress is still 0.
            while (currentBytes != -1) {
                totalBytes += currentBytes
                val curProgress = totalBytes * 100 / fileLength
                if (nextProgress != curProgress) {
                    progressHandler?.value = curProgress
                    nextProgress = curProgress
                }
                output.write(data, 0, currentBytes)
                currentBytes = input.read(data)
            }

            output.flush()
            }
            }
        }

        return File(path)
    }

    interface DownloadBinding {
        fun startDownload(
            lifecycleOwner: LifecycleOwner,
            context: Context,
            onDownload: (File) -> Unit,
        )

        suspend fun download(url: String, useCache: Boolean)

        fun getFileName(): String

        object DownloadBindingFactory : FraudKoinComponent {
            override fun getKoin(): Koin = getKoinInstance()

            /**
             * The parameter order must match how the implementation reads them: the document type
             * first, then the file name.
             */
            fun createBinding(providerPath: DocumentType, fileName: String): DownloadBinding {
                return getKoin().get { parametersOf(providerPath, fileName) }
            }
        }

        companion object {
            const val defaultValue: Int = 0
        }
    }
}
