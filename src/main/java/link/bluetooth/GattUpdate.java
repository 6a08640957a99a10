/*
 * One-method interface; an implementation returns a GattOperation on each update call.
 */
package link.bluetooth;

/**
 * Supplies the next operation that GattOperationQueue.update enqueues.
 */
public interface GattUpdate {

	GattOperation update();

}
