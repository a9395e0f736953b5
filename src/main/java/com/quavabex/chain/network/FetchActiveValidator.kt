package com.quavabex.chain.network

/** Consulta los validadores del nodo y devuelve si hay al menos uno con is_active = true */
suspend fun ApiClient.hasActiveValidator(baseUrl: String): Boolean {
    return try {
        val response = Api.serviceFor(baseUrl).getValidators()
        // An unsuccessful response or missing data means no active validator; an empty validator
        // list also gives false.
        if (!response.success || response.data == null) return false
        response.data.validators.any { it.is_active }
    } catch (_: Exception) {
        false
    }
}
