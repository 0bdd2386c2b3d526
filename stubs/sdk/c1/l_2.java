// Stand-in for the ads SDK's load error.
package c1;

public class l_2 extends a_2 {
}
