/*
 * Drives DeeplinkFile under Robolectric with VIEW intents. It checks which activity DeeplinkFile
 * starts, which extra carries the file, and that DeeplinkFile finishes itself. route is the shared
 * step: it returns the next started intent, or null when nothing starts, and open then starts the
 * chosen viewer with that very intent. Further tests check that the manifest sends such intents to
 * DeeplinkFile, follow a PDF into its viewer, and walk the main screen's storage prompt and
 * drawer.
 */
package com.obbemex.pdfviewer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.obbemex.pdfviewer.handy.epubsampleapp.EPubReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import office.officereader.AppActivity;

/** DeeplinkFile hands a file from another app to the viewer for its type. */
@RunWith(RobolectricTestRunner.class)
public class DeeplinkFileTest {

    /** The intent that DeeplinkFile starts for a VIEW of this data and type, or null. */
    public static Intent route(String data, String type) {
        // A null data string becomes a null Uri, so intents without data can be tested too.
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(data == null ? null : Uri.parse(data), type);
        // setup() runs create, start and resume, so routing done in any of them is captured.
        DeeplinkFile deeplink = Robolectric.buildActivity(DeeplinkFile.class, view).setup().get();
        Intent started = shadowOf(deeplink).getNextStartedActivity();
        // DeeplinkFile must finish whether or not it starts a viewer.
        assertTrue(deeplink.isFinishing());
        return started;
    }

    /** Opens the file through DeeplinkFile, as another app would, and starts the viewer it picks. */
    public static <T extends Activity> T open(Class<T> viewer, String data, String type) {
        Intent started = route(data, type);
        assertEquals(viewer.getName(), started.getComponent().getClassName());
        T activity = Robolectric.buildActivity(viewer, started).setup().get();
        // Advances the main looper by one second of virtual time so the work the viewer posts on
        // start runs before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    private static void assertRoute(String data, String type, Class<?> viewer, String key) {
        Intent started = route(data, type);
        assertEquals(data + " " + type, viewer.getName(), started.getComponent().getClassName());
        // The original data string is passed on unchanged, under a key that differs by viewer:
        // "file path" or "filePath".
        assertEquals(data, started.getStringExtra(key));
    }

    @Test
    public void aPdfOpensInThePdfViewerUnderItsName() throws Exception {
        PDFViewerActivity viewer = open(PDFViewerActivity.class, "file:///sdcard/Download/report.pdf", "application/pdf");
        assertEquals("report.pdf", viewer.binding.titleName.getText().toString());
        // Polls up to 50 times with 100 ms sleeps, about five seconds of real time, because
        // loading runs off the main looper. Idling after each sleep runs the results the loader
        // posts.
        for (int i = 0; i < 50 && viewer.binding.retryLay.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(100); // pdfium has no JVM natives: loading fails in the background
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A failed load must show the retry layout and hide the progress bar.
        assertEquals(View.VISIBLE, viewer.binding.retryLay.getVisibility());
        assertEquals(View.GONE, viewer.binding.progressBar.getVisibility());
        viewer.binding.backBtn.performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void otherAppsReachDeeplinkFileForTheTypesItRoutes() {
        String[][] views = {{"content://downloads/document/1", "application/pdf"}, {"file:///sdcard/a.epub", "application/epub+zip"},
                {"file:///sdcard/a.xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"},
                {"content://downloads/document/2", "application/msword"}, {"file:///sdcard/Main.java", "text/x-java"}};
        for (String[] view : views) {
            Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(view[0]), view[1]);
            ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            // Checks the manifest's intent filters: each pair must resolve to DeeplinkFile itself.
            assertEquals(view[1], DeeplinkFile.class.getName(), target.activityInfo.name);
        }
    }

    @Test
    public void fileUrisRouteByTheirType() {
        assertRoute("file:///sdcard/a.pdf", "application/pdf", PDFViewerActivity.class, "file path");
        assertRoute("file:///sdcard/a.epub", "application/epub+zip", EPubReader.class, "file path");
        assertRoute("file:///sdcard/a.docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", AppActivity.class, "filePath");
        assertRoute("file:///sdcard/a.pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation", AppActivity.class, "filePath");
        assertRoute("file:///sdcard/a.xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", DM_ActivityExcelView.class, "file path");
        assertRoute("file:///sdcard/a.xls", "application/vnd.ms-excel", DM_ActivityExcelView.class, "file path");
        assertRoute("file:///sdcard/a.txt", "text/plain", AppActivity.class, "filePath");
        assertRoute("file:///sdcard/Main.java", "text/x-java", AppActivity.class, "filePath");
        // An archive does not open a viewer; it goes to the main screen with no data attached.
        Intent zip = route("file:///sdcard/a.zip", "application/zip");
        assertEquals(PdfMainActivity.class.getName(), zip.getComponent().getClassName());
        assertNull(zip.getData());
    }

    @Test
    public void contentUrisRouteByTheirMimeSubtype() {
        // These URIs carry no file extension, so only the MIME type can choose the viewer; both
        // text/plain and text/javascript reach AppActivity.
        assertRoute("content://downloads/document/1", "application/pdf", PDFViewerActivity.class, "file path");
        assertRoute("content://downloads/document/2", "application/msword", AppActivity.class, "filePath");
        assertRoute("content://downloads/document/3", "application/vnd.ms-excel", DM_ActivityExcelView.class, "file path");
        assertRoute("content://com.example.files/4718", "text/plain", AppActivity.class, "filePath");
        assertRoute("content://com.example.files/4720", "text/javascript", AppActivity.class, "filePath");
        assertEquals(PdfMainActivity.class.getName(), route("content://downloads/document/5", "application/zip").getComponent().getClassName());
    }

    @Test
    public void theMainScreenAsksForStorageAndItsToggleOpensTheDrawer() {
        PdfMainActivity main = Robolectric.buildActivity(PdfMainActivity.class).setup().get();
        // Before storage access is granted, the permission prompt shows, and its button must ask
        // for exactly READ_EXTERNAL_STORAGE.
        assertEquals(View.VISIBLE, main.binding.permissionLayout.getVisibility());
        main.binding.allowPermissionBtn.performClick();
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, asked);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // The permission is granted in the shadow application first and the result is then
        // delivered by hand, since no system dialog runs here.
        main.onRequestPermissionsResult(0, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(View.GONE, main.binding.permissionLayout.getVisibility());
        // A fresh main screen, with the permission already granted, must hide the prompt from the
        // start.
        assertEquals(View.GONE, Robolectric.buildActivity(PdfMainActivity.class).setup().get().binding.permissionLayout.getVisibility());

        // The home item must open the drawer; idling for one second lets the posted steps of the
        // opening run.
        shadowOf(main).clickMenuItem(android.R.id.home);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.binding.drawerLayout.computeScroll(); // a frame: nothing draws here, so the slide is not stepped
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.binding.drawerLayout.isDrawerOpen(main.binding.navView));
    }

    @Test
    public void nothingOpensWithoutATypeOrData() {
        // A missing type stops routing even when the data names a .pdf file, so the extension
        // alone does not decide here.
        assertNull(route("file:///sdcard/a.pdf", null));
        assertNull(route(null, null));
    }

    @Test
    public void theOfficeStandInNamesItsFile() {
        // The route uses application/msword even for a .docx path, and the title comes from the
        // file name in the path.
        AppActivity office = open(AppActivity.class, "file:///sdcard/letter.docx", "application/msword");
        assertEquals("letter.docx", office.getTitle().toString());
        assertFalse(office.isFinishing());
    }
}
