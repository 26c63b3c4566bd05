/*
 * Builds one sheet's table from rows that DM_ActivityExcelView has already read. newInstance
 * stores only the sheet index in the arguments. onCreateView looks the rows up in the host
 * activity's sheets list, so it works only inside that activity and after the workbook was read.
 */
package com.obbemex.pdfviewer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.obbemex.pdfviewer.databinding.XlsxViewFragmentBinding;

import java.util.List;

/**
 * One sheet of DM_ActivityExcelView, which holds the workbook's cells: the sheet's cells in rows and
 * columns.
 */
public class XlsxViewFragment extends Fragment {

    private static final String SHEET = "sheet";

    static XlsxViewFragment newInstance(int sheet) {
        XlsxViewFragment fragment = new XlsxViewFragment();
        Bundle args = new Bundle();
        args.putInt(SHEET, sheet);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        XlsxViewFragmentBinding binding = XlsxViewFragmentBinding.inflate(inflater, container, false);
        TableLayout table = new TableLayout(requireContext());
        // 6dp in pixels, e.g. 18 at density 3.0.
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        // Rows keep their own cell counts, so short rows end early and empty rows give empty table
        // rows.
        for (List<String> cells : ((DM_ActivityExcelView) requireActivity()).sheets.get(requireArguments().getInt(SHEET))) {
            TableRow row = new TableRow(requireContext());
            for (String cell : cells) {
                TextView text = new TextView(requireContext());
                text.setText(cell);
                text.setPadding(padding, padding, padding, padding);
                text.setBackgroundResource(R.drawable.cell_border);
                row.addView(text);
            }
            table.addView(row);
        }
        // Wide sheets scroll sideways inside the layout's horizontal scroll view.
        binding.horizontalScrollview.addView(table);
        return binding.getRoot();
    }
}
