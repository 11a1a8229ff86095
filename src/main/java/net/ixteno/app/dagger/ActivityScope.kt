/*
 * Custom scope that ties a binding to one activity's subcomponent.
 */
package net.ixteno.app.dagger

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
