/*
 * Binds the main_list_item layout, whose root is a CardView holding an ImageView and two
 * ProximaNovaTextView texts. inflate creates the tree and passes it to bind. bind treats the root
 * itself as the card and looks up the other three children by id, failing on the first one absent.
 * rootView and cardView therefore refer to the same CardView object.
 */
package com.obbemex.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbemex.pdfviewer.R;
import com.obbemex.pdfviewer.commonutils.ProximaNovaTextView;

public final class MainListItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * This is the same object as rootView; apart from this field, getRoot is the only way to reach
     * it.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ProximaNovaTextView fileCount;

    @NonNull
    public final ImageView iconImg;

    @NonNull
    public final ProximaNovaTextView nameTxt;

    private MainListItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
            @NonNull ProximaNovaTextView fileCount, @NonNull ImageView iconImg, @NonNull ProximaNovaTextView nameTxt) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.fileCount = fileCount;
        this.iconImg = iconImg;
        this.nameTxt = nameTxt;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static MainListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainListItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The card is the root itself, not a child, so it is taken by cast instead of a
            // lookup, which only searches views below the root. A root that is not a CardView
            // throws ClassCastException here, before any id is assigned.
            CardView cardView = (CardView) rootView;

            id = R.id.file_count;
            // findChildViewById returns a generic type, so the result is cast to
            // ProximaNovaTextView at this assignment. A view with this id but of another class
            // throws ClassCastException instead of reaching the missing-id path.
            ProximaNovaTextView fileCount = ViewBindings.findChildViewById(rootView, id);
            if (fileCount == null) {
                break missingId;
            }

            id = R.id.icon_img;
            ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
            if (iconImg == null) {
                break missingId;
            }

            id = R.id.name_txt;
            ProximaNovaTextView nameTxt = ViewBindings.findChildViewById(rootView, id);
            if (nameTxt == null) {
                break missingId;
            }

            return new MainListItemBinding((CardView) rootView, cardView, fileCount, iconImg, nameTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
