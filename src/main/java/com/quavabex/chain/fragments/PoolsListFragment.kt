/*
 * Fetches the pool list in the view lifecycle's coroutine scope and inflates one card per pool
 * into the container. Each card's button opens PoolDetailFragment for that pool through
 * MainActivity.openScreen, using the pool's name as the title. A failure shows the exception's
 * message in the error text. The loading text is hidden whether or not the fetch worked.
 */
package com.quavabex.chain.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.quavabex.chain.MainActivity
import com.quavabex.chain.R
import com.quavabex.chain.databinding.FragmentPoolsListBinding
import com.quavabex.chain.databinding.ItemPoolCardBinding
import com.quavabex.chain.network.PoolRepository
import kotlinx.coroutines.launch

/** The pool API's pools, a card each; a card opens its pool. */
class PoolsListFragment : Fragment(R.layout.fragment_pools_list) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentPoolsListBinding.bind(view)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // fetchPools either returns the whole list or throws before the loop starts; an
                // empty list leaves the container empty with no message.
                for (pool in PoolRepository(requireContext()).fetchPools()) {
                    val card = ItemPoolCardBinding.inflate(layoutInflater, binding.poolsListContainer, true)
                    card.poolCardTitle.text = pool.name
                    card.poolCardSubtitle.text = pool.description
                    card.poolCardMiners.text = "Miners: ${pool.miners}"
                    card.poolCardOpenButton.setOnClickListener {
                        (requireActivity() as MainActivity).openScreen(PoolDetailFragment.newInstance(pool.id), pool.name)
                    }
                }
            } catch (e: Exception) {
                binding.poolsErrorText.text = "Could not load the pools: ${e.message}"
                binding.poolsErrorText.visibility = View.VISIBLE
            }
            // Outside the try, so it runs after both the success path and the catch.
            binding.poolsLoadingText.visibility = View.GONE
        }
    }
}
