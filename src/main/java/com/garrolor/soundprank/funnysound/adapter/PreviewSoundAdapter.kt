/*
 * Lists PreSound items as an icon and a name, and reports row taps to a ResultSelectPreSound
 * callback. The owner sets the list with updateArr and assigns callback. Each holder sets its
 * click listener once and resolves the item by layoutPosition when tapped. Icons are loaded
 * through Glide at a fixed 300 by 300 pixel size.
 */
package com.garrolor.soundprank.funnysound.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrolor.soundprank.funnysound.databinding.ItemPreSoundBinding
import com.garrolor.soundprank.funnysound.interfaces.ResultSelectPreSound
import com.garrolor.soundprank.funnysound.model.PreSound
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class PreviewSoundAdapter : RecyclerView.Adapter<PreviewSoundAdapter.ViewHolder>() {
    private var arrPreSound: MutableList<PreSound> = mutableListOf()
    var callback: ResultSelectPreSound? = null
    /**
     * Holds the caller's list reference and redraws every row, so the callback indexes into
     * whatever that list holds at click time.
     */
    fun updateArr(arrPreSound: MutableList<PreSound>) {
        this.arrPreSound = arrPreSound
        notifyDataSetChanged()
    }

    inner class ViewHolder(var c: Context, var binding: ItemPreSoundBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // Logs the tapped position at error level before the callback fires.
                Log.e("NAM", layoutPosition.toString())
                callback?.onSelectSound(layoutPosition, arrPreSound[layoutPosition])
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            parent.context,
            ItemPreSoundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return arrPreSound.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val sound = arrPreSound[position]
        // The override makes Glide decode each icon at 300 by 300 pixels, whatever the size of the
        // ImageView.
        val options = RequestOptions().override(300, 300)

        Glide.with(holder.binding.imgSound).load(sound.icon)
            .apply(options)
            .into(holder.binding.imgSound)
        holder.binding.tvNameSound.text = sound.name

    }
}
