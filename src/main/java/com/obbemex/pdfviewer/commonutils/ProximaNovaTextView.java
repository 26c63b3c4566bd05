/*
 * Swaps the typeface of each instance for the bundled proxima_nova font after the usual attribute
 * handling, so layouts get the font without setting it themselves.
 */
package com.obbemex.pdfviewer.commonutils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.obbemex.pdfviewer.R;

/**
 * A TextView in the app's Proxima Nova font (res/font/proxima_nova).
 */
public class ProximaNovaTextView extends AppCompatTextView {

    public ProximaNovaTextView(Context context) {
        this(context, null);
    }

    public ProximaNovaTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ProximaNovaTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after super so the style set in XML, say bold, is read and kept; with no typeface
        // yet the style is 0, which is normal.
        setTypeface(ResourcesCompat.getFont(context, R.font.proxima_nova), getTypeface() != null ? getTypeface().getStyle() : 0);
    }
}
