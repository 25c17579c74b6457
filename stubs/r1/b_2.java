// Stand-in for the mobile ads SDK's initialization status.
package r1;

public class b_2 {
}
