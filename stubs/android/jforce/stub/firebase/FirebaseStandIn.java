// Stands in for Firebase's start-up (FirebaseInitProvider reading the google-services values, which this build
// has none of): the app's Application, it starts the real default FirebaseApp with local options, so that
// FirebaseMessaging.getInstance() works (named in AndroidManifest.xml; Robolectric creates it for each test).
package jforce.stub.firebase;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

public final class FirebaseStandIn extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // FirebaseApp keeps its apps in a static map, which outlives one Robolectric application.
        for (FirebaseApp old : FirebaseApp.getApps(this)) {
            old.delete();
        }
        FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                .setApplicationId("1:0:android:0")
                .setProjectId("jforce-local")
                .setApiKey("local")
                .setGcmSenderId("0")
                .build());
    }
}
