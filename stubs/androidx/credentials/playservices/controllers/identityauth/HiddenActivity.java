// Stands in for the credentials Play Services plugin's HiddenActivity, which shows the selector UI.
package androidx.credentials.playservices.controllers.identityauth;

import android.app.Activity;

public class HiddenActivity extends Activity {
}
