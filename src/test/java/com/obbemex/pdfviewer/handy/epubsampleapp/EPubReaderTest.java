/*
 * Writes a small EPUB zip into a temporary folder, opens it in EPubReader through
 * DeeplinkFileTest.open and checks the HTML last given to the reader's WebView with
 * loadDataWithBaseURL. The manifest lists the chapters in a different order from the spine, so the
 * page checks show that the reader follows the spine. A stylesheet is fetched by calling the
 * WebView client's shouldInterceptRequest with a URL resolved against the chapter's base URL. A
 * file that is not a zip is expected to show the loading failure message.
 */
package com.obbemex.pdfviewer.handy.epubsampleapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.obbemex.pdfviewer.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static com.obbemex.pdfviewer.DeeplinkFileTest.open;

/** EPUB: EPubReader shows the book's chapters in spine order, one at a time. */
@RunWith(RobolectricTestRunner.class)
public class EPubReaderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File book() throws Exception {
        // The container points to OEBPS/content.opf, whose manifest lists two before one while the
        // spine orders one, two, three. Each chapter links ../style.css, which resolves from
        // OEBPS/text/ to OEBPS/style.css.
        File file = folder.newFile("book.epub");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            put(zip, "META-INF/container.xml", "<container xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">"
                    + "<rootfiles><rootfile full-path=\"OEBPS/content.opf\"/></rootfiles></container>");
            put(zip, "OEBPS/content.opf", "<package xmlns=\"http://www.idpf.org/2007/opf\"><manifest>"
                    + "<item id=\"two\" href=\"text/two.xhtml\" media-type=\"application/xhtml+xml\"/>"
                    + "<item id=\"one\" href=\"text/one.xhtml\" media-type=\"application/xhtml+xml\"/>"
                    + "<item id=\"three\" href=\"text/three.xhtml\" media-type=\"application/xhtml+xml\"/>"
                    + "<item id=\"css\" href=\"style.css\" media-type=\"text/css\"/></manifest>"
                    + "<spine><itemref idref=\"one\"/><itemref idref=\"two\"/><itemref idref=\"three\"/></spine></package>");
            for (String chapter : new String[] {"one", "two", "three"}) {
                put(zip, "OEBPS/text/" + chapter + ".xhtml", "<html><head><link rel=\"stylesheet\" href=\"../style.css\"/>"
                        + "</head><body><h1>Chapter " + chapter + "</h1></body></html>");
            }
            put(zip, "OEBPS/style.css", "h1 { color: red; }");
        }
        return file;
    }

    private static void put(ZipOutputStream zip, String name, String text) throws Exception {
        // The next putNextEntry or the stream's close ends this entry, so no closeEntry call is
        // needed.
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String shown(EPubReader reader) {
        // Robolectric's WebView shadow records the most recent loadDataWithBaseURL call; this
        // returns the HTML string passed in it.
        return shadowOf(reader.binding.epubView).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void anEpubOpensOnItsFirstChapterAndPagesThroughTheSpine() throws Exception {
        EPubReader reader = open(EPubReader.class, Uri.fromFile(book()).toString(), "application/epub+zip");
        assertEquals("book.epub", reader.binding.title.getText().toString());
        assertTrue(shown(reader).contains("Chapter one"));
        assertEquals("1 / 3", reader.binding.pagenumLabel.getText().toString());

        // Previous on the first chapter is expected to stay on page 1 of 3.
        reader.binding.previousPage.performClick();
        assertEquals("1 / 3", reader.binding.pagenumLabel.getText().toString());
        reader.binding.nextPage.performClick();
        assertTrue(shown(reader).contains("Chapter two"));
        reader.binding.nextPage.performClick();
        // The second click would go past the last chapter, so the reader is expected to stay on
        // chapter three.
        reader.binding.nextPage.performClick();
        assertTrue(shown(reader).contains("Chapter three"));
        assertEquals("3 / 3", reader.binding.pagenumLabel.getText().toString());
        reader.binding.previousPage.performClick();
        assertEquals("2 / 3", reader.binding.pagenumLabel.getText().toString());
    }

    @Test
    public void aChaptersStylesheetIsServedFromTheBook() throws Exception {
        EPubReader reader = open(EPubReader.class, Uri.fromFile(book()).toString(), "application/epub+zip");
        // The base URL is the one the chapter was loaded with. Resolving ../style.css against it
        // gives the URL the WebView would request for the chapter's link.
        String base = shadowOf(reader.binding.epubView).getLastLoadDataWithBaseURL().baseUrl;
        Uri css = Uri.parse(java.net.URI.create(base).resolve("../style.css").toString());
        // The request goes straight to the reader's WebViewClient, since the shadow WebView loads
        // nothing by itself.
        WebResourceResponse response = shadowOf(reader.binding.epubView).getWebViewClient()
                .shouldInterceptRequest(reader.binding.epubView, request(css));
        assertEquals("text/css", response.getMimeType());
        assertEquals("h1 { color: red; }", new String(response.getData().readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void aFileThatIsNotAnEpubShowsAMessage() throws Exception {
        File file = folder.newFile("broken.epub");
        // Plain text, not a zip archive, so reading the book is expected to fail.
        Files.writeString(file.toPath(), "not a zip");
        EPubReader reader = open(EPubReader.class, Uri.fromFile(file).toString(), "application/epub+zip");
        assertEquals(View.VISIBLE, reader.binding.statusLabel.getVisibility());
        assertEquals(reader.getString(R.string.loading_failed), reader.binding.statusLabel.getText().toString());
        // The page navigation row is expected to be hidden when no book could be loaded.
        assertEquals(View.GONE, reader.binding.selectionPageLay.getVisibility());
        reader.binding.backBtn.performClick();
        assertTrue(reader.isFinishing());
    }

    /**
     * A minimal request that carries only the URL; the other answers describe a plain GET for a
     * subresource with no headers.
     */
    private static WebResourceRequest request(Uri url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return url; }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
