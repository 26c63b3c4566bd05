/*
 * Reads a whole spreadsheet into memory when created, then shows its sheets in a tabbed pager.
 * readWorkbook fills sheetNames and sheets in workbook order before the adapter is set.
 * XlsxViewFragment reads a sheet's rows back from this activity by index, so the two lists must
 * stay in step. If reading fails partway, a message is shown and the pager holds the sheets
 * finished before the failure.
 */
package com.obbemex.pdfviewer;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obbemex.pdfviewer.commonutils.CommonUtils;
import com.obbemex.pdfviewer.commonutils.ConstantUtils;
import com.obbemex.pdfviewer.commonutils.Utils;
import com.obbemex.pdfviewer.databinding.XlsxViewerActivityBinding;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the spreadsheet (xls or xlsx) whose URI string comes in the "file path" extra: one tab per
 * sheet, each with the sheet's cells as the sheet shows them.
 */
public class DM_ActivityExcelView extends BaseActivity {

    XlsxViewerActivityBinding binding;
    /**
     * Parallel lists: sheet i's name, and its rows as lists of cell texts.
     */
    final List<String> sheetNames = new ArrayList<>();
    final List<List<List<String>>> sheets = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = XlsxViewerActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String filePath = getIntent().getStringExtra(ConstantUtils.FILE_PATH);
        binding.titleName.setText(CommonUtils.getFileName(filePath));
        binding.backBtn.setOnClickListener(v -> finish());
        try {
            readWorkbook(Uri.parse(filePath));
        } catch (Exception e) {
            Utils.toastMsgSnackBar(getString(R.string.loading_failed), binding.getRoot());
        }
        // Only the page on screen is resumed.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Only the index is passed; the fragment fetches the rows from this activity.
                return XlsxViewFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return sheets.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return sheetNames.get(position);
            }
        });
        binding.tabs.setupWithViewPager(binding.viewPager);
    }

    /** Formulas show their cached values; blank cells keep their column. */
    private void readWorkbook(Uri uri) throws Exception {
        DataFormatter formatter = new DataFormatter();
        formatter.setUseCachedValuesForFormulaCells(true);
        try (InputStream in = getContentResolver().openInputStream(uri); Workbook workbook = WorkbookFactory.create(in)) {
            for (Sheet sheet : workbook) {
                List<List<String>> rows = new ArrayList<>();
                for (Row row : sheet) {
                    // Gaps between stored rows are filled with empty rows, so a row's index equals
                    // its row number; rows 0 and 3 give entries 1 and 2 empty.
                    while (rows.size() < row.getRowNum()) {
                        rows.add(new ArrayList<>());
                    }
                    List<String> cells = new ArrayList<>();
                    // getLastCellNum is one past the last cell, so a row with no cells (-1) stays
                    // empty, and a missing cell inside the range becomes "".
                    for (int i = 0; i < row.getLastCellNum(); i++) {
                        Cell cell = row.getCell(i);
                        cells.add(cell == null ? "" : formatter.formatCellValue(cell));
                    }
                    rows.add(cells);
                }
                sheetNames.add(sheet.getSheetName());
                sheets.add(rows);
            }
        }
    }
}
