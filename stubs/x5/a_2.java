// Stands in for the consent library's consent status.
package x5;

public enum a_2 {
    REQUIRED,
    NOT_REQUIRED
}
