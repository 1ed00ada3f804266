package w6;

import android.app.Activity;
import android.widget.Toast;

import app.tasks.TaskRunnable;

import com.sugash.dreamsugash.MainActivity;

/**
 * Runs on the UI thread after a task, chosen by {@code kind}: 2 tells the user where the skin was
 * saved.
 */
public final class UiTaskRunnable implements Runnable {
    public final int kind;
    public final Object task;

    public UiTaskRunnable(int kind, Object task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2: {
                // first must hold an Activity, which supplies both the toast context and the
                // string.
                Activity activity = (Activity) ((TaskRunnable) this.task).first;
                // This always reports custom.png in skinFolder, whatever URL was downloaded.
                String path = MainActivity.skinFolder + "/custom.png";
                Toast.makeText(activity, activity.getString(com.sugash.dreamskinsminecraft.R.string.saved_to, path), Toast.LENGTH_LONG).show();
                break;
            }
        }
    }
}
