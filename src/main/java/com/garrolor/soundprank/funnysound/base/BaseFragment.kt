package com.garrolor.soundprank.funnysound.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Subclasses inflate their own view in onCreateView; the three hooks run once that view exists.
 */
abstract class BaseFragment : Fragment() {

    abstract fun init()

    abstract fun bindView()

    abstract fun bindListener()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        bindView()
        bindListener()
    }
}
