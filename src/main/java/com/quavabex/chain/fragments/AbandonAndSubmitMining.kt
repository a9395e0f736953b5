/*
 * Asks the mining node to abandon the challenge and, only when that fails and an early signature
 * exists, submits the client hash as the work result instead. Both calls go through the fragment's
 * api to the same miningUrl.
 */
package com.quavabex.chain.fragments

import com.quavabex.chain.network.ChallengeResponse
import com.quavabex.chain.network.MiningSubmitRequest
import com.quavabex.chain.network.abandonChallengeTo

/**
 * Abandons the challenge; if that fails and an early signature exists,
 * submits the client hash instead.
 */
internal class AbandonAndSubmitMining(
    private val fragment: MiningFragment,
    private val miningUrl: String,
    private val address: String,
    private val challengeResp: ChallengeResponse,
    private val pubKey: String,
    private val abandonSigB64: String,
    private val signatureB64Early: String?,
    private val status: Map<String, Any?>,
    private val clientHashHex: String,
    private val nonceStr: String
) {
    suspend fun run() {
        val abandoned = fragment.api.abandonChallengeTo(
            baseUrl = miningUrl,
            address = address,
            challengeId = challengeResp.challengeId,
            pubKey = pubKey,
            signatureB64 = abandonSigB64
        )
        // A successful abandon, or a missing early signature, ends run with nothing submitted.
        if (!abandoned && signatureB64Early != null) {
            // A missing or non-numeric "height" counts as 0. The request asks for the next block,
            // so 41 becomes 42 and a missing height becomes 1.
            val height = (status["height"] as? Number)?.toInt() ?: 0
            val submitReq = MiningSubmitRequest(
                minerAddress = address,
                challengeId = challengeResp.challengeId,
                workHash = clientHashHex,
                signature = signatureB64Early,
                deviceAttestation = "stub",
                clientHash = clientHashHex,
                height = height + 1,
                minerPublicKeyB64 = pubKey,
                nonce = nonceStr
            )
            try {
                // Any exception from the submit is dropped, so run returns normally either way.
                fragment.api.submitMiningResultTo(miningUrl, submitReq)
            } catch (_: Exception) {
            }
        }
    }
}
