// Stands in for the work library's execution listener: records the last execution it is told of.
package t1;

public class a_2 {
    public String id;
    public Boolean needsReschedule;

    public void a(String id, boolean needsReschedule) {
        this.id = id;
        this.needsReschedule = needsReschedule;
    }
}
