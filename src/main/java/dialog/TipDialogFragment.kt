/*
 * Shows a dialog that is set up entirely from a DialogConfig. The config is read from the
 * "dialog_config" argument, or is a default DialogConfig when that argument is missing.
 * onCreateView inflates the binding class named in the config by reflection. onViewCreated sets
 * the cancel rules and rounded corners and then calls bindListener. onStart sizes, places and dims
 * the window.
 */
package dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.dalrotix.viewx.data.DialogConfig
import com.galvotix.xyybdc.utils.dialog.RoundOutlineProvider

/**
 * A dialog whose content is the binding class named by the DialogConfig in its arguments
 * ("dialog_config"); once the view exists, [bindListener] fills it in and wires its buttons.
 */
class TipDialogFragment : DialogFragment() {

    /**
     * A plain field, not kept in the arguments. A fragment that the system re-creates starts with
     * it null, and its content is then left unfilled.
     */
    var bindListener: ((ViewBinding, TipDialogFragment) -> Any?)? = null

    /**
     * Lazy so that the arguments are read on first use, when the fragment already has them.
     */
    private val config: DialogConfig by lazy {
        @Suppress("DEPRECATION")
        arguments?.getParcelable<DialogConfig?>("dialog_config") ?: DialogConfig()
    }

    private lateinit var binding: ViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // bindingClassName must be non-null, or !! throws. The class must have a static
        // inflate(LayoutInflater, ViewGroup, boolean), as view binding classes do. attachToParent
        // is false because the fragment adds the root view itself.
        binding = Class.forName(config.bindingClassName!!)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as ViewBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With cancelOnBackPressed false the dialog cannot be cancelled at all, and the
        // outside-touch setting below then has no effect.
        isCancelable = config.cancelOnBackPressed
        dialog?.setCanceledOnTouchOutside(config.cancelOnTouchOutside)
        // A radius of 0 or less keeps square corners. clipToOutline also clips the children to the
        // rounded outline.
        if (config.radius > 0) {
            view.outlineProvider = RoundOutlineProvider(config.radius)
            view.clipToOutline = true
        }
        bindListener?.invoke(binding, this)
    }

    override fun onStart() {
        super.onStart()
        // Returns without changing the layout when there is no dialog window.
        val window = dialog?.window ?: return
        // A transparent window background lets the view's own background and rounded corners show.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val metrics = resources.displayMetrics
        val params = window.attributes
        // A scale of the screen wins over the fixed size, e.g. 0.8 of a 1080 px screen is 864 px.
        params.width = if (config.widthScale > 0) (metrics.widthPixels * config.widthScale).toInt() else config.width
        // Height follows the same rule: a scale above 0 wins over the fixed height.
        params.height = if (config.heightScale > 0) (metrics.heightPixels * config.heightScale).toInt() else config.height
        // A bottom sheet always sits at the bottom, whatever gravity the config gives.
        params.gravity = if (config.isBottomSheet) Gravity.BOTTOM else config.gravity
        // The offsets are applied only for an absolute position and are measured from the chosen
        // gravity.
        if (config.isAbsolutePos) {
            params.x = config.dialogX
            params.y = config.dialogY
        }
        params.dimAmount = config.dimAmount
        params.alpha = config.alpha
        // An animStyle of 0 keeps the window's current animations.
        if (config.animStyle != 0) params.windowAnimations = config.animStyle
        // Reassigns the attributes so that the window applies the changed values.
        window.attributes = params
    }
}
