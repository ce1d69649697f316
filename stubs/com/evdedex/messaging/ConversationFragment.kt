// Stand-in for the EvdeDex messaging SDK's conversation screen, which Maven Central does not serve: the
// welcome message, the conversation (agent messages on the left, the consumer's on the right), the
// welcome message's quick reply, and a text field with a send button. Built in code, so it needs no
// resources. While it is on screen the conversation's agent messages count as read.
package com.evdedex.messaging

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment

class ConversationFragment : Fragment() {

    private var list: LinearLayout? = null
    private val onChange: () -> Unit = { view?.post { render() } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val messages = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        list = messages
        val input = EditText(context).apply { hint = "Message" }
        val send = Button(context).apply { text = "Send" }
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(input, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(send)
        }
        send.setOnClickListener {
            val text = input.text.toString().trim()
            if (text.isNotEmpty()) {
                input.setText("")
                MessagingFactory.getInstance().addMessage(MessagingFactory.ChatMessage(false, text))
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(ScrollView(context).apply { addView(messages) },
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(row)
        }
    }

    override fun onResume() {
        super.onResume()
        MessagingFactory.getInstance().conversationShown(onChange)
        render()
    }

    override fun onPause() {
        MessagingFactory.getInstance().conversationHidden(onChange)
        super.onPause()
    }

    override fun onDestroyView() {
        list = null
        super.onDestroyView()
    }

    private fun render() {
        val messages = list ?: return
        val context = messages.context
        val args = requireArguments()
        messages.removeAllViews()
        messages.addView(bubble(args.getString(ARG_WELCOME).orEmpty(), true))
        val history = MessagingFactory.getInstance().messages()
        val quickReply = args.getString(ARG_QUICK_REPLY)
        if (quickReply != null && history.none { !it.fromAgent }) {
            messages.addView(Button(context).apply {
                text = quickReply
                setOnClickListener {
                    MessagingFactory.getInstance().addMessage(MessagingFactory.ChatMessage(false, quickReply))
                }
            })
        }
        history.forEach { messages.addView(bubble(it.text, it.fromAgent)) }
    }

    private fun bubble(text: String, fromAgent: Boolean) = TextView(requireContext()).apply {
        this.text = text
        gravity = if (fromAgent) Gravity.START else Gravity.END
        setPadding(24, 12, 24, 12)
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        private const val ARG_WELCOME = "welcome"
        private const val ARG_QUICK_REPLY = "quickReply"
        private const val ARG_CAMPAIGN = "campaignInfo"

        internal fun newInstance(welcome: LPWelcomeMessage, campaignInfo: com.evdedex.infra.CampaignInfo) =
            ConversationFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_WELCOME, welcome.message)
                    putString(ARG_QUICK_REPLY, welcome.quickReply)
                    putString(ARG_CAMPAIGN, campaignInfo.toJson())
                }
            }
    }
}
