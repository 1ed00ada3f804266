/*
 * Robolectric tests that build a TaskRunnable from two or three objects plus an integer kind, run
 * it on the test thread and check what each kind did to the stub objects it was given. Kinds 7 and
 * 6 use the work stubs, kinds 5 to 3 use futures and listeners, and kinds 2 to 0 use a handler, a
 * consumer and a typeface target. After each kind 2 run, the test idles the main looper so
 * anything posted to the handler runs before the asserts.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import s1.n_2;

@RunWith(RobolectricTestRunner.class)
public class WorkTasksTest {
    @Test
    public void kind7StartsWorkAndKind6TracksOnlySpecsWithConstraints() {
        t1.k_2 workManager = new t1.k_2();
        androidx.activity.result.c_2 extras = new androidx.activity.result.c_2();
        // Kind 7 should record the extras under the id in the stub work manager's started map.
        new TaskRunnable(extras, workManager, "id", 7).run();
        assertEquals(Map.of("id", extras), workManager.o.started);

        WorkDatabase database = new WorkDatabase();
        b2.j_2 constrained = new b2.j_2("SyncWorker");
        constrained.constraints.add("network");
        database.n().put("a", constrained);
        database.n().put("b", new b2.j_2("PlainWorker"));
        a2.c_2 processor = new a2.c_2();
        // Spec a has a constraint, b has none, and missing has no row, so the database stub's h
        // returns null for it. Only a should reach the processor.
        for (String id : new String[] {"a", "b", "missing"}) {
            new TaskRunnable(processor, database, id, 6).run();
        }
        assertEquals(Map.of("a", constrained), processor.x);
        // The tracker's c clears its list before adding, so this checks the set it was given at
        // its last call, not everything it was ever given.
        assertEquals(List.of(constrained), processor.z.tracked);
    }

    @Test
    public void kind5StoresOnlyAResultAndAlwaysFinishes() {
        n_2 success = new n_2("SUCCESS");
        d2.j_2 done = new d2.j_2();
        done.complete(success);
        d2.j_2 empty = new d2.j_2();
        empty.complete(null);
        d2.j_2 cancelled = new d2.j_2();
        cancelled.cancel(true);
        d2.j_2 failed = new d2.j_2();
        failed.j(new RuntimeException("boom"));
        // These are the four ways a future can end: a value, a null value, cancellation and an
        // exception. Only the first result should be stored, but every run must mark the wrapper
        // finished.
        for (d2.j_2 future : new d2.j_2[] {done, empty, cancelled, failed}) {
            t1.m_2 wrapper = new t1.m_2(new b2.j_2("W"), null);
            new TaskRunnable(wrapper, future, "work", 5).run();
            assertTrue(wrapper.finished);
            assertSame(future == done ? success : null, wrapper.z);
        }
    }

    @Test
    public void kind4StartsWorkAfterTheFutureOrFails() throws Exception {
        n_2 result = new n_2("SUCCESS");
        t1.m_2 wrapper = new t1.m_2(new b2.j_2("W"), new t1.m_2.Worker(result));
        y5.a_2 ready = new y5.a_2();
        ready.complete(null);
        d2.j_2 settable = new d2.j_2();
        // Kind 4 gets the wrapper, a future to wait on and the settable future that should receive
        // the worker's result once the wait future completes.
        new TaskRunnable(wrapper, ready, settable, 4).run();
        assertSame(result, settable.get());

        y5.a_2 broken = new y5.a_2();
        broken.completeExceptionally(new IllegalStateException());
        d2.j_2 failing = new d2.j_2();
        // When the wait future fails, the settable future must end exceptionally instead of
        // holding a result.
        new TaskRunnable(wrapper, broken, failing, 4).run();
        assertTrue(failing.isCompletedExceptionally());
    }

    @Test
    public void kind3TellsTheListenerTrueWhenTheFutureFails() {
        t1.a_2 listener = new t1.a_2();
        y5.a_2 answered = new y5.a_2();
        answered.complete(false);
        new TaskRunnable(answered, listener, "id", 3).run();
        assertEquals(false, listener.needsReschedule);
        y5.a_2 failed = new y5.a_2();
        failed.completeExceptionally(new RuntimeException());
        // When the future fails there is no answer, so the listener should get this id with
        // needsReschedule set to true.
        new TaskRunnable(failed, listener, "id2", 3).run();
        assertEquals("id2", listener.id);
        assertEquals(true, listener.needsReschedule);
    }

    @Test
    public void kinds2And1HandTheResultToTheConsumerAndKind0TheTypeface() {
        Handler handler = new Handler(Looper.getMainLooper());
        AtomicReference<Object> value = new AtomicReference<>();
        k0.a_2 consumer = value::set;
        new TaskRunnable(handler, (Callable) () -> "value", consumer, 2).run();
        // Idling the main looper runs whatever was posted to the handler, so the consumer has been
        // called before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("value", value.get());
        new TaskRunnable(handler, (Callable) () -> {
            throw new Exception();
        }, consumer, 2).run();
        shadowOf(Looper.getMainLooper()).idle();
        // A throwing callable should deliver null, which overwrites the value left by the first
        // run.
        assertNull(value.get());

        n4.u_2 target = new n4.u_2();
        new TaskRunnable(null, new c2.g_2(target), Typeface.DEFAULT_BOLD, 0).run();
        assertSame(Typeface.DEFAULT_BOLD, target.typeface);
        // A holder whose target is null must not throw; this run asserts nothing else.
        new TaskRunnable(null, new c2.g_2(null), Typeface.DEFAULT, 0).run();
    }
}
