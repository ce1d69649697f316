/*
 * Names the completed operation that triggered the rating prompt.
 */
package au.com.brirera.legacy.views.apprating

enum class SuccessOperationType {
    OOPC,
    CLAIM,
    PAY_PREMIUM,
    DIRECT_DEBIT,
    BOOK_DENTIST
}
