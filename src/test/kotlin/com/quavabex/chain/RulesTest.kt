/*
 * Checks input rules and coin formatting without a node: private keys, addresses with their error
 * messages, and the conversion between coins and nanos.
 */
package com.quavabex.chain

import com.quavabex.chain.data.WalletManager
import com.quavabex.chain.utils.AddressValidator
import com.quavabex.chain.utils.CoinFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RulesTest : AppTest() {

    @Test
    fun aPrivateKeyIs64HexDigits() {
        val wallets = WalletManager(app)
        assertTrue(wallets.validatePrivateKey(KEY_A))
        // Upper-case hex is accepted in a key, unlike in an address.
        assertTrue(wallets.validatePrivateKey("ABCDEF" + "0".repeat(58)))
        assertFalse(wallets.validatePrivateKey(KEY_A.drop(1)))
        assertFalse(wallets.validatePrivateKey(KEY_A + "1"))
        assertFalse(wallets.validatePrivateKey("g" + KEY_A.drop(1)))
    }

    @Test
    fun anAddressIsMrsAnd40LowercaseHexDigits() {
        assertTrue(AddressValidator.isValidAddress(addressOf(KEY_A)))
        val body = addressOf(KEY_A).removePrefix("mrs")
        assertFalse(AddressValidator.isValidAddress("abc$body"))
        assertFalse(AddressValidator.isValidAddress("mrs" + body.drop(1)))
        assertFalse(AddressValidator.isValidAddress("mrs" + body.uppercase()))
        // A blank address gets the same message as an empty one.
        assertEquals("Enter the recipient's address.", AddressValidator.getAddressErrorMessage(" "))
        assertEquals("An address starts with \"mrs\".", AddressValidator.getAddressErrorMessage("abc$body"))
        assertEquals("An address is \"mrs\" followed by 40 hex digits (0-9, a-f).", AddressValidator.getAddressErrorMessage("mrs1"))
    }

    @Test
    fun coinsAreNanosShownWithoutTrailingZeros() {
        // coinsToNanos moves the point nine places and rounds half up, so 1.5 coins is 1 500 000
        // 000 nanos and 0.000000001 coin is exactly 1 nano.
        assertEquals(1_500_000_000L, CoinFormatter.coinsToNanos(1.5))
        assertEquals(100_000_000L, CoinFormatter.coinsToNanos(0.1))
        assertEquals(1L, CoinFormatter.coinsToNanos(0.000000001))
        assertEquals("1.5", CoinFormatter.format(1_500_000_000L))
        // Zero prints as 0, not 0.000000000, once trailing zeros are stripped.
        assertEquals("0", CoinFormatter.format(0))
        assertEquals("0.000000001", CoinFormatter.format(1))
        assertEquals("-0.5", CoinFormatter.format(-500_000_000L))
        assertEquals("100 MRS", CoinFormatter.formatWithSuffix(100_000_000_000L))
    }
}
