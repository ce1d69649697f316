/*
 * Offers one constant, INSTANCE, as an item that carries no data; the Kotlin deprecation points
 * callers to Completable instead.
 */
package brirera.libraries.model.rx;

import kotlin.ReplaceWith;

@kotlin.Deprecated(message = "Use Rx-Completable when result in Observable stream is not required",
        replaceWith = @ReplaceWith(expression = "Completable", imports = "io.reactivex.Completable"))
public enum Irrelevant {
    INSTANCE
}
