/*
 * Shows a list in a RecyclerView using two functions: onCreateViewHolder calls inflate to make one
 * binding per holder, and onBindViewHolder passes that binding, with the item at its position, to
 * bindRow.
 */
package com.quavabex.chain.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A RecyclerView adapter that shows [items], one view binding a row. */
internal class BindingAdapter<T, B : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> B,
    private val bindRow: (B, T) -> Unit
) : RecyclerView.Adapter<BindingAdapter.Holder<B>>() {
    var items: List<T> = emptyList()
        set(value) {
            field = value
            // Each new list redraws every row, because nothing compares old and new items; callers
            // assign a fresh list to refresh the rows.
            notifyDataSetChanged()
        }

    class Holder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder<B>, position: Int) = bindRow(holder.binding, items[position])

    override fun getItemCount() = items.size
}
