package com.quavabex.chain.network

import android.content.Context

/**
 * The servers the user set in Connections, each a host:port: the auto addresses and the one
 * selected among them, the manual address, the pool API address and the mining nodes.
 */
class ConnectionManager(context: Context) {
    private val prefs = context.getSharedPreferences("connections", Context.MODE_PRIVATE)

    /**
     * A list is stored as one newline-joined string; empty entries are dropped, so an unset or
     * empty key reads as an empty list.
     */
    private fun getList(key: String): List<String> = prefs.getString(key, "")!!.split('\n').filter { it.isNotEmpty() }

    private fun putString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    fun getAutoIps(): List<String> = getList(KEY_AUTO_IPS)

    fun addAutoIp(ip: String) {
        // An address already present is not added twice; the others keep their order of addition.
        if (ip !in getAutoIps()) putString(KEY_AUTO_IPS, (getAutoIps() + ip).joinToString("\n"))
    }

    fun isAutoSelectEnabled(): Boolean = prefs.getBoolean(KEY_AUTO_SELECT, true)

    fun setAutoSelectEnabled(enabled: Boolean) {
        prefs.edit().putBoolean(KEY_AUTO_SELECT, enabled).apply()
    }

    fun getSelectedAutoIp(): String? = prefs.getString(KEY_SELECTED, null)

    fun setSelectedAutoIp(ip: String?) = putString(KEY_SELECTED, ip)

    fun isManualMode(): Boolean = prefs.getBoolean(KEY_MANUAL_MODE, false)

    fun setManualMode(manual: Boolean) {
        prefs.edit().putBoolean(KEY_MANUAL_MODE, manual).apply()
    }

    fun getManualIp(): String? = prefs.getString(KEY_MANUAL_IP, null)

    fun setManualIp(ip: String?) = putString(KEY_MANUAL_IP, ip)

    /**
     * Empty when unset; PoolRepository treats a blank value as unset.
     */
    fun getPoolApiUrl(): String = prefs.getString(KEY_POOL_API, "")!!

    fun setPoolApiUrl(address: String) = putString(KEY_POOL_API, address)

    fun getMiningNodes(): List<String> = getList(KEY_MINING_NODES)

    /**
     * An empty list is stored as "", which reads back as an empty list.
     */
    fun setMiningNodes(urls: List<String>) = putString(KEY_MINING_NODES, urls.joinToString("\n"))

    /** The node every call goes to: the manual address in manual mode, else the selected auto address. */
    fun getBaseUrl(): String? = (if (isManualMode()) getManualIp() else getSelectedAutoIp())?.let(::baseUrlOf)

    companion object {
        // The trailing slash is what Retrofit needs in a base URL.
        fun baseUrlOf(ip: String) = "http://$ip/"

        private const val KEY_AUTO_IPS = "auto_ips"
        private const val KEY_AUTO_SELECT = "auto_select"
        private const val KEY_SELECTED = "selected_auto_ip"
        private const val KEY_MANUAL_MODE = "manual_mode"
        private const val KEY_MANUAL_IP = "manual_ip"
        private const val KEY_POOL_API = "pool_api"
        private const val KEY_MINING_NODES = "mining_nodes"
    }
}
