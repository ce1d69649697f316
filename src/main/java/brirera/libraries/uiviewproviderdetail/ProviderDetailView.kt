/*
 * Builds a provider detail card as a FrameLayout that inflates a view-binding layout into itself
 * and exposes setters for its texts, pills, book button and four action boxes. At construction the
 * init block reads the XML attributes that are present and routes each to the matching setter, so
 * XML and code take the same path. Each click target has two forms: a plain callback setter and a
 * deprecated RxBinding Observable. The visibility setters for the four action boxes also rebuild
 * the ConstraintSet of the actions row, so they depend on the binding already existing.
 */
package brirera.libraries.uiviewproviderdetail

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import brirera.libraries.uiviewproviderdetail.databinding.ViewProviderDetailBinding

class ProviderDetailView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(
        context,
        attrs,
        defStyleAttr
) {

    /**
     * Taken from the view's context, so the inflated views pick up that context's theme.
     */
    val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Inflating with attachToParent true adds the layout's root as a child of this FrameLayout.
     * Kotlin runs property initializers and init blocks in source order, so this line must stay
     * above the init block, whose setters all read layout.
     */
    private val layout = ViewProviderDetailBinding.inflate(inflater, this, true)

    init {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(
                    attrs,
                    R.styleable.ProviderDetailView, 0, 0
            )

            // Walks only the attributes actually present in the XML rather than the whole
            // styleable; an absent attribute never reaches its setter, so that part of the view
            // keeps what the inflated layout declares.
            val N = ta.indexCount
            for (n in 0 until N) {
                // getIndex maps position n to the attribute's index in
                // R.styleable.ProviderDetailView, which is what the when branches compare against.
                val attr = ta.getIndex(n)

                when (attr) {
                    R.styleable.ProviderDetailView_providerTitle -> {
                        setProviderDetailViewTitle(
                                ta.getString(attr)
                        )
                    }

                    R.styleable.ProviderDetailView_providerAddress -> {
                        setProviderDetailViewAddress(
                                ta.getString(attr)
                        )
                    }

                    R.styleable.ProviderDetailView_providerDistance -> {
                        setProviderDetailViewDistance(
                                ta.getString(attr)
                        )
                    }

                    R.styleable.ProviderDetailView_providerMBLogoVisible -> {
                        setProviderDetailViewMBLogoVisible(
                                ta.getBoolean(attr, false)
                        )
                    }

                    R.styleable.ProviderDetailView_providerChevronVisible -> {
                        setProviderDetailViewChevronVisibility(
                                ta.getBoolean(attr, true)
                        )
                    }

                    R.styleable.ProviderDetailView_providerActionBoxVisible -> {
                        setProviderDetailViewActionButtonVisibility(
                                ta.getBoolean(attr, true)
                        )
                    }

                    R.styleable.ProviderDetailView_providerEditIconVisible -> {
                        setProviderEditButtonVisibility(
                                ta.getBoolean(attr, false)
                        )
                    }

                    R.styleable.ProviderDetailView_providerDistanceVisible -> {
                        setProviderDistanceVisibility(
                                ta.getBoolean(attr, true)
                        )
                    }

                    R.styleable.ProviderDetailView_providerPillVisible -> {
                        setProviderPillVisibility(
                                ta.getBoolean(attr, false)
                        )
                    }

                    R.styleable.ProviderDetailView_providerPillTitle -> {
                        setProviderDetailViewPillText(
                                ta.getString(attr)
                        )
                    }

                    // getDrawable can return null; the pill setter then leaves the current
                    // background untouched.
                    R.styleable.ProviderDetailView_providerPillBackground -> {
                        setProviderPillBackground(
                                ta.getDrawable(attr)
                        )
                    }
                    R.styleable.ProviderDetailView_providerSecondPillVisible -> {
                        setProviderDetailSecondPillVisibility(
                                ta.getBoolean(attr, false)
                        )
                    }
                    R.styleable.ProviderDetailView_providerSecondPillTitle -> {
                        setProviderDetailSecondPillText(
                                ta.getString(attr)
                        )
                    }
                    R.styleable.ProviderDetailView_providerAB1Label -> {
                        setProviderAB1Label(
                                ta.getString(attr)
                        )
                    }
                    R.styleable.ProviderDetailView_providerAB2Label -> {
                        setProviderAB2Label(
                                ta.getString(attr)
                        )
                    }
                    R.styleable.ProviderDetailView_providerAB3Label -> {
                        setProviderAB3Label(
                                ta.getString(attr)
                        )
                    }
                    R.styleable.ProviderDetailView_providerAB4Label -> {
                        setProviderAB4Label(
                                ta.getString(attr)
                        )
                    }
                    // Each of the four AB visibility branches also re-anchors cv4 in the actions
                    // row; when several are present, the one handled last in this loop decides
                    // that constraint.
                    R.styleable.ProviderDetailView_providerAB1Visibility -> {
                        setProviderAB1Visibility(
                                ta.getBoolean(attr, true)
                        )
                    }
                    R.styleable.ProviderDetailView_providerAB2Visibility -> {
                        setProviderAB2Visibility(
                                ta.getBoolean(attr, true)
                        )
                    }
                    R.styleable.ProviderDetailView_providerAB3Visibility -> {
                        setProviderAB3Visibility(
                                ta.getBoolean(attr, true)
                        )
                    }
                    R.styleable.ProviderDetailView_providerAB4Visibility -> {
                        setProviderAB4Visibility(
                                ta.getBoolean(attr, true)
                        )
                    }
                    // A null drawable from getDrawable clears the button's top icon.
                    R.styleable.ProviderDetailView_providerAB1Icon -> {
                        setProviderAB1Icon(
                                ta.getDrawable(attr)
                        )
                    }
                    R.styleable.ProviderDetailView_providerAB2Icon -> {
                        setProviderAB2Icon(
                                ta.getDrawable(attr)
                        )
                    }
                    R.styleable.ProviderDetailView_providerAB3Icon -> {
                        setProviderAB3Icon(
                                ta.getDrawable(attr)
                        )
                    }
                    R.styleable.ProviderDetailView_providerAB4Icon -> {
                        setProviderAB4Icon(
                                ta.getDrawable(attr)
                        )
                    }
                    // The booking time container is hidden only when getString returns null.
                    R.styleable.ProviderDetailView_providerBookingTime -> {
                        setProviderDetailViewBookingTime(
                                ta.getString(attr)
                        )
                    }
                    R.styleable.ProviderDetailView_providerBookButtonText -> {
                        setProviderBookButtonText(
                                ta.getString(attr)
                        )
                    }
                    R.styleable.ProviderDetailView_providerBookButtonVisibility -> {
                        setProviderBookButtonVisibility(
                                ta.getBoolean(attr, false)
                        )
                    }
                }
            }
            // Returns the TypedArray to the shared pool; it must not be read after this call.
            ta.recycle()
        }
    }

    /**
     * Listener as function on the outer top container
     *
     */
    fun onTopContainerClicked(listener: () -> Unit) {
        // setOnClickListener replaces any earlier listener on the container and makes it
        // clickable, so only the latest registration receives clicks.
        layout.container.setOnClickListener {
            listener()
        }
    }

    /**
     * Listener as rxbinding Observable on the outer top container
     *
     */
    @Deprecated(
            "use non-reactive onTopContainerClicked",
            ReplaceWith("onTopContainerClicked(listener: () -> Unit)")
    )
    /**
     * RxView.clicks installs its own click listener on subscription and removes it on dispose, so
     * it and the callback form on the same view displace each other; whichever is set or
     * subscribed last wins.
     */
    fun onTopContainerClicked(): Observable<Any> = RxView.clicks(layout.container)

    /**
     * Listener as function on directions button (action box 1)
     *
     */
    fun onGetDirectionsClicked(listener: () -> Unit) {
        layout.cv1.setOnClickListener {
            listener()
        }
    }

    /**
     * Listener as rxbinding Observable on directions button (action box 1)
     *
     */
    @Deprecated(
            "use non-reactive onGetDirectionsClicked",
            ReplaceWith("onGetDirectionsClicked(listener: () -> Unit)")
    )
    fun onGetDirectionsClicked(): Observable<Any> = RxView.clicks(layout.cv1)

    /**
     * Listener as function on call button (action box 2)
     *
     */
    fun onCallClicked(listener: () -> Unit) {
        layout.cv2.setOnClickListener {
            listener()
        }
    }

    /**
     * Listener as rxbinding Observable on call button (action box 2)
     *
     */
    @Deprecated(
            "use non-reactive onCallClicked",
            ReplaceWith("onCallClicked(listener: () -> Unit)")
    )
    fun onCallClicked(): Observable<Any> = RxView.clicks(layout.cv2)

    /**
     * Listener as function on add contacts button (action box 3)
     *
     */
    fun onAddContacts(listener: () -> Unit) {
        layout.cv3.setOnClickListener {
            listener()
        }
    }

    /**
     * Listener as rxbinding Observable on add contacts button (action box 3)
     *
     */
    @Deprecated(
            "use non-reactive onAddContacts",
            ReplaceWith("onAddContacts(listener: () -> Unit)")
    )
    fun onAddContacts(): Observable<Any> = RxView.clicks(layout.cv3)

    /**
     * Listener as function on favourites button (action box 4)
     *
     */
    fun onFavouritesClicked(listener: () -> Unit) {
        layout.cv4.setOnClickListener {
            listener()
        }
    }

    /**
     * Listener as rxbinding Observable on favourites button (action box 4)
     *
     */
    @Deprecated(
            "use non-reactive onFavouritesClicked",
            ReplaceWith("onFavouritesClicked(listener: () -> Unit)")
    )
    fun onFavouritesClicked(): Observable<Any> = RxView.clicks(layout.cv4)

    /**
     * Listener as function on remove button
     *
     */
    fun onRemoveClicked(listener: () -> Unit) {
        // ivRemove is the view shown or hidden by setProviderEditButtonVisibility; while it is
        // GONE it gets no clicks, so this callback cannot fire.
        layout.ivRemove.setOnClickListener {
            listener()
        }
    }

    /**
     * Listener as rxbinding Observable on remove button
     *
     */
    @Deprecated(
            "use non-reactive onRemoveClicked",
            ReplaceWith("onRemoveClicked(listener: () -> Unit)")
    )
    fun onRemoveClicked(): Observable<Any> = RxView.clicks(layout.ivRemove)

    /**
     * Listener as function on book now button
     *
     */
    fun onBookOnlineClicked(listener: () -> Unit) {
        layout.btnBook.setOnClickListener {
            listener()
        }
    }

    /**
     * Listener as rxbinding Observable on book now button
     *
     */
    @Deprecated(
            "use non-reactive onBookOnlineClicked",
            ReplaceWith("onBookOnlineClicked(listener: () -> Unit)")
    )
    fun onBookOnlineClicked(): Observable<Any> = RxView.clicks(layout.btnBook)

    /**
     * Set label for book button text
     *
     */
    fun setProviderBookButtonText(label: String?) {
        // A null label clears the button text.
        layout.btnBook.text = label
    }

    /**
     * Set visibility for book button
     *
     */
    fun setProviderBookButtonVisibility(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden button frees its space and the layout reflows
        // around it.
        layout.btnBook.visibility = if (isVisible) {
            View.VISIBLE
        } else View.GONE
    }

    /**
     * Set pill background, ignored when null
     *
     */
    fun setProviderPillBackground(drawable: Drawable?) {
        // The elvis return makes a null drawable a no-op, so the previous background stays; this
        // setter offers no way to clear it.
        layout.tvPillTitle1.background = drawable ?: return
    }

    /**
     * Set provider distance visibility
     *
     */
    fun setProviderDistanceVisibility(isVisible: Boolean) {
        // Number and unit are toggled together so they never show apart through this method;
        // setProviderDetailViewDistance does not change visibility.
        layout.tvDistance.visibility = if (isVisible) {
            View.VISIBLE
        } else View.GONE

        layout.tvDistanceUnit.visibility = if (isVisible) {
            View.VISIBLE
        } else View.GONE
    }

    /**
     * Make first pill visible or hidden
     *
     */
    fun setProviderPillVisibility(isVisible: Boolean) {
        layout.tvPillTitle1.visibility = if (isVisible) {
            View.VISIBLE
        } else View.GONE
    }

    /**
     * Make second pill visible or hidden
     *
     */
    fun setProviderDetailSecondPillVisibility(isVisible: Boolean) {
        layout.tvPillTitle2.visibility = if (isVisible) {
            View.VISIBLE
        } else View.GONE
    }

    /**
     * Set icon for action button 1
     *
     */
    fun setProviderAB1Icon(drawable: Drawable?) {
        // Places the drawable above the text at its intrinsic size; the other three sides are
        // passed null, so any start, end or bottom drawable on the button is removed as well.
        layout.actionButton1.setCompoundDrawablesWithIntrinsicBounds(
                null, drawable, null, null
        )
    }

    /**
     * Set icon for action button 2
     *
     */
    fun setProviderAB2Icon(drawable: Drawable?) {
        layout.actionButton2.setCompoundDrawablesWithIntrinsicBounds(
                null, drawable, null, null
        )
    }

    /**
     * Set icon for action button 3
     *
     */
    fun setProviderAB3Icon(drawable: Drawable?) {
        layout.actionButton3.setCompoundDrawablesWithIntrinsicBounds(
                null, drawable, null, null
        )
    }

    /**
     * Set icon for action button 4
     *
     */
    fun setProviderAB4Icon(drawable: Drawable?) {
        layout.actionButton4.setCompoundDrawablesWithIntrinsicBounds(
                null, drawable, null, null
        )
    }

    /**
     * Set visibility for action button 1
     *
     */
    fun setProviderAB1Visibility(isVisible: Boolean) {
        // Hides the box cv1, while the label and icon setters target actionButton1.
        layout.cv1.visibility = if (isVisible) {
            View.VISIBLE
        } else View.GONE
        // Visibility is set before this call because ConstraintSet.clone records each child's
        // visibility and applyTo writes it back; reversing the order would restore the old
        // visibility. Passing isVisible means hiding box 1 also releases cv4's end anchor, even
        // while cv4 stays shown.
        changeLastButtonEndConstraint(isVisible)
    }

    /**
     * Set visibility for action button 2
     *
     */
    fun setProviderAB2Visibility(isVisible: Boolean) {
        layout.cv2.visibility = if (isVisible) {
            View.VISIBLE
        } else View.GONE
        // Same order as for box 1; here cv2's new visibility decides whether cv4 stays anchored to
        // the parent's end.
        changeLastButtonEndConstraint(isVisible)
    }

    /**
     * Set visibility for action button 3
     *
     */
    fun setProviderAB3Visibility(isVisible: Boolean) {
        layout.cv3.visibility = if (isVisible) {
            View.VISIBLE
        } else View.GONE
        changeLastButtonEndConstraint(isVisible)
    }

    /**
     * Set visibility for action button 4
     *
     */
    fun setProviderAB4Visibility(isVisible: Boolean) {
        layout.cv4.visibility = if (isVisible) {
            View.VISIBLE
        } else View.GONE
        // For box 4 the argument matches its own state: hidden cv4 is released from the parent
        // end, shown cv4 is pinned to it with the space16 margin.
        changeLastButtonEndConstraint(isVisible)
    }

    /**
     * Set label for action button 1
     *
     */
    fun setProviderAB1Label(label: String?) {
        layout.actionButton1.text = label
    }

    /**
     * Set label for action button 2
     *
     */
    fun setProviderAB2Label(label: String?) {
        layout.actionButton2.text = label
    }

    /**
     * Set label for action button 3
     *
     */
    fun setProviderAB3Label(label: String?) {
        layout.actionButton3.text = label
    }

    /**
     * Set label for action button 4
     *
     */
    fun setProviderAB4Label(label: String?) {
        layout.actionButton4.text = label
    }

    /**
     * Set edit button visibility
     *
     */
    fun setProviderEditButtonVisibility(isVisible: Boolean) {
        // Toggles ivRemove, the view that onRemoveClicked listens on.
        layout.ivRemove.visibility = if (isVisible) {
            View.VISIBLE
        } else View.GONE
    }

    /**
     * Reached only from the init block through providerActionBoxVisible; it sets the same view as
     * the public setProviderActionBoxVisible.
     */
    private fun setProviderDetailViewActionButtonVisibility(isVisible: Boolean) {
        layout.actions.visibility = if (isVisible) {
            View.VISIBLE
        } else View.GONE
    }

    /**
     * Private, so the chevron can only be set through the providerChevronVisible attribute.
     */
    private fun setProviderDetailViewChevronVisibility(isVisible: Boolean) {
        layout.ivChevron.visibility = if (isVisible) {
            View.VISIBLE
        } else View.GONE
    }

    /**
     * Set text for first pill
     *
     */
    fun setProviderDetailViewPillText(text: String?) {
        // Only changes text; the pill stays hidden until setProviderPillVisibility(true).
        layout.tvPillTitle1.text = text
    }

    /**
     * Set text for second pill
     *
     */
    fun setProviderDetailSecondPillText(text: String?) {
        layout.tvPillTitle2.text = text
    }

    /**
     * Set visibility for MB logo
     *
     */
    fun setProviderDetailViewMBLogoVisible(isVisible: Boolean) {
        layout.ivLogo.visibility = if (isVisible) {
            View.VISIBLE
        } else View.GONE
    }

    /**
     * Set text for provider distance
     *
     */
    fun setProviderDetailViewDistance(distance: String?) {
        // The distance is inserted into the provider_distance_format string; orEmpty turns null
        // into an empty string, so the format's fixed text shows instead of the literal word null.
        layout.tvDistance.text = context.getString(
                R.string.provider_distance_format, distance.orEmpty()
        )
    }

    /**
     * Set text for provider address, hidden when null or blank
     *
     */
    fun setProviderDetailViewAddress(address: String?) {
        // Blank covers empty and whitespace-only strings. When hiding, the old text is left in
        // place and only visibility changes.
        if (address.isNullOrBlank()) {
            layout.tvAddress.visibility = View.GONE
        } else {
            layout.tvAddress.visibility = View.VISIBLE
            layout.tvAddress.text = address
        }
    }

    /**
     * Set text for provider title
     *
     */
    fun setProviderDetailViewTitle(title: String?) {
        layout.tvProviderName.text = title
    }

    /**
     * Set text for booking time. Setting this value to null
     * will hide it from the view
     */
    fun setProviderDetailViewBookingTime(timeMsg: String?) {
        // Null text empties the TextView and hides its container; an empty string is not null, so
        // it leaves the container visible with no text.
        layout.tvBookingTime.text = timeMsg
        setProviderDetailViewBookingTimeVisible(timeMsg != null)
    }

    /**
     * Targets the container rather than tvBookingTime, so everything inside it hides along with
     * the text.
     */
    private fun setProviderDetailViewBookingTimeVisible(visible: Boolean) {
        layout.tvBookingTimeContainer.visibility = if (visible) {
            View.VISIBLE
        } else View.GONE
    }

    // Anchors the end of the last action button to the parent, or releases it
    private fun changeLastButtonEndConstraint(isConstraintToTheEnd: Boolean) {
        // A new ConstraintSet is built on each call; nothing is kept between calls.
        val constraint = ConstraintSet()
        // Copies the current constraints of every child of actions, which must be a
        // ConstraintLayout whose children have ids, so applying the set changes only cv4's end.
        constraint.clone(layout.actions)
        if (!isConstraintToTheEnd) {
            // With its end cleared, cv4 keeps only its other constraints and is no longer pulled
            // toward the parent's end.
            constraint.clear(R.id.cv4, ConstraintSet.END)
        } else {
            // Pins cv4's end to the end of actions, with a margin read from R.dimen.space16 and
            // converted to whole pixels by getDimensionPixelOffset, which truncates the fraction.
            constraint.connect(
                    R.id.cv4,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END,
                    resources.getDimensionPixelOffset(R.dimen.space16)
            )
        }
        // Writes the constraints, and the visibility captured by clone, back to the children of
        // actions and requests a relayout.
        constraint.applyTo(layout.actions)
    }

    /**
     * Public form of the actions toggle that the providerActionBoxVisible attribute uses through
     * the private setter.
     */
    fun setProviderActionBoxVisible(isVisible: Boolean) {
        layout.actions.visibility = if (isVisible) {
            View.VISIBLE
        } else View.GONE
    }
}
