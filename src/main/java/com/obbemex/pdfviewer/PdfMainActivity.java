/*
 * Sets up the navigation drawer and the storage permission prompt when created. The drawer toggle
 * handles the home button through onOptionsItemSelected, and the app lock item opens
 * AppLockActivity. The permission button requests read access. After the answer,
 * showPermissionPrompt checks the permission again to hide or show the prompt.
 */
package com.obbemex.pdfviewer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.obbemex.pdfviewer.applock.AppLockActivity;
import com.obbemex.pdfviewer.databinding.FileListActivityMainBinding;

/**
 * The main screen, which the launcher opens. It asks for read access to storage, as the viewers
 * read the file:// URIs that other apps hand over. Its drawer leads to the app lock settings.
 */
public class PdfMainActivity extends BaseActivity {

    FileListActivityMainBinding binding;
    ActionBarDrawerToggle drawerToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FileListActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The toggle links the drawer to the action bar's home button; syncState, called after up
        // is enabled, shows its icon for the drawer's current state.
        drawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, R.string.open_drawer, R.string.close_drawer);
        binding.drawerLayout.addDrawerListener(drawerToggle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        drawerToggle.syncState();
        binding.navView.setNavigationItemSelectedListener(item -> {
            // The drawer closes whichever item is chosen, and returning true marks the item as
            // handled.
            binding.drawerLayout.closeDrawers();
            if (item.getItemId() == R.id.nav_app_lock) {
                startActivity(new Intent(PdfMainActivity.this, AppLockActivity.class));
            }
            return true;
        });
        binding.allowPermissionBtn.setOnClickListener(v -> ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0));
        showPermissionPrompt();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toggle takes the home button first; other items go to the base class.
        return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reading the granted state, rather than grantResults, also covers a denied or cancelled
        // request.
        showPermissionPrompt();
    }

    /** The prompt shows until read access to storage is granted. */
    private void showPermissionPrompt() {
        boolean granted = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        binding.permissionLayout.setVisibility(granted ? View.GONE : View.VISIBLE);
    }
}
