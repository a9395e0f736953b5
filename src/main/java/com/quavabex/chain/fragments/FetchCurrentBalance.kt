/*
 * Asks the fragment's wallet manager for one wallet's balance by address.
 */
package com.quavabex.chain.fragments

import com.quavabex.chain.data.WalletInfo

internal suspend fun MiningFragment.fetchCurrentBalance(wallet: WalletInfo): Long {
    return walletManager.getWalletBalance(wallet.address)
}
