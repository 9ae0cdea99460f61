package app.fraud

import coil.ImageLoader
import coil.ImageLoaderFactory
import com.dalrevio.neo.base.NeoApplicationController

class ConfigProvider(private val controller: NeoApplicationController) : ImageLoaderFactory {
    override fun newImageLoader(): ImageLoader {
        val builder = ImageLoader.Builder(controller)
        // Only the memory cache share is overridden, to 0.1. Other builder fields keep their defaults.
        builder.availableMemoryPercentage(0.1)
        return builder.build()
    }
}
