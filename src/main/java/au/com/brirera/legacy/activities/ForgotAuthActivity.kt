/*
 * Shows account recovery as two tabs in a ViewPager. The reset-password tab holds
 * ForgotPasswordFragment and the forgot-username tab holds RegisterFragment. Before the fragments
 * are built, onCreate writes a FORGOT_USERNAME register type into the activity's own intent, and
 * the extras are then handed to both fragments. Tab labels come from the adapter's titles, and the
 * toolbar shows a back button.
 */
package au.com.brirera.legacy.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.FragmentViewPagerAdapter
import au.com.brirera.legacy.databinding.ActivityForgotAuthBinding
import au.com.brirera.legacy.fragments.recover.ForgotPasswordFragment
import au.com.brirera.legacy.fragments.sigin.RegisterFragment
import au.com.brirera.legacy.viewmodels.sigin.RegisterViewModel
import dagger.android.AndroidInjection
import brirera.libraries.baselegacy.LegacyBaseActivity

class ForgotAuthActivity : LegacyBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityForgotAuthBinding>(this,
            R.layout.activity_forgot_auth)

        // This must come before the newInstance calls so that the extras they receive already
        // include the type; RegisterFragment uses it to run in forgot-username mode.
        intent.putExtra("au.com.brirera.phs.intent.REGISTER_FORGOT_USERNAME_TYPE", RegisterViewModel.Type.FORGOT_USERNAME)

        // The two lists are matched by index: titles[i] labels fragments[i], so reordering one
        // requires reordering the other.
        val fragments = ArrayList<Fragment>()
        fragments.add(ForgotPasswordFragment.newInstance(intent.extras))
        fragments.add(RegisterFragment.newInstance(intent.extras))

        val titles = ArrayList<String>()
        titles.add(getString(R.string.reset_password_hint))
        titles.add(getString(R.string.login_email_hint))

        binding.forgotLoginDetailsViewPager.adapter = FragmentViewPagerAdapter(supportFragmentManager, fragments, titles)

        // Builds the tabs from the pager adapter's page titles and keeps the selected tab in step
        // with swipes.
        binding.tabs.setupWithViewPager(binding.forgotLoginDetailsViewPager)

        setStatusBarColor(R.color.greyLighter)
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, android.R.color.transparent)
    }

    companion object {
        fun getIntent(activity: Activity, intentFlags: Array<Int> = emptyArray()): Intent {
            val intent = Intent(activity, ForgotAuthActivity::class.java)

            intentFlags.forEach { flag ->
                intent.addFlags(flag)
            }

            return intent
        }
    }
}
