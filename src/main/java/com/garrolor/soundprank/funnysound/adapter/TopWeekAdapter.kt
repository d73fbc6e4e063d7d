/*
 * Shows Sound items as an icon and a name, and hands the tapped Sound to the onResult function
 * given at construction. updateArr replaces the whole list and rebinds every row. The click
 * listener is set once per holder and resolves the item through layoutPosition when the tap
 * happens, so it follows list changes.
 */
package com.garrolor.soundprank.funnysound.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrolor.soundprank.funnysound.databinding.ItemTopWeekBinding
import com.garrolor.soundprank.funnysound.model.Sound
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class TopWeekAdapter(var onResult: (Sound) -> Unit) :
    RecyclerView.Adapter<TopWeekAdapter.ViewHolder>() {

    private var arr = listOf<Sound>()

    fun updateArr(arr: List<Sound>) {
        this.arr = arr
        notifyDataSetChanged()
    }

    inner class ViewHolder(val c: Context, val binding: ItemTopWeekBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The Sound is looked up in arr at tap time, not captured at bind time.
                onResult.invoke(arr[layoutPosition])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            parent.context, ItemTopWeekBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return arr.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = arr[position]


        val requestOptions = RequestOptions()
        // Asks Glide to load each icon at 300 by 300 pixels instead of the ImageView's measured
        // size.
        requestOptions.override(300, 300)

        Glide.with(holder.binding.imgSound)
            .load(item.icon)
            .apply(requestOptions)
            .into(holder.binding.imgSound)

        holder.binding.tvNameSound.text = item.name


    }

}
