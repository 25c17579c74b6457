// Stand-in for the mobile ads SDK's ad error; the stand-ins succeed, so none is made.
package l1;

public class a_2 {
}
