// Stand-in for the ads SDK's initialization status.
package i1;

public class b_2 {
}
