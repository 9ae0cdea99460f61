package app.ui

import app.bind.BindableLiveData

/** The bindable value mapped by [transform], itself bindable (see mapLiveData(source, transform)). */
infix fun <T, R> BindableLiveData<T>.mapLiveData(transform: (T) -> R): BindableLiveData<R> =
    mapLiveData(this, transform)
