/*
 * Binds the option_item_adapter layout: a RelativeLayout root holding an icon ImageView, a
 * LinearLayout img_layout and a ProximaNovaTextView for the option text. inflate creates the view
 * tree and delegates to bind. bind finds the three children in the order icon_more_img,
 * img_layout, option_text and stops at the first missing one with an exception naming it.
 */
package com.obbemex.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbemex.pdfviewer.R;
import com.obbemex.pdfviewer.commonutils.ProximaNovaTextView;

public final class OptionItemAdapterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iconMoreImg;

    @NonNull
    public final LinearLayout imgLayout;

    @NonNull
    public final ProximaNovaTextView optionText;

    private OptionItemAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconMoreImg,
            @NonNull LinearLayout imgLayout, @NonNull ProximaNovaTextView optionText) {
        this.rootView = rootView;
        this.iconMoreImg = iconMoreImg;
        this.imgLayout = imgLayout;
        this.optionText = optionText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OptionItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OptionItemAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach the view, so parent only supplies layout parameters.
        // addView does the attaching when asked, and parent must then be non-null.
        View root = inflater.inflate(R.layout.option_item_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OptionItemAdapterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break sends control past the return to the throw, with id still set to the lookup that
        // failed. For example, if the first two lookups succeed and option_text is missing, the
        // message names option_text.
        missingId: {
            id = R.id.icon_more_img;
            ImageView iconMoreImg = ViewBindings.findChildViewById(rootView, id);
            if (iconMoreImg == null) {
                break missingId;
            }

            id = R.id.img_layout;
            LinearLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
            if (imgLayout == null) {
                break missingId;
            }

            id = R.id.option_text;
            // The generic lookup result is cast to ProximaNovaTextView on assignment, so a view of
            // another class under this id throws ClassCastException instead of the missing-view
            // error.
            ProximaNovaTextView optionText = ViewBindings.findChildViewById(rootView, id);
            if (optionText == null) {
                break missingId;
            }

            return new OptionItemAdapterBinding((RelativeLayout) rootView, iconMoreImg, imgLayout, optionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
