/*
 * Redraws the mining progress ring every 80 ms from startTime until miningInProgress clears, the
 * scope is cancelled or the binding is gone.
 */
package com.quavabex.chain.fragments

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Ticks the mining ring while a solve runs; stops when flag clears or scope ends */
internal class MiningProgressTicker(
    private val fragment: MiningFragment,
    private val startTime: Long,
    private val maxFillTimeMs: Long,
) {
    suspend fun tick(scope: CoroutineScope) {
        if (!fragment.miningInProgress || !scope.isActive || fragment._binding == null) return
        delay(80L)
        while (fragment._binding != null) {
            val elapsed = SystemClock.elapsedRealtime() - startTime
            // The fill is elapsed over maxFillTimeMs, held at 0.92. For example, 2 s of 5 s gives
            // 0.4, while 6 s would give 1.2 and stays at 0.92.
            val progress = (elapsed.toFloat() / maxFillTimeMs).coerceAtMost(0.92f)
            fragment.binding.miningProgressRing.setProgress(progress)
            if (!fragment.miningInProgress || !scope.isActive || fragment._binding == null) break
            delay(80L)
        }
    }
}
