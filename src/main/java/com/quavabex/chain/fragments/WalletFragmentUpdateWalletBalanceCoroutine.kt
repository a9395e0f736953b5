/*
 * Writes a fetched balance into walletManager for one wallet, keyed by its address, passing the
 * BalanceDTO value on as it is.
 */
package com.quavabex.chain.fragments

import com.quavabex.chain.data.WalletInfo
import com.quavabex.chain.network.BalanceDTO

internal suspend fun WalletFragment.updateWalletBalanceCoroutine(wallet: WalletInfo, balanceResp: BalanceDTO) {
                        // Update the wallet balance
                        walletManager.updateWalletBalance(wallet.address, balanceResp.balance)
}
