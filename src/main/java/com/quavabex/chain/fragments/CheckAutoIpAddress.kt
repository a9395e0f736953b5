package com.quavabex.chain.fragments

import com.quavabex.chain.network.Api
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Checks a newly entered auto IP address and refreshes the connection state
internal suspend fun ConnectionsFragment.checkAutoIpAddress(newAddress: String) {
    try {
        val service = Api.serviceFor("http://$newAddress/")
        // The probe runs on the IO dispatcher, so this suspends until it returns; the fragment may
        // be detached by then, hence the binding check below.
        val working = withContext(Dispatchers.IO) { service.isWorking() }

        // Check if fragment is still attached
        if (_binding == null) return

        if (working) {
            if (connectionManager.isAutoSelectEnabled()) {
                // The address is stored only when it answered and auto-select is on.
                connectionManager.setSelectedAutoIp(newAddress)
                findAndSelectWorkingServer()
                return
            }
        }

        // Reached when the probe failed, or it worked with auto-select off.
        if (connectionManager.isAutoSelectEnabled()) {
            findAndSelectWorkingServer()
        } else {
            checkConnectionStatus()
        }
    } catch (e: Exception) {
        // Check if fragment is still attached
        if (_binding == null) return

        // A thrown probe is handled like a non-working address.
        if (connectionManager.isAutoSelectEnabled()) {
            findAndSelectWorkingServer()
        } else {
            checkConnectionStatus()
        }
    }
}
