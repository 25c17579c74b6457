// Stand-in for the mobile ads SDK's full-screen content callback: b() dismissed, c() failed to show,
// e() showed.
package l1;

public interface l_2 {

    void b();

    void c(a_2 adError);

    void e();
}
