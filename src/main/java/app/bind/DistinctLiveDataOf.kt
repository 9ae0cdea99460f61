package app.bind

import androidx.lifecycle.LiveData

/** This live data without repeats: a value equal to the last one is not passed on. */
fun <T : Any> LiveData<T>.distinctLiveData(): LiveData<T> = DistinctLiveData(this)
