// Stand-in for the view accessors that the kotlinx.android.synthetic compiler plugin (removed from Kotlin)
// generated for layout fragment_lb_edit_address on a Fragment: each finds its view by id.
package kotlinx.android.synthetic.main.fragment_lb_edit_address

import android.widget.EditText
import androidx.fragment.app.Fragment
import au.com.brirera.phs.R
import com.google.android.material.textfield.TextInputLayout

val Fragment.etBuildingName get() = requireView().findViewById<EditText>(R.id.etBuildingName)
val Fragment.etPostcode get() = requireView().findViewById<EditText>(R.id.etPostcode)
val Fragment.etState get() = requireView().findViewById<EditText>(R.id.etState)
val Fragment.etStreetAddress get() = requireView().findViewById<EditText>(R.id.etStreetAddress)
val Fragment.etSuburbCity get() = requireView().findViewById<EditText>(R.id.etSuburbCity)
val Fragment.buildingNameInputLyt get() = requireView().findViewById<TextInputLayout>(R.id.buildingNameInputLyt)
val Fragment.postcodeInputLyt get() = requireView().findViewById<TextInputLayout>(R.id.postcodeInputLyt)
val Fragment.stateInputLyt get() = requireView().findViewById<TextInputLayout>(R.id.stateInputLyt)
val Fragment.streetAddressInputLyt get() = requireView().findViewById<TextInputLayout>(R.id.streetAddressInputLyt)
val Fragment.suburbInputLyt get() = requireView().findViewById<TextInputLayout>(R.id.suburbInputLyt)
