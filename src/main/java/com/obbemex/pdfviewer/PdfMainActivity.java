package com.obbemex.pdfviewer;

import android.content.Intent;
import android.os.Bundle;

import com.obbemex.pdfviewer.applock.AppLockActivity;
import com.obbemex.pdfviewer.databinding.FileListActivityMainBinding;

/**
 * The main screen, which the launcher opens. Its drawer leads to the app lock settings.
 */
public class PdfMainActivity extends BaseActivity {

    FileListActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FileListActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.navView.setNavigationItemSelectedListener(item -> {
            binding.drawerLayout.closeDrawers();
            if (item.getItemId() == R.id.nav_app_lock) {
                startActivity(new Intent(PdfMainActivity.this, AppLockActivity.class));
            }
            return true;
        });
    }
}
