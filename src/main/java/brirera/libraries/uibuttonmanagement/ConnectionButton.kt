/*
 * Renders one vendor connection row whose icon, texts, buttons and status indicators follow a
 * private State value. The constructor reads an initial state, title, description and icon URL
 * from attributes, then refreshView dispatches to one setAs method per state. Callers later switch
 * state through the public setAs methods or override the description, title and icon. Each setAs
 * method writes state and then adjusts the description color and text, the Connect versus Manage
 * button, the status icon and the syncing indicator. Click handling is left to callers through the
 * two listener setters.
 */
package brirera.libraries.uibuttonmanagement

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import brirera.libraries.uibuttonmanagement.databinding.ViewConnectionButtonBinding
import brirera.libraries.utils.date.DateTimeUtils
import brirera.libraries.utils.image.loadWithPicasso

import timber.log.Timber

class ConnectionButton
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {
    // The conState attribute is read as an ordinal into this enum, so reordering entries changes
    // which state an XML integer selects.
    private enum class State {
        SYNCING, DISCONNECTING, CONNECTED, NOT_CONNECTED, ERROR_CONNECTION, ERROR_SYNC,
        ERROR_DISCONNECT, ERROR_HEALTH_CONNECT_NOT_INSTALLED,
        ERROR_PERMISSION_DISABLED,
        ERROR_AUTO_SYNCING_DISABLED, NONE
    }
    private val inflater = LayoutInflater.from(context)
    private var state = State.NONE
    private val layout = ViewConnectionButtonBinding.inflate(inflater, this, true)

    var iconUrl: String? = null
    var title: String? = null
    var description: String? = null
    private var lastSyncDate = "never"

    init {
        // In the layout editor state starts as CONNECTED, but parseAttribute replaces it whenever
        // attributes are present, defaulting to NONE.
        if (isInEditMode) {
            state = State.CONNECTED
        }
        parseAttribute(attrs)
        refreshView()
        // Title and icon are applied after refreshView; at construction the description is shown
        // only through the NOT_CONNECTED path.
        title?.let { setTitleTop(it) }
        iconUrl?.let { loadIconUrl(it) }
    }

    private fun parseAttribute(attrs: AttributeSet?) {
        attrs ?: return
        // defStyleAttr is passed as 0 here, so a default style attribute given to the constructor
        // has no effect on these values.
        context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ConnectionButton,
                0, 0).apply {
            try {
                // getInteger falls back to NONE's ordinal when conState is absent; a value of 2,
                // for example, selects CONNECTED.
                state = State.values()[getInteger(R.styleable.ConnectionButton_conState, State.NONE.ordinal)]
                description = getString(R.styleable.ConnectionButton_description)
                title = getString(R.styleable.ConnectionButton_vendorDisplayName)
                iconUrl = getString(R.styleable.ConnectionButton_iconUrl)
            } finally {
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
            State.ERROR_PERMISSION_DISABLED -> setAsPermissionDisabledError()
            // NONE touches only the description color, leaving buttons and indicators as the
            // layout inflated them.
            State.NONE -> setDescriptionColor(R.color.greyDark)
            State.DISCONNECTING -> setAsDisconnecting()
            State.ERROR_DISCONNECT -> setAsDisconnectError()
            State.ERROR_HEALTH_CONNECT_NOT_INSTALLED -> setAsPermissionDisabledError()
            State.ERROR_AUTO_SYNCING_DISABLED -> setAsAutoSyncingDisabledError()
        }
    }

    private fun setManageButtonVisibility(isManageButtonVisible: Boolean) {
        // Both buttons are re-enabled here, which undoes the disabling done by setAsSync and
        // setAsDisconnecting.
        setManageButtonEnable(true)
        if (isManageButtonVisible) {
            layout.btnManage.visibility = View.VISIBLE
            layout.btnConnect.visibility = View.GONE
        } else {
            layout.btnConnect.visibility = View.VISIBLE
            layout.btnManage.visibility = View.GONE
        }
    }

    private fun setManageButtonEnable(isEnabled: Boolean) {
        layout.btnManage.isEnabled = isEnabled
        layout.btnConnect.isEnabled = isEnabled
    }

    private fun setTitleTop(text: String?) {
        layout.tvTitle.text = text
    }

    private fun setDescriptionText(text: String?) {
        layout.tvDescription.text = text
    }

    private fun setSyncStatusIcon(@DrawableRes icon: Int) {
        layout.ivConnectionStatus.setImageResource(icon)
    }

    private fun setDescriptionColor(@ColorRes color: Int) {
        layout.tvDescription.setTextColor(ContextCompat.getColor(context, color))
    }

    private fun loadIconUrl(url: String?) {
        // Passes the URL plus fixed null and false options to the loadWithPicasso extension; a
        // null URL is forwarded unchanged.
        layout.icon.loadWithPicasso(url, null, null, null, false, null)
    }

    private fun setAsSync() {
        state = State.SYNCING
        val desc = context.getString(R.string.syncing)
        setDescriptionColor(R.color.greyDark)
        setDescriptionText(desc)
        // Both buttons stay disabled until a later state calls setManageButtonVisibility.
        setManageButtonEnable(false)
        setConnectionStatusIconVisibility(false)
        setSyncingProgressVisibility(true)
    }

    private fun setConnectionStatusIconVisibility(isVisible: Boolean) {
        if (isVisible) {
            // Showing the status icon also hides the syncing indicator, but hiding the icon does
            // not, which is why setAsNotConnected hides the indicator itself.
            setSyncingProgressVisibility(false)
            layout.ivConnectionStatus.visibility = View.VISIBLE
        } else {
            layout.ivConnectionStatus.visibility = View.GONE
        }
    }

    private fun setSyncingProgressVisibility(isVisible: Boolean) {
        if (isVisible) {
            layout.ivSyncStatus.visibility = View.VISIBLE
        } else {
            layout.ivSyncStatus.visibility = View.GONE
        }
    }

    // Leaves the description text as it was; only its color resets.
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
        // Restores the stored description, so text from errors or sync dates is replaced.
        setDescriptionText(description)
        setManageButtonVisibility(false)
        setConnectionStatusIconVisibility(false)
        setSyncingProgressVisibility(false)
    }

    private fun setAsSyncError() {
        setAsError(State.ERROR_SYNC, context.getString(R.string.sync_fail), true)
    }

    private fun setAsConnectionError() {
        setAsError(State.ERROR_CONNECTION, context.getString(R.string.connection_fail))
    }

    fun setAsReconnectError(vendorDisplayName: String) {
        setAsError(State.NOT_CONNECTED, context.getString(R.string.reconnect, vendorDisplayName))
    }

    fun setAsPermissionDisabledError() {
        setAsError(State.ERROR_PERMISSION_DISABLED, context.getString(R.string.permission_disabled))
    }

    fun setAsAutoSyncingDisabledError() {
        setAsError(State.ERROR_AUTO_SYNCING_DISABLED, context.getString(R.string.auto_syncing_disabled), true)
    }

    // Shared by all error states: red description, error status icon, and the Manage button only
    // when manageButtonVisibility is true, otherwise Connect. For example, sync, auto-syncing and
    // disconnect errors show Manage, while connection and permission errors show Connect.
    private fun setAsError(stateValue: State, description: String, manageButtonVisibility: Boolean = false) {
        state = stateValue
        setSyncStatusIcon(R.drawable.ic_connection_state_error)
        setDescriptionColor(R.color.redBrand)
        setDescriptionText(description)
        setManageButtonVisibility(manageButtonVisibility)
        setConnectionStatusIconVisibility(true)
    }

    fun setVendorIconUrl(url: String) {
        iconUrl = url
        loadIconUrl(iconUrl)
    }

    fun setVendorDisplayName(name: String) {
        title = name
        setTitleTop(title)
    }

    fun setConnectionDescription(description: String) {
        this.description = description
        setDescriptionText(description)
    }

    // Parses the string as a UTC timestamp in the given pattern; a date that falls today shows
    // only the time, and any other date shows day, month, two-digit year and time.
    fun setLastSyncDate(lastSyncDate: String) {
        this.lastSyncDate = lastSyncDate
        try {
            val syncDate = DateTimeUtils.parseDate("yyyy-MM-dd'T'HH:mm:ss",
                    lastSyncDate, isUTC = true)
            if (DateTimeUtils.isDateToday(syncDate)) {
                val readableTime = DateTimeUtils.getReadableFormat("HH:mm", syncDate)
                setDescriptionText("Last synced today, $readableTime")
            } else {
                val readableDateTime =
                        DateTimeUtils.getReadableFormat("dd/MM/yy, HH:mm", syncDate)
                setDescriptionText("Last synced $readableDateTime")
            }
        } catch (e: Exception) {
            setDescriptionText("Connected")
            Timber.e("Time Parsing Error: ${e.message}")
        }
    }

    // Each call replaces the previous click listener on btnConnect.
    fun setOnConnectClickListener(onClicked: () -> Unit) {
        layout.btnConnect.setOnClickListener { onClicked() }
    }

    fun setOnManageClickListener(onClicked: () -> Unit) {
        layout.btnManage.setOnClickListener { onClicked() }
    }

    // Mirrors setAsSync: disabled buttons and the syncing indicator, with the disconnecting text.
    private fun setAsDisconnecting() {
        state = State.DISCONNECTING
        val desc = context.getString(R.string.disconnecting)
        setDescriptionColor(R.color.greyDark)
        setDescriptionText(desc)
        setManageButtonEnable(false)
        setConnectionStatusIconVisibility(false)
        setSyncingProgressVisibility(true)
    }

    private fun setAsDisconnectError() {
        setAsError(State.ERROR_DISCONNECT, context.getString(R.string.disconnect_fail), true)
    }

    fun setHealthConnectLabelVisibility(vendorId: Int) {
        // The cast requires iconHolder's parent to use margin layout params; otherwise it throws
        // ClassCastException.
        val layoutParams = layout.iconHolder.layoutParams as ViewGroup.MarginLayoutParams
        // Vendor id 14 is Health Connect
        if (vendorId == 14) {
            layout.containerHealthConnectLabel.visibility = VISIBLE
            // With the label shown, the icon's top margin shrinks to space8; otherwise space24
            // applies.
            layoutParams.setMargins(
                    0,
                    resources.getDimension(R.dimen.space8).toInt(),
                    0,
                    0
            )
        }
        else {
            layout.containerHealthConnectLabel.visibility = GONE
            layoutParams.setMargins(
                    0,
                    resources.getDimension(R.dimen.space24).toInt(),
                    0,
                    0
            )
        }
        // Reassigning the params makes the view pick up the new margins.
        layout.iconHolder.layoutParams = layoutParams
    }
}
