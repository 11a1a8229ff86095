/*
 * Holds an article's picture caption together with its HTML body.
 */
package net.ixteno.app.models

data class FullArticle(val picCaption: String, val htmlContent: String)
