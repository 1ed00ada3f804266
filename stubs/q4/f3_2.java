// Stands in for the analytics library's job service: records the jobs it finished.
package q4;

import android.app.job.JobParameters;

import java.util.ArrayList;

public class f3_2 {
    public final ArrayList<JobParameters> finished = new ArrayList<>();

    public void c(JobParameters params) {
        this.finished.add(params);
    }
}
