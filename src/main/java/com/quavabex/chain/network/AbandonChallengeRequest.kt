/*
 * Asks the node at baseUrl to abandon a mining challenge and returns the node's success flag.
 */
package com.quavabex.chain.network

import android.util.Log

suspend fun ApiClient.abandonChallengeTo(
    baseUrl: String,
    address: String,
    challengeId: String,
    pubKey: String,
    signatureB64: String
): Boolean {
    return try {
        Api.serviceFor(baseUrl).abandonMiningChallenge(
            ChallengeAbandonRequest(
                address,
                challengeId,
                pubKey,
                signatureB64
            )
        ).success
    } catch (e: Exception) {
        // Any thrown exception yields false, the same as a refusal, so callers can't tell the two
        // apart.
        Log.d(tag, "abandonChallengeTo() fallback candidate: ${e.message}")
        false
    }
}
