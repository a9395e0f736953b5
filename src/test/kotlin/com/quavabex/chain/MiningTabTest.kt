package com.quavabex.chain

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.quavabex.chain.data.WalletManager
import com.quavabex.chain.fragments.AbandonAndSubmitMining
import com.quavabex.chain.fragments.HexByteFormatter
import com.quavabex.chain.fragments.MiningFragment
import com.quavabex.chain.fragments.WalletFragment
import com.quavabex.chain.network.ApiClient
import com.quavabex.chain.network.abandonChallengeTo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.security.MessageDigest

class MiningTabTest : AppTest() {
    private val wallets get() = WalletManager(app)

    /**
     * Opens the mining tab and waits for its fragment, whose type comes from the declared Pair
     * type.
     */
    private fun openMiningTab(): Pair<MainActivity, MiningFragment> {
        val activity = launch()
        click(activity.view(R.id.miningTab))
        return activity to activity.screen()
    }

    @Test
    fun twoMinedBlocksRaiseTheHeightAndBothRewardsShow() {
        val node = startNode(difficulty = 2)
        useNode(node)
        val address = wallets.importWallet(KEY_A, "A")!!.address
        val (activity, fragment) = openMiningTab()
        val button = activity.view<Button>(R.id.miningButton)
        waitUntil { activity.view<TextView>(R.id.networkHeightText).string() == "Network height: 0" }

        click(button)
        // One open challenge shows the app has asked the node and started solving.
        waitUntil { node.openChallengeCount() == 1 }
        // The node holds the submit: the button, still reading "Stop mining", takes no click meanwhile.
        synchronized(node) {
            // While the submit is held, mining is no longer in progress, but the button still
            // reads Stop mining and has to be disabled.
            waitUntil { button.string() == "Stop mining" && !fragment.miningInProgress }
            assertFalse(button.isEnabled)
        }
        waitForToast("Block 1 mined")
        waitUntil { button.isEnabled && button.string() == "Start mining" }
        click(button)
        waitForToast("Block 2 mined")
        waitUntil {
            activity.view<TextView>(R.id.balanceText).string() == "100 MRS" &&
                activity.view<TextView>(R.id.networkHeightText).string() == "Network height: 2"
        }
        // The node and the wallet's saved balance agree: 2 × 50 = 100 coins.
        assertEquals(100 * COIN, balanceOn(node, address))
        assertEquals(100 * COIN, wallets.getWalletBalance(address))
    }

    @Test
    fun stoppingMidSolveClosesTheChallengeAndCreditsNothing() {
        // Difficulty 64 keeps the solve running until Stop is pressed, which this test relies on.
        val node = startNode(difficulty = 64)
        useNode(node)
        val address = wallets.importWallet(KEY_A, "A")!!.address
        // Start takes no click until the tab's first load is in, as that load then re-enables the button.
        val (activity, fragment) = synchronized(node) {
            // Holding the node blocks the tab's first load, so the button is seen disabled before
            // any answer arrives.
            openMiningTab().also { assertFalse(it.first.view<Button>(R.id.miningButton).isEnabled) }
        }
        val button = activity.view<Button>(R.id.miningButton)
        waitUntil { button.isEnabled }
        click(button)
        waitUntil { fragment.miningInProgress && button.string() == "Stop mining" }
        assertEquals(1, node.openChallengeCount())

        // The node holds the abandon: the button, still reading "Stop mining", takes no second click meanwhile.
        synchronized(node) {
            click(button)
            assertFalse(button.isEnabled)
        }
        waitForToast("Mining stopped")
        // Once the abandon is let through, no challenge is open and the wallet has received
        // nothing.
        assertFalse(fragment.miningInProgress)
        assertEquals(0, node.openChallengeCount())
        assertEquals(0L, balanceOn(node, address))
        waitUntil { button.string() == "Start mining" }
    }

    @Test
    fun leavingTheTabWhileTheNodeIsAskedEndsTheAttemptQuietly() {
        useNode(startNode(difficulty = 64))
        wallets.importWallet(KEY_A, "A")
        val (activity, _) = openMiningTab()
        // performClick without idling leaves the start request unanswered when the tab is left.
        activity.view<Button>(R.id.miningButton).performClick()
        click(activity.view(R.id.walletTab))

        click(activity.view(R.id.miningTab))
        val fragment = activity.screen<MiningFragment>()
        val button = activity.view<Button>(R.id.miningButton)
        click(button)
        waitUntil { fragment.miningInProgress && button.string() == "Stop mining" }
        button.performClick()
        click(activity.view(R.id.walletTab))
        activity.screen<WalletFragment>()
    }

    @Test
    fun aRefusedAbandonSubmitsTheEarlySolutionAndAnAcceptedOneDoesNot() {
        val node = startNode(difficulty = 1)
        useNode(node)
        val wallet = wallets.importWallet(KEY_A, "A")!!
        val (_, fragment) = openMiningTab()
        val api = ApiClient(app)
        val url = "http://${node.address}/"
        // Fetches a challenge, finds a solution and runs AbandonAndSubmitMining with the given
        // abandon signature and the signed solution. It returns the challenge so its id can be
        // checked.
        fun attempt(abandonSignature: (String) -> String) = runBlocking {
            val challenge = api.getMiningChallengeFrom(url, wallet.address)!!
            // Tries nonces 1, 2, 3 and so on, and takes the first whose SHA-256 hex of seed
            // followed by nonce starts with 0.
            val (nonce, hash) = generateSequence(1L) { it + 1 }
                .map { it to MessageDigest.getInstance("SHA-256").digest("${challenge.seed}$it".toByteArray()).joinToString("", transform = HexByteFormatter) }
                .first { it.second.startsWith("0") }
            val early = wallets.sign(wallet, "${challenge.challengeId}:$nonce:$hash")
            AbandonAndSubmitMining(
                fragment, url, wallet.address, challenge, wallet.publicKey,
                abandonSignature(challenge.challengeId), early, api.getStatus(url)!!, hash, "$nonce"
            ).run()
            challenge
        }

        val abandoned = attempt { id -> wallets.sign(wallet, "abandon:$id") }.challengeId
        assertEquals(0, node.openChallengeCount())
        assertEquals(0L, balanceOn(node, wallet.address))
        // Abandoning the same challenge again returns false, because it is already closed.
        assertFalse(runBlocking { api.abandonChallengeTo(url, wallet.address, abandoned, wallet.publicKey, wallets.sign(wallet, "abandon:$abandoned")) })

        // A wrong abandon signature is refused: the solution found before the stop goes in.
        attempt { "bad signature" }
        // The early solution was taken and paid one block: 50 coins.
        assertEquals(50 * COIN, balanceOn(node, wallet.address))
        assertEquals(0, node.openChallengeCount())
    }

    @Test
    fun aStakeIsCheckedSentAndAwaitedUntilTheNodeConfirmsIt() {
        val node = startNode(funds = mapOf(addressOf(KEY_A) to 100 * COIN))
        useNode(node)
        val address = wallets.importWallet(KEY_A, "A")!!.address
        val (activity, _) = openMiningTab()
        val stakeStatus = activity.view<TextView>(R.id.minerStakeStatusText)
        waitUntil { stakeStatus.string() == "No miner stake" }

        click(activity.view(R.id.createMinerStakeButton))
        waitUntil { dialog().isShowing }
        assertEquals("Balance: 100 MRS", dialog().view<TextView>(R.id.tvBalanceInfo).string())
        dialog().click(R.id.btnCreateStake)
        assertEquals("Enter an amount", dialog().view<EditText>(R.id.etStakeAmount).error)
        dialog().type(R.id.etStakeAmount, "500")
        dialog().click(R.id.btnCreateStake)
        waitForToast("Insufficient balance for this stake")

        dialog().type(R.id.etStakeAmount, "40")
        dialog().click(R.id.btnCreateStake)
        waitForToast("Miner stake confirmed")
        assertFalse(dialog().isShowing)
        // The saved balance is read right after the toast, so it has to be updated before the
        // confirmation shows.
        assertEquals(60 * COIN, wallets.getWalletBalance(address))
        assertEquals(60 * COIN, balanceOn(node, address))
        waitUntil { stakeStatus.string() == "Miner stake: 40 MRS" }
    }
}
