// Stand-in for Room's Migration under the name the first commit uses.
package u0;

public abstract class b_2 {
}
