/*
 * Subscription screen offering three plans: monthly, yearly and weekly. Once MyBilling signals
 * readiness, it looks up the three subscription ids and writes their prices into the matching
 * labels. Tapping a plan button records the choice in selectedPlan and moves the highlight to that
 * button. The upgrade button maps the recorded plan to its id and starts a subscription purchase.
 * On success the screen returns RESULT_OK and closes.
 */
package com.garrolor.soundprank.funnysound.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import com.garrolor.soundprank.funnysound.base.BaseActivity
import com.garrolor.soundprank.funnysound.databinding.ActivityPremiumBinding
import com.garrolor.soundprank.funnysound.utils.MyUtils
import com.remi.remiads.NotShowOpenAds
import com.remi.remiads.R
import com.remi.remiads.a_pro.MyBilling
import com.remi.remiads.a_pro.MyBillingSubsResult

class PremiumActivity : BaseActivity(), NotShowOpenAds {
    private lateinit var binding: ActivityPremiumBinding
    private var myBilling: MyBilling? = null

    /**
     * The plan index is 0 for monthly, 1 for yearly and 2 for weekly. It starts at 1, so yearly is
     * highlighted when the screen opens, and only onSelect changes it.
     */
    private var selectedPlan = 1
    override fun getLayout(): View {
        binding = ActivityPremiumBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStartup() {
        MyUtils.setNavAndStatusTransparent(this)
    }

    override fun init() {
        // Prices are requested from inside this callback, so the labels fill only after MyBilling
        // invokes it.
        myBilling = MyBilling(this, false) {
            onCheckPrice()
        }
        onSelect(selectedPlan)
    }


    private fun onCheckPrice() {
        myBilling!!.getSkuList({ arrPrice ->
            if (!isDestroyed && !isFinishing && !isChangingConfigurations) {
                runOnUiThread {
                    for (skuDetails in arrPrice) {
                        // Each entry is matched by id against the three ids that were requested. A
                        // label whose id is missing from the list keeps its layout text.
                        when (skuDetails.sku) {
                            getString(R.string.id_sub_month) -> {
                                binding.tvMoneyMonthly.text = skuDetails.price
                            }

                            getString(R.string.id_sub_year) -> {
                                binding.tvMoneyYearly.text = skuDetails.price
                            }

                            getString(R.string.id_sub_week) -> {
                                binding.tvMoneyWeekly.text = skuDetails.price
                            }
                        }
                    }
                }

            }
        }, getString(R.string.id_sub_month), getString(R.string.id_sub_year), getString(R.string.id_sub_week))
    }


    override fun bindView() {
    }

    override fun bindListener() {
        binding.btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.btnMonthly.setOnClickListener {
            onSelect(0)
        }
        binding.btnYearly.setOnClickListener {
            onSelect(1)
        }
        binding.btnWeekly.setOnClickListener {
            onSelect(2)
        }
        binding.btnUpgradePremium.setOnClickListener {
            // A plan outside 0..2 starts no purchase.
            when (selectedPlan) {
                0 -> onUpgrade(getString(R.string.id_sub_month))

                1 -> onUpgrade(getString(R.string.id_sub_year))

                2 -> onUpgrade(getString(R.string.id_sub_week))
            }

        }
    }

    private fun onUpgrade(sku: String) {
        // Only success and error give feedback. Success sends RESULT_OK to the caller and closes
        // the screen. Processing, cancel and no-connection leave the screen open without a
        // message.
        myBilling?.makePurchaseSubscription(sku, object : MyBillingSubsResult {
            override fun onPurchasesDone() {
                Toast.makeText(this@PremiumActivity, "Done", Toast.LENGTH_SHORT).show()
                setResult(RESULT_OK)
                finish()
            }

            override fun onPurchasesProcessing() {

            }

            override fun onPurchaseError() {
                Toast.makeText(this@PremiumActivity, "Error", Toast.LENGTH_SHORT).show()
            }

            override fun onPurchasesCancel() {

            }

            override fun onNotConnect() {

            }
        })
    }


    private fun onSelect(pos: Int) {
        // The save label's gradient is reset on every call. Only the yearly branch turns it white,
        // so the label stays readable on the highlighted yearly button.
        binding.tvSave50.setTextLinear(Color.parseColor("#FFC42E"), Color.parseColor("#FF7246"))

        // All three backgrounds are cleared first, so exactly one button ends up highlighted.
        binding.btnMonthly.background = ColorDrawable(Color.TRANSPARENT)
        binding.btnYearly.background = ColorDrawable(Color.TRANSPARENT)
        binding.btnWeekly.background = ColorDrawable(Color.TRANSPARENT)
        when (pos) {
            0 -> {
                binding.btnMonthly.background =
                    AppCompatResources.getDrawable(this, com.garrolor.soundprank.funnysound.R.drawable.bg_select_money)
            }

            1 -> {
                binding.tvSave50.setTextLinear(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"))
                binding.btnYearly.background = AppCompatResources.getDrawable(this, com.garrolor.soundprank.funnysound.R.drawable.bg_select_money)

            }

            else -> {
                binding.btnWeekly.background =
                    AppCompatResources.getDrawable(this, com.garrolor.soundprank.funnysound.R.drawable.bg_select_money)
            }
        }
        // This value is stored after the redraw, and the upgrade button reads it to choose which
        // id to buy.
        selectedPlan = pos

    }
}
