/*
 * Polls the wallet's mining info until a stake is reported, then toasts and reloads stake info,
 * stopping early whenever the view binding is gone.
 */
package com.quavabex.chain.fragments

import com.quavabex.chain.R
import com.quavabex.chain.data.WalletInfo
import kotlinx.coroutines.delay

// Polls the node up to 20 times, 2 s apart, until the stake shows up.
internal suspend fun MiningFragment.waitForStakeConfirmation(wallet: WalletInfo) {
    var attempts = 1

    // Counting from 1, attempts 1 through 20 run, each sleeping before its poll.
    while (attempts < 21) {
        delay(2000L)
        if (_binding == null) return
        val miningInfo = api.getMiningInfo(wallet.address)

        if (miningInfo != null && miningInfo.has_stake) {
            showShortToast(getString(R.string.stake_confirmed))
            if (_binding == null) return
            loadMinerStakeInfo()
            return
        }

        attempts++
    }

    // Reached only when no poll saw a stake, and still refreshes stake info.
    if (_binding != null) loadMinerStakeInfo()
}
