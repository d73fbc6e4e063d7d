/*
 * Shows the saved favorite sounds in a vertical list and lets the user play one or remove it. The
 * list is read from MyShare in onCreate and read again in onResume whenever the stored copy
 * differs from the one held here. arrFavorites is the single list shared by the adapter, the
 * remove callback and onResume. Each removal is written back through MyShare.putFavoritesSound and
 * then pushed to the adapter with updateArr. The empty-state text tvNoFavorites is set from the
 * list size after each change. init reads the lateinit binding, so onCreateView must have run
 * before it.
 */
package com.garrolor.soundprank.funnysound.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrolor.soundprank.funnysound.MainActivity
import com.garrolor.soundprank.funnysound.adapter.FavoritesAdapter
import com.garrolor.soundprank.funnysound.base.BaseFragment
import com.garrolor.soundprank.funnysound.databinding.FragmentFavoritesBinding
import com.garrolor.soundprank.funnysound.functions.MyShare
import com.garrolor.soundprank.funnysound.interfaces.ResultSelectSound
import com.garrolor.soundprank.funnysound.model.Sound

class FavoritesFragment : BaseFragment() {
    private lateinit var binding: FragmentFavoritesBinding
    /**
     * onCreate and onResume replace this reference outright, while onFavoriteSound changes the
     * list in place.
     */
    private var arrFavorites = mutableListOf<Sound>()
    private lateinit var aFavorites: FavoritesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        aFavorites = FavoritesAdapter()
        arrFavorites = MyShare.getFavoritesSound(requireContext())
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFavoritesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun init() {
        binding.rv.apply {
            adapter = aFavorites
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }
        aFavorites.updateArr(arrFavorites)
        // The callback is set after updateArr, so it only needs to exist before the user's first
        // tap.
        aFavorites.callback = object:ResultSelectSound{
            override fun onSelectSound(position: Int, sound: Sound) {
                // A favorite stored from a list keeps its flag 0, so the player is told it is one.
                sound.favorites = 1
                (requireContext() as MainActivity).intentSound(sound)
            }

            // Removes by name rather than by position, so a position that is out of step with the
            // list does not remove the wrong entry.
            override fun onFavoriteSound(position: Int, sound: Sound) {
                // Only the first entry whose name matches is removed. The break stops the loop
                // right after the removal, so the loop never steps on through a list that has just
                // changed. If no name matches, the unchanged list is still saved and redrawn.
                for (item in arrFavorites) {
                    if (item.name == sound.name) {
                        arrFavorites.remove(item)
                        break
                    }
                }
                // The list is saved before the adapter is updated, so onResume's comparison sees
                // the same contents and does not reload.
                MyShare.putFavoritesSound(requireContext(), arrFavorites)
                aFavorites.updateArr(arrFavorites)
                // INVISIBLE hides the text but keeps its space in the layout.
                if (arrFavorites.size > 0) {
                    binding.tvNoFavorites.visibility = View.INVISIBLE
                } else {
                    binding.tvNoFavorites.visibility = View.VISIBLE
                }
            }
        }
        // Check have sound in favorites
        if (arrFavorites.size == 0) {
            binding.tvNoFavorites.visibility = View.VISIBLE
        }
    }



    override fun bindView() {
    }

    override fun bindListener() {
    }
    override fun onResume() {
        super.onResume()
        // List inequality compares the two lists element by element using Sound's equals. When
        // they differ, the store is read a second time for the new list.
        if (arrFavorites != MyShare.getFavoritesSound(requireContext())) {
            arrFavorites = MyShare.getFavoritesSound(requireContext())
            aFavorites.updateArr(arrFavorites)
            // Check have sound in favorites
            if (arrFavorites.size > 0) {
                binding.tvNoFavorites.visibility = View.INVISIBLE
            } else {
                binding.tvNoFavorites.visibility = View.VISIBLE
            }
        }
    }

}
