/*
 * Lists popular sounds with an icon, a name and a favourite image, and passes row taps to a
 * ResultSelectSound callback along with the tapped position and Sound. updateArr replaces the list
 * and redraws everything. Only the row itself has a listener, so the favourite button in this list
 * is display only.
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

class PopularSoundAdapter : RecyclerView.Adapter<PopularSoundAdapter.ViewHolder>() {
    private var arrSound: MutableList<Sound> = mutableListOf()
    var callback: ResultSelectSound? = null
    /**
     * Stores the passed list itself, not a copy, then redraws all rows.
     */
    fun updateArr(arrSound: MutableList<Sound>) {
        this.arrSound = arrSound
        notifyDataSetChanged()
    }

    inner class ViewHolder(c: Context, var binding: ItemSoundBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener reads layoutPosition at click time, so the Sound looked up comes from
            // the current list.
            binding.root.setOnClickListener {
                callback?.onSelectSound(layoutPosition, arrSound[layoutPosition])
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
        return arrSound.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val sound = arrSound[position]
    
            // An empty icon string goes to Glide unchanged, with no default drawable as in the
            // other sound lists.
            Glide.with(holder.binding.imgSound).load(sound.icon)
                .into(holder.binding.imgSound)
      
        
        holder.binding.tvSound.text = sound.name
        // Every row shows the filled favourite image, whatever the Sound holds.
        holder.binding.btnFavorites.setImageResource(R.drawable.ic_favorites)

    }
}
