/*
 * Maps each login, contact-detail and communication-preference user action to the analytics event
 * it reports and the screen it belongs to, through the AnalyticsTrackingAction contract of
 * actionEvent plus screen. Most constants come in start/confirm pairs for one form flow: the start
 * event carries the EDIT_DETAILS step and points at the page where the flow begins, and the
 * confirm event carries the CONFIRMATION step and points at that flow's own update screen. The
 * contact-number flows share one event name per phase and tell mobile, home and work apart only
 * through a FIELD_LABEL entry. The last six constants report navigation taps on the manage-account
 * screen rather than form steps.
 */
package brirera.features.manageaccount.analytics.action

import brirera.features.manageaccount.analytics.screen.LoginContactDetailAnalyticsData
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingAction
import brirera.libraries.analytics.tracking.data.AnalyticsTrackingScreen
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsActionEvent
import brirera.libraries.analytics.tracking.models.nonscreen.AnalyticsEventData
import brirera.libraries.service.analytic.AnalyticsTrackingConstants

// Each constant builds a fresh action event on every access.
enum class LoginContactDetailsTrackActionData : AnalyticsTrackingAction {

    /**
     * Start of the email-change form flow, paired with UPDATE_EMAIL_CONFIRM; both send NAME as
     * CHANGE_EMAIL, so the phase shows only in the event name and the STEP_NAME value.
     */
    UPDATE_EMAIL {
        // A getter with no backing field, so every read allocates a new AnalyticsActionEvent and a
        // new details map; callers comparing two reads get equal content only if
        // AnalyticsActionEvent and AnalyticsEventData define value equality, which this code does
        // not show.
        override val actionEvent: AnalyticsActionEvent
            get() = AnalyticsActionEvent(
                eventName = AnalyticsTrackingConstants.CHANGE_EMAIL_START.value,
                eventData = AnalyticsEventData(
                        eventCategory = AnalyticsTrackingConstants.FORM.value,
                        eventDetails = mapOf(
                            AnalyticsTrackingConstants.NAME.value to AnalyticsTrackingConstants.CHANGE_EMAIL.value,
                            AnalyticsTrackingConstants.STEP_NAME.value to AnalyticsTrackingConstants.EDIT_DETAILS.value
                        )
                )
            )
        // Unlike actionEvent, screen is a stored value set once when the enum constant is
        // initialized, so every read returns the same LoginContactDetailAnalyticsData constant;
        // the start step is attributed to the login-details page, not to the email update screen.
        override val screen: AnalyticsTrackingScreen = LoginContactDetailAnalyticsData.LOGIN_DETAILS
    },

    /**
     * Start of the password-change flow; it mirrors UPDATE_EMAIL exactly except for the event name
     * and the NAME value, and it is attributed to the same LOGIN_DETAILS screen.
     */
    UPDATE_PASSWORD {
        // The details map holds two distinct keys, NAME and STEP_NAME; mapOf keeps insertion
        // order, so any consumer that iterates the map sees NAME first.
        override val actionEvent: AnalyticsActionEvent
            get() = AnalyticsActionEvent(
                eventName = AnalyticsTrackingConstants.CHANGE_PASSWORD_START.value,
                eventData = AnalyticsEventData(
                        eventCategory = AnalyticsTrackingConstants.FORM.value,
                        eventDetails = mapOf(
                            AnalyticsTrackingConstants.NAME.value to AnalyticsTrackingConstants.CHANGE_PASSWORD.value,
                            AnalyticsTrackingConstants.STEP_NAME.value to AnalyticsTrackingConstants.EDIT_DETAILS.value
                        )
                )
            )
        // Both login-detail start actions share LOGIN_DETAILS as their screen, so the screen alone
        // cannot tell an email change from a password change; the event name and NAME value do.
        override val screen: AnalyticsTrackingScreen = LoginContactDetailAnalyticsData.LOGIN_DETAILS
    },

    /**
     * Confirmation step of the email-change flow: the event name switches to CHANGE_EMAIL_COMPLETE
     * and STEP_NAME to CONFIRMATION while NAME stays CHANGE_EMAIL, so start and completion events
     * can be joined on NAME.
     */
    UPDATE_EMAIL_CONFIRM {
        override val actionEvent: AnalyticsActionEvent
            get() = AnalyticsActionEvent(
                eventName = AnalyticsTrackingConstants.CHANGE_EMAIL_COMPLETE.value,
                eventData = AnalyticsEventData(
                        eventCategory = AnalyticsTrackingConstants.FORM.value,
                        eventDetails = mapOf(
                            AnalyticsTrackingConstants.NAME.value to AnalyticsTrackingConstants.CHANGE_EMAIL.value,
                            AnalyticsTrackingConstants.STEP_NAME.value to AnalyticsTrackingConstants.CONFIRMATION.value
                        )
                )
            )
        // The confirm step is attributed to the UPDATE_EMAIL screen, where the form was submitted,
        // whereas its start partner UPDATE_EMAIL uses LOGIN_DETAILS.
        override val screen: AnalyticsTrackingScreen = LoginContactDetailAnalyticsData.UPDATE_EMAIL
    },

    /**
     * Confirmation step of the password-change flow, the completion partner of UPDATE_PASSWORD;
     * its event name is CHANGE_PASSWORD_COMPLETE and its STEP_NAME is CONFIRMATION.
     */
    UPDATE_PASSWORD_CONFIRM {
        override val actionEvent: AnalyticsActionEvent
            get() = AnalyticsActionEvent(
                eventName = AnalyticsTrackingConstants.CHANGE_PASSWORD_COMPLETE.value,
                eventData = AnalyticsEventData(
                        eventCategory = AnalyticsTrackingConstants.FORM.value,
                        eventDetails = mapOf(
                            AnalyticsTrackingConstants.NAME.value to AnalyticsTrackingConstants.CHANGE_PASSWORD.value,
                            AnalyticsTrackingConstants.STEP_NAME.value to AnalyticsTrackingConstants.CONFIRMATION.value
                        )
                )
            )
        // Attributed to the UPDATE_PASSWORD screen, following the same rule as the email pair:
        // start on the listing page, confirm on the flow's own screen.
        override val screen: AnalyticsTrackingScreen = LoginContactDetailAnalyticsData.UPDATE_PASSWORD
    },

    /**
     * Start of the address-update flow, paired with ADDRESS_UPDATE_SUCCESS; unlike the
     * contact-number flows it has no FIELD_LABEL entry, because there is a single address form.
     */
    UPDATE_ADDRESS {
        override val actionEvent: AnalyticsActionEvent
            get() = AnalyticsActionEvent(
                eventName = AnalyticsTrackingConstants.UPDATE_ADDRESS_START.value,
                eventData = AnalyticsEventData(
                        eventCategory = AnalyticsTrackingConstants.FORM.value,
                        eventDetails = mapOf(
                            AnalyticsTrackingConstants.NAME.value to AnalyticsTrackingConstants.UPDATE_ADDRESS.value,
                            AnalyticsTrackingConstants.STEP_NAME.value to AnalyticsTrackingConstants.EDIT_DETAILS.value
                        )
                )
            )
        // Address, mobile, home and work start actions all use CONTACT_DETAILS as their screen,
        // the page from which each of these flows is launched.
        override val screen: AnalyticsTrackingScreen = LoginContactDetailAnalyticsData.CONTACT_DETAILS
    },

    /**
     * The address completion constant is named for success rather than confirm, but its payload
     * follows the same pattern as the other confirm steps: same NAME as its start partner,
     * STEP_NAME set to CONFIRMATION and a completion event name.
     */
    ADDRESS_UPDATE_SUCCESS {
        override val actionEvent: AnalyticsActionEvent
            get() = AnalyticsActionEvent(
                eventName = AnalyticsTrackingConstants.UPDATE_ADDRESS_SUCCESS.value,
                eventData = AnalyticsEventData(
                        eventCategory = AnalyticsTrackingConstants.FORM.value,
                        eventDetails = mapOf(
                            AnalyticsTrackingConstants.NAME.value to AnalyticsTrackingConstants.UPDATE_ADDRESS.value,
                            AnalyticsTrackingConstants.STEP_NAME.value to AnalyticsTrackingConstants.CONFIRMATION.value
                        )
                )
            )
        // Attributed to the UPDATE_ADDRESS screen where the address form is confirmed.
        override val screen: AnalyticsTrackingScreen = LoginContactDetailAnalyticsData.UPDATE_ADDRESS
    },

    /**
     * Start of the mobile-number update; UPDATE_MOBILE_NUMBER, UPDATE_HOME_NUMBER and
     * UPDATE_WORK_NUMBER send the same event name UPDATE_CONTACT_START and the same NAME, so
     * FIELD_LABEL is the only payload entry that says which number is being edited.
     */
    UPDATE_MOBILE_NUMBER {
        // Three detail entries here: NAME, FIELD_LABEL and STEP_NAME, in that insertion order; for
        // example reading UPDATE_MOBILE_NUMBER.actionEvent yields the name UPDATE_CONTACT_START,
        // category FORM and FIELD_LABEL set to UPDATE_MOBILE.
        override val actionEvent: AnalyticsActionEvent
            get() = AnalyticsActionEvent(
                eventName = AnalyticsTrackingConstants.UPDATE_CONTACT_START.value,
                eventData = AnalyticsEventData(
                        eventCategory = AnalyticsTrackingConstants.FORM.value,
                        eventDetails = mapOf(
                            AnalyticsTrackingConstants.NAME.value to AnalyticsTrackingConstants.UPDATE_CONTACT_NUMBER.value,
                            AnalyticsTrackingConstants.FIELD_LABEL.value to AnalyticsTrackingConstants.UPDATE_MOBILE.value,
                            AnalyticsTrackingConstants.STEP_NAME.value to AnalyticsTrackingConstants.EDIT_DETAILS.value
                        )
                )
            )
        // Shares the CONTACT_DETAILS screen with the other contact start actions.
        override val screen: AnalyticsTrackingScreen = LoginContactDetailAnalyticsData.CONTACT_DETAILS
    },

    /**
     * Confirm step for the mobile update; its event name UPDATE_CONTACT_NUMBER_CONFIRM is also
     * shared by the home and work confirm constants, so again only FIELD_LABEL separates the
     * three.
     */
    UPDATE_MOBILE_NUMBER_CONFIRM {
        override val actionEvent: AnalyticsActionEvent
            get() = AnalyticsActionEvent(
                eventName = AnalyticsTrackingConstants.UPDATE_CONTACT_NUMBER_CONFIRM.value,
                eventData = AnalyticsEventData(
                        eventCategory = AnalyticsTrackingConstants.FORM.value,
                        eventDetails = mapOf(
                            AnalyticsTrackingConstants.NAME.value to AnalyticsTrackingConstants.UPDATE_CONTACT_NUMBER.value,
                            AnalyticsTrackingConstants.FIELD_LABEL.value to AnalyticsTrackingConstants.UPDATE_MOBILE.value,
                            AnalyticsTrackingConstants.STEP_NAME.value to AnalyticsTrackingConstants.CONFIRMATION.value
                        )
                )
            )
        // Confirm steps for contact numbers each get their own screen, here UPDATE_MOBILE, so
        // unlike the start steps the screen does distinguish mobile, home and work.
        override val screen: AnalyticsTrackingScreen = LoginContactDetailAnalyticsData.UPDATE_MOBILE
    },

    /**
     * Home-number start; identical to UPDATE_MOBILE_NUMBER except that FIELD_LABEL is UPDATE_HOME,
     * so changing a shared key or event name here should be mirrored in the mobile and work
     * constants to keep the three comparable.
     */
    UPDATE_HOME_NUMBER {
        override val actionEvent: AnalyticsActionEvent
            get() = AnalyticsActionEvent(
                eventName = AnalyticsTrackingConstants.UPDATE_CONTACT_START.value,
                eventData = AnalyticsEventData(
                        eventCategory = AnalyticsTrackingConstants.FORM.value,
                        eventDetails = mapOf(
                            AnalyticsTrackingConstants.NAME.value to AnalyticsTrackingConstants.UPDATE_CONTACT_NUMBER.value,
                            AnalyticsTrackingConstants.FIELD_LABEL.value to AnalyticsTrackingConstants.UPDATE_HOME.value,
                            AnalyticsTrackingConstants.STEP_NAME.value to AnalyticsTrackingConstants.EDIT_DETAILS.value
                        )
                )
            )
        // Same launch screen as the other contact-number start actions.
        override val screen: AnalyticsTrackingScreen = LoginContactDetailAnalyticsData.CONTACT_DETAILS
    },

    /**
     * Home-number confirmation, paired with UPDATE_HOME_NUMBER through the shared NAME and
     * FIELD_LABEL values.
     */
    UPDATE_HOME_NUMBER_CONFIRM {
        override val actionEvent: AnalyticsActionEvent
            get() = AnalyticsActionEvent(
                eventName = AnalyticsTrackingConstants.UPDATE_CONTACT_NUMBER_CONFIRM.value,
                eventData = AnalyticsEventData(
                        eventCategory = AnalyticsTrackingConstants.FORM.value,
                        eventDetails = mapOf(
                            AnalyticsTrackingConstants.NAME.value to AnalyticsTrackingConstants.UPDATE_CONTACT_NUMBER.value,
                            AnalyticsTrackingConstants.FIELD_LABEL.value to AnalyticsTrackingConstants.UPDATE_HOME.value,
                            AnalyticsTrackingConstants.STEP_NAME.value to AnalyticsTrackingConstants.CONFIRMATION.value
                        )
                )
            )
        // Attributed to the UPDATE_HOME_NUMBER screen.
        override val screen: AnalyticsTrackingScreen = LoginContactDetailAnalyticsData.UPDATE_HOME_NUMBER
    },

    /**
     * Work-number start, the third member of the update trio; FIELD_LABEL is UPDATE_WORK.
     */
    UPDATE_WORK_NUMBER {
        override val actionEvent: AnalyticsActionEvent
            get() = AnalyticsActionEvent(
                eventName = AnalyticsTrackingConstants.UPDATE_CONTACT_START.value,
                eventData = AnalyticsEventData(
                        eventCategory = AnalyticsTrackingConstants.FORM.value,
                        eventDetails = mapOf(
                            AnalyticsTrackingConstants.NAME.value to AnalyticsTrackingConstants.UPDATE_CONTACT_NUMBER.value,
                            AnalyticsTrackingConstants.FIELD_LABEL.value to AnalyticsTrackingConstants.UPDATE_WORK.value,
                            AnalyticsTrackingConstants.STEP_NAME.value to AnalyticsTrackingConstants.EDIT_DETAILS.value
                        )
                )
            )
        // Launched from CONTACT_DETAILS like the other start steps.
        override val screen: AnalyticsTrackingScreen = LoginContactDetailAnalyticsData.CONTACT_DETAILS
    },

    /**
     * Work-number confirmation, paired with UPDATE_WORK_NUMBER.
     */
    UPDATE_WORK_NUMBER_CONFIRM {
        override val actionEvent: AnalyticsActionEvent
            get() = AnalyticsActionEvent(
                eventName = AnalyticsTrackingConstants.UPDATE_CONTACT_NUMBER_CONFIRM.value,
                eventData = AnalyticsEventData(
                        eventCategory = AnalyticsTrackingConstants.FORM.value,
                        eventDetails = mapOf(
                            AnalyticsTrackingConstants.NAME.value to AnalyticsTrackingConstants.UPDATE_CONTACT_NUMBER.value,
                            AnalyticsTrackingConstants.FIELD_LABEL.value to AnalyticsTrackingConstants.UPDATE_WORK.value,
                            AnalyticsTrackingConstants.STEP_NAME.value to AnalyticsTrackingConstants.CONFIRMATION.value
                        )
                )
            )
        // Attributed to the UPDATE_WORK_NUMBER screen.
        override val screen: AnalyticsTrackingScreen = LoginContactDetailAnalyticsData.UPDATE_WORK_NUMBER
    },

    /**
     * Adding a number is tracked separately from updating one: the event name is ADD_CONTACT_START
     * and NAME is ADD_CONTACT_NUMBER, while FIELD_LABEL reuses the same UPDATE_MOBILE value as the
     * update flow, so the number type is labelled identically across add and update.
     */
    ADD_MOBILE_NUMBER {
        override val actionEvent: AnalyticsActionEvent
            get() = AnalyticsActionEvent(
                eventName = AnalyticsTrackingConstants.ADD_CONTACT_START.value,
                eventData = AnalyticsEventData(
                        eventCategory = AnalyticsTrackingConstants.FORM.value,
                        eventDetails = mapOf(
                            AnalyticsTrackingConstants.NAME.value to AnalyticsTrackingConstants.ADD_CONTACT_NUMBER.value,
                            AnalyticsTrackingConstants.FIELD_LABEL.value to AnalyticsTrackingConstants.UPDATE_MOBILE.value,
                            AnalyticsTrackingConstants.STEP_NAME.value to AnalyticsTrackingConstants.EDIT_DETAILS.value
                        )
                )
            )
        // The add flows start from the same CONTACT_DETAILS screen as the update flows.
        override val screen: AnalyticsTrackingScreen = LoginContactDetailAnalyticsData.CONTACT_DETAILS
    },

    /**
     * Confirm step for adding a mobile number; ADD_CONTACT_CONFIRM is the shared event name for
     * all three add confirmations.
     */
    ADD_MOBILE_NUMBER_CONFIRM {
        override val actionEvent: AnalyticsActionEvent
            get() = AnalyticsActionEvent(
                eventName = AnalyticsTrackingConstants.ADD_CONTACT_CONFIRM.value,
                eventData = AnalyticsEventData(
                        eventCategory = AnalyticsTrackingConstants.FORM.value,
                        eventDetails = mapOf(
                            AnalyticsTrackingConstants.NAME.value to AnalyticsTrackingConstants.ADD_CONTACT_NUMBER.value,
                            AnalyticsTrackingConstants.FIELD_LABEL.value to AnalyticsTrackingConstants.UPDATE_MOBILE.value,
                            AnalyticsTrackingConstants.STEP_NAME.value to AnalyticsTrackingConstants.CONFIRMATION.value
                        )
                )
            )
        // The add confirmations use dedicated ADD_* screens rather than the UPDATE_* ones, so add
        // and update completions are attributed to different screens even though they share field
        // labels.
        override val screen: AnalyticsTrackingScreen = LoginContactDetailAnalyticsData.ADD_MOBILE
    },

    /**
     * Home-number add start; differs from ADD_MOBILE_NUMBER only in its FIELD_LABEL value.
     */
    ADD_HOME_NUMBER {
        override val actionEvent: AnalyticsActionEvent
            get() = AnalyticsActionEvent(
                eventName = AnalyticsTrackingConstants.ADD_CONTACT_START.value,
                eventData = AnalyticsEventData(
                        eventCategory = AnalyticsTrackingConstants.FORM.value,
                        eventDetails = mapOf(
                            AnalyticsTrackingConstants.NAME.value to AnalyticsTrackingConstants.ADD_CONTACT_NUMBER.value,
                            AnalyticsTrackingConstants.FIELD_LABEL.value to AnalyticsTrackingConstants.UPDATE_HOME.value,
                            AnalyticsTrackingConstants.STEP_NAME.value to AnalyticsTrackingConstants.EDIT_DETAILS.value
                        )
                )
            )
        // Same launch screen as the other add start actions.
        override val screen: AnalyticsTrackingScreen = LoginContactDetailAnalyticsData.CONTACT_DETAILS
    },

    /**
     * Home-number add confirmation, paired with ADD_HOME_NUMBER.
     */
    ADD_HOME_NUMBER_CONFIRM {
        override val actionEvent: AnalyticsActionEvent
            get() = AnalyticsActionEvent(
                eventName = AnalyticsTrackingConstants.ADD_CONTACT_CONFIRM.value,
                eventData = AnalyticsEventData(
                        eventCategory = AnalyticsTrackingConstants.FORM.value,
                        eventDetails = mapOf(
                            AnalyticsTrackingConstants.NAME.value to AnalyticsTrackingConstants.ADD_CONTACT_NUMBER.value,
                            AnalyticsTrackingConstants.FIELD_LABEL.value to AnalyticsTrackingConstants.UPDATE_HOME.value,
                            AnalyticsTrackingConstants.STEP_NAME.value to AnalyticsTrackingConstants.CONFIRMATION.value
                        )
                )
            )
        // Attributed to the ADD_HOME_NUMBER screen.
        override val screen: AnalyticsTrackingScreen = LoginContactDetailAnalyticsData.ADD_HOME_NUMBER
    },

    /**
     * Work-number add start; FIELD_LABEL is UPDATE_WORK, matching the work update flow.
     */
    ADD_WORK_NUMBER {
        override val actionEvent: AnalyticsActionEvent
            get() = AnalyticsActionEvent(
                eventName = AnalyticsTrackingConstants.ADD_CONTACT_START.value,
                eventData = AnalyticsEventData(
                        eventCategory = AnalyticsTrackingConstants.FORM.value,
                        eventDetails = mapOf(
                            AnalyticsTrackingConstants.NAME.value to AnalyticsTrackingConstants.ADD_CONTACT_NUMBER.value,
                            AnalyticsTrackingConstants.FIELD_LABEL.value to AnalyticsTrackingConstants.UPDATE_WORK.value,
                            AnalyticsTrackingConstants.STEP_NAME.value to AnalyticsTrackingConstants.EDIT_DETAILS.value
                        )
                )
            )
        // Launched from CONTACT_DETAILS.
        override val screen: AnalyticsTrackingScreen = LoginContactDetailAnalyticsData.CONTACT_DETAILS
    },

    /**
     * Work-number add confirmation, paired with ADD_WORK_NUMBER.
     */
    ADD_WORK_NUMBER_CONFIRM {
        override val actionEvent: AnalyticsActionEvent
            get() = AnalyticsActionEvent(
                eventName = AnalyticsTrackingConstants.ADD_CONTACT_CONFIRM.value,
                eventData = AnalyticsEventData(
                        eventCategory = AnalyticsTrackingConstants.FORM.value,
                        eventDetails = mapOf(
                            AnalyticsTrackingConstants.NAME.value to AnalyticsTrackingConstants.ADD_CONTACT_NUMBER.value,
                            AnalyticsTrackingConstants.FIELD_LABEL.value to AnalyticsTrackingConstants.UPDATE_WORK.value,
                            AnalyticsTrackingConstants.STEP_NAME.value to AnalyticsTrackingConstants.CONFIRMATION.value
                        )
                )
            )
        // Attributed to the ADD_WORK_NUMBER screen.
        override val screen: AnalyticsTrackingScreen = LoginContactDetailAnalyticsData.ADD_WORK_NUMBER
    },

    /**
     * A single error action with no FIELD_LABEL, so its payload does not say which contact flow
     * failed; it reports the ERROR event name in the FORM category with NAME set to LOGIN and
     * STEP_NAME set to CONFIRMATION.
     */
    CONTACT_DETAIL_ERROR {
        override val actionEvent: AnalyticsActionEvent
            get() = AnalyticsActionEvent(
                eventName = AnalyticsTrackingConstants.ERROR.value,
                eventData = AnalyticsEventData(
                        eventCategory = AnalyticsTrackingConstants.FORM.value,
                        eventDetails = mapOf(
                            AnalyticsTrackingConstants.NAME.value to AnalyticsTrackingConstants.LOGIN.value,
                            AnalyticsTrackingConstants.STEP_NAME.value to AnalyticsTrackingConstants.CONFIRMATION.value
                        )
                )
            )
        // Attributed to the CONTACT_DETAILS screen regardless of which flow raised it.
        override val screen: AnalyticsTrackingScreen = LoginContactDetailAnalyticsData.CONTACT_DETAILS
    },

    /**
     * From here on the constants report navigation taps: eventName and eventCategory are both
     * INTERACTION instead of a form step, and the details switch to COMPONENT, LABEL and HEADING
     * keys with no STEP_NAME.
     */
    ACCOUNT_DETAILS_LOGIN {
        // COMPONENT is always NAVIGATION in this group; HEADING names the section the tapped entry
        // sits under (ACCOUNT_DETAILS here) and LABEL names the entry itself (LOGIN_DETAILS).
        override val actionEvent: AnalyticsActionEvent
            get() = AnalyticsActionEvent(
                eventName = AnalyticsTrackingConstants.INTERACTION.value,
                eventData = AnalyticsEventData(
                        eventCategory = AnalyticsTrackingConstants.INTERACTION.value,
                        eventDetails = mapOf(
                            AnalyticsTrackingConstants.COMPONENT.value to AnalyticsTrackingConstants.NAVIGATION.value,
                            AnalyticsTrackingConstants.LABEL.value to AnalyticsTrackingConstants.LOGIN_DETAILS.value,
                            AnalyticsTrackingConstants.HEADING.value to AnalyticsTrackingConstants.ACCOUNT_DETAILS.value
                        )
                )
            )
        // All six navigation actions are attributed to MANAGE_ACCOUNT, the screen holding the
        // tapped entries, so only LABEL and HEADING tell them apart.
        override val screen: AnalyticsTrackingScreen = LoginContactDetailAnalyticsData.MANAGE_ACCOUNT
    },

    /**
     * Second entry under the ACCOUNT_DETAILS heading; the payload differs from
     * ACCOUNT_DETAILS_LOGIN only in LABEL, which is CONTACT_DETAILS.
     */
    ACCOUNT_DETAILS_CONTACT {
        override val actionEvent: AnalyticsActionEvent
            get() = AnalyticsActionEvent(
                eventName = AnalyticsTrackingConstants.INTERACTION.value,
                eventData = AnalyticsEventData(
                        eventCategory = AnalyticsTrackingConstants.INTERACTION.value,
                        eventDetails = mapOf(
                            AnalyticsTrackingConstants.COMPONENT.value to AnalyticsTrackingConstants.NAVIGATION.value,
                            AnalyticsTrackingConstants.LABEL.value to AnalyticsTrackingConstants.CONTACT_DETAILS.value,
                            AnalyticsTrackingConstants.HEADING.value to AnalyticsTrackingConstants.ACCOUNT_DETAILS.value
                        )
                )
            )
        override val screen: AnalyticsTrackingScreen = LoginContactDetailAnalyticsData.MANAGE_ACCOUNT
    },

    /**
     * First of four entries under the COMMUNICATION_PREFERENCES heading, each separated only by
     * its LABEL value; this one sends SERVICE_UPDATES.
     */
    COMMUNICATION_PREFERENCES_SERVICE_UPDATE {
        override val actionEvent: AnalyticsActionEvent
            get() = AnalyticsActionEvent(
                eventName = AnalyticsTrackingConstants.INTERACTION.value,
                eventData = AnalyticsEventData(
                        eventCategory = AnalyticsTrackingConstants.INTERACTION.value,
                        eventDetails = mapOf(
                            AnalyticsTrackingConstants.COMPONENT.value to AnalyticsTrackingConstants.NAVIGATION.value,
                            AnalyticsTrackingConstants.LABEL.value to AnalyticsTrackingConstants.SERVICE_UPDATES.value,
                            AnalyticsTrackingConstants.HEADING.value to AnalyticsTrackingConstants.COMMUNICATION_PREFERENCES.value
                        )
                )
            )
        override val screen: AnalyticsTrackingScreen = LoginContactDetailAnalyticsData.MANAGE_ACCOUNT
    },

    /**
     * Communication-preferences entry whose LABEL is BRIRERA_MARKETING.
     */
    COMMUNICATION_PREFERENCES_MARKETING {
        override val actionEvent: AnalyticsActionEvent
            get() = AnalyticsActionEvent(
                eventName = AnalyticsTrackingConstants.INTERACTION.value,
                eventData = AnalyticsEventData(
                        eventCategory = AnalyticsTrackingConstants.INTERACTION.value,
                        eventDetails = mapOf(
                            AnalyticsTrackingConstants.COMPONENT.value to AnalyticsTrackingConstants.NAVIGATION.value,
                            AnalyticsTrackingConstants.LABEL.value to AnalyticsTrackingConstants.BRIRERA_MARKETING.value,
                            AnalyticsTrackingConstants.HEADING.value to AnalyticsTrackingConstants.COMMUNICATION_PREFERENCES.value
                        )
                )
            )
        override val screen: AnalyticsTrackingScreen = LoginContactDetailAnalyticsData.MANAGE_ACCOUNT
    },

    /**
     * Communication-preferences entry whose LABEL is LB_COMMUNICATION.
     */
    COMMUNICATION_PREFERENCES_LB_COMMUNICATION {
        override val actionEvent: AnalyticsActionEvent
            get() = AnalyticsActionEvent(
                eventName = AnalyticsTrackingConstants.INTERACTION.value,
                eventData = AnalyticsEventData(
                        eventCategory = AnalyticsTrackingConstants.INTERACTION.value,
                        eventDetails = mapOf(
                            AnalyticsTrackingConstants.COMPONENT.value to AnalyticsTrackingConstants.NAVIGATION.value,
                            AnalyticsTrackingConstants.LABEL.value to AnalyticsTrackingConstants.LB_COMMUNICATION.value,
                            AnalyticsTrackingConstants.HEADING.value to AnalyticsTrackingConstants.COMMUNICATION_PREFERENCES.value
                        )
                )
            )
        override val screen: AnalyticsTrackingScreen = LoginContactDetailAnalyticsData.MANAGE_ACCOUNT
    },

    /**
     * Last constant; values() and ordinal follow declaration order, so moving or inserting
     * constants changes both for any code that depends on them. Its LABEL is
     * SHARING_SENSITIVE_INFO under the COMMUNICATION_PREFERENCES heading.
     */
    COMMUNICATION_PREFERENCES_SENSITIVE_INFO {
        override val actionEvent: AnalyticsActionEvent
            get() = AnalyticsActionEvent(
                eventName = AnalyticsTrackingConstants.INTERACTION.value,
                eventData = AnalyticsEventData(
                        eventCategory = AnalyticsTrackingConstants.INTERACTION.value,
                        eventDetails = mapOf(
                            AnalyticsTrackingConstants.COMPONENT.value to AnalyticsTrackingConstants.NAVIGATION.value,
                            AnalyticsTrackingConstants.LABEL.value to AnalyticsTrackingConstants.SHARING_SENSITIVE_INFO.value,
                            AnalyticsTrackingConstants.HEADING.value to AnalyticsTrackingConstants.COMMUNICATION_PREFERENCES.value
                        )
                )
            )
        // As with every navigation constant, the screen is the fixed MANAGE_ACCOUNT value captured
        // when the constant is first initialized.
        override val screen: AnalyticsTrackingScreen = LoginContactDetailAnalyticsData.MANAGE_ACCOUNT
    }
}
