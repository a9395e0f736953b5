/*
 * Sets the given wallet's stored balance to zero, using the wallet's address as the key.
 */
package com.quavabex.chain.fragments

import com.quavabex.chain.data.WalletInfo

private suspend fun WalletFragment.resetWalletBalanceCoroutine(wallet: WalletInfo) {
                        // Reset balance to 0
                        walletManager.updateWalletBalance(wallet.address, 0)
}
