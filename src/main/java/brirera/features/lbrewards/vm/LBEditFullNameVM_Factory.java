/*
 * Creates LBEditFullNameVM for Dagger with no inputs. create() always returns the same factory
 * held in InstanceHolder, but get() and newInstance() construct a separate view model each time.
 */
package brirera.features.lbrewards.vm;

import dagger.internal.Factory;

public final class LBEditFullNameVM_Factory implements Factory<LBEditFullNameVM> {

    private static final class InstanceHolder {
        private static final LBEditFullNameVM_Factory INSTANCE = new LBEditFullNameVM_Factory();
    }

    @Override // javax.inject.Provider
    public LBEditFullNameVM get() {
        return newInstance();
    }

    public static LBEditFullNameVM_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LBEditFullNameVM newInstance() {
        return new LBEditFullNameVM();
    }
}
