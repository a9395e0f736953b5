package com.quavabex.chain.network

import kotlinx.coroutines.withTimeoutOrNull

/** Devuelve la URL si el nodo tiene algún validador activo dentro del timeout, si no null */
suspend fun ApiClient.validUrlOrNull(url: String): String? {
    // A timeout yields null, which the elvis operator turns into false, so a slow node counts as
    // invalid.
    val ok = withTimeoutOrNull(checkTimeoutMs) { hasActiveValidator(url) } ?: false
    return if (ok) url else null
}
