/*
 * Runs the launch screen. It either opens the main screen directly or plays an animated splash and
 * then a disclaimer dialog. onCreate reads two preference flags and skips the splash only when
 * both have been stored as false. Otherwise it records first access, goes full screen, starts the
 * animations and posts the disclaimer on the shared handler after 2000 ms; onDestroy clears that
 * handler so the dialog cannot appear on a destroyed activity. Accepting the disclaimer stores the
 * flag and opens the main screen, while quitting finishes the activity.
 */
package net.ixteno.app

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import net.ixteno.app.base.BaseActivity
import net.ixteno.app.main.screen.MainActivity
import net.ixteno.app.utils.Utils
import org.jetbrains.anko.alert

class SplashActivity : BaseActivity() {
    /**
     * Created on the thread that builds the activity, so the delayed disclaimer runs on that
     * thread's looper.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both flags default to true when missing, so a fresh install always takes the splash
        // path.
        if (!sharedPreferences.getBoolean(
                Utils.FIRST_TIME_ACCESS,
                true
            ) && !sharedPreferences.getBoolean(Utils.TERM_NOT_ACCEPTED, true)
        ) {
            startMainActivity()
        } else {
            // This is written before the terms are accepted, so a user who quits at the disclaimer
            // still sees the splash next time, because TERM_NOT_ACCEPTED stays true.
            sharedPreferences.edit().putBoolean(Utils.FIRST_TIME_ACCESS, false).apply()

            val decorView = window.decorView
            decorView.fitsSystemWindows = true
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
            setContentView(R.layout.activity_splash)
            startAnimation()
        }
    }

    /**
     * Start animation.
     */
    private fun startAnimation() {
        // Each loaded animation is shared by three views, so the views that use the same animation
        // move in step.
        val fromTop = AnimationUtils.loadAnimation(this, R.anim.fromtop)
        val fromBottom = AnimationUtils.loadAnimation(this, R.anim.frombottom)
        val logo = findViewById<ImageView>(R.id.logo)
        logo.animation = fromTop

        val logoMonusco = findViewById<TextView>(R.id.logo_monusco)
        logoMonusco.animation = fromBottom

        val logoProteger = findViewById<TextView>(R.id.logo_proteger)
        logoProteger.animation = fromTop

        val logoStabilizer = findViewById<TextView>(R.id.logo_stabilizer)
        logoStabilizer.animation = fromBottom

        val logoConsolider = findViewById<TextView>(R.id.logo_consolider)
        logoConsolider.animation = fromTop

        val frequenciesLine = findViewById<View>(R.id.frequencies_line)
        frequenciesLine.animation = fromBottom
        delayDisclaimer()
    }

    /**
     * Show the disclaimer.
     */
    private fun showDisclaimer() {
        val builder = alert(
            resources.getString(R.string.avertissement_full),
            resources.getString(R.string.avertissement)
        ) {
            // Back and outside taps cannot close the dialog, so the user must choose one of the
            // two buttons.
            isCancelable = false

            positiveButton(resources.getString(R.string.dialogue_continuer)) {
                it.dismiss()
                // Storing false here is what lets later launches skip the splash in onCreate.
                sharedPreferences.edit().putBoolean(Utils.TERM_NOT_ACCEPTED, false).apply()
                startMainActivity()
            }

            negativeButton(resources.getString(R.string.dialogue_quitter)) {
                it.dismiss()
                finish()
            }
        }

        // Dialog buttons only exist once the dialog is shown, so they are recolored after show().
        val alertDialog = builder.show() as AlertDialog
        var theButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        if (theButton != null) {
            theButton.setTextColor(
                Utils.getColor(
                    alertDialog.context,
                    R.color.colorAccent
                )!!
            )
        }

        theButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        if (theButton != null) {
            theButton.setTextColor(
                Utils.getColor(
                    alertDialog.context,
                    R.color.colorAccent
                )!!
            )
        }
    }

    private fun delayDisclaimer() {
        // The disclaimer appears 2000 ms after the animations are assigned, unless the splash is
        // destroyed first.
        handler.postDelayed({ showDisclaimer() }, 2000)
    }

    override fun onDestroy() {
        // A null token removes every pending callback, including the delayed disclaimer.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Start the main activity :P
     */
    fun startMainActivity() {
        // The count only grows while the stored value is at most 11, so it stops at 12: a stored
        // 11 becomes 12, and later launches leave it at 12.
        if (sharedPreferences.getInt(Utils.NUMBER_OF_LAUNCH_SINCE_FIRST_LAUNCH, 0) <= 11) {
            val times = sharedPreferences.getInt(Utils.NUMBER_OF_LAUNCH_SINCE_FIRST_LAUNCH, 0)
            sharedPreferences.edit().putInt(Utils.NUMBER_OF_LAUNCH_SINCE_FIRST_LAUNCH, times + 1).apply()
        }
        startActivity(Intent(this, MainActivity::class.java))
    }
}
