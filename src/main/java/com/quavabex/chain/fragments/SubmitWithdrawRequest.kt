/*
 * Packs wallet address and public key, this poolId, and caller-supplied signature and nonce into
 * one withdraw request for the repository.
 */
package com.quavabex.chain.fragments

import com.quavabex.chain.data.WalletInfo
import com.quavabex.chain.network.PoolWithdrawRequest
import com.quavabex.chain.network.PoolWithdrawResponse

/**
 * Signature and nonce are forwarded unchanged.
 */
internal suspend fun PoolDetailFragment.submitWithdrawRequest(
    wallet: WalletInfo,
    signature: String,
    nonce: String
): PoolWithdrawResponse {
    return poolRepository.requestWithdraw(
        PoolWithdrawRequest(
            address = wallet.address,
            poolId = poolId,
            signature = signature,
            publicKey = wallet.publicKey,
            nonce = nonce
        )
    )
}
