// Stands in for the consent library's consent form.
package n4;

public class i_2 {
    public final c_2 component;
    public final k_2 resources;
    public boolean l;

    public i_2(c_2 component, k_2 resources) {
        this.component = component;
        this.resources = resources;
    }
}
