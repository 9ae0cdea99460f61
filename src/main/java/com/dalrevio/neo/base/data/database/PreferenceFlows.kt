package com.dalrevio.neo.base.data.database

import app.preferences.store.PreferenceEntry
import kotlin.reflect.KProperty0
import kotlinx.coroutines.flow.Flow

/** The values of the preference entry this property holds, as they change. */
fun <T> KProperty0<PreferenceEntry<T>>.asFlow(): Flow<T> = get().asFlow()
