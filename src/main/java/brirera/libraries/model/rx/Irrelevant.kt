package brirera.libraries.model.rx

/**
 * Emitted as a placeholder where a stream item carries no data. Kotlin callers write `Irrelevant`
 * (or `Irrelevant.INSTANCE`); Java callers read the static `Irrelevant.INSTANCE`.
 * This object takes the place of the enum in Irrelevant.java, which callers cannot use as a value.
 */
@Deprecated(message = "Use Rx-Completable when result in Observable stream is not required",
    replaceWith = ReplaceWith(expression = "Completable", imports = ["io.reactivex.Completable"]))
object Irrelevant {
    val INSTANCE: Irrelevant get() = this

    override fun toString() = "Irrelevant"
}
