/*
 * Callback reporting a float value tagged with an int type code.
 */
package dsfx.bd.callback;

public interface ValueListener {

	public void onValueChanged(int type, float value);

}
