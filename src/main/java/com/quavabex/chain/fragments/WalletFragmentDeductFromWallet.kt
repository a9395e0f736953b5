/*
 * Subtracts an amount and a fee from a wallet's balance by reading it from walletManager and
 * writing back the difference.
 */
package com.quavabex.chain.fragments

import com.quavabex.chain.data.WalletInfo

/**
 * Deduct amount and fee from wallet
 */
internal suspend fun WalletFragment.deductFromWallet(wallet: WalletInfo, amount: Long, fee: Long) {
    val currentBalance = walletManager.getWalletBalance(wallet.address)
    // Example: balance 1000, amount 300, fee 20 stores 680.
    val newBalance = currentBalance - amount - fee
    
    walletManager.updateWalletBalance(wallet.address, newBalance)
}
