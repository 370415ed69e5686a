// Stand-in for Room's AutoClosingRoomOpenHelper under the name the app's code uses; no helper here
// closes itself.
package t0;

public class b_2 {
}
