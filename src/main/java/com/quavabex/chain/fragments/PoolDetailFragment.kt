/*
 * Shows one pool's dashboard, whether the active wallet belongs to that pool and what the pool
 * owes it, and lets the wallet join or withdraw. onViewCreated sets the binding and the three
 * clients first, then wires the buttons and starts the first refresh. Every action runs in the
 * view lifecycle's coroutine scope, so it stops when the view is destroyed. joinPool and withdraw
 * both end by calling refresh, which rebuilds the stat rows and the membership views from fresh
 * calls. The pool id comes only from the arguments that newInstance sets.
 */
package com.quavabex.chain.fragments

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.quavabex.chain.R
import com.quavabex.chain.data.WalletManager
import com.quavabex.chain.databinding.FragmentPoolDetailBinding
import com.quavabex.chain.databinding.PoolDetailStatRowBinding
import com.quavabex.chain.network.ApiClient
import com.quavabex.chain.network.PoolJoinRequest
import com.quavabex.chain.network.PoolRepository
import com.quavabex.chain.utils.CoinFormatter
import kotlinx.coroutines.launch

/** One pool: its dashboard, the active wallet's place in it and what it owes the wallet; join and withdraw. */
class PoolDetailFragment : Fragment(R.layout.fragment_pool_detail) {
    internal lateinit var walletManager: WalletManager
    internal lateinit var api: ApiClient
    internal lateinit var poolRepository: PoolRepository
    private lateinit var binding: FragmentPoolDetailBinding

    /**
     * Read from the arguments on every access: requireArguments throws when there are no
     * arguments, and the !! throws when the key is absent.
     */
    internal val poolId: String get() = requireArguments().getString(ARG_POOL_ID)!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentPoolDetailBinding.bind(view)
        walletManager = WalletManager(requireContext())
        api = ApiClient(requireContext())
        poolRepository = PoolRepository(requireContext())
        // The clients and the binding are assigned above, before any click or the refresh below
        // can read these lateinit fields.
        binding.poolJoinButton.setOnClickListener { viewLifecycleOwner.lifecycleScope.launch { joinPool() } }
        binding.poolWithdrawButton.setOnClickListener { viewLifecycleOwner.lifecycleScope.launch { withdraw() } }
        viewLifecycleOwner.lifecycleScope.launch { refresh() }
    }

    private fun toast(message: String) {
        // Returns without showing anything once the fragment is detached and context is null, so a
        // coroutine that finishes late does not crash.
        Toast.makeText(context ?: return, message, Toast.LENGTH_SHORT).show()
    }

    private suspend fun refresh() {
        val wallet = loadRefreshWallet()
        // With no wallet, no network call is made; only the status line changes and any earlier
        // stat rows stay.
        if (wallet == null) {
            binding.poolDetailStatus.text = NO_WALLET
            return
        }
        // If any of the four loads throws, control jumps to the catch before anything is drawn, so
        // the views change only when all four succeed.
        try {
            val dashboard = loadDashboard(wallet)
            val membership = loadRefreshMembership(wallet)
            val owed = loadOwedInfo(wallet)
            val height = loadCurrentHeight()
            binding.poolDetailStatus.text = dashboard.name
            // Cleared first so that a refresh after a join or withdraw replaces the rows rather
            // than adding more below them.
            binding.poolStatsContainer.removeAllViews()
            for ((label, value) in listOf(
                "Miners" to "${dashboard.miners}",
                "Blocks found" to "${dashboard.blocksFound}",
                "Owed to its miners" to CoinFormatter.formatWithSuffix(dashboard.totalOwed),
                "Node height" to "$height"
            )) {
                // Passing true as attachToRoot adds each inflated row to the container directly.
                val row = PoolDetailStatRowBinding.inflate(layoutInflater, binding.poolStatsContainer, true)
                row.poolStatLabel.text = label
                row.poolStatValue.text = value
            }
            // A null poolId (in no pool) and a different pool both count as not a member.
            val member = membership.poolId == poolId
            binding.poolMinerNotInPool.visibility = if (member) View.GONE else View.VISIBLE
            binding.poolMinerShareHint.visibility = if (member) View.VISIBLE else View.GONE
            binding.poolBalanceValue.text = CoinFormatter.format(owed.owed)
        } catch (e: Exception) {
            binding.poolDetailStatus.text = "Could not load the pool: ${e.message}"
        }
    }

    private suspend fun joinPool() {
        // toast returns Unit, so this shows the message and leaves the method in one step.
        val wallet = loadJoinPoolWallet() ?: return toast(NO_WALLET)
        try {
            // The membership check runs before signing, so an existing member sends no join
            // request.
            if (loadJoinPoolMembership(wallet).poolId == poolId) return toast("This wallet is in this pool already")
            val signature = walletManager.sign(wallet, "join:$poolId:${wallet.address}")
            val response = poolRepository.joinPool(PoolJoinRequest(wallet.address, poolId, wallet.publicKey, signature))
            // The server's message is preferred; only when it is null does the success flag pick
            // the text.
            toast(response.message ?: if (response.success) "Joined" else "Join refused")
        } catch (e: Exception) {
            toast("Could not join: ${e.message}")
        }
        // Runs after both success and failure so the screen shows the pool's current state.
        refresh()
    }

    /** Moves what the pool owes the active wallet into its balance on the node. */
    private suspend fun withdraw() {
        val wallet = loadWithdrawWallet() ?: return toast(NO_WALLET)
        // The millisecond time goes into both the signed text and the request, so two withdraws
        // sign different messages.
        val nonce = System.currentTimeMillis().toString()
        val signature = walletManager.sign(wallet, "withdraw:$poolId:${wallet.address}:$nonce")
        try {
            val response = submitWithdrawRequest(wallet, signature, nonce)
            toast(
                if (response.success) "Withdrawn: ${CoinFormatter.formatWithSuffix(response.amount)}"
                else response.message ?: "Withdrawal refused"
            )
        } catch (e: Exception) {
            toast("Could not withdraw: ${e.message}")
        }
        refresh()
    }

    companion object {
        private const val ARG_POOL_ID = "pool_id"
        private const val NO_WALLET = "No active wallet: create one in the wallet tab"

        /**
         * The pool id is stored in the arguments Bundle, which the system keeps when it recreates
         * the fragment.
         */
        fun newInstance(poolId: String) = PoolDetailFragment().apply {
            arguments = Bundle().apply { putString(ARG_POOL_ID, poolId) }
        }
    }
}
