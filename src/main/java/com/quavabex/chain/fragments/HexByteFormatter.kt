/*
 * Renders a byte as two lowercase hex digits, so -1 gives ff.
 */
package com.quavabex.chain.fragments

internal object HexByteFormatter : (Byte) -> CharSequence {
    override fun invoke(b: Byte): CharSequence = "%02x".format(b)
}
