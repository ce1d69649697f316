/*
 * The three button actions a handler can tell apart: add, confirm, submit.
 */
package au.com.brirera.legacy.models.event

enum class ButtonActionType {
    ADD,
    CONFIRM,
    SUBMIT
}
