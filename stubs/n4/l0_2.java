// Stands in for the consent library's provider.
package n4;

public interface l0_2 {
    Object h();
}
