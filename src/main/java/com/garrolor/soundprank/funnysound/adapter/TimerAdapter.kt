/*
 * Shows timer durations, in seconds, as short text labels and reports taps on them. updateArr
 * replaces the list and rebinds all rows. Each ViewHolder's click listener looks up the value at
 * layoutPosition when tapped and passes both the position and the seconds to callback, if one is
 * set.
 */
package com.garrolor.soundprank.funnysound.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrolor.soundprank.funnysound.databinding.ItemTimerBinding
import com.garrolor.soundprank.funnysound.interfaces.ResultSelectTimer

class TimerAdapter : RecyclerView.Adapter<TimerAdapter.ViewHolder>() {

    /**
     * Values are seconds, as onBindViewHolder reads them.
     */
    private var arrTimer = listOf<Int>()

    var callback: ResultSelectTimer? = null

    fun updateArr(arrTimer: List<Int>) {
        this.arrTimer = arrTimer
        notifyDataSetChanged()
    }

    inner class ViewHolder(c: Context, var binding: ItemTimerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {

            // Reading arrTimer at tap time means the lookup uses whatever list updateArr last
            // stored.
            binding.root.setOnClickListener {
                callback?.onSelectTimer(layoutPosition, arrTimer[layoutPosition])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            parent.context, ItemTimerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return arrTimer.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = arrTimer[position]
        // Only 0 and 60 through 300 in steps of 60 get fixed labels, and any other value shows raw
        // seconds: 90 shows "90s", and 360 shows "360s" rather than "6m".
        when (item) {
            0 -> holder.binding.tvTimer.text = "Off"
            60 -> holder.binding.tvTimer.text = "1m"
            120 -> holder.binding.tvTimer.text = "2m"
            180 -> holder.binding.tvTimer.text = "3m"
            240 -> holder.binding.tvTimer.text = "4m"
            300 -> holder.binding.tvTimer.text = "5m"
            else -> holder.binding.tvTimer.text = "${item}s"
        }
    }

}
