/*
 * Lazily creates one shared ApiClient while holding the singleton's lock, building it from the
 * application context when there is one; later calls return that same client whatever context they
 * pass.
 */
package app.client;

import api.ApiClient;

import android.content.Context;

public final class ClientProvider {
    public static final ClientProvider INSTANCE = new ClientProvider();

    public ApiClient client;

    public static ApiClient getInstance(Context context) {
        synchronized (INSTANCE) {
            if (INSTANCE.client == null) {
                Context appContext = context.getApplicationContext() != null
                        ? context.getApplicationContext()
                        : context;
                INSTANCE.client = new ApiClient(appContext);
            }
            return INSTANCE.client;
        }
    }
}
