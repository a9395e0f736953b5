/*
 * Gets the active wallet, or null, from the fragment's wallet manager, both as an extension
 * function and through a class holding a fragment.
 */
package com.quavabex.chain.fragments

import com.quavabex.chain.data.WalletInfo

private suspend fun MiningFragment.fetchActiveWallet(): WalletInfo? {
    return walletManager.getActiveWallet()
}

/** Fetches the active wallet. */
internal class FetchActiveWallet(
    private val fragment: MiningFragment
) {
    /**
     * Does the same lookup as the extension, through the held fragment.
     */
    suspend fun run(): WalletInfo? {
        return fragment.walletManager.getActiveWallet()
    }
}
