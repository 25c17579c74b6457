// Stand-in for the mobile ads SDK's listener that hears initialization complete.
package r1;

public interface c_2 {

    void a(b_2 initializationStatus);
}
