/*
 * Koin definition that hands the whole ParametersHolder to FileDownloadBinding, registered as
 * DownloadBinding.
 */
package app.fraud

import app.download.DownloadUtil
import app.download.FileDownloadBinding
import org.koin.core.definition.Definition

val ResolverFactory: Definition<DownloadUtil.DownloadBinding> = { FileDownloadBinding(it) }
