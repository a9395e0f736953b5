/*
 * Fetches a node's validators and returns the data only when the call succeeds and data is
 * present. Failures are logged and become null.
 */
package com.quavabex.chain.network

import android.util.Log

suspend fun ApiClient.getValidatorsFrom(baseUrl: String): ValidatorsResponseDTO? =
    try {
        val response = Api.serviceFor(baseUrl).getValidators()
        if (response.success && response.data != null) response.data else null
    } catch (e: Exception) {
        Log.e(tag, "getValidatorsFrom($baseUrl) error: ${e.message}", e)
        null
    }
