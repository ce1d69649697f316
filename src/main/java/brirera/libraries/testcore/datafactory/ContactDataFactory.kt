/*
 * Builds Contact test fixtures whose fields are blank strings, false flags, empty addresses and
 * blank phones, with a preference tree where every option is true. getContact and
 * getContactWithEmail share the private builders, and each call constructs new phone and
 * preference objects.
 */
package brirera.libraries.testcore.datafactory

import brirera.libraries.model.contact.AddressModel
import brirera.libraries.model.contact.Contact
import brirera.libraries.model.contact.PhoneModel
import brirera.libraries.model.contact.PrefModel
import brirera.libraries.model.contact.PrefOption
import brirera.libraries.model.contact.PrefType

object ContactDataFactory {

    /**
     * The ninth argument, the only one getContactWithEmail changes, is left blank here.
     */
    fun getContact(): Contact {
        return Contact(
                "",
                false,
                AddressModel.empty(),
                AddressModel.empty(),
                false,
                getPhoneModel(),
                getPhoneModel(),
                getPhoneModel(),
                "",
                getPrefModel())
    }

    /**
     * The result is three PrefType values, each of four PrefOption(true, true), so twelve options
     * are all true.
     */
    fun getPrefModel(): PrefModel {
        return PrefModel(
                getPrefType(),
                getPrefType(), getPrefType())
    }

    private fun getPrefType(): PrefType {
        return PrefType(
                getPreOption(), getPreOption(),
                getPreOption(), getPreOption())
    }

    private fun getPreOption(): PrefOption {
        return PrefOption(true, true)
    }

    private fun getPhoneModel(): PhoneModel {
        return PhoneModel("", "")
    }

    /**
     * Matches getContact except that email fills the ninth argument.
     */
    fun getContactWithEmail(email: String): Contact {
        return Contact(
                "",
                false,
                AddressModel.empty(),
                AddressModel.empty(),
                false,
                getPhoneModel(),
                getPhoneModel(),
                getPhoneModel(),
                email,
                getPrefModel())
    }
}
