package brirera.libraries.network.request

data class ServiceCommPreferencesUpdateBody(val preferences: PrefModelUpdate) {

    companion object {

        /**
         * Sets the same flag on the push option of both the service and marketing types.
         */
        fun updatePushNotification(prefer: Boolean): ServiceCommPreferencesUpdateBody {

            return ServiceCommPreferencesUpdateBody(
                PrefModelUpdate(
                    srv = PrefTypeUpdate(push = PrefOptionUpdate(prefer)),
                    mrk = PrefTypeUpdate(push = PrefOptionUpdate(prefer))
                )
            )
        }

    }
}
