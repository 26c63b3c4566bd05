package office.system.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the office-reader library's colour picker (a library that no registry serves): a
 * plain, empty view so that the pen settings layout inflates.
 */
public class ColorPickerView extends View {

    public ColorPickerView(Context context) {
        super(context);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
