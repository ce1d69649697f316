// Stand-in for the view accessors that the kotlinx.android.synthetic compiler plugin (removed from Kotlin)
// generated for layout fragment_lb_edit_full_name on a Fragment: each finds its view by id.
package kotlinx.android.synthetic.main.fragment_lb_edit_full_name

import android.widget.EditText
import androidx.fragment.app.Fragment
import au.com.brirera.phs.R
import com.google.android.material.textfield.TextInputLayout

val Fragment.etFirstName get() = requireView().findViewById<EditText>(R.id.etFirstName)
val Fragment.etLastName get() = requireView().findViewById<EditText>(R.id.etLastName)
val Fragment.firstNameInputLyt get() = requireView().findViewById<TextInputLayout>(R.id.firstNameInputLyt)
val Fragment.lastNameInputLyt get() = requireView().findViewById<TextInputLayout>(R.id.lastNameInputLyt)
