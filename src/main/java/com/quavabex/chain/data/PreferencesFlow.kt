package com.quavabex.chain.data

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Emits [read] now and again after each change to these preferences. */
internal fun <T> SharedPreferences.observe(read: () -> T): Flow<T> = callbackFlow {
    // Any key change re-emits, including keys that read() does not use.
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(read()) }
    registerOnSharedPreferenceChangeListener(listener)
    trySend(read())
    // Keeps the flow open until the collector cancels, then stops listening.
    awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}
