/*
 * Settings screen with five actions: upgrade to premium, more apps, feedback, share the app and
 * privacy policy. Each action has an image, a text and a button. Only the image's listener does
 * the work; the text and the button both forward to it through callOnClick. To change what an
 * action does, edit only its image listener. onCreate and init add nothing of their own.
 */
package com.garrolor.soundprank.funnysound.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garrolor.soundprank.funnysound.activity.PremiumActivity
import com.garrolor.soundprank.funnysound.base.BaseFragment
import com.garrolor.soundprank.funnysound.databinding.FragmentSettingBinding
import com.garrolor.soundprank.funnysound.functions.ActionUtils

/**
 * binding is set in onCreateView and read in bindListener, so bindListener can only run once the
 * view has been inflated.
 */
class SettingFragment : BaseFragment() {
    private lateinit var binding: FragmentSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun bindView() {
    }

    override fun init() {
    }


    override fun bindListener() {
        // Upgrade
        binding.imgUpgradePremium.setOnClickListener {
            // PremiumActivity is started with an explicit Intent and no extras, the same way as
            // from HomeFragment.
            requireActivity().startActivity(
                Intent(
                    requireContext(),
                    PremiumActivity::class.java
                )
            )
        }
        binding.tvUpgrade.setOnClickListener {
            // callOnClick calls the image's listener directly, without performClick's click sound
            // or accessibility event.
            binding.imgUpgradePremium.callOnClick()
        }
        binding.btnUpgradePremium.setOnClickListener {
            binding.imgUpgradePremium.callOnClick()
        }

        // More app
        binding.imgMoreApp.setOnClickListener {
            // The ActionUtils helpers only receive the context; what each one launches is decided
            // inside ActionUtils.
            ActionUtils.openOtherApps(requireContext())
        }
        binding.tvMoreApp.setOnClickListener {
            binding.imgMoreApp.callOnClick()
        }
        binding.btnMoreApp.setOnClickListener {
            binding.imgMoreApp.callOnClick()
        }

        // Feedback
        binding.imgFeedback.setOnClickListener {
            // This is the only ActionUtils call here with a second argument; it passes an empty
            // string.
            ActionUtils.feedback(requireContext(),"")
        }
        binding.tvFeedback.setOnClickListener {
            binding.imgFeedback.callOnClick()
        }
        binding.btnFeedback.setOnClickListener {
            binding.imgFeedback.callOnClick()
        }

        // Share App
        binding.imgShareApp.setOnClickListener {
            ActionUtils.shareApp(requireContext())
        }
        binding.tvShareApp.setOnClickListener {
            binding.imgShareApp.callOnClick()
        }
        binding.btnShareApp.setOnClickListener {
            binding.imgShareApp.callOnClick()
        }

        // Privacy
        binding.imgPrivacy.setOnClickListener {
            // Like the other image listeners, this runs on a tap on the image, the text or the
            // button for this row.
            ActionUtils.openPolicy(requireContext())
        }
        binding.tvPrivacy.setOnClickListener {
            binding.imgPrivacy.callOnClick()
        }
        binding.btnPrivacy.setOnClickListener {
            binding.imgPrivacy.callOnClick()
        }
    }
}
