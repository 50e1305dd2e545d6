package wheel.scroll

import androidx.recyclerview.widget.RecyclerView
import com.galvotix.xyybdc.view.WheelPickerView

/**
 * Restyles the wheel's rows while it scrolls, and takes the row it snaps to as the selection
 * (telling the listener) once it comes to rest.
 */
class WheelScrollListener(private val wheel: WheelPickerView) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            wheel.updateSelection(true)
            wheel.updateItemStyles()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        wheel.updateItemStyles()
    }
}
