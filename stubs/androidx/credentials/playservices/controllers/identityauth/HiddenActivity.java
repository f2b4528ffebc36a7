// Stand-in for the Play Services credential library's hidden activity that shows the selector UI.
package androidx.credentials.playservices.controllers.identityauth;

import android.app.Activity;

public class HiddenActivity extends Activity {
}
