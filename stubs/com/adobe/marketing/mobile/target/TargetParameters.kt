// Stand-in for the Adobe Target SDK's TargetParameters, which Maven Central does not serve: holds the
// mbox and profile parameters of a request.
package com.adobe.marketing.mobile.target

class TargetParameters private constructor(
    val parameters: Map<String, String>,
    val profileParameters: Map<String, String>
) {
    class Builder {
        private var parameters: Map<String, String> = emptyMap()
        private var profileParameters: Map<String, String> = emptyMap()
        fun parameters(parameters: Map<String, String>): Builder = apply { this.parameters = parameters }
        fun profileParameters(profileParameters: Map<String, String>): Builder =
            apply { this.profileParameters = profileParameters }
        fun build(): TargetParameters = TargetParameters(parameters, profileParameters)
    }
}
