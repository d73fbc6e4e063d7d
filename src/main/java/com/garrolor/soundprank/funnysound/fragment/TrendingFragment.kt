/*
 * Trending screen with two lists: a horizontal row of top-week sounds and a vertical list of
 * popular sounds, both read from GetDataSound in onCreate. The popular list is shuffled once each
 * time the fragment is created, so its order holds when only the view is rebuilt. A tap in either
 * list goes to MainActivity.intentSound. The top-week adapter gets this through a constructor
 * lambda, while the popular adapter gets it through a callback set in bindListener. The favorite
 * action on the popular list does nothing on this screen.
 */
package com.garrolor.soundprank.funnysound.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrolor.soundprank.funnysound.MainActivity
import com.garrolor.soundprank.funnysound.adapter.PopularSoundAdapter
import com.garrolor.soundprank.funnysound.adapter.TopWeekAdapter
import com.garrolor.soundprank.funnysound.base.BaseFragment
import com.garrolor.soundprank.funnysound.databinding.FragmentTrendingBinding
import com.garrolor.soundprank.funnysound.functions.GetDataSound
import com.garrolor.soundprank.funnysound.interfaces.ResultSelectSound
import com.garrolor.soundprank.funnysound.model.Sound

class TrendingFragment : BaseFragment() {
    /**
     * Kept read-only because it is only displayed; the popular list is mutable so that it can be
     * shuffled in place.
     */
    private var arrTop = listOf<Sound>()
    private var arrPopular = mutableListOf<Sound>()
    private lateinit var mAdapterTop: TopWeekAdapter
    private lateinit var mAdapterPopular: PopularSoundAdapter
    private lateinit var binding: FragmentTrendingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arrTop = GetDataSound.getTopWeek(requireContext())
        arrPopular = GetDataSound.getPopularSounds(requireContext())
        // The list is shuffled in place before it reaches the adapter, so the adapter's first draw
        // already shows the shuffled order.
        arrPopular.shuffle()
        // The lambda reads requireContext when the tap happens, so it needs the fragment to be
        // attached and hosted by MainActivity at that moment.
        mAdapterTop = TopWeekAdapter { sound ->
            (requireContext() as MainActivity).intentSound(sound)
        }.apply {
            updateArr(arrTop)
        }
        mAdapterPopular = PopularSoundAdapter().apply {
            updateArr(arrPopular)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentTrendingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindView() {

    }

    override fun init() {
        // The horizontal layout manager makes this a single scrolling row.
        binding.rvTopWeek.apply {
            adapter = mAdapterTop
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }

        binding.rvPopularSounds.apply {
            adapter = mAdapterPopular
            layoutManager =
                LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.VERTICAL,
                    false
                )
        }
    }

    override fun bindListener() {
        // The popular adapter gets its tap handling only when this runs, and not in onCreate like
        // the top-week adapter.
        mAdapterPopular.callback = object : ResultSelectSound {
            override fun onSelectSound(position: Int, sound: Sound) {
                (requireContext() as MainActivity).intentSound(sound)
            }

            // Left empty, so favorite taps in the popular list neither save nor change anything
            // here.
            override fun onFavoriteSound(position: Int, sound: Sound) {
            }
        }

    }
}
