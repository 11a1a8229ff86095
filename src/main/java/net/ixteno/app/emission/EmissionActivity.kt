/*
 * Hosts a MainFragment for one emission category, which arrives as the "category" string extra,
 * sets up the toolbar, and uses that category to look up the screen title in
 * Utils.emissionsConstants.
 */
package net.ixteno.app.emission

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import net.ixteno.app.R
import net.ixteno.app.base.BaseActivity
import net.ixteno.app.main.fragment.MainFragment
import net.ixteno.app.utils.Utils

class EmissionActivity : BaseActivity() {

    companion object {
        /**
         * The returned Intent carries no "category" extra, so the caller must add one before
         * starting the activity or onCreate throws.
         */
        fun createEmissionActivity(context: Context): Intent {
            return Intent(context, EmissionActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_emission)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setUpToolBar(toolbar)

        // The category is required: it both selects the title and is passed to
        // MainFragment.newInstance, so a missing extra stops creation with an exception instead of
        // showing an empty screen.
        if (intent.getStringExtra("category") != null) {
            val category: String = intent.getStringExtra("category")!!
            title = Utils.emissionsConstants[category]
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.content, MainFragment.newInstance(category))
                .commit()
        } else {
            throw (Exception("A category must be provided to start this activity"))
        }
    }
}
