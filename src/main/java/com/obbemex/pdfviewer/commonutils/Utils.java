package com.obbemex.pdfviewer.commonutils;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class Utils {

    /** Shows the text in a short snackbar on the given view. */
    public static void toastMsgSnackBar(String text, View view) {
        Snackbar.make(view, text, Snackbar.LENGTH_SHORT).show();
    }
}
