/*
 * Binds the item_code_line layout: a RelativeLayout root with a LinearLayout footer and two
 * TextViews, one for the line number and one for the line content. inflate builds the view tree
 * and passes it to bind, and bind can also be used on its own with a view inflated elsewhere.
 * Lookups run in a fixed order, and the first missing child stops the binding with an exception
 * that names that child's resource.
 */
package com.obbemex.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbemex.pdfviewer.R;

public final class ItemCodeLineBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llLineFooter;

    @NonNull
    public final TextView tvLineContent;

    @NonNull
    public final TextView tvLineNum;

    private ItemCodeLineBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llLineFooter,
            @NonNull TextView tvLineContent, @NonNull TextView tvLineNum) {
        this.rootView = rootView;
        this.llLineFooter = llLineFooter;
        this.tvLineContent = tvLineContent;
        this.tvLineNum = tvLineNum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCodeLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCodeLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false lets the parent's layout parameters apply without
        // adding the view. The addView call afterwards does the attaching, so it needs a non-null
        // parent when the flag is true.
        View root = inflater.inflate(R.layout.item_code_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCodeLineBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each missing view breaks out of this block to the throw. Because id is set just before
        // its lookup, a missing ll_line_footer is reported as ll_line_footer even if the other two
        // are also absent, since their lookups never run.
        missingId: {
            id = R.id.ll_line_footer;
            LinearLayout llLineFooter = ViewBindings.findChildViewById(rootView, id);
            if (llLineFooter == null) {
                break missingId;
            }

            id = R.id.tv_line_content;
            TextView tvLineContent = ViewBindings.findChildViewById(rootView, id);
            if (tvLineContent == null) {
                break missingId;
            }

            id = R.id.tv_line_num;
            TextView tvLineNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLineNum == null) {
                break missingId;
            }

            return new ItemCodeLineBinding((RelativeLayout) rootView, llLineFooter, tvLineContent, tvLineNum);
        }
        // getResourceName turns the numeric id into its package:type/entry form so the message is
        // readable. It throws Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
