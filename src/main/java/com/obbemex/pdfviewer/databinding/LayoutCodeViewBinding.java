/*
 * Binds the layout_code_view layout, exposing three plain View children under a RelativeLayout
 * root: shadow_content_bottom, shadow_num_bottom and shadow_right_border. inflate creates the tree
 * and delegates to bind, which finds the three children in that order and throws on the first one
 * it cannot find. The children are typed only as View, so callers get only View methods on them
 * unless they cast.
 */
package com.obbemex.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbemex.pdfviewer.R;

public final class LayoutCodeViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View shadowContentBottom;

    @NonNull
    public final View shadowNumBottom;

    @NonNull
    public final View shadowRightBorder;

    /**
     * The constructor is private, so instances come only from bind, which makes sure every
     * argument was found before construction.
     */
    private LayoutCodeViewBinding(@NonNull RelativeLayout rootView, @NonNull View shadowContentBottom,
            @NonNull View shadowNumBottom, @NonNull View shadowRightBorder) {
        this.rootView = rootView;
        this.shadowContentBottom = shadowContentBottom;
        this.shadowNumBottom = shadowNumBottom;
        this.shadowRightBorder = shadowRightBorder;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCodeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // As in the other inflate overloads, the third argument is false, so parent only supplies
        // layout parameters. Adding the view to parent happens next and requires parent to be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_code_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCodeViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The three lookups share one id variable. A break after any of them leaves id at the
        // failing resource, so if only shadow_num_bottom is missing the message names
        // shadow_num_bottom.
        missingId: {
            id = R.id.shadow_content_bottom;
            View shadowContentBottom = ViewBindings.findChildViewById(rootView, id);
            if (shadowContentBottom == null) {
                break missingId;
            }

            id = R.id.shadow_num_bottom;
            View shadowNumBottom = ViewBindings.findChildViewById(rootView, id);
            if (shadowNumBottom == null) {
                break missingId;
            }

            id = R.id.shadow_right_border;
            View shadowRightBorder = ViewBindings.findChildViewById(rootView, id);
            if (shadowRightBorder == null) {
                break missingId;
            }

            return new LayoutCodeViewBinding((RelativeLayout) rootView, shadowContentBottom, shadowNumBottom,
                    shadowRightBorder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
