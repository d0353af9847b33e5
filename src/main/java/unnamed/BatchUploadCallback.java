/*
 * Callback that receives one boolean result once batches are uploaded.
 */
package unnamed;

public interface BatchUploadCallback {
    void onBatchesUploaded(boolean success);
}
