/*
 * Hosts the app's screens in contentFrame. Each bottom-bar tab clears the back stack and replaces
 * the frame's fragment, while openScreen stacks a screen over the current one under its title.
 * showTitle derives the header text and the back button's visibility from the back stack, and runs
 * after each tab switch and each back-stack change. Only the tab title is saved across recreation,
 * since the fragment manager restores the fragments and their back stack itself.
 */
package com.quavabex.chain

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.quavabex.chain.databinding.ActivityMainBinding
import com.quavabex.chain.fragments.ConnectionsFragment
import com.quavabex.chain.fragments.MiningFragment
import com.quavabex.chain.fragments.WalletFragment

/** The start: three tabs in the bottom bar, their screens in contentFrame. */
class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    /**
     * Header text while the back stack is empty; it is saved in onSaveInstanceState so a recreated
     * activity shows it again.
     */
    private var tabTitle: CharSequence = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.walletTab.setOnClickListener { showTab(WalletFragment(), R.string.tab_wallet) }
        binding.miningTab.setOnClickListener { showTab(MiningFragment(), R.string.tab_mining) }
        binding.settingsTab.setOnClickListener { showTab(ConnectionsFragment(), R.string.title_connections) }
        binding.backButton.setOnClickListener { supportFragmentManager.popBackStack() }
        supportFragmentManager.addOnBackStackChangedListener { showTitle() }
        // Only a first start opens the wallet tab; after recreation contentFrame already holds the
        // restored fragment.
        if (savedInstanceState == null) {
            showTab(WalletFragment(), R.string.tab_wallet)
        } else {
            tabTitle = savedInstanceState.getCharSequence(KEY_TAB_TITLE, "")
            showTitle()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putCharSequence(KEY_TAB_TITLE, tabTitle)
    }

    /** Shows a tab's screen, closing the screens opened over the one before. */
    private fun showTab(fragment: Fragment, title: Int) {
        tabTitle = getString(title)
        // A null name with INCLUSIVE pops every entry, so screens opened by openScreen close and
        // the new tab starts at its root.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction().replace(R.id.contentFrame, fragment).commit()
        showTitle()
    }

    /** Opens [fragment] over the current screen; backButton goes back. */
    fun openScreen(fragment: Fragment, title: String) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.contentFrame, fragment)
            .addToBackStack(title)
            .commit()
    }

    private fun showTitle() {
        val count = supportFragmentManager.backStackEntryCount
        // Example: after openScreen(f, "Details") the count is 1, so the header shows "Details"
        // and the back button appears; once that entry is popped, the count is 0 and tabTitle
        // returns.
        binding.titleText.text = if (count == 0) tabTitle else supportFragmentManager.getBackStackEntryAt(count - 1).name
        binding.backButton.visibility = if (count == 0) View.GONE else View.VISIBLE
    }

    private companion object {
        const val KEY_TAB_TITLE = "tab_title"
    }
}
