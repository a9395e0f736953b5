/*
 * Packages a toast message as a no-argument callable that shows it through the given context.
 */
package com.quavabex.chain.fragments

import android.content.Context
import android.widget.Toast

internal class WalletFragmentShowToastLambda(
    private val fragment: WalletFragment,
    private val appCtx: Context,
    private val message: String
) : () -> Unit {
    override fun invoke() {
        // Skips the toast once the fragment is no longer added.
        if (!fragment.isAdded) return
        Toast.makeText(appCtx, message, Toast.LENGTH_SHORT).show()
    }
}
