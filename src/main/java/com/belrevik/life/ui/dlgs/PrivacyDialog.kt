/*
 * Shows a privacy consent dialog whose message mixes plain text with bold, red, clickable spans
 * that open the user agreement and privacy policy in HtmlAct. Button clicks reach viewEvent
 * through the binding set in onViewCreated. Both buttons dismiss first and then notify the
 * optional listener. Only agreeing stores KV_PRIVACY_SHOWN as true through KvUtils, so a refusal
 * leaves that flag unwritten. Callers chain newInstance().setOnListener(...) before showing the
 * dialog.
 */
package com.belrevik.life.ui.dlgs

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import com.belrevik.life.R
import com.belrevik.life.base.ui.DialogEx
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.databinding.PrivacyDialogBinding
import com.belrevik.life.ui.HtmlAct
import com.belrevik.life.util.KvUtils
import com.belrevik.life.util.SpannableUtils

class PrivacyDialog : DialogEx() {

    companion object {
        fun newInstance(): PrivacyDialog {
            return PrivacyDialog()
        }
    }

    @BindLayout(R.layout.privacy_dialog)
    private lateinit var layout: PrivacyDialogBinding

    /**
     * Null until setOnListener is called; the null-safe calls below then make both buttons only
     * dismiss.
     */
    private var listener: OnListener? = null

    interface OnListener {
        fun onDisagree()
        fun onAgree()
    }

    private val viewEvent = object : ViewEvent {
        override fun onClick(view: View?) {
            // A null view gives a null id, which matches no branch, so the click is ignored.
            when (view?.id) {
                R.id.btn_disagree -> {
                    dismiss()
                    listener?.onDisagree()
                }
                R.id.btn_agree -> {
                    dismiss()
                    // Written after dismiss but before onAgree, so listener code that reads the
                    // flag already sees true.
                    KvUtils.put("KV_PRIVACY_SHOWN", true)
                    listener?.onAgree()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigning the binding variable connects the layout's buttons to viewEvent; without it
        // the clicks go nowhere.
        layout.viewEvent = viewEvent

        // Appended in reading order: intro text, bold prompt, agreement link, bold conjunction,
        // policy link, closing sentence.
        val builder = SpannableStringBuilder()
        builder.append("感谢您信任示例应用的产品与服务。示例应用非常重视您的隐私和个人信息保护。" +
                "\n1、为了更好的向您提供服务，我们会根据您所使用的具体功能需要，收集必要的用户信息。" +
                "\n2、未经您同意，我们不会向第三方共享或对外泄露您的信息。" +
                "\n3、在您使用我们的产品服务前，")
            .append(SpannableUtils.bold("请详细阅读"))
            .append(
                SpannableUtils.click(
                    View.OnClickListener {
                        // requireContext() runs at click time, while the dialog is attached, not
                        // when the text is built.
                        HtmlAct.start(
                            requireContext(),
                            "用户协议",
                            "https://app.example/web/#/agreement"
                        )
                    },
                    false,
                    SpannableUtils.bold(
                        SpannableUtils.color(
                            resources.getColor(R.color.text_red),
                            "《用户协议》"
                        )
                    )
                )
            )
            .append(SpannableUtils.bold("及"))
            .append(
                SpannableUtils.click(
                    View.OnClickListener {
                        HtmlAct.start(
                            requireContext(),
                            "隐私政策",
                            "https://app.example/web/#/self?self=yszc"
                        )
                    },
                    false,
                    SpannableUtils.bold(
                        SpannableUtils.color(
                            resources.getColor(R.color.text_red),
                            "《隐私政策》"
                        )
                    )
                )
            )
            .append("。 \n" +
                "点击“同意”，即表示您已阅读并同意上述条款。示例应用将竭力保障您的合法权益与信息安全，" +
                "并继续为您提供优质的服务。")
        layout.message.text = builder
        // Without LinkMovementMethod the click spans still render in red but never receive
        // touches.
        layout.message.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Returns this so the call can chain straight off newInstance().
     */
    fun setOnListener(listener: OnListener): PrivacyDialog {
        this.listener = listener
        return this
    }
}
