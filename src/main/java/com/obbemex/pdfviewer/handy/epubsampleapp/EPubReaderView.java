/*
 * Loads an EPUB fully into memory. openBook reads every zip entry into a map, finds the package
 * document through container.xml, and builds the chapter list from the spine, recording each
 * item's path and media type. showChapter loads a chapter as a page under BOOK_URL, and the
 * WebViewClient answers each request under that URL from the same map, so relative links to images
 * and styles resolve to zip entries. currentChapter stays -1 until a book opens, so both
 * navigation methods return false before then.
 */
package com.obbemex.pdfviewer.handy.epubsampleapp;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Xml;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Shows an EPUB book one chapter at a time, in spine order. The book is read from its zip:
 * META-INF/container.xml names the package document, whose manifest and spine give the chapters.
 * Chapters load under BOOK_URL, and their images and styles are served from the zip.
 */
public class EPubReaderView extends WebView {

    /**
     * A base URL used only as a namespace for zip entries. Requests under it are served from the
     * entries map, or passed on when no entry matches.
     */
    static final String BOOK_URL = "https://epub.book/";

    /**
     * Maps each zip entry name, such as OEBPS/text/ch1.xhtml, to its bytes; openBook fills it and
     * the request handler reads it.
     */
    private final Map<String, byte[]> entries = new HashMap<>();
    private final Map<String, String> mediaTypes = new HashMap<>();
    private final List<String> chapters = new ArrayList<>();
    private int currentChapter = -1;

    public EPubReaderView(Context context) {
        this(context, null);
    }

    public EPubReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // Strips the base and decodes escapes so the key matches the entry name; any other
                // URL maps to an empty path.
                String path = url.startsWith(BOOK_URL) ? Uri.decode(url.substring(BOOK_URL.length())) : "";
                if (!entries.containsKey(path)) {
                    // The default handler returns null, which lets the WebView load the request
                    // itself.
                    return super.shouldInterceptRequest(view, request);
                }
                return new WebResourceResponse(mediaTypes.get(path), "UTF-8", new ByteArrayInputStream(entries.get(path)));
            }
        });
    }

    /** Reads the book and shows its first chapter; IOException when it is not an EPUB. */
    public void openBook(InputStream book) throws IOException {
        // Cleared first so a second book does not mix with the entries, types or chapters of the
        // previous one.
        entries.clear();
        mediaTypes.clear();
        chapters.clear();
        try (ZipInputStream zip = new ZipInputStream(book)) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                entries.put(entry.getName(), zip.readAllBytes());
            }
        }
        try {
            String packagePath = attributeValues(entry("META-INF/container.xml"), "rootfile", "full-path").get(0);
            byte[] packageDocument = entry(packagePath);
            List<String> ids = attributeValues(packageDocument, "item", "id");
            List<String> hrefs = attributeValues(packageDocument, "item", "href");
            List<String> types = attributeValues(packageDocument, "item", "media-type");
            Map<String, String> paths = new HashMap<>();
            for (int i = 0; i < ids.size(); i++) {
                // Hrefs are relative to the package document, so each is resolved against it under
                // the book: scheme and the leading slash is then dropped. For example, package
                // OEBPS/content.opf with href ../Images/a.png gives /Images/a.png, then
                // Images/a.png, which is the zip entry name. An href with illegal URI characters
                // throws IllegalArgumentException.
                String path = URI.create("book:/" + packagePath).resolve(hrefs.get(i)).getPath().substring(1);
                paths.put(ids.get(i), path);
                mediaTypes.put(path, types.get(i));
            }
            // Spine order is reading order, and each itemref is looked up through the manifest
            // ids.
            for (String idref : attributeValues(packageDocument, "itemref", "idref")) {
                chapters.add(paths.get(idref));
            }
        } catch (XmlPullParserException | IllegalArgumentException | IndexOutOfBoundsException e) {
            throw new IOException("not an EPUB book", e);
        }
        if (chapters.isEmpty()) {
            throw new IOException("the book has no chapters");
        }
        showChapter(0);
    }

    private byte[] entry(String path) throws IOException {
        byte[] data = entries.get(path);
        if (data == null) {
            throw new IOException("missing " + path);
        }
        return data;
    }

    /** The value of the attribute on each element of that (local) name, in document order. */
    private static List<String> attributeValues(byte[] xml, String element, String attribute)
            throws XmlPullParserException, IOException {
        XmlPullParser parser = Xml.newPullParser();
        // Namespace processing makes getName return the local name, so a prefixed opf:item still
        // matches item.
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(new ByteArrayInputStream(xml), null);
        List<String> values = new ArrayList<>();
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG && parser.getName().equals(element)) {
                // The attribute is read without a namespace. An element that lacks it adds null,
                // which keeps the id, href and type lists aligned by position.
                values.add(parser.getAttributeValue(null, attribute));
            }
        }
        return values;
    }

    public void showChapter(int index) {
        currentChapter = index;
        String path = chapters.get(index);
        // Using the chapter's own path as the base URL makes its relative links resolve next to it
        // under BOOK_URL, where the request handler serves them.
        loadDataWithBaseURL(BOOK_URL + path, new String(entries.get(path), StandardCharsets.UTF_8),
                mediaTypes.get(path), "UTF-8", null);
    }

    /** Shows the next chapter; false on the last one. */
    public boolean nextChapter() {
        if (currentChapter + 1 >= chapters.size()) {
            return false;
        }
        showChapter(currentChapter + 1);
        return true;
    }

    /** Shows the previous chapter; false on the first one. */
    public boolean previousChapter() {
        if (currentChapter <= 0) {
            return false;
        }
        showChapter(currentChapter - 1);
        return true;
    }

    public int getCurrentChapter() {
        return currentChapter;
    }

    public int getChapterCount() {
        return chapters.size();
    }
}
