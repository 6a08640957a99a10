/*
 * Callback delivering either a text result or an error message string.
 */
package dsfx.bd.callback;

public interface TextResultListener {

	void onResult(String text);

	void onError(String e);

}
