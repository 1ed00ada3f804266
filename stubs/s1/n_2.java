// Stands in for the work library's worker result.
package s1;

public class n_2 {
    public final String outcome;

    public n_2(String outcome) {
        this.outcome = outcome;
    }

    @Override
    public final String toString() {
        return this.outcome;
    }
}
