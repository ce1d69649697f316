/*
 * Displays a recovered username and lets the user go on to the landing screen with it. The
 * username arrives through the fragment's bundle stream and is copied into the injected view model
 * that the layout binds to. The login button sends the view model's current value as an intent
 * extra. Subscriptions end with the lifecycle through bindToLifecycle. While resumed, a one-shot
 * timer sends a focus accessibility event to the title, and pausing cancels it.
 */
package au.com.brirera.legacy.fragments.recover

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.LandingActivity
import au.com.brirera.legacy.databinding.FragmentShowUsernameBinding
import au.com.brirera.legacy.viewmodels.recover.ShowUsernameViewModel

import com.jakewharton.rxbinding2.view.RxView

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import brirera.libraries.baselegacy.LegacyBaseFragment

/**
 * Shows the recovered username and lets the user continue to log in.
 */
class ShowUsernameFragment : LegacyBaseFragment() {

    @Inject lateinit var viewModel: ShowUsernameViewModel

    companion object {
        fun newInstance(bundle: Bundle?): Fragment {
            val instance = ShowUsernameFragment()
            instance.arguments = bundle
            return instance
        }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    lateinit var binding: FragmentShowUsernameBinding

    /**
     * This is set only between onResume and onPause, so a pending focus event can be cancelled; it
     * is null while paused.
     */
    private var focusExecutor: ScheduledExecutorService? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_show_username, container, false)
        binding.viewModel = viewModel

        setStatusBarColor(R.color.greyLighter)
        setToolbarColor(android.R.color.black, android.R.color.transparent)

        // Only a String stored under the username key reaches the view model. A missing key is
        // dropped by filter, and a value of another type is dropped by ofType.
        bundleObservable()
                .filter { it.containsKey("au.com.brirera.phs.intent.USERNAME") }
                .map { it["au.com.brirera.phs.intent.USERNAME"] }
                .ofType(String::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { viewModel.username = it }

        RxView.clicks(binding.btnLogin)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle<Any>())
                .subscribe    { onLoginClicked() }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // On every resume, the title gets a focus accessibility event after five seconds so screen
        // readers move to it. The event is posted to the main thread from the executor's thread.
        val executor = Executors.newSingleThreadScheduledExecutor()
        focusExecutor = executor
        executor.schedule({
            binding.tvTitle.post { binding.tvTitle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED) }
        }, 5, TimeUnit.SECONDS)
        // shutdown still lets the already scheduled task run but accepts no new tasks, so the
        // executor's thread ends after the five-second delay.
        executor.shutdown()
    }

    override fun onPause() {
        // If fewer than five seconds have passed, shutdownNow drops the pending task, so no focus
        // event is posted while paused.
        focusExecutor?.shutdownNow()
        focusExecutor = null
        super.onPause()
    }

    private fun onLoginClicked() {
        val intent = Intent(activity, LandingActivity::class.java)
        // NEW_TASK together with CLEAR_TASK empties the current task, so LandingActivity becomes
        // its new root and the recovery screens leave the back stack.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The extra carries the view model's username, which may still be unset if no bundle value
        // arrived.
        intent.putExtra("au.com.brirera.phs.intent.USERNAME", viewModel.username)
        startActivity(intent)
    }
}
