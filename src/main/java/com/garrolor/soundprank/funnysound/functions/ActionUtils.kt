/*
 * Sends the user out of the app through implicit intents: store pages, a policy page, social
 * profiles, a feedback email and a share sheet. The social links try the installed app first and
 * fall back to a browser link through openLink, which reports a missing handler with a toast
 * instead of crashing. The other launchers each guard their own startActivity call where they
 * catch anything.
 */
package com.garrolor.soundprank.funnysound.functions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.garrolor.soundprank.funnysound.R

object ActionUtils {
    private const val HOW_TO_USE = ""
    private const val LINK_FACE_ID = "YOUR_FACEBOOK_PAGE_ID"
    private const val LINK_FACE = "https://www.facebook.com/Example-Studio-$LINK_FACE_ID"
    private const val LINK_INS = "example_studio_app"
    private const val ID_DEV = "YOUR_DEVELOPER_ID"
    private const val POLICY =
        "https://privacy.example/privacy-policy.html"
    private const val NAME_REMI_APP = "apps@studio.example"
    private const val NAME_BLUE_SKY_SOFT = "feedback@mail.example"
    fun openOtherApps(c: Context) {
        val intent = Intent(Intent.ACTION_VIEW)
        // appendQueryParameter encodes the developer id, so the id needs no escaping by hand.
        intent.data = Uri.parse("https://play.google.com/store/apps/dev").buildUpon()
            .appendQueryParameter("id", ID_DEV).build()
        try {
            c.startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            exception.printStackTrace()
        }
    }

    fun openPolicy(c: Context) {
        openLink(c, POLICY)
    }

    fun openHowToUse(c: Context) {
        openLink(c, HOW_TO_USE)
    }


    fun openFacebook(c: Context) {
        try {
            // getApplicationInfo throws when the Facebook app is absent; the empty catch turns
            // that, or a failed launch, into the web fallback below.
            val applicationInfo = c.packageManager.getApplicationInfo("com.facebook.katana", 0)
            // An app that is installed but disabled also skips the deep link.
            if (applicationInfo.enabled) {
                val facebookIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("fb://page/$LINK_FACE_ID")
                )
                c.startActivity(facebookIntent)
                return
            }
        } catch (e: Exception) {
        }
        openLink(c, LINK_FACE)
    }

    fun openInstagram(c: Context) {
        val uri = Uri.parse("https://instagram.com/_u/$LINK_INS")
        try {
            // This returns null when Instagram is not installed. The launch intent is reused
            // because it already targets that package, so setting action and data opens the
            // profile inside the app.
            val launchIntent = c.packageManager.getLaunchIntentForPackage("com.instagram.android")
            if (launchIntent != null) {
                launchIntent.action = Intent.ACTION_VIEW
                launchIntent.data = uri
                c.startActivity(launchIntent)
                return
            }
        } catch (e: java.lang.Exception) {
        }
        // The web fallback uses the plain profile path rather than the in-app one.
        openLink(c, "https://instagram.com/$LINK_INS")
    }

    private fun openLink(c: Context, url: String) {
        try {
            val defaultBrowser = Intent(Intent.ACTION_VIEW)
            // Only an exact uppercase "HTTPS" is lowercased, wherever it appears in the string;
            // intent scheme matching is case-sensitive.
            defaultBrowser.data = Uri.parse(url.replace("HTTPS", "https"))
            c.startActivity(defaultBrowser)
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(c, "No Internet", Toast.LENGTH_SHORT).show()
        }
    }

    fun ratePkg(context: Context, pkg: String) {
        val goToMarket = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=$pkg")
        )
        // NEW_TASK lets this start from a context that is not an Activity.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    fun feedback(c: Context, text: String?) {
        val email = arrayOf(NAME_BLUE_SKY_SOFT)
        val data = Intent(Intent.ACTION_SENDTO)
        data.data =
            Uri.parse("mailto:")
        val intent = Intent(Intent.ACTION_SEND)
        // This MIME type narrows the chooser mostly to apps that handle email messages.
        intent.type = "message/rfc822"
        intent.putExtra(Intent.EXTRA_EMAIL, email)
        intent.putExtra(Intent.EXTRA_SUBJECT, c.resources.getString(R.string.app_name))
        // text may be null, and it is passed through unchanged.
        intent.putExtra(Intent.EXTRA_TEXT, text)
        try {
            c.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(c, "Error", Toast.LENGTH_SHORT).show()
        }
    }

    fun shareApp(c: Context) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Hey check out my app at: https://play.google.com/store/apps/details?id=" + c.packageName
        )
        sendIntent.type = "text/plain"
        c.startActivity(sendIntent)
    }
}
