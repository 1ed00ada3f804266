// Stands in for the work library's runtime extras.
package androidx.activity.result;

public class c_2 {
}
