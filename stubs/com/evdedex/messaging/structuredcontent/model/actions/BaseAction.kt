// Stand-in for the EvdeDex messaging SDK's structured-content BaseAction, which Maven Central does not
// serve: the base of the actions in src/main/java/com/evdedex (LinkAction, NavigateAction), built from
// the action's JSON ("type" kept), giving the click listener that runs the action.
package com.evdedex.messaging.structuredcontent.model.actions

import android.content.Context
import com.evdedex.messaging.structuredcontent.visitor.ElementVisitor
import org.json.JSONObject

abstract class BaseAction(actionJsonObject: JSONObject) {
    val type: String = actionJsonObject.optString("type")

    fun interface OnActionClickListener {
        fun onClick()
    }

    abstract fun getOnClickListener(activity: Context, actionId: String): OnActionClickListener

    abstract fun accept(visitor: ElementVisitor)
}
