/*
 * Callback interface that receives one DispatchTask through its single deliver method.
 */
package unnamed;

public interface RewardListener {
    void deliver(DispatchTask task);
}
