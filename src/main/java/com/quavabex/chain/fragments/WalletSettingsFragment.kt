/*
 * Binds the cascade-send switch to WalletPreferences.autoCascadeSend: the switch starts from the
 * stored value, and each toggle writes it back at once.
 */
package com.quavabex.chain.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.quavabex.chain.R
import com.quavabex.chain.data.WalletPreferences
import com.quavabex.chain.databinding.FragmentWalletSettingsBinding

/** The wallet settings: auto-cascade send. */
class WalletSettingsFragment : Fragment(R.layout.fragment_wallet_settings) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentWalletSettingsBinding.bind(view)
        val preferences = WalletPreferences(requireContext())
        // Set before the listener is attached, so loading the stored value does not write it back.
        binding.switchCascadeSend.isChecked = preferences.autoCascadeSend
        binding.switchCascadeSend.setOnCheckedChangeListener { _, checked -> preferences.autoCascadeSend = checked }
    }
}
