package brirera.libraries.uiradiogroup

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * A radio group for custom option views: its RadioCheckable children (direct, as laid out) act as
 * radio buttons, so checking one unchecks the one checked before. The listener hears both the
 * option that is unchecked and the one that is checked.
 */
class PresetRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(radioGroup: View, radioButton: View, isChecked: Boolean, checkedId: Int)
    }

    /**
     * Id of the checked option, or View.NO_ID when none is checked.
     */
    var checkedId: Int = View.NO_ID
        private set

    private var onCheckedChangeListener: OnCheckedChangeListener? = null
    private var protectFromCheckedChange = false

    private val childOnCheckedChangeListener = RadioCheckable.OnCheckedChangeListener { buttonView, isChecked ->
        if (protectFromCheckedChange) return@OnCheckedChangeListener
        if (isChecked) {
            // Uncheck the previous option without re-entering this listener for it.
            if (checkedId != View.NO_ID && checkedId != buttonView.id) {
                setCheckedStateForView(checkedId, false)
            }
            setCheckedId(buttonView.id, buttonView, true)
        } else if (checkedId == buttonView.id) {
            setCheckedId(View.NO_ID, buttonView, false)
        }
    }

    init {
        setOnHierarchyChangeListener(object : OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                if (parent === this@PresetRadioGroup && child is RadioCheckable) {
                    if (child.id == View.NO_ID) child.id = View.generateViewId()
                    child.addOnCheckChangeListener(childOnCheckedChangeListener)
                }
            }

            override fun onChildViewRemoved(parent: View, child: View) {
                if (parent === this@PresetRadioGroup && child is RadioCheckable) {
                    child.removeOnCheckChangeListener(childOnCheckedChangeListener)
                }
            }
        })
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // An option inflated as checked becomes the group's checked option.
        if (child is RadioCheckable && child.isChecked) {
            protectFromCheckedChange = true
            if (checkedId != View.NO_ID) setCheckedStateForView(checkedId, false)
            protectFromCheckedChange = false
            if (child.id == View.NO_ID) child.id = View.generateViewId()
            checkedId = child.id
        }
        super.addView(child, index, params)
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        onCheckedChangeListener = listener
    }

    /**
     * Checks the option with the given id (unchecking the current one); View.NO_ID clears.
     */
    fun check(id: Int) {
        if (id != View.NO_ID && id == checkedId) return
        if (checkedId != View.NO_ID) setCheckedStateForView(checkedId, false)
        checkedId = id
        if (id != View.NO_ID) setCheckedStateForView(id, true)
    }

    fun clearCheck() {
        check(View.NO_ID)
    }

    private fun setCheckedId(id: Int, button: View, isChecked: Boolean) {
        checkedId = id
        onCheckedChangeListener?.onCheckedChanged(this, button, isChecked, button.id)
    }

    private fun setCheckedStateForView(viewId: Int, checked: Boolean) {
        val view = findViewById<View>(viewId)
        if (view is RadioCheckable) {
            protectFromCheckedChange = true
            view.isChecked = checked
            protectFromCheckedChange = false
            onCheckedChangeListener?.onCheckedChanged(this, view, checked, viewId)
        }
    }
}
