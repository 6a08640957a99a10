package com.jalnenia.healthbutler.testutil;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric runner that starts the backend stand-in (through {@link Backend}, inside the test's
 * sandbox) before the manifest's Application is created, so that what App.onCreate sends already
 * reaches it, as on a phone whose server is up.
 */
public class BackendTestRunner extends RobolectricTestRunner {

	public BackendTestRunner(Class<?> testClass) throws InitializationError {
		super(testClass);
	}

	@Override
	protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
		sandbox.bootstrappedClass(Backend.class).getMethod("start").invoke(null);
		super.beforeTest(sandbox, method, bootstrappedMethod);
	}
}
