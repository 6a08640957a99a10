/*
 * Callback receiving a label, status text, advice text and an int index.
 */
package dsfx.bd.callback;

public interface AnalysisListener {
	public void onLabelChanged(String label);

	public void onStatusReady(String status);

	public void onAdviceReady(String advice);

	public void onIndexChanged(int index);
}
