/*
 * Builder-style wrapper whose setters all return this for chaining. builder() inflates the layout,
 * creates the Dialog and wires its four clickable views; it must run before show(), because dialog
 * is lateinit. Confirm and cancel dismiss the dialog first and then call their listener if one is
 * set. The two links start activities from context and leave the dialog open.
 */
package com.mirodex.draw.bear.views

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.mirodex.draw.bear.activities.ClauseActivity
import com.mirodex.draw.bear.activities.PrivateActivity
import com.mirodex.draw.bear.databinding.LayoutDialogServiceBinding
import com.mirodex.tools.flashlight.view.click

// 首次启动时的用户协议与隐私政策弹窗
class ServiceDialog(private val context: Context) {
    private lateinit var dialog: Dialog
    private var onClickItemListener: OnClickItemListener? = null
    private var onCancelListener: OnCancelClickListener? = null

    fun builder(): ServiceDialog {
        val binding = LayoutDialogServiceBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context)
        dialog.setContentView(binding.root)
        // Neither the back key nor a touch outside can close it, so the user has to choose confirm
        // or cancel.
        dialog.setCancelable(false)
        binding.tvConfirm.click {
            dialog.dismiss()
            onClickItemListener?.onItemClick()
        }
        binding.tvCancel.click {
            dialog.dismiss()
            onCancelListener?.onCancelClick()
        }
        binding.user.click { context.startActivity(Intent(context, ClauseActivity::class.java)) }
        binding.privacy.click { context.startActivity(Intent(context, PrivateActivity::class.java)) }
        return this
    }

    /**
     * Listeners are read only when a button is clicked, so they can be set before or after
     * builder().
     */
    fun setOnClickItemListener(listener: OnClickItemListener): ServiceDialog {
        onClickItemListener = listener
        return this
    }

    fun setOnCancelListener(listener: OnCancelClickListener): ServiceDialog {
        onCancelListener = listener
        return this
    }

    fun show() = dialog.show()

    interface OnClickItemListener {
        fun onItemClick()
    }

    interface OnCancelClickListener {
        fun onCancelClick()
    }
}
