/*
 * Holds the intent extra key shared by AEM payload senders and readers.
 */
package brirera.libraries.actions

const val AEM_DATA = "brirera.feature.aem.AEM_DATA"
