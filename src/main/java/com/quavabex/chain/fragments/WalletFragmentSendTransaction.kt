/*
 * Validates a send from the wallet fragment and submits it, showing a toast for each outcome. It
 * reads the active wallet and checks the recipient format. When auto-cascade is on, it submits the
 * legs planned across all saved wallets; otherwise the active wallet alone must cover amount plus
 * fee. The balance is refreshed only after every submission succeeds, and any exception ends the
 * flow with an error toast.
 */
package com.quavabex.chain.fragments

import com.quavabex.chain.utils.AddressValidator
import kotlinx.coroutines.flow.first

/**
 * Transaction submission and balance update.
 */

internal suspend fun WalletFragment.sendTransaction(recipient: String, amount: Long, fee: Long) {
    try {
        val activeWallet = walletManager.getActiveWallet()
        if (activeWallet == null) {
            showToast("No active wallet found. Please go to Wallets and set an active wallet.")
            return
        }

        // Validate recipient address format
        if (!AddressValidator.isValidAddress(recipient)) {
            showToast(AddressValidator.getAddressErrorMessage(recipient))
            return
        }

        // Optional cascade: spread the send over all saved wallets when "Auto-cascade" is on.
        val allWallets = walletManager.getAllWallets().first()
        if (walletPreferences.autoCascadeSend) {
            val legs = walletManager.planCascadeLegs(activeWallet, allWallets, amount, fee)
            // A null plan is treated as insufficient funds across all wallets.
            if (legs == null) {
                showToast("Недостаточно средств на всех кошельках (с учётом комиссии за каждую транзакцию).")
                return
            }
            // Legs are sent in order and the loop stops at the first failure, so earlier legs stay
            // submitted. For example, if the second of three fails, the toast reports step 2 of 3.
            for ((index, leg) in legs.withIndex()) {
                val ok = submitSignedSendLeg(leg.wallet, recipient, leg.amountToRecipient, leg.fee)
                if (!ok) {
                    showToast("Ошибка отправки (шаг ${index + 1} из ${legs.size})")
                    return
                }
            }
            showToast(
                if (legs.size > 1) "Отправлено ${legs.size} транзакций" else "Транзакция отправлена"
            )
            updateBalanceAfterTransaction()
            return
        }

        // The active wallet alone must cover amount plus fee
        val activeWalletBalance = walletManager.getWalletBalance(activeWallet.address)
        // For example, an amount of 1000 with a fee of 10 needs a balance of at least 1010.
        val totalRequired = amount + fee
        if (activeWalletBalance < totalRequired) {
            showToast("Недостаточно средств на активном кошельке (включая комиссию).")
            return
        }

        val success = submitSignedSendLeg(activeWallet, recipient, amount, fee)
        if (!success) {
            showToast("Не удалось отправить транзакцию")
            return
        }
        showToast("Транзакция отправлена")
        updateBalanceAfterTransaction()
    } catch (e: Exception) {
        showToast("Error sending transaction: ${e.message}")
    }
}
