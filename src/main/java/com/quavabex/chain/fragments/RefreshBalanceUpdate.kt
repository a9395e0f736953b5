package com.quavabex.chain.fragments

import com.quavabex.chain.data.WalletInfo
import com.quavabex.chain.network.BalanceDTO

/**
 * Stores the fetched balance for the given wallet.
 */
internal suspend fun WalletFragment.refreshBalanceUpdate(
    active: WalletInfo,
    balanceDto: BalanceDTO
) {
    // The wallet is keyed by its address, so the balance lands on the wallet that was active when
    // the fetch began.
    walletManager.updateWalletBalance(active.address, balanceDto.balance)
}
