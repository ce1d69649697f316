/*
 * Shows a forgot-username screen by reusing the registration layout and RegisterViewModel. The
 * view model is switched to FORGOT_USERNAME before the layout is bound to it. Injection in
 * onAttach must come first because onCreateView writes to viewModel.
 */
package au.com.brirera.legacy.fragments.recover

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.FragmentRegisterBinding
import au.com.brirera.legacy.viewmodels.sigin.RegisterViewModel

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import brirera.libraries.baselegacy.LegacyBaseFragment

class ForgotUsernameFragment : LegacyBaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): Fragment {
            return ForgotUsernameFragment().apply {
                arguments = bundle
            }
        }
    }

    @Inject
    lateinit var viewModel: RegisterViewModel

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentRegisterBinding>(inflater,
                R.layout.fragment_register,
                container,
                false)

        // Set before binding so the shared registration layout and view model act in
        // forgot-username mode from their first binding.
        viewModel.type = RegisterViewModel.Type.FORGOT_USERNAME

        binding.viewModel = viewModel

        // Styles the toolbar with no title and a back button, and turns on options-menu callbacks
        // for this fragment.
        setStatusBarColor(R.color.greyLighter)
        setToolbarTitle("")
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, android.R.color.white)
        setHasOptionsMenu(true)
        return binding.root
    }

}
