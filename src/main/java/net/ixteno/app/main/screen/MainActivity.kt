/*
 * Shows a tabbed pager of fragments and, when stored launch and rating state calls for it, a
 * rating dialog. onCreate builds the pager, then promptForRating reads sharedPreferences to decide
 * whether rateApp shows the dialog. Each dialog button calls evaluateRateAction, and the flag and
 * time it stores decide the prompt on later launches.
 */
package net.ixteno.app.main.screen

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button

import kotlinx.android.synthetic.main.activity_main.*

import net.ixteno.app.R
import net.ixteno.app.base.BaseActivity
import net.ixteno.app.main.screen.adapter.MainViewPagerAdapter
import net.ixteno.app.utils.Utils

class MainActivity : BaseActivity() {

    private lateinit var viewPagerAdapter: MainViewPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        bindView()

        if(promptForRating()){
            rateApp()
        }
    }

    private fun bindView(){
        // Keeps two pages on each side of the current one alive, so nearby tabs are not rebuilt on
        // every swipe.
        viewPager.offscreenPageLimit = 2
        viewPagerAdapter = MainViewPagerAdapter(this, supportFragmentManager)
        viewPager.adapter = viewPagerAdapter
        // Tab titles come from the adapter's getPageTitle.
        tabLayout.setupWithViewPager(viewPager)
    }

    /**
     * Checks in order: the launch count exactly at the threshold, then a stored decline, reminder
     * or rating whose saved time plus its day delay has passed, counting 86,400,000 ms per day.
     * For example, a reminder saved at time T with a 3-day delay returns true once now reaches T +
     * 259,200,000.
     */
    private fun promptForRating() : Boolean{
        return  if (sharedPreferences.getInt(Utils.NUMBER_OF_LAUNCH_SINCE_FIRST_LAUNCH, 0) ==
            Utils.LAUNCHES_UNTIL_PROMPT) {
            true
        }else if (sharedPreferences.getBoolean(Utils.NO_RATING_THANKS, false) && System.currentTimeMillis() >=
            sharedPreferences.getLong(Utils.NO_RATING_THANKS_DATE, 0) + Utils.DAYS_UNTIL_NEXT_PROMPT_AFTER_REVIEW_DECLINED * 24 * 60 * 60 * 1000) {
            true
        }else if (sharedPreferences.getBoolean(Utils.REMIND_ME_LATER, false) && System.currentTimeMillis() >=
            sharedPreferences.getLong(Utils.REMIND_ME_LATER_DATE, 0) + Utils.DAYS_UNTIL_PROMPT_TO_REMIND * 24 * 60 * 60 * 1000) {
            true
        }else if (sharedPreferences.getBoolean(Utils.HAS_BEEN_RATED, false) && System.currentTimeMillis() >=
            sharedPreferences.getLong(Utils.HAS_BEEN_RATED_DATE, 0) + Utils.DAYS_UNTIL_NEXT_REVIEW_PROMPT * 24L * 60 * 60 * 1000) {
            true
        } else !sharedPreferences.getBoolean(Utils.NO_RATING_THANKS, false) &&
            !sharedPreferences.getBoolean(Utils.REMIND_ME_LATER, false) && !sharedPreferences.getBoolean(Utils.HAS_BEEN_RATED, false) &&
            sharedPreferences.getInt(Utils.NUMBER_OF_LAUNCH_SINCE_FIRST_LAUNCH, 0) > Utils.LAUNCHES_UNTIL_PROMPT
    }

    private fun rateApp(){
        val rateAppDialog = Dialog(this)

        rateAppDialog.setContentView(R.layout.rating_dialog)

        // Back and outside taps cannot close it, so only one of the three buttons dismisses it,
        // and each of them records a choice.
        rateAppDialog.setCancelable(false)

        rateAppDialog.show()

        registerUi(rateAppDialog)

    }

    private fun registerUi(dialog: Dialog){
        dialog.findViewById<Button>(R.id.positiveButton)
            .setOnClickListener {
                evaluateRateAction(Utils.POSITIVE_RATE_ACTION)
                dialog.dismiss()
                // The choice is saved before leaving for the store listing for this package, and
                // stays saved when no store app is installed.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)))
                } catch (e: ActivityNotFoundException) {
                }
            }

        dialog.findViewById<Button>(R.id.neutralPressed)
            .setOnClickListener {
                evaluateRateAction(Utils.NEUTRAL_RATE_ACTION)
                dialog.dismiss()
            }

        dialog.findViewById<Button>(R.id.negativeButton)
            .setOnClickListener {
                evaluateRateAction(Utils.NEGATIVE_RATE_ACTION)
                dialog.dismiss()
            }
    }


    /**
     * Each action sets its own flag and time and clears the other two flags, which leaves at most
     * one of the three flags true. An unknown action writes nothing.
     */
    private fun evaluateRateAction(action : String){
        if(action == Utils.POSITIVE_RATE_ACTION){
            // Each write is a separate asynchronous edit. Timestamps of cleared flags remain
            // stored but are ignored while their flag is false.
            sharedPreferences.edit().putBoolean(Utils.HAS_BEEN_RATED, true).apply()
            sharedPreferences.edit().putLong(Utils.HAS_BEEN_RATED_DATE, System.currentTimeMillis()).apply()
            sharedPreferences.edit().putBoolean(Utils.NO_RATING_THANKS, false).apply()
            sharedPreferences.edit().putBoolean(Utils.REMIND_ME_LATER, false).apply()
        }else if(action == Utils.NEGATIVE_RATE_ACTION){
            sharedPreferences.edit().putBoolean(Utils.NO_RATING_THANKS, true).apply()
            sharedPreferences.edit().putLong(Utils.NO_RATING_THANKS_DATE, System.currentTimeMillis()).apply()
            sharedPreferences.edit().putBoolean(Utils.REMIND_ME_LATER, false).apply()
            sharedPreferences.edit().putBoolean(Utils.HAS_BEEN_RATED, false).apply()
        }else if (action == Utils.NEUTRAL_RATE_ACTION){
            sharedPreferences.edit().putBoolean(Utils.REMIND_ME_LATER, true).apply()
            sharedPreferences.edit().putLong(Utils.REMIND_ME_LATER_DATE, System.currentTimeMillis()).apply()
            sharedPreferences.edit().putBoolean(Utils.NO_RATING_THANKS, false).apply()
            sharedPreferences.edit().putBoolean(Utils.HAS_BEEN_RATED, false).apply()
        }
    }

}
