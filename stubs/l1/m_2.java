// Stand-in for the mobile ads SDK's load error.
package l1;

public class m_2 extends a_2 {
}
