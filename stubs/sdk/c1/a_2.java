// Stand-in for the ads SDK's ad error.
package c1;

public class a_2 {
}
