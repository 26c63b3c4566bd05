/*
 * Wraps the item_code_diff layout, whose root is a RelativeLayout, and holds typed references to
 * its two TextViews. Callers either call inflate, which builds the view tree and hands it to bind,
 * or call bind on a view they already have. bind finds each child by id and throws with the name
 * of the first id it cannot find.
 */
package com.obbemex.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbemex.pdfviewer.R;

public final class ItemCodeDiffBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvLineContent;

    @NonNull
    public final TextView tvLineDiff;

    private ItemCodeDiffBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvLineContent,
            @NonNull TextView tvLineDiff) {
        this.rootView = rootView;
        this.tvLineContent = tvLineContent;
        this.tvLineDiff = tvLineDiff;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCodeDiffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCodeDiffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so the parent only supplies layout
        // parameters. addView below does the attaching, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_code_diff, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCodeDiffBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so when a break leaves this block it still holds the id
        // that failed; for example, if tv_line_content is found but tv_line_diff is not, the
        // message names tv_line_diff.
        missingId: {
            id = R.id.tv_line_content;
            TextView tvLineContent = ViewBindings.findChildViewById(rootView, id);
            if (tvLineContent == null) {
                break missingId;
            }

            id = R.id.tv_line_diff;
            TextView tvLineDiff = ViewBindings.findChildViewById(rootView, id);
            if (tvLineDiff == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException here.
            return new ItemCodeDiffBinding((RelativeLayout) rootView, tvLineContent, tvLineDiff);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
