package com.quavabex.chain.network

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** Comprueba cada nodo en paralelo, con timeout, y devuelve las URLs con algún validador activo */
suspend fun ApiClient.getOtherValidNodesParallel(urls: List<String>): List<String> {
    // Skips creating a scope when there is nothing to check.
    if (urls.isEmpty()) return emptyList()

    // coroutineScope waits for every check; awaitAll keeps input order, so surviving URLs stay in
    // their original sequence.
    return coroutineScope {
        urls.map { url ->
            async { validUrlOrNull(url) }
        }.awaitAll().filterNotNull()
    }
}
