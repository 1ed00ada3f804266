// Stands in for the library helpers that the app calls: the request queue and argument checks.
package com.bumptech.glide;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.tasks.TaskRunnable;

import g2.o_2;
import g2.p_2;

import h2.h_2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class d_2 {
    public static RequestQueue A(Context context) {
        return new RequestQueue();
    }

    public static <T> T k(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static String h(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static String c0(String name, String[] from, String[] to) {
        for (int i = 0; i < Math.min(from.length, to.length); i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }

    public static final class RequestQueue {
        // Fetches on a background thread and delivers on the main looper through kind 8.
        public void a(h_2 request) {
            // Each request gets its own new thread here, with no cache and no retry policy, unlike
            // Volley's RequestQueue, which runs requests through a cache dispatcher and a fixed
            // pool of network dispatchers.
            new Thread(() -> {
                o_2 response;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
                    int status = connection.getResponseCode();
                    if (status >= 400) {
                        throw new java.io.IOException("HTTP " + status);
                    }
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    try (InputStream input = connection.getInputStream()) {
                        input.transferTo(body);
                    }
                    response = new o_2(request.parse(body.toByteArray()), null);
                } catch (Exception e) {
                    response = new o_2(null, new p_2(e.toString(), e));
                }
                new Handler(Looper.getMainLooper()).post(new TaskRunnable(null, request, response, 8));
            }).start();
        }
    }
}
