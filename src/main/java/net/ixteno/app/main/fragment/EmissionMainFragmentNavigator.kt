/*
 * Starts EmissionActivity from the fragment and passes the chosen category under the "category"
 * extra.
 */
package net.ixteno.app.main.fragment

import android.content.Intent
import net.ixteno.app.emission.EmissionActivity

class EmissionMainFragmentNavigator(val emissionMainFragment: EmissionMainFragment) :
        EmissionMainFragmentContract.Navigator{
    override fun goToEmissionActivity(category: String) {
        // The !! throws if the fragment is detached. If no activity is attached, the start below
        // is skipped silently.
        val emissionActivityIntent: Intent =
                EmissionActivity.createEmissionActivity(emissionMainFragment.context!!)
        emissionActivityIntent.putExtra("category", category)
        emissionMainFragment.activity?.let { it.startActivity(emissionActivityIntent) }
    }
}
