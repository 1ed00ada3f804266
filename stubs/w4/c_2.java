// Stands in for the ads library's ad view delegate.
package w4;

public class c_2 {
}
