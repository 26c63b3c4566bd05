/*
 * Binds the pdf_main_fragment_lay layout under a RelativeLayout root, holding typed references to
 * an ImageView, a ConstraintLayout Group, a ProximaNovaTextView, a RecyclerView and a
 * SwipeRefreshLayout. inflate creates the tree and passes it to bind, which finds five children by
 * id in a fixed order and throws on the first missing one. parentLayout is not looked up: it is
 * the root itself, so parentLayout and rootView are the same object.
 */
package com.obbemex.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbemex.pdfviewer.R;
import com.obbemex.pdfviewer.commonutils.ProximaNovaTextView;

public final class PdfMainFragmentLayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView blankSlate;

    /**
     * A Group is a View in the hierarchy like the others, so it is found by the same id lookup.
     * Changing its visibility changes the visibility of the views it references in its
     * ConstraintLayout.
     */
    @NonNull
    public final Group noFileGrpLayout;

    @NonNull
    public final ProximaNovaTextView noPdfText;

    @NonNull
    public final RelativeLayout parentLayout;

    @NonNull
    public final RecyclerView pdfListRecyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    private PdfMainFragmentLayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView blankSlate,
            @NonNull Group noFileGrpLayout, @NonNull ProximaNovaTextView noPdfText,
            @NonNull RelativeLayout parentLayout, @NonNull RecyclerView pdfListRecyclerView,
            @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.blankSlate = blankSlate;
        this.noFileGrpLayout = noFileGrpLayout;
        this.noPdfText = noPdfText;
        this.parentLayout = parentLayout;
        this.pdfListRecyclerView = pdfListRecyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PdfMainFragmentLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PdfMainFragmentLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false stops the inflater from attaching. addView attaches only when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.pdf_main_fragment_lay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PdfMainFragmentLayBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in the order blank_slate, no_file_grp_layout, no_pdf_text,
        // pdf_list_recycler_view, swipe_refresh, and id changes only before each lookup. So if
        // only swipe_refresh is missing, the message names swipe_refresh after the other four
        // succeed.
        missingId: {
            id = R.id.blank_slate;
            ImageView blankSlate = ViewBindings.findChildViewById(rootView, id);
            if (blankSlate == null) {
                break missingId;
            }

            id = R.id.no_file_grp_layout;
            Group noFileGrpLayout = ViewBindings.findChildViewById(rootView, id);
            if (noFileGrpLayout == null) {
                break missingId;
            }

            id = R.id.no_pdf_text;
            ProximaNovaTextView noPdfText = ViewBindings.findChildViewById(rootView, id);
            if (noPdfText == null) {
                break missingId;
            }

            // parentLayout is taken from the root by cast, not by a lookup, which only searches
            // below the root. id is left at no_pdf_text, but no break can happen before the next
            // assignment.
            RelativeLayout parentLayout = (RelativeLayout) rootView;

            id = R.id.pdf_list_recycler_view;
            RecyclerView pdfListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (pdfListRecyclerView == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // The cast of the root to RelativeLayout runs only after all five lookups succeed; a
            // root of another type throws ClassCastException here.
            return new PdfMainFragmentLayBinding((RelativeLayout) rootView, blankSlate, noFileGrpLayout,
                    noPdfText, parentLayout, pdfListRecyclerView, swipeRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
