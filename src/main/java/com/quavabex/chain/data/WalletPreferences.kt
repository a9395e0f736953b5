package com.quavabex.chain.data

import android.content.Context

/** The wallet tab's own settings. */
class WalletPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("wallet_preferences", Context.MODE_PRIVATE)

    /** Whether a send that the active wallet cannot cover goes on through the other wallets. */
    var autoCascadeSend: Boolean
        get() = prefs.getBoolean(KEY_CASCADE, false)
        set(value) = prefs.edit().putBoolean(KEY_CASCADE, value).apply()

    /** The wallet whose transactions the tab lists: the one picked last, else [activeAddress]. */
    fun getViewAddress(activeAddress: String?): String? = prefs.getString(KEY_VIEW, null) ?: activeAddress

    fun setViewAddress(address: String) {
        prefs.edit().putString(KEY_VIEW, address).apply()
    }

    private companion object {
        const val KEY_CASCADE = "auto_cascade_send"
        const val KEY_VIEW = "view_address"
    }
}
