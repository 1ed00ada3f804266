package androidx.activity;

import f2.b_2;

/**
 * Runs after a task, chosen by {@code kind}: 24 tells the consent listener that consent info was
 * updated, 29 tells the user where the skin was saved.
 */
public final class FollowUpRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public FollowUpRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds other than 24 and 29 do nothing. Kind 29 passes target on to UiTaskRunnable kind
        // 2, which casts it to TaskRunnable.
        switch (this.kind) {
            case 24: {
                ((b_2) this.target).a();
                break;
            }
            case 29: {
                new w6.UiTaskRunnable(2, this.target).run();
                break;
            }
        }
    }
}
