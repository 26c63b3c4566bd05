/*
 * Binds the password_dialog layout, a LinearLayout root with a cancel Button, a submit Button, a
 * material TextInputEditText and a TextView. inflate builds the view tree and passes it to bind.
 * bind finds the four children in a fixed order and throws at the first missing one, naming its
 * resource.
 */
package com.obbemex.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.obbemex.pdfviewer.R;

public final class PasswordDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button buttonCancel;

    @NonNull
    public final Button buttonSubmit;

    @NonNull
    public final TextInputEditText edtComment;

    @NonNull
    public final TextView textView;

    private PasswordDialogBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCancel,
            @NonNull Button buttonSubmit, @NonNull TextInputEditText edtComment, @NonNull TextView textView) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonSubmit = buttonSubmit;
        this.edtComment = edtComment;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated unattached, so parent only supplies layout parameters. When
        // attachToParent is true, addView attaches it, and parent must not be null.
        View root = inflater.inflate(R.layout.password_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PasswordDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in the order buttonCancel, buttonSubmit, edt_comment, textView, and id is
        // updated before each. So if both buttons are found and edt_comment is not, the exception
        // names edt_comment and textView is never searched.
        missingId: {
            id = R.id.buttonCancel;
            Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }

            id = R.id.buttonSubmit;
            Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
            if (buttonSubmit == null) {
                break missingId;
            }

            id = R.id.edt_comment;
            // The result is cast to TextInputEditText on assignment, so a view of a different
            // class under edt_comment throws ClassCastException instead of the missing-view
            // exception.
            TextInputEditText edtComment = ViewBindings.findChildViewById(rootView, id);
            if (edtComment == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast, and only after all four lookups
            // succeed.
            return new PasswordDialogBinding((LinearLayout) rootView, buttonCancel, buttonSubmit, edtComment,
                    textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
