/*
 * A callback with an argument-free onReady and an onResult that carries a SyhPayload.
 */
package unnamed;

import com.syvetor.basis.componentprovider.syh.bean.SyhPayload;

public interface ResultListener {
    void onReady();
    void onResult(SyhPayload payload);
}
