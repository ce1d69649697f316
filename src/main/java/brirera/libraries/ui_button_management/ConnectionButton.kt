/*
 * Displays one vendor connection row: an icon, a title, a description line, a status icon or a
 * progress spinner, and either a Connect or a Manage button. XML attributes set the starting state
 * and texts while the view is built. After that, callers drive the row through the public setAs
 * methods. Each setAs method records a private State and rewrites the description text and colour,
 * which button shows and whether it is enabled, and whether the status icon or the spinner is
 * visible. Description text is shared: setLastSyncDate, setConnectionDescription and most setAs
 * methods overwrite it, so whichever call runs last decides what is shown.
 */
package brirera.libraries.ui_button_management

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.image.loadWithPicasso
import timber.log.Timber

class ConnectionButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {

    /**
     * Inflating with this view as root attaches the layout as a child and returns this view, so
     * every findViewById below searches the inflated children.
     */
    private val layout = View.inflate(
        context,
        R.layout.view_connection_button, this
    )

    /**
     * These public properties are plain fields; assigning them directly changes nothing on screen
     * until a setter or setAsNotConnected reads them.
     */
    var iconUrl: String? = null
    var title: String? = null
    var description: String? = null
    /**
     * Every setAs method writes this, but only refreshView reads it, once, during construction.
     */
    private var state: State = State.NONE
    /**
     * Keeps the raw string last passed to setLastSyncDate, even when that string fails to parse.
     */
    private var lastSyncDate = "never"

    init {
        // parseAttribute overwrites this whenever an attribute set exists, so the preview keeps
        // CONNECTED only when no attributes are given; XML without conState gives NONE.
        if (isInEditMode) state = State.CONNECTED
        parseAttribute(attributeSet)
        // Runs after parsing so the XML state drives the first layout; title and icon are applied
        // afterwards only when the XML supplied them.
        refreshView()
        title?.let { setTitleTop(it) }
        iconUrl?.let { loadIconUrl(it) }
    }

    private fun parseAttribute(attributeSet: AttributeSet?) {
        // A view built in code with no attributes keeps the defaults.
        attributeSet ?: return
        val typedArray =
            context.theme.obtainStyledAttributes(attributeSet, R.styleable.ConnectionButton, 0, 0)
        with(typedArray) {
            try {
                // The integer indexes State by ordinal, so XML values must follow the enum order:
                // 0 is SYNCING and 7 is NONE. An out-of-range value throws here.
                state = State.values()[getInteger(
                    R.styleable.ConnectionButton_conState,
                    State.NONE.ordinal
                )]
                description = getString(R.styleable.ConnectionButton_description)
                title = getString(R.styleable.ConnectionButton_vendorDisplayName)
                iconUrl = getString(R.styleable.ConnectionButton_iconUrl)
            } finally {
                // Recycling in finally returns the TypedArray even when a read throws.
                recycle()
            }
        }
    }

    private fun refreshView() {
        when (state) {
            State.SYNCING -> setAsSync()
            State.CONNECTED -> setAsConnected()
            State.NOT_CONNECTED -> setAsNotConnected()
            State.ERROR_SYNC -> setAsSyncError()
            State.ERROR_CONNECTION -> setAsConnectionError()
            // NONE applies only the grey colour and leaves texts and visibilities as the layout
            // defines them.
            State.NONE -> setDescriptionColor(R.color.greyDark)
            State.DISCONNECTING -> this.setAsDisconnecting()
            State.ERROR_DISCONNECT -> this.setAsDisconnectError()
        }
    }

    private fun setManageButtonVisibility(isManageButtonVisible: Boolean) {
        // Re-enables both buttons first, undoing the disabling done by setAsSync or
        // setAsDisconnecting; exactly one of Connect or Manage ends up visible.
        setManageButtonEnable(true)
        if (isManageButtonVisible) {
            layout.findViewById<MaterialButton>(R.id.btnManage).visibility = View.VISIBLE
            layout.findViewById<MaterialButton>(R.id.btnConnect).visibility = View.GONE
        } else {
            layout.findViewById<MaterialButton>(R.id.btnConnect).visibility = View.VISIBLE
            layout.findViewById<MaterialButton>(R.id.btnManage).visibility = View.GONE
        }
    }


    private fun setManageButtonEnable(isEnabled: Boolean) {
        // Applies to both buttons, including whichever one is currently hidden.
        layout.findViewById<MaterialButton>(R.id.btnManage).isEnabled = isEnabled
        layout.findViewById<MaterialButton>(R.id.btnConnect).isEnabled = isEnabled

    }

    private fun setTitleTop(text: String) {
        layout.findViewById<TextView>(R.id.tvTitle).text = text
    }

    private fun setDescriptionText(text: String?) {
        layout.findViewById<TextView>(R.id.tvDescription).text = text
    }

    private fun setSyncStatusIcon(icon: Int) {
        layout.findViewById<ImageView>(R.id.ivConnectionStatus).setImageResource(icon)
    }

    private fun setDescriptionColor(colorRes: Int) {
        layout.findViewById<TextView>(R.id.tvDescription)
            .setTextColor(ContextCompat.getColor(context, colorRes))
    }

    private fun loadIconUrl(url: String) {
        layout.findViewById<ImageView>(R.id.icon)
            .loadWithPicasso(url, null, null, null, false, null)
    }

    /**
     * The button that was showing stays visible but cannot be pressed, and the status icon gives
     * way to the spinner.
     */
    fun setAsSync() {
        state = State.SYNCING
        setDescriptionColor(R.color.greyDark)
        setDescriptionText(context.getString(R.string.syncing))
        setManageButtonEnable(false)
        setConnectionStatusIconVisibility(false)
        setSyncingProgressVisibility(true)
    }

    private fun setConnectionStatusIconVisibility(isVisible: Boolean) {
        // Showing the status icon also hides the spinner, so this path never leaves both visible.
        if (isVisible) {
            setSyncingProgressVisibility(false)
            layout.findViewById<ImageView>(R.id.ivConnectionStatus).visibility = View.VISIBLE
        } else {
            layout.findViewById<ImageView>(R.id.ivConnectionStatus).visibility = View.GONE
        }
    }

    private fun setSyncingProgressVisibility(isVisible: Boolean) {
        if (isVisible) {
            layout.findViewById<ProgressBar>(R.id.ivSyncStatus).visibility = View.VISIBLE
        } else {
            layout.findViewById<ProgressBar>(R.id.ivSyncStatus).visibility = View.GONE
        }
    }

    /**
     * Leaves the description text untouched, so after setAsSync the syncing text remains until
     * setLastSyncDate or another state replaces it.
     */
    fun setAsConnected() {
        state = State.CONNECTED
        setSyncStatusIcon(R.drawable.ic_connection_state_active)
        setDescriptionColor(R.color.greyDark)
        setManageButtonVisibility(true)
        setConnectionStatusIconVisibility(true)
    }

    fun setAsNotConnected() {
        state = State.NOT_CONNECTED
        setDescriptionColor(R.color.greyDark)
        // Shows the stored description; a null description leaves the field empty.
        setDescriptionText(description)
        setManageButtonVisibility(false)
        setConnectionStatusIconVisibility(false)
        setSyncingProgressVisibility(false)
    }

    /**
     * Sync and disconnect errors keep Manage visible, while a connection error shows Connect
     * instead.
     */
    fun setAsSyncError() {
        state = State.ERROR_SYNC
        setSyncStatusIcon(R.drawable.ic_connection_state_error)
        setDescriptionColor(R.color.redBrand)
        setDescriptionText(context.getString(R.string.sync_fail))
        setManageButtonVisibility(true)
        setConnectionStatusIconVisibility(true)
    }

    fun setAsConnectionError() {
        state = State.ERROR_CONNECTION
        setSyncStatusIcon(R.drawable.ic_connection_state_error)
        setDescriptionColor(R.color.redBrand)
        setDescriptionText(context.getString(R.string.connection_fail))
        setManageButtonVisibility(false)
        setConnectionStatusIconVisibility(true)
    }

    fun setVendorIconUrl(url: String) {
        iconUrl = url
        loadIconUrl(url)
    }

    fun setVendorName(name: String) {
        title = name
        setTitleTop(name)
    }

    /**
     * Formats connect_to with the vendor name and shows it at once, whatever the current state is.
     */
    fun setConnectionDescription(vendorName: String) {
        description = context.getString(R.string.connect_to, vendorName)
        setDescriptionText(description)
    }

    fun connectionStatus(isConnected: Boolean) {
        if (isConnected) {
            setAsConnected()
        } else {
            setAsNotConnected()
        }
    }

    /**
     * If the timestamp is not today, "2020-01-13T09:05:00" becomes "Last synced 13/01/2020, 09:05
     * am". Today's times use h, so there is no leading zero. Only uppercase AM and PM are
     * lowercased.
     */
    fun setLastSyncDate(lastSyncDate: String) {
        this.lastSyncDate = lastSyncDate
        try {
            val date = DateTimeUtils.parseDate(
                "yyyy-MM-dd'T'HH:mm:ss",
                lastSyncDate,
                true
            )
            if (DateTimeUtils.isDateToday(date)) {
                // 12:09 pm
                val readableTime = DateTimeUtils.getReadableFormat(
                    "h:mm a",
                    date
                ).replace("AM", "am")
                    .replace("PM", "pm")
                val startDateMessage =
                    String.format("Last synced today, %s", readableTime)
                setDescriptionText(startDateMessage)
            } else {
                // 13/01/2020, 12:00 pm
                val readableEndTime = DateTimeUtils.getReadableFormat(
                    "dd/MM/yyyy, hh:mm a",
                    date
                )
                    .replace("AM", "am")
                    .replace("PM", "pm")
                val endDateMessage = String.format("Last synced %s", readableEndTime)
                setDescriptionText(endDateMessage)
            }
        } catch (exception: Exception) {
            setDescriptionText("Connected")
            Timber.e("Time Parsing Error: ${exception.message}")
        }
    }

    fun setOnConnectClickListener(onClicked: () -> Unit) {
        // Each call replaces the button's previous listener, and clicks do nothing while setAsSync
        // or setAsDisconnecting has the button disabled.
        layout.findViewById<MaterialButton>(R.id.btnConnect).setOnClickListener {
            onClicked()
        }
    }


    fun setOnManageClickListener(onClicked: () -> Unit) {
        layout.findViewById<MaterialButton>(R.id.btnManage).setOnClickListener {
            onClicked()
        }
    }

    /**
     * Mirrors setAsSync with disconnecting text, leaving the visible button disabled until a later
     * state re-enables it.
     */
    fun setAsDisconnecting() {
        state = State.DISCONNECTING
        setDescriptionColor(R.color.greyDark)
        setDescriptionText(context.getString(R.string.disconnecting))
        setManageButtonEnable(false)
        setConnectionStatusIconVisibility(false)
        setSyncingProgressVisibility(true)
    }

    fun setAsDisconnectError() {
        state = State.ERROR_DISCONNECT
        setSyncStatusIcon(R.drawable.ic_connection_state_error)
        setDescriptionColor(R.color.redBrand)
        setDescriptionText(context.getString(R.string.disconnect_fail))
        setManageButtonVisibility(true)
        setConnectionStatusIconVisibility(true)
    }

    /**
     * Declaration order defines the ordinals that the conState XML attribute maps to, so
     * reordering or inserting values changes how existing layouts are read.
     */
    private enum class State {
        SYNCING,
        DISCONNECTING,
        CONNECTED,
        NOT_CONNECTED,
        ERROR_CONNECTION,
        ERROR_SYNC,
        ERROR_DISCONNECT,
        NONE
    }
}
