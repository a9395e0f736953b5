/*
 * Stores the balance from a network balance response against the wallet's address in the wallet
 * manager.
 */
package com.quavabex.chain.fragments

import com.quavabex.chain.data.WalletInfo
import com.quavabex.chain.network.BalanceDTO

internal suspend fun MiningFragment.saveWalletBalance(wallet: WalletInfo, balanceResp: BalanceDTO) {
    walletManager.updateWalletBalance(wallet.address, balanceResp.balance)
}
