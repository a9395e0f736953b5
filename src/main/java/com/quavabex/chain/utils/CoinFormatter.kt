package com.quavabex.chain.utils

import java.math.BigDecimal
import java.math.RoundingMode

/** Amounts are kept in nanos: one MRS is 10^9 nanos. */
object CoinFormatter {
    /**
     * Nine decimal places, so one MRS is 1_000_000_000 nanos.
     */
    private const val DECIMALS = 9

    /**
     * valueOf goes through the Double's decimal string, so 0.1 becomes exactly 100_000_000; digits
     * past the ninth round half up.
     */
    fun coinsToNanos(coins: Double): Long =
        BigDecimal.valueOf(coins).movePointRight(DECIMALS).setScale(0, RoundingMode.HALF_UP).toLong()

    /** 1_500_000_000 gives "1.5"; trailing zeros are dropped. */
    fun format(nanos: Long): String = BigDecimal.valueOf(nanos, DECIMALS).stripTrailingZeros().toPlainString()

    /**
     * Uses the same trailing-zero rule, so 100_000_000_000 gives "100 MRS".
     */
    fun formatWithSuffix(nanos: Long): String = "${format(nanos)} MRS"
}
