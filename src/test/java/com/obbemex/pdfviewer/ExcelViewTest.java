/*
 * Builds spreadsheets with Apache POI and opens each in DM_ActivityExcelView through
 * DeeplinkFileTest.open, passing a URI and a MIME type. It then checks the tab names and the cell
 * texts on the view pager's first page. The .xlsx is served by Robolectric's shadow content
 * resolver under a content URI. The .xls and the empty file are real files in a temporary folder,
 * passed as file URIs. After each test the looper clock moves on, so a snackbar from one test does
 * not stay current into the next.
 */
package com.obbemex.pdfviewer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.obbemex.pdfviewer.applock.AppLockTest;
import com.obbemex.pdfviewer.databinding.XlsxViewFragmentBinding;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Spreadsheets: DM_ActivityExcelView shows one tab per sheet and the sheet's cells. */
@RunWith(RobolectricTestRunner.class)
public class ExcelViewTest {

    /**
     * Gives each test its own files, which JUnit deletes afterwards, so names such as broken.xlsx
     * never clash between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void noSnackbarLeft() {
        // Runs even when a test fails, so the load failure snackbar cannot stay current for a
        // later test.
        AppLockTest.letSnackbarsRunOut();
    }

    /**
     * Takes view pager child 0, binds it as the sheet page's layout and uses the horizontal scroll
     * view's first child as the table. It returns the cell texts of one row in column order, so
     * only the sheet on that page can be checked. An index past the last row gives a null row and
     * a NullPointerException.
     */
    private static List<String> row(DM_ActivityExcelView viewer, int index) {
        TableLayout table = (TableLayout) XlsxViewFragmentBinding.bind(viewer.binding.viewPager.getChildAt(0))
                .horizontalScrollview.getChildAt(0);
        TableRow row = (TableRow) table.getChildAt(index);
        List<String> cells = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            cells.add(((TextView) row.getChildAt(i)).getText().toString());
        }
        return cells;
    }

    @Test
    public void aTwoSheetXlsxShowsATabPerSheetAndTheFirstSheetsCells() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (Workbook workbook = new XSSFWorkbook()) {
            Row header = workbook.createSheet("Budget").createRow(0);
            header.createCell(0).setCellValue("Item");
            header.createCell(1).setCellValue("Cost");
            Row paper = workbook.getSheet("Budget").createRow(1);
            paper.createCell(0).setCellValue("Paper");
            paper.createCell(1).setCellValue(12.5);
            // Row index 2 is never created, so the table is expected to show it as an empty row
            // rather than skip it.
            Row total = workbook.getSheet("Budget").createRow(3);
            // B2 is the Paper row's cost of 12.5, so the formula evaluates to 25.
            total.createCell(1).setCellFormula("B2*2");
            // Stores the evaluated results in the workbook, so the viewer is expected to show 25
            // for this cell instead of the formula text.
            workbook.getCreationHelper().createFormulaEvaluator().evaluateAll();
            workbook.createSheet("Notes").createRow(0).createCell(0).setCellValue("second");
            workbook.write(bytes);
        }
        Uri uri = Uri.parse("content://downloads/document/7");
        // The shadow resolver hands back the registered bytes for this URI, so the content URI
        // needs no real provider behind it.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(uri, new ByteArrayInputStream(bytes.toByteArray()));

        DM_ActivityExcelView viewer = DeeplinkFileTest.open(DM_ActivityExcelView.class, uri.toString(),
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        assertEquals(2, viewer.binding.tabs.getTabCount());
        assertEquals("Budget", viewer.binding.tabs.getTabAt(0).getText().toString());
        assertEquals("Notes", viewer.binding.tabs.getTabAt(1).getText().toString());
        assertEquals(List.of("Item", "Cost"), row(viewer, 0));
        // 12.5 is a numeric cell and is expected to show with no trailing zero or exponent.
        assertEquals(List.of("Paper", "12.5"), row(viewer, 1));
        assertEquals(List.of(), row(viewer, 2));
        // Column A of this row was never created, yet an empty text comes before 25, so the
        // columns stay aligned.
        assertEquals(List.of("", "25"), row(viewer, 3));
    }

    @Test
    public void anXlsFileOpensToo() throws Exception {
        File file = folder.newFile("legacy.xls");
        // HSSFWorkbook writes the older binary format, which is opened under the
        // application/vnd.ms-excel type.
        try (Workbook workbook = new HSSFWorkbook(); FileOutputStream out = new FileOutputStream(file)) {
            workbook.createSheet("Old").createRow(0).createCell(0).setCellValue("legacy");
            workbook.write(out);
        }
        DM_ActivityExcelView viewer = DeeplinkFileTest.open(DM_ActivityExcelView.class,
                Uri.fromFile(file).toString(), "application/vnd.ms-excel");
        // The expected title is the name the temporary file was created with.
        assertEquals("legacy.xls", viewer.binding.titleName.getText().toString());
        assertEquals("Old", viewer.binding.tabs.getTabAt(0).getText().toString());
        assertEquals(List.of("legacy"), row(viewer, 0));
    }

    @Test
    public void anUnreadableFileShowsAMessage() throws Exception {
        // newFile creates a zero-byte file, so reading a workbook from it is expected to fail.
        File file = folder.newFile("broken.xlsx");
        DM_ActivityExcelView viewer = DeeplinkFileTest.open(DM_ActivityExcelView.class, Uri.fromFile(file).toString(),
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        // A failed load is expected to add no tabs at all.
        assertEquals(0, viewer.binding.tabs.getTabCount());
        // snackbarText idles the looper first, so the failure snackbar posted by the load is
        // already in the view tree.
        assertEquals(viewer.getString(R.string.loading_failed),
                AppLockTest.snackbarText(viewer.getWindow().getDecorView()));
    }
}
