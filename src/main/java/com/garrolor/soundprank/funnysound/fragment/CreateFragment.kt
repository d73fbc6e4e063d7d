/*
 * Shows the user's saved sounds in a list with favorite marks, and lets the user create or import
 * a sound, toggle favorites, select sounds and delete them one at a time or in bulk. The saved
 * list is read from MyShare in onCreate. Favorites are merged into it by name in init, and again
 * in update on every onResume, which reloads when the stored data differs. arrSound and
 * arrFavorites are the working copies; each favorite toggle or deletion writes them back through
 * MyShare. Selection state lives in the adapter, and its size is reported to
 * MainActivity.statusNavDelete after each select, reset or bulk delete.
 */
package com.garrolor.soundprank.funnysound.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrolor.soundprank.funnysound.MainActivity
import com.garrolor.soundprank.funnysound.R
import com.garrolor.soundprank.funnysound.adapter.SaveSoundAdapter
import com.garrolor.soundprank.funnysound.base.BaseFragment
import com.garrolor.soundprank.funnysound.databinding.FragmentCreateBinding
import com.garrolor.soundprank.funnysound.dialog.CreateSoundDialog
import com.garrolor.soundprank.funnysound.dialog.DeleteRecordDialog
import com.garrolor.soundprank.funnysound.dialog.ReadAudioPerDialog
import com.garrolor.soundprank.funnysound.functions.MyShare
import com.garrolor.soundprank.funnysound.interfaces.ResultRecordDialog
import com.garrolor.soundprank.funnysound.interfaces.ResultRecordPer
import com.garrolor.soundprank.funnysound.interfaces.ResultSelectSaveSound
import com.garrolor.soundprank.funnysound.model.Sound
import com.garrolor.soundprank.funnysound.utils.MyUtils
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.io.File

class CreateFragment : BaseFragment() {
    private lateinit var binding: FragmentCreateBinding
    lateinit var aSaveSound: SaveSoundAdapter
    /**
     * Working list handed to the adapter. Each item's favorites flag is derived state: it is
     * cleared to 0 and then set again by getArrSound.
     */
    var arrSound: MutableList<Sound> = ArrayList<Sound>()
    /**
     * Favorites are matched to saved sounds by name, not by object identity.
     */
    var arrFavorites: MutableList<Sound> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        aSaveSound = SaveSoundAdapter()
        // Read once per fragment instance; later reloads happen only in update.
        arrSound = MyShare.getSaveSound(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindView() {
    }

    override fun init() {
        arrFavorites = MyShare.getFavoritesSound(requireContext())

        // Flags are cleared first so that only sounds currently named in arrFavorites end up
        // marked with 1.
        for (item in arrSound) {
            item.favorites = 0
        }

        binding.rv.adapter = aSaveSound
        binding.rv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // getArrSound changes arrSound in place and returns it, so the adapter receives arrSound
        // itself.
        aSaveSound.updateArr(getArrSound(arrSound = arrSound))

        isNotEmptyArr()
    }

    override fun bindListener() {
        binding.btnCreateSound.setOnClickListener {
            val dialog = CreateSoundDialog(requireContext())
            dialog.setCallback(object : CreateSoundDialog.ResultDialogCreate {
                override fun onRecordAudio() {
                    (requireContext() as MainActivity).intentRecording()
                }

                override fun onImportAudio() {
                    // When the storage check passes, the import starts at once; otherwise an
                    // explanatory dialog is shown first, and permissions are requested only from
                    // its onAllow.
                    if (!MyUtils.isExternalStorageAudio(requireContext())) {
                        val dialogPer = ReadAudioPerDialog(requireContext())
                        dialogPer.callback = object : ResultRecordPer{
                            override fun onAllow() {
                                // Permissions by API level: 33 and up ask for READ_MEDIA_AUDIO, 29
                                // to 32 ask for read only, and below 29 ask for both read and
                                // write.
                                val per = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    arrayOf("android.permission.READ_MEDIA_AUDIO")
                                } else {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        arrayOf("android.permission.READ_EXTERNAL_STORAGE")
                                    } else {
                                        arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                                    }
                                }

                                Dexter.withContext(requireContext())
                                    .withPermissions(*per)
                                    .withListener(object : MultiplePermissionsListener {
                                        override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                                            // Import starts only if every requested permission is
                                            // granted; a partial or full denial does nothing.
                                            if (report!!.areAllPermissionsGranted()) {
                                                (requireContext() as MainActivity).intentImportSound()
                                            }
                                        }

                                        override fun onPermissionRationaleShouldBeShown(
                                            permissions: MutableList<PermissionRequest>?,
                                            token: PermissionToken?
                                        ) {
                                            // Continuing the request lets the system prompt appear
                                            // instead of stopping at the rationale.
                                            token?.continuePermissionRequest()
                                        }
                                    }).check()
                            }

                            override fun onCancel() {

                            }
                        }
                        dialogPer.show()
                    } else {
                        (requireContext() as MainActivity).intentImportSound()
                    }

                }
            })
            dialog.show()
        }

        binding.btnSelectAll.setOnClickListener {
            // Works as a toggle: any existing selection clears all of it, and no selection selects
            // everything. The create button stays hidden while a selection is active.
            if (aSaveSound.listSelect.size > 0) {
                aSaveSound.reset()
                binding.btnCreateSound.visibility = View.VISIBLE
                binding.btnSelectAll.setImageResource(R.drawable.ic_box_def)

            } else {
                aSaveSound.onSelectAll()
                binding.btnCreateSound.visibility = View.INVISIBLE
                binding.btnSelectAll.setImageResource(R.drawable.ic_box)
            }
            (requireContext() as MainActivity).statusNavDelete(aSaveSound.listSelect.size)
        }

        aSaveSound.callback = object : ResultSelectSaveSound {
            override fun onSelectSound(position: Int, sound: Sound) {
                (requireContext() as MainActivity).intentSound(sound = sound)
            }

            override fun onFavoriteSound(position: Int, sound: Sound) {
                // Branches on the flag as the adapter passes it. A value of 1 removes the first
                // favorite with the same name; any other value appends the sound object.
                if (sound.favorites == 1) {
                    for (item in arrFavorites) {
                        if (item.name == sound.name) {
                            arrFavorites.remove(item)
                            // Leaving the loop right after the removal avoids a
                            // ConcurrentModificationException from iterating on past the change.
                            break
                        }
                    }
                } else {
                    arrFavorites.add(sound)
                }

                // The whole favorites list is rewritten after each toggle.
                MyShare.putFavoritesSound(context = requireContext(), arrSound = arrFavorites)
            }

            override fun onRemoveSound(position: Int, sound: Sound) {
                val dialog = DeleteRecordDialog(requireContext(), true, 1)
                dialog.setCallback(object : ResultRecordDialog {
                    override fun onSubmit() {
                        // A deleted favorite is also dropped from the stored favorites, so no
                        // favorite entry is left naming the removed sound.
                        if (sound.favorites == 1) {
                            for (item in arrFavorites) {
                                if (item.name == sound.name) {
                                    arrFavorites.remove(item)
                                    break
                                }
                            }
                        }
                        MyShare.putFavoritesSound(context = requireContext(), arrSound = arrFavorites)

                        // The file is removed before the list changes, and the result of delete is
                        // not checked.
                        val file = File(sound.pathSound)
                        if (file.exists()) {
                            file.delete()
                        }
                        // Removes the first element equal to sound; the adapter is then given the
                        // same list again.
                        arrSound.remove(sound)

                        aSaveSound.updateArr(arrSound)

                        // Persisting after the adapter update keeps the stored list in step with
                        // what is shown.
                        MyShare.putSaveSound(context = requireContext(), arrSound = arrSound)

                        isNotEmptyArr()
                    }

                    override fun onCancel() {

                    }
                })
                dialog.show()
            }

            override fun onSelectListSound(position: Int, sound: Sound) {
                // The adapter keeps track of the selection; the fragment only forwards the new
                // count to the activity.
                aSaveSound.onSelectSoundRemove(sound = sound, position = position)
                (requireContext() as MainActivity).statusNavDelete(aSaveSound.listSelect.size)
            }
        }
    }

    /**
     * Compares every favorite with every sound by name and sets favorites to 1 on each match, but
     * never clears a flag. For example, with favorites [a] and sounds [a, b], a becomes 1 and b is
     * left unchanged.
     */
    private fun getArrSound(arrSound: MutableList<Sound>): MutableList<Sound> {
        for (i in arrFavorites.indices) {
            for (j in arrSound.indices) {
                if (arrFavorites[i].name == arrSound[j].name) {
                    arrSound[j].favorites = 1
                }
            }
        }

        return arrSound
    }

    /**
     * Empty-state switch: with no sounds it shows the image and text and hides the list and
     * select-all. INVISIBLE keeps the hidden views' layout space.
     */
    fun isNotEmptyArr() {
        if (arrSound.size > 0) {
            binding.imgMid.visibility = View.INVISIBLE
            binding.tvNoFileYet.visibility = View.INVISIBLE
            binding.rv.visibility = View.VISIBLE

            binding.btnSelectAll.visibility = View.VISIBLE
        } else {
            binding.imgMid.visibility = View.VISIBLE
            binding.tvNoFileYet.visibility = View.VISIBLE
            binding.rv.visibility = View.INVISIBLE

            binding.btnSelectAll.visibility = View.INVISIBLE
        }
    }

    fun update() {
        // Only the counts are compared, so a stored list of the same size keeps the in-memory
        // list.
        if (arrSound.size != MyShare.getSaveSound(context = requireContext()).size) {
            arrSound = MyShare.getSaveSound(context = requireContext())
            aSaveSound.updateArr(arrSound = arrSound)
        }

        // Flags are reset before any re-marking below.
        for (element in arrSound) {
            element.favorites = 0
        }

        // The favorites are reloaded and re-marked only when the stored list differs under List
        // equality.
        if (arrFavorites != MyShare.getFavoritesSound(context = requireContext())) {
            arrFavorites = MyShare.getFavoritesSound(context = requireContext())
            aSaveSound.updateArr(arrSound = getArrSound(arrSound))
        }

        isNotEmptyArr()
    }

    fun onDeleteListSound() {
        // The adapter's listSound decides what is deleted; each of its items loses its file.
        val listDelete = aSaveSound.listSound

        listDelete.forEach {
            // Entries with an empty path are skipped, so no File is built from them.
            if (it.pathSound.isNotEmpty()) {
                val file = File(it.pathSound)
                if (file.exists()) {
                    file.delete()
                }
            }
        }

        // As in the single delete, no stored favorite keeps the name of a removed sound.
        arrFavorites.removeAll { favorite -> listDelete.any { it.name == favorite.name } }
        // Favorites are saved before the sound list is changed.
        MyShare.putFavoritesSound(context = requireContext(), arrSound = arrFavorites)

        // Removes every arrSound element contained in listDelete.
        arrSound.removeAll(listDelete.toSet())

        aSaveSound.updateArr(arrSound)
        // The selection is cleared after the list update, so the count reported next is the count
        // after the reset.
        aSaveSound.reset()
        (requireContext() as MainActivity).statusNavDelete(aSaveSound.listSelect.size)
        MyShare.putSaveSound(context = requireContext(), arrSound = arrSound)

        // Brings back the create button that select-all hid.
        binding.btnCreateSound.visibility = View.VISIBLE

        isNotEmptyArr()
    }

    override fun onResume() {
        super.onResume()

        // Re-syncs with storage on each resume, so changes stored while another screen was showing
        // appear here.
        update()
    }
}
