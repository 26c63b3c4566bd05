package office.officereader;

import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the office-reader library's document screen (a document renderer that no registry
 * serves): it reads the "filePath" extra and shows the name of the file it was given, unrendered.
 */
public class AppActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String fileName = Uri.parse(getIntent().getStringExtra("filePath")).getLastPathSegment();
        setTitle(fileName);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(20);
        text.setText(fileName);
        setContentView(text);
    }
}
