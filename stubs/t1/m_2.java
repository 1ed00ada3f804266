// Stands in for the work library's WorkerWrapper: its spec, worker, future and result.
package t1;

import b2.j_2;

import s1.n_2;

import y5.a_2;

public class m_2 {
    public static final String L = "WorkerWrapper";
    public final j_2 w;
    public final Worker x;
    public a_2 J;
    public n_2 z;
    public boolean finished;

    public m_2(j_2 spec, Worker worker) {
        this.w = spec;
        this.x = worker;
    }

    public void c() {
        this.finished = true;
    }

    // Stands in for ListenableWorker: its work ends in the result it was given.
    public static class Worker {
        public final n_2 result;

        public Worker(n_2 result) {
            this.result = result;
        }

        public a_2 startWork() {
            a_2 future = new a_2();
            future.complete(this.result);
            return future;
        }
    }
}
