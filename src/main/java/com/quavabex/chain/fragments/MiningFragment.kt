/*
 * Mines for the active wallet. mine fetches the node status and a challenge from the mining URL,
 * and solve hashes the seed with rising nonces on Dispatchers.Default until the hex hash starts
 * with enough zeros. The signed result is then submitted for the next height. The main thread and
 * the solver share miningInProgress and the attempt's nonce, hash and signature: clearing the flag
 * ends the loop, and stopMining also takes the attempt away, so mine drops its result and an
 * abandon is sent instead. A dialog creates a signed miner stake.
 */
package com.quavabex.chain.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.quavabex.chain.R
import com.quavabex.chain.data.WalletInfo
import com.quavabex.chain.data.WalletManager
import com.quavabex.chain.databinding.DialogCreateMinerStakeBinding
import com.quavabex.chain.databinding.FragmentMiningBinding
import com.quavabex.chain.network.ApiClient
import com.quavabex.chain.network.ChallengeResponse
import com.quavabex.chain.network.MinerStakeRequest
import com.quavabex.chain.network.MiningSubmitRequest
import com.quavabex.chain.utils.CoinFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.security.MessageDigest

/** The mining tab: solves the node's challenges for the active wallet, and its miner stake. */
class MiningFragment : Fragment() {
    /**
     * Valid from onCreateView to onDestroyView; coroutines test _binding after network calls
     * because the view can go in the meantime.
     */
    internal var _binding: FragmentMiningBinding? = null
    internal val binding get() = _binding!!

    internal lateinit var walletManager: WalletManager
    internal lateinit var api: ApiClient

    /** True while a challenge is being solved; the solver and the ring stop when it clears. */
    @Volatile
    internal var miningInProgress = false

    /**
     * Read and written only on the main thread; after solving, mine compares it by identity to
     * learn whether a stop took over.
     */
    private var attempt: MiningAttempt? = null

    /** A running attempt: its challenge, and the solver's last nonce and hash, signed once they solve it. */
    private class MiningAttempt(
        val wallet: WalletInfo,
        val miningUrl: String,
        val status: Map<String, Any?>,
        val challenge: ChallengeResponse
    ) {
        /**
         * Written by the solver thread and read on the main thread by stopMining and mine, which
         * is why these fields are volatile.
         */
        @Volatile var nonce = 0L
        @Volatile var hashHex = ""
        @Volatile var signature: String? = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMiningBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        walletManager = WalletManager(requireContext())
        api = ApiClient(requireContext())
        // The view-binding properties read with ?. are nullable, so these calls do nothing when a
        // layout lacks the view.
        binding.miningButton?.setOnClickListener { if (miningInProgress) stopMining() else startMining() }
        binding.createMinerStakeButton?.setOnClickListener { launch { showStakeDialog() } }
        launch {
            loadBalanceData()
            // Stake info loads only after the balance data.
            LoadStakeInfo(this@MiningFragment).run()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The solver loop checks only this flag, not coroutine cancellation, so clearing it ends a
        // running solve when the view goes.
        miningInProgress = false
        _binding = null
    }

    private fun launch(block: suspend CoroutineScope.() -> Unit) = viewLifecycleOwner.lifecycleScope.launch(block = block)

    internal fun showShortToast(message: String) {
        // There is no context once the fragment is detached, so the toast is skipped.
        Toast.makeText(context ?: return, message, Toast.LENGTH_SHORT).show()
    }

    /** Stores the active wallet's balance from the node, then shows the total, the height and the difficulty. */
    internal suspend fun loadBalanceData() {
        val wallet = FetchActiveWallet(this).run()
        if (wallet != null) api.getBalance(wallet.address)?.let { saveWalletBalance(wallet, it) }
        val status = api.getStatus()
        val total = fetchTotalBalance()
        val b = _binding ?: return
        b.balanceText.text = CoinFormatter.formatWithSuffix(total)
        // as? Number accepts any numeric type from the map. For example, 1234.0 shows as 1234, and
        // a missing or non-numeric value shows unknown.
        b.networkHeightText?.text = "Network height: ${(status?.get("height") as? Number)?.toLong() ?: "unknown"}"
        b.difficultyText.text = "Difficulty: ${(status?.get("difficulty") as? Number)?.toInt() ?: "unknown"}"
    }

    internal suspend fun loadMinerStakeInfo() {
        val wallet = FetchActiveWallet(this).run()
        val info = wallet?.let { api.getMiningInfo(it.address) }
        // With no wallet, no request is made; a null info means the node did not answer.
        _binding?.minerStakeStatusText?.text = when {
            wallet == null -> "No active wallet"
            info == null -> "Miner stake unknown: the node did not answer"
            info.has_stake -> "Miner stake: ${CoinFormatter.formatWithSuffix(info.stake)}"
            else -> "No miner stake"
        }
    }

    internal fun applyMiningButtonEnabledAfterAttempt() {
        val button = binding.miningButton ?: return
        button.isEnabled = true
        // The flag is true after an attempt starts, so the label becomes stop; it is false after a
        // stop or a finished attempt.
        button.setText(if (miningInProgress) R.string.mining_stop else R.string.mining_start)
    }

    private fun startMining() = launch {
        // Disabled while the challenge is fetched, so a second tap cannot start a second attempt.
        binding.miningButton?.isEnabled = false
        mine()
        LoadStakeInfo(this@MiningFragment).run()
    }

    /** One attempt: a challenge from the mining node, solved off the main thread, signed and submitted. */
    private suspend fun mine() {
        val wallet = FetchActiveWallet(this).run() ?: return showShortToast("No active wallet: create one in the wallet tab")
        val miningUrl = api.miningBaseUrl() ?: return showShortToast("No server selected: see Connections")
        val status = api.getStatus(miningUrl)
        val challenge = api.getMiningChallengeFrom(miningUrl, wallet.address)
        // Both requests are made before either result is checked.
        if (status == null || challenge == null) return showShortToast("The mining node did not answer")
        val attempt = MiningAttempt(wallet, miningUrl, status, challenge)
        // Stored before the flag is set, so any stop tap finds the attempt to abandon.
        this.attempt = attempt
        miningInProgress = true
        applyMiningButtonEnabledAfterAttempt()
        // The ticker runs on the main thread beside the solver and is cancelled once solve
        // returns.
        val ticker = launch { MiningProgressTicker(this@MiningFragment, SystemClock.elapsedRealtime(), MAX_FILL_TIME_MS).tick(this) }
        val solved = withContext(Dispatchers.Default) { solve(attempt) }
        ticker.cancel()
        // A stop (stopMining) takes the attempt over: it abandons the challenge.
        if (!solved || this.attempt !== attempt) return
        this.attempt = null
        miningInProgress = false
        binding.miningButton?.isEnabled = false
        // Example: a status height of 41 submits height 42; a missing height submits 1.
        val height = ((status["height"] as? Number)?.toInt() ?: 0) + 1
        // solve sets signature before it returns true, and both hash fields carry the solver's
        // winning hash.
        val request = MiningSubmitRequest(
            minerAddress = wallet.address,
            challengeId = challenge.challengeId,
            workHash = attempt.hashHex,
            signature = attempt.signature!!,
            deviceAttestation = "stub",
            clientHash = attempt.hashHex,
            height = height,
            minerPublicKeyB64 = wallet.publicKey,
            nonce = attempt.nonce.toString()
        )
        // Any exception is treated like no answer.
        val response = try {
            api.submitMiningResultTo(miningUrl, request)
        } catch (e: Exception) {
            null
        }
        // Submitting suspends, so the view may be gone by now.
        if (_binding == null) return
        if (response?.success == true) {
            binding.miningProgressRing.setProgress(1f)
            showShortToast("Block $height mined")
            RefreshBalance(this, wallet.address).run()
        } else {
            binding.miningProgressRing.setProgress(0f)
            showShortToast("Block refused: ${response?.message ?: "the mining node did not answer"}")
        }
    }

    /** Tries nonces until the hash of seed and nonce starts with the difficulty's zeros, or mining stops. */
    private fun solve(attempt: MiningAttempt): Boolean {
        val digest = MessageDigest.getInstance("SHA-256")
        // Example: difficulty 4 gives "0000", so the hex hash needs four leading zero digits,
        // which is 16 zero bits; difficulty 0 accepts the first hash.
        val target = "0".repeat(attempt.challenge.difficulty)
        // The flag is read fresh each round, so a stop on the main thread ends the loop within one
        // hash.
        while (miningInProgress) {
            // Counts on from the attempt's stored nonce; a new attempt starts at 0, so the first
            // nonce tried is 1.
            val nonce = attempt.nonce + 1
            val hash = digest.digest("${attempt.challenge.seed}$nonce".toByteArray()).joinToString("", transform = HexByteFormatter)
            // Stored every round, so a stop can report the last nonce and hash tried.
            attempt.nonce = nonce
            attempt.hashHex = hash
            if (hash.startsWith(target)) {
                // The signed message joins the challenge id, nonce and hash with colons.
                attempt.signature = walletManager.sign(attempt.wallet, "${attempt.challenge.challengeId}:$nonce:$hash")
                return true
            }
        }
        return false
    }

    private fun stopMining() {
        // With no running attempt there is nothing to abandon.
        val attempt = attempt ?: return
        // Cleared first, so mine then sees a different attempt and drops its result, even one
        // solved just now; that result's signature goes along as signatureB64Early.
        this.attempt = null
        miningInProgress = false
        binding.miningButton?.isEnabled = false
        launch {
            // The values come from the captured attempt, since the field is already null; the
            // abandon signature covers "abandon:" followed by the challenge id.
            AbandonAndSubmitMining(
                fragment = this@MiningFragment,
                miningUrl = attempt.miningUrl,
                address = attempt.wallet.address,
                challengeResp = attempt.challenge,
                pubKey = attempt.wallet.publicKey,
                abandonSigB64 = walletManager.sign(attempt.wallet, "abandon:${attempt.challenge.challengeId}"),
                signatureB64Early = attempt.signature,
                status = attempt.status,
                clientHashHex = attempt.hashHex,
                nonceStr = attempt.nonce.toString()
            ).run()
            // The view may have gone while the abandon ran.
            if (_binding == null) return@launch
            binding.miningProgressRing.setProgress(0f)
            showShortToast("Mining stopped")
            loadBalanceData()
        }
    }

    private suspend fun showStakeDialog() {
        val wallet = FetchActiveWallet(this).run() ?: return showShortToast("No active wallet: create one in the wallet tab")
        val balance = fetchCurrentBalance(wallet)
        val dialogBinding = DialogCreateMinerStakeBinding.inflate(layoutInflater)
        dialogBinding.tvBalanceInfo.text = "Balance: ${CoinFormatter.formatWithSuffix(balance)}"
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.create_miner_stake)
            .setView(dialogBinding.root)
            .create()
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnCreateStake.setOnClickListener {
            // Example: "1.5" becomes 1.5 coins for coinsToNanos; text that is not a number, zero
            // or a negative amount is refused.
            val coins = dialogBinding.etStakeAmount.text.toString().toDoubleOrNull()
            if (coins == null || coins <= 0) {
                dialogBinding.etStakeAmount.error = "Enter an amount"
                return@setOnClickListener
            }
            // The dialog stays open until the node accepts, so a refused stake can be retried.
            launch { createMinerStake(dialog, wallet, balance, CoinFormatter.coinsToNanos(coins)) }
        }
        dialog.show()
    }

    /** Sends a signed stake; once the node takes it, the stored balance drops and the stake is awaited. */
    private suspend fun createMinerStake(dialog: AlertDialog, wallet: WalletInfo, balance: Long, amount: Long) {
        // Signs the address and the amount in nanos, joined after "stake" with colons.
        val signature = walletManager.sign(wallet, "stake:${wallet.address}:$amount")
        val response = api.createMinerStake(MinerStakeRequest(wallet.address, amount, wallet.publicKey, signature))
        if (response?.success != true) return showShortToast(response?.message ?: "The node did not answer")
        dialog.dismiss()
        // Uses the balance read when the dialog opened.
        updateBalanceAfterStake(wallet, balance, amount)
        binding.balanceText.text = CoinFormatter.formatWithSuffix(fetchTotalBalance())
        showShortToast("Stake sent")
        waitForStakeConfirmation(wallet)
    }

    private companion object {
        /**
         * Passed to the ticker together with the attempt's start time.
         */
        const val MAX_FILL_TIME_MS = 10_000L
    }
}
