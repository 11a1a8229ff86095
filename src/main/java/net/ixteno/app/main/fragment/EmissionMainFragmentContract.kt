/*
 * Declares the one navigation step the emission list needs: opening a category.
 */
package net.ixteno.app.main.fragment

interface EmissionMainFragmentContract {

    interface Navigator {
        fun goToEmissionActivity(category: String)
    }
}
