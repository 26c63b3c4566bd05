/*
 * Opens the book from the URI in the intent and names the screen after its file. The arrows step
 * through the chapters and refresh the label. A book that fails to open hides the page controls
 * and shows a failure message.
 */
package com.obbemex.pdfviewer.handy.epubsampleapp;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.obbemex.pdfviewer.BaseActivity;
import com.obbemex.pdfviewer.R;
import com.obbemex.pdfviewer.commonutils.CommonUtils;
import com.obbemex.pdfviewer.commonutils.ConstantUtils;
import com.obbemex.pdfviewer.databinding.ReaderBinding;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the EPUB book whose URI string comes in the "file path" extra, one chapter at a time.
 */
public class EPubReader extends BaseActivity {

    ReaderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ReaderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String filePath = getIntent().getStringExtra(ConstantUtils.FILE_PATH);
        binding.title.setText(CommonUtils.getFileName(filePath));
        binding.backBtn.setOnClickListener(v -> finish());
        binding.nextPage.setOnClickListener(v -> {
            binding.epubView.nextChapter();
            showPageNumber();
        });
        binding.previousPage.setOnClickListener(v -> {
            binding.epubView.previousChapter();
            showPageNumber();
        });
        // The stream is closed once openBook has read the whole zip into memory. A missing file
        // and a file that is not an EPUB both arrive here as IOException, because openBook wraps
        // parse errors.
        try (InputStream book = getContentResolver().openInputStream(Uri.parse(filePath))) {
            binding.epubView.openBook(book);
            showPageNumber();
        } catch (IOException e) {
            binding.selectionPageLay.setVisibility(View.GONE);
            binding.statusLabel.setText(R.string.loading_failed);
            binding.statusLabel.setVisibility(View.VISIBLE);
        }
    }

    private void showPageNumber() {
        // Chapters count from 0, so the label shows the index plus 1; the first of 12 chapters
        // reads as 1 of 12.
        binding.pagenumLabel.setText(getString(R.string.page_label,
                binding.epubView.getCurrentChapter() + 1, binding.epubView.getChapterCount()));
    }
}
