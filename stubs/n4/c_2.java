// Stands in for the consent library's application component.
package n4;

public class c_2 {
}
