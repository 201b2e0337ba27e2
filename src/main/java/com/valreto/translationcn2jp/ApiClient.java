package com.valreto.translationcn2jp;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the key server. baseUrl is also where Translator sends its requests.
 */
class ApiClient {

    /**
     * Not final: tests point it at their own server before starting. Translator reads it on every
     * call, so a change applies to the next translation.
     */
    static String baseUrl = "http://localhost:8080/";

    static Retrofit getClient() {
        // One handler per client. Every callback is posted to the main looper's queue, so it runs
        // after the current main-thread work.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                // Callbacks run on the main thread, as fg_translate's toasts need.
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        mainHandler.post(command);
                    }
                })
                .build();
    }
}
