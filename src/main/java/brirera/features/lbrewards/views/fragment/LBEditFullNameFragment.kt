/*
 * Lets the user edit a first and last name and returns the saved name to the previous navigation
 * destination. Each edit and the save button read both text fields into an LBName and pass it to
 * LBEditFullNameVM. The fragment then renders the view state that comes back. Validation sets the
 * save button and field errors, fetched data fills the fields, and save success returns the name
 * and navigates up.
 */
package brirera.features.lbrewards.views.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.android.support.AndroidSupportInjection
import brirera.features.lbrewards.R
import brirera.features.lbrewards.databinding.FragmentLbEditFullNameBinding
import brirera.features.lbrewards.vm.LBEditFullNameVM
import brirera.libraries.base.BaseFragment
import brirera.libraries.network.responses.LBName
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.navigation.setResult

internal class LBEditFullNameFragment : BaseFragment() {

    private val viewModel by viewModels<LBEditFullNameVM> { vmFactory }
    private var _binding: FragmentLbEditFullNameBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    private val args: LBEditFullNameFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that vmFactory, used by the viewModels delegate,
        // is set before anything reads viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLbEditFullNameBinding.inflate(inflater, container, false)
        binding.btnSave.setOnClickListener {
            viewModel.saveName(getFullName())
        }
        // A change in either field sends both names, so validation always sees the current pair.
        binding.etFirstName.doOnTextChanged { _, _, _, _ ->
            viewModel.onNameChange(getFullName())
        }
        binding.etLastName.doOnTextChanged { _, _, _, _ ->
            viewModel.onNameChange(getFullName())
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding views after they are
        // destroyed.
        _binding = null
    }

    private fun updateFullName(name: LBName) {
        findNavController().apply {
            // The name is stored under the key "lbName" before navigateUp pops this screen, so the
            // receiving screen must read that same key.
            setResult("lbName", name)
        }.navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        viewModel.viewState.observeNonNull(viewLifecycleOwner) {
            renderViewState(it)
        }
        // Args are passed only after the observer is registered, so the first state the view model
        // emits is rendered.
        viewModel.attachArgData(args.lBEditFullNameFragmentArg)
    }

    private fun renderViewState(viewState: LBEditFullNameVM.ViewState) {
        when (viewState) {
            is LBEditFullNameVM.ViewState.DataValidation -> {
                binding.btnSave.isEnabled = viewState.isValidName
                binding.firstNameInputLyt.error = viewState.firstNameErrorMessage?.let { getString(it) }
                // Removing the icon leaves only the text message visible.
                binding.firstNameInputLyt.errorIconDrawable = null
                binding.lastNameInputLyt.error = viewState.lastNameErrorMessage?.let { getString(it) }
                binding.lastNameInputLyt.errorIconDrawable = null
            }
            is LBEditFullNameVM.ViewState.DataFetched -> {
                setDefaultData(viewState.name)
            }
            is LBEditFullNameVM.ViewState.SaveSuccess -> {
                updateFullName(viewState.name)
            }
        }
    }

    private fun setDefaultData(name: LBName) {
        // setText also fires the text-change listeners, so the prefilled name is validated too.
        binding.firstNameInputLyt.editText?.setText(name.firstName)
        binding.lastNameInputLyt.editText?.setText(name.lastName)
    }

    private fun initToolbar() {
        setToolbarTitle(getString(R.string.edit_full_name))
    }

    /**
     * Field text is used exactly as typed, with no trimming.
     */
    private fun getFullName(): LBName {
        return binding.run {
            LBName(
                firstName = binding.etFirstName.text.toString(),
                lastName = binding.etLastName.text.toString()
            )
        }
    }

}
