/*
 * Checks that every generated view binding inflates its layout under the app theme. It also checks
 * that MainActivity opens on the Wallet screen, with each tab putting its fragment in the content
 * frame and its name in the title.
 */
package com.quavabex.chain

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.quavabex.chain.fragments.ConnectionsFragment
import com.quavabex.chain.fragments.MiningFragment
import com.quavabex.chain.fragments.WalletFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File

class LayoutsAndStartTest : AppTest() {

    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.Theme_Chain))
        // Binding names are read from the source files under the working directory. The count of
        // 43 makes an added or lost binding fail the test.
        val classes = File("src/main/java/com/quavabex/chain/databinding").list()!!.map { it.removeSuffix(".java") }
        assertEquals(43, classes.size)
        for (name in classes) {
            // Each binding class has a static inflate(LayoutInflater), so invoke is given a null
            // receiver.
            val inflate = Class.forName("com.quavabex.chain.databinding.$name").getMethod("inflate", LayoutInflater::class.java)
            // bind() throws when the layout lacks a view it needs or casts one to the wrong class.
            assertEquals(name, (inflate.invoke(null, inflater) as ViewBinding).javaClass.simpleName)
        }
    }

    @Test
    fun mainActivityOpensOnTheWalletAndEachTabShowsItsScreen() {
        val activity = launch()
        val title = activity.view<TextView>(R.id.titleText)
        activity.screen<WalletFragment>()
        assertEquals("Wallet", title.string())
        click(activity.view(R.id.miningTab))
        activity.screen<MiningFragment>()
        assertEquals("Mining", title.string())
        click(activity.view(R.id.settingsTab))
        activity.screen<ConnectionsFragment>()
        assertEquals("Connections", title.string())
        click(activity.view(R.id.walletTab))
        activity.screen<WalletFragment>()
        // The back button stays hidden on a top-level tab.
        assertEquals(View.GONE, activity.view<View>(R.id.backButton).visibility)
    }
}
