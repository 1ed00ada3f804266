// Stands in for the ads library's lifecycle target.
package a4;

public class d0_2 {
}
