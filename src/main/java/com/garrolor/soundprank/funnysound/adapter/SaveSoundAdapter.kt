/*
 * Lists saved recordings and switches between a normal mode and a multi-select mode. In normal
 * mode, rows offer play, favourite and delete actions through a ResultSelectSaveSound callback.
 * Selection state lives in two parallel lists: listSelect holds row positions and listSound holds
 * the matching Sound objects. onSelectSoundRemove, onSelectAll and reset change those lists, and
 * every bind recomputes isSelect from listSelect. Any non-empty selection therefore hides the
 * favourite and delete buttons and shows checkboxes.
 */
package com.garrolor.soundprank.funnysound.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrolor.soundprank.funnysound.R
import com.garrolor.soundprank.funnysound.databinding.ItemRecordingBinding
import com.garrolor.soundprank.funnysound.interfaces.ResultSelectSaveSound
import com.garrolor.soundprank.funnysound.model.Sound
import com.bumptech.glide.Glide

class SaveSoundAdapter : RecyclerView.Adapter<SaveSoundAdapter.ViewHolder>() {
    private var arrSound: MutableList<Sound> = mutableListOf()
    /**
     * Sounds chosen in select mode, kept in the same order as listSelect so both can be handed
     * back together.
     */
    var listSound: MutableList<Sound> = mutableListOf()
    /**
     * Positions of selected rows; a non-empty list turns on select mode at the next bind.
     */
    var listSelect: MutableList<Int> = mutableListOf()
    var callback: ResultSelectSaveSound? = null
    /**
     * Decides which callback a row tap goes to, and is recomputed in onBindViewHolder from
     * listSelect.
     */
    private var isSelect = false
    /**
     * Makes onSelectAll act as a toggle: true means the next call clears the selection.
     */
    private var isAll = false
    fun updateArr(arrSound: MutableList<Sound>) {
        this.arrSound = arrSound
        notifyDataSetChanged()
    }

    /**
     * Leaves select mode completely: both selection lists are emptied and every row is redrawn
     * with its normal buttons.
     */
    fun reset() {
        isAll = false
        isSelect = false
        this.listSelect.clear()
        this.listSound.clear()
        notifyDataSetChanged()
    }

    inner class ViewHolder(var c: Context, var binding: ItemRecordingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {

                // A tap plays the sound in normal mode; in select mode the owner gets
                // onSelectListSound and is expected to call onSelectSoundRemove to toggle the row.
                if (!isSelect) {
                    callback?.onSelectSound(
                        layoutPosition, arrSound[layoutPosition]
                    )
                } else {
                    callback?.onSelectListSound(
                        layoutPosition, arrSound[layoutPosition]
                    )
                }

            }

            binding.btnFavorites.setOnClickListener {
                // The callback fires before the local flag flips, so it sees the Sound with its
                // old favorites value.
                callback?.onFavoriteSound(
                    layoutPosition, arrSound[layoutPosition]
                )

                // Toggles between 1 and 0; for example, favorites 1 becomes 0 and the redraw shows
                // ic_favorites_def.
                if (arrSound[layoutPosition].favorites == 1) {
                    arrSound[layoutPosition].favorites = 0
                } else {
                    arrSound[layoutPosition].favorites = 1
                }

                notifyItemChanged(layoutPosition)

            }

            binding.btnDelete.setOnClickListener {
                callback?.onRemoveSound(
                    layoutPosition, arrSound[layoutPosition]
                )
            }

            binding.btnSelected.setOnClickListener {
                // The checkbox forwards to the row click, so tapping either one takes the same
                // select-mode path.
                this.binding.root.callOnClick()
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            parent.context,
            ItemRecordingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return arrSound.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val sound = arrSound[position]
        holder.binding.tvSound.text = sound.name
        if (sound.icon.isEmpty()) {
            Glide.with(holder.binding.imgSound).load(R.drawable.img_sound_default)
                .into(holder.binding.imgSound)

        } else {
            Glide.with(holder.binding.imgSound).load(sound.icon).into(holder.binding.imgSound)
        }
        if (sound.favorites == 0) {
            holder.binding.btnFavorites.setImageResource(R.drawable.ic_favorites_def)
        } else {
            holder.binding.btnFavorites.setImageResource(R.drawable.ic_favorites)
        }
        // Select mode follows the selection list: with listSelect [2] it is true, and once that
        // list is empty it turns false on the next bind.
        isSelect = listSelect.size != 0

        // The filled box marks rows whose position is in listSelect; all others get the empty box.
        if (listSelect.contains(position)) {
            Glide.with(holder.binding.btnSelected).load(R.drawable.ic_box)
                .into(holder.binding.btnSelected)
        } else {
            Glide.with(holder.binding.btnSelected).load(R.drawable.ic_box_def)
                .into(holder.binding.btnSelected)
        }

        if (isSelect) {
            holder.binding.btnFavorites.visibility = View.INVISIBLE
            holder.binding.btnDelete.visibility = View.INVISIBLE
            holder.binding.btnSelected.visibility = View.VISIBLE
        } else {
            holder.binding.btnFavorites.visibility = View.VISIBLE
            holder.binding.btnDelete.visibility = View.VISIBLE
            holder.binding.btnSelected.visibility = View.INVISIBLE
        }

    }

    /**
     * Toggles one row: a position already present is removed by value together with its Sound, and
     * any other is added. Everything is then redrawn, so the mode switch reaches every row.
     */
    fun onSelectSoundRemove(sound: Sound, position: Int) {
        if (listSelect.contains(position)) {
            listSelect.remove(position)
            listSound.remove(sound)
        } else {
            listSelect.add(position)
            listSound.add(sound)
        }
        notifyDataSetChanged()
    }

    fun onSelectAll() {

        // A second call after select-all clears both lists and ends select mode.
        if (isAll) {
            this.listSelect.clear()
            this.listSound.clear()
            isSelect = false
            isAll = false
        } else {
            // Adds every index and Sound that is not yet present, so earlier picks are not
            // duplicated; with three rows and listSelect [1], the result is [1, 0, 2].
            for (i in arrSound.indices) {
                if (!listSelect.contains(i)) {
                    listSelect.add(i)
                }
                if (!listSound.contains(arrSound[i])) {
                    listSound.add(arrSound[i])
                }

            }
            isSelect = true
            isAll = true
        }
        notifyDataSetChanged()
    }
}
