// Stands in for a class of the app-attestation SDK (`com.ralrarex.approovsdk`, obfuscated package `pv`) that its
// vendored `Approov` returns; the SDK's engine is not in the tree.
package pv;

import java.util.ArrayList;
import java.util.List;

/** The accessibility tracker: the accessibility services seen while the app ran. */
public final class a {
    private final List<String> services = new ArrayList<>();

    public synchronized void a(String service) {
        if (!services.contains(service)) {
            services.add(service);
        }
    }

    public synchronized List<String> a() {
        return new ArrayList<>(services);
    }
}
