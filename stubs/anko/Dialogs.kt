/*
 * Stand-in for Anko's alert dialog helper (Anko is not served): Context.alert(message, title) { }
 * with only the builder members the app calls, built on android.app.AlertDialog.Builder.
 */
package org.jetbrains.anko

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

fun Context.alert(message: CharSequence, title: CharSequence? = null, init: (AlertBuilder.() -> Unit)? = null): AlertBuilder {
    return AlertBuilder(this).apply {
        builder.setMessage(message)
        builder.setTitle(title)
        init?.invoke(this)
    }
}

class AlertBuilder(context: Context) {
    internal val builder = AlertDialog.Builder(context)

    var isCancelable: Boolean = true

    fun positiveButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setPositiveButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }

    fun negativeButton(buttonText: String, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setNegativeButton(buttonText) { dialog, _ -> onClicked(dialog) }
    }

    fun show(): AlertDialog = builder.setCancelable(isCancelable).show()
}
