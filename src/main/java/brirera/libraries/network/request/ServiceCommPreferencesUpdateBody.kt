package brirera.libraries.network.request

data class ServiceCommPreferencesUpdateBody(val preferences: PrefModelUpdate) {

    companion object {

        /**
         * Sets the same flag on the push option of both the sms and email types.
         */
        fun updatePushNotification(prefer: Boolean): ServiceCommPreferencesUpdateBody {

            return ServiceCommPreferencesUpdateBody(
                PrefModelUpdate(
                    sms = PrefTypeUpdate(push = PrefOptionUpdate(prefer)),
                    email = PrefTypeUpdate(push = PrefOptionUpdate(prefer))
                )
            )
        }

    }
}
