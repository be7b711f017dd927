package jalvedor.formcpe.newmods;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the server API once; its callbacks run on the main thread, since they show dialogs and
 * start activities.
 */
public class App extends Application {

    /**
     * Set in onCreate, which runs before any activity, so getApi returns null only before that.
     */
    private static Api api;

    @Override
    public void onCreate() {
        super.onCreate();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Retrofit rejects a base url that does not end in "/", so api_url must keep the trailing
        // slash.
        api = new Retrofit.Builder()
                .baseUrl(getString(R.string.api_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build()
                .create(Api.class);
    }

    public static Api getApi() {
        return api;
    }
}
