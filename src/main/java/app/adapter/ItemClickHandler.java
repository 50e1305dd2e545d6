/*
 * Click listener that passes a row's data object and its position to a callback held by the owning
 * RecyclerView adapter. The mode selects either one of two FileNameAdapter callbacks or the
 * CourseSelectAdapter callback.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvotix.xyybdc.data.bean.CourseSelectBean;

import java.io.File;

import kotlin.jvm.functions.Function2;

public final class ItemClickHandler implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final Object data;
    public final int position;
    public final int mode;

    public ItemClickHandler(RecyclerView.Adapter adapter, Object data, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Casts must match the mode: modes 0 and 1 need a FileNameAdapter and a File, any other
        // mode a CourseSelectAdapter and a CourseSelectBean, or a ClassCastException is thrown; a
        // null callback makes the click do nothing.
        switch (mode) {
            case 0: {
                Function2 listener = ((FileNameAdapter) adapter).getCourseListener();
                if (listener != null) {
                    listener.invoke((File) data, this.position);
                }
                break;
            }
            case 1: {
                Function2 listener = ((FileNameAdapter) adapter).getFileActionListener();
                if (listener != null) {
                    listener.invoke((File) data, this.position);
                }
                break;
            }
            default: {
                Function2 listener = ((CourseSelectAdapter) adapter).getListener();
                if (listener != null) {
                    listener.invoke((CourseSelectBean) data, this.position);
                }
                break;
            }
        }
    }
}
