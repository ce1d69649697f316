/*
 * Builds a reusable provider card from one inflated layout and exposes setters for its title,
 * address, distance, pills, booking time, book button and a row of four action cards. The
 * constructor reads the custom XML attributes and sends each one to the matching setter, so XML
 * and code configure the card in the same way. Click handlers come in two forms: a callback form
 * and a deprecated Rx form, and both install a click listener on the same child view. Setting the
 * visibility of any action card also rewrites the end constraint of the fourth card through a
 * ConstraintSet applied to the action row.
 */
package brirera.libraries.ui_view_provider_detail

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

/**
 * Custom view whose children come from R.layout.view_provider_detail; every setter looks its child
 * up by id each time it is called, and no child reference is cached.
 */
class ProviderDetailView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Root used for all child lookups. View.inflate receives this view as its root, so the
     * children are attached here and the returned value is this same FrameLayout.
     */
    val layout: View

    /**
     * Runs once per instance. Inflation must come first because every setter called from the
     * attribute loop below looks up views inside the inflated layout.
     */
    init {
        layout = View.inflate(context, R.layout.view_provider_detail, this)
        // Runs only when the view is created from XML; a view built in code with null attrs keeps
        // the layout file's own text and visibility until setters are called.
        attrs?.run {
            // Reads the custom attributes with no default style attribute and no default style
            // resource, so only values written on the element itself (or in its style) are seen.
            val typedArray = context.obtainStyledAttributes(this, R.styleable.ProviderDetailView, 0, 0)
            (0 until typedArray.indexCount).map { typedArray.getIndex(it) }.forEach {
                when (it) {
                    // String attributes may come back null; each setter decides what null means,
                    // for example an empty label or a hidden address row.
                    R.styleable.ProviderDetailView_providerTitle -> setProviderDetailViewTitle(typedArray.getString(it))
                    R.styleable.ProviderDetailView_providerAddress -> setProviderDetailViewAddress(typedArray.getString(it))
                    R.styleable.ProviderDetailView_providerDistance -> setProviderDetailViewDistance(typedArray.getString(it))
                    R.styleable.ProviderDetailView_providerMBLogoVisible -> setProviderDetailViewMBLogoVisible(
                            typedArray.getBoolean(
                                    it,
                                    false
                            )
                    )
                    // The chevron and the whole action row are set here through private setters.
                    // After construction, only the action row can still be changed, through
                    // setProviderActionBoxVisible.
                    R.styleable.ProviderDetailView_providerChevronVisible -> setProviderDetailViewChevronVisibility(
                            typedArray.getBoolean(
                                    it,
                                    true
                            )
                    )
                    R.styleable.ProviderDetailView_providerActionBoxVisible -> setProviderDetailViewActionButtonVisibility(
                            typedArray.getBoolean(
                                    it,
                                    true
                            )
                    )
                    R.styleable.ProviderDetailView_providerEditIconVisible -> setProviderEditButtonVisibility(
                            typedArray.getBoolean(
                                    it,
                                    false
                            )
                    )
                    R.styleable.ProviderDetailView_providerDistanceVisible -> setProviderDistanceVisibility(
                            typedArray.getBoolean(
                                    it,
                                    true
                            )
                    )
                    R.styleable.ProviderDetailView_providerPillVisible -> setProviderPillVisibility(
                            typedArray.getBoolean(
                                    it,
                                    false
                            )
                    )
                    R.styleable.ProviderDetailView_providerPillTitle -> setProviderDetailViewPillText(
                            typedArray.getString(
                                    it
                            )
                    )
                    R.styleable.ProviderDetailView_providerPillBackground -> setProviderPillBackground(
                            typedArray.getDrawable(it)
                    )
                    R.styleable.ProviderDetailView_providerSecondPillVisible -> setProviderDetailSecondPillVisibility(
                            typedArray.getBoolean(
                                    it,
                                    false
                            )
                    )
                    R.styleable.ProviderDetailView_providerSecondPillTitle -> setProviderDetailSecondPillText(
                            typedArray.getString(it)
                    )
                    // Action button labels and icons go to the inner action_button_N text views,
                    // while their visibility and clicks use the surrounding cvN cards.
                    R.styleable.ProviderDetailView_providerAB1Label -> setProviderAB1Label(typedArray.getString(it))
                    R.styleable.ProviderDetailView_providerAB2Label -> setProviderAB2Label(typedArray.getString(it))
                    R.styleable.ProviderDetailView_providerAB3Label -> setProviderAB3Label(typedArray.getString(it))
                    R.styleable.ProviderDetailView_providerAB4Label -> setProviderAB4Label(typedArray.getString(it))
                    // Each of these four calls also rewrites cv4's end constraint, so the
                    // constraint left in place is the one set by the last of these attributes to
                    // be processed.
                    R.styleable.ProviderDetailView_providerAB1Visibility -> setProviderAB1Visibility(
                            typedArray.getBoolean(
                                    it, true
                            )
                    )
                    R.styleable.ProviderDetailView_providerAB2Visibility -> setProviderAB2Visibility(
                            typedArray.getBoolean(
                                    it, true
                            )
                    )
                    R.styleable.ProviderDetailView_providerAB3Visibility -> setProviderAB3Visibility(
                            typedArray.getBoolean(
                                    it, true
                            )
                    )
                    R.styleable.ProviderDetailView_providerAB4Visibility -> setProviderAB4Visibility(
                            typedArray.getBoolean(
                                    it, true
                            )
                    )
                    R.styleable.ProviderDetailView_providerAB1Icon -> setProviderAB1Icon(typedArray.getDrawable(it))
                    R.styleable.ProviderDetailView_providerAB2Icon -> setProviderAB2Icon(typedArray.getDrawable(it))
                    R.styleable.ProviderDetailView_providerAB3Icon -> setProviderAB3Icon(typedArray.getDrawable(it))
                    R.styleable.ProviderDetailView_providerAB4Icon -> setProviderAB4Icon(typedArray.getDrawable(it))
                    R.styleable.ProviderDetailView_providerBookingTime -> setProviderDetailViewBookingTime(
                            typedArray.getString(it)
                    )
                    R.styleable.ProviderDetailView_providerBookButtonText -> setProviderBookButtonText(
                            typedArray.getString(
                                    it
                            )
                    )
                    R.styleable.ProviderDetailView_providerBookButtonVisibility -> setProviderBookButtonVisibility(
                            typedArray.getBoolean(
                                    it,
                                    false
                            )
                    )
                }
            }
            // Releases the TypedArray after all reads; it must not be read after this call.
            typedArray.recycle()
        }
    }

    /**
     * Sets the click callback for the top container. A later call to either overload replaces this
     * listener, because a view holds one OnClickListener at a time.
     */
    fun onTopContainerClicked(listener: () -> Unit) {
        layout.findViewById<ConstraintLayout>(R.id.container)
                .setOnClickListener { listener.invoke() }
    }

    @Deprecated(
            "use non-reactive onTopContainerClicked",
            ReplaceWith("onTopContainerClicked(listener: () -> Unit)")
    )
    /**
     * Subscribing installs RxView's own click listener on the container. It replaces any callback
     * set through the non-reactive overload, and a later callback replaces it in turn.
     */
    fun onTopContainerClicked(): Observable<Any> =
            RxView.clicks(layout.findViewById<ConstraintLayout>(R.id.container))

    /**
     * Clicks on the first action card (cv1), not on its inner label view.
     */
    fun onGetDirectionsClicked(listener: () -> Unit) {
        layout.findViewById<CardView>(R.id.cv1)
                .setOnClickListener { listener.invoke() }
    }

    @Deprecated(
            "use non-reactive onGetDirectionsClicked",
            ReplaceWith("onGetDirectionsClicked(listener: () -> Unit)")
    )
    fun onGetDirectionsClicked(): Observable<Any> =
            RxView.clicks(layout.findViewById<CardView>(R.id.cv1))

    /**
     * Clicks on the second action card (cv2).
     */
    fun onCallClicked(listener: () -> Unit) {
        layout.findViewById<CardView>(R.id.cv2)
                .setOnClickListener { listener.invoke() }
    }

    @Deprecated(
            "use non-reactive onCallClicked",
            ReplaceWith("onCallClicked(listener: () -> Unit)")
    )
    fun onCallClicked(): Observable<Any> = RxView.clicks(layout.findViewById<CardView>(R.id.cv2))

    /**
     * Clicks on the third action card (cv3).
     */
    fun onAddContacts(listener: () -> Unit) {
        layout.findViewById<CardView>(R.id.cv3)
                .setOnClickListener { listener.invoke() }
    }

    @Deprecated("use non-reactive onAddContacts", ReplaceWith("onAddContacts(listener: () -> Unit)"))
    fun onAddContacts(): Observable<Any> = RxView.clicks(layout.findViewById<CardView>(R.id.cv3))

    /**
     * Clicks on the fourth action card (cv4), the card whose end constraint is changed by the
     * visibility setters.
     */
    fun onFavouritesClicked(listener: () -> Unit) {
        layout.findViewById<CardView>(R.id.cv4)
                .setOnClickListener { listener.invoke() }
    }

    @Deprecated(
            "use non-reactive onFavouritesClicked",
            ReplaceWith("onFavouritesClicked(listener: () -> Unit)")
    )
    fun onFavouritesClicked(): Observable<Any> = RxView.clicks(layout.findViewById<CardView>(R.id.cv4))


    /**
     * Clicks on iv_remove, the same image whose visibility is controlled by
     * setProviderEditButtonVisibility.
     */
    fun onRemoveClicked(listener: () -> Unit) {
        layout.findViewById<ImageView>(R.id.iv_remove)
                .setOnClickListener { listener.invoke() }
    }


    @Deprecated("use non-reactive onRemoveClicked", ReplaceWith("onRemoveClicked(listener: () -> Unit)"))
    fun onRemoveClicked(): Observable<Any> = RxView.clicks(layout.findViewById<ImageView>(R.id.iv_remove))


    /**
     * Clicks on the book button, whose text and visibility come from the two setters that follow.
     */
    fun onBookOnlineClicked(listener: () -> Unit) {
        layout.findViewById<MaterialButton>(R.id.btn_book)
                .setOnClickListener { listener.invoke() }
    }

    @Deprecated(
            "use non-reactive onBookOnlineClicked",
            ReplaceWith("onBookOnlineClicked(listener: () -> Unit)")
    )
    fun onBookOnlineClicked(): Observable<Any> = RxView.clicks(layout.findViewById<MaterialButton>(R.id.btn_book))


    fun setProviderBookButtonText(label: String?) {
        layout.findViewById<MaterialButton>(R.id.btn_book).apply {
            text = label
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden button gives up its space in the layout.
     */
    fun setProviderBookButtonVisibility(isVisible: Boolean) {
        layout.findViewById<MaterialButton>(R.id.btn_book).apply {
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * A null drawable is ignored and keeps the current background, so this setter cannot clear the
     * pill's background.
     */
    fun setProviderPillBackground(drawable: Drawable?) {
        layout.findViewById<TextView>(R.id.tv_pill_title_1).apply {
            drawable?.let {
                background = drawable
            }
        }

    }

    /**
     * Keeps the distance value and its unit label in step by applying the same visibility to both.
     */
    fun setProviderDistanceVisibility(isVisible: Boolean) {
        layout.findViewById<TextView>(R.id.tv_distance).apply {
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        layout.findViewById<TextView>(R.id.tv_distance_unit).apply {
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    fun setProviderPillVisibility(isVisible: Boolean) {
        layout.findViewById<TextView>(R.id.tv_pill_title_1).apply {
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    fun setProviderDetailSecondPillVisibility(isVisible: Boolean) {
        layout.findViewById<TextView>(R.id.tv_pill_title_2).apply {
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Puts the icon above the label and sets the start, end and bottom drawables to null on every
     * call. Passing null removes the top icon too.
     */
    fun setProviderAB1Icon(drawable: Drawable?) {
        layout.findViewById<TextView>(R.id.action_button_1).apply {
            setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
        }
    }

    fun setProviderAB2Icon(drawable: Drawable?) {
        layout.findViewById<TextView>(R.id.action_button_2).apply {
            setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
        }
    }

    fun setProviderAB3Icon(drawable: Drawable?) {
        layout.findViewById<TextView>(R.id.action_button_3).apply {
            setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
        }
    }

    fun setProviderAB4Icon(drawable: Drawable?) {
        layout.findViewById<TextView>(R.id.action_button_4).apply {
            setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
        }
    }

    /**
     * Visibility of cv1 also decides cv4's end constraint. For example, hiding cv1 clears cv4's
     * end link to the parent even while cv4 stays visible.
     */
    fun setProviderAB1Visibility(isVisible: Boolean) {
        layout.findViewById<CardView>(R.id.cv1).apply {
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        changeLastButtonEndConstraint(isVisible)
    }

    /**
     * Same behavior as the cv1 setter: this card's visibility is passed on as the end-constraint
     * choice for cv4.
     */
    fun setProviderAB2Visibility(isVisible: Boolean) {
        layout.findViewById<CardView>(R.id.cv2).apply {
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        changeLastButtonEndConstraint(isVisible)
    }

    fun setProviderAB3Visibility(isVisible: Boolean) {
        layout.findViewById<CardView>(R.id.cv3).apply {
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        changeLastButtonEndConstraint(isVisible)
    }

    fun setProviderAB4Visibility(isVisible: Boolean) {
        layout.findViewById<CardView>(R.id.cv4).apply {
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        changeLastButtonEndConstraint(isVisible)
    }

    fun setProviderAB1Label(label: String?) {
        layout.findViewById<TextView>(R.id.action_button_1).apply {
            text = label
        }
    }

    fun setProviderAB2Label(label: String?) {
        layout.findViewById<TextView>(R.id.action_button_2).apply {
            text = label
        }
    }

    fun setProviderAB3Label(label: String?) {
        layout.findViewById<TextView>(R.id.action_button_3).apply {
            text = label
        }
    }

    fun setProviderAB4Label(label: String?) {
        layout.findViewById<TextView>(R.id.action_button_4).apply {
            text = label
        }

    }

    /**
     * Although named for an edit button, this toggles iv_remove, the view wired by
     * onRemoveClicked.
     */
    fun setProviderEditButtonVisibility(isVisible: Boolean) {
        layout.findViewById<ImageView>(R.id.iv_remove).apply {
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Private; it does the same thing as setProviderActionBoxVisible and is reached only from the
     * attribute loop.
     */
    private fun setProviderDetailViewActionButtonVisibility(
            isVisible: Boolean
    ) {
        layout.findViewById<ConstraintLayout>(R.id.actions).apply {
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Private, so the chevron's visibility can be set only through the providerChevronVisible
     * attribute.
     */
    private fun setProviderDetailViewChevronVisibility(isVisible: Boolean) {
        layout.findViewById<ImageView>(R.id.iv_chevron).apply {
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    fun setProviderDetailViewPillText(text: String?) {
        layout.findViewById<TextView>(R.id.tv_pill_title_1).apply {
            this.text = text
        }
    }

    fun setProviderDetailSecondPillText(text: String?) {
        layout.findViewById<TextView>(R.id.tv_pill_title_2).apply {
            this.text = text
        }
    }

    /**
     * Shows or hides iv_logo; GONE removes it from the layout.
     */
    fun setProviderDetailViewMBLogoVisible(isVisible: Boolean) {
        layout.findViewById<ImageView>(R.id.iv_logo).apply {
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Null becomes an empty string before it is formatted with R.string.provider_distance_format,
     * so the view always shows the formatted text, never a literal null. For example, null gives
     * the format with an empty argument.
     */
    fun setProviderDetailViewDistance(distance: String?) {
        layout.findViewById<TextView>(R.id.tv_distance).apply {
            text = context.getString(R.string.provider_distance_format, distance.orEmpty())
        }
    }

    /**
     * A null, empty or whitespace-only address hides the address row. Any other value shows the
     * row and sets its text. For example, "  " hides it, and "1 Main St" shows it.
     */
    fun setProviderDetailViewAddress(address: String?) {
        address?.takeIf { it.isNotBlank() }?.let {
            layout.findViewById<TextView>(R.id.tv_address).apply {
                visibility = View.VISIBLE
            }
            layout.findViewById<TextView>(R.id.tv_address).apply {
                text = it
            }
        } ?: layout.findViewById<TextView>(R.id.tv_address).apply {
            visibility = View.GONE
        }
    }

    fun setProviderDetailViewTitle(title: String?) {
        layout.findViewById<TextView>(R.id.tv_provider_name).apply {
            text = title
        }
    }

    /**
     * The container's visibility depends only on null: an empty string still shows an empty
     * booking-time row. The text is set before the visibility change.
     */
    fun setProviderDetailViewBookingTime(timeMsg: String?) {
        layout.findViewById<TextView>(R.id.tv_booking_time).apply {
            text = timeMsg
        }.also {
            setProviderDetailViewBookingTimeVisible(timeMsg != null)
        }

    }

    /**
     * Switches the whole LinearLayout container rather than the text view alone, so anything else
     * in the container hides with it.
     */
    private fun setProviderDetailViewBookingTimeVisible(visible: Boolean) {
        layout.findViewById<LinearLayout>(R.id.tv_booking_time_container).apply {
            visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Copies the action row's current constraints into a fresh ConstraintSet, changes only cv4's
     * END anchor, and writes the result back with applyTo. Other constraints in the row are kept
     * as they were.
     */
    private fun changeLastButtonEndConstraint(isConstraintToTheEnd: Boolean) {
        val constraintSet = ConstraintSet()
        val actionBox = layout.findViewById<ConstraintLayout>(R.id.actions)
        constraintSet.apply {
            clone(actionBox)

            // false removes cv4's end link so it is held only by its other constraints. true ties
            // cv4's end to the parent's end with an R.dimen.normal_margin offset, given in pixels
            // by getDimensionPixelOffset.
            if (!isConstraintToTheEnd) {
                clear(R.id.cv4, ConstraintSet.END)
            } else {
                connect(
                        R.id.cv4,
                        ConstraintSet.END,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.END,
                        resources.getDimensionPixelOffset(R.dimen.normal_margin)
                )
            }
            // Changes take effect only when applied; without this call the cloned set would be
            // thrown away.
            applyTo(actionBox)
        }
    }

    /**
     * Public form of the action-row visibility; hiding the row hides all four action cards
     * together, whatever their own visibility.
     */
    fun setProviderActionBoxVisible(isVisible: Boolean) {
        layout.findViewById<ConstraintLayout>(R.id.actions).apply {
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

}
