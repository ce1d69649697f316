/*
 * Supplies LBPartnerLinkUseCase objects to Dagger. The use case needs no dependencies, so every
 * create() call shares one factory object, while get() builds a fresh use case on every call.
 */
package brirera.features.lbrewards.domain;

import dagger.internal.Factory;

public final class LBPartnerLinkUseCase_Factory implements Factory<LBPartnerLinkUseCase> {

    private static final class InstanceHolder {
        private static final LBPartnerLinkUseCase_Factory INSTANCE = new LBPartnerLinkUseCase_Factory();
    }

    @Override // javax.inject.Provider
    public LBPartnerLinkUseCase get() {
        return newInstance();
    }

    public static LBPartnerLinkUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LBPartnerLinkUseCase newInstance() {
        return new LBPartnerLinkUseCase();
    }
}
