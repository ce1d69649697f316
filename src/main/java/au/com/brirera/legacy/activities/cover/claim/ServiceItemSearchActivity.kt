/*
 * Runs the claim item search flow. It opens ServiceItemSearchFragment with the state model carried
 * in the intent and styles the search field to match that model's claim purpose. The search
 * fragment and the three edit fragments register this activity as their stack change listener when
 * attached. The overrides onShowfragment and updateToolbarTitle then swap the toolbar between the
 * search bar and a title row. System back, toolbar up and the toolbar back button all end in
 * onNavigateBack.
 */
package au.com.brirera.legacy.activities.cover.claim

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ActivityServiceItemSearchBinding
import au.com.brirera.legacy.fragments.cover.claim.ClaimBaseFragment
import au.com.brirera.legacy.fragments.cover.claim.MedicalServiceItemEditFragment
import au.com.brirera.legacy.fragments.cover.claim.PharmacyItemEditFragment
import au.com.brirera.legacy.fragments.cover.claim.ServiceItemEditFragment
import au.com.brirera.legacy.fragments.cover.claim.ServiceItemSearchFragment
import au.com.brirera.legacy.viewstatemodels.cover.ServiceItemSearchStateModel
import com.newrelic.agent.android.NewRelic
import dagger.android.AndroidInjection
import brirera.libraries.base.ActivityTransitionAnimation
import brirera.libraries.model.claim.ClaimPurpose

class ServiceItemSearchActivity : ClaimBaseActivity(), ClaimBaseActivity.FragmentStackChangeListener {
    companion object {

        fun getIntent(activity: Activity, stateModel: ServiceItemSearchStateModel): Intent {
            val intent = Intent(activity, ServiceItemSearchActivity::class.java)
            intent.putExtra("au.com.brirera.phs.intent.SERVICE_ITEM_SEARCH_STATE_MODEL", stateModel)
            return intent
        }
    }

    private lateinit var binding: ActivityServiceItemSearchBinding

    private var searchView: SearchView? = null

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Only these four fragment types get the listener. The cast relies on each of them being a
        // ClaimBaseFragment.
        if ((fragment is ServiceItemSearchFragment || fragment is PharmacyItemEditFragment
            || fragment is MedicalServiceItemEditFragment || fragment is ServiceItemEditFragment)) {
            (fragment as ClaimBaseFragment).setStackChangeListener(this)
        }
    }

    // Callbacks
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // setContentView returns the generic ViewDataBinding, which is cast to the generated class
        // for this layout. binding must be set here because every later step in onCreate reads it.
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_service_item_search).also {
            binding = it as ActivityServiceItemSearchBinding
        }

        // Captured before setSearchQuery runs at the end of onCreate, which dereferences it with
        // !!.
        searchView = binding.toolbarSearch.svSearch

        setupWindowAnimations()
        setStatusBarColor(R.color.greyLighter)
        // Has to come before setupToolbarView, which uses supportActionBar with !!.
        setSupportActionBar(binding.toolbarSearch.toolbar)
        setupToolbarView()

        // set content
        setFragment(R.id.content_frame,
                ServiceItemSearchFragment.newInstance(this.intent.extras))

        // Runs last, after the fragment and toolbar are in place, so the search field is styled
        // and focused once the views exist.
        this.setSearchQuery()
    }

    private fun setupToolbarView() {
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        val colorIcon = ContextCompat.getColor(this, android.R.color.black)
        val colorToolbar = ContextCompat.getColor(this, R.color.paperWhite)

        val toolbar = binding.toolbarSearch.toolbar
        toolbar.setBackgroundColor(colorToolbar)

        val upArrow = toolbar.navigationIcon
        if (upArrow != null) {
            // mutate() keeps the colour filter off other drawables that share this icon's state,
            // so only this toolbar's arrow is tinted black.
            val wrappedDrawable = upArrow.mutate()
            wrappedDrawable.setColorFilter(colorIcon, PorterDuff.Mode.SRC_ATOP)
            toolbar.navigationIcon = wrappedDrawable
        }

        binding.toolbarSearch.tvToolbarTitle.setTextColor(colorIcon)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * onSupportNavigateUp and onBackButtonClickedOnToolbar both call onBackPressed, so every back
     * route reaches onNavigateBack through this method.
     */
    override fun onBackPressed() {
        onNavigateBack()
    }

    override fun onBackButtonClickedOnToolbar(view: View) {
        onBackPressed()
    }

    override fun transitionAnimation(): ActivityTransitionAnimation {
        return ActivityTransitionAnimation(R.anim.slide_in_up,
                R.anim.fade_out,
                R.anim.fade_in,
                R.anim.exit_to_bottom)
    }

    private fun setSearchQuery() {

        NewRelic.recordBreadcrumb("${javaClass.simpleName}: setSearchQuery")
        val svSearch = searchView
        // search_src_text is the id of the text field inside the appcompat SearchView. If that
        // field or the state model is missing, the method returns and the field keeps its
        // defaults.
        val et = svSearch!!.findViewById<EditText>(R.id.search_src_text)

        val stateModel = intent.getParcelableExtra<ServiceItemSearchStateModel>("au.com.brirera.phs.intent.SERVICE_ITEM_SEARCH_STATE_MODEL")
        if (et == null || stateModel == null) {
            return
        }

        // MEDICAL gets the service item hint with a numeric keyboard. PHARMACY and APPLIANCES each
        // get their own hint with text input and no suggestions. Any other purpose uses
        // isOpticalOrDental: when true it gets the numeric service item setup, otherwise text
        // input with the appliances hint.
        when (stateModel.claimPurpose) {
            ClaimPurpose.MEDICAL -> {
                et.hint = getString(R.string.service_item_search_hint)
                et.inputType = InputType.TYPE_CLASS_NUMBER
            }
            ClaimPurpose.PHARMACY -> {
                et.hint = getString(R.string.pharmacy_search_hint)
                et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            }
            ClaimPurpose.APPLIANCES -> {
                et.hint = getString(R.string.appliances_item_search_hint)
                et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            }
            else -> {
                if (stateModel.isOpticalOrDental) {
                    et.hint = getString(R.string.service_item_search_hint)
                    et.inputType = InputType.TYPE_CLASS_NUMBER
                } else {
                    et.hint = getString(R.string.appliances_item_search_hint)
                    et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                }
            }
        }

        // Colours and typeface apply whichever branch ran. requestFocus then moves focus into the
        // field when the screen opens.
        et.setHintTextColor(ContextCompat.getColor(applicationContext, R.color.greyLighter))
        et.setTextColor(ContextCompat.getColor(applicationContext, R.color.greyDark))
        et.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
        et.requestFocus()

    }

    /**
     * Only one of the two rows is visible at a time. The search fragment shows the search bar, and
     * any of the three edit fragments shows the title row. Any other fragment leaves both rows
     * unchanged.
     */
    override fun onShowfragment(fragment: Fragment) {
        when {
            fragment is ServiceItemSearchFragment -> {
                binding.toolbarSearch.llSearch.visibility = View.VISIBLE
                binding.toolbarSearch.llTitle.visibility = View.GONE
            }
            (fragment is ServiceItemEditFragment || fragment is PharmacyItemEditFragment
                || fragment is MedicalServiceItemEditFragment) -> {
                binding.toolbarSearch.llSearch.visibility = View.GONE
                binding.toolbarSearch.llTitle.visibility = View.VISIBLE

            }
        }
    }

    override fun updateToolbarTitle(itemNo: Int) {
        // itemNo fills the format argument of add_item_toolbar_heading. For example, 2 produces
        // that heading with 2 in it.
        binding.toolbarSearch.tvToolbarTitle.text = getString(R.string.add_item_toolbar_heading, itemNo)
    }

}
