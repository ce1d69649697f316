/*
 * Supplies PreferenceUseCase objects for Dagger, each built around whatever PreferencesRepository
 * the single provider returns at the time get is called.
 */
package au.com.brirera.legacy.usecase;

import au.com.brirera.legacy.repository.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceUseCase_Factory
    implements Factory<PreferenceUseCase>
{

    public PreferenceUseCase_Factory(Provider<PreferencesRepository> provider)
    {
        repositoryProvider = provider;
    }

    public static PreferenceUseCase_Factory create(Provider<PreferencesRepository> provider)
    {
        return new PreferenceUseCase_Factory(provider);
    }

    /**
     * Accepts the repository interface type, so any implementation can be passed here directly
     * without going through the provider.
     */
    public static PreferenceUseCase newInstance(PreferencesRepository preferencesrepository)
    {
        return new PreferenceUseCase(preferencesrepository);
    }

    @Override
    public PreferenceUseCase get()
    {
        return newInstance(repositoryProvider.get());
    }

    private final Provider<PreferencesRepository> repositoryProvider;
}
