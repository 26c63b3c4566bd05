/*
 * Binds the parent_activity_view layout, a CoordinatorLayout root with one FrameLayout container.
 * With only one child to find, bind checks it directly and throws with its resource name when it
 * is missing. inflate creates the tree and hands it to bind.
 */
package com.obbemex.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbemex.pdfviewer.R;

public final class ParentActivityViewBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FrameLayout parentContainer;

    private ParentActivityViewBinding(@NonNull CoordinatorLayout rootView,
            @NonNull FrameLayout parentContainer) {
        this.rootView = rootView;
        this.parentContainer = parentContainer;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ParentActivityViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ParentActivityViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching. addView attaches only when
        // attachToParent is true, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.parent_activity_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ParentActivityViewBinding bind(@NonNull View rootView) {
        // The lookup searches views below the root, so a root that itself carries the
        // parent_container id does not match here.
        FrameLayout parentContainer = ViewBindings.findChildViewById(rootView, R.id.parent_container);
        if (parentContainer == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.parent_container)));
        }

        // A root of any type other than CoordinatorLayout throws ClassCastException here, after
        // the container check has passed.
        return new ParentActivityViewBinding((CoordinatorLayout) rootView, parentContainer);
    }
}
