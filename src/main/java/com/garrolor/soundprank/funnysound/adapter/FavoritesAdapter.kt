/*
 * Shows favourite sounds as rows with an icon, a name and a favourite button, and reports taps to
 * a ResultSelectSound callback. The owner hands in the list through updateArr and sets callback.
 * Each ViewHolder wires its listeners once, when it is created. At tap time it looks up the Sound
 * by layoutPosition, so the stored list must still match what is on screen.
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

class FavoritesAdapter : RecyclerView.Adapter<FavoritesAdapter.ViewHolder>() {
    private var arrFavorites: MutableList<Sound> = mutableListOf()
    var callback: ResultSelectSound? = null
    /**
     * Keeps the caller's list object rather than a copy and redraws every row, so later changes to
     * that list show only after another notify.
     */
    fun updateArr(arrFavorites: MutableList<Sound>) {
        this.arrFavorites = arrFavorites
        notifyDataSetChanged()
    }

    inner class ViewHolder(c: Context, var binding: ItemSoundBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The listeners are attached once per holder, not per bind, and read the row's current
         * layoutPosition when clicked, so recycled holders report the right Sound.
         */
        init {
            binding.root.setOnClickListener {
                callback?.onSelectSound(layoutPosition, arrFavorites[layoutPosition])
            }

            binding.btnFavorites.setOnClickListener {
                callback?.onFavoriteSound(layoutPosition, arrFavorites[layoutPosition])
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            parent.context,
            ItemSoundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return arrFavorites.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val sound = arrFavorites[position]
        // An empty icon string falls back to the bundled default drawable instead of being handed
        // to Glide.
        if (sound.icon.isEmpty()) {
            Glide.with(holder.binding.imgSound).load(R.drawable.img_sound_default)
                .into(holder.binding.imgSound)

        } else {
            Glide.with(holder.binding.imgSound).load(sound.icon)
                .into(holder.binding.imgSound)
        }
        holder.binding.tvSound.text = sound.name
        // The filled favourite image is set for every row, whatever the sound's favorites field
        // holds.
        holder.binding.btnFavorites.setImageResource(R.drawable.ic_favorites)

    }
}
