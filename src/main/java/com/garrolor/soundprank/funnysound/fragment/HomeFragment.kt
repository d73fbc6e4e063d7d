/*
 * Shows the preview sounds from GetDataSound in a two-column grid and hands a tapped entry to
 * MainActivity.intentPreSound. A premium button opens PremiumActivity. The data is loaded and
 * given to the adapter once, in onCreate, so a recreated view reuses the same list without reading
 * it again. init only attaches that adapter and its callback to the newly inflated RecyclerView.
 */
package com.garrolor.soundprank.funnysound.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.garrolor.soundprank.funnysound.MainActivity
import com.garrolor.soundprank.funnysound.activity.PremiumActivity
import com.garrolor.soundprank.funnysound.adapter.PreviewSoundAdapter
import com.garrolor.soundprank.funnysound.base.BaseFragment
import com.garrolor.soundprank.funnysound.databinding.FragmentHomeBinding
import com.garrolor.soundprank.funnysound.functions.GetDataSound
import com.garrolor.soundprank.funnysound.interfaces.ResultSelectPreSound
import com.garrolor.soundprank.funnysound.model.PreSound

class HomeFragment : BaseFragment() {
    private lateinit var binding: FragmentHomeBinding
    private var arrPreSound = mutableListOf<PreSound>()
    private lateinit var aPreSound: PreviewSoundAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is created here and not with the view, so it outlives view recreation and
        // keeps its data.
        aPreSound = PreviewSoundAdapter()
        arrPreSound = GetDataSound.getSound(requireContext())
        aPreSound.updateArr(arrPreSound)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun bindView() {
    }

    override fun init() {
        binding.rv.apply {
            adapter = aPreSound
            // Two columns, scrolling vertically, in normal (not reversed) order.
            layoutManager = GridLayoutManager(
                requireContext(),
                2,
                GridLayoutManager.VERTICAL,
                false
            )
        }
        // This is set on every init, so it always replaces any earlier callback on the same
        // adapter.
        aPreSound.callback = object : ResultSelectPreSound {
            // This needs the fragment to be hosted by MainActivity, because the context is cast to
            // it.
            override fun onSelectSound(position: Int, preSound: PreSound) {
                (requireContext() as MainActivity).intentPreSound(preSound)
            }
        }

    }

    override fun bindListener() {
        binding.btnPremium.setOnClickListener {
            // The activity is started with an explicit Intent and carries no extras.
            requireActivity().startActivity(
                Intent(
                    requireContext(),
                    PremiumActivity::class.java
                )
            )
        }
    }


    override fun onResume() {
        super.onResume()

    }
}
