package com.quavabex.chain.data

import android.content.Context
import android.util.Base64
import com.google.gson.Gson
import com.quavabex.chain.fragments.HexByteFormatter
import kotlinx.coroutines.flow.Flow
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import java.security.MessageDigest
import java.security.SecureRandom

/** One leg of a cascade send: [wallet] pays [amountToRecipient] and its own [fee]. */
data class CascadeLeg(val wallet: WalletInfo, val amountToRecipient: Long, val fee: Long)

/** The saved wallets, their keys and their last known balances (in nanos), kept in preferences. */
class WalletManager(context: Context) {
    private val prefs = context.getSharedPreferences("wallets", Context.MODE_PRIVATE)
    private val gson = Gson()

    private fun wallets(): List<WalletInfo> =
        gson.fromJson(prefs.getString(KEY_WALLETS, "[]"), Array<WalletInfo>::class.java).toList()

    fun getAllWallets(): Flow<List<WalletInfo>> = prefs.observe { wallets() }

    /**
     * Null when no address is active or the active address is no longer among the saved wallets.
     */
    fun getActiveWallet(): WalletInfo? = prefs.getString(KEY_ACTIVE, null)?.let { active ->
        wallets().find { it.address == active }
    }

    /** A new key pair; without a [name] the wallet is called "Wallet N". */
    fun createNewWallet(name: String?): WalletInfo {
        val seed = ByteArray(32).also { SecureRandom().nextBytes(it) }
        // N is one more than the count of saved wallets: with two saved, the new one is "Wallet
        // 3".
        return save(walletFor(seed, name ?: "Wallet ${wallets().size + 1}"))
    }

    /**
     * Exactly 64 hex digits in either case, the 32-byte seed.
     */
    fun validatePrivateKey(privateKey: String): Boolean = KEY_FORMAT.matches(privateKey)

    /** Null when a wallet with this key is saved already. */
    fun importWallet(privateKey: String, name: String?): WalletInfo? {
        // [privateKey] should pass validatePrivateKey first: seedOf parses two hex digits per byte
        // and checks nothing else.
        val wallet = walletFor(seedOf(privateKey), name ?: "Imported wallet ${wallets().size + 1}")
        // The address comes from the key alone, so one key gives one address whatever the case of
        // its hex digits.
        if (wallets().any { it.address == wallet.address }) return null
        return save(wallet)
    }

    /**
     * Stored per address under "balance_" plus the address; an address never stored reads as 0.
     */
    fun getWalletBalance(address: String): Long = prefs.getLong(KEY_BALANCE + address, 0L)

    fun updateWalletBalance(address: String, balance: Long) {
        prefs.edit().putLong(KEY_BALANCE + address, balance).apply()
    }

    /**
     * Sums the stored balances only; nothing is fetched from the node.
     */
    fun getTotalBalance(): Long = wallets().sumOf { getWalletBalance(it.address) }

    /**
     * Plans a send of [amount] that starts with [active] and goes on through the other wallets of
     * [all]; each leg pays [fee] itself. Null when all wallets together cannot cover the amount
     * plus the fee of every leg.
     */
    fun planCascadeLegs(active: WalletInfo, all: List<WalletInfo>, amount: Long, fee: Long): List<CascadeLeg>? {
        val legs = mutableListOf<CascadeLeg>()
        var remaining = amount
        // The active wallet is tried first, then the others in saved order.
        for (wallet in listOf(active) + all.filter { it.address != active.address }) {
            if (remaining <= 0) break
            // A wallet pays at most its balance minus the fee: balance 100, fee 10 and 150
            // remaining give a part of 90, leaving 60.
            val part = minOf(remaining, getWalletBalance(wallet.address) - fee)
            // A wallet whose balance does not exceed the fee pays nothing and gets no leg.
            if (part <= 0) continue
            legs += CascadeLeg(wallet, part, fee)
            remaining -= part
        }
        // An amount of zero or less breaks out at once and gives an empty plan.
        return if (remaining > 0) null else legs
    }

    /** The Ed25519 signature of [message] by [wallet], in Base64. */
    fun sign(wallet: WalletInfo, message: String): String {
        // Kotlin encodes the message as UTF-8.
        val bytes = message.toByteArray()
        val signer = Ed25519Signer()
        // The stored private key is the seed; Ed25519 derives the signing key from it.
        signer.init(true, Ed25519PrivateKeyParameters(seedOf(wallet.privateKey), 0))
        signer.update(bytes, 0, bytes.size)
        return Base64.encodeToString(signer.generateSignature(), Base64.NO_WRAP)
    }

    /**
     * Two hex digits per byte: 64 digits give the 32-byte seed.
     */
    private fun seedOf(privateKey: String): ByteArray =
        privateKey.chunked(2).map { it.toInt(16).toByte() }.toByteArray()

    private fun walletFor(seed: ByteArray, name: String): WalletInfo {
        val publicKey = Ed25519PrivateKeyParameters(seed, 0).generatePublicKey().encoded
        val digest = MessageDigest.getInstance("SHA-256").digest(publicKey)
        return WalletInfo(
            address = "mrs" + digest.joinToString("", transform = HexByteFormatter).take(40),
            name = name,
            publicKey = Base64.encodeToString(publicKey, Base64.NO_WRAP),
            privateKey = seed.joinToString("", transform = HexByteFormatter)
        )
    }

    /** Saves [wallet]; it becomes the active one when none is. */
    private fun save(wallet: WalletInfo): WalletInfo {
        // The whole list is written again with [wallet] at the end.
        val editor = prefs.edit().putString(KEY_WALLETS, gson.toJson(wallets() + wallet))
        // The first wallet saved becomes the active one.
        if (getActiveWallet() == null) editor.putString(KEY_ACTIVE, wallet.address)
        editor.apply()
        return wallet
    }

    private companion object {
        const val KEY_WALLETS = "wallets"
        const val KEY_ACTIVE = "active_address"
        const val KEY_BALANCE = "balance_"
        val KEY_FORMAT = Regex("[0-9a-fA-F]{64}")
    }
}
