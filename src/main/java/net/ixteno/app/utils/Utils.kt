/*
 * Collects app-wide constants and stateless helpers in one singleton: slug-to-label category maps,
 * preference keys, rating-prompt thresholds, the service host and date patterns.
 * getDisplayDateString passes a feed date through parseDate, which reads English feed dates, and
 * then through dateString, which writes the result in French. showConnectionErrorAndExit shows a
 * dialog that either continues or finishes the Activity, and it colours the dialog's buttons
 * through getColor.
 */
package net.ixteno.app.utils

import android.app.AlertDialog
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import net.ixteno.app.R
import org.jetbrains.anko.alert

object Utils {
    /**
     * Includes each feed name from OkapiConstants and every slug in emissionsConstants; looking up
     * an unknown slug gives null.
     */
    val mapCategory: HashMap<String, String> = HashMap<String, String>().apply {
        put("actualite", "Actualité")
        put("culture", "Culture")
        put("environnement", "Environnement")
        put("politique", "Politique")
        put("societe", "Société")
        put("sport", "Sport")
        put("economie", "Économie")
        put("emissions", "Émissions")
        put("dialogue-entre-congolais", "Dialogue entre Congolais")
        put("parole-aux-auditeurs", "Parole aux auditeurs")
        put("okapi-service", "Okapi service")
        put("droits-et-devoirs", "Droits et devoirs")
        put("moitie-moitie", "Moitié Moitié")
        put("engagement-citoyen", "Engagement citoyen")
        put("grande-interview", "Grande interview")
        put("le-beau-congo", "Le Beau Congo")
        put("etoile", "Etoile")
        put("nations-unies", "Nations unies")
        put("recette-du-jour", "Recette du jour")
    }

    /**
     * Only the programme slugs, a subset of mapCategory with the same labels.
     */
    val emissionsConstants: HashMap<String, String> = HashMap<String, String>().apply {
        put("dialogue-entre-congolais", "Dialogue entre Congolais")
        put("parole-aux-auditeurs", "Parole aux auditeurs")
        put("okapi-service", "Okapi service")
        put("droits-et-devoirs", "Droits et devoirs")
        put("moitie-moitie", "Moitié Moitié")
        put("engagement-citoyen", "Engagement citoyen")
        put("grande-interview", "Grande interview")
        put("le-beau-congo", "Le Beau Congo")
        put("etoile", "Etoile")
        put("nations-unies", "Nations unies")
        put("recette-du-jour", "Recette du jour")
    }


    var FIRST_TIME_ACCESS : String = "first_time_access"
    var NUMBER_OF_LAUNCH_SINCE_FIRST_LAUNCH : String = "number_of_launch_since_first_launch"
    var LAUNCHES_UNTIL_PROMPT : Int = 10
    var DAYS_UNTIL_PROMPT_TO_REMIND : Int = 3
    var DAYS_UNTIL_NEXT_PROMPT_AFTER_REVIEW_DECLINED : Int = 15
    var DAYS_UNTIL_NEXT_REVIEW_PROMPT : Int = 100

    var REMIND_ME_LATER : String = "remind_me_later"
    var REMIND_ME_LATER_DATE: String = "remind_me_later_date"
    var HAS_BEEN_RATED: String = "has_been_rated"
    var HAS_BEEN_RATED_DATE: String = "has_been_rated_date"
    var NO_RATING_THANKS: String = "no_rating_thanks"
    var NO_RATING_THANKS_DATE: String = "no_rating_thanks_date"

    var POSITIVE_RATE_ACTION: String = "positive_rate_action"
    var NEGATIVE_RATE_ACTION: String = "negative_rate_action"
    var NEUTRAL_RATE_ACTION: String = "neutral_rate_action"
    var TERM_NOT_ACCEPTED: String = "term_not_accepted"





    var BASE_HOST_URL = "www.newsradio.example"
    /**
     * Built once when the object initialises, so reassigning BASE_HOST_URL later leaves this URL
     * unchanged.
     */
    var SERVICE_BASE_URL = "https://$BASE_HOST_URL/"
    /**
     * Matches feed dates such as "Mon, 05 Mar 2018 14:30:00 +0100", on the 24-hour clock.
     */
    var FEED_DATE_FORMAT = "EE, dd MMM yyyy HH:mm:ss Z"
    /**
     * Quoted parts are literal text, including the double space after 'le', giving for example "le
     * 5 mars 2018 à 14:30".
     */
    var DATE_FORMAT = "'le'  d MMM yyyy 'à' HH:mm"
    var YEAR_DATE = "yyyy"
    var URL = "url"

    fun buildTrimHtml(bodyContent : String): String {
        return ("<html><head><link rel='stylesheet' type='text/css' href='style.css' /></head><body>" +
                "$bodyContent" +
                "<p class='copy'>Example Station &copy; ${dateString(Date(), Utils.YEAR_DATE)}</p></body></html>").trim { it <= ' ' }

    }

    /**
     * Null or blank input returns an empty string. Longer text is cut to neededLength characters,
     * trimmed and marked with "[...]", so "Bonjour le monde" with 7 becomes "Bonjour[...]".
     */
    fun subAndTrimString(str : String?, neededLength : Int): String {
        return if(str.isNullOrBlank()) "" else {
            if (str.length > neededLength) {
                StringBuilder().append(str.substring(startIndex = 0, endIndex = neededLength).trim { it <= ' ' })
                    .append("[...]").toString()
            } else
                str.trim { it <= ' ' }
        }
    }


    /**
     * Any exception, such as one from a null date or a bad pattern, yields null instead of
     * propagating.
     */
    fun dateString(date : Date?, format : String): String? {
        return try {
            SimpleDateFormat(format,
                Locale.FRENCH
            ).format(date)
        } catch(e: Exception) {
            null
        }
    }

    fun parseDate(date : String, dataFormat: String): Date? =
        try {
            // The English locale lets names like Mon and Mar match; only a ParseException becomes
            // null.
            SimpleDateFormat(dataFormat, Locale.ENGLISH).parse(date)
        } catch(e:  ParseException) {
            null
        }

    /**
     * Null when the feed date is missing or does not match FEED_DATE_FORMAT.
     */
    fun getDisplayDateString(feedDate: String?): String? =
        dateString(feedDate?.let { parseDate(it, FEED_DATE_FORMAT) }, DATE_FORMAT)

    /**
     * A null network info and a disconnected network both give false, since only a true
     * isConnected passes the comparison.
     */
    fun hasNetwork(context: Context) : Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        return activeNetwork?.isConnected  == true
    }

    fun showConnectionErrorAndExit(context: Context) {
        // Cancel is disabled, so the user must choose a button. Quitting casts the context to
        // Activity, so callers must pass an Activity.
        val dialog: AlertDialog = context.alert(context.resources.getString(R.string.erreur_server), context.resources.getString(R.string.erreur)){
            isCancelable = false
            positiveButton(context.resources.getString(R.string.dialogue_continuer)) {
                it.dismiss()
            }
            negativeButton(context.resources.getString(R.string.dialogue_quitter)) {
                it.dismiss()
                (context as Activity).finish()
            }
        }.show() as AlertDialog

        // Fetched after show(), once the dialog has created its buttons.
        val positiveText = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        if (positiveText != null) {
            positiveText.setTextColor(Utils.getColor(context, R.color.colorAccent)!!)
        }

        val negativeText = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        if (negativeText != null) {
            negativeText.setTextColor(Utils.getColor(context, R.color.colorAccent)!!)
        }
    }

    /**
     * API 23 and later use the overload that takes a theme, passed as null; older versions use the
     * one-argument form. A null context yields null.
     */
    fun getColor(context: Context?, colorId: Int): Int? {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                context?.resources?.getColor(colorId, null)
            }
            else -> context?.resources?.getColor(colorId)
        }
    }
}
