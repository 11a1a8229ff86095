/*
 * Names the eight feed categories and two key strings. Each feed name is also a key of
 * Utils.mapCategory, which maps it to its display label.
 */
package net.ixteno.app.models

const val ACTUALITE_FEED_NAME: String = "actualite"
const val CULTURE_FEED_NAME: String = "culture"
const val ECONOMIE_FEED_NAME: String = "economie"
const val ENVIRONNEMENT_FEED_NAME: String = "environnement"
const val POLITIQUE_FEED_NAME: String = "politique"
const val SPORT_FEED_NAME: String = "sport"
const val SOCIETE_FEED_NAME: String = "societe"
const val EMISSIONS_FEED_NAME: String = "emissions"
const val CATEGORY: String = "category"
const val POSITION: String = "position"
