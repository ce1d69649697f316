/*
 * Lets the user edit a mobile number while booking a dentist and hands the confirmed number back
 * to the calling activity. When the view is created, it reads a prefilled number from the fragment
 * arguments and connects the view model's progress and error streams to the UI. It also passes
 * text edits and the save-switch state into the view model. Tapping done hides the keyboard, logs
 * a breadcrumb and an analytics event, then asks the view model to confirm, and the number it
 * emits finishes the activity with RESULT_OK. Every subscription is tied to the fragment
 * lifecycle.
 */
package au.com.brirera.legacy.fragments.find.book

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.FragmentBookDentistChangeMobileBinding
import au.com.brirera.legacy.viewmodels.find.book.BookDentistChangeMobileViewModel
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.newrelic.agent.android.NewRelic
import com.trello.rxlifecycle2.android.FragmentEvent
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.utils.extensions.isNotNull
import brirera.libraries.utils.string.StringUtils
import javax.inject.Inject

class BookDentistChangeMobileFragment : LegacyBaseFragment() {

    companion object {
        /**
         * The bundle is stored unchanged as the arguments; onCreateView later looks for the
         * prefilled number under its intent key.
         */
        fun newInstance(bundle: Bundle?): Fragment {
            val fragment = BookDentistChangeMobileFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var binding: FragmentBookDentistChangeMobileBinding

    @Inject
    lateinit var viewModel: BookDentistChangeMobileViewModel

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so viewModel is set before onCreateView
        // subscribes to it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_book_dentist_change_mobile, container, false)
        setStatusBarColor(R.color.greyLighter)

        (activity as? AppCompatActivity)?.supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_close)
            setDisplayHomeAsUpEnabled(true)
        }
        setToolbarColor(android.R.color.black, R.color.paperWhite)
        setToolbarTitle(getString(R.string.book_dentist_change_mobile_title))

        // This emits only when the key is present; without it, bindView never runs, so the view
        // model gets no starting number and binding.viewModel is never assigned.
        bundleObservable()
                .filter { bundle -> bundle.containsKey("au.com.brirera.phs.intent.BOOK_DENTIST_CONTACT_MOBILE_NUMBER") }
                .map { bundle -> bundle.getString("au.com.brirera.phs.intent.BOOK_DENTIST_CONTACT_MOBILE_NUMBER") }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { bindView(it) }

        viewModel.getProcessingSubObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { showProgress(it) }

        viewModel.onSimpleErrorObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { onSimpleError(it) }

        viewModel.onErrorCallObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { onErrorWithCallOption(it) }

        // A click hides the keyboard first, then starts the confirm flow.
        RxView.clicks(binding.btnDone)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { hideKeyboard() }
                .subscribe { finishEditingMobile() }


        // The text is only forwarded when the editable is non-null, and distinctUntilChanged
        // passes on only real changes to the number.
        RxTextView.afterTextChangeEvents(binding.etMobilenumber)
                .filter { it.editable().isNotNull() }
                .map { it.editable().toString() }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { viewModel.updateMobileNumber(it) }

        // This seeds the view model with the switch's starting state, because the listener below
        // fires only on later toggles.
        viewModel.setSaveMobile(binding.swSaveMobile.isChecked)
        binding.swSaveMobile.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setSaveMobile(isChecked)
        }

        return binding.root
    }

    private fun bindView(mobileNumber: String) {
        viewModel.initWithMobileNumber(mobileNumber)
        if (!StringUtils.isEmpty(mobileNumber)) {

            // Move the cursor to the end of the prefilled number once the view has settled
            Handler().postDelayed({ binding.etMobilenumber.setSelection(binding.etMobilenumber.text.toString().length) }, 100L)

        }
        // The binding is set after initWithMobileNumber, so the layout binds to an initialised
        // view model.
        binding.viewModel = viewModel
    }

    private fun finishEditingMobile() {
        NewRelic.recordBreadcrumb(this::class.java.simpleName + ": finishEditingMobile")

        // The label comes from the switch state last stored through setSaveMobile.
        val label: String = if (viewModel.shouldSaveMobile()) "Toggle on" else "Toggle off"
        analyticsClient.sendEvent("Book a dentist online", "Save phone number", label)

        // Confirmation runs on the io scheduler, and the result is delivered on the main thread.
        // If the view is destroyed before it emits, the subscription ends and the activity is not
        // finished.
        viewModel.confirmChangeMobile()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { finishActivity(it) }
    }

    private fun finishActivity(newPhoneNumber: String) {
        val data = Intent()
        // The caller receives the number as the intent's data URI rather than as an extra.
        data.data = Uri.parse(newPhoneNumber)
        // If the fragment is no longer attached, activity is null and no result is set.
        activity?.apply {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

}
