package brirera.libraries.aem_model

/**
 * Constant order fixes each ordinal, so reordering changes ordinal() for existing values.
 */
enum class NotiticationActionType {
    /** no action */
    NO_ACTION,
    PREMIUM_REVIEW,
    TAX_DOCUMENT,
    MAKE_CLAIM,
    /** Open externally */
    OPEN_EXTERNALLY;
}
