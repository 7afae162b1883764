// Stand-in for AppCompat's AppCompatActivity, which no registry here serves: the activities call
// nothing that android.app.Activity lacks.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
