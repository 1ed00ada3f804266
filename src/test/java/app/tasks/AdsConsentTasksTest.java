/*
 * Robolectric tests that call TaskRunnable directly, one kind per scenario, with hand-built
 * collaborators, and check the side effects each kind leaves. The kinds load ad preferences into a
 * settings object, hand events and views on, add a cookie flag to a query bundle, try an action
 * across handlers, notify consent updates and cache forms, and replay lifecycle callbacks. Every
 * runnable runs on the test thread; where a result is posted to the main looper, the test idles it
 * before asserting.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.nu;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import n4.m0_2;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsConsentTasksTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void kind10LoadsTheAdmobPreferences() {
        // native_advanced_settings is deliberately not JSON, and settings.v must remain the same
        // instance afterwards.
        context.getSharedPreferences("admob", 0).edit().putBoolean("use_https", true).putInt("version_code", 7)
                .putString("app_settings_json", "{\"a\":1}").putLong("app_settings_last_update_ms", 5L)
                .putStringSet("never_pool_slots", Set.of("slot")).putString("native_advanced_settings", "not json")
                .commit();
        n3.l0_2 settings = new n3.l0_2();
        // A preset i must come through the load unchanged.
        settings.i = "kept";
        JSONObject nativeSettings = settings.v;
        new TaskRunnable(settings, context).run();
        assertTrue(settings.h);
        assertEquals(7, settings.t);
        assertEquals("{\"a\":1}", settings.p.e);
        assertEquals(5L, settings.p.f);
        assertEquals(Set.of("slot"), settings.u);
        assertEquals("kept", settings.i);
        assertSame(nativeSettings, settings.v);
        assertTrue(settings.loaded);
    }

    @Test
    public void kinds9And27DeliverAndKinds26And12RunWithoutEffect() {
        m3.k_2 adapter = new m3.k_2();
        // Before the adapter's v holds a listener, the event is dropped without error. Afterwards,
        // kind 9 passes the listener the name and the map.
        new TaskRunnable(Map.of("k", "v"), adapter, "dropped", 9).run();
        nu listener = new nu();
        adapter.v = listener;
        new TaskRunnable(Map.of("k", "v"), adapter, "event", 9).run();
        assertEquals("event", listener.name);
        assertEquals(Map.of("k", "v"), listener.params);

        View view = new View(context);
        FrameLayout frame = new FrameLayout(context);
        // Kind 27 must put the view in the frame as child 0. Kinds 26 and 12 are only required to
        // return without throwing, even with null arguments.
        new TaskRunnable(new x4.a_2(), view, frame, 27).run();
        assertSame(view, frame.getChildAt(0));
        new TaskRunnable(new w4.c_2(), null, view, 26).run();
        new TaskRunnable(new a4.d0_2(), null, null, 12).run();
    }

    @Test
    public void kind11AddsTheCookieFlagToTheQueryRequest() {
        WebView webView = new WebView(context);
        n3.s callback = new n3.s();
        Bundle extras = new Bundle();
        extras.putString("query", "q");
        // The bundle found in callback.u must keep the query extra and add accept_3p_cookie, equal
        // to what CookieManager reports for this web view.
        new TaskRunnable(callback, new t3.a_2(context, webView), extras, 11).run();
        Bundle built = (Bundle) callback.u;
        assertTrue(built.containsKey("accept_3p_cookie"));
        assertEquals(CookieManager.getInstance().acceptThirdPartyCookies(webView), built.getBoolean("accept_3p_cookie"));
        assertEquals("q", built.getString("query"));
    }

    // Records each call as "index:action:args" and answers from its list.
    static m0_2[] handlers(List<String> calls, Object... answers) {
        // Each handler runs work inline through a direct executor and records "index:action:args".
        // It then throws its answer if that is a RuntimeException, or returns it as a Boolean.
        m0_2[] handlers = new m0_2[answers.length];
        for (int i = 0; i < answers.length; i++) {
            // The copy gives each anonymous handler its own index, because the changing loop
            // variable cannot be captured.
            int index = i;
            handlers[i] = new m0_2() {
                public Executor a() {
                    return Runnable::run;
                }

                public boolean b(String action, JSONObject args) {
                    calls.add(index + ":" + action + ":" + args);
                    if (answers[index] instanceof RuntimeException) {
                        throw (RuntimeException) answers[index];
                    }
                    return (Boolean) answers[index];
                }
            };
        }
        return handlers;
    }

    @Test
    public void kind14RunsTheActionOnTheFirstHandlerThatTakesIt() {
        List<String> calls = new ArrayList<>();
        // Handler 0 declines, handler 1 throws, handler 2 accepts, and handler 3 would accept but
        // must never be asked.
        m0_2[] handlers = handlers(calls, false, new IllegalStateException(), true, true);
        // An empty action and unparseable args each stop the run before any handler is called.
        new TaskRunnable(handlers, "", "{}", 14).run();
        new TaskRunnable(handlers, "Load", "{bad", 14).run();
        assertEquals(List.of(), calls);
        // Empty args become {} and Load is lowercased to load. Handler 1's exception does not end
        // the search, which stops at handler 2, giving exactly three recorded calls.
        new TaskRunnable(handlers, "Load", "", 14).run();
        assertEquals(List.of("0:load:{}", "1:load:{}", "2:load:{}"), calls);
    }

    @Test
    public void kind15TellsTheListenerAndCachesAFormWhenConsentIsRequired() {
        n4.j_2 formLoader = new n4.j_2(() -> {
            n3.s component = new n3.s();
            component.t = new n4.c_2();
            return component;
        });
        t1.l_2 loader = new t1.l_2(new Handler(Looper.getMainLooper()), formLoader);
        f2.b_2 listener = new f2.b_2();
        // The first REQUIRED run notifies the listener once but caches no form, because no
        // resources have been set on formLoader.b yet.
        new TaskRunnable(new c0.c_2(x5.a_2.REQUIRED), loader, listener, 15).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, listener.updates);
        assertNull(formLoader.cachedForm);

        n4.k_2 resources = new n4.k_2();
        formLoader.b.set(resources);
        // The NOT_REQUIRED run still notifies but caches nothing. The following REQUIRED run, with
        // resources present, caches a form that carries them and has l set, for three updates in
        // all.
        new TaskRunnable(new c0.c_2(x5.a_2.NOT_REQUIRED), loader, listener, 15).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(formLoader.cachedForm);
        new TaskRunnable(new c0.c_2(x5.a_2.REQUIRED), loader, listener, 15).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, listener.updates);
        assertTrue(formLoader.cachedForm.l);
        assertSame(resources, formLoader.cachedForm.resources);
    }

    @Test
    public void kind13ReplaysCallbacksUpToTheStage() {
        a4.e0_2 fragment = new a4.e0_2();
        LifecycleCallback none = new LifecycleCallback();
        // With no bundle saved under "key", no callbacks are replayed.
        new TaskRunnable(fragment, none, "key", 13).run();
        assertEquals(List.of(), none.calls);

        Bundle state = new Bundle();
        fragment.o0 = new Bundle();
        fragment.o0.putBundle("key", state);
        List<List<String>> replayed = new ArrayList<>();
        // Stage n must replay the first n of create, start, resume and stop, so stage 3 gives
        // create, start, resume. Each callback is restored with the bundle saved under "key".
        for (int stage = 1; stage <= 4; stage++) {
            fragment.n0 = stage;
            LifecycleCallback callback = new LifecycleCallback();
            new TaskRunnable(fragment, callback, "key", 13).run();
            assertSame(state, callback.restored);
            replayed.add(callback.calls);
        }
        assertEquals(List.of(List.of("create"), List.of("create", "start"), List.of("create", "start", "resume"),
                List.of("create", "start", "resume", "stop")), replayed);
    }
}
