package app.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

//Passes the request on without changes
object ProceedInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The chain is cast to RealInterceptorChain before proceed is called, so a chain of any other type throws
        // ClassCastException.
        return (chain as RealInterceptorChain).proceed(chain.request())
    }
}
