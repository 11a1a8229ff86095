/*
 * Builds the Dagger component with this application as its bound Application, injects the
 * application itself, and returns the component as the injector used for Android types.
 */
package net.ixteno.app.base

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import net.ixteno.app.dagger.AppComponent
import net.ixteno.app.dagger.DaggerAppComponent

class OkapiApp : DaggerApplication() {

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        val component: AppComponent = DaggerAppComponent.builder().application(this).build()
        component.inject(this)
        return component
    }
}
