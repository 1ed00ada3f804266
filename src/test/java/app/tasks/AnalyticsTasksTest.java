/*
 * Robolectric tests for the analytics kinds of TaskRunnable. Each test runs against a scion,
 * service and handler built for it and metadata for app "app". They check that instance ids are
 * fetched only with ANALYTICS_STORAGE consent, that replies and default parameters go to a remote
 * service, and that defaults are stored as JSON rows. They also check that events pass per-app
 * engines, properties are set and deleted, jobs finish, and the install referrer is asked over a
 * Binder. Failure paths are confirmed through log lines under the FA tag.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.b_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.w0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import q4.a2_2;
import q4.c3_2;
import q4.g_2;
import q4.p3_2;
import q4.p_2;
import q4.q_2;
import q4.r3_2;
import q4.w1_2;
import q4.w3_2;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTasksTest {
    /**
     * JUnit creates a new test instance for each method, so these fields are fresh per test.
     * Because service wraps scion and handler wraps service, every runnable in a test shares one
     * state.
     */
    final w1_2 scion = new w1_2();
    final p3_2 service = new p3_2(this.scion);
    final a2_2 handler = new a2_2(this.service);
    final w3_2 metadata = new w3_2("app", "gmp");

    /**
     * A remote stub whose o1 and B0 both throw RemoteException("down"), used to drive the failure
     * paths.
     */
    static q4.w0_2 failingService() {
        return new q4.w0_2("id") {
            @Override
            public String o1(w3_2 metadata) throws RemoteException {
                throw new RemoteException("down");
            }

            @Override
            public void B0(Bundle params, w3_2 metadata) throws RemoteException {
                throw new RemoteException("down");
            }
        };
    }

    static boolean logged(String text) {
        return ShadowLog.getLogsForTag("FA").stream().anyMatch(log -> log.msg.contains(text));
    }

    @Test
    public void kind22SetsTheIdOnlyWithConsentAndAlwaysNotifies() throws Exception {
        AtomicReference<String> id = new AtomicReference<>("old");
        // The waiter blocks on id's monitor, and the test asserts that it ends, so kind 22 must
        // notify id even when consent is missing.
        Thread waiter = new Thread(() -> {
            synchronized (id) {
                try {
                    id.wait();
                } catch (InterruptedException e) {
                }
            }
        });
        waiter.start();
        // Spins until the waiter is really waiting; a notify sent before the wait would be lost
        // and join would time out.
        while (waiter.getState() != Thread.State.WAITING) {
            Thread.sleep(5);
        }
        c3_2 client = new c3_2(this.scion, null);
        // Without consent, both id and scion.H.y must end null.
        new TaskRunnable(client, id, this.metadata, 22).run();
        waiter.join(2000);
        assertFalse(waiter.isAlive());
        assertNull(id.get());
        assertNull(this.scion.H.y.get());

        this.scion.z.consent.granted.add(g_2.ANALYTICS_STORAGE);
        // With consent but no service on the client, the lookup fails and logs. With the failing
        // stub, id ends null. With a working stub, "instance" reaches id, scion.H.y and scion.z.x,
        // and serviceUses ends at 1.
        new TaskRunnable(client, id, this.metadata, 22).run();
        assertTrue(logged("Failed to get app instance id"));
        client.v = failingService();
        new TaskRunnable(client, id, this.metadata, 22).run();
        assertNull(id.get());
        client.v = new q4.w0_2("instance");
        new TaskRunnable(client, id, this.metadata, 22).run();
        assertEquals("instance", id.get());
        assertEquals("instance", this.scion.H.y.get());
        assertEquals("instance", this.scion.z.x.value);
        assertEquals(1, client.serviceUses);
    }

    @Test
    public void kind23AlwaysRepliesAndKind24SendsTheDefaults() {
        c3_2 client = new c3_2(this.scion, new q4.w0_2("instance"));
        List<String> replies = new ArrayList<>();
        // Step 0 has no consent, step 1 has consent and a working service, step 2 a failing
        // service and step 3 none. Every step must still leave a reply, with r holding the id only
        // at step 1.
        for (int step = 0; step < 4; step++) {
            if (step == 1) {
                this.scion.z.consent.granted.add(g_2.ANALYTICS_STORAGE);
            }
            client.v = step == 2 ? failingService() : step == 3 ? null : new q4.w0_2("instance");
            l0_2 receiver = new l0_2();
            new TaskRunnable(client, this.metadata, receiver, 23).run();
            replies.add(receiver.reply.getString("r"));
        }
        assertEquals(java.util.Arrays.asList(null, "instance", null, null), replies);
        assertEquals("instance", this.scion.z.x.value);

        Bundle defaults = new Bundle();
        // This first run still has step 3's null service, so it only logs. A fresh remote then
        // receives the very bundle and metadata, and the last run with the failing stub must not
        // throw.
        new TaskRunnable(client, this.metadata, defaults, 24).run();
        assertTrue(logged("Failed to send default event parameters to service"));
        q4.w0_2 remote = new q4.w0_2("instance");
        client.v = remote;
        new TaskRunnable(client, this.metadata, defaults, 24).run();
        assertSame(defaults, remote.defaultEventParameters);
        assertSame(this.metadata, remote.defaultEventMetadata);
        client.v = failingService();
        new TaskRunnable(client, this.metadata, defaults, 24).run();
    }

    @Test
    public void kind17StoresTheConvertedDefaultsForTheApp() throws Exception {
        Bundle params = new Bundle();
        params.putInt("count", 3);
        params.putString("level", "hard");
        params.putBoolean("flag", true);
        // The null key and the boolean value are expected to be rejected with log lines, while the
        // caller's bundle keeps all four entries.
        params.putString(null, "nameless");
        new TaskRunnable(params, this.handler, "app", 17).run();
        assertEquals(4, params.size());
        params.remove("level");
        // After level is removed, the second run replaces the first: one row remains for app,
        // holding only count 3 with timestamp 0.
        new TaskRunnable(params, this.handler, "app", 17).run();
        try (Cursor row = this.service.u.E().rawQuery("SELECT parameters FROM default_event_params WHERE app_id = ?",
                new String[] {"app"})) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            JSONObject stored = new JSONObject(new String(row.getBlob(0), "UTF-8"));
            assertEquals(0L, stored.getLong("timestamp"));
            assertEquals("{\"count\":3}", stored.getJSONObject("params").toString());
        }
        assertTrue(logged("Param name can't be null"));
        assertTrue(logged("Param value can't be null: flag"));
    }

    static q_2 event(String name, String key, String value) {
        Bundle params = new Bundle();
        params.putString(key, value);
        return new q_2(name, new p_2(params), "app", 1L);
    }

    List<String> loggedNames() {
        List<String> names = new ArrayList<>();
        for (Object[] entry : this.service.logged) {
            assertSame(this.metadata, entry[1]);
            // Joins each event's name with its k parameter, so _e with k edited reads _eedited,
            // and an event without k reads as its bare name.
            names.add(((q_2) entry[0]).s + ((q_2) entry[0]).t.s.getString("k", ""));
        }
        this.service.logged.clear();
        return names;
    }

    // An engine that edits the event's "k" to "edited" and creates one "_new" event.
    static class EditingEngine extends g0_2 {
        @Override
        public boolean b(b_2 event) throws w0_2 {
            super.b(event);
            // Edits a copy, leaving the incoming event's map as it was.
            HashMap params = new HashMap(event.c);
            params.put("k", "edited");
            this.c.u = new b_2(event.a, event.b, params);
            this.c.v.add(new b_2("_new", 2L, new HashMap()));
            return true;
        }
    }

    @Test
    public void kind19FiltersReferrerCampaignsAndRunsTheEventEngine() {
        // The campaign whose _cis is "referrer API" must read _cmpx, while the other reads _cmp.
        new TaskRunnable(this.handler, event("_cmp", "_cis", "referrer API"), this.metadata, 19).run();
        new TaskRunnable(this.handler, event("_cmp", "_cis", "other"), this.metadata, 19).run();
        assertEquals(List.of("_cmpx", "_cmp"), loggedNames());

        // Once app is configured, the plain event is logged as passed, both without an engine and
        // with a base engine in B.
        this.service.s.configured.add("app");
        q_2 plain = event("_e", "k", "v");
        new TaskRunnable(this.handler, plain, this.metadata, 19).run();
        this.service.s.B.put("app", new g0_2());
        new TaskRunnable(this.handler, plain, this.metadata, 19).run();
        assertSame(plain, this.service.logged.get(1)[0]);
        assertEquals(List.of("_ev", "_ev"), loggedNames());

        // The editing engine's result replaces the event, and the event it creates is logged after
        // it.
        this.service.s.B.put("app", new EditingEngine());
        new TaskRunnable(this.handler, plain, this.metadata, 19).run();
        assertEquals(List.of("_eedited", "_new"), loggedNames());

        // An engine that throws or returns false leaves only the original event logged.
        for (boolean throwing : new boolean[] {true, false}) {
            this.service.s.B.put("app", new g0_2() {
                @Override
                public boolean b(b_2 event) throws w0_2 {
                    if (throwing) {
                        throw new w0_2("broken");
                    }
                    return false;
                }
            });
            new TaskRunnable(this.handler, plain, this.metadata, 19).run();
            assertEquals(List.of("_ev"), loggedNames());
        }
        // Kind 20 logs the event with the app id string in place of the metadata.
        new TaskRunnable(this.handler, plain, "app", 20).run();
        assertSame(plain, this.service.logged.get(0)[0]);
        assertEquals("app", this.service.logged.get(0)[1]);
    }

    @Test
    public void kinds21And18SetOrDeletePropertiesAndKind25FinishesTheJob() {
        // Kinds 21 and 18 each store tier as gold; sending the same name with a null value deletes
        // it from each map.
        new TaskRunnable(this.handler, new r3_2("tier", "gold"), this.metadata, 21).run();
        q4.c_2 conditional = new q4.c_2(new r3_2("tier", "gold"));
        new TaskRunnable(this.handler, conditional, this.metadata, 18).run();
        assertEquals(Map.of("tier", "gold"), this.service.userProperties);
        assertEquals(Map.of("tier", conditional), this.service.conditionalProperties);
        new TaskRunnable(this.handler, new r3_2("tier", null), this.metadata, 21).run();
        new TaskRunnable(this.handler, new q4.c_2(new r3_2("tier", null)), this.metadata, 18).run();
        assertTrue(this.service.userProperties.isEmpty() && this.service.conditionalProperties.isEmpty());

        q4.f3_2 jobs = new q4.f3_2();
        // Kind 25 must finish exactly one job and log the processed-upload line.
        new TaskRunnable(null, new t1.f_2(jobs), this.scion.A, 25).run();
        assertEquals(1, jobs.finished.size());
        assertTrue(logged("processed last upload request"));
    }

    @Test
    public void kind16SendsThePackageThroughTheBinderAndAlwaysThrows() {
        List<String> packages = new ArrayList<>();
        // In both cases the binder receives the package name once. A reply of 0 logs a null
        // response and a thrown reply logs binder died, and the runnable then throws "Unexpected
        // call on client side" either way.
        for (boolean replies : new boolean[] {true, false}) {
            Binder binder = new Binder() {
                @Override
                protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                    data.enforceInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                    assertEquals(1, data.readInt());
                    packages.add(Bundle.CREATOR.createFromParcel(data).getString("package_name"));
                    if (replies) {
                        reply.writeNoException();
                        reply.writeInt(0);
                    } else {
                        reply.writeException(new IllegalStateException("binder died"));
                    }
                    return true;
                }
            };
            try {
                new TaskRunnable(new q4.l1_2(new q4.m1_2(this.scion), "com.example"), new a0_2(binder), null, 16).run();
                fail();
            } catch (IllegalStateException e) {
                assertEquals("Unexpected call on client side", e.getMessage());
            }
        }
        assertEquals(List.of("com.example", "com.example"), packages);
        assertTrue(logged("Install Referrer Service returned a null response"));
        assertTrue(logged("binder died"));
    }
}
