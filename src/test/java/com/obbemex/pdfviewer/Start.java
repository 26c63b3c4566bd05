package com.obbemex.pdfviewer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * Starts the app on Robolectric, doing the system's part:
 * <pre>
 *   mvn test -Dtest=Start                                   the launcher's screen, PdfMainActivity
 *   mvn test -Dtest=Start -Dopen=FILE -Dtype=MIME/TYPE      FILE handed to DeeplinkFile as a VIEW intent
 *   mvn test -Dtest=Start -Dopen=content://... -Dtype=...   a URI with "://" handed over as it is
 * </pre>
 * It starts each activity that the app starts, prints the activities it went through and writes a
 * PNG of the last screen to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        String open = System.getProperty("open");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfMainActivity.class);
        if (open != null) {
            Uri uri = open.contains("://") ? Uri.parse(open) : Uri.fromFile(new File(open).getAbsoluteFile());
            intent = new Intent(Intent.ACTION_VIEW).setClass(RuntimeEnvironment.getApplication(), DeeplinkFile.class)
                    .setDataAndType(uri, System.getProperty("type"));
        }
        Activity activity = null;
        while (intent != null) {
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            Thread.sleep(500); // what the screen loads in the background
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            System.out.println("Started " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : ""));
            intent = shadowOf(activity).getNextStartedActivity();
        }
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png.getAbsolutePath());
    }
}
