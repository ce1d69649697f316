/*
 * Holds a PreferencesRepository supplied by constructor injection and declares no members.
 */
package au.com.brirera.legacy.usecase

import au.com.brirera.legacy.repository.PreferencesRepository

import javax.inject.Inject

class PreferenceUseCase @Inject constructor(private val repository: PreferencesRepository)
