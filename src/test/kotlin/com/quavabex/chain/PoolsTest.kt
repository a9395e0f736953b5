package com.quavabex.chain

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.quavabex.chain.data.WalletManager
import com.quavabex.chain.fragments.PoolDetailFragment
import com.quavabex.chain.fragments.PoolsListFragment
import com.quavabex.chain.network.PoolRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class PoolsTest : AppTest() {
    private val wallets get() = WalletManager(app)
    /**
     * Pool ids mapped to names. The names are the card titles and detail statuses the tests look
     * for.
     */
    private val pools = mapOf("a" to "Alpha", "b" to "Beta")

    private fun openPool(activity: MainActivity, title: String) {
        click(activity.view(R.id.buttonWalletMiningPoolsRow))
        activity.screen<PoolsListFragment>()
        val cards = activity.view<LinearLayout>(R.id.poolsListContainer)
        // Both conditions are waited for, since the cards and the loading text may change at
        // different times.
        waitUntil { cards.childCount == 2 && activity.view<View>(R.id.poolsLoadingText).visibility == View.GONE }
        // The card is found by title rather than position, so the list order does not matter.
        val card = (0 until cards.childCount).map { cards.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.poolCardTitle)!!.string() == title }
        click(card.findViewById(R.id.poolCardOpenButton)!!)
        activity.screen<PoolDetailFragment>()
    }

    private fun joinAlpha(activity: MainActivity) {
        openPool(activity, "Alpha")
        waitForStatus(activity, "Alpha")
        click(activity.view(R.id.poolJoinButton))
        waitForToast("Joined Alpha")
    }

    private fun waitForStatus(activity: MainActivity, status: String) =
        waitUntil { activity.view<TextView>(R.id.poolDetailStatus).string() == status }

    @Test
    fun theListOpensAPoolsDetails() {
        useNode(startNode(pools = pools))
        wallets.importWallet(KEY_A, "A")
        val activity = launch()
        openPool(activity, "Beta")
        waitForStatus(activity, "Beta")
        assertEquals("Beta", activity.view<TextView>(R.id.titleText).string())
        assertEquals(View.VISIBLE, activity.view<View>(R.id.poolMinerNotInPool).visibility)
        assertEquals(4, activity.view<LinearLayout>(R.id.poolStatsContainer).childCount)
    }

    @Test
    fun aFailedLoadIsShown() {
        val activity = launch()
        click(activity.view(R.id.buttonWalletMiningPoolsRow))
        activity.screen<PoolsListFragment>()
        waitUntil { activity.view<View>(R.id.poolsErrorText).visibility == View.VISIBLE }
        assertEquals("Could not load the pools: no server selected", activity.view<TextView>(R.id.poolsErrorText).string())
    }

    @Test
    fun joiningSendsOneSignedRequestAndIsNotRepeated() {
        useNode(startNode(pools = pools))
        val address = wallets.importWallet(KEY_A, "A")!!.address
        val activity = launch()
        joinAlpha(activity)
        waitUntil { activity.view<View>(R.id.poolMinerShareHint).visibility == View.VISIBLE }
        // The node records the membership under pool id a.
        assertEquals("a", runBlocking { PoolRepository(app).refreshMembership(address) }.poolId)

        // A second join is refused with a toast.
        click(activity.view(R.id.poolJoinButton))
        waitForToast("This wallet is in this pool already")
    }

    @Test
    fun goingBackWhileTheJoinIsSentEndsItQuietly() {
        useNode(startNode(pools = pools))
        wallets.importWallet(KEY_A, "A")
        val activity = launch()
        openPool(activity, "Alpha")
        waitForStatus(activity, "Alpha")
        // performClick without idling leaves the join unanswered when Back is pressed.
        activity.view<Button>(R.id.poolJoinButton).performClick()
        click(activity.view(R.id.backButton))
        activity.screen<PoolsListFragment>()
    }

    @Test
    fun aPoolBlockIsOwedToTheMemberAndWithdrawnIntoItsBalance() {
        val node = startNode(pools = pools)
        useNode(node)
        val address = wallets.importWallet(KEY_A, "A")!!.address
        val activity = launch()
        joinAlpha(activity)

        click(activity.view(R.id.miningTab))
        val mine = activity.view<Button>(R.id.miningButton)
        waitUntil { mine.isEnabled }
        click(mine)
        waitForToast("Block 1 mined")
        // A member's block reward does not reach its address on the node; the pool owes it until
        // it is withdrawn.
        assertEquals(0L, balanceOn(node, address))

        click(activity.view(R.id.walletTab))
        openPool(activity, "Alpha")
        // The pool balance is shown as a bare number of coins, without a suffix.
        waitUntil { activity.view<TextView>(R.id.poolBalanceValue).string() == "50" }
        click(activity.view(R.id.poolWithdrawButton))
        waitForToast("Withdrawn: 50 MRS")
        waitUntil { activity.view<TextView>(R.id.poolBalanceValue).string() == "0" }
        assertEquals(50 * COIN, balanceOn(node, address))
    }

    @Test
    fun withoutAnActiveWalletNothingIsSentAndWithNothingOwedTheRefusalShows() {
        useNode(startNode(pools = pools))
        val activity = launch()
        openPool(activity, "Alpha")
        val noWallet = "No active wallet: create one in the wallet tab"
        waitForStatus(activity, noWallet)
        click(activity.view(R.id.poolJoinButton))
        waitForToast(noWallet)
        // Reset so the next wait needs a new toast and cannot match the earlier one with the same
        // text.
        ShadowToast.reset()
        click(activity.view(R.id.poolWithdrawButton))
        waitForToast(noWallet)

        val address = wallets.importWallet(KEY_A, "A")!!.address
        click(activity.view(R.id.poolWithdrawButton))
        waitForToast("Nothing is owed to this wallet")
        // A refused withdraw does not make the wallet a member.
        assertNull(runBlocking { PoolRepository(app).refreshMembership(address) }.poolId)
    }
}
