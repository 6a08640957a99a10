/*
 * Extends Robolectric's runner with two steps around each test, both called through the sandbox's
 * own copy of Backend. beforeTest starts the backend before the base class sets up the test, and
 * afterTest runs Backend.settle before the base class tears it down. The sandbox is kept in a
 * field between the two steps.
 */
package com.jalnenia.healthbutler.testutil;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric runner that starts the backend stand-in (through {@link Backend}, inside the test's
 * sandbox) before the manifest's Application is created, so that what App.onCreate sends already
 * reaches it, as on a phone whose server is up. After each test it lets the requests that the test's
 * screens left running finish, so that their replies don't reach the next test.
 */
public class BackendTestRunner extends RobolectricTestRunner {

	public BackendTestRunner(Class<?> testClass) throws InitializationError {
		super(testClass);
	}

	/**
	 * Kept from beforeTest because afterTest is not given the sandbox.
	 */
	private Sandbox sandbox;

	@Override
	protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
		this.sandbox = sandbox;
		// The call goes through the sandbox's copy of Backend, because the test code sees that
		// copy's static server; it comes before super.beforeTest, which creates the Application.
		sandbox.bootstrappedClass(Backend.class).getMethod("start").invoke(null);
		super.beforeTest(sandbox, method, bootstrappedMethod);
	}

	@Override
	protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
		try {
			// settle runs before the base teardown, so that the work of screens still running
			// finishes inside this test.
			sandbox.bootstrappedClass(Backend.class).getMethod("settle").invoke(null);
		} catch (ReflectiveOperationException e) {
			// The reflective call on a method that is known to exist is rethrown unchecked,
			// because afterTest declares no checked exception.
			throw new IllegalStateException(e);
		}
		super.afterTest(method, bootstrappedMethod);
	}
}
