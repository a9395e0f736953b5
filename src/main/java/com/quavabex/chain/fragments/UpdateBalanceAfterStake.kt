/*
 * Writes the wallet's balance minus the stake to the wallet manager, e.g. 500 and 200 store 300.
 */
package com.quavabex.chain.fragments

import com.quavabex.chain.data.WalletInfo

internal suspend fun MiningFragment.updateBalanceAfterStake(wallet: WalletInfo, currentBalance: Long, stakeAmount: Long) {
    walletManager.updateWalletBalance(wallet.address, currentBalance - stakeAmount)
}
