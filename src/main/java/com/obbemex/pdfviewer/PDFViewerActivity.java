package com.obbemex.pdfviewer;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.obbemex.pdfviewer.commonutils.CommonUtils;
import com.obbemex.pdfviewer.commonutils.ConstantUtils;
import com.obbemex.pdfviewer.databinding.PdfViewerLayoutBinding;

/**
 * Shows the PDF whose URI string comes in the "file path" extra, titled with the file's name.
 */
public class PDFViewerActivity extends BaseActivity {

    PdfViewerLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PdfViewerLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String filePath = getIntent().getStringExtra(ConstantUtils.FILE_PATH);
        binding.titleName.setText(CommonUtils.getFileName(filePath));
        binding.backBtn.setOnClickListener(v -> finish());
        binding.retryBtn.setOnClickListener(v -> loadPdf(filePath));
        loadPdf(filePath);
    }

    /** The progress bar shows while the document loads; the warning with Retry when it fails. */
    private void loadPdf(String filePath) {
        binding.retryLay.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.pdfViewPager.fromUri(Uri.parse(filePath))
                .onLoad(pages -> binding.progressBar.setVisibility(View.GONE))
                .onError(error -> {
                    Log.e("PDFViewerActivity", "loading failed", error);
                    binding.progressBar.setVisibility(View.GONE);
                    binding.retryLay.setVisibility(View.VISIBLE);
                })
                .load();
    }
}
