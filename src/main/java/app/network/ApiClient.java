/*
 * Process-wide network entry point. init must run once before any call, since it sets the
 * application context, the static cipher and the Retrofit service. The connectivity check reads
 * that context. A call that fails offline pushes a Retry, and runRetries, reached from the network
 * dialog's retry button, reruns the queue.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.update.crypto.AesCrypter;

import com.renvedex.niceclass.student.R;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one API client: Retrofit over OkHttp with the body cipher, the connectivity check and the
 * calls queued while the device was offline.
 */
public final class ApiClient {
    /**
     * Built eagerly, but getApiService returns null and isNetworkConnected throws until init has
     * run.
     */
    public static final ApiClient INSTANCE = new ApiClient();

    /**
     * Encrypts request bodies and decrypts replies; its key, salt and iterations are settings
     * shared with the server.
     */
    public static AesCrypter cipher;

    /**
     * Only the application context is kept, so a screen passed to init is not held for the
     * process's life.
     */
    public Context context;
    private ApiService apiService;
    /**
     * Every access goes through this instance's lock, since calls fail and queue from many
     * threads.
     */
    private final List<Retry> retries = new ArrayList<>();

    public interface Retry {
        void retry();
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        // Each init replaces the static cipher with one built from the resource settings.
        cipher = new AesCrypter(context.getString(R.string.cipher_key), context.getString(R.string.cipher_salt),
                context.getResources().getInteger(R.integer.cipher_iterations));
        // Every request passes through ClientTypeInterceptor before it is sent.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(ClientTypeInterceptor.instance).build();
        // Gson parses the bodies, and the RxJava2 adapter lets ApiService methods return the
        // Observables that UseCase runs.
        apiService = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.api_base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    public ApiService getApiService() {
        return apiService;
    }

    public boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives null, which counts as offline.
        return info != null && info.isConnected();
    }

    public synchronized void pushRetry(Retry retry) {
        // Retries equal by equals are queued once, so a call that fails twice before a retry is
        // rerun once.
        if (!retries.contains(retry)) {
            retries.add(retry);
        }
    }

    public synchronized void removeRetry(Retry retry) {
        retries.remove(retry);
    }

    /**
     * Runs every queued call again; a call that fails offline once more queues itself again.
     */
    public void runRetries() {
        List<Retry> pending;
        synchronized (this) {
            // The queue is copied and emptied under the lock, and the retries then run outside it.
            // A retry that fails again pushes into the fresh queue instead of being wiped or rerun
            // in this loop.
            pending = new ArrayList<>(retries);
            retries.clear();
        }
        for (Retry retry : pending) {
            retry.retry();
        }
    }
}
