/*
 * Runs one of many unrelated small jobs, chosen by the kind value in run(), on three untyped
 * argument slots that each branch casts to the types it needs. The jobs cover several areas: a
 * typeface hand-off, posting a callable's result back through a Handler, background work futures
 * and a work database, ad settings and listeners, consent-form and action dispatch, lifecycle
 * replay, several measurement tasks, and downloading a custom skin image. Some branches chain into
 * one another: kind 2 posts a new kind 1 instance to carry its result, and the image downloads
 * post UI-thread runnables only after the file is written. Larger branches are split into private
 * helper methods that read the same fields. The three constructors fill the slots in different
 * argument orders, so the slot a caller's value lands in depends on which constructor was used.
 */
package app.tasks;

import a4.d0_2;
import a4.e0_2;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.a4_2;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.hr;
import com.google.android.gms.internal.ads.nu;
import com.google.android.gms.internal.ads.uj;
import com.google.android.gms.internal.ads.w9;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.i2_2;
import com.google.android.gms.internal.measurement.j2_2;
import com.google.android.gms.internal.measurement.m2_2;
import com.google.android.gms.internal.measurement.n1;
import com.google.android.gms.internal.measurement.n2_2;
import com.google.android.gms.internal.measurement.z_2;
import com.sugash.dreamsugash.FavoriteSkinActivity;
import com.sugash.dreamsugash.MainActivity;
import com.sugash.dreamsugash.SkinActivity;

import f.f0_2;

import g2.m_2;
import g2.o_2;
import g2.p_2;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

import n3.i0_2;
import n3.l0_2;
import n3.o0_2;
import n3.s;

import n4.m0_2;
import n4.u_2;
import n4.w_2;

import org.json.JSONException;
import org.json.JSONObject;

import q4.a2_2;
import q4.c3_2;
import q4.d1_2;
import q4.h1_2;
import q4.k1_2;
import q4.l1_2;
import q4.m1_2;
import q4.o2_2;
import q4.p3_2;
import q4.q_2;
import q4.r1_2;
import q4.r3_2;
import q4.u3_2;
import q4.v1_2;
import q4.w0_2;
import q4.w1_2;
import q4.w3_2;

import s1.n_2;

import t1.k_2;
import t1.l_2;

/**
 * Runs one of several small tasks, chosen by {@code kind}, on up to three arguments.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch in run(). Each value from 0 to 28 has its own case. Any other value,
     * negative or above 28, falls to the default branch, which downloads the custom image and
     * notifies SkinActivity.
     */
    public final int kind;
    /**
     * The three slots are plain Objects. Each branch casts them to what it expects, so a wrong
     * type passed at construction only fails with ClassCastException when run() reaches that cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments in declared order. The five-argument constructor below takes them in a
     * different order.
     */
    public TaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Finishes one request. It first calls g() on the request in second. It then hands the
     * response's t value to c() when the response carries no error (v is null), or passes the
     * error to the request's listener. Finally it marks or finishes the request and runs the
     * optional follow-up in first.
     */
    private void deliverResponse() {
        ((h2.h_2)this.second).g();
        o_2 response = (o_2)this.third;
        if (response.v == null) {
            ((h2.h_2)this.second).c(response.t);
        } else {
            h2.h_2 request = (h2.h_2)this.second;
            p_2 error = response.v;
            m_2 errorListener;
            // The listener is read while holding the request's w lock, so a concurrent change to x
            // is seen whole. When x is null the error is dropped without any other report.
            synchronized (request.w) {
                errorListener = request.x;
            }
            if (errorListener != null) {
                errorListener.l(error);
            }
        }
        // The response's s flag decides whether the request stays open. When s is true,
        // "intermediate-response" is recorded through a(). When s is false, "done" is passed to
        // d().
        if (((o_2)this.third).s) {
            ((h2.h_2)this.second).a("intermediate-response");
        } else {
            ((h2.h_2)this.second).d("done");
        }
        // The follow-up in first may be null. It runs only after the delivery and the marker
        // above.
        Runnable runnable = (Runnable)this.first;
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Reloads cached settings from a private SharedPreferences file. It keeps the preferences and
     * an editor on the settings object, then overwrites each cached field with its stored value.
     * Each read passes the field's current value as the default, so a key that is missing keeps
     * its in-memory value rather than resetting it.
     */
    private final void loadAdmobSettings() {
        l0_2 settings = (l0_2)this.second;
        Context context = (Context)this.third;
        settings.getClass();
        SharedPreferences sharedPreferences = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // All writes happen under settings.a, so code that locks the same object sees either the
        // old values or the fully reloaded set, never a mix.
        synchronized (settings.a) {
            settings.f = sharedPreferences;
            settings.g = editor;
            // The return value is discarded here, so the call has no effect on the fields below.
            NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
            settings.h = settings.f.getBoolean("use_https", settings.h);
            settings.w = settings.f.getBoolean("content_url_opted_out", settings.w);
            settings.i = settings.f.getString("content_url_hashes", settings.i);
            settings.k = settings.f.getBoolean("gad_idless", settings.k);
            settings.x = settings.f.getBoolean("content_vertical_opted_out", settings.x);
            settings.j = settings.f.getString("content_vertical_hashes", settings.j);
            settings.t = settings.f.getInt("version_code", settings.t);
            // The JSON text and its timestamp are read as a pair and rebuilt into one new hr
            // object. When both keys are missing, it is rebuilt from the old object's e and f
            // values.
            String string = settings.f.getString("app_settings_json", settings.p.e);
            long lastUpdateMs = settings.f.getLong("app_settings_last_update_ms", settings.p.f);
            settings.p = new hr(string, lastUpdateMs);
            settings.q = settings.f.getLong("app_last_background_time_ms", settings.q);
            settings.s = settings.f.getInt("request_in_session_count", settings.s);
            settings.r = settings.f.getLong("first_ad_req_time_ms", settings.r);
            settings.u = settings.f.getStringSet("never_pool_slots", settings.u);
            settings.y = settings.f.getString("display_cutout", settings.y);
            settings.C = settings.f.getInt("app_measurement_npa", settings.C);
            settings.D = settings.f.getInt("sd_app_measure_npa", settings.D);
            settings.E = settings.f.getLong("sd_app_measure_npa_ts", settings.E);
            settings.z = settings.f.getString("inspector_info", settings.z);
            settings.A = settings.f.getBoolean("linked_device", settings.A);
            settings.B = settings.f.getString("linked_ad_unit", settings.B);
            settings.l = settings.f.getString("IABTCF_gdprApplies", settings.l);
            settings.n = settings.f.getString("IABTCF_PurposeConsents", settings.n);
            settings.m = settings.f.getString("IABTCF_TCString", settings.m);
            settings.o = settings.f.getInt("gad_has_consent_for_cookies", settings.o);
            // A missing key parses the default "{}" into an empty JSONObject. Stored text that is
            // not valid JSON is logged, and v keeps its previous value.
            try {
                settings.v = new JSONObject(settings.f.getString("native_advanced_settings", "{}"));
            }
            catch (JSONException e) {
                i0_2.k("Could not convert native advanced settings to json object", e);
            }
            // s() runs last, still inside the lock, after every field has been loaded.
            settings.s();
            return;
        }
    }

    /**
     * Fetches the id and publishes it through the AtomicReference in second. That reference is
     * also the monitor that a waiting thread is woken on. Denied storage consent clears the cached
     * id everywhere and publishes null. A missing service or a RemoteException leaves the
     * reference's previous value in place.
     */
    private final void fetchAppInstanceIdNotify() {
        AtomicReference appInstanceId = (AtomicReference)this.second;
        // Object.notify requires holding this monitor, which is why both notify calls below sit
        // inside this synchronized block.
        synchronized (appInstanceId) {
            try {
                try {
                    k1_2 prefs = ((c3_2)this.first).s.z;
                    w1_2.i(prefs);
                    if (prefs.q().f(q4.g_2.ANALYTICS_STORAGE)) {
                        c3_2 client = (c3_2)this.first;
                        w0_2 service = client.v;
                        if (service == null) {
                            d1_2 logger = client.s.A;
                            w1_2.k(logger);
                            logger.x.a("Failed to get app instance id");
                        } else {
                            com.bumptech.glide.d_2.k((w3_2)this.third);
                            // The id is stored in the reference first. It is copied into
                            // identity.y and the persisted preferences only when it is non-null.
                            // client.v() then runs in both the null and non-null cases.
                            appInstanceId.set(service.o1((w3_2)this.third));
                            String id = (String)appInstanceId.get();
                            if (id != null) {
                                o2_2 identity = ((c3_2)this.first).s.H;
                                w1_2.j(identity);
                                identity.y.set(id);
                                k1_2 storedPrefs = ((c3_2)this.first).s.z;
                                w1_2.i(storedPrefs);
                                storedPrefs.x.g(id);
                            }
                            ((c3_2)this.first).v();
                        }
                    } else {
                        // With consent denied, the id is cleared in memory (identity.y), in
                        // storage (x.g(null)) and in the shared reference, so the waiter receives
                        // null.
                        d1_2 logger = ((c3_2)this.first).s.A;
                        w1_2.k(logger);
                        logger.C.a("Analytics storage consent denied; will not get app instance id");
                        o2_2 identity = ((c3_2)this.first).s.H;
                        w1_2.j(identity);
                        identity.y.set(null);
                        k1_2 storedPrefs = ((c3_2)this.first).s.z;
                        w1_2.i(storedPrefs);
                        storedPrefs.x.g(null);
                        appInstanceId.set(null);
                    }
                }
                catch (RemoteException remoteException) {
                    // The failure is only logged. The reference is not reset, so the waiter may
                    // still see an older value.
                    d1_2 logger = ((c3_2)this.first).s.A;
                    w1_2.k(logger);
                    logger.x.b(remoteException, "Failed to get app instance id");
                }
            }
            catch (Throwable throwable) {
                // Notifying before rethrowing keeps a waiter from staying blocked when an
                // unexpected error escapes the block.
                appInstanceId.notify();
                throw throwable;
            }
            appInstanceId.notify();
            return;
        }
    }

    /**
     * Same consent and service flow as fetchAppInstanceIdNotify, but it delivers the result by
     * calling utils.J with the receiver in third instead of using a monitor. The id stays null
     * when consent is denied, the service is missing, the remote call fails, or the service
     * returns null.
     */
    private final void fetchAppInstanceIdAndUpload() {
        Object metadata = this.second;
        Object receiver = this.third;
        c3_2 client = (c3_2)this.first;
        String appInstanceId = null;
        try {
            k1_2 prefs = client.s.z;
            w1_2.i(prefs);
            if (!prefs.q().f(q4.g_2.ANALYTICS_STORAGE)) {
                d1_2 logger = client.s.A;
                w1_2.k(logger);
                logger.C.a("Analytics storage consent denied; will not get app instance id");
                o2_2 identity = client.s.H;
                w1_2.j(identity);
                identity.y.set(null);
                k1_2 storedPrefs = client.s.z;
                w1_2.i(storedPrefs);
                storedPrefs.x.g(null);
            } else {
                w0_2 service = client.v;
                if (service == null) {
                    d1_2 logger = client.s.A;
                    w1_2.k(logger);
                    logger.x.a("Failed to get app instance id");
                } else {
                    com.bumptech.glide.d_2.k((w3_2)metadata);
                    appInstanceId = service.o1((w3_2)metadata);
                    if (appInstanceId != null) {
                        o2_2 identity = client.s.H;
                        w1_2.j(identity);
                        identity.y.set(appInstanceId);
                        k1_2 storedPrefs = client.s.z;
                        w1_2.i(storedPrefs);
                        storedPrefs.x.g(appInstanceId);
                    }
                    client.v();
                }
            }
        }
        catch (RemoteException remoteException) {
            d1_2 logger = client.s.A;
            w1_2.k(logger);
            logger.x.b(remoteException, "Failed to get app instance id");
        }
        finally {
            // Being in finally, J runs on every exit path, including when an exception other than
            // RemoteException propagates. In that case the receiver still gets a call, and the
            // exception continues after it.
            u3_2 utils = client.s.D;
            w1_2.i(utils);
            utils.J(appInstanceId, (com.google.android.gms.internal.measurement.l0_2)receiver);
        }
    }

    /**
     * Streams the URL held in second into custom.png under MainActivity.skinFolder. On success it
     * posts UiTaskRunnable kind 2 to the SkinActivity in first. Any exception ends the method
     * silently, with no UI callback.
     */
    private void downloadCustomImage() {
        try {
            URLConnection connection = new URL((String)this.second).openConnection();
            // Timeouts are in milliseconds: reads may stall for up to 15 seconds, and connecting
            // may take up to 30 seconds.
            connection.setReadTimeout(15000);
            connection.setConnectTimeout(30000);
            InputStream inputStream = connection.getInputStream();
            BufferedInputStream input = new BufferedInputStream(inputStream, 5120);
            // Each run overwrites custom.png in MainActivity.skinFolder.
            FileOutputStream output = new FileOutputStream(MainActivity.skinFolder + "/custom.png");
            byte[] buffer = new byte[5120];
            int n;
            // read() returns -1 at end of stream, and each pass writes only the n bytes actually
            // read. For example, a 12000-byte image arrives as 5120, 5120 and 1760 bytes.
            while ((n = input.read(buffer)) != -1) {
                output.write(buffer, 0, n);
            }
            output.flush();
            output.close();
            input.close();
            ((SkinActivity)this.first).runOnUiThread(new w6.UiTaskRunnable(2, this));
            return;
        }
        catch (Exception exception) {
            return;
        }
    }

    @Override
    public final void run() {
        // Dispatches on kind. The default branch covers every value without its own case.
        switch (this.kind) {
            default: {
                this.downloadCustomImage();
                break;
            }
            // Same download as downloadCustomImage, but on success it posts FollowUpRunnable kind
            // 29 to the FavoriteSkinActivity held in first. A failure returns without posting.
            case 28: {
                try {
                    URLConnection connection = new URL((String)this.second).openConnection();
                    connection.setReadTimeout(15000);
                    connection.setConnectTimeout(30000);
                    InputStream inputStream = connection.getInputStream();
                    BufferedInputStream input = new BufferedInputStream(inputStream, 5120);
                    FileOutputStream output = new FileOutputStream(MainActivity.skinFolder + "/custom.png");
                    byte[] buffer = new byte[5120];
                    int n;
                    while ((n = input.read(buffer)) != -1) {
                        output.write(buffer, 0, n);
                    }
                    output.flush();
                    output.close();
                    input.close();
                    ((FavoriteSkinActivity)this.first).runOnUiThread(new androidx.activity.FollowUpRunnable(29, this));
                }
                catch (Exception exception) {
                    return;
                }
                break;
            }
            case 27: {
                ((x4.a_2)this.first).f((View)this.second, (FrameLayout)this.third);
                break;
            }
            case 26: {
                if ((View)this.third != null) {
                    ((w4.c_2)this.first).getClass();
                }
                break;
            }
            // The job parameters travel in first here, not in third. After the completion message
            // is logged, the same JobParameters object is passed to s.c on the job service in
            // second.
            case 25: {
                t1.f_2 jobService = (t1.f_2)this.second;
                d1_2 logger = (d1_2)this.third;
                JobParameters params = (JobParameters)this.first;
                jobService.getClass();
                logger.F.a("AppMeasurementJobService processed last upload request.");
                jobService.s.c(params);
                break;
            }
            // Sends the Bundle in third to the service along with the metadata. When no service is
            // connected, the failure is logged and nothing is queued or retried.
            case 24: {
                Object metadata = this.second;
                c3_2 client = (c3_2)this.first;
                w0_2 service = client.v;
                if (service == null) {
                    d1_2 logger = client.s.A;
                    w1_2.k(logger);
                    logger.x.a("Failed to send default event parameters to service");
                    break;
                }
                try {
                    com.bumptech.glide.d_2.k((w3_2)metadata);
                    service.B0((Bundle)this.third, (w3_2)metadata);
                }
                catch (RemoteException remoteException) {
                    d1_2 logger = client.s.A;
                    w1_2.k(logger);
                    logger.x.b(remoteException, "Failed to send default event parameters to service");
                }
                break;
            }
            case 23: {
                this.fetchAppInstanceIdAndUpload();
                break;
            }
            case 22: {
                this.fetchAppInstanceIdNotify();
                break;
            }
            // A null from the property's e() selects n, and any other value selects r. Both paths
            // receive the same metadata, and a() is called on s first.
            case 21: {
                a2_2 handler = (a2_2)this.first;
                handler.s.a();
                r3_2 property = (r3_2)this.second;
                Object value = property.e();
                Object metadata = this.third;
                if (value == null) {
                    handler.s.n(property, (w3_2)metadata);
                } else {
                    handler.s.r(property, (w3_2)metadata);
                }
                break;
            }
            case 20: {
                a2_2 handler = (a2_2)this.first;
                handler.s.a();
                handler.s.i((q_2)this.second, (String)this.third);
                break;
            }
            // Before logging, a "_cmp" event whose "_cis" parameter is "referrer broadcast" or
            // "referrer API" is renamed to "_cmpx", keeping its parameters, u and v. For example,
            // "_cmp" with "_cis" set to "referrer API" becomes "_cmpx". An event with no
            // parameters, or with any other source, keeps its name.
            case 19: {
                a2_2 handler = (a2_2)this.first;
                q_2 event = (q_2)this.second;
                handler.getClass();
                if ("_cmp".equals(event.s)) {
                    q4.p_2 eventParams = event.t;
                    if (eventParams != null && eventParams.s.size() != 0) {
                        String source = eventParams.s.getString("_cis");
                        if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                            d1_2 logger = handler.s.c();
                            logger.D.b(event.toString(), "Event has been filtered ");
                            event = new q_2("_cmpx", event.t, event.u, event.v);
                        }
                    }
                }
                String eventName = event.s;
                w3_2 metadata = (w3_2)this.third;
                p3_2 measurement = handler.s;
                r1_2 configs = measurement.s;
                h1_2 utils = measurement.y;
                p3_2.G(configs);
                // The per-app engine is consulted only when configs.w reports a config for this
                // app id. Otherwise the event goes straight to g below.
                if (configs.w(metadata.s)) {
                    String appId = metadata.s;
                    measurement.c().F.b(appId, "EES config found for");
                    r1_2 loadedConfigs = measurement.s;
                    p3_2.G(loadedConfigs);
                    g0_2 eventEngine = null;
                    // An empty app id skips the lookup, so eventEngine stays null and the "not
                    // loaded" path is taken.
                    if (!TextUtils.isEmpty(appId)) {
                        eventEngine = (g0_2)loadedConfigs.B.b(appId);
                    }
                    if (eventEngine != null) {
                        com.google.android.gms.internal.measurement.c_2 eventState = eventEngine.c;
                        boolean applied = false;
                        try {
                            p3_2.G(utils);
                            // The engine receives the parameters as a map and a name mapped
                            // through d_2.c0 with two tables from i4.h_2. When the mapping returns
                            // null, the original name is used.
                            HashMap map = h1_2.J(event.t.e(), true);
                            String mappedName = com.bumptech.glide.d_2.c0(eventName, i4.h_2.n, i4.h_2.l);
                            String engineName = mappedName == null ? eventName : mappedName;
                            applied = eventEngine.b(new com.google.android.gms.internal.measurement.b_2(engineName, event.v, map));
                        }
                        catch (com.google.android.gms.internal.measurement.w0_2 engineError) {
                            measurement.c().x.c(metadata.t, eventName, "EES error. appId, eventName");
                        }
                        // When the engine did not apply, the original event is logged and any
                        // events the engine created are not processed.
                        if (!applied) {
                            measurement.c().F.b(eventName, "EES was not applied to event");
                            p3_2 target = handler.s;
                            target.a();
                            target.g(event, metadata);
                            return;
                        }
                        com.google.android.gms.internal.measurement.c_2 currentState = eventEngine.c;
                        // When the state's u differs from its t, the engine edited the event, and
                        // the converted edited copy replaces the event before it is logged.
                        if (!((com.google.android.gms.internal.measurement.b_2)currentState.u)
                                .equals((com.google.android.gms.internal.measurement.b_2)currentState.t)) {
                            measurement.c().F.b(eventName, "EES edited event");
                            p3_2.G(utils);
                            event = h1_2.D((com.google.android.gms.internal.measurement.b_2)eventState.u);
                        }
                        p3_2 target = handler.s;
                        target.a();
                        target.g(event, metadata);
                        // After the main event, each event the engine created is converted and
                        // logged in list order, with the same metadata.
                        if (!((List)eventEngine.c.v).isEmpty()) {
                            for (com.google.android.gms.internal.measurement.b_2 createdEvent : (List<com.google.android.gms.internal.measurement.b_2>)eventState.v) {
                                d1_2 logger = measurement.c();
                                logger.F.b(createdEvent.a, "EES logging created event");
                                p3_2.G(utils);
                                q_2 converted = h1_2.D(createdEvent);
                                p3_2 createdTarget = handler.s;
                                createdTarget.a();
                                createdTarget.g(converted, metadata);
                            }
                        }
                        return;
                    }
                    measurement.c().F.b(appId, "EES not loaded for");
                }
                // Fallback when there is no config, or no loaded engine, for the app. The event
                // (possibly renamed above) is logged as is.
                p3_2 target = handler.s;
                target.a();
                target.g(event, metadata);
                break;
            }
            // Same pattern as kind 21, applied to a conditional entry. A null value from u.e()
            // selects m, and anything else selects p.
            case 18: {
                a2_2 handler = (a2_2)this.first;
                handler.s.a();
                q4.c_2 conditional = (q4.c_2)this.second;
                Object value = conditional.u.e();
                Object metadata = this.third;
                if (value == null) {
                    handler.s.m(conditional, (w3_2)metadata);
                } else {
                    handler.s.p(conditional, (w3_2)metadata);
                }
                break;
            }
            // Validates and stores default event parameters for the app id in third. Null keys and
            // values that utils.o rejects are dropped. Accepted values are written back through C,
            // serialized, and upserted into the default_event_params table.
            case 17: {
                a2_2 handler = (a2_2)this.second;
                String appId = (String)this.third;
                Bundle params = (Bundle)this.first;
                q4.k_2 store = handler.s.u;
                p3_2.G(store);
                store.k();
                store.l();
                w1_2 scion = (w1_2)store.s;
                com.bumptech.glide.d_2.h(appId);
                com.bumptech.glide.d_2.h("dep");
                TextUtils.isEmpty("");
                q4.p_2 eventParams;
                if (params != null && !params.isEmpty()) {
                    // Filtering happens on a copy, so removing entries through the iterator never
                    // alters the caller's Bundle.
                    Bundle copy = new Bundle(params);
                    Iterator<String> iterator = copy.keySet().iterator();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        if (key == null) {
                            d1_2 logger = scion.A;
                            w1_2.k(logger);
                            logger.x.a("Param name can't be null");
                        } else {
                            u3_2 utils = scion.D;
                            w1_2.i(utils);
                            Object value = utils.o(copy.get(key), key);
                            if (value != null) {
                                u3_2 bundleUtils = scion.D;
                                w1_2.i(bundleUtils);
                                bundleUtils.C(copy, key, value);
                                // The continue skips the removal below, so only accepted values
                                // stay in the copy.
                                continue;
                            }
                            d1_2 logger = scion.A;
                            w1_2.k(logger);
                            logger.A.b(scion.E.e(key), "Param value can't be null");
                        }
                        // Reached both for a null key and for a value that o returned null for.
                        iterator.remove();
                    }
                    eventParams = new q4.p_2(copy);
                } else {
                    // A null or empty Bundle still writes a row, holding an empty parameter set,
                    // rather than skipping the save.
                    eventParams = new q4.p_2(new Bundle());
                }
                h1_2 utils = store.t.y;
                p3_2.G(utils);
                i2_2 builder = j2_2.u();
                builder.d();
                j2_2.G(0L, builder.t);
                // Each remaining parameter becomes a child entry carrying its name and value, and
                // the child is added to the builder.
                for (String key : eventParams.s.keySet()) {
                    m2_2 paramBuilder = n2_2.u();
                    paramBuilder.g(key);
                    Object value = eventParams.s.get(key);
                    com.bumptech.glide.d_2.k(value);
                    utils.K(paramBuilder, value);
                    builder.h(paramBuilder);
                }
                byte[] data = ((j2_2)builder.b()).c();
                d1_2 logger = scion.A;
                w1_2.k(logger);
                // Logs the byte length of the serialized parameters before the write.
                logger.F.c(scion.E.d(appId), data.length, "Saving default event parameters, appId, data size");
                ContentValues values = new ContentValues();
                values.put("app_id", appId);
                values.put("parameters", data);
                try {
                    // CONFLICT_REPLACE replaces an existing row for the same key. A return of -1
                    // means nothing was inserted.
                    if (store.E().insertWithOnConflict("default_event_params", null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                        d1_2 errorLog = scion.A;
                        w1_2.k(errorLog);
                        errorLog.x.b(d1_2.t(appId), "Failed to insert default event parameters (got -1). appId");
                    }
                }
                catch (SQLiteException e) {
                    d1_2 errorLog = scion.A;
                    w1_2.k(errorLog);
                    errorLog.x.c(d1_2.t(appId), e, "Error storing default event parameters. appId");
                }
                break;
            }
            case 16: {
                l1_2 connection = (l1_2)this.first;
                m1_2 referrerClient = connection.t;
                c0_2 binder = (c0_2)this.second;
                w1_2 scion = referrerClient.a;
                v1_2 worker = scion.B;
                w1_2.k(worker);
                worker.k();
                // The request carries only the package name from connection.s.
                Bundle request = new Bundle();
                request.putString("package_name", connection.s);
                try {
                    // The request Bundle is written into the parcel from W(). That parcel is
                    // passed to X with the code IBinder.FIRST_CALL_TRANSACTION, and the reply is
                    // read back as a Bundle and then recycled. A null Bundle and any exception are
                    // only logged.
                    w9 proxy = (a0_2)binder;
                    Parcel parcel = proxy.W();
                    z_2.c(parcel, request);
                    Parcel reply = proxy.X(parcel, IBinder.FIRST_CALL_TRANSACTION);
                    Bundle response = (Bundle)z_2.a(reply, Bundle.CREATOR);
                    reply.recycle();
                    if (response == null) {
                        d1_2 logger = scion.A;
                        w1_2.k(logger);
                        logger.x.a("Install Referrer Service returned a null response");
                    }
                }
                catch (Exception e) {
                    d1_2 logger = scion.A;
                    w1_2.k(logger);
                    logger.x.b(e.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                v1_2 finalWorker = scion.B;
                w1_2.k(finalWorker);
                finalWorker.k();
                throw new IllegalStateException("Unexpected call on client side");
            }
            // The listener notification is posted to the main handler before any form work. Form
            // preloading happens only when the consent status is not NOT_REQUIRED.
            case 15: {
                l_2 loader = (l_2)this.second;
                f2.b_2 listener = (f2.b_2)this.third;
                c0.c_2 consentInfo = (c0.c_2)this.first;
                Handler mainHandler = loader.d;
                listener.getClass();
                mainHandler.post(new androidx.activity.FollowUpRunnable(24, listener));
                if (consentInfo.b != x5.a_2.NOT_REQUIRED) {
                    n4.j_2 formLoader = loader.g;
                    n4.k_2 formResources = formLoader.b.get();
                    // With no cached form resources, nothing is built and only an error is logged.
                    if (formResources == null) {
                        Log.e("UserMessagingPlatform",
                                "Failed to load and cache a form due to null consent form resources.");
                    } else {
                        s component = (s)formLoader.a.h();
                        component.u = formResources;
                        // The resources are set on the component before the form is built from it.
                        // The built form's l flag is set, and the form is then posted to w_2.a
                        // together with its loader.
                        n4.i_2 form = (n4.i_2)new a4_2((n4.c_2)component.t, formResources).w.h();
                        form.l = true;
                        w_2.a.post(new androidx.appcompat.widget.j_2(formLoader, form, 25));
                    }
                }
                break;
            }
            // Dispatches a named action to handlers in array order. The name is lowercased, and
            // empty args become {}. For example, "Dismiss" with "" is dispatched as "dismiss" with
            // {}. Args that are not valid JSON are logged and stop the dispatch, and an empty name
            // is logged as an error.
            case 14: {
                String action = (String)this.second;
                String args = (String)this.third;
                m0_2[] handlers = (m0_2[])this.first;
                if (!TextUtils.isEmpty(action)) {
                    String actionName = action.toLowerCase();
                    JSONObject argsObject;
                    if (TextUtils.isEmpty(args)) {
                        argsObject = new JSONObject();
                    } else {
                        try {
                            argsObject = new JSONObject(args);
                        }
                        catch (JSONException e) {
                            Log.d("UserMessagingPlatform", "Action[" + actionName + "]: failed to parse args: " + args);
                            return;
                        }
                    }
                    Log.d("UserMessagingPlatform", "Action[" + actionName + "]: " + argsObject.toString());
                    for (int index = 0; index < handlers.length; index++) {
                        m0_2 actionHandler = handlers[index];
                        FutureTask task = new FutureTask<>(new t3.n_2(actionHandler, actionName, argsObject, 2));
                        // Each handler's task runs on that handler's own executor, and get() below
                        // blocks this thread until the task finishes.
                        actionHandler.a().execute(task);
                        Throwable cause;
                        String message;
                        try {
                            // The first handler that returns true ends the dispatch. A false
                            // return moves on to the next handler.
                            if (!(Boolean)task.get()) {
                                continue;
                            }
                            return;
                        }
                        catch (ExecutionException e) {
                            // A failure or an interruption is logged with its cause, and the loop
                            // then tries the next handler rather than stopping.
                            message = n1.d("Failed to run Action[", actionName, "]: ");
                            cause = e.getCause();
                        }
                        catch (InterruptedException e) {
                            cause = e;
                            message = n1.d("Thread interrupted for Action[", actionName, "]: ");
                        }
                        Log.d("UserMessagingPlatform", message, cause);
                    }
                    // Reached when no handler returned true, including when the handler array is
                    // empty.
                    return;
                }
                Log.d("UserMessagingPlatform", "Error on action: empty action name");
                break;
            }
            // Replays lifecycle calls up to the stage held in fragment.n0. For example, n0 = 3
            // calls c, then f, then d.
            case 13: {
                e0_2 fragment = (e0_2)this.first;
                LifecycleCallback callback = (LifecycleCallback)this.second;
                if (fragment.n0 > 0) {
                    Bundle savedState = fragment.o0;
                    Bundle callbackState = null;
                    // c receives the Bundle saved under the key in third, or null when the
                    // fragment has no saved state.
                    if (savedState != null) {
                        callbackState = savedState.getBundle((String)this.third);
                    }
                    callback.c(callbackState);
                }
                if (fragment.n0 >= 2) {
                    callback.f();
                }
                if (fragment.n0 >= 3) {
                    callback.d();
                }
                if (fragment.n0 >= 4) {
                    callback.g();
                }
                if (fragment.n0 >= 5) {
                    callback.getClass();
                }
                break;
            }
            case 12: {
                d0_2 target = (d0_2)this.first;
                target.getClass();
                target.getClass();
                target.getClass();
                target.getClass();
                target.getClass();
                break;
            }
            // Records in extras, under "accept_3p_cookie", whether the cookie manager accepts
            // third-party cookies for loader.b. The flag is false when no cookie manager is
            // available. It then builds a request from extras and passes it, with the context and
            // callback, to f0_2.a.
            case 11: {
                t3.a_2 loader = (t3.a_2)this.second;
                Bundle extras = (Bundle)this.third;
                s callback = (s)this.first;
                loader.getClass();
                o0_2 webUtils = k3.k_2.A.e;
                Context context = loader.a;
                CookieManager cookieManager = webUtils.u();
                extras.putBoolean("accept_3p_cookie", cookieManager != null ? cookieManager.acceptThirdPartyCookies(loader.b) : false);
                m6.c_2 requestBuilder = new m6.c_2(15);
                requestBuilder.A(extras);
                f0_2.a(context, new e3.g_2(requestBuilder), callback);
                break;
            }
            case 10: {
                this.loadAdmobSettings();
                break;
            }
            // Forwards the name and parameter map to the listener held in adapter.v. When that
            // listener is null, the call is dropped.
            case 9: {
                m3.k_2 adapter = (m3.k_2)this.second;
                String name = (String)this.third;
                Map params = (Map)this.first;
                uj listener = (nu)adapter.v;
                if (listener == null) break;
                listener.f(name, params);
                break;
            }
            case 8: {
                this.deliverResponse();
                break;
            }
            case 7: {
                ((k_2)this.second).o.h((String)this.third, (androidx.activity.result.c_2)this.first);
                break;
            }
            // Looks up a work spec by the id in third. Only a spec that exists and for which b()
            // is true is recorded under lock u, in x and y, and the whole of y is then passed to
            // z.c.
            case 6: {
                b2.j_2 workSpec = ((WorkDatabase)this.second).n().h((String)this.third);
                if (workSpec == null || !workSpec.b()) break;
                synchronized (((a2.c_2)this.first).u) {
                    ((a2.c_2)this.first).x.put((String)this.third, workSpec);
                    ((a2.c_2)this.first).y.add(workSpec);
                    ((a2.c_2)this.first).z.c(((a2.c_2)this.first).y);
                }
                break;
            }
            // Reads the finished result from the future in second. A null result is logged and
            // leaves z unset. A non-null result is stored in wrapper.z. Cancellation, interruption
            // and execution failures are each logged.
            case 5: {
                Object workName = this.third;
                t1.m_2 wrapper = (t1.m_2)this.first;
                try {
                    Exception failure;
                    try {
                        n_2 result = (n_2)((d2.j_2)this.second).get();
                        if (result == null) {
                            s1.o_2.c().b(t1.m_2.L,
                                    String.format("%s returned a null result. Treating it as a failure.", wrapper.w.c));
                            return;
                        }
                        s1.o_2.c().a(t1.m_2.L, String.format("%s returned a %s result.", wrapper.w.c, result));
                        wrapper.z = result;
                        return;
                    }
                    catch (CancellationException e) {
                        s1.o_2.c().d(t1.m_2.L, String.format("%s was cancelled", (String)workName), e);
                        return;
                    }
                    catch (InterruptedException e) {
                        failure = e;
                    }
                    catch (ExecutionException e) {
                        failure = e;
                    }
                    s1.o_2.c().b(t1.m_2.L,
                            String.format("%s failed because it threw an exception/error", (String)workName), failure);
                }
                finally {
                    // In finally, so wrapper.c() runs after every path, including each early
                    // return above.
                    wrapper.c();
                }
                break;
            }
            // Waits for the future in second, then starts the work and links the future in third
            // to the startWork result through k. Any Throwable, whether from waiting or from
            // starting, fails that future through j instead of escaping run().
            case 4: {
                d2.j_2 future = (d2.j_2)this.third;
                t1.m_2 wrapper = (t1.m_2)this.first;
                try {
                    ((y5.a_2)this.second).get();
                    s1.o_2.c().a(t1.m_2.L, String.format("Starting work for %s", wrapper.w.c));
                    wrapper.J = wrapper.x.startWork();
                    future.k(wrapper.J);
                }
                catch (Throwable e) {
                    future.j(e);
                }
                break;
            }
            case 3: {
                boolean enabled = true;
                try {
                    // If the future fails, enabled keeps its default of true before being passed
                    // to a along with the id in third.
                    enabled = (Boolean)((y5.a_2)this.first).get();
                }
                catch (InterruptedException | ExecutionException e) {}
                ((t1.a_2)this.second).a((String)this.third, enabled);
                break;
            }
            // Calls the Callable off the posting thread. It then posts a kind 1 instance that
            // carries the consumer and the result to the Handler, so the consumer runs on that
            // Handler's thread. If the callable throws, the consumer receives null.
            case 2: {
                Object result = null;
                try {
                    result = ((Callable)this.second).call();
                }
                catch (Exception e) {}
                k0.a_2 consumer = (k0.a_2)this.third;
                ((Handler)this.first).post(new TaskRunnable(this, consumer, result, 1));
                break;
            }
            // Second half of the kind 2 chain: hands the result stored in third to the consumer's
            // b.
            case 1: {
                k0.a_2 consumer = (k0.a_2)this.second;
                consumer.b(this.third);
                break;
            }
            // Applies the typeface to holder.t when one is present. A null target drops it.
            case 0: {
                c2.g_2 holder = (c2.g_2)this.second;
                Typeface typeface = (Typeface)this.third;
                u_2 target = holder.t;
                if (target == null) break;
                target.q(typeface);
                break;
            }
        }
    }

    // The trailing int only tells this argument order apart from the four-argument constructor.
    public TaskRunnable(Object second, Object third, Object first, int kind, int unused) {
        // Values land as second, third, then first. For example, new TaskRunnable(a, b, c, 5, 0)
        // stores c in first, a in second and b in third.
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Fixes kind 10 with the settings in second and the context in third. The string stored in
     * first is not read by the kind 10 branch, which uses only second and third.
     */
    public TaskRunnable(l0_2 settings, Context context) {
        this.kind = 10;
        this.second = settings;
        this.third = context;
        this.first = "admob";
    }
}
