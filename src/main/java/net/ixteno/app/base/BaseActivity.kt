package net.ixteno.app.base

import android.content.SharedPreferences
import androidx.appcompat.widget.Toolbar
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Base of every activity: injected through Dagger, with the app's SharedPreferences.
 */
abstract class BaseActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Makes the toolbar the action bar, with the home button shown.
     */
    fun setUpToolBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * The home button leaves the screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
