// Stands in for the consent library's form resources.
package n4;

public class k_2 {
}
