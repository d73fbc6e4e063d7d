/*
 * Binds a list of Sound items to rows that show an icon loaded by Glide, a name and a favorite
 * toggle. updateArr swaps the whole list. Each ViewHolder sets its click listeners once, in init,
 * and reads the item at layoutPosition from the adapter's current list when the tap happens. A row
 * tap reports the selection to callback. A favorite tap first reports to callback, then flips the
 * item's favorites flag in place and redraws that row, so onBindViewHolder shows the matching
 * icon.
 */
package com.garrolor.soundprank.funnysound.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrolor.soundprank.funnysound.R
import com.garrolor.soundprank.funnysound.databinding.ItemSoundBinding
import com.garrolor.soundprank.funnysound.interfaces.ResultSelectSound
import com.garrolor.soundprank.funnysound.model.Sound
import com.bumptech.glide.Glide

class SoundAdapter : RecyclerView.Adapter<SoundAdapter.ViewHolder>() {
    /**
     * Starts empty, so the list shows no rows until updateArr is called.
     */
    private var arrSound = listOf<Sound>()

    var callback: ResultSelectSound? = null

    /**
     * Stores the given list itself and rebinds every row, with no diffing.
     */
    fun updateArr(arrSound: List<Sound>) {
        this.arrSound = arrSound
        notifyDataSetChanged()
    }

    inner class ViewHolder(c: Context, var binding: ItemSoundBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {

            binding.root.setOnClickListener {
                callback?.onSelectSound(layoutPosition, arrSound[layoutPosition])
            }
            binding.btnFavorites.setOnClickListener {
                // The callback receives the item before its flag is flipped below, so it sees the
                // old value: favorites 0 is reported, and then set to 1.
                callback?.onFavoriteSound(layoutPosition, arrSound[layoutPosition])

                if (arrSound[layoutPosition].favorites == 1) {
                    arrSound[layoutPosition].favorites = 0
                } else {
                    arrSound[layoutPosition].favorites = 1
                }
                // Rebinding this row lets onBindViewHolder swap the icon to match the new flag.
                notifyItemChanged(layoutPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSoundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(
            parent.context,
            binding
        )
    }

    override fun getItemCount(): Int {
        return arrSound.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = arrSound[position]

        Glide.with(holder.binding.imgSound)
            .load(item.icon)
            .into(holder.binding.imgSound)

        holder.binding.tvSound.text = item.name
        // Only exactly 0 shows the default icon, and any other value shows the favorite icon.
        if (item.favorites == 0) {
            holder.binding.btnFavorites.setImageResource(R.drawable.ic_favorites_def)
        } else {
            holder.binding.btnFavorites.setImageResource(R.drawable.ic_favorites)
        }
    }

}
