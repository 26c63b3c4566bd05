/*
 * Binds the more_pop_up_lay layout: an outer RelativeLayout root containing an inner
 * RelativeLayout and a ListView of options. bind looks up main_layout and then options_list,
 * throwing with the name of the first missing one. It takes outerLayout directly from the root, so
 * outerLayout and rootView are the same object, and inflate only creates the tree and hands it to
 * bind.
 */
package com.obbemex.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbemex.pdfviewer.R;

public final class MorePopUpLayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final ListView optionsList;

    @NonNull
    public final RelativeLayout outerLayout;

    private MorePopUpLayBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout mainLayout,
            @NonNull ListView optionsList, @NonNull RelativeLayout outerLayout) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
        this.optionsList = optionsList;
        this.outerLayout = outerLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MorePopUpLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MorePopUpLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here keeps the parent's layout parameters without attaching. When
        // attachToParent is true, the view is added with addView, which requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.more_pop_up_lay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MorePopUpLayBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If main_layout is found but options_list is not, id still holds options_list at the
        // break, and the exception names it.
        missingId: {
            id = R.id.main_layout;
            RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.options_list;
            ListView optionsList = ViewBindings.findChildViewById(rootView, id);
            if (optionsList == null) {
                break missingId;
            }

            // outerLayout is the root itself, so there is no lookup and no id update for it; a
            // failure can only come from the two lookups above.
            RelativeLayout outerLayout = (RelativeLayout) rootView;

            return new MorePopUpLayBinding((RelativeLayout) rootView, mainLayout, optionsList, outerLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
