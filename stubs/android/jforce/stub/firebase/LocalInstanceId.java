// Stands in for the FCM registration token that Google's servers hand out: a Firebase component that gives
// FirebaseMessaging an instance id (FirebaseInstanceIdInternal), which its getToken() then asks. The token is made
// on this device once (random) and kept in SharedPreferences "jforce_fcm_stand_in".
package jforce.stub.firebase;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class LocalInstanceId implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseInstanceIdInternal.class)
                .add(Dependency.required(Context.class))
                .factory(c -> new Token(c.get(Context.class)))
                .build());
    }

    static final class Token implements FirebaseInstanceIdInternal {
        private final SharedPreferences prefs;

        Token(Context context) {
            prefs = context.getSharedPreferences("jforce_fcm_stand_in", Context.MODE_PRIVATE);
        }

        @Override
        public String getId() {
            return value("id");
        }

        @Override
        public String getToken() {
            return value("token");
        }

        @Override
        public Task<String> getTokenTask() {
            return Tasks.forResult(getToken());
        }

        @Override
        public synchronized void deleteToken(String senderId, String scope) {
            prefs.edit().remove("token").apply();
        }

        /**
         * No listener is kept, so the fresh token that value() makes after deleteToken is never
         * announced, unlike a real instance id, which reports a new token to its listeners.
         */
        @Override
        public void addNewTokenListener(NewTokenListener listener) {
        }

        private synchronized String value(String key) {
            String v = prefs.getString(key, null);
            if (v == null) {
                v = UUID.randomUUID().toString();
                prefs.edit().putString(key, v).apply();
            }
            return v;
        }
    }
}
