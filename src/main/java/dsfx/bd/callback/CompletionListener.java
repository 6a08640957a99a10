/*
 * Single no-argument callback signalling that some work has finished.
 */
package dsfx.bd.callback;

public interface CompletionListener {

	public void onFinished();

}
