package com.obbemex.pdfviewer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.obbemex.pdfviewer.commonutils.CommonUtils;
import com.obbemex.pdfviewer.commonutils.ConstantUtils;
import com.obbemex.pdfviewer.handy.epubsampleapp.EPubReader;

import java.util.Arrays;
import java.util.List;

import office.officereader.AppActivity;

public class DeeplinkFile extends BaseActivity {

    /**
     * These lists wrap the ConstantUtils arrays so that onCreate can use List.contains, which is
     * an exact, case-sensitive match; they are built for each activity instance.
     */
    List<String> PdfFile = Arrays.asList(ConstantUtils.PDF_SUPPORTED_FILES);
    List<String> sheetFile = Arrays.asList(ConstantUtils.SPREADSHEET_SUPPORTED_FILES);
    List<String> docFile = Arrays.asList(ConstantUtils.DOCUMENTS_SUPPORTED_FILES);
    List<String> presentationFile = Arrays.asList(ConstantUtils.PRESENTATION_SUPPORTED_FILES);
    List<String> supportedFile = Arrays.asList(ConstantUtils.SUPPORTED_FILE_TYPE);
    List<String> WordsupportedFile = Arrays.asList(ConstantUtils.WORD_SUPPORTED_MIME);

    /**
     * Returns true only when the whole string equals an entry, ignoring case. Callers also test
     * WordsupportedFile.contains, the case-sensitive form of the same test, so this method adds
     * only case variants. An empty input matches only an empty entry.
     */
    private boolean isWordFile(String filePath) {
        for (int i = 0; i < WordsupportedFile.size(); i++) {
            if (filePath.equalsIgnoreCase(WordsupportedFile.get(i))) {
                return true;

            }
        }
        return false;
    }


    /**
     * Substring match rather than equality: the input matches if any entry appears anywhere inside
     * it. For example, if an entry were "ppt", an input of "pptx" would also match. An empty entry
     * would match every input.
     */
    private boolean isPresentationFile(String filePath) {
        for (int i = 0; i < presentationFile.size(); i++) {
            if (filePath.contains(presentationFile.get(i))) {
                return true;

            }
        }
        return false;
    }


    /**
     * Loops over the raw SUPPORT_FILE_TYPE array, which is separate from SUPPORTED_FILE_TYPE
     * behind supportedFile, and matches by substring. Both callers pass the full MIME type, not a
     * subtype.
     */
    private boolean isSupportedCodeFile(String filePath) {
        for (int i = 0; i < ConstantUtils.SUPPORT_FILE_TYPE.length; i++) {
            if (filePath.contains(ConstantUtils.SUPPORT_FILE_TYPE[i])) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the intent carries no data, nothing is routed and the activity just finishes.
        if (!TextUtils.isEmpty(getIntent().getDataString())) {
            // This is the MIME type the sender attached; when it is empty, no viewer is started
            // even though data is present.
            final String fileType = getIntent().getType();
            if (!TextUtils.isEmpty(fileType)) {
                Log.d("fileType==", fileType + "--path" + getIntent().getDataString());
                // Content URIs usually carry no reliable file name, so this branch relies mostly
                // on the MIME type. Any other scheme goes by the file-name extension first.
                if (getIntent().getDataString() != null && getIntent().getDataString().startsWith("content://")) {


                    // use the MIME subtype when present, otherwise the whole type
                    String extension = fileType;
                    // For example, "application/pdf" splits into two parts, so extension becomes
                    // "pdf"; "application/vnd.ms-excel" gives "vnd.ms-excel"; a type with no slash
                    // is used whole.
                    String[] exArray = fileType.split("/");
                    if (exArray.length >= 2) {
                        extension = exArray[1];
                    }
                    // The PDF test runs first, so any type containing "pdf" opens the PDF viewer
                    // even if a later branch would also match it.
                    if (fileType.contains("pdf") || (!TextUtils.isEmpty(extension) && PdfFile.contains(extension))) {
                        Intent intent = new Intent(DeeplinkFile.this, PDFViewerActivity.class);
                        intent.putExtra("file path", getIntent().getDataString());
                        intent.putExtra("file extension", fileType);
                        startActivity(intent);

                    } else if (fileType.contains("epub")) {

                        Intent intent = new Intent(DeeplinkFile.this, EPubReader.class);
                        intent.putExtra("file path", getIntent().getDataString());
                        intent.putExtra("file extension", fileType);
                        startActivity(intent);


                    } else if ((!TextUtils.isEmpty(extension) && (isPresentationFile(extension) || presentationFile.contains(extension)))
                            || (presentationFile.contains(CommonUtils.getFileExtension(CommonUtils.getFileName(getIntent().getDataString()))))) {

                        // Presentation matches by subtype substring, exact subtype, or the
                        // extension of the file name derived from the URI. Presentation, word,
                        // text and other types all open AppActivity under the key "filePath",
                        // while PDF, EPUB and spreadsheets use "file path".
                        Intent intent = new Intent(DeeplinkFile.this, AppActivity.class);
                        intent.putExtra("filePath", getIntent().getDataString());
                        intent.putExtra("file extension", fileType);
                        startActivity(intent);

                    } else if ((!TextUtils.isEmpty(extension) && (isWordFile(extension) || docFile.contains(extension) || WordsupportedFile.contains(extension))) || (docFile.contains(CommonUtils.getFileExtension(CommonUtils.getFileName(getIntent().getDataString())))) || (WordsupportedFile.contains(CommonUtils.getFileExtension(CommonUtils.getFileName(getIntent().getDataString()))))) {

                        Intent intent = new Intent(DeeplinkFile.this, AppActivity.class);
                        intent.putExtra("filePath", getIntent().getDataString());
                        intent.putExtra("file extension", fileType);
                        startActivity(intent);

                    } else if ((!TextUtils.isEmpty(extension) && (extension.contains("xlsx") || extension.contains("vnd.openxmlformats-officedocument.spreadsheetml.sheet")))
                            || CommonUtils.getFileExtension(CommonUtils.getFileName(getIntent().getDataString())).equalsIgnoreCase("xlsx")) {
                        // The xlsx test comes before the xls test because "xls" is a substring of
                        // "xlsx". Both branches open the same activity with the same extras, so
                        // their order only matters if one of them changes.
                        Intent intent = new Intent(DeeplinkFile.this, DM_ActivityExcelView.class);
                        intent.putExtra("file path", getIntent().getDataString());
                        intent.putExtra("file extension", fileType);
                        startActivity(intent);

                    } else if ((!TextUtils.isEmpty(extension) && (extension.contains("vnd.ms-excel") || extension.contains("xls")))
                            || CommonUtils.getFileExtension(CommonUtils.getFileName(getIntent().getDataString())).equalsIgnoreCase("xls")) {
                        Intent intent = new Intent(DeeplinkFile.this, DM_ActivityExcelView.class);
                        intent.putExtra("file extension", fileType);
                        intent.putExtra("file path", getIntent().getDataString());
                        startActivity(intent);

                    } else if ((!TextUtils.isEmpty(extension) && fileType.contains("text/plain"))
                            || CommonUtils.getFileExtension(CommonUtils.getFileName(getIntent().getDataString())).equalsIgnoreCase("txt")) {
                        // This compares the full type, not the subtype. The extension guard here
                        // is always met, because extension is set from a non-empty type.
                        Intent intent = new Intent(DeeplinkFile.this, AppActivity.class);
                        intent.putExtra("filePath", getIntent().getDataString());
                        intent.putExtra("file extension", fileType);
                        startActivity(intent);


                    } else if (((!TextUtils.isEmpty(extension) && supportedFile.contains(extension)) || (isSupportedCodeFile(fileType)))
                            || supportedFile.contains(CommonUtils.getFileExtension(CommonUtils.getFileName(getIntent().getDataString())))) {
                        // Last matching attempt before the fallback. It accepts an exact subtype
                        // or file-name extension listed in supportedFile, or a full type
                        // containing an entry of SUPPORT_FILE_TYPE.
                        Intent intent = new Intent(DeeplinkFile.this, AppActivity.class);
                        intent.putExtra("filePath", getIntent().getDataString());
                        intent.putExtra("file extension", fileType);
                        startActivity(intent);

                    } else {
                        // No type matched, so the app's main screen opens without the incoming
                        // data.
                        startActivity(new Intent(DeeplinkFile.this, PdfMainActivity.class));
                    }
                } else {
                    // For non-content URIs the file-name extension decides PDF before the MIME
                    // type is consulted. Unlike the content branch, most routes here do not pass a
                    // "file extension" extra.
                    if (PdfFile.contains(CommonUtils.getFileExtension(CommonUtils.getFileName(getIntent().getDataString())))) {
                        Intent intent = new Intent(DeeplinkFile.this, PDFViewerActivity.class);
                        intent.putExtra("file path", getIntent().getDataString());
                        startActivity(intent);

                    } else if ((CommonUtils.getFileExtension(CommonUtils.getFileName(getIntent().getDataString()))).equalsIgnoreCase("epub")) {

                        Intent intent = new Intent(DeeplinkFile.this, EPubReader.class);
                        intent.putExtra("file path", getIntent().getDataString());
                        startActivity(intent);

                    } else if ((!TextUtils.isEmpty(fileType) && (isPresentationFile(fileType) || presentationFile.contains(fileType)))
                            || (presentationFile.contains(CommonUtils.getFileExtension(CommonUtils.getFileName(getIntent().getDataString()))))) {

                        // Here the full MIME type, not a subtype, is tested against the
                        // presentation list. This is the only non-content route that also passes
                        // the type as "file extension".
                        Intent intent = new Intent(DeeplinkFile.this, AppActivity.class);
                        intent.putExtra("filePath", getIntent().getDataString());
                        intent.putExtra("file extension", fileType);
                        startActivity(intent);

                    } else if (((!TextUtils.isEmpty(fileType) && (isWordFile(fileType) || docFile.contains(fileType) || WordsupportedFile.contains(fileType)))) || (docFile.contains(CommonUtils.getFileExtension(CommonUtils.getFileName(getIntent().getDataString())))) || (WordsupportedFile.contains(CommonUtils.getFileExtension(CommonUtils.getFileName(getIntent().getDataString()))))) {

                        // The word test also uses the full type; exact list membership then
                        // matches only if a list entry is a complete MIME type or the file-name
                        // extension is listed.
                        Intent intent = new Intent(DeeplinkFile.this, AppActivity.class);
                        intent.putExtra("filePath", getIntent().getDataString());
                        startActivity(intent);


                    } else if ((!TextUtils.isEmpty(fileType) && (fileType.contains("vnd.ms-excel") || fileType.contains("xls")))
                            || CommonUtils.getFileExtension(CommonUtils.getFileName(getIntent().getDataString())).equalsIgnoreCase("xls")) {

                        // In this branch xls is tested before xlsx, so a type containing "xlsx" is
                        // caught here already; both routes open the same activity with the same
                        // extra.
                        Intent intent = new Intent(DeeplinkFile.this, DM_ActivityExcelView.class);
                        intent.putExtra("file path", getIntent().getDataString());
                        startActivity(intent);


                    } else if (((!TextUtils.isEmpty(fileType) && (fileType.contains("xlsx") || fileType.contains("vnd.openxmlformats-officedocument.spreadsheetml.sheet")))
                            || CommonUtils.getFileExtension(CommonUtils.getFileName(getIntent().getDataString())).equalsIgnoreCase("xlsx"))) {

                        Intent intent = new Intent(DeeplinkFile.this, DM_ActivityExcelView.class);
                        intent.putExtra("file path", getIntent().getDataString());
                        startActivity(intent);

                    } else if ((!TextUtils.isEmpty(fileType) && fileType.contains("text/plain"))
                            || CommonUtils.getFileExtension(CommonUtils.getFileName(getIntent().getDataString())).equalsIgnoreCase("txt")) {

                        // A "txt" extension is compared ignoring case, so it routes here even when
                        // the type is generic.
                        Intent intent = new Intent(DeeplinkFile.this, AppActivity.class);
                        intent.putExtra("filePath", getIntent().getDataString());
                        startActivity(intent);

                    } else if ((!TextUtils.isEmpty(fileType) && supportedFile.contains(fileType)) || ((isSupportedCodeFile(fileType))) || supportedFile.contains(CommonUtils.getFileExtension(CommonUtils.getFileName(getIntent().getDataString())))) {

                        // Same final test as in the content branch, but applied to the full type
                        // instead of the subtype.
                        Intent intent = new Intent(DeeplinkFile.this, AppActivity.class);
                        intent.putExtra("filePath", getIntent().getDataString());
                        startActivity(intent);

                    } else {
                        // Fallback for non-content data that matched no type; the data is not
                        // passed on.
                        startActivity(new Intent(DeeplinkFile.this, PdfMainActivity.class));
                    }

                }
            }
        }
        // This runs after any branch, including when the type or the data was empty and nothing
        // was started.
        finish();

    }
}
