// Stand-in for Google Play services' task failure listener.
package p3;

public interface e_2 {
    void d(Exception e);
}
