/*
 * Builds the app's sound catalog in memory from fixed tables: category display names, icon strings
 * from MyUtils.getPathFromAsset, and Android raw resource IDs for each clip. getSound walks the
 * name list by index, pairs each name with the icon at the same index, and asks getSoundByPosition
 * for that position's clips, wrapping the three in a PreSound. getTopWeek and getPopularSounds
 * instead return flat, hand-picked Sound lists that repeat clips from those branches and choose
 * icons by literal category index. No state is kept between calls: each call builds new lists of
 * new Sound objects and calls getPathFromAsset again, so a caller that edits a returned list
 * affects only its own copy.
 */
package com.garrolor.soundprank.funnysound.functions

import android.content.Context
import com.garrolor.soundprank.funnysound.R
import com.garrolor.soundprank.funnysound.model.PreSound
import com.garrolor.soundprank.funnysound.model.Sound
import com.garrolor.soundprank.funnysound.utils.MyUtils

/**
 * Everything here is keyed by category position: the index into getArrName, the index into
 * MyUtils.getPathFromAsset, and the branch number in getSoundByPosition. The hard-coded icon
 * indices in getTopWeek and getPopularSounds use the same positions.
 */
object GetDataSound {

    /**
     * Returns one PreSound per category except Gun, in name-list order, so the current 27 names
     * give 26 entries. Because position 8 is skipped, an index in the result equals the category
     * position only below 8. From index 8 on, the position is one higher: result[8] is Man Cough
     * (position 9) and result[25] is Baby Cry (position 26). Code that maps an index in this list
     * back to a category position has to allow for that shift.
     */
    fun getSound(c: Context): MutableList<PreSound> {
        val arrName = getArrName()
        // Read with the same index as the names, so it needs an entry at every visited position, 0
        // to 26 except 8. If it is shorter, the index read below fails instead of giving a
        // default. Its elements must be non-null Strings, because they are passed on as
        // getSoundByPosition's icon parameter.
        val pathFromAsset = MyUtils.getPathFromAsset(c)
        // Categories are collected in ascending position order. The result is returned as a
        // MutableList, so callers may add, remove or reorder categories in their own copy.
        val arrParentSound = ArrayList<PreSound>()
        // The length of the name list alone decides which positions are visited. A name added
        // without a matching branch in getSoundByPosition gets an empty sound list, not an error.
        for (position in arrName.indices) {
            // Category 8 ("Gun") is left out of the category list
            if (position != 8) {
                // Name and icon are read with the same index, and this is the only place in
                // getSound where the two tables are paired. If they get out of step, a category
                // shows up with another category's icon rather than raising an error.
                val name = arrName[position]
                val icon = pathFromAsset[position]
                // getSoundByPosition builds a new list on each call, so no two categories share a
                // list instance.
                arrParentSound.add(PreSound(name, icon, getSoundByPosition(position, icon)))
            }
        }
        // With the current tables this holds 26 categories, each with between 1 clip (Stun Gun)
        // and 17 clips (Fart Sound).
        return arrParentSound
    }

    /**
     * Order is the contract: an entry's index is its category position. Appending at the end needs
     * a matching icon entry and a new branch in getSoundByPosition. Inserting or removing in the
     * middle shifts every later position, including the skip of position 8 in getSound and the
     * literal icon indices in getTopWeek and getPopularSounds.
     */
    private fun getArrName(): List<String> {
        // arrayListOf creates a new ArrayList on each call. It is returned as a read-only List,
        // and getSound only reads it by index.
        return arrayListOf(
            "Air Horn",
            "Fart Sound",
            "Hair Clipper",
            "Stun Gun",
            "Meme Sound",
            "Burp",
            "Car",
            "Door Bell",
            "Gun",
            "Man Cough",
            "Man Sneeze",
            "Police",
            "Scary",
            "Woman Cough",
            "Woman Sneeze",
            "Fart Song",
            "Hair Dryer",
            "Baby Sneeze",
            "Animal Sound",
            "Tools",
            "Clocking",
            "Breaking",
            "Baby Laugh",
            "Halloween",
            "Woman Cry",
            "Eating Sounds",
            "Baby Cry"
        )
    }

    /**
     * A fixed, hand-picked list of 17 sounds, returned in the order added. Each icon index is the
     * category position of that sound's category: 0 Air Horn, 2 Hair Clipper, 3 Stun Gun, 4 Meme
     * Sound, 5 Burp, 12 Scary, 15 Fart Song, 25 Eating Sounds. Each entry repeats a sound that
     * getSoundByPosition also lists. The name and raw resource here must stay identical to that
     * entry, or the two lists will disagree.
     */
    fun getTopWeek(c: Context): List<Sound> {
        // The highest literal index read below is 25, so this needs at least 26 entries. Each
        // index is resolved when the method is called, so a reordered asset list changes the icons
        // here with no error.
        val arrIcon = MyUtils.getPathFromAsset(c)
        val arrTopWeek: MutableList<Sound> = ArrayList()
        arrTopWeek.add(Sound("Air Horn 6", R.raw.funny_garrolor_6, arrIcon[0]))
        // Fart Song and Hair Clipper each appear three times, Air Horn, Scary, Burp, Meme Sound
        // and Eating Sounds twice, and Stun Gun once. That adds up to 3+3+2+2+2+2+2+1 = 17.
        arrTopWeek.add(Sound("Fart Song 1", R.raw.fart_song_1, arrIcon[15]))
        arrTopWeek.add(Sound("Scary 4", R.raw.scary_4, arrIcon[12]))
        arrTopWeek.add(Sound("Hair Clipper 4", R.raw.hair_trimmer_4, arrIcon[2]))
        arrTopWeek.add(Sound("Burp 12", R.raw.funny_burp_12, arrIcon[5]))
        // Electric Baton is the only clip at position 3. Its display name does not follow the
        // category-name-plus-number pattern the other entries use, so a search for Stun Gun by
        // name will not find it.
        arrTopWeek.add(Sound("Electric Baton", R.raw.electric_baton, arrIcon[3]))
        arrTopWeek.add(Sound("Meme Sound 8", R.raw.meme_8, arrIcon[4]))
        arrTopWeek.add(Sound("Eating Sounds 3", R.raw.eating_sound_3, arrIcon[25]))
        arrTopWeek.add(Sound("Fart Song 5", R.raw.fart_song_5, arrIcon[15]))
        arrTopWeek.add(Sound("Hair Clipper 6", R.raw.hair_trimmer_6, arrIcon[2]))
        arrTopWeek.add(Sound("Air Horn 7", R.raw.funny_garrolor_7, arrIcon[0]))
        arrTopWeek.add(Sound("Fart Song 9", R.raw.fart_song_9, arrIcon[15]))
        arrTopWeek.add(Sound("Scary 7", R.raw.scary_7, arrIcon[12]))
        arrTopWeek.add(Sound("Hair Clipper 8", R.raw.hair_trimmer_8, arrIcon[2]))
        arrTopWeek.add(Sound("Burp 11", R.raw.funny_burp_11, arrIcon[5]))
        arrTopWeek.add(Sound("Meme Sound 6", R.raw.meme_6, arrIcon[4]))
        arrTopWeek.add(Sound("Eating Sounds 4", R.raw.eating_sound_4, arrIcon[25]))
        // Declared as List, so callers see a read-only interface over the ArrayList built above.
        // Each call returns a new one.
        return arrTopWeek
    }

    /**
     * Builds a longer hand-picked flat list of 45 sounds from 15 categories, returned in the order
     * added. Within a category the clip numbers are not sorted, for example Air Horn comes as 2,
     * 6, 4, 7. Like getTopWeek, each entry copies a name and raw resource from the matching
     * getSoundByPosition branch and takes its icon by literal category index, and nothing ties the
     * copies together, so an edit there is not reflected here. 11 of getTopWeek's 17 entries recur
     * here. Hair Clipper 4, Electric Baton and the Meme Sound and Eating Sounds entries appear
     * only in getTopWeek.
     */
    fun getPopularSounds(c: Context): MutableList<Sound> {
        // The highest literal index used here is 21, so this method needs at least 22 icon
        // entries, fewer than the 26 getTopWeek needs.
        val arrIcon = MyUtils.getPathFromAsset(c)
        // Returned as a MutableList, and each call creates a new ArrayList of new Sound objects,
        // so edits by one caller do not carry over to the next call.
        val arrPopular: MutableList<Sound> = ArrayList()
        // Entries are grouped by category, and every entry in a group uses the icon index of that
        // group's category position.
        arrPopular.add(Sound("Air Horn 2", R.raw.funny_garrolor_2, arrIcon[0]))
        arrPopular.add(Sound("Air Horn 6", R.raw.funny_garrolor_6, arrIcon[0]))
        arrPopular.add(Sound("Air Horn 4", R.raw.funny_garrolor_4, arrIcon[0]))
        arrPopular.add(Sound("Air Horn 7", R.raw.funny_garrolor_7, arrIcon[0]))
        arrPopular.add(Sound("Fart Sound 2", R.raw.fart_sound_2, arrIcon[1]))
        arrPopular.add(Sound("Fart Sound 3", R.raw.fart_sound_3, arrIcon[1]))
        arrPopular.add(Sound("Fart Sound 4", R.raw.fart_sound_4, arrIcon[1]))
        arrPopular.add(Sound("Fart Sound 6", R.raw.fart_sound_6, arrIcon[1]))
        arrPopular.add(Sound("Fart Sound 8", R.raw.fart_sound_8, arrIcon[1]))
        arrPopular.add(Sound("Hair Clipper 1", R.raw.hair_trimmer_1, arrIcon[2]))
        arrPopular.add(Sound("Hair Clipper 2", R.raw.hair_trimmer_2, arrIcon[2]))
        arrPopular.add(Sound("Hair Clipper 8", R.raw.hair_trimmer_8, arrIcon[2]))
        arrPopular.add(Sound("Hair Clipper 6", R.raw.hair_trimmer_6, arrIcon[2]))
        // Baby Sneeze (17) and Breaking (21) sit between Hair Clipper and Burp, out of position
        // order. The display order is just the order of these calls, not the category order.
        arrPopular.add(Sound("Baby Sneeze 1", R.raw.baby_sneeze_1, arrIcon[17]))
        arrPopular.add(Sound("Breaking 6", R.raw.breaking_6, arrIcon[21]))
        arrPopular.add(Sound("Breaking 1", R.raw.breaking_1, arrIcon[21]))
        arrPopular.add(Sound("Breaking 5", R.raw.breaking_5, arrIcon[21]))
        // Burp gets five entries, counting down from 12 after Burp 1, so Burp 1 comes before Burp
        // 12 despite the reverse order of the rest.
        arrPopular.add(Sound("Burp 1", R.raw.funny_burp_1, arrIcon[5]))
        arrPopular.add(Sound("Burp 12", R.raw.funny_burp_12, arrIcon[5]))
        arrPopular.add(Sound("Burp 11", R.raw.funny_burp_11, arrIcon[5]))
        arrPopular.add(Sound("Burp 10", R.raw.funny_burp_10, arrIcon[5]))
        arrPopular.add(Sound("Burp 9", R.raw.funny_burp_9, arrIcon[5]))
        arrPopular.add(Sound("Car 1", R.raw.funny_carhorn_1, arrIcon[6]))
        arrPopular.add(Sound("Car 4", R.raw.funny_carhorn_4, arrIcon[6]))
        arrPopular.add(Sound("Car 5", R.raw.funny_carhorn_5, arrIcon[6]))
        arrPopular.add(Sound("Door Bell 10", R.raw.funny_doorbell_10, arrIcon[7]))
        arrPopular.add(Sound("Door Bell 8", R.raw.funny_doorbell_8, arrIcon[7]))
        arrPopular.add(Sound("Door Bell 7", R.raw.funny_doorbell_7, arrIcon[7]))
        arrPopular.add(Sound("Man Cough 4", R.raw.funny_man_cough_4, arrIcon[9]))
        arrPopular.add(Sound("Man Cough 3", R.raw.funny_man_cough_3, arrIcon[9]))
        arrPopular.add(Sound("Man Cough 2", R.raw.funny_man_cough_2, arrIcon[9]))
        arrPopular.add(Sound("Man Sneeze 2", R.raw.funny_man_sneeze_2, arrIcon[10]))
        arrPopular.add(Sound("Police 6", R.raw.funny_police_6, arrIcon[11]))
        arrPopular.add(Sound("Police 5", R.raw.funny_police_5, arrIcon[11]))
        arrPopular.add(Sound("Police 3", R.raw.funny_police_3, arrIcon[11]))
        arrPopular.add(Sound("Scary 3", R.raw.scary_3, arrIcon[12]))
        arrPopular.add(Sound("Scary 4", R.raw.scary_4, arrIcon[12]))
        arrPopular.add(Sound("Scary 6", R.raw.scary_6, arrIcon[12]))
        arrPopular.add(Sound("Scary 7", R.raw.scary_7, arrIcon[12]))
        // Woman Sneeze (14) comes before Woman Cough (13). Because each icon is picked by a
        // literal index on the same line, moving these lines keeps each sound paired with the
        // right icon.
        arrPopular.add(Sound("Woman Sneeze 4", R.raw.funny_woman_sneeze_4, arrIcon[14]))
        arrPopular.add(Sound("Woman Sneeze 6", R.raw.funny_woman_sneeze_6, arrIcon[14]))
        arrPopular.add(Sound("Woman Cough 2", R.raw.funny_woman_cough_2, arrIcon[13]))
        arrPopular.add(Sound("Fart Song 1", R.raw.fart_song_1, arrIcon[15]))
        arrPopular.add(Sound("Fart Song 5", R.raw.fart_song_5, arrIcon[15]))
        arrPopular.add(Sound("Fart Song 9", R.raw.fart_song_9, arrIcon[15]))
        // 45 entries in all: 4 Air Horn, 5 Fart Sound, 4 Hair Clipper, 1 Baby Sneeze, 3 Breaking,
        // 5 Burp, 3 Car, 3 Door Bell, 3 Man Cough, 1 Man Sneeze, 3 Police, 4 Scary, 2 Woman
        // Sneeze, 1 Woman Cough and 3 Fart Song.
        return arrPopular
    }

    /**
     * Maps a category position to its clips, tagging each with the icon string the caller passes
     * in, so every Sound in one result shares that one icon. Positions are getArrName indices.
     * Each line pairs a display name with a raw resource, and the two names need not match: Hair
     * Clipper uses hair_trimmer resources and Tools uses tool resources.
     */
    private fun getSoundByPosition(pos: Int, icon: String): MutableList<Sound> {
        // A new list on every call, owned by the caller. getSound hands it straight to the
        // PreSound it builds for that position.
        val arrSound: MutableList<Sound> = ArrayList()
        // The when is used as a statement, so it compiles without an else. A position that matches
        // no branch skips them all and reaches the return with nothing added.
        when (pos) {
            // The Air Horn clips are the funny_garrolor resources 1 to 9. The flat lists reuse Air
            // Horn 2, 4, 6 and 7 under the same names.
            0 -> {
                arrSound.add(Sound("Air Horn 1", R.raw.funny_garrolor_1, icon))
                arrSound.add(Sound("Air Horn 2", R.raw.funny_garrolor_2, icon))
                arrSound.add(Sound("Air Horn 3", R.raw.funny_garrolor_3, icon))
                arrSound.add(Sound("Air Horn 4", R.raw.funny_garrolor_4, icon))
                arrSound.add(Sound("Air Horn 5", R.raw.funny_garrolor_5, icon))
                arrSound.add(Sound("Air Horn 6", R.raw.funny_garrolor_6, icon))
                arrSound.add(Sound("Air Horn 7", R.raw.funny_garrolor_7, icon))
                arrSound.add(Sound("Air Horn 8", R.raw.funny_garrolor_8, icon))
                arrSound.add(Sound("Air Horn 9", R.raw.funny_garrolor_9, icon))
            }

            // 17 clips, the largest category. getPopularSounds repeats Fart Sound 2, 3, 4, 6 and
            // 8.
            1 -> {
                arrSound.add(Sound("Fart Sound 1", R.raw.fart_sound_1, icon))
                arrSound.add(Sound("Fart Sound 2", R.raw.fart_sound_2, icon))
                arrSound.add(Sound("Fart Sound 3", R.raw.fart_sound_3, icon))
                arrSound.add(Sound("Fart Sound 4", R.raw.fart_sound_4, icon))
                arrSound.add(Sound("Fart Sound 5", R.raw.fart_sound_5, icon))
                arrSound.add(Sound("Fart Sound 6", R.raw.fart_sound_6, icon))
                arrSound.add(Sound("Fart Sound 7", R.raw.fart_sound_7, icon))
                arrSound.add(Sound("Fart Sound 8", R.raw.fart_sound_8, icon))
                arrSound.add(Sound("Fart Sound 9", R.raw.fart_sound_9, icon))
                arrSound.add(Sound("Fart Sound 10", R.raw.fart_sound_10, icon))
                arrSound.add(Sound("Fart Sound 11", R.raw.fart_sound_11, icon))
                arrSound.add(Sound("Fart Sound 12", R.raw.fart_sound_12, icon))
                arrSound.add(Sound("Fart Sound 13", R.raw.fart_sound_13, icon))
                arrSound.add(Sound("Fart Sound 14", R.raw.fart_sound_14, icon))
                arrSound.add(Sound("Fart Sound 15", R.raw.fart_sound_15, icon))
                arrSound.add(Sound("Fart Sound 16", R.raw.fart_sound_16, icon))
                arrSound.add(Sound("Fart Sound 17", R.raw.fart_sound_17, icon))
            }

            // The display names say Hair Clipper while the resources are hair_trimmer_1 to 8. The
            // copies in the flat lists use the Hair Clipper form, which keeps the names consistent
            // across all three lists.
            2 -> {
                arrSound.add(Sound("Hair Clipper 1", R.raw.hair_trimmer_1, icon))
                arrSound.add(Sound("Hair Clipper 2", R.raw.hair_trimmer_2, icon))
                arrSound.add(Sound("Hair Clipper 3", R.raw.hair_trimmer_3, icon))
                arrSound.add(Sound("Hair Clipper 4", R.raw.hair_trimmer_4, icon))
                arrSound.add(Sound("Hair Clipper 5", R.raw.hair_trimmer_5, icon))
                arrSound.add(Sound("Hair Clipper 6", R.raw.hair_trimmer_6, icon))
                arrSound.add(Sound("Hair Clipper 7", R.raw.hair_trimmer_7, icon))
                arrSound.add(Sound("Hair Clipper 8", R.raw.hair_trimmer_8, icon))
            }

            // The only category with a single clip, so position 3 yields a list of size 1.
            3 -> {
                arrSound.add(Sound("Electric Baton", R.raw.electric_baton, icon))
            }

            // 13 clips, paired one to one with meme_1 to meme_13. getTopWeek repeats Meme Sound 6
            // and 8.
            4 -> {
                arrSound.add(Sound("Meme Sound 1", R.raw.meme_1, icon))
                arrSound.add(Sound("Meme Sound 2", R.raw.meme_2, icon))
                arrSound.add(Sound("Meme Sound 3", R.raw.meme_3, icon))
                arrSound.add(Sound("Meme Sound 4", R.raw.meme_4, icon))
                arrSound.add(Sound("Meme Sound 5", R.raw.meme_5, icon))
                arrSound.add(Sound("Meme Sound 6", R.raw.meme_6, icon))
                arrSound.add(Sound("Meme Sound 7", R.raw.meme_7, icon))
                arrSound.add(Sound("Meme Sound 8", R.raw.meme_8, icon))
                arrSound.add(Sound("Meme Sound 9", R.raw.meme_9, icon))
                arrSound.add(Sound("Meme Sound 10", R.raw.meme_10, icon))
                arrSound.add(Sound("Meme Sound 11", R.raw.meme_11, icon))
                arrSound.add(Sound("Meme Sound 12", R.raw.meme_12, icon))
                arrSound.add(Sound("Meme Sound 13", R.raw.meme_13, icon))
            }

            // Each Burp number is paired with the funny_burp resource of the same number, 1 to 12.
            5 -> {
                arrSound.add(Sound("Burp 1", R.raw.funny_burp_1, icon))
                arrSound.add(Sound("Burp 2", R.raw.funny_burp_2, icon))
                arrSound.add(Sound("Burp 3", R.raw.funny_burp_3, icon))
                arrSound.add(Sound("Burp 4", R.raw.funny_burp_4, icon))
                arrSound.add(Sound("Burp 5", R.raw.funny_burp_5, icon))
                arrSound.add(Sound("Burp 6", R.raw.funny_burp_6, icon))
                arrSound.add(Sound("Burp 7", R.raw.funny_burp_7, icon))
                arrSound.add(Sound("Burp 8", R.raw.funny_burp_8, icon))
                arrSound.add(Sound("Burp 9", R.raw.funny_burp_9, icon))
                arrSound.add(Sound("Burp 10", R.raw.funny_burp_10, icon))
                arrSound.add(Sound("Burp 11", R.raw.funny_burp_11, icon))
                arrSound.add(Sound("Burp 12", R.raw.funny_burp_12, icon))
            }

            // Five clips from the funny_carhorn resources. getPopularSounds repeats Car 1, 4 and
            // 5.
            6 -> {
                arrSound.add(Sound("Car 1", R.raw.funny_carhorn_1, icon))
                arrSound.add(Sound("Car 2", R.raw.funny_carhorn_2, icon))
                arrSound.add(Sound("Car 3", R.raw.funny_carhorn_3, icon))
                arrSound.add(Sound("Car 4", R.raw.funny_carhorn_4, icon))
                arrSound.add(Sound("Car 5", R.raw.funny_carhorn_5, icon))
            }

            // Ten clips numbered 1 to 10. getPopularSounds repeats 7, 8 and 10 in descending
            // order.
            7 -> {
                arrSound.add(Sound("Door Bell 1", R.raw.funny_doorbell_1, icon))
                arrSound.add(Sound("Door Bell 2", R.raw.funny_doorbell_2, icon))
                arrSound.add(Sound("Door Bell 3", R.raw.funny_doorbell_3, icon))
                arrSound.add(Sound("Door Bell 4", R.raw.funny_doorbell_4, icon))
                arrSound.add(Sound("Door Bell 5", R.raw.funny_doorbell_5, icon))
                arrSound.add(Sound("Door Bell 6", R.raw.funny_doorbell_6, icon))
                arrSound.add(Sound("Door Bell 7", R.raw.funny_doorbell_7, icon))
                arrSound.add(Sound("Door Bell 8", R.raw.funny_doorbell_8, icon))
                arrSound.add(Sound("Door Bell 9", R.raw.funny_doorbell_9, icon))
                arrSound.add(Sound("Door Bell 10", R.raw.funny_doorbell_10, icon))
            }

            8 -> {
                arrSound.add(Sound("Gun 1", R.raw.gun_1, icon))
                arrSound.add(Sound("Gun 2", R.raw.gun_2, icon))
                arrSound.add(Sound("Gun 3", R.raw.gun_3, icon))
                arrSound.add(Sound("Gun 4", R.raw.gun_4, icon))
                arrSound.add(Sound("Gun 5", R.raw.gun_5, icon))
                arrSound.add(Sound("Gun 6", R.raw.gun_6, icon))
                arrSound.add(Sound("Gun 7", R.raw.gun_7, icon))
                arrSound.add(Sound("Gun 8", R.raw.gun_8, icon))
                arrSound.add(Sound("Gun 9", R.raw.gun_9, icon))
                arrSound.add(Sound("Gun 10", R.raw.gun_10, icon))
            }

            // Man Cough 1 to 5. getPopularSounds repeats 2, 3 and 4.
            9 -> {
                arrSound.add(Sound("Man Cough 1", R.raw.funny_man_cough_1, icon))
                arrSound.add(Sound("Man Cough 2", R.raw.funny_man_cough_2, icon))
                arrSound.add(Sound("Man Cough 3", R.raw.funny_man_cough_3, icon))
                arrSound.add(Sound("Man Cough 4", R.raw.funny_man_cough_4, icon))
                arrSound.add(Sound("Man Cough 5", R.raw.funny_man_cough_5, icon))
            }

            // Man Sneeze has only two clips, and getPopularSounds reuses Man Sneeze 2.
            10 -> {
                arrSound.add(Sound("Man Sneeze 1", R.raw.funny_man_sneeze_1, icon))
                arrSound.add(Sound("Man Sneeze 2", R.raw.funny_man_sneeze_2, icon))
            }

            // Police 1 to 6 from the funny_police resources. getPopularSounds reuses 3, 5 and 6.
            11 -> {
                arrSound.add(Sound("Police 1", R.raw.funny_police_1, icon))
                arrSound.add(Sound("Police 2", R.raw.funny_police_2, icon))
                arrSound.add(Sound("Police 3", R.raw.funny_police_3, icon))
                arrSound.add(Sound("Police 4", R.raw.funny_police_4, icon))
                arrSound.add(Sound("Police 5", R.raw.funny_police_5, icon))
                arrSound.add(Sound("Police 6", R.raw.funny_police_6, icon))
            }

            // Scary 1 to 7. Scary 4 and 7 also appear in both flat lists, while 3 and 6 appear
            // only in getPopularSounds.
            12 -> {
                arrSound.add(Sound("Scary 1", R.raw.scary_1, icon))
                arrSound.add(Sound("Scary 2", R.raw.scary_2, icon))
                arrSound.add(Sound("Scary 3", R.raw.scary_3, icon))
                arrSound.add(Sound("Scary 4", R.raw.scary_4, icon))
                arrSound.add(Sound("Scary 5", R.raw.scary_5, icon))
                arrSound.add(Sound("Scary 6", R.raw.scary_6, icon))
                arrSound.add(Sound("Scary 7", R.raw.scary_7, icon))
            }

            // Three Woman Cough clips. Only Woman Cough 2 is reused, in getPopularSounds.
            13 -> {
                arrSound.add(Sound("Woman Cough 1", R.raw.funny_woman_cough_1, icon))
                arrSound.add(Sound("Woman Cough 2", R.raw.funny_woman_cough_2, icon))
                arrSound.add(Sound("Woman Cough 3", R.raw.funny_woman_cough_3, icon))
            }

            // Six Woman Sneeze clips. getPopularSounds reuses 4 and 6.
            14 -> {
                arrSound.add(Sound("Woman Sneeze 1", R.raw.funny_woman_sneeze_1, icon))
                arrSound.add(Sound("Woman Sneeze 2", R.raw.funny_woman_sneeze_2, icon))
                arrSound.add(Sound("Woman Sneeze 3", R.raw.funny_woman_sneeze_3, icon))
                arrSound.add(Sound("Woman Sneeze 4", R.raw.funny_woman_sneeze_4, icon))
                arrSound.add(Sound("Woman Sneeze 5", R.raw.funny_woman_sneeze_5, icon))
                arrSound.add(Sound("Woman Sneeze 6", R.raw.funny_woman_sneeze_6, icon))
            }

            // 12 clips. Fart Song 1, 5 and 9 appear in both flat lists, each time with icon index
            // 15, which matches this branch's position.
            15 -> {
                arrSound.add(Sound("Fart Song 1", R.raw.fart_song_1, icon))
                arrSound.add(Sound("Fart Song 2", R.raw.fart_song_2, icon))
                arrSound.add(Sound("Fart Song 3", R.raw.fart_song_3, icon))
                arrSound.add(Sound("Fart Song 4", R.raw.fart_song_4, icon))
                arrSound.add(Sound("Fart Song 5", R.raw.fart_song_5, icon))
                arrSound.add(Sound("Fart Song 6", R.raw.fart_song_6, icon))
                arrSound.add(Sound("Fart Song 7", R.raw.fart_song_7, icon))
                arrSound.add(Sound("Fart Song 8", R.raw.fart_song_8, icon))
                arrSound.add(Sound("Fart Song 9", R.raw.fart_song_9, icon))
                arrSound.add(Sound("Fart Song 10", R.raw.fart_song_10, icon))
                arrSound.add(Sound("Fart Song 11", R.raw.fart_song_11, icon))
                arrSound.add(Sound("Fart Song 12", R.raw.fart_song_12, icon))
            }

            // Hair Dryer 1 to 9. No flat list reuses these clips.
            16 -> {
                arrSound.add(Sound("Hair Dryer 1", R.raw.hair_dryer_1, icon))
                arrSound.add(Sound("Hair Dryer 2", R.raw.hair_dryer_2, icon))
                arrSound.add(Sound("Hair Dryer 3", R.raw.hair_dryer_3, icon))
                arrSound.add(Sound("Hair Dryer 4", R.raw.hair_dryer_4, icon))
                arrSound.add(Sound("Hair Dryer 5", R.raw.hair_dryer_5, icon))
                arrSound.add(Sound("Hair Dryer 6", R.raw.hair_dryer_6, icon))
                arrSound.add(Sound("Hair Dryer 7", R.raw.hair_dryer_7, icon))
                arrSound.add(Sound("Hair Dryer 8", R.raw.hair_dryer_8, icon))
                arrSound.add(Sound("Hair Dryer 9", R.raw.hair_dryer_9, icon))
            }

            // Three clips. Only Baby Sneeze 1 is reused, in getPopularSounds, with icon index 17.
            17 -> {
                arrSound.add(Sound("Baby Sneeze 1", R.raw.baby_sneeze_1, icon))
                arrSound.add(Sound("Baby Sneeze 2", R.raw.baby_sneeze_2, icon))
                arrSound.add(Sound("Baby Sneeze 3", R.raw.baby_sneeze_3, icon))
            }

            // Here the number in each display name only follows the line order, since each
            // resource is named after an animal. For example, Animal Sound 1 is paired with
            // animal_cat and Animal Sound 12 with animal_wolf.
            18 -> {
                arrSound.add(Sound("Animal Sound 1", R.raw.animal_cat, icon))
                arrSound.add(Sound("Animal Sound 2", R.raw.animal_chicken, icon))
                arrSound.add(Sound("Animal Sound 3", R.raw.animal_cow, icon))
                arrSound.add(Sound("Animal Sound 4", R.raw.animal_dog_bark, icon))
                arrSound.add(Sound("Animal Sound 5", R.raw.animal_dog_ugh, icon))
                arrSound.add(Sound("Animal Sound 6", R.raw.animal_elephant, icon))
                arrSound.add(Sound("Animal Sound 7", R.raw.animal_fly, icon))
                arrSound.add(Sound("Animal Sound 8", R.raw.animal_horse, icon))
                arrSound.add(Sound("Animal Sound 9", R.raw.animal_lion, icon))
                arrSound.add(Sound("Animal Sound 10", R.raw.animal_monkey, icon))
                arrSound.add(Sound("Animal Sound 11", R.raw.animal_tiger, icon))
                arrSound.add(Sound("Animal Sound 12", R.raw.animal_wolf, icon))
            }

            // The display names use Tools while the resources are tool_1 to tool_12, numbered one
            // to one.
            19 -> {
                arrSound.add(Sound("Tools 1", R.raw.tool_1, icon))
                arrSound.add(Sound("Tools 2", R.raw.tool_2, icon))
                arrSound.add(Sound("Tools 3", R.raw.tool_3, icon))
                arrSound.add(Sound("Tools 4", R.raw.tool_4, icon))
                arrSound.add(Sound("Tools 5", R.raw.tool_5, icon))
                arrSound.add(Sound("Tools 6", R.raw.tool_6, icon))
                arrSound.add(Sound("Tools 7", R.raw.tool_7, icon))
                arrSound.add(Sound("Tools 8", R.raw.tool_8, icon))
                arrSound.add(Sound("Tools 9", R.raw.tool_9, icon))
                arrSound.add(Sound("Tools 10", R.raw.tool_10, icon))
                arrSound.add(Sound("Tools 11", R.raw.tool_11, icon))
                arrSound.add(Sound("Tools 12", R.raw.tool_12, icon))
            }

            // The display names use Clocking while the resources are clock_1 to clock_9.
            20 -> {
                arrSound.add(Sound("Clocking 1", R.raw.clock_1, icon))
                arrSound.add(Sound("Clocking 2", R.raw.clock_2, icon))
                arrSound.add(Sound("Clocking 3", R.raw.clock_3, icon))
                arrSound.add(Sound("Clocking 4", R.raw.clock_4, icon))
                arrSound.add(Sound("Clocking 5", R.raw.clock_5, icon))
                arrSound.add(Sound("Clocking 6", R.raw.clock_6, icon))
                arrSound.add(Sound("Clocking 7", R.raw.clock_7, icon))
                arrSound.add(Sound("Clocking 8", R.raw.clock_8, icon))
                arrSound.add(Sound("Clocking 9", R.raw.clock_9, icon))
            }

            // Breaking 1 to 6. getPopularSounds reuses 6, 1 and 5 in that order.
            21 -> {
                arrSound.add(Sound("Breaking 1", R.raw.breaking_1, icon))
                arrSound.add(Sound("Breaking 2", R.raw.breaking_2, icon))
                arrSound.add(Sound("Breaking 3", R.raw.breaking_3, icon))
                arrSound.add(Sound("Breaking 4", R.raw.breaking_4, icon))
                arrSound.add(Sound("Breaking 5", R.raw.breaking_5, icon))
                arrSound.add(Sound("Breaking 6", R.raw.breaking_6, icon))
            }

            // Seven Baby Laugh clips. No flat list reuses them.
            22 -> {
                arrSound.add(Sound("Baby Laugh 1", R.raw.baby_laugh_1, icon))
                arrSound.add(Sound("Baby Laugh 2", R.raw.baby_laugh_2, icon))
                arrSound.add(Sound("Baby Laugh 3", R.raw.baby_laugh_3, icon))
                arrSound.add(Sound("Baby Laugh 4", R.raw.baby_laugh_4, icon))
                arrSound.add(Sound("Baby Laugh 5", R.raw.baby_laugh_5, icon))
                arrSound.add(Sound("Baby Laugh 6", R.raw.baby_laugh_6, icon))
                arrSound.add(Sound("Baby Laugh 7", R.raw.baby_laugh_7, icon))
            }

            // 14 clips, the largest category after Fart Sound's 17.
            23 -> {
                arrSound.add(Sound("Halloween 1", R.raw.halloween_1, icon))
                arrSound.add(Sound("Halloween 2", R.raw.halloween_2, icon))
                arrSound.add(Sound("Halloween 3", R.raw.halloween_3, icon))
                arrSound.add(Sound("Halloween 4", R.raw.halloween_4, icon))
                arrSound.add(Sound("Halloween 5", R.raw.halloween_5, icon))
                arrSound.add(Sound("Halloween 6", R.raw.halloween_6, icon))
                arrSound.add(Sound("Halloween 7", R.raw.halloween_7, icon))
                arrSound.add(Sound("Halloween 8", R.raw.halloween_8, icon))
                arrSound.add(Sound("Halloween 9", R.raw.halloween_9, icon))
                arrSound.add(Sound("Halloween 10", R.raw.halloween_10, icon))
                arrSound.add(Sound("Halloween 11", R.raw.halloween_11, icon))
                arrSound.add(Sound("Halloween 12", R.raw.halloween_12, icon))
                arrSound.add(Sound("Halloween 13", R.raw.halloween_13, icon))
                arrSound.add(Sound("Halloween 14", R.raw.halloween_14, icon))
            }

            // Four Woman Cry clips, none repeated elsewhere.
            24 -> {
                arrSound.add(Sound("Woman Cry 1", R.raw.woman_cry_1, icon))
                arrSound.add(Sound("Woman Cry 2", R.raw.woman_cry_2, icon))
                arrSound.add(Sound("Woman Cry 3", R.raw.woman_cry_3, icon))
                arrSound.add(Sound("Woman Cry 4", R.raw.woman_cry_4, icon))
            }

            // Eating Sounds 3 and 4 reappear in getTopWeek under the same names, with icon index
            // 25.
            25 -> {
                arrSound.add(Sound("Eating Sounds 1", R.raw.eating_sound_1, icon))
                arrSound.add(Sound("Eating Sounds 2", R.raw.eating_sound_2, icon))
                arrSound.add(Sound("Eating Sounds 3", R.raw.eating_sound_3, icon))
                arrSound.add(Sound("Eating Sounds 4", R.raw.eating_sound_4, icon))
            }

            // The last position, 26. A category appended to getArrName needs a new branch numbered
            // 27 after this one.
            26 -> {
                arrSound.add(Sound("Baby Cry 1", R.raw.baby_cry_1, icon))
                arrSound.add(Sound("Baby Cry 2", R.raw.baby_cry_2, icon))
                arrSound.add(Sound("Baby Cry 3", R.raw.baby_cry_3, icon))
                arrSound.add(Sound("Baby Cry 4", R.raw.baby_cry_4, icon))
                arrSound.add(Sound("Baby Cry 5", R.raw.baby_cry_5, icon))
                arrSound.add(Sound("Baby Cry 6", R.raw.baby_cry_6, icon))
                arrSound.add(Sound("Baby Cry 7", R.raw.baby_cry_7, icon))
                arrSound.add(Sound("Baby Cry 8", R.raw.baby_cry_8, icon))
            }
        }
        // The list's size depends on the matched branch: 9 for position 0, 17 for position 1, 1
        // for position 3, and 0 for a position that has no branch.
        return arrSound
    }
}
