package com.quavabex.chain.fragments

/** Loads miner stake display, then re-applies the mining button state */
internal class LoadStakeInfo(
    private val fragment: MiningFragment
) {
    suspend fun run() {
        // A failed stake load is ignored so the button state is still re-applied.
        try {
            fragment.loadMinerStakeInfo()
        } catch (_: Exception) {
        }
        if (fragment._binding == null) return
        fragment.applyMiningButtonEnabledAfterAttempt()
    }
}
