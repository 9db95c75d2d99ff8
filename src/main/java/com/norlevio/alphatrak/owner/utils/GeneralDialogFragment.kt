/*
 * Shows a dialog whose icon, title and two button labels come from the arguments Bundle that
 * newInstance fills. onCreateView inflates layout_custom_dialog and binds the four views, then
 * onViewCreated fills them and forwards each button tap to activityInstance, which
 * BaseDialogFragment types as OnDialogFragmentClickListener. Neither button dismisses the dialog
 * here; the callback receives the fragment so that the listener can act on it.
 */
package com.norlevio.alphatrak.owner.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.norlevio.alphatrak.R

class GeneralDialogFragment : BaseDialogFragment<GeneralDialogFragment.OnDialogFragmentClickListener>() {
    private lateinit var ivIcon: AppCompatImageView
    private lateinit var tvTitleText: AppCompatTextView
    private lateinit var tvCancel: AppCompatTextView
    private lateinit var tvConfirm: AppCompatTextView


/**
 * This is the type argument given to BaseDialogFragment, which is why activityInstance exposes
 * these two callbacks.
 */
interface OnDialogFragmentClickListener {
    fun onOkClicked(dialogFragment: GeneralDialogFragment?)
    fun onCancelClicked(dialogFragment: GeneralDialogFragment?)
}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
    val root: View = inflater.inflate(R.layout.layout_custom_dialog, container, false)
    ivIcon = root.findViewById(R.id.ivIcon)
    tvTitleText = root.findViewById(R.id.tvTitleText)
        tvCancel = root.findViewById(R.id.tvCancel)
        tvConfirm = root.findViewById(R.id.tvConfirm)

    return root
}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt yields 0 when newInstance got a null icon and therefore stored no DIALOG_ICON
        // key.
        Glide.with(this).load(arguments?.getInt(Constants.DIALOG_ICON)).into(ivIcon)

        tvTitleText.text = arguments?.getString(Constants.DIALOG_TITLE)
        tvConfirm.text = arguments?.getString(Constants.DIALOG_CONFIRM_TEXT)
        tvCancel.text = arguments?.getString(Constants.DIALOG_CANCEL_TEXT)

        tvConfirm.setOnClickListener{
            activityInstance?.onOkClicked(this)
        }

        tvCancel.setOnClickListener{
            activityInstance?.onCancelClicked(this)
        }
    }

    companion object {

        fun newInstance(icon : Int?, title : String? , okText : String? , cancelText : String? ): GeneralDialogFragment {
            val fragment = GeneralDialogFragment()
            val args = Bundle()

            // Only the icon is skipped when null; the three text keys are always stored, even with
            // null values, and the arguments Bundle is kept when the fragment is recreated.
            icon?.let {args.putInt(Constants.DIALOG_ICON, it) }
            args.putString(Constants.DIALOG_TITLE, title)
            args.putString(Constants.DIALOG_CONFIRM_TEXT, okText)
            args.putString(Constants.DIALOG_CANCEL_TEXT, cancelText)
            fragment.arguments = args
            return fragment
        }
    }
}
