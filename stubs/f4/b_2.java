// Stand-in for the consent SDK's listener that hears the consent form dismissed, with a null error
// when none occurred.
package f4;

public interface b_2 {

    void a(e_2 formError);
}
