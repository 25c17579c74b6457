// Stand-in for the mobile ads SDK's banner listener: e(), the load failed; g(), the ad loaded.
package l1;

public abstract class c_2 {

    public void e(m_2 loadAdError) {
    }

    public void g() {
    }
}
